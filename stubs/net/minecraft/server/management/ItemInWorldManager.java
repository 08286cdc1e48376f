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
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    /** The block being dug while the button is held ({x, y, z}, null when none) and how far it is dug. */
    private int[] digging;
    private float dug;

    public ItemInWorldManager(World world) { this.field_73092_a = world; }

    /** Left-click on a block: Forge's event; in creative the block breaks at once, else it learns it was clicked and digging starts. */
    public void func_73074_a(int x, int y, int z, int side) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(field_73090_b, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, x, y, z, side, field_73092_a))) return;
        if (field_73090_b.field_71075_bZ.field_75098_d) {
            func_73084_b(x, y, z);
            return;
        }
        field_73092_a.func_147439_a(x, y, z).func_149699_a(field_73092_a, x, y, z, field_73090_b);
        digging = new int[] { x, y, z };
        dug = 0.0F;
        if (strength() >= 1.0F) func_73075_a();
    }

    /** Each tick the button is held the block is dug by its relative hardness; at 1 it breaks. */
    public void func_73075_a() {
        if (digging == null || (dug += strength()) < 1.0F) return;
        int[] at = digging;
        digging = null;
        func_73084_b(at[0], at[1], at[2]);
    }

    /** The button is let go: digging stops. */
    public void func_73073_c(int x, int y, int z) { digging = null; }

    /** The held item's dig speed over the block's hardness, over 30 (a block of hardness below 0 never breaks). */
    private float strength() {
        Block block = field_73092_a.func_147439_a(digging[0], digging[1], digging[2]);
        float hardness = block.func_149712_f(field_73092_a, digging[0], digging[1], digging[2]);
        ItemStack held = field_73090_b.func_71045_bC();
        // Always over 30 with only the item's speed here; the host divides by 100 when the block
        // can't be harvested and uses the player's break speed.
        return hardness < 0.0F ? 0.0F : (held == null ? 1.0F : held.func_77973_b().func_150893_a(held, block)) / hardness / 30.0F;
    }

    /** The block is broken: Forge's BreakEvent, then, unless it is cancelled, the block goes and then drops what it drops (not in creative). */
    public boolean func_73084_b(int x, int y, int z) {
        Block block = field_73092_a.func_147439_a(x, y, z);
        int meta = field_73092_a.func_72805_g(x, y, z);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, field_73092_a, block, meta, field_73090_b))) return false;
        // Drops here need only a non-creative player; the host also needs the player able to
        // harvest the block, and it wears the held item.
        boolean harvest = !field_73090_b.field_71075_bZ.field_75098_d;
        boolean removed = block.removedByPlayer(field_73092_a, field_73090_b, x, y, z, harvest);
        if (removed && harvest) block.func_149636_a(field_73092_a, field_73090_b, x, y, z, meta);
        return removed;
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
        if (stack == null || event.useItem == Event.Result.DENY
                || !stack.func_77943_a(player, world, x, y, z, side, hx, hy, hz)) return false;
        if (stack.field_77994_a <= 0) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        return true;
    }
}
