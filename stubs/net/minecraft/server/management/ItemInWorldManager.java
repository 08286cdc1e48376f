// Stand-in for the host: only the members this mod calls.
package net.minecraft.server.management;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ItemInWorldManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public ItemInWorldManager(World world) { this.field_73092_a = world; }

    /** Left-click on a block: Forge's event, then the block learns it was clicked. */
    public void func_73074_a(int x, int y, int z, int side) {
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(field_73090_b, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, x, y, z, side, field_73092_a)))
            field_73092_a.func_147439_a(x, y, z).func_149699_a(field_73092_a, x, y, z, field_73090_b);
    }

    /** Right-click in the air: Forge's event, then the held item's use; its result goes back in the hand. */
    public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack) {
        if (stack == null || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, world))) return false;
        int size = stack.field_77994_a, meta = stack.func_77960_j();
        ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
        if (result == stack && result.field_77994_a == size && result.func_77988_m() <= 0 && result.func_77960_j() == meta) return false;
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result == null || result.field_77994_a == 0 ? null : result;
        return true;
    }

    /** Right-click on a block: Forge's event, the held item's use before the block (Forge), then the block's own action, else the held item's use. */
    public boolean func_73078_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hx, float hy, float hz) {
        PlayerInteractEvent event = new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, world);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (stack != null && stack.func_77973_b().onItemUseFirst(stack, player, world, x, y, z, side, hx, hy, hz)) return true;
        Block block = world.func_147439_a(x, y, z);
        if (event.useBlock != Event.Result.DENY && (!player.func_70093_af() || stack == null) && block.func_149727_a(world, x, y, z, player, side, hx, hy, hz)) return true;
        if (stack == null || event.useItem == Event.Result.DENY || !stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hx, hy, hz)) return false;
        if (stack.field_77994_a <= 0) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        return true;
    }
}
