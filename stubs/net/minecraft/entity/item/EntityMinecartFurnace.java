// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityMinecartFurnace extends EntityMinecart {
    private int field_94110_c;

    public EntityMinecartFurnace(World world) { super(world); }
    public EntityMinecartFurnace(World world, double x, double y, double z) { super(world, x, y, z); }

    protected void func_70014_b(NBTTagCompound tag) { tag.func_74777_a("Fuel", (short) field_94110_c); }
    protected void func_70037_a(NBTTagCompound tag) { field_94110_c = tag.func_74765_d("Fuel"); }
}
