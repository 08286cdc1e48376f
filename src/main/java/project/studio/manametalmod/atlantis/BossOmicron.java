/*
 * Runs a multi-stage dungeon boss. Each update advances a set of counters that fire timed attack
 * patterns, heal the boss by stage, put pressure effects on nearby players and now and then summon
 * towers onto a fixed 3 by 3 grid around spawnPointPos. func_70097_a filters incoming damage and
 * also raises stage from 0 to 6 as health falls below fixed fractions, with each step summoning
 * more towers. Towers within 64 blocks raise toughness, and with it getDefense. All counters and
 * flags are saved to and read from NBT, and stage plus challengeFail go to clients with the spawn
 * data. Death plays a 100-step effect before the base death handling, clears summoned objects,
 * ends the crystal effect and drops a key tagged with mobuuid; deadEffect instead marks the
 * challenge failed and restores full health.
 */
package project.studio.manametalmod.atlantis;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.EntityBlossDoomsMeteorite;
import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.Lapuda.IAdvancedBoss;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.EntityTag;
import project.studio.manametalmod.api.IDeadCountBoss;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IEntityTag;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.IJobAdvEntity;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.DungeonBlockFunctionType;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonItem;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;

/**
 * Implements the boss, dungeon, dead-count and tag interfaces in one class; most of their getters
 * return fixed values per difficulty, while the fight logic lives in the update, damage and death
 * overrides.
 */
public class BossOmicron extends EntityMobAntiMagic implements IAdvancedBoss, IBossDisplayData,
		IEntityAdditionalSpawnData, IEntityData, IDungeonBoss, IJobAdvEntity, IDeadCountBoss, IEntityTag {
	/**
	 * Difficulty picks health, attack, defense, tower health and which tower types may appear; it
	 * must be set through setIDungeonDifficult before the first update, because setAttributes runs
	 * once then and reads it.
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	/**
	 * Written into the dropped key's NBT under "key" on death; -1 until something assigns it.
	 */
	public long mobuuid = -1;
	public int deadCount = 0;
	/**
	 * Fight phase from 0 to 6, only ever raised by func_70097_a as health drops; it picks the
	 * attack chain, the heal per step, the tower respawn delay and the pressure level put on
	 * players.
	 */
	public int stage = 0;
	/**
	 * Counter for the seven-ball volley in fireBallAttackgravity; the negative value it is reset
	 * to acts as a cooldown before it climbs to the trigger again.
	 */
	public int gravityBall = 0;
	/**
	 * Update count for this session only; it is not saved, so after a reload the every-10,
	 * every-20 and every-50 checks restart from zero.
	 */
	public int time = 0;
	/**
	 * Countdown in steps of 20 updates until the next scheduled tower; starting at 10 puts the
	 * first one on the 200th update.
	 */
	public int summonTower = 10;
	/**
	 * Death-animation step counter for func_70609_aI.
	 */
	public int field_70729_aU = 0;
	/**
	 * Centre of the tower grid and the teleport target of doGlobalAttack; crystalPos locates the
	 * crystal block handled on death and the magic object placed at stage 3.
	 */
	public Pos spawnPointPos = new Pos();
	public Pos crystalPos = new Pos();
	/**
	 * Counter for the rebound pattern in fireBallAttackgravityrebound.
	 */
	public int slowBall = 0;
	boolean isBad = true;
	public int music = 0;
	public int lightattack = 0;
	/**
	 * Counter for doSuperBalls; its reset to -400 means 501 calls pass before it next exceeds 100.
	 */
	public int superBalls = 0;
	public boolean summonHP = false;
	public int timeSameLife = 0;
	/**
	 * Set by deadEffect; while true func_70097_a refuses all damage, and clients learn it through
	 * the spawn data.
	 */
	public boolean challengeFail = false;
	/**
	 * Saved flag, so the first-update setup runs once per boss rather than once per load.
	 */
	public boolean setPos = false;
	public int summonRuneTime = 0;
	public int dopotionSilence = 0;
	public int doFireBall = 0;
	public int doUltimate = 0;
	public boolean isdoUltimate = false;
	public boolean isdoUltimate2 = false;
	public int thunder1 = 0;
	public boolean seeTheMap = false;
	public int noattack = 0;
	public EntityFinalHourglass hourglass = null;
	public int potionGrassAOE = 0;
	public int reverseGravity = 0;
	public int laserattack = 0;
	public int timeWeapon = 0;
	public int blackholeAttack = 0;
	public int crystalOfTruthTime = 0;
	public int timePower = 0;
	public int timeGoldHourglass = 0;
	/**
	 * Gate for one potion id in func_70690_d: attack patterns raise it just before adding their
	 * effect, and it drops again once an effect with that id has gone through.
	 */
	public boolean allowSlow = false;
	/**
	 * Number of towers within 64 blocks, recounted every 10 updates by settoughness; each tower
	 * adds 0.1 to getDefense.
	 */
	public int toughness = 0;

	@Override
	public void setIDungeonDifficult(IDungeonDifficult diff) {
		this.Difficult = diff;
	}

	@Override
	public int getType() {
		return 0;
	}

	@Override
	public void setType(int type) {
	}

	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Base state first, then every counter and flag under its own key, so a reloaded fight
		// resumes mid-pattern and does not redo its first-update setup.
		super.func_70014_b(nbt);
		nbt.func_74768_a("reverseGravity", this.reverseGravity);
		nbt.func_74768_a("laserattack", this.laserattack);
		nbt.func_74768_a("timeWeapon", this.timeWeapon);
		nbt.func_74768_a("blackholeAttack", this.blackholeAttack);
		nbt.func_74768_a("crystalOfTruthTime", this.crystalOfTruthTime);
		nbt.func_74768_a("timePower", this.timePower);
		nbt.func_74768_a("timeGoldHourglass", this.timeGoldHourglass);
		nbt.func_74768_a("potionGrassAOE", potionGrassAOE);
		nbt.func_74768_a("deadCount", deadCount);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("gravityBall", gravityBall);
		nbt.func_74768_a("slowBall", slowBall);
		nbt.func_74768_a("summonTower", summonTower);
		nbt.func_74768_a("lightattack", lightattack);
		nbt.func_74768_a("superBalls", superBalls);
		nbt.func_74768_a("timeSameLife", timeSameLife);
		nbt.func_74768_a("summonRuneTime", summonRuneTime);
		nbt.func_74768_a("dopotionSilence", dopotionSilence);
		nbt.func_74768_a("doFireBall", doFireBall);
		nbt.func_74768_a("doUltimate", doUltimate);
		nbt.func_74768_a("thunder1", thunder1);
		nbt.func_74757_a("isBad", isBad);
		nbt.func_74757_a("summonHP", summonHP);
		nbt.func_74757_a("challengeFail", challengeFail);
		nbt.func_74757_a("setPos", setPos);

		nbt.func_74757_a("isdoUltimate", isdoUltimate);
		nbt.func_74772_a("mobuuid", mobuuid);
		// Stored by ordinal and read back by indexing values(), so the enum's constant order must
		// stay stable for old saves to load as the same difficulty.
		nbt.func_74768_a("Difficult", Difficult.ordinal());
		nbt.func_74757_a("isdoUltimate2", isdoUltimate2);

		nbt.func_74768_a("noattack", noattack);
		nbt.func_74757_a("seeTheMap", seeTheMap);
		nbt.func_74768_a("toughness", toughness);

		// The second argument keeps the two positions' keys apart inside the same compound.
		spawnPointPos.saveToNBT(nbt, 0);
		crystalPos.saveToNBT(nbt, 1);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Each read falls back to a default when its key is absent; summonTower falls back to 0
		// rather than the field's 10, so such a boss summons on its next countdown step.
		this.reverseGravity = NBTHelp.getIntSafe("reverseGravity", nbt, 0);
		this.laserattack = NBTHelp.getIntSafe("laserattack", nbt, 0);
		this.timeWeapon = NBTHelp.getIntSafe("timeWeapon", nbt, 0);
		this.blackholeAttack = NBTHelp.getIntSafe("blackholeAttack", nbt, 0);
		this.crystalOfTruthTime = NBTHelp.getIntSafe("crystalOfTruthTime", nbt, 0);
		this.timePower = NBTHelp.getIntSafe("timePower", nbt, 0);
		this.timeGoldHourglass = NBTHelp.getIntSafe("timeGoldHourglass", nbt, 0);
		this.potionGrassAOE = NBTHelp.getIntSafe("potionGrassAOE", nbt, 0);
		this.deadCount = NBTHelp.getIntSafe("deadCount", nbt, 0);
		this.stage = NBTHelp.getIntSafe("stage", nbt, 0);
		this.gravityBall = NBTHelp.getIntSafe("gravityBall", nbt, 0);
		this.slowBall = NBTHelp.getIntSafe("slowBall", nbt, 0);
		this.summonTower = NBTHelp.getIntSafe("summonTower", nbt, 0);
		this.lightattack = NBTHelp.getIntSafe("lightattack", nbt, 0);
		this.superBalls = NBTHelp.getIntSafe("superBalls", nbt, 0);
		this.timeSameLife = NBTHelp.getIntSafe("timeSameLife", nbt, 0);
		this.summonRuneTime = NBTHelp.getIntSafe("summonRuneTime", nbt, 0);
		this.dopotionSilence = NBTHelp.getIntSafe("dopotionSilence", nbt, 0);
		this.doFireBall = NBTHelp.getIntSafe("doFireBall", nbt, 0);
		this.doUltimate = NBTHelp.getIntSafe("doUltimate", nbt, 0);
		this.thunder1 = NBTHelp.getIntSafe("thunder1", nbt, 0);
		this.isBad = NBTHelp.getBooleanSafe("isBad", nbt, false);
		this.summonHP = NBTHelp.getBooleanSafe("summonHP", nbt, false);
		this.challengeFail = NBTHelp.getBooleanSafe("challengeFail", nbt, false);
		this.setPos = NBTHelp.getBooleanSafe("setPos", nbt, false);

		this.isdoUltimate = NBTHelp.getBooleanSafe("isdoUltimate", nbt, false);
		this.mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
		// A stored ordinal outside values() throws here instead of falling back.
		this.Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];
		this.isdoUltimate2 = NBTHelp.getBooleanSafe("isdoUltimate2", nbt, false);

		this.noattack = NBTHelp.getIntSafe("noattack", nbt, 0);
		this.seeTheMap = NBTHelp.getBooleanSafe("seeTheMap", nbt, false);
		this.toughness = NBTHelp.getIntSafe("toughness", nbt, 0);

		spawnPointPos.readFromNBT(nbt, 0);
		crystalPos.readFromNBT(nbt, 1);
	}

	/**
	 * Sent with the spawn packet so clients see the current stage and failed state; readSpawnData
	 * must read the same fields in the same order and types.
	 */
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(this.stage);
		buffer.writeBoolean(this.challengeFail);
	}

	public void readSpawnData(ByteBuf additionalData) {
		this.stage = additionalData.readInt();
		this.challengeFail = additionalData.readBoolean();
	}

	/**
	 * Movement and look tasks go into field_70714_bg by priority, and targeting tasks into
	 * field_70715_bh, where hitting back at attackers (priority 1) outranks picking the nearest
	 * player (priority 2).
	 */
	public BossOmicron(World World) {
		super(World);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg
				.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8,
				new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh
				.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		this.field_70178_ae = true;
		func_110163_bv();

		// Collision box 2.5 wide and 3.5 tall.
		func_70105_a(2.5F, 3.5F);
	}

	/**
	 * Runs once from the first update. Health scales with difficulty, for example 875,000,000 at
	 * NORMAL, and attack is 100 times the difficulty multiplier. The last call refills current
	 * health to the new maximum so the boss starts full.
	 */
	public void setAttributes() {
		double HPMAX = 125000000.0D;
		switch (this.Difficult) {
		case EASY:
			HPMAX = 125000000.0D;
			break;
		case NORMAL:
			HPMAX = 875000000.0D;
			break;
		case HARD:
			HPMAX = 2000000000.0D;
			break;
		case HELL:
			HPMAX = 6500000000.0D;
			break;
		}
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(HPMAX);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(100 * Difficult.getDiffcultAttackmultiplier());
		func_70606_j(func_110138_aP());
	}

	/**
	 * Counts up only while there is a target, and returns false during its active window, which
	 * stops the && chain in the update from reaching later patterns. Trace: on 201 it raises
	 * allowSlow and adds its effect, on 210, 220, 230 and 240 it fires one gravity ball, and on
	 * 251 it resets to 0, giving a 251-step cycle. With no target it neither counts nor blocks.
	 */
	public boolean fireBallAttackgravityrebound() {
		if (func_70638_az() != null) {
			this.slowBall += 1;
			if (this.slowBall > 200) {
				see_target();
				if (this.slowBall == 201) {
					MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 4.0F, true, 32);

					allowSlow = true;
					this.func_70690_d(new PotionEffect(2, 100, 3));
				}
				if (this.slowBall > 200) {

					if ((this.slowBall < 250) && (this.slowBall % 10 == 0)) {
						this.field_70170_p.func_72956_a(this,
								ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
								(this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F
										+ 1.0F);

						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p,
								this, 1.0F, 24, 2.0F, 0);

						// Spawning happens only where field_72995_K is false; the sound above
						// plays on both sides.
						if (!this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_72838_d(ball0);
						}

					}
					if (this.slowBall > 250) {
						this.slowBall = 0;
					}
				}

				return false;
			}
		}
		return true;
	}

	/**
	 * Same scheme with a longer cycle: it blocks from step 101 and adds its effect there, fires a
	 * seven-ball fan at 160, 170 and 180, and at 200 resets to -50, so the next window opens after
	 * 151 more counted steps. When speed is true, the reset also adds a further effect with wind
	 * FX.
	 */
	public boolean fireBallAttackgravity(float attack_ball, int newtype, boolean speed,
			boolean thunder) {
		if (func_70638_az() != null) {
			this.gravityBall += 1;
			if (this.gravityBall > 100) {
				see_target();
				if (this.gravityBall == 101) {
					MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 4.0F, true, 32);

					allowSlow = true;
					this.func_70690_d(new PotionEffect(2, 100, 3));
				}
				if (this.gravityBall > 150) {
					if ((this.gravityBall < 190) && (this.gravityBall % 10 == 0)) {
						this.field_70170_p.func_72956_a(this,
								ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
								(this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F
										+ 1.0F);

						// The last constructor argument spreads the fan at 0, plus or minus 13, 26
						// and 39; attack_ball and newtype pass straight through to every ball.
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p,
								this, attack_ball, newtype, 2.0F, 0);
						EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p,
								this, attack_ball, newtype, 2.0F, 13);
						EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p,
								this, attack_ball, newtype, 2.0F, 26);

						EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p,
								this, attack_ball, newtype, 2.0F, -13);
						EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p,
								this, attack_ball, newtype, 2.0F, -26);
						EntityMagicBallGravity ball6 = new EntityMagicBallGravity(this.field_70170_p,
								this, attack_ball, newtype, 2.0F, -39);
						EntityMagicBallGravity ball7 = new EntityMagicBallGravity(this.field_70170_p,
								this, attack_ball, newtype, 2.0F, 39);

						if (!this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_72838_d(ball0);
							this.field_70170_p.func_72838_d(ball1);
							this.field_70170_p.func_72838_d(ball2);
							this.field_70170_p.func_72838_d(ball4);
							this.field_70170_p.func_72838_d(ball5);
							this.field_70170_p.func_72838_d(ball6);
							this.field_70170_p.func_72838_d(ball7);
						}

					}
					if (this.gravityBall > 199) {
						this.gravityBall = -50;
						if (speed) {
							func_70690_d(new PotionEffect(1, 90, 1));

							MMM.spawnRuneFXServerSound(this, ManaElements.Wind, 50, 1.0F, true, 32);
						}
					}
				}

				return false;
			}
		}
		return true;
	}

	/**
	 * Per-update driver, and its order matters: one-time setup, the stop once field_70128_L is
	 * set, dropping a target that is one of its own summons, and then timers, healing, towers and
	 * finally the attack chain for the current stage.
	 */
	public void func_70636_d() {
		super.func_70636_d();

		// Cosmetic lightning where field_72995_K is true, about one update in 20, ending 9 to 15
		// blocks away on each horizontal axis and up to 3 blocks up or down.
		if (field_70170_p.field_72995_K && field_70170_p.field_73012_v.nextInt(20) == 0) {

			Vector3 vec = Vector3.fromEntityCenter(this);
			Vector3 endVec = vec.copy()
					.add(findRandomXZ(), field_70170_p.field_73012_v.nextInt(4)
							- field_70170_p.field_73012_v.nextInt(4), findRandomXZ());

			ManaMetalMod.proxy.dolightningFX(field_70170_p, vec, endVec, 2.0F, 7679, 16777215, 0.1F);
		}

		this.music += 1;
		// Replays the boss track every 3121 updates.
		if (this.music > 3120) {
			this.music = 0;

			this.field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss31", 10.0F, 1.0F);
		}
		// Because setPos is saved, a reloaded boss skips this and keeps its current health instead
		// of being refilled.
		if (!setPos) {
			setPos = true;
			this.setPos();
			this.setAttributes();
		}
		if (challengeFail) {

		}
		if (this.field_70128_L) {
			return;
		}

		// The boss must not chase its own towers or crystal, so such a target is cleared on every
		// update.
		if ((this.func_70638_az() != null)
				&& ((this.func_70638_az() instanceof EntityBossOmicronTower)))
			func_70624_b(null);
		if ((this.func_70638_az() != null)
				&& ((this.func_70638_az() instanceof EntityBossCrystalOmicron)))
			func_70624_b(null);
		this.time += 1;
		addEffect();
		// Every 10 updates it heals stage times 500 (1500 at stage 3, nothing at stage 0) and
		// recounts the towers behind toughness.
		if (time % 10 == 0) {
			func_70691_i(stage * 500);
			settoughness();
		}
		summonTower();
		// Each chain is evaluated left to right with short-circuit &&, so a pattern only advances
		// while every pattern before it returns true; at most one pattern is in its active window
		// at a time. The empty statement in stages 0 to 2 keeps the evaluation only for its side
		// effects, while stages 3 to 6 add fireParalysisBall, which counts only on updates when
		// all three patterns are idle.
		if (this.stage == 0) {
			if ((fireBallAttackgravity(1.0F, 18, false, false))
					&& (doSuperBalls(40000 * (Difficult.ordinal() + 1), 107)))
				;
		}
		if (this.stage == 1) {
			if ((fireBallAttackgravityrebound()) && (fireBallAttackgravity(1.0F, 18, false, false))
					&& (doSuperBalls(40000 * (Difficult.ordinal() + 1), 107)))
				;
		}
		if (this.stage == 2) {
			if ((fireBallAttackgravityrebound()) && (fireBallAttackgravity(1.0F, 18, false, false))
					&& (doSuperBalls(40000 * (Difficult.ordinal() + 1), 107)))
				;
		}
		if (this.stage == 3) {
			if ((fireBallAttackgravityrebound()) && (fireBallAttackgravity(1.0F, 18, false, false))
					&& (doSuperBalls(40000 * (Difficult.ordinal() + 1), 107)))
				fireParalysisBall();
		}
		if (this.stage == 4) {
			if ((fireBallAttackgravityrebound()) && (fireBallAttackgravity(1.0F, 18, false, false))
					&& (doSuperBalls(40000 * (Difficult.ordinal() + 1), 107)))
				fireParalysisBall();
		}
		if (this.stage == 5) {
			if ((fireBallAttackgravityrebound()) && (fireBallAttackgravity(1.0F, 18, false, false))
					&& (doSuperBalls(40000 * (Difficult.ordinal() + 1), 107)))
				fireParalysisBall();
		}
		if (this.stage == 6) {
			if ((fireBallAttackgravityrebound()) && (fireBallAttackgravity(1.0F, 18, false, false))
					&& (doSuperBalls(40000 * (Difficult.ordinal() + 1), 107)))
				fireParalysisBall();
		}
	}

	/**
	 * Counts the updates it is reached on and, every 300th one, releases eight gravity balls one
	 * block out from the boss and 0.8 up, with power 0.2 passed as the X and Z direction values
	 * and signed outward: four along the axes and four on the diagonals.
	 */
	public void fireParalysisBall() {

		this.reverseGravity += 1;
		if (this.reverseGravity > 299) {
			this.reverseGravity = 0;
			double power = 0.2D;
			EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p,
					this.field_70165_t + 1.0D, this.field_70163_u + 0.8D, this.field_70161_v, power, 0.0D);
			EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p,
					this.field_70165_t, this.field_70163_u + 0.8D, this.field_70161_v + 1.0D, 0.0D, power);
			EntityMagicBallGravity ball3 = new EntityMagicBallGravity(this.field_70170_p,
					this.field_70165_t - 1.0D, this.field_70163_u + 0.8D, this.field_70161_v, -power, 0.0D);
			EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p,
					this.field_70165_t, this.field_70163_u + 0.8D, this.field_70161_v - 1.0D, 0.0D, -power);
			EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p,
					this.field_70165_t + 1.0D, this.field_70163_u + 0.8D, this.field_70161_v + 1.0D, power, power);

			EntityMagicBallGravity ball6 = new EntityMagicBallGravity(this.field_70170_p,
					this.field_70165_t - 1.0D, this.field_70163_u + 0.8D, this.field_70161_v - 1.0D, -power,
					-power);
			EntityMagicBallGravity ball7 = new EntityMagicBallGravity(this.field_70170_p,
					this.field_70165_t - 1.0D, this.field_70163_u + 0.8D, this.field_70161_v + 1.0D, -power,
					power);

			EntityMagicBallGravity ball8 = new EntityMagicBallGravity(this.field_70170_p,
					this.field_70165_t + 1.0D, this.field_70163_u + 0.8D, this.field_70161_v - 1.0D, power,
					-power);

			// Only the spawning is gated by field_72995_K; the counter advances on both sides.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(ball1);
				this.field_70170_p.func_72838_d(ball2);
				this.field_70170_p.func_72838_d(ball3);
				this.field_70170_p.func_72838_d(ball4);
				this.field_70170_p.func_72838_d(ball5);
				this.field_70170_p.func_72838_d(ball6);
				this.field_70170_p.func_72838_d(ball7);
				this.field_70170_p.func_72838_d(ball8);
			}
		}
	}

	/**
	 * Rebuilds the count from zero each time, so destroyed towers lower defense at the next
	 * recount; a tower between 64 and 128 blocks away still counts for getTowers but adds nothing
	 * here.
	 */
	public void settoughness() {
		this.toughness = 0;
		List<Entity> list = MMM.findEntity(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64.0D);
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				if ((list.get(s) instanceof EntityBossOmicronTower)) {
					this.toughness++;
				}
			}
		}

	}

	/**
	 * Server-side schedule: every 20 updates the countdown drops by one. At zero it is reloaded
	 * from the stage table, from 60 at stage 0 down to 35 at stages 5 and 6 (1200 down to 700
	 * updates), and one tower is attempted with a chat message.
	 */
	public void summonTower() {
		if (!this.field_70170_p.field_72995_K) {

			if (this.time % 20 == 0) {
				this.summonTower -= 1;
				if (this.summonTower <= 0) {
					switch (this.stage) {
					case 0:
						this.summonTower = 60;
						break;
					case 1:
						this.summonTower = 55;
						break;
					case 2:
						this.summonTower = 50;
						break;
					case 3:
						this.summonTower = 45;
						break;
					case 4:
						this.summonTower = 40;
						break;
					case 5:
						this.summonTower = 35;
						break;
					case 6:
						this.summonTower = 35;
						break;
					}

					trySummonTowerEntity(true, 1);
				}
			}
		}
	}

	/**
	 * Each of count rounds rescans nearby towers, keeps the types that are both absent and allowed
	 * by difficulty, and picks one at random; when every type is present or disallowed, the round
	 * spawns nothing. Placement is fixed per type: EternalTablet takes the raised centre slot 5,
	 * Laser takes corner slots 3 and 7, Darkness takes corners 1 and 9 (only the first of each
	 * pair announces), and the four remaining types take a free edge slot.
	 */
	public void trySummonTowerEntity(boolean message, int count) {
		for (int cc = 0; cc < count; cc++) {
			final List<OmicronTowerTypeData> types = getTowers();
			List<OmicronTowerType> spawn = new ArrayList<OmicronTowerType>();
			OmicronTowerType[] data = OmicronTowerType.values();
			int size = data.length;
			for (int s = 0; s < size; s++) {
				if (!hasOmicronTowerType(types, data[s]) && this.canSummonTowerType(data[s])) {
					spawn.add(data[s]);
				}
			}
			if (!spawn.isEmpty()) {
				OmicronTowerType spawntype = MMM.getRandomItemFromList(spawn);
				switch (spawntype) {
				case EternalTablet:
					this.trySpawnTowerToRandomPos(this.getTowersPos(5), spawntype, true);
					break;
				case Laser:
					this.trySpawnTowerToRandomPos(this.getTowersPos(3), spawntype, true);
					this.trySpawnTowerToRandomPos(this.getTowersPos(7), spawntype, false);
					break;
				case Darkness:
					this.trySpawnTowerToRandomPos(this.getTowersPos(1), spawntype, true);
					this.trySpawnTowerToRandomPos(this.getTowersPos(9), spawntype, false);
					break;
				case Fire:
					this.trySpawnTowerToRandomPosEntity(types, spawntype);
					break;
				case Frost:
					this.trySpawnTowerToRandomPosEntity(types, spawntype);
					break;
				case Plasma:
					this.trySpawnTowerToRandomPosEntity(types, spawntype);
					break;
				case Tesla:
					this.trySpawnTowerToRandomPosEntity(types, spawntype);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Tries up to five randomly chosen edge slots, which may repeat; it returns false when all
	 * attempts fail, including when getPosToSpawnTower returns null because all four edges are
	 * taken.
	 */
	public boolean trySpawnTowerToRandomPosEntity(List<OmicronTowerTypeData> types,
			OmicronTowerType spawntype) {
		for (int s = 0; s < 5; s++) {
			if (this.trySpawnTowerToRandomPos(this.getPosToSpawnTower(types, spawntype), spawntype, true))
				return true;
		}
		return false;
	}

	/**
	 * Returns false for a null slot or when any tower already stands within 4 blocks of the slot
	 * centre, so a slot is not filled twice. Otherwise the tower is placed at the block centre 0.1
	 * up and given its type, the number of whichever grid slot equals pos, a copy of spawnPointPos
	 * as its centre, and the boss's difficulty.
	 */
	public boolean trySpawnTowerToRandomPos(Pos pos, OmicronTowerType type, boolean message) {
		if (pos != null) {
			List<Entity> list = MMM.findEntity(this.field_70170_p, pos.X + 0.5F, pos.Y + 0.5F,
					pos.Z + 0.5F, 4.0D);
			if (!list.isEmpty()) {
				for (int s = 0; s < list.size(); s++) {
					if ((list.get(s) instanceof EntityBossOmicronTower)) {
						return false;
					}
				}
			}

			EntityBossOmicronTower tower = new EntityBossOmicronTower(this.field_70170_p);

			tower.func_70080_a(pos.X + 0.5F, pos.Y + 0.1F, pos.Z + 0.5F, 0.0F, 0.0F);
			tower.towertype = type;
			for (int s = 1; s <= 9; s++)
				if (pos.equals(getTowersPos(s))) tower.spawnPosType = s;
			tower.poscenter = new Pos(this.spawnPointPos);
			tower.Difficult = this.Difficult;
			// Health is towerHP minus 100, halved for Laser and Darkness, the two types placed in
			// pairs. Example: difficulty ordinal 1 with three counted players gives 25000, then
			// 24900, then 12450 for a Laser tower.
			int maxHP = towerHP() - 100;
			switch (type) {
			case EternalTablet:

				switch (Difficult) {
				case EASY:

					break;
				case HARD:

					break;
				case HELL:

					break;

				case NORMAL:

					break;

				}
				break;
			case Fire:
				break;
			case Frost:
				break;
			case Laser:
				break;
			case Plasma:
				break;
			case Tesla:
				break;
			case Darkness:
				break;
			default:
				break;
			}

			if ((type == OmicronTowerType.Laser) || (type == OmicronTowerType.Darkness))
				maxHP = (int) (maxHP * 0.5D);
			tower.maxHP = maxHP;

			// The health goes in as an operation-0 modifier under a random UUID on the same
			// attribute setAttributes fills with HPMAX. Current health is then set to the
			// resulting maximum before the tower enters the world.
			Multimap<String, AttributeModifier> attributes = HashMultimap.<String, AttributeModifier> create();

			attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
					new AttributeModifier(UUID.randomUUID(), "TowerHP", maxHP, 0));

			tower.func_110140_aT().func_111147_b(attributes);

			tower.func_70606_j(tower.func_110138_aP());
			this.field_70170_p.func_72838_d(tower);

			// The announcement names the tower type through its translation key and reaches
			// players within 64 blocks of the boss, not of the tower.
			if ((!this.field_70170_p.field_72995_K) && (message)) {
				MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64.0D,
						"MMM.info.BossOmicron.spawn", MMM.getTranslateText("EntityBossOmicronTower." + type));
			}

			return true;
		}
		return false;
	}

	/**
	 * 7500 per difficulty step plus 5000 for each player counted by findPlayersNoCreate within 128
	 * blocks beyond the first; a lone player at ordinal 0 gives 7500.
	 */
	public int towerHP() {
		int size = MMM.findPlayersNoCreate(this, 128.0F).size();
		int HP = 0;
		if (size > 1)
			HP = 5000 * (size - 1);
		return 7500 * (Difficult.ordinal() + 1) + HP;
	}

	/**
	 * Loop index s stands for slot s + 1 and only odd s passes, so the candidates are edge slots
	 * 2, 4, 6 and 8 not yet recorded as occupied; it returns null when all four are taken.
	 */
	public Pos getPosToSpawnTower(List<OmicronTowerTypeData> types, OmicronTowerType spawntype) {
		List<Pos> list = new ArrayList<Pos>(10);

		for (int s = 0; s < 9; s++) {
			if (((s == 1) || (s == 3) || (s == 5) || (s == 7))
					&& (!hasOmicronTowerPos(types, s + 1))) {
				list.add(getTowersPos(s + 1));
			}
		}

		if (!list.isEmpty()) {
			return MMM.getRandomItemFromList(list);
		}
		return null;
	}

	/**
	 * Linear scans of the getTowers snapshot, one by slot number and one by type; an empty list
	 * answers false.
	 */
	public boolean hasOmicronTowerPos(List<OmicronTowerTypeData> list, int spawnPosType) {
		for (int s = 0; s < list.size(); s++) {
			if (((OmicronTowerTypeData) list.get(s)).spawnPosType == spawnPosType) {
				return true;
			}
		}
		return false;
	}

	public boolean hasOmicronTowerType(List<OmicronTowerTypeData> list, OmicronTowerType type) {
		for (int s = 0; s < list.size(); s++) {
			if (((OmicronTowerTypeData) list.get(s)).type == type) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Slots form a 3 by 3 grid numbered row by row, 14 blocks apart on X and Z around the copy of
	 * spawnPointPos: 1 to 3 at Z +14, 4 to 6 at Z 0, 7 to 9 at Z -14, with X going +14, 0, -14 in
	 * each row. Slot 5 is the centre raised 6, and any other index returns the base copy.
	 */
	public Pos getTowersPos(int index) {
		Pos pos = new Pos(this.spawnPointPos);
		pos.add(0, -1, 0);
		switch (index) {
		case 1:
			return pos.add(14, 0, 14);
		case 2:
			return pos.add(0, 0, 14);
		case 3:
			return pos.add(-14, 0, 14);
		case 4:
			return pos.add(14, 0, 0);
		case 5:
			return pos.add(0, 6, 0);
		case 6:
			return pos.add(-14, 0, 0);
		case 7:
			return pos.add(14, 0, -14);
		case 8:
			return pos.add(0, 0, -14);
		case 9:
			return pos.add(-14, 0, -14);
		}
		return pos;
	}

	/**
	 * Snapshot of towers within 128 blocks as type and slot pairs; it tells the summoner both
	 * which types exist and which slots are taken.
	 */
	public List<OmicronTowerTypeData> getTowers() {
		List<Entity> list = MMM.findEntity(this, 128);
		List<OmicronTowerTypeData> types = new ArrayList<OmicronTowerTypeData>();
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityBossOmicronTower) {
					EntityBossOmicronTower temp = (EntityBossOmicronTower) list.get(s);
					types.add(new OmicronTowerTypeData(temp.towertype, temp.spawnPosType));
				}
			}
		}
		return types;
	}

	/**
	 * A type is allowed when its required difficulty is at or below the current one; the
	 * comparison is by ordinal, so it depends on the difficulty enum being declared in rising
	 * order.
	 */
	public boolean canSummonTowerType(OmicronTowerType type) {
		return Difficult.ordinal() >= type.diff.ordinal();
	}

	protected void func_70623_bb() {
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * An effect with the gated potion id is dropped unless allowSlow is set, and one that gets
	 * through clears allowSlow again, so each opening admits one such effect. Other effects pass
	 * untouched, and a null effect is handed on to super.
	 */
	public void func_70690_d(PotionEffect effect) {
		if ((effect != null) && (effect.func_76456_a() == Potion.field_76421_d.func_76396_c())
				&& (!allowSlow))
			return;
		super.func_70690_d(effect);
		if ((effect != null) && (effect.func_76456_a() == Potion.field_76421_d.func_76396_c()))
			allowSlow = false;
	}

	/**
	 * Counts every call, target or not, and blocks the chain from 101 to 301. With a target it
	 * raises allowSlow, adds its effect and, on even steps, fires one light ball toward the
	 * target's position plus its current motion with a little random spread. The shot uses
	 * func_70186_c at 1.5, and the motion is then scaled by 1.5 again. Steps 102 to 300 give up to
	 * 100 balls, and at 301 the counter resets to -400.
	 */
	public boolean doSuperBalls(int damage, int type) {
		this.superBalls += 1;
		if (this.superBalls > 100) {
			if (func_70638_az() != null) {
				see_target();
				allowSlow = true;
				this.func_70690_d(new PotionEffect(2, 100, 2));
				if (this.superBalls % 2 == 0) {
					EntityLivingBase target = func_70638_az();
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, damage,
							ManaElements.Light, type, null);
					if (!this.field_70170_p.field_72995_K) {
						ball.field_70125_A -= -20.0F;

						double d0 = target.field_70165_t + target.field_70159_w
								- this.field_70165_t
								+ (this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						// The vertical aim is one block below the target's Y and leaves out its
						// vertical motion.
						double d1 = target.field_70163_u - 1.0D - this.field_70163_u
								+ (this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d2 = target.field_70161_v + target.field_70179_y
								- this.field_70161_v
								+ (this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						MathHelper.func_76133_a(d0 * d0 + d2 * d2);
						ball.func_70186_c(d0, d1, d2, 1.5F, 1.0F);
						ball.setSpaceTextureID(0);
						ball.field_70159_w *= 1.5D;
						ball.field_70181_x *= 1.5D;
						ball.field_70179_y *= 1.5D;
						this.field_70170_p.func_72838_d(ball);
					}
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Light),
							1.0F, (this.field_70170_p.field_73012_v.nextFloat()
									- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				}
			}
			if (this.superBalls > 300) {
				this.superBalls = -400;
			}
			return false;
		}
		return true;
	}

	/**
	 * Only runs while potionGrassAOE is below 900. After 1000 counted calls it teleports the boss
	 * to spawnPointPos and adds its effect plus 20 of invincibility at step 1001. Then, every 20
	 * steps, it deals 15% of each nearby player's max health as HighlyToxic damage, so 6 to a
	 * player with 40. At 1401 it resets to -2000 and restarts the volley counter, returning false
	 * throughout its active window like the other patterns.
	 */
	public boolean doGlobalAttack() {
		if (this.potionGrassAOE < 900) {

			this.summonRuneTime += 1;
			if (this.summonRuneTime > 1000) {
				if (this.summonRuneTime == 1001) {
					MMM.teleport(this, this.spawnPointPos);
					MMM.spawnRuneFX(this, ManaElements.Grass, 1600, 4.0F, true);
					this.func_70690_d(new PotionEffect(2, 400, 6));

					PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 20, 0);
				}

				if (this.summonRuneTime % 20 == 0) {
					List<EntityPlayer> list = MMM.findPlayers(this, 64);

					if (!list.isEmpty()) {
						for (int s = 0; s < list.size(); s++) {
							float damage = list.get(s).func_110138_aP() * 0.15F;
							list.get(s).func_70097_a(AttackType.HighlyToxic, damage);
						}
					}
				}
				if (this.summonRuneTime > 1400) {
					this.summonRuneTime = -2000;
					this.gravityBall = 0;
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * The difference of two draws in 0 to 15 lies in -15 to 15 and is redrawn while within -8 to
	 * 8, so the result is always 9 to 15 or -15 to -9.
	 */
	public int findRandomXZ() {
		int temp;
		do
			temp = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
		while ((temp <= 8) && (temp >= -8));
		return temp;
	}

	/**
	 * Every 50 updates it refreshes pressure at level 1 plus stage, and thunder amplification, on
	 * each player within 64 blocks.
	 */
	public void addEffect() {
		if (this.time % 50 == 0) {
			int countpower = 1 + this.stage;
			List<EntityPlayer> list = MMM.findPlayers(this, 64);
			if (!list.isEmpty()) {
				for (int s = 0; s < list.size(); s++) {
					PotionEffectM3.addPotion(list.get(s), PotionM3.potionPressure, 10, countpower);
					PotionEffectM3.addPotion(list.get(s), PotionM3.potionThunderAmplification, 10, 0);
				}
			}
		}
	}

	/**
	 * First-update announcement plus its effect and 5 of invincibility; the message goes out only
	 * where field_72995_K is false, while the effects are added on both sides.
	 */
	public void setPos() {

		if (!this.field_70170_p.field_72995_K) {
			MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,
					64.0D, "MMM.info.BossOmicron.say1");
		}
		func_70690_d(new PotionEffect(2, 100, 0));

		PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 5, 0);
	}

	/**
	 * Turns head and body toward the target: the look helper aims at the target's eye height, and
	 * the body yaw is getAngle from target to boss plus 90. The second angle passed is the raw
	 * height difference to the target's eyes in blocks.
	 */
	public void see_target() {
		if (func_70638_az() != null) {
			Entity targetedEntity = func_70638_az();
			func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
					func_70646_bf());
			func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
					getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,
							this.field_70161_v) + 90.0F,
					(float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
			func_70671_ap().func_75649_a();
		}
	}

	/**
	 * Defaults set when the attribute map is built; health and attack come later from
	 * setAttributes, which also repeats the 0.25 value.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);

		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	}

	protected void func_70628_a(boolean playerHIT, int luck) {
		super.func_70628_a(playerHIT, luck);
	}

	/**
	 * Between 2 and 6 blocks, on a 1 in 10 roll that MMM.canUpdate also allows, the boss leaps
	 * instead of taking the normal handling. Horizontal motion becomes the unit direction times
	 * 0.4 plus 20% of the old motion, and vertical motion becomes 0.4; with d0 3 and d1 4, f2 is 5
	 * and the X motion is 0.24 plus 0.2 of the old. If this branch is taken while not on the
	 * ground, nothing happens on that call.
	 */
	protected void func_70785_a(Entity target, float distance) {
		if ((distance > 2.0F) && (distance < 6.0F) && (this.field_70146_Z.nextInt(10) == 0)
				&& MMM.canUpdate(this)) {
			if (this.field_70122_E) {
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.field_70161_v - this.field_70161_v;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				this.field_70159_w = (d0 / f2 * 0.5D * 0.800000011920929D
						+ this.field_70159_w * 0.20000000298023224D);
				this.field_70179_y = (d1 / f2 * 0.5D * 0.800000011920929D
						+ this.field_70179_y * 0.20000000298023224D);
				this.field_70181_x = 0.4000000059604645D;
			}
		} else {
			super.func_70785_a(target, distance);
		}
	}

	/**
	 * Checks run in a fixed order: a failed challenge refuses everything, AttackType.Kill skips
	 * every other rule, and the invincibility potion refuses the rest. Stage changes are then
	 * tested against health before this hit lands, and at most one stage is gained per call, so
	 * crossing two thresholds in one blow takes two hits.
	 */
	public boolean func_70097_a(DamageSource source, float damage) {
		if (this.challengeFail)
			return false;
		if (source == AttackType.Kill)
			return super.func_70097_a(source, damage);
		if (PotionEffectM3.isPotion(this, PotionM3.potionInvincible))
			return false;
		// Thresholds are 90, 70, 50, 30, 25 and 10 percent of max; with a max of 125,000,000,
		// stage 1 begins on the first hit that finds health under 112,500,000.
		if (this.stage == 0) {
			if (func_110143_aJ() < func_110138_aP() * 0.9F) {
				this.stage = 1;
				MMM.sendBossMessage(this, 1, 0, 0, 64);
				MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
				// The debug line is sent only with M3Config.DEBUG on, where field_72995_K is
				// false.
				if ((!this.field_70170_p.field_72995_K) && M3Config.DEBUG)
					MMM.addMessageWorldBase(this.field_70170_p, "boss stage : 1");
				if (!this.field_70170_p.field_72995_K) {
					trySummonTowerEntity(true, 1);
				}
			}
		} else if (this.stage == 1) {
			if (func_110143_aJ() < func_110138_aP() * 0.7F) {
				this.stage = 2;
				MMM.sendBossMessage(this, 2, 0, 0, 64);
				MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
				if ((!this.field_70170_p.field_72995_K) && M3Config.DEBUG)
					MMM.addMessageWorldBase(this.field_70170_p, "boss stage : 2");
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say2");
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say3");
					trySummonTowerEntity(true, 1);
				}
			}
		} else if (this.stage == 2) {
			if (func_110143_aJ() < func_110138_aP() * 0.5F) {
				this.stage = 3;
				MMM.sendBossMessage(this, 3, 0, 0, 64);
				MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
				if ((!this.field_70170_p.field_72995_K) && M3Config.DEBUG)
					MMM.addMessageWorldBase(this.field_70170_p, "boss stage : 3");
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say4");
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say.more");
					trySummonTowerEntity(false, 2);

					// At stage 3 a magic object goes 5 blocks under crystalPos, taking 20000 times
					// (ordinal + 1) as its fourth argument and the boss as its owner.
					EntityMagicObject obj = new EntityMagicObject(this.field_70170_p, 999999999, 81,
							20000.0F * (Difficult.ordinal() + 1), this);
					obj.func_70080_a(this.crystalPos.X + 0.5F, this.crystalPos.Y - 5.0F,
							this.crystalPos.Z + 0.5F, 0.0F, 0.0F);
					this.field_70170_p.func_72838_d(obj);
				}
			}
		} else if (this.stage == 3) {
			if (func_110143_aJ() < func_110138_aP() * 0.3F) {
				this.stage = 4;
				MMM.sendBossMessage(this, 4, 0, 0, 64);
				MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
				if ((!this.field_70170_p.field_72995_K) && M3Config.DEBUG)
					MMM.addMessageWorldBase(this.field_70170_p, "boss stage : 4");
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say.more");
					trySummonTowerEntity(false, 2);
				}
			}
		} else if (this.stage == 4) {
			if (func_110143_aJ() < func_110138_aP() * 0.25F) {
				this.stage = 5;
				MMM.sendBossMessage(this, 5, 0, 0, 64);
				MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
				if ((!this.field_70170_p.field_72995_K) && M3Config.DEBUG)
					MMM.addMessageWorldBase(this.field_70170_p, "boss stage : 5");
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say5");

					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say6");
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say.more");
					// Stage 5 makes nine tower rounds on HELL and three otherwise; rounds that
					// find no free type or slot spawn nothing.
					if (Difficult == IDungeonDifficult.HELL) {
						this.trySummonTowerEntity(false, 9);
					} else {
						this.trySummonTowerEntity(false, 3);
					}

				}
			}
		} else if (this.stage == 5) {
			if (func_110143_aJ() < func_110138_aP() * 0.1F) {
				this.stage = 6;
				MMM.sendBossMessage(this, 6, 0, 0, 64);
				MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
				if ((!this.field_70170_p.field_72995_K) && M3Config.DEBUG)
					MMM.addMessageWorldBase(this.field_70170_p, "boss stage : 6");
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, 64.0D, "MMM.info.BossOmicron.say.more");

					trySummonTowerEntity(false, 3);
				}
			}
		}

		// These source checks run after the stage checks, so a hit refused here, whether from the
		// boss, its crystal, a tower or gravity damage, can still advance the stage.
		if ((source.func_76346_g() != null)
				&& ((source.func_76346_g() instanceof BossOmicron)
						|| (source.func_76346_g() instanceof EntityBossCrystalOmicron)
						|| (source.func_76346_g() instanceof EntityBossOmicronTower)))
			return false;
		// Gravity damage is matched both by instance and by damage-type name, so a separate source
		// object with the same name is refused too.
		if ((source == AttackType.GravityDamage)
				|| (source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)))
			return false;
		return super.func_70097_a(source, damage);
	}

	/**
	 * Angle in degrees of the vector from point 1 to point 2: acos gives 0 to 180, negated when
	 * the second component is negative, so the range is -180 to 180. For x 10 and y 0 it returns
	 * 0; for x 0 and y -5 it returns -90. Two identical points give 0/0 and so NaN.
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2.0D) + Math.pow(y, 2.0D));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		double angle = 180.0D / (3.141592653589793D / radian);
		if (y < 0.0D) {
			angle = -angle;
		} else if ((y == 0.0D) && (x < 0.0D)) {
			angle = 180.0D;
		}
		return (float) angle;
	}

	/**
	 * Removes towers, crystals, magic objects, gravity balls and meteorites within 128 blocks with
	 * func_70106_y; both death and deadEffect use it.
	 */
	public void deadKillObject() {
		List<Entity> list = MMM.findEntity(this, 128);
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				Entity target = list.get(s);
				if ((target instanceof EntityBossOmicronTower)) {
					target.func_70106_y();
				}
				if ((target instanceof EntityBossCrystalOmicron)) {
					target.func_70106_y();
				}
				if ((target instanceof EntityMagicObject)) {
					target.func_70106_y();
				}
				if ((target instanceof EntityMagicBallGravity)) {
					target.func_70106_y();
				}
				if ((target instanceof EntityBlossDoomsMeteorite)) {
					target.func_70106_y();
				}
			}
		}
	}

	/**
	 * Server-side end of the fight: it stops sounds for clients within 64 blocks, switches the
	 * crystal tile from its effect state to its over state and pushes the update, then drops one
	 * dungeon key holding mobuuid under "key". The cast relies on that block always holding a
	 * TileEntityDungeonItem.
	 */
	public void onDeadEffect() {
		if (!this.field_70170_p.field_72995_K) {
			MMM.StopPlayerSoundClinet(
					MMM.getDimensionID(this.field_70170_p), (int) this.field_70165_t,
					(int) this.field_70163_u, (int) this.field_70161_v, 64.0D);
			Block block = this.crystalPos.getPosBlock(this.field_70170_p);
			if ((block == InstanceDungeonCore.BlockDungeonItem)) {
				TileEntityDungeonItem tile = (TileEntityDungeonItem) this.crystalPos
						.getPosTileEntity(this.field_70170_p);
				if (tile.DBFT == DungeonBlockFunctionType.AtlantisCrystalEffect) {
					tile.DBFT = DungeonBlockFunctionType.AtlantisCrystalOver;
					tile.loopTime = 0;
					tile.data1 = 0;
					tile.doAtlantisCrystalOver();
					tile.update_data();
				}
			}

			ItemStack key = new ItemStack(InstanceDungeonCore.DungeonKey, 1, 0);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74772_a("key", this.mobuuid);
			key.func_77982_d(tag);
			this.func_70099_a(key, 0.0F);
		}
	}

	/**
	 * Holds off the base death handling for 100 steps, with a tall effect column on every even
	 * step at a random offset of -8 to 9 blocks on X and Z. Step 101 sends an effect packet within
	 * 32 blocks, heals players within 64 by 1, clears summoned objects and runs onDeadEffect, all
	 * once; from step 101 on, super runs on every step.
	 */
	protected void func_70609_aI() {
		this.field_70729_aU += 1;
		if (this.field_70729_aU % 2 == 0) {
			int dx = 9 - this.field_70170_p.field_73012_v.nextInt(18);
			int dz = 9 - this.field_70170_p.field_73012_v.nextInt(18);
			EntitySkill2DObjFX data = new EntitySkill2DObjFX(this.field_70170_p, 0, 11, 3);
			data.func_70080_a(this.field_70165_t + dx, this.field_70163_u, this.field_70161_v + dz,
					0.0F, 0.0F);
			data.size = 3.0F;
			data.sizeY = 60.0F;
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(data);
			}
		}
		if (this.field_70729_aU > 100) {
			if (this.field_70729_aU == 101) {
				if (!this.field_70170_p.field_72995_K) {
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0.0F, 0.0F, 0.0F, 0,
							0, 0), new NetworkRegistry.TargetPoint(
									MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
									this.field_70163_u, this.field_70161_v, 32.0D));
				}
				List<EntityPlayer> list = MMM.findPlayers(this, 64);
				if (!list.isEmpty()) {
					for (int s = 0; s < list.size(); s++) {
						MMM.healEntity(list.get(s), 1.0F);
					}
				}

				deadKillObject();

				onDeadEffect();
			}
			super.func_70609_aI();
		}
	}

	public boolean isBoss() {
		return true;
	}

	public IDungeonDifficult getIDungeonDifficult() {
		return Difficult;
	}

	@Override
	public long getMobUUID() {
		return mobuuid;
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Light;
	}

	@Override
	public int getLV() {
		// Every difficulty returns 120.
		switch (Difficult) {
		case EASY:

			return 120;
		case NORMAL:

			return 120;
		case HARD:

			return 120;
		case HELL:

			return 120;
		}
		return 120;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	/**
	 * 0.1 per nearby tower plus a difficulty base from 0.1 to 0.4, capped at 0.95; HARD with 3
	 * towers gives 0.6, while HELL with 6 would reach 1.0 and is cut to 0.95.
	 */
	@Override
	public float getDefense() {
		float data = 0.1F * toughness;
		switch (Difficult) {
		case EASY:
			data += 0.1F;
			break;
		case HARD:
			data += 0.3F;
			break;
		case HELL:
			data += 0.4F;
			break;
		case NORMAL:
			data += 0.2F;
			break;
		}

		if (data > 0.95F)
			data = 0.95F;

		return data;
	}

	@Override
	public int getPenetrationDefense() {
		// Rises with difficulty, from 160 at EASY to 250 at HELL.
		switch (Difficult) {
		case EASY:

			return 160;
		case NORMAL:

			return 180;
		case HARD:

			return 200;
		case HELL:

			return 250;
		}
		return 160;
	}

	/**
	 * One shared static array; getShield returns it directly, so a caller writing into it changes
	 * the value for every instance.
	 */
	public static final float[] shield = new float[] { 0.1f, 0.1f };

	public float[] getShield() {

		return shield;
	}

	@Override
	public boolean canPlayerAttackThis(EntityPlayer player, boolean is2Job) {
		// Only the is2Job flag decides; the player is not looked at.
		return is2Job;
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.DragonDoor;
	}

	@Override
	public int getDeadCount(Entity Entity) {
		// These three methods ignore the entity passed in and use one counter for the whole fight;
		// the limit is 10 at every difficulty.
		return deadCount;
	}

	@Override
	public void addDeadCount(Entity Entity) {
		deadCount += 1;
	}

	@Override
	public int getMaxDeadCount(Entity Entity) {
		switch (Difficult) {
		case EASY:

			return 10;
		case NORMAL:

			return 10;
		case HARD:

			return 10;
		case HELL:

			return 10;
		}
		return 10;
	}

	/**
	 * Ends the attempt without killing the boss. challengeFail makes func_70097_a refuse damage
	 * from now on; on the side where field_72995_K is false, summoned objects are cleared, health
	 * returns to full and any pending boss rewards in its entity data are emptied, with each step
	 * of that lookup checked for null.
	 */
	@Override
	public void deadEffect(Entity Entity) {
		challengeFail = true;
		if (!this.field_70170_p.field_72995_K) {
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0.0F, 0.0F, 0.0F, 0, 0, 0),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p),
							this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
			MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 64.0D, "MMM.info.BossOmicron.fail1");
			MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 64.0D, "MMM.info.BossOmicron.fail2");
			deadKillObject();

			func_70606_j(func_110138_aP());

			ManaMetalModRoot root = MMM.getEntityNBT(this);
			if ((root != null) && (root.ManaEntityData != null) && (root.ManaEntityData.getBossReward() != null))
				root.ManaEntityData.getBossReward().clear();
		}
	}

	@Override
	public EntityTag[] getEntityTags() {
		return tag;
	}

	/**
	 * Shared tag list that getEntityTags returns as is.
	 */
	public static final EntityTag[] tag = new EntityTag[] { EntityTag.NotTowable };

}
