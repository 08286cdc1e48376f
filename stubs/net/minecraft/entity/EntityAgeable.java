// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) { super(world); }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public boolean func_70085_c(EntityPlayer player) { return false; }
    /**
     * Vanilla keeps the age in data watcher slot 12 so clients see it; here it is a plain field.
     */
    public int func_70874_b() { return growingAge; }
    public void func_70873_a(int age) { growingAge = age; }
    public boolean func_70631_g_() { return growingAge < 0; }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Age", growingAge);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        growingAge = tag.func_74762_e("Age");
    }
}
