// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase target, float power);
}
