/*
 * A stationary summoned turret that finds the first visible living mob within 16 blocks and throws
 * spears at it through ProjectileHelp.doSpearAttack until 1800 ticks have passed. onSummon binds
 * the owner and adds HP to the 100000 base health. The tick method then counts time on the server,
 * searches every 5 ticks while it has no target, and fires once attack_time exceeds speed. Unlike
 * the arrow turret, it reads no static spell and attacks without needing an owner.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.ProjectileHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.ISummoner;

//弩炮
public class EntitySummonCrossbowBig extends EntityTameable implements IEntityAdditionalSpawnData, IFriendly, ISummoner, IEntityData {

	/**
	 * Damage passed to doSpearAttack.
	 */
	public int attack;
	public int LV;
	public int HP;
	public int Penetration;
	public int type = 0;
	/**
	 * Used twice, as the heal period and as the shot threshold. A shot needs attack_time to exceed
	 * it, so 10 means one spear every 11 ticks. It must not be 0, because time % speed would throw
	 * ArithmeticException.
	 */
	public int speed = 10;
	public int speedBig = 7;
	public int PlayerTransfer = 0;

	@Override
	public int getPlayerTransfer() {
		return PlayerTransfer;
	}

	/**
	 * Same setup as the arrow turret but 2.5 tall; the stats arrive only through onSummon.
	 */
	public EntitySummonCrossbowBig(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.50F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	/**
	 * Call once after construction, on the server. The HP modifier adds to the 100000 base, so HP
	 * 200 gives 100200 max health, and health is then filled to that maximum.
	 */
	public void onSummon(int LV, int attack, int HP, EntityPlayer player) {
		this.func_70903_f(true);
		this.func_70778_a(null);
		this.func_70624_b(null);
		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);

		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Gravity damage, and damage from any player or IFriendly source entity, is refused with
		// false. Everything else, including damage with no source entity, goes to the inherited
		// handler.
		if (source == AttackType.GravityDamage || (source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))) {
			return false;
		} else if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof EntityPlayer) {
				return false;
			} else if (source.func_76346_g() instanceof IFriendly) {
				return false;
			}
		}
		return super.func_70097_a(source, damage);
	}

	/**
	 * Kept until it dies or leaves sight; unlike the arrow turret's target, it is never replaced
	 * by an owner-chosen entity.
	 */
	public EntityLivingBase target = null;
	public int attack_time = 0;

	@Override
	public void func_70636_d() {
	}

	@Override
	protected void func_110159_bB() {
		super.func_110159_bB();
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (field_70170_p.field_72995_K) {
			for (int s = 0; s < 3; ++s) {

				float mx = (0.5F - this.field_70146_Z.nextFloat()) / 4.0F;
				float my = (0.5F - this.field_70146_Z.nextFloat()) / 4.0F;
				float mz = (0.5F - this.field_70146_Z.nextFloat()) / 4.0F;

				FXHelp.spawnParticle(this.field_70170_p, Particle.shining, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, mx, my, mz, 0.8F);
			}
		}

		// Outside both side checks, so this heal every speed ticks, 0.05F each time, is evaluated
		// on client and server alike.
		if (time % speed == 0) {
			MMM.healEntity(this, 0.05F);
		}

		if (!field_70170_p.field_72995_K) {

			// time is counted here, on the server only.
			time++;

			// A fixed lifetime of 1800 ticks, which is 90 seconds at 20 ticks per second.
			if (time > 1800) {
				this.func_70106_y();
			}

			if (this.target == null) {
				// Searches every 5 ticks within 16 blocks. On the first alive, visible hit the
				// tick returns, so aiming and attack_time start on the following tick.
				if (time % 5 == 0) {

					List lists = MMM.findMobs(this, 16D);// 获取周围所有实体
					for (int s = 0; s < lists.size(); s++) {
						EntityLivingBase targets = (EntityLivingBase) lists.get(s);
						if (!targets.field_70128_L && this.func_70685_l(targets)) {
							target = targets;
							return;
						}
					}

				}
			} else {

				// Losing the target ends the tick; the next search waits for a tick number
				// divisible by 5.
				if (target.field_70128_L || !this.func_70685_l(target)) {
					target = null;
					return;
				}

				if (this.func_70685_l(target)) {
					this.func_70671_ap().func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, 10.F, this.func_70646_bf());
					// Same yaw and pitch arithmetic as the arrow turret: getAngle plus 90 for the
					// yaw, and the feet-to-eyes height gap in blocks for the pitch.
					this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, getAngle(target.field_70165_t, target.field_70161_v, this.field_70165_t, this.field_70161_v) + 90.0F, (float) (target.field_70163_u - this.field_70163_u + target.func_70047_e()));

					this.func_70671_ap().func_75649_a();

					this.func_70784_b(target);

					attack_time++;

					// The test is strictly greater: with speed 10 the counter runs 1 to 11 and
					// fires on the 11th visible tick, then restarts at 0.
					if (this.attack_time > speed) {
						this.attack_time = 0;

						this.func_85030_a("random.bow", 1.0F, 0.3F);
						ProjectileHelp.doSpearAttack(this, target, attack, false);
					}

				}

			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		// Same keys as the arrow turret. time is saved so the lifetime resumes after a reload,
		// while target and attack_time are not saved.
		super.func_70014_b(tag);
		tag.func_74768_a("LV", LV);
		tag.func_74768_a("type", type);
		tag.func_74768_a("attack", attack);
		tag.func_74768_a("HP", HP);
		tag.func_74768_a("Penetration", Penetration);

		tag.func_74768_a("time", time);
		tag.func_74768_a("speed", speed);
		tag.func_74768_a("speedBig", speedBig);
		tag.func_74768_a("PlayerTransfer", PlayerTransfer);

	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		LV = NBTHelp.getIntSafe("LV", tag, 1);
		type = NBTHelp.getIntSafe("type", tag, 0);
		attack = NBTHelp.getIntSafe("attack", tag, 1);
		HP = NBTHelp.getIntSafe("HP", tag, 1);
		Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);

		time = NBTHelp.getIntSafe("time", tag, 0);
		speed = NBTHelp.getIntSafe("speed", tag, 10);
		speedBig = NBTHelp.getIntSafe("speedBig", tag, 8);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);

	}

	@Override
	protected void func_70670_a(PotionEffect potionEffect) {

	}

	@Override
	protected void func_110147_ax() {// 设置默认属性
		// onSummon's modifier adds HP to the 100000 set here.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100000.0D);// 设置默认生命值
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);// 设置默认移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);// 设置击退抗性

	}

	@Override
	public void func_70612_e(float strafe, float forward) {

	}

	/**
	 * Ticks lived, advanced on the server only.
	 */
	int time;

	@Override
	protected void func_70664_aZ() {// 不会跳跃

	}

	public void func_70100_b_(EntityPlayer player) {
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
	}

	@Override
	public int getPenetration() {

		return Penetration;
	}

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Dark;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return LV;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}

	@Override
	public EntityLivingBase getOwnerPlayer() {
		return func_70902_q();
	}

	/**
	 * 返回从点1指向点2的方向相对横轴的角度，以角度为单位.
	 * 
	 * @param px1 点1的横坐标,目标
	 * @param py1 点1的纵坐标,目标
	 * @param px2 点2的横坐标,射手
	 * @param py2 点2的纵坐标,射手
	 * @return 角度
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {
		// 得到两点X的距离
		double x = px2 - px1;
		// 得到两点Y的距离
		double y = py2 - py1;
		// 算出斜边长
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		// 算出余弦
		double cos = x / hypotenuse;
		// 求出弧度
		double radian = Math.acos(cos);
		// 用弧度算出角度
		double angle = 180 / (Math.PI / radian);
		// Worked example with the target at (4, 0) and the shooter at (0, 0): x is -4 and y is 0,
		// so acos(-1) already gives 180, the same value the y == 0, x < 0 branch sets; the caller
		// then adds 90 for a yaw of 270.
		if (y < 0) {
			angle = -angle;
		} else if ((y == 0) && (x < 0)) {
			angle = 180;
		}
		return (float) angle;
	}

}
