/*
 * A boss mob that fights players and BossSnakeWhite, and gets harder through stages chosen from
 * its health. Each living update (func_70636_d) advances the shared counter time and then runs a
 * fixed set of timed abilities: tornado and rune spawns, player debuffs, eight-way gravity balls,
 * retargeting onto BossSnakeWhite, invulnerability towers, wind-ball bursts and knight summons.
 * The damage handler func_70097_a sets stage, may dodge by teleporting, and refuses all damage
 * while a tower stands within 80 blocks. Once no BossSnakeWhite is found nearby, a countdown
 * starts, and when it ends the boss deals lethal damage to itself. All counters and flags persist
 * through NBT, and only stage is sent in the spawn packet.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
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
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IMultipleHPBar;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityBlossTornado;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.mob.MobPaganKnightDark;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossSnakeWind extends EntityMobAntiMagic implements IBossDisplayData, IEntityAdditionalSpawnData,IMultipleHPBar{
	/**
	 * Counts living updates. Starting from 1, it passes 1941 on the 1941st update, then wraps to 0
	 * and replays the boss track.
	 */
	public int music =1;
	/**
	 * Shared tick counter for every modulo-timed ability. It is incremented once per living update
	 * before those abilities run.
	 */
	public int time = 0;
	/**
	 * Ranges from 0 to 3 and is set by func_70097_a from current health. It gates towers and the
	 * self-destruct check (above 0), knight summons (above 1), and doubled melee and low-health
	 * healing (3).
	 */
	public int stage = 0;
	public int defType;
	public int blacktime;
	public int fireBallG;
	/**
	 * Countdown to the first knight wave. After each wave it reloads to 1000.
	 */
	public int summonMonster = 250;
	public int timep = 0;
	public int timeTeleportFire = 0;
	/**
	 * Starts above the 500 threshold so the first tower wave appears on the first update after
	 * stage becomes nonzero.
	 */
	public int timeHP = 880;
	public int fly = 1000;
	/**
	 * Number of updates left, after setDeadtime latches, before the boss deals lethal damage to
	 * itself.
	 */
	public int deatTime = 200;
	public int fireTime = 0;
	public boolean flytype = false;
	public boolean setDeadtime = false;
	/**
	 * Latches once the one-time BossSnakeWhite check has found players, whether or not a new one
	 * was spawned.
	 */
	public boolean spawnTheWither = false;
	/**
	 * Makes sure the stage-3 debuff is applied only once. Because it is saved to NBT, reloading
	 * does not repeat it.
	 */
	public boolean finallyPower = false;
	/**
	 * Sets a 2.0 by 3.3 hitbox, melee and watch tasks against both players and BossSnakeWhite, and
	 * target tasks that retaliate first and otherwise pick the nearest entity of either type. It
	 * also makes the boss fire immune and persistent.
	 */
	public BossSnakeWind(World par1World) {
		super(par1World);
		this.func_70105_a(2.0F, 3.3F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		/** AI 目标 */
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, BossSnakeWhite.class,1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, BossSnakeWhite.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1,new EntityAIHurtByTarget(this, true));

		this.field_70715_bh.func_75776_a(2,new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		/** AI 目标 */
		this.field_70715_bh.func_75776_a(2,new EntityAINearestAttackableTarget(this, BossSnakeWhite.class, 0, true));
		this.field_70178_ae = true;
		this.func_110163_bv();
	}

	/**
	 * Left empty so the usual despawn check never removes the boss; func_70692_ba also returns
	 * false.
	 */
	protected void func_70623_bb() {
	}

	/**
	 * Returning true runs the task-based AI registered in the constructor.
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	
	@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Max health is 200000. The stage thresholds in func_70097_a at 100000, 80000 and
			// 50000 are half, 40% and 25% of it.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200000.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(165.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(30.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);// 追踪
		}
		
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("music", music);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("defType", defType);
		nbt.func_74768_a("blacktime", blacktime);
		nbt.func_74768_a("fireBallG", fireBallG);
		nbt.func_74768_a("summonMonster", summonMonster);
		nbt.func_74768_a("timep", timep);
		nbt.func_74768_a("timeTeleportFire", timeTeleportFire);
		nbt.func_74768_a("timeHP", timeHP);
		nbt.func_74768_a("fly", fly);
		nbt.func_74768_a("deatTime", deatTime);
		nbt.func_74768_a("fireTime", fireTime);
		nbt.func_74757_a("flytype", flytype);
		nbt.func_74757_a("setDeadtime", setDeadtime);
		nbt.func_74757_a("spawnTheWither", spawnTheWither);
		nbt.func_74757_a("finallyPower", finallyPower);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Each default matches the field's initializer, so a missing key behaves like a fresh
		// spawn.
		music = NBTHelp.getIntSafe("music", nbt, 1);
		time = NBTHelp.getIntSafe("time", nbt, 0);
		stage = NBTHelp.getIntSafe("stage", nbt, 0);
		defType = NBTHelp.getIntSafe("defType", nbt, 0);
		blacktime = NBTHelp.getIntSafe("blacktime", nbt, 0);
		fireBallG = NBTHelp.getIntSafe("fireBallG", nbt, 0);
		summonMonster = NBTHelp.getIntSafe("summonMonster", nbt, 250);
		timep = NBTHelp.getIntSafe("timep", nbt, 0);
		timeTeleportFire = NBTHelp.getIntSafe("timeTeleportFire", nbt, 0);
		timeHP = NBTHelp.getIntSafe("timeHP", nbt, 880);
		fly = NBTHelp.getIntSafe("fly", nbt, 1000);
		deatTime = NBTHelp.getIntSafe("deatTime", nbt, 200);
		fireTime = NBTHelp.getIntSafe("fireTime", nbt, 0);
		flytype = NBTHelp.getBooleanSafe("flytype", nbt, false);
		setDeadtime = NBTHelp.getBooleanSafe("setDeadtime", nbt, false);
		spawnTheWither = NBTHelp.getBooleanSafe("spawnTheWither", nbt, false);
		finallyPower = NBTHelp.getBooleanSafe("finallyPower", nbt, false);
	}
	
	@Override
	protected void func_70785_a(Entity par1Entity, float par2) {
		// Leaps at the target when it is between 2 and 6 away, on a 1-in-10 roll. If the roll
		// passes while the boss is airborne, neither the leap nor the normal melee happens that
		// call.
		if (par2 > 2.0F && par2 < 6.0F && this.field_70146_Z.nextInt(10) == 0 && MMM.canUpdate(this)) {
			if (this.field_70122_E) {
				double d0 = par1Entity.field_70165_t - this.field_70165_t;
				double d1 = par1Entity.field_70161_v - this.field_70161_v;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				// Horizontal speed is 0.4 along the unit vector to the target, plus 20% of the
				// current motion. For example, a target 3 away on x and 4 on z gives f2 = 5 and
				// new motion of 0.24 and 0.32, before the carried-over part is added.
				this.field_70159_w = d0 / (double) f2 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = d1 / (double) f2 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604645D;
			}
		} else {
			super.func_70785_a(par1Entity, par2);
		}
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {

		// Base attack damage is 165, doubled to 330 in stage 3. Enchantment bonuses are then added
		// against living targets.
		float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if(stage==3)f*=2;
		int i = 0;

		if (par1Entity instanceof EntityLivingBase) {
			f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) par1Entity);
			i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) par1Entity);
		}

		
		
		// Damage uses the boss damage source from AttackType. The knockback, fire and enchantment
		// hooks below run only if the hit landed.
		boolean flag = par1Entity.func_70097_a(AttackType.getDamageSourceBoss(this), f);
		if (flag) {
			this.func_71038_i();
			if (i > 0) {
				// Knockback pushes the target along the boss's yaw at 0.5 per knockback level, and
				// the boss slows to 60% of its horizontal motion.
				par1Entity.func_70024_g((double) (-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F), 0.1D,
						(double) (MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int j = EnchantmentHelper.func_90036_a(this);

			if (j > 0) {
				// With a fire-aspect level j, the target burns for j * 4 seconds.
				par1Entity.func_70015_d(j * 4);
			}

			if (par1Entity instanceof EntityLivingBase) {
				EnchantmentHelper.func_151384_a((EntityLivingBase) par1Entity, this);
			}

			EnchantmentHelper.func_151385_b(this, par1Entity);
		}
		return flag;
	}

	/**
	 * Driven by its own counter timep, it acts only while timep is between 301 and 399, only with
	 * a current target, and only on every tenth such call. It then tries up to 16 spots around the
	 * target. A success plays the dark sound, fires a dark ball (24) at the target and restarts
	 * the ten-call wait; if all 16 fail, the next call tries again. timep resets once it exceeds
	 * 400, so a full cycle is 401 calls.
	 */
	public void teleportFire(){
		timep++;
		if(timep>300&&timep<400){
			if(field_70789_a!=null){
				timeTeleportFire++;
				if(timeTeleportFire>9){
					for (int attempt = 0; attempt < 16; ++attempt){
						if(this.teleportRandomlyEntity(field_70789_a)){
							this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
							EntityMagicBallNew Ball = new EntityMagicBallNew(this.field_70170_p, this, 24, ManaElements.Dark,0,field_70789_a);
							Ball.field_70181_x+=0.05;
							if(!this.field_70170_p.field_72995_K){
								this.field_70170_p.func_72838_d(Ball);
							}
							timeTeleportFire = 0;
							return;
						}
					}
				}
			}
		}
		if(timep>400)timep = 0;	
	}
	
	public void addEffect() {
		// On every 50th tick, each player within 64 blocks gets three effects: potionPressure with
		// arguments 5 and 3, and potionFlyInv and potionMissed with 5 and 0.
		if (this.time % 50 == 0) {
			List<EntityPlayer> lst =MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); b++) {
					PotionEffectM3.addPotion((EntityLivingBase) lst.get(b), PotionM3.potionPressure, 5, 3);
					PotionEffectM3.addPotion((EntityLivingBase) lst.get(b), PotionM3.potionFlyInv, 5, 0);
					PotionEffectM3.addPotion((EntityLivingBase) lst.get(b), PotionM3.potionMissed, 5, 0);
				}
			}
		}
	}
	

	@Override
	public int getBarCount(EntityLivingBase target) {
		return 4;
	}

	@Override
	public float[] getBarHP(int zSize) {
		switch (zSize) {
		case 0:
			return new float[] { 0.0f, 7000.0f };
		case 1:
			return new float[] { 7001.0f, 10000.0f };	
		case 2:
			return new float[] { 10001.0f, 30000.0f };		
		case 3:
			return new float[] { 30001.0f,func_110138_aP() };	
		default:
			return null;
		}
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float u) {
		// Stage is read from health before this hit is applied, so a hit taking 100500 down to
		// 99000 leaves stage at 0 until the next hit. The checks run from highest threshold to
		// lowest, so the last one that matches wins; health of 60000 ends at stage 2.
		if (func_110143_aJ() < 100000) {
			stage = 1;
		}
		if (func_110143_aJ() < 80000) {
			stage = 2;
		}
		if (func_110143_aJ() < 50000) {
			stage = 3;
		}
		// On the server, one hit in ten from a living attacker triggers a dodge of up to 16 random
		// teleports. The first success fires a wind ball (20) at the attacker and cancels the
		// damage. If all 16 fail, the hit carries on to the checks below.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(10) == 0) {
			if (source instanceof EntityDamageSource && source.func_76346_g() != null) {
				if (source.func_76346_g() instanceof EntityLivingBase && MMM.canUpdate(this)){
					for (int attempt = 0; attempt < 16; ++attempt){
						if (this.teleportRandomly()){
							this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
							EntityMagicBallNew Ball = new EntityMagicBallNew(this.field_70170_p, this, 20, ManaElements.Wind,0,source.func_76346_g());
							Ball.field_70181_x+=0.15;
							if(!this.field_70170_p.field_72995_K){
								this.field_70170_p.func_72838_d(Ball);
							}
							return false;
						}
					}
				}
			}
		}
		// Damage whose source entity is any BossSnakeWind, including this one, is ignored.
		if(source.func_76346_g()!=null&&source.func_76346_g() instanceof BossSnakeWind)return false;
		// gravity damage never hurts the boss, nor does anything while a tower stands
		if (source == AttackType.GravityDamage||source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)||this.hasBossTower()){
			return false;
		}
		// Both branches pass to the parent handler. Kill damage from the self-destruct still has
		// to pass the tower check above.
		if (source == AttackType.Kill){
			return super.func_70097_a(source, u);	
		}else{
			return super.func_70097_a(source, u);	
		}
	}
	
	/**
	 * The first call adds 6 to upward motion and sets flytype. Every later call sets vertical
	 * motion to zero.
	 */
	public void doFly(){
	  if(!flytype){
		  this.field_70181_x += 6;
		  flytype=true;
	  }else{
		  this.field_70181_x =0;
	  }
	}
	
	@Override
	protected void func_70069_a(float distance) {
		// Fall damage is skipped while fly is strictly between 2000 and 3000.
		if (fly > 2000&&fly<3000) {
			return;
		}
		super.func_70069_a(distance);
	}
	
	public void FireSkyBallG()
	{
		// Turns the look helper and the body toward the target's eyes, then fires a dark ball (20)
		// at it on every tenth tick. With no target, nothing is aimed or fired.
		Entity targetedEntity = this.func_70638_az();
		if(targetedEntity != null){
	        this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t,targetedEntity.field_70163_u + (double)targetedEntity.func_70047_e(),targetedEntity.field_70161_v,10.0F,this.func_70646_bf());
	        // Yaw comes from getAngle on the vector from target to boss, plus 90.
	        this.func_70080_a(this.field_70165_t,this.field_70163_u,this.field_70161_v, getAngle(targetedEntity.field_70165_t,	targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v)+90, (float) (targetedEntity.field_70163_u- this.field_70163_u + targetedEntity.func_70047_e()));
	        this.func_70671_ap().func_75649_a();
        }
		if(time%10==0){
			if(targetedEntity != null){
			  this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		      EntityMagicBallNew Ball = new EntityMagicBallNew(this.field_70170_p, this, 20, ManaElements.Dark,0,targetedEntity);
			    if(!this.field_70170_p.field_72995_K){
				  this.field_70170_p.func_72838_d(Ball);
			    }
			}      
		}
	}
	
	public void spawnEntityBlossTornado() {
		// Every 225th tick, a tornado and a magic rune (150) spawn at the boss's position, with
		// the rune 0.1 higher.
		if(time%(225)==0){
			EntityBlossTornado Wind = new EntityBlossTornado(this.field_70170_p);
		    Wind.func_70080_a(this.field_70165_t, this.field_70163_u,this.field_70161_v, 0.0F, 0.0F);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(Wind);
			}
	        EntityBlossRune Rune = new EntityBlossRune(this.field_70170_p, 150,ManaElements.Magic);
		    Rune.func_70012_b(this.field_70165_t, this.field_70163_u + 0.1D,this.field_70161_v, 0.0F, 0.0F);
		    if (!this.field_70170_p.field_72995_K) {
		      this.field_70170_p.func_72838_d(Rune);
		    }
		}
	 }
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		music++;
		if(music>1941){
			music=0;
			this.field_70170_p.func_72956_a(this,MMM.getMODID()+ ":event.boss2", 10.0F, 1.0F);
		}
		
		
		// time is incremented before the timed abilities run, so the first value they see is 1,
		// and a check such as time % 225 first fires on tick 225.
		time++;
		this.spawnEntityBlossTornado();
		addEffect();
		FireBlackHole();//重力球
		ChangeDefense();
		summonHPRep();
		fireBallAttack();
		this.summonMonsterPlayer();
		// The self-destruct check and countdown advance only once stage is above 0.
		if (stage > 0){
			attackAirPlayer();
		}
		if (stage == 3) {
			// In stage 3 the boss heals 2 per update while below 7000 health, which is the lowest
			// bar.
			if (func_110143_aJ() < 7000) this.func_70691_i(2.0F);
			if (!this.finallyPower) {
				finallyPower = true;
				List<EntityPlayer> lst =MMM.findPlayers(this, 64);
				if (!lst.isEmpty()) {
					for (int b = 0; b < lst.size(); b++) {
						PotionEffectM3.addPotion((EntityLivingBase) lst.get(b), PotionM3.potionHuangQuan, 60, 0);
					}
				}
			}
		}
	}
	
	public boolean effectiveSpawn(int x, int y, int z) {
		// Every one of the 27 blocks in a 3x3 footprint, three high from y, must be air; any other
		// block rejects the spot.
		for (int dx = -1; dx < 2; dx++) {
			for (int dy = 0; dy < 3; dy++) {
				for (int dz = -1; dz < 2; dz++) {
					if (this.field_70170_p.func_147439_a(x + dx, y + dy, z + dz) != Blocks.field_150350_a) {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	public void summonHPRep() {
		// Runs only in stage 1 or higher, every 501 updates, with the first wave immediate because
		// timeHP starts at 880. If no tower exists within 80 blocks, it makes stage attempts to
		// place an invulnerability tower at a random offset of roughly -3 to 3 on x and z, at the
		// boss's height. Spots that fail effectiveSpawn are skipped, so fewer towers may appear.
		// While any tower stands, func_70097_a refuses all damage.
		if (stage > 0) {
			timeHP++;
			if (timeHP > 500) {
				if (!this.hasBossTower()) {
					for (int b = 0; b < this.stage; b++) {
						int d1 = (int) (this.field_70165_t + 3.0D - this.field_70170_p.field_73012_v.nextInt(7));
						int d2 = (int) (this.field_70161_v + 3.0D - this.field_70170_p.field_73012_v.nextInt(7));
						if (effectiveSpawn(d1, (int) this.field_70163_u, d2)) {
							EntityBlossInvincibleTower Crystal = new EntityBlossInvincibleTower(this.field_70170_p);
							Crystal.func_70012_b(d1, this.field_70163_u, d2, 0.0F, 0.0F);
							if (!this.field_70170_p.field_72995_K) {
								this.field_70170_p.func_72838_d(Crystal);
							}
						}

					}
				}
				timeHP = 0;
			}
			// Once players are within 35 blocks, a BossSnakeWhite spawns at the first listed
			// player's position, unless one already exists within 80. The flag is set either way,
			// so this happens at most once.
			if (!spawnTheWither) {
				List<EntityPlayer> list = MMM.findPlayers(this, 35);
				if (!list.isEmpty()) {
					if(!this.testSnakeWhite()){
					  BossSnakeWhite SnakeWhite = new BossSnakeWhite(this.field_70170_p);
					  SnakeWhite.func_70012_b((double) list.get(0).field_70165_t, (double) list.get(0).field_70163_u, (double) list.get(0).field_70161_v, 0.0F, 0.0F);
					  if (!this.field_70170_p.field_72995_K) {
						  this.field_70170_p.func_72838_d((Entity) SnakeWhite);
					  }
			        }
					spawnTheWither = true;
				}
			}
		}
	}
	
	public void summonMonsterPlayer() {
		// Never runs on easy, and only from stage 2. The counter starts at 250 and reloads to
		// 1000, so the first wave comes 250 updates into stage 2 and later waves every 1000. Each
		// wave places three MobPaganKnightDark on each player within 90, so two players get six.
		if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY) return;
		if(stage>1){
			summonMonster--;
			if (summonMonster <= 0) {
				summonMonster = 1000;
				List<EntityPlayer> list = MMM.findPlayers(this, 90);
				if (!list.isEmpty()) {
					for (int b = 0; b < list.size(); b++) {
						for (int s = 0; s < 3; ++s) {
							MobPaganKnightDark mob = new MobPaganKnightDark(this.field_70170_p);
							mob.func_70012_b((double) list.get(b).field_70165_t, (double) list.get(b).field_70163_u, (double) list.get(b).field_70161_v, 0.0F, 0.0F);
							if (!this.field_70170_p.field_72995_K) {
								this.field_70170_p.func_72838_d((Entity) mob);
							}
						}
					}
				}
			}
		}
	}
	
	public void fireBallAttack() {
		// fireTime advances only while a target exists, and it keeps its value while there is
		// none. Values 101 to 141 form a burst that fires a wind ball (330) whenever time is a
		// multiple of 12, which gives three or four balls. The counter then resets, so a full
		// cycle is 141 targeted updates.
		if (this.func_70638_az() != null) {
			fireTime++;
			if (fireTime > 100) {
				if (time % 12 == 0) {
					this.field_70170_p.func_72956_a(this,ManaElements.getElementsSounds(ManaElements.Wind), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() -this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallNew Ball = new EntityMagicBallNew(this.field_70170_p, this, 330,ManaElements.Wind, 0,this.func_70638_az());
					// Raises the ball's starting height by 0.65.
					Ball.field_70163_u+=0.65;
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(Ball);
					}
				}
				if (fireTime > 140) {
					this.fireTime = 0;
				}
			}
		}
	}
	
	public void FireBlackHole() {
		// Every 151 updates, eight gravity balls appear one block out in the four axis and four
		// diagonal directions, 0.8 above the boss. Each gets the ±0.2 pair matching its offset as
		// its last two arguments.
		blacktime++;
		if (blacktime > 150) {
			blacktime = 0;
			double power = 0.2D;
		    EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p,this.field_70165_t + 1.0D, this.field_70163_u + 0.8D,this.field_70161_v, power, 0.0D);
			EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t,this.field_70163_u + 0.8D, this.field_70161_v + 1.0D, 0.0D, power);
			EntityMagicBallGravity ball3 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t - 1.0D,this.field_70163_u + 0.8D, this.field_70161_v, -power, 0.0D);
			EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t,this.field_70163_u + 0.8D, this.field_70161_v - 1.0D, 0.0D, -power);
			EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t + 1.0D,this.field_70163_u + 0.8D, this.field_70161_v + 1.0D, power, power);
			EntityMagicBallGravity ball6 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t - 1.0D,this.field_70163_u + 0.8D, this.field_70161_v - 1.0D, -power, -power);
			EntityMagicBallGravity ball7 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t - 1.0D,this.field_70163_u + 0.8D, this.field_70161_v + 1.0D, -power, power);
			EntityMagicBallGravity ball8 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t + 1.0D,this.field_70163_u + 0.8D, this.field_70161_v - 1.0D, power, -power);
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
	
	public void LaserAttack() {
		}
	
	public void ChangeDefense() {
		// Every 200th tick, the target switches to a BossSnakeWhite within 80 blocks. If there are
		// several, the last one in the list is kept.
		if (time % 200 == 0) {
			List<Entity> list = MMM.findEntity(this,80);
			if (!list.isEmpty()) {
				for (int b = 0; b < list.size(); b++) {
					if (list.get(b) instanceof BossSnakeWhite) {
						this.func_70624_b((EntityLivingBase) list.get(b));
					}
				}
			}
		}
	}
	
	public boolean hasBossTower() {
		// Any EntityBlossInvincibleTower within 80 counts. This scan runs on every damage event
		// that reaches it and on each tower wave.
		List<Entity> list = MMM.findEntity(this,80);
		if (!list.isEmpty()) {
			for (int b = 0; b < list.size(); b++) {
				if (list.get(b) instanceof EntityBlossInvincibleTower) {
					return true;
				}
			}
		}
		return false;
	}
	
	public boolean testSnakeWhite() {
		// Any BossSnakeWhite within 80 counts. It is used for the one-time summon and for the
		// self-destruct latch.
		List<Entity> list = MMM.findEntity(this,80);
		if (!list.isEmpty()) {
			for (int b = 0; b < list.size(); b++) {
				if (list.get(b) instanceof BossSnakeWhite) {
					return true;
				}
			}
		}
		return false;
	}
	
	public void attackAirPlayer() {
		// Once latched, deatTime drops on each call. At 0 or below, the boss first removes every
		// tower within 80, because a standing tower makes func_70097_a refuse damage, and then
		// deals itself Kill damage of 1e9. That repeats on each later call.
		if (this.setDeadtime){
			deatTime--;
				if(deatTime<=0){
					List<Entity> list = MMM.findEntity(this,80);
					if (!list.isEmpty()) {
						for (int b = 0; b < list.size(); b++) {
							if (list.get(b) instanceof EntityBlossInvincibleTower) {
								((Entity) list.get(b)).func_70106_y();
							}
						}
					}
				this.func_70097_a(AttackType.Kill, 1000000000F);	
			}
		}
		// The latch is checked every 100th tick and is never cleared here, so a BossSnakeWhite
		// that returns later does not stop the countdown.
		if(time%100==0){
			if(!testSnakeWhite()){
				setDeadtime=true;
			}
		}
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// On the server, dying also removes all towers within 80 blocks.
		super.func_70645_a(source);
		if (!this.field_70170_p.field_72995_K) {
			List<Entity> list = MMM.findEntity(this,80);
			if (!list.isEmpty()) {
				for (int b = 0; b < list.size(); b++) {
					if (list.get(b) instanceof EntityBlossInvincibleTower) {
						((Entity) list.get(b)).func_70106_y();
					}
				}
			}

		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Only stage goes into the spawn packet; no other counter is included.
		buffer.writeInt(this.stage);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		this.stage = additionalData.readInt();
	}
	/************************************** 随机传送 ************************************/
	public void teleportToEntity(EntityLivingBase living) {
		// Plays the portal sound at the old spot and moves straight to the entity's position and
		// rotation, without the ground, collision and liquid checks that teleportTo performs.
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.endermen.portal",1.0F, 1.0F);
		this.func_70080_a(living.field_70165_t, living.field_70163_u, living.field_70161_v, living.field_70177_z,living.field_70125_A);
	}

	@Override
	protected boolean teleportTo(double x, double y, double z) {
		// If the EnderTeleportEvent is cancelled, the move is aborted. Listeners may change the
		// destination, which is why the event's target coordinates are used.
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		double d3 = this.field_70165_t;
		double d4 = this.field_70163_u;
		double d5 = this.field_70161_v;
		this.field_70165_t = event.targetX;
		this.field_70163_u = event.targetY;
		this.field_70161_v = event.targetZ;
		boolean flag = false;
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70163_u);
		int k = MathHelper.func_76128_c(this.field_70161_v);
		if (this.field_70170_p.func_72899_e(i, j, k)) {
			boolean flag1 = false;
			// Lowers the candidate one block at a time until the block beneath blocks movement or
			// y reaches 0. If no such ground is found, the spot is rejected.
			while (!flag1 && j > 0) {
				Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
				if (block.func_149688_o().func_76230_c()) {
					flag1 = true;
				} else {
					--this.field_70163_u;
					--j;
				}
			}
			if (flag1) {
				this.func_70107_b(this.field_70165_t, this.field_70163_u,this.field_70161_v);
				// The spot is accepted only if the boss's box collides with nothing and touches no
				// liquid. Otherwise the old position is restored and false is returned.
				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()) {
					if (!this.field_70170_p.func_72953_d(this.field_70121_D)) {
						flag = true;
					}
				}
			}
		}
		if (!flag) {
			this.func_70107_b(d3, d4, d5);
			return false;
		} else {
			short short1 = 128;
			// Draws 128 portal particles along the path: d6 runs from 0 to 1 in steps of 1/127, so
			// particle l sits that fraction of the way from the old position to the new one, with
			// random spread scaled by the entity's width and height.
			for (int l = 0; l < short1; ++l) {
				double d6 = (double) l / ((double) short1 - 1.0D);
				float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N * 2.0D;
				double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * (double) this.field_70131_O;
				double d9 = d5 + (this.field_70161_v - d5) * d6+ (this.field_70146_Z.nextDouble() - 0.5D)* (double) this.field_70130_N * 2.0D;
				this.field_70170_p.func_72869_a("portal", d7, d8, d9, (double) f,(double) f1, (double) f2);
			}
            this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	@Override
	protected boolean teleportRandomly() {
		// nextInt(n) returns 0 to n-1, so the offsets are -5 to 4 on x and z and -3 to 2 on y.
		double d0 = this.field_70165_t+ (this.field_70146_Z.nextInt(10) - 5);
		double d1 = this.field_70163_u+(this.field_70146_Z.nextInt(6) - 3);
		double d2 = this.field_70161_v+ (this.field_70146_Z.nextInt(10) - 5);
		return this.teleportTo(d0, d1, d2);
	}

	protected boolean teleportRandomlyEntity(Entity entity) {
		// Lands between -1 and 2 blocks from the entity on x and z, at the entity's own height.
		double d0 = entity.field_70165_t+ (this.field_70146_Z.nextInt(4) - 1);
		double d1 = entity.field_70163_u;
		double d2 = entity.field_70161_v+ (this.field_70146_Z.nextInt(4) - 1);
		return this.teleportTo(d0, d1, d2);
	}
	
	/**
	 * Returns the direction of the vector from point 1 to point 2 in degrees, between -180 and
	 * 180, using acos of x over the length and a sign taken from y. For example, x 0 and y 1 give
	 * acos(0) = π/2 and 180/(π/(π/2)) = 90, while y -1 gives -90. Coincident points give a length
	 * of 0 and a NaN result.
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {
		// 两点进行比较,?取两个坐?的差值
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		// ?据cos定?函数求?的到所需弧度
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		// ?据弧度算?出??度,如果俯角方向返回的角?负数
		double angle = 180 / (Math.PI / radian);
		// acos only covers 0 to 180, so a negative y flips the sign; with y 0 and x negative the
		// result is 180.
		if (y < 0) {
			angle = -angle;
		} else if ((y == 0) && (x < 0)) {
			angle = 180;
		}
		return (float)angle;
	}
	@Override
	protected void func_70628_a(boolean flag, int x) {
		// Item drops are left entirely to the parent class.
		super.func_70628_a(flag, x);
	}
	
	
	}
