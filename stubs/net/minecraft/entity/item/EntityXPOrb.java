// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e;

    public EntityXPOrb(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        this(world);
        func_70107_b(x, y, z);
        field_70530_e = value;
    }

    protected void func_70088_a() {}
    /**
     * Writes only Value, while the game's orb also saves Health and Age.
     */
    protected void func_70014_b(NBTTagCompound tag) { tag.func_74777_a("Value", (short) field_70530_e); }
    protected void func_70037_a(NBTTagCompound tag) { field_70530_e = tag.func_74765_d("Value"); }
}
