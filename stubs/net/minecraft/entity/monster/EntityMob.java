// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) { super(world); }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /** The nearest player within 16 blocks that can be hurt and is in sight. */
    protected Entity func_70782_k() {
        EntityPlayer player = field_70170_p.func_72856_b(this, 16.0D);
        return player != null && func_70685_l(player) ? player : null;
    }

    /** A hit taken makes its attacker the target. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!super.func_70097_a(source, amount)) return false;
        Entity attacker = source.func_76346_g();
        if (field_70153_n != attacker && field_70154_o != attacker && attacker != this)
            field_70789_a = attacker;
        return true;
    }

    /** A melee hit: the mob's attack damage as mob damage. */
    public boolean func_70652_k(Entity target) {
        // No enchantment damage, knockback or fire here, unlike Minecraft's melee hit.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    /** Hits a target nearer than 2 blocks, boxes overlapping in height, once attack time is out. */
    protected void func_70785_a(Entity target, float distance) {
        if (field_70724_aR <= 0 && distance < 2.0F
                && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b
                && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e) {
            field_70724_aR = 20;
            func_70652_k(target);
        }
    }
}
