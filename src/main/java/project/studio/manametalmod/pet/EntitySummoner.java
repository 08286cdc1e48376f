/*
 * A tamed combat pet that a player summons. onSummon binds it to its owner and sets its level,
 * damage, extra health, type and lifetime, while the constructor picks melee or ranged attack
 * tasks from the type. Each living-update tick advances its counters, lets the static targetAI
 * pick and prune targets, fires the type's periodic skill, may teleport melee types onto their
 * target, and removes the entity once life runs out. The hit handlers scale damage by type,
 * specialID and summonTime, and death gives the owner a buff and can launch projectiles. The NBT
 * pair and the spawn-data pair must keep their keys and write order matched.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

public class EntitySummoner extends EntityTameable implements IEntityData, IEntityAdditionalSpawnData, IFriendly, IRangedAttackMob, ISummoner
{
	/**
	 * Picks the AI tasks, idle sound, element and per-type hit effects. It is saved and sent to
	 * clients by ordinal.
	 */
	public SummonerType type = SummonerType.wolf;
	public int LV = 1;
	public float attack = (float) 1;
	public float HP = 100;
	/**
	 * Tick counter driven by func_70636_d; the periodic checks run when it is a multiple of 20, 40
	 * or 200.
	 */
	public int time = 0;
	/**
	 * These counters rise by one each tick and a hit sets them negative, so a value of -10 blocks
	 * cd1-gated melee hits for ten ticks. cd3 gates the fox burn, which needs it above zero.
	 */
	public int cd1 = (int) 0;
	public int cd2 = (int) 0;
	public int cd3 = (int) 0;
	/**
	 * Set to 10 when damage is taken and lowered by one each tick; while it is positive, all
	 * incoming damage is ignored.
	 */
	public int InjuriedCD = 0;

	/**
	 * Ranged task for dragon and snake: speed 1.0, shots 20 to 30 ticks apart, range 15. Both
	 * tasks are built for every instance, but the constructor registers only the one matching the
	 * type.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0, 20, 30, 15.0f);
	public EntityAIAttackOnCollide baseAttack = new EntityAIAttackOnCollide(this, 1.0, true);

	@Override
	public int getPlayerTransfer()
	{
		return PlayerTransfer;
	}

	public int uuidLIFE = 0;
	/**
	 * Remaining lifetime in ticks. 12 * 60 * 20 is twelve minutes at 20 ticks per second,
	 * decremented in func_70636_d.
	 */
	public int life = 12 * 60 * 20;

	public int getFightPower()
	{
		return 0;
	}

	/**
	 * Saves the type as its ordinal, so reordering the SummonerType constants would change which
	 * type a saved pet loads as. Every key written here is read back in func_70037_a.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74768_a("LV", LV);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("cd1", cd1);
		nbt.func_74768_a("cd2", cd2);
		nbt.func_74768_a("cd3", cd3);

		nbt.func_74768_a("uuidLIFE", uuidLIFE);
		nbt.func_74768_a("life", life);
		nbt.func_74776_a("attack", attack);
		nbt.func_74776_a("HP", HP);
		nbt.func_74768_a("Penetration", Penetration);
		nbt.func_74768_a("PlayerTransfer", PlayerTransfer);
		nbt.func_74768_a("tpCD", tpCD);
		nbt.func_74768_a("specialID", specialID);
		nbt.func_74768_a("summonTime", summonTime);
	}

	public int Penetration = 0;
	public int tpCD = 20;
	public int PlayerTransfer = 0;

	/**
	 * The fallbacks apply to missing keys, and several differ from the field initializers: HP
	 * falls back to 1 rather than 100, and PlayerTransfer to 1 rather than 0.
	 */
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		type = SummonerType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		LV = NBTHelp.getIntSafe("LV", nbt, 1);
		time = NBTHelp.getIntSafe("time", nbt, 0);
		cd1 = NBTHelp.getIntSafe("cd1", nbt, 0);
		cd2 = NBTHelp.getIntSafe("cd2", nbt, 0);
		cd3 = NBTHelp.getIntSafe("cd3", nbt, 0);

		uuidLIFE = NBTHelp.getIntSafe("uuidLIFE", nbt, 0);
		life = NBTHelp.getIntSafe("life", nbt, 12 * 60 * 20);
		attack = NBTHelp.getFloatSafe("attack", nbt, 1);
		HP = NBTHelp.getFloatSafe("HP", nbt, 1);
		Penetration = NBTHelp.getIntSafe("Penetration", nbt, 0);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", nbt, 1);
		tpCD = NBTHelp.getIntSafe("tpCD", nbt, 1);
		// -1 for specialID and summonTime means no special variant and no summon-time bonus,
		// matching the field initializers.
		specialID = NBTHelp.getIntSafe("specialID", nbt, -1);
		summonTime = NBTHelp.getIntSafe("summonTime", nbt, -1);
	}

	public int specialID = -1;
	public int summonTime = -1;

	public EntitySummoner(World world)
	{
		this(world, SummonerType.wolf);
	}

	/**
	 * The type must be passed here because the attack tasks are chosen from it once. The
	 * one-argument constructor uses wolf, and setting the type field later does not swap the
	 * tasks.
	 */
	public EntitySummoner(World world, SummonerType type)
	{
		super(world);

		this.func_70105_a(0.6F, 0.8F);
		this.func_70661_as().func_75491_a(true);

		// Lower priority numbers run first; ranged types share priority 1 with swimming.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.func_110163_bv();
		this.field_70178_ae = true;

		// Wolf, fox, scorpion and cat leap and then strike on contact, dragon and snake shoot, and
		// any other type gets no attack task.
		switch (type)
		{// attack
		case wolf:
		case fox:
		case scorpion:
		case cat:
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
			this.field_70714_bg.func_75776_a(4, baseAttack);
			break;
		case dragon:
		case snake:
			this.field_70714_bg.func_75776_a(1, ballAttack);
			break;
		default:
			break;
		}
	}

	/**
	 * Death
	 */
	public void onSummonerDeath()
	{

		// Runs after super.func_70645_a, and only when the owner is a player. It stacks a
		// soul-water effect on the owner and, with the upperRight specialization, fires two shadow
		// projectiles.
		if (this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer)
		{
			Spell spellwater = SpellData.getData(CareerCore.Summoner, SpellID.S2_SoulDrop);

			EntityPlayer player = (EntityPlayer) this.func_70902_q();
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				int maxLV = 4;

				// The area heal below runs only when the effect read back after this call is at
				// level 4 or higher.
				PotionEffectM3.addPotionUpLV(root, PotionM3.potionSoulWaterDrop, spellwater.time, maxLV);
				PotionEffectM3 effect = PotionEffectM3.getPotionEffectM3(root, PotionM3.potionSoulWaterDrop);
				if (effect != null && effect.LV >= 4)
				{
					int heal = spellwater.healPower + (maxLV * spellwater.pre_heal_power);
					MMM.healPlayers(field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, spellwater.range, Integer.MAX_VALUE, true);
					player.func_85030_a(MMM.getMODID() + ":heal", 1.0F, 1.0F);
				}

				if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.upperRight))
				{
					Spell spell = SpellData.getData(CareerCore.Summoner, SpellID.A104_ShadowAllay);

					MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":AllayProjectile", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1f, 1.0 + player.field_70170_p.field_73012_v.nextFloat() * 0.5, 2f);

					// One projectile is made per entry, with +20 and -20 passed as the last
					// constructor argument.
					int[] offset = { 20, -20 };

					// Damage is the weapon attack from EventSpell times the spell's base plus its
					// per-level attack for slot 4. The duration likewise adds the slot-4 level
					// times the per-level time.
					int attack = (int) (EventSpell.getattack(spell.weapon, root.carrer, 0f, player) * (spell.attack + EventSpell.getSpellLV1ToFloat(root.carrer, 4, spell.per_level_attack, 0)));
					int time = spell.time + root.carrer.getSpellLV_1()[4] * spell.getPer_level_time();
					int aoe_range = spell.aoe_range;

					if (root.carrer.obj.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight))
					{
						// Compound assignment on an int truncates: aoe_range 5 becomes 2, and
						// attack 100 becomes 130.
						aoe_range *= 0.5f;
						attack *= 1.3f;
					}

					for (int s = 0; s < offset.length; s++)
					{
						Entity3DThrowable ball = new Entity3DThrowable(player.field_70170_p, player, attack, spell.elements, 31, 250, offset[s]);
						ball.elements = spell.elements;
						ball.spelltype = spell.spelltype;
						ball.weapon = spell.weapon;

						ball.data1 = time;
						ball.data2 = aoe_range;

						// The projectiles enter the world only on the server.
						if (!player.field_70170_p.field_72995_K)
							player.field_70170_p.func_72838_d(ball);
					}
				}
			}
		}
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		onSummonerDeath();
	}

	protected void func_70623_bb()
	{
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * Called after spawning to bind the pet. It clears any path and target, stands the pet up,
	 * records the owner by UUID string and copies the spell-derived stats.
	 */
	public void onSummon(int LV, float attack, float HP, SummonerType type, EntityPlayer player, int uuid, int life, ManaMetalModRoot root)
	{
		this.func_70903_f(true);
		func_70778_a(null);
		func_70624_b(null);
		field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());// 设置驯养者
		func_70908_e(true);

		this.life = life;
		this.uuidLIFE = uuid;
		this.LV = LV;
		this.attack = (float) attack;
		this.HP = (float) HP;
		this.type = type;

		// Operation 0 adds the amount to the base max health of 200 set in func_110147_ax, so HP
		// 100 gives 300; health is then filled to that maximum.
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", this.HP, 0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());// 恢复到最大生命值

		// summonTime 0 turns on the bonus that grows in func_70636_d; otherwise it stays at -1 and
		// never grows.
		if (EventSpell.getPassiveSpillLV1(root) > 0)
		{
			summonTime = 0;// increased passive
		}
	}

	/**
	 * Melee hit, refused while cd1 is negative. Damage starts from attack, gains 10% for specialID
	 * 2, then adds 2% per summonTime step: attack 10 with specialID 2 and summonTime 30 gives 11 +
	 * 11 * 0.6 = 17.6.
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{
		if (cd1 < 0)
			return false;

		boolean isAttack = false;
		if (this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer && entity instanceof EntityLivingBase)
		{
			float attacktemp = attack;
			if (specialID == 2)
			{
				attacktemp *= 1.1f;
			}
			if (summonTime > 0)
			{
				attacktemp += attacktemp * (summonTime * 0.02f);
			}

			// A hit happens only with a player owner and a living target; otherwise false is
			// returned and cd1 is left unchanged.
			if (entity.func_70097_a(AttackType.getDamage(this.func_70902_q(), this.getEntityElements(), SpellType.Animal, WeaponType.Magic, true, true), attacktemp))
			{
				isAttack = true;

				EntityLivingBase target = (EntityLivingBase) entity;
				// Clearing the target's hurt timers lets the next hit from any source land without
				// waiting out its invulnerability frames.
				target.field_70737_aN = 0;
				target.field_70172_ad = 0;

				// Default hit cooldown; the per-type branches below may shorten it to -8.
				cd1 = -10;

				if (type == SummonerType.wolf)
				{
					// Wolf hits apply the mod's armor-break effect. With specialID 0 they also add
					// vanilla potion 2 (slowness) for 100 ticks at amplifier 2.
					PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 6, 0);

					if (specialID == 0)
					{
						target.func_70690_d(new PotionEffect(2, 100, 2));
					}
					if (specialID == 1)
					{
						cd1 = -8;
					}

				}
				if (type == SummonerType.cat)
				{
					// Cat hits heal the owner by a tenth of the owner's max health.
					this.func_70902_q().func_70691_i(this.func_70902_q().func_110138_aP() * 0.1f);
					if (specialID == 0)
					{
						cd1 = -8;
					}
				}
				if (type == SummonerType.fox)
				{
					// The burn fires only when cd3 is positive and then locks it for 60 ticks.
					// With specialID 1, the line below sets cd3 to -8 on every fox hit, shortening
					// that lock.
					if (cd3 > 0)
					{
						cd3 = -60;
						AttackType.dotAttack(target, (EntityPlayer) this.func_70902_q(), (int) (attack * 0.5f), 10, ManaElements.Fire, SpellType.Puncture, WeaponType.Magic);
					}

					if (specialID == 1)
					{
						cd3 = -8;
					}
				}
			}
		}

		return isAttack;
	}

	/**
	 * Shooting ranged attack
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float power)
	{
		// Ranged shot made through ballAttack. A snake with specialID 1 or a dragon with specialID
		// 0 gets ×1.2, specialID 2 gets ×1.1, and then the summonTime bonus applies. For example,
		// a snake with specialID 1, attack 10 and summonTime 10 gives 12 + 2.4, truncated to 14
		// for the ball.
		if (this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer)
		{

			float attacktemp = attack;
			if (type == SummonerType.snake && specialID == 1)
			{
				attacktemp *= 1.2f;
			}
			if (type == SummonerType.dragon && specialID == 0)
			{
				attacktemp *= 1.2f;
			}
			if (specialID == 2)
				attacktemp *= 1.1f;
			if (summonTime > 0)
			{
				attacktemp += attacktemp * (summonTime * 0.02f);
			}
			// The ball starts with the Magic element and is retyped for dragon (Ice) and snake
			// (Thunder); other types keep Magic.
			EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, (EntityPlayer) this.func_70902_q(), (int) attacktemp, ManaElements.Magic, 0, target);
			switch (type)
			{
			case dragon:
				ball.elements = ManaElements.Ice;
				ball.spelltype = SpellType.IceDamage;
				ball.weapon = WeaponType.Magic;
				ball.ballType = 108;
				break;
			case snake:
				ball.elements = ManaElements.Thunder;
				ball.spelltype = SpellType.ThunderDamage;
				ball.weapon = WeaponType.Magic;
				ball.ballType = 108;
				break;
			default:
				break;
			}
			// The sound plays on both sides, but the ball enters the world only on the server;
			// see_target then turns the body toward the target.
			ball.playerSound();
			if (!field_70170_p.field_72995_K)
				field_70170_p.func_72838_d(ball);
			see_target(target);
		}
	}

	/**
	 * Incoming damage. Damage whose source entity is a player is refused.
	 */
	@Override
	public boolean func_70097_a(DamageSource damagesource, float i)
	{
		if (InjuriedCD > 0)
			return false;

		if (damagesource.func_76346_g() != null && damagesource.func_76346_g() instanceof EntityPlayer)
			return false;

		// Scorpions take half damage, or a quarter with specialID 1, so 8 becomes 4 or 2.
		if (type == SummonerType.scorpion)
		{
			if (specialID == 1)
				i = i * 0.25f;
			else
				i = i * 0.5f;
		}

		// The cooldown is set before the parent call, so even damage the parent rejects starts a
		// ten-tick immunity.
		InjuriedCD = 10;
		return super.func_70097_a(damagesource, i);
	}

	/**
	 * Returns the sound this mob makes while idle.
	 */
	@Override
	protected String func_70639_aQ()
	{
		// Wolf and cat reuse vanilla sounds and fox and scorpion use mod sounds; dragon, snake and
		// any other type stay silent.
		switch (type)
		{
		case wolf:
			return "mob.wolf.bark";
		case fox:
			return MMM.getMODID() + ":fox";
		case scorpion:
			return MMM.getMODID() + ":scorpion";
		case cat:
			return "mob.cat.meow";
		case dragon:

			return null;
		case snake:
			return null;
		default:
			return null;
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Static and typed on EntityTameable, so any tameable summon can call it. Every 20 ticks on
	 * the server it copies the entity from the owner's func_110144_aD as the target. A Summoner
	 * owner's marked entity (careerUseLV2_2, with -1 meaning none) then overrides that target if
	 * it is loaded, living and in line of sight.
	 */
	public static void targetAI(int time, Entity owner, EntityTameable summon)
	{
		if (!summon.field_70170_p.field_72995_K && time % 20 == 0)
		{
			if (owner != null && owner instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) owner;
				if (player.func_110144_aD() != null)
				{
					summon.func_70624_b(player.func_110144_aD());
				}

				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null)
				{
					if (CareerCore.getPlayerCarrer(root) == CareerCore.Summoner)
					{
						if (root.carrer.careerUseLV2_2 != -1)
						{
							Entity temp = summon.field_70170_p.func_73045_a(root.carrer.careerUseLV2_2);
							if (temp != null && temp instanceof EntityLivingBase && summon.func_70685_l(temp))
							{
								summon.func_70624_b((EntityLivingBase) temp);
							}
						}
					}
				}

			}

			// Drops targets that are IFriendly, the owner itself, or already dead. The null check
			// is repeated because an earlier step may have cleared the target.
			if (summon.func_70638_az() != null)
			{
				if (summon.func_70638_az() instanceof IFriendly)
				{
					summon.func_70624_b(null);
				}
				if (summon.func_70638_az() == summon.func_70902_q())
				{
					summon.func_70624_b(null);
				}

				if (summon.func_70638_az() != null && summon.func_70638_az().field_70128_L)
				{
					summon.func_70624_b(null);
				}
			}

		}
	}

	/**
	 * Per-type skill hook, run every 20 ticks of this pet's own counter.
	 */
	public void skill()
	{
		if (time % 20 == 0)
		{
			type.onTickEvent(this, this.func_70902_q(), this.field_70170_p);
		}
	}

	/**
	 * Once tpCD exceeds 200 it resets to 0 whether or not a jump happens, so a melee pet without a
	 * target waits another full cycle. Because the increment comes before this call, a new pet
	 * starting at 20 first checks after 181 ticks.
	 */
	public void tp()
	{
		if (tpCD > 200)
		{
			tpCD = 0;
			if (type.isMelee())
			{

				if (this.func_70638_az() != null)
				{

					MMM.playSoundFromServer(field_70170_p, "mob.endermen.portal", field_70165_t, field_70163_u, field_70161_v, 1f, 1f, 5f);
					this.func_70107_b(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);

				}

			}
		}
	}

	/**
	 * Per-tick driver: the counters advance first, then targeting, skill and teleport run and see
	 * the updated time.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		time++;// Count Numbers
		this.life--;
		cd1++;
		cd2++;
		cd3++;
		tpCD++;
		targetAI(time, this.func_70902_q(), this);// AI
		skill();// Skills
		tp();
		// With the default lifetime the pet is removed after 14401 ticks. func_70106_y removes it
		// without dying, so onSummonerDeath does not run.
		if (life < 0)
		{
			func_70106_y();

		}

		if (InjuriedCD > 0)
			InjuriedCD--;

		if (time % 200 == 0)
		{
			legal_check(CareerCore.Summoner);
		}

		// On the server, summonTime rises by one every 40 ticks and stops at 60, which takes 2400
		// ticks from 0. At 60 the bonus is +120%, so damage is ×2.2.
		if (time % 40 == 0 && !field_70170_p.field_72995_K)
		{
			if (summonTime >= 0 && summonTime < 60)
				summonTime++;
		}
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);// Move speed
		// Base max health is 200, and onSummon adds the HP stat on top. Knockback resistance 1.0
		// means full resistance.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);// HP
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);// Knockback resistance
	}

	@Override
	public void func_70903_f(boolean status)
	{
		super.func_70903_f(status);
	}

	@Override
	public void func_70628_a(boolean par1, int par2)
	{
	}

	@Override
	public Item func_146068_u()
	{
		// Returns the item form of air, and func_70628_a above drops nothing.
		return Item.func_150898_a(Blocks.field_150350_a);
	}

	public String getEntityName()
	{
		return "EntitySummoner";
	}

	/**
	 * Breeding yields no child, since this returns null.
	 */
	public EntitySummoner createChild(EntityAgeable entity)
	{
		return null;
	}

	/**
	 * Element used for melee damage; for snake it differs from the ranged ball (Wind here, Thunder
	 * for the ball).
	 */
	@Override
	public ManaElements getEntityElements()
	{
		switch (this.type)
		{
		case wolf:
			return ManaElements.Dark;
		case fox:
			return ManaElements.Fire;
		case scorpion:
			return ManaElements.Grass;
		case cat:
			return ManaElements.Light;
		case dragon:
			return ManaElements.Ice;
		case snake:
			return ManaElements.Wind;
		}

		return ManaElements.Light;
	}

	@Override
	public String func_70005_c_()
	{
		return MMM.getTranslateText("SummonerType." + type.toString());
	}

	@Override
	public float getDefense()
	{
		return 0;
	}

	@Override
	public int getLV()
	{
		// specialID 2 reports ten levels higher, so LV 5 reads as 15.
		int LV = this.LV;
		if (this.specialID == 2)
		{
			LV += 10;
		}
		return LV;
	}

	@Override
	public int getPenetration()
	{
		return Penetration;
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getPenetrationDefense()
	{
		return 0;
	}

	/**
	 * Client spawn payload: type ordinal, remaining life and specialID, read back in the same
	 * order by readSpawnData.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{

		buffer.writeInt(type.ordinal());
		buffer.writeInt(life);
		buffer.writeInt(specialID);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		int id = additionalData.readInt();
		// An ordinal past the end of the enum falls back to the first constant instead of
		// throwing.
		if (id < SummonerType.values().length)
		{
			type = SummonerType.values()[id];
		}
		else
		{
			type = SummonerType.values()[0];
		}
		life = additionalData.readInt();
		specialID = additionalData.readInt();
	}

	/**
	 * Turns the head and body to face the target. The body yaw is getAngle from the target to this
	 * pet plus 90, and the height difference to the target's eyes is passed as pitch.
	 */
	public void see_target(Entity targetedEntity)
	{
		if (targetedEntity != null)
		{
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
			this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v) + 90f, (float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}

	/**
	 * Direction from point 1 to point 2 in degrees, between -180 and 180. acos of x over the
	 * distance gives 0 to 180, which is negated when y is negative: (0,0) to (0,1) gives 90, and
	 * (0,0) to (0,-1) gives -90.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		// 180 / (PI / radian) is radian * 180 / PI.
		double angle = 180 / (Math.PI / radian);
		if (y < 0)
		{
			angle = -angle;
		}
		else if ((y == 0) && (x < 0))
		{
			angle = 180d;
		}
		return (float) angle;
	}

	public EntityLivingBase getEntity()
	{
		return this;
	}

	@Override
	public EntityLivingBase getOwnerPlayer()
	{
		return this.func_70902_q();
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return createChild(ageable);
	}
}
