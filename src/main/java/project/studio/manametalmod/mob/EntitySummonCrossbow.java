/*
 * A stationary summoned turret that belongs to a player, picks a target and fires arrows at it
 * until its lifetime runs out. onSummon sets the owner and adds the summoned HP on top of a 100000
 * base health. Each server tick counts time, heals, chooses a target (the owner's last-attacked
 * entity first, then the first visible living mob in the spell's range) and calls doArrowAttack
 * when attack_time reaches speed. The static spell supplies the lifetime, the search range and the
 * arrows' element and weapon data, so init must run before any instance ticks on the server.
 * Movement, jumping, pushing and potion hooks are emptied so the entity stays in place.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;

public class EntitySummonCrossbow extends EntityTameable implements IEntityAdditionalSpawnData, IFriendly, ISummoner, IEntityData {

	/**
	 * Arrow damage, passed to doArrowAttack unchanged; set by onSummon and saved to NBT.
	 */
	public int attack;
	public int LV;
	/**
	 * Health added on top of the 100000 base by onSummon; it is saved to NBT but only applied at
	 * summon time.
	 */
	public int HP;
	public int Penetration;
	public int type = 0;
	/**
	 * Ticks between shots: a shot fires when attack_time reaches this value, so 10 gives one arrow
	 * every 10 ticks while a target stays visible. NBT loading falls back to 20, not 10, when the
	 * key is absent.
	 */
	public int speed = 10;
	public int speedBig = 7;
	/**
	 * Returned by getPlayerTransfer; it starts at 0 here but becomes 1 when loaded from NBT
	 * without the key.
	 */
	public int PlayerTransfer = 0;
	/**
	 * One shared item handed to every arrow this class creates.
	 */
	public static final ItemStack arrowitem = new ItemStack(Items.field_151034_e);
	/**
	 * Null until init runs; the tick method and doArrowAttack read its fields without a null
	 * check.
	 */
	public static Spell spell = null;

	/**
	 * Must run before the first server tick of any instance, because the lifetime and the search
	 * range come from this spell.
	 */
	public static final void init() {
		spell = SpellData.getData(CareerCore.Hunter, SpellID.A203_BattlePack);
	}

	@Override
	public int getPlayerTransfer() {
		return PlayerTransfer;
	}

	/**
	 * Only sets the size and flags; the entity has no owner or stats until onSummon is called.
	 */
	public EntitySummonCrossbow(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	/**
	 * Call once right after construction, on the server. It binds the owner through the player's
	 * UUID string, which the tick method needs before it will target or shoot, and it copies the
	 * level, attack and HP values.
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
		// Operation 0 adds HP to the base max health, so HP 500 gives 100000 + 500 = 100500; the
		// next line then fills health up to that maximum.
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Refuses gravity damage, matched by identity or by damage type name, and any damage whose
		// source entity is a player or IFriendly. Only damage with no source entity, or with a
		// hostile one, reaches the inherited handling; returning false reports that no damage was
		// taken.
		if (source == AttackType.GravityDamage || (source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))) {
			return false;
		} else if (source.func_76346_g() == null || (!(source.func_76346_g() instanceof EntityPlayer) && !(source.func_76346_g() instanceof IFriendly))) {
			return super.func_70097_a(source, damage);
		}
		return false;
	}

	/**
	 * Empty override, so the inherited behaviour of this hook never runs for this entity.
	 */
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

		// Client only: three particles per tick, 1 block above the feet, with each velocity
		// component in (-0.125, 0.125].
		if (field_70170_p.field_72995_K) {
			for (int s = 0; s < 3; ++s) {

				float mx = (0.5F - this.field_70146_Z.nextFloat()) / 4.0F;
				float my = (0.5F - this.field_70146_Z.nextFloat()) / 4.0F;
				float mz = (0.5F - this.field_70146_Z.nextFloat()) / 4.0F;

				FXHelp.spawnParticle(this.field_70170_p, Particle.shining, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, mx, my, mz, 0.8F);
			}
		}

		// Server only. Time advances here, so the lifetime, the periodic checks and the shooting
		// all run on the server.
		if (!field_70170_p.field_72995_K) {

			time++;

			// The lifetime is spell.time seconds at 20 ticks each; for example, 30 gives removal
			// after tick 600. The rest of this tick still runs that one time.
			if (time > spell.time * 20) {
				this.func_70106_y();
			}

			if (time % 200 == 0) {
				legal_check(CareerCore.Hunter);
			}

			// Heals 0.05F through MMM.healEntity every 10 ticks, which is twice per second.
			if (time % 10 == 0) {
				MMM.healEntity(this, 0.05F);
			}

			// With no player owner, no target is sought and nothing is shot.
			if (this.func_70902_q() != null && func_70902_q() instanceof EntityPlayer) {

				EntityPlayer player = (EntityPlayer) this.func_70902_q();

				// Retargets only every 4 ticks. The owner's func_110144_aD result replaces any
				// current target whenever it is alive and visible; otherwise the current target is
				// kept, and the area is searched only if no target is held.
				if (time % 4 == 0) {

					if (player.func_110144_aD() != null) {
						EntityLivingBase temp = player.func_110144_aD();

						if (!temp.field_70128_L && this.func_70685_l(temp)) {
							target = temp;
						}
					}

					if (target == null) {

						// Takes the first alive, visible entry in the list order from MMM.findMobs
						// within spell.aoe_range; later entries are not compared.
						List<EntityLivingBase> list = MMM.findMobs(this, spell.aoe_range);// 获取周围所有实体
						int size = list.size();
						for (int s = 0; s < size; s++) {
							EntityLivingBase temp = list.get(s);
							if (!temp.field_70128_L && this.func_70685_l(temp)) {
								target = temp;
								break;
							}
						}
					}
				}

				if (target != null) {

					// A dead or hidden target is dropped and the tick ends early, so attack_time
					// keeps its count and a new search can happen on the next multiple of 4.
					if (target.field_70128_L || !this.func_70685_l(target)) {
						target = null;
						return;
					}

					if (this.func_70685_l(target)) {
						this.func_70671_ap().func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, 10.F, this.func_70646_bf());
						// Yaw is the target-to-shooter angle from getAngle plus 90. The pitch
						// argument is the vertical gap in blocks between this entity's feet and
						// the target's eyes, for example 3.0 when the eyes are 3 blocks higher.
						this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, getAngle(target.field_70165_t, target.field_70161_v, this.field_70165_t, this.field_70161_v) + 90.0F, (float) (target.field_70163_u - this.field_70163_u + target.func_70047_e()));

						this.func_70671_ap().func_75649_a();

						this.func_70784_b(target);

						// attack_time grows only on ticks with a visible target and is reset only
						// by a shot, not by a target change, so a new target can be shot at once
						// if the count is already high.
						attack_time++;

						if (attack_time >= speed) {
							attack_time = 0;
							this.func_85030_a("random.bow", 10.0F, 1.0F);

							doArrowAttack(this, target, attack, false);
						}

					}

				}

			}
		}
	}

	/**
	 * Builds the arrow at the shooter's eye height but adds it to the world only on the server.
	 * The world check and the arrow's owner both use this entity, not soure, so the method expects
	 * soure to be this.
	 */
	public void doArrowAttack(EntityLivingBase soure, EntityLivingBase target, float arrowDamage, boolean hitPlayer) {
		// Squared distance to the bottom of the target's bounding box; its square root becomes
		// dist below.
		double targetdist = soure.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v);
		EntityArrowBase arrow = new EntityArrowBase(soure.field_70170_p, soure, 0.0F, arrowitem);
		arrow.func_70107_b(soure.field_70165_t, soure.field_70163_u + soure.func_70047_e(), soure.field_70161_v);
		arrow.canHitPlayer = hitPlayer;
		if (!field_70170_p.field_72995_K) {
			float accuracy = 1.0F;
			arrow.func_70243_d(true);
			float dist = MathHelper.func_76129_c((float) targetdist);
			double mx = target.field_70159_w;
			double mz = target.field_70179_y;
			// Lead for a moving target: horizontal speed squared, times 100, times dist. For
			// example, a speed of 0.1 per tick at dist 10 gives 0.01 × 100 × 10 = 10, so the aim
			// point moves ten ticks of that motion ahead.
			double distFactor = (mx * mx + mz * mz) * 100.0D * dist;
			double arrowMotionX = target.field_70165_t - soure.field_70165_t + target.field_70159_w * distFactor;
			double arrowMotionZ = target.field_70161_v - soure.field_70161_v + target.field_70179_y * distFactor;
			// Aims at the eyes, raised by 0.2 blocks per block of distance; for example, 2 at dist
			// 10.
			double arrowMotionY = target.field_70163_u + target.func_70047_e() - arrow.field_70163_u + dist * 0.2D;

			float hFact = 1.0F;

			// Beyond 14 blocks the final velocity grows by 2.5% per block: dist 20 gives an hFact
			// of 1.5.
			if (dist > 14.0F) {
				hFact = 1.0F + dist * 0.025F;
			}

			// Extra lift for long shots: at dist 30, motionY rises by 0.07 × 30 = 2.1; at dist 60,
			// it rises by 0.11 × 60 = 6.6.
			if (dist > 50.0F) {
				arrowMotionY += 0.11F * dist;
			} else if (dist > 25.0F) {
				arrowMotionY += 0.07F * dist;
			}

			// The heading is set from the raw aim vector with speed 1.0 and spread 1.0; the hFact
			// scaling below then multiplies all three velocity components.
			arrow.func_70186_c(arrowMotionX, arrowMotionY, arrowMotionZ, 1.0F, accuracy);
			arrow.func_70239_b(arrowDamage);
			arrow.field_70159_w *= Math.max(1.0F, hFact);
			arrow.field_70179_y *= Math.max(1.0F, hFact);
			arrow.field_70181_x *= Math.max(1.0F, hFact);

			// The arrow's shooter is the owner, and its element, weapon and spell type come from
			// the static spell.
			arrow.field_70250_c = this.func_70902_q();
			arrow.elements = spell.elements;
			arrow.weapon = spell.weapon;
			arrow.spelltype = spell.spelltype;
			arrow.field_70251_a = 2;
			field_70170_p.func_72838_d(arrow);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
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
		speed = NBTHelp.getIntSafe("speed", tag, 20);
		speedBig = NBTHelp.getIntSafe("speedBig", tag, 8);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);

	}

	@Override
	protected void func_70670_a(PotionEffect potionEffect) {

	}

	@Override
	protected void func_110147_ax() {// 设置默认属性
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100000.0D);// 设置默认生命值
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);// 设置默认移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);// 设置击退抗性

	}

	/**
	 * Empty override, so strafe and forward input never move the entity.
	 */
	@Override
	public void func_70612_e(float strafe, float forward) {

	}

	/**
	 * Ticks lived, counted only on the server; drives the lifetime and every periodic check in the
	 * tick method.
	 */
	int time;
	/**
	 * Current target; it can be replaced every 4 ticks and is cleared when it dies or goes out of
	 * sight.
	 */
	public EntityLivingBase target = null;
	/**
	 * Ticks with a visible target since the last shot.
	 */
	public int attack_time = 0;

	@Override
	protected void func_70664_aZ() {// 不会跳跃

	}

	public void func_70100_b_(EntityPlayer player) {
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	/**
	 * Only type is sent to the client at spawn; the other stats stay on the server.
	 */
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
		return ManaElements.Magic;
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

		// Points are (x, z) pairs. Worked example: target at (0, 0) and shooter at (0, -5) give x
		// 0 and y -5, so acos(0) is 90°, negated to -90 because y < 0; the caller adds 90 to get a
		// yaw of 0. With x > 0 and y = 0, radian is 0 and 180 / (π / 0) = 180 / ∞ gives 0. Equal
		// points give 0/0 and a NaN result.
		if (y < 0) {

			angle = -angle;

		} else if ((y == 0) && (x < 0)) {

			angle = 180;

		}

		return (float) angle;

	}

}
