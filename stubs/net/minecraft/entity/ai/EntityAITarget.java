// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

/** A task choosing the owner's attack target; it keeps the target while it lives within the follow range. */
public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature owner;
    private final boolean checkSight;
    protected EntityLivingBase target;
    private int time, seen;

    public EntityAITarget(EntityCreature entity, boolean checkSight) {
        this.owner = entity;
        this.checkSight = checkSight;
    }

    protected double range() { return owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    /** Alive, not the owner nor a pet's own owner, not a player who cannot be hurt, and in sight when checked. */
    protected boolean suitable(EntityLivingBase t) {
        // Teams and the home area are not checked here, unlike Minecraft.
        return t != null && t != owner && t.func_70089_S() && !(owner instanceof EntityTameable && ((EntityTameable) owner).func_70902_q() == t)
                && !(t instanceof EntityPlayer && ((EntityPlayer) t).field_71075_bZ.field_75102_a) && (!checkSight || owner.func_70685_l(t));
    }

    /** The hurt-by tasks' rule: t becomes the target when its hurt time at is new and t is suitable. */
    protected boolean newHurt(EntityLivingBase t, int at) {
        target = t;
        time = at;
        return at != seen && suitable(t);
    }

    /** The owner tasks' rule for a tamed pet: its owner's attacker (by) or the one its owner last attacked. */
    protected boolean ownerHurt(boolean by) {
        EntityLivingBase o = owner instanceof EntityTameable && ((EntityTameable) owner).func_70909_n() ? ((EntityTameable) owner).func_70902_q() : null;
        return o != null && (by ? newHurt(o.func_70643_av(), o.func_142015_aE()) : newHurt(o.func_110144_aD(), o.func_142013_aG()));
    }

    public boolean func_75253_b() {
        EntityLivingBase t = owner.func_70638_az();
        // Minecraft also drops a target kept out of sight too long when sight is checked; this
        // stub does not.
        return t != null && t.func_70089_S() && owner.func_70068_e(t) <= range() * range();
    }

    public void func_75249_e() {
        seen = time;
        owner.func_70624_b(target);
    }

    public void func_75251_c() { owner.func_70624_b(null); }
}
