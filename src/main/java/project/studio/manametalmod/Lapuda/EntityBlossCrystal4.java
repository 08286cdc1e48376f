/*
 * A fixed crystal entity used in the BossRuneGiant fight. It cannot move, jump, be pushed or take
 * collisions, and its maximum health is one billion. It ignores damage from BossRuneGiant and
 * gravity damage. A player hit with the RuneSword sets its health to zero. While it dies, it makes
 * a fake explosion nearby and clears all potion effects from any BossRuneGiant within 64 blocks.
 * It calls a lightning bolt onto itself on its first living tick.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;

public class EntityBlossCrystal4 extends EntityCreature implements IEntityAdditionalSpawnData,IBlossCrystal{
	/**
	 * Kept only in memory and set on the first living update, so each new instance calls one
	 * lightning bolt.
	 */
	boolean isfire;
	
	public EntityBlossCrystal4(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae=false;
		this.field_70138_W=0.0F;
		this.field_70145_X=false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Damage caused by the rune giant is refused before any other check.
		if(source.func_76346_g()!=null&&source.func_76346_g() instanceof BossRuneGiant){
			return false;
		}
		// Gravity damage is refused whether the source is the shared instance or just has the same
		// damage type string.
		if(source!=AttackType.GravityDamage&&!source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)){
			if(source.func_76346_g()!=null&&source.func_76346_g() instanceof EntityPlayer){
				EntityPlayer player=(EntityPlayer) source.func_76346_g();
				ItemStack item=player.func_71045_bC();
				if(item!=null&&item.func_77973_b()==LapudaCore.RuneSword){
					this.func_70606_j(0F);
					// Each axis gets nextInt(3) - nextInt(3), an offset from -2 to 2. For example,
					// 2 - 0 puts the blast two blocks along x.
					MMM.fakeExplosion(field_70170_p,
							(int)field_70165_t+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3),
							(int)field_70163_u+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3),
							(int)field_70161_v+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3),
							1, 1.0F, false);
				}
			}
			// Other allowed damage also goes to super, so the normal hurt handling still runs
			// after a sword hit has set health to zero.
			return super.func_70097_a(source, damage);
		}
		return false;
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if(!isfire){
			isfire=true;
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
		}
	}
	
	@Override
	protected void func_70609_aI() {
		MMM.fakeExplosion(field_70170_p,
				(int)field_70165_t+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3),
				(int)field_70163_u+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3),
				(int)field_70161_v+field_70170_p.field_73012_v.nextInt(3)-field_70170_p.field_73012_v.nextInt(3),
				1, 1.0F, false);
		List<Entity> list=MMM.findEntity(this, 64);
		if(!list.isEmpty()){
			for(int s=0;s<list.size();s++){
				// The check is on the exact class, so subclasses of BossRuneGiant are not
				// affected.
				if(list.get(s).getClass()==BossRuneGiant.class){
					BossRuneGiant boss=(BossRuneGiant)list.get(s);
					// Clears the boss's active potion effects and then the mod's own effect store.
					boss.func_70674_bp();
					PotionEffectM3.clear(boss);
				}
			}
		}
		super.func_70609_aI();
	}
	
	@Override
	protected void func_70670_a(PotionEffect effect) {}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health is set so high that ordinary hits barely matter. The RuneSword path is the
		// practical way to kill it, and a knockback resistance of 1 keeps it in place.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/**
	 * Movement, jumping, player collision and pushing are all switched off, so the crystal stays
	 * where it spawned.
	 */
	@Override
	public void func_70612_e(float strafe, float forward) {}
	
	@Override
	protected void func_70664_aZ(){}
	
	@Override
	public void func_70100_b_(EntityPlayer player) {}
	
	@Override
	public boolean func_70104_M()  {
		return false;
	}
	
	/**
	 * No extra spawn data is sent, so isfire starts false on each side.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
	}
	
	@Override
	public void readSpawnData(ByteBuf additionalData) {
	}
}
