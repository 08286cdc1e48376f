// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.minecart.MinecartInteractEvent;

public class EntityMinecartFurnace extends EntityMinecart {
    private int field_94110_c;

    public EntityMinecartFurnace(World world) { super(world); }
    public EntityMinecartFurnace(World world, double x, double y, double z) { super(world, x, y, z); }

    /** Right click: Forge's MinecartInteractEvent first; unless it is cancelled, coal in the hand becomes fuel. */
    public boolean func_130002_c(EntityPlayer player) {
        if (MinecraftForge.EVENT_BUS.post(new MinecartInteractEvent(this, player))) return true;
        ItemStack held = player.func_71045_bC();
        if (held != null && held.func_77973_b() == Items.field_151044_h) {
            // Coal is used up even in creative mode, and the cart gets no push direction from the
            // player, unlike the game.
            if (--held.field_77994_a == 0) player.func_71028_bD();
            field_94110_c += 3600;
        }
        return true;
    }

    protected void func_70014_b(NBTTagCompound tag) { tag.func_74777_a("Fuel", (short) field_94110_c); }
    protected void func_70037_a(NBTTagCompound tag) { field_94110_c = tag.func_74765_d("Fuel"); }
}
