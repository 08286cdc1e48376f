// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.effect;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A bolt that lives for a few ticks; it sets no fire and deals no damage here. */
public class EntityLightningBolt extends EntityWeatherEffect {
    private int lightningState = 2;

    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (--lightningState < 0) func_70106_y();
    }

    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound tag) {}
    protected void func_70014_b(NBTTagCompound tag) {}
}
