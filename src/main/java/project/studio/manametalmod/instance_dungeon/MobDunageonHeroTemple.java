/*
 * Runs every creature of a temple dungeon through one entity class, with the int type choosing the
 * role. Types 1 to 5 are hosts that refuse damage, stay anchored at posspawn and finish by
 * announcing, dropping items and removing themselves. Types 7 to 11 are minions the hosts or the
 * boss summon, and type 6 is the flying boss whose stage rises as it loses health. The constructor
 * sets the AI tasks and attributes, and the first living-update tick fixes size and tasks for the
 * real type, because saved or client copies start as type 0. Each tick then runs the branch for
 * the type, reusing several int fields as timers or kill counters, and minions report their deaths
 * to hosts in onDeath.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.chess.TileEntityChessAI;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 生物站
 * */
public class MobDunageonHeroTemple extends BaseDungeonMob implements IEntityData, IRangedAttackMob, IEntityAdditionalSpawnData,IDungeonBoss {

	/**
	 * Scales HP and attack in setAttributes and is passed unchanged to every minion this mob
	 * spawns; it is saved and synced by its ordinal.
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	/**
	 * Role selector read by nearly every method; setType, NBT load and spawn data change it
	 * without rerunning setAttributes.
	 */
	public int type = 0;
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	/**
	 * The melee, wander and targeting tasks are kept in fields so the first update tick can remove
	 * these exact instances for types 1 to 5.
	 */
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);
	public EntityAIWander EntityAIWander = new EntityAIWander(this, 1.0D);
	public EntityAIHurtByTarget EntityAIHurtByTarget = new EntityAIHurtByTarget(this, false);
	public EntityAINearestAttackableTarget EntityAINearestAttackableTarget = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true);
	/**
	 * Returned by getMobUUID and copied into every minion; -1 when none is given.
	 */
	public long mobuuid = -1;
	/**
	 * Anchor for teleports, placed objects and block edits; minions receive this same Pos object,
	 * not a copy, because the constructor stores the reference it is given.
	 */
	Pos posspawn = new Pos();

	public MobDunageonHeroTemple(World world) {
		// Used when the entity is rebuilt from a save or on the client: type 0 and EASY hold until
		// the NBT read or readSpawnData replaces them, which is why onLivingUpdate adjusts size
		// and tasks on its first tick.
		this(world, IDungeonDifficult.EASY, 0, -1, new Pos());
	}
	
	public void setIDungeonDifficult(IDungeonDifficult diff)
	{
		this.Difficult = diff;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public MobDunageonHeroTemple(World world, IDungeonDifficult diff, int type, long mobuuid, Pos posspawn) {
		super(world);
		// Makes every type immune to fire.
		this.field_70178_ae = true;
		this.Difficult = diff;
		this.type = type;
		this.mobuuid = mobuuid;
		this.posspawn = posspawn;
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		// Only types 0 and 6 to 11 get the chase-and-melee set; types 1 to 5, and any other value,
		// keep only the watch and idle-look tasks.
		switch (this.type) {
		case 0:
			this.field_70714_bg.func_75776_a(2, this.EntityAIWander);
			this.field_70715_bh.func_75776_a(1, this.EntityAIHurtByTarget);
			this.field_70715_bh.func_75776_a(2, this.EntityAINearestAttackableTarget);
			this.field_70714_bg.func_75776_a(1, this.swordAttack);
			break;
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			this.field_70714_bg.func_75776_a(2, this.EntityAIWander);
			this.field_70715_bh.func_75776_a(1, this.EntityAIHurtByTarget);
			this.field_70715_bh.func_75776_a(2, this.EntityAINearestAttackableTarget);
			this.field_70714_bg.func_75776_a(1, this.swordAttack);
			break;
		}
		// Every type starts at 1.5 by 2; the first update tick resizes most of them.
		this.func_70105_a(1.5F, 2F);
		// Marks the mob persistent; together with the despawn overrides below, dungeon mobs are
		// never removed for being far from players.
		this.func_110163_bv();
		// Uses the type and difficulty given here; on the one-argument path that means type 0 and
		// EASY.
		setAttributes();
	}

	/**
	 * Stretches the box from its minimum corner: width x on both X and Z, height y, leaving the
	 * minimum corner where it was.
	 */
	public void setBox(float x, float y) {
		this.field_70121_D.field_72336_d = this.field_70121_D.field_72340_a + x;
		this.field_70121_D.field_72334_f = this.field_70121_D.field_72339_c + x;
		this.field_70121_D.field_72337_e = this.field_70121_D.field_72338_b + y;
	}

	public void setAttributes() {
		switch (type) {
		case 0:
			// Example: a health multiplier of 2 gives 38000 max health, and an attack multiplier
			// of 2 gives 5600 attack damage; types 7 and 8 use the same numbers.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(19000*this.Difficult.getDiffcultHPmultiplier()); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2800*this.Difficult.getDiffcultAttackmultiplier()); // 攻击伤害
			break;
		case 1:
			// Types 1 to 5 get flat, unscaled values; they refuse all damage in the hurt method,
			// so this health is never worn down by attacks.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100); // 攻击伤害
			break;
		case 2:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100); // 攻击伤害
			break;
		case 3:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100); // 攻击伤害
			break;
		case 4:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100); // 攻击伤害
			break;
		case 5:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100); // 攻击伤害

			break;
		case 6:
			// Full knockback resistance for the boss only; setBox then enlarges its box to 1.5
			// wide and 3 high.
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000*this.Difficult.getDiffcultHPmultiplier()); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6500*this.Difficult.getDiffcultAttackmultiplier()); // 攻击伤害
			this.setBox(1.5F, 3F);
			break;
		case 7:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(19000*this.Difficult.getDiffcultHPmultiplier()); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2800*this.Difficult.getDiffcultAttackmultiplier()); // 攻击伤害
			break;
		case 8:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(19000*this.Difficult.getDiffcultHPmultiplier()); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2800*this.Difficult.getDiffcultAttackmultiplier()); // 攻击伤害
			break;
		case 9:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000*this.Difficult.getDiffcultHPmultiplier()); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3500*this.Difficult.getDiffcultAttackmultiplier()); // 攻击伤害
			break;
		case 10:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000*this.Difficult.getDiffcultHPmultiplier()); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2800*this.Difficult.getDiffcultAttackmultiplier()); // 攻击伤害
			break;
		case 11:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000*this.Difficult.getDiffcultHPmultiplier()); // 血量
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);// 速度
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2800*this.Difficult.getDiffcultAttackmultiplier()); // 攻击伤害
			break;
		}
		// Sets current health to the new maximum, so a freshly built mob starts full.
		this.func_70606_j(func_110138_aP());
	}

	@Override
	public String func_70005_c_() {
		// Name comes from a translation key ending in the type number, so each type needs its own
		// entry.
		return MMM.getTranslateText("MobDunageonHeroTemple." + type);
	}

	/**
	 * Returning true enables the task-based AI that the constructor's task lists rely on.
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * Empty despawn check; together with the false below, these mobs are never despawned by
	 * distance.
	 */
	protected void func_70623_bb() {
	}

	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * Client-side wing animation state advanced by wing(); none of it is saved.
	 */
	public boolean isUP = false;
	public float wing1 = 2F;
	public float wing2 = 1F;

	/** 翅膀拍动 */
	public void wing() {
		// Acts only on the client. wing1 climbs from 2 toward 3 in steps of 0.15 while wing2 falls
		// from 1 toward 0, then reverses; 2 + 7×0.15 = 3.05 passes 3 on the seventh tick and is
		// clamped, so each half-stroke lasts 7 ticks.
		if (this.field_70170_p.field_72995_K) {
			if (isUP) {
				wing1 += 0.15F;
				wing2 -= 0.15F;
				if (wing1 >= 3F) {
					isUP = false;
					wing1 = 3;
					wing2 = 0;
				}
			} else {
				wing1 -= 0.15F;
				wing2 += 0.15F;
				if (wing1 <= 2F) {
					isUP = true;
					wing1 = 2;
					wing2 = 1;
				}
			}
		}
	}

	/** 只执行一次 */
	public boolean update=false;
	/**
	 * Set once the opening announcement and setup have run after 50 ticks; it is saved, so a
	 * reloaded host does not repeat them.
	 */
	public boolean spawneffect=false;

	/**
	 * Ticks since this instance was created or loaded; it is not saved, so periodic checks and the
	 * 260-tick fuse of types 10 and 11 restart after a reload.
	 */
	public int time = 0;
	/**
	 * Counts stage-3 ticks for summon().
	 */
	public int timespawn = 0;
	public int timepower = 0;
	public int hptime = 0;
	/**
	 * Countdown for types 2 and 5 (set to 100 by drawTest); kill count of type 10 minions for a
	 * type 3 host and of type 9 minions for a type 4 host.
	 */
	public int attacktime = 0;
	/**
	 * Rain cycle counter for the boss in doPotionBall; kill count of type 11 minions for a type 3
	 * host.
	 */
	public int railtime = 0;//泊风
	/**
	 * Phase counter for the gravity volleys; negative values are the cooldown.
	 */
	public int gravityBall=0;//球
	/**
	 * Boss phase from 0 to 3, raised only in the hurt method.
	 */
	public int stage=0;
	/**
	 * Phase counter for doSuperBalls; negative values are the cooldown.
	 */
	public int superBalls;
	
	/**
	 * Saves every counter except time, update and the wing state, which restart on load;
	 * difficulty is stored as its ordinal.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("Difficult", this.Difficult.ordinal());
		nbt.func_74772_a("mobuuid", this.mobuuid);
		nbt.func_74757_a("spawneffect", this.spawneffect);
		this.posspawn.saveToNBT(nbt);
		nbt.func_74768_a("timespawn", timespawn);
		nbt.func_74768_a("timepower", timepower);
		nbt.func_74768_a("hptime", hptime);
		nbt.func_74768_a("attacktime", attacktime);
		nbt.func_74768_a("railtime", railtime);
		nbt.func_74768_a("gravityBall", gravityBall);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("superBalls", superBalls);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		type =NBTHelp.getIntSafe("type", nbt, 0);
		// The stored ordinal indexes values() directly, so reordering or removing
		// IDungeonDifficult constants changes or breaks the difficulty of saved mobs.
		this.Difficult =IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];
		mobuuid =NBTHelp.getLongSafe("mobuuid", nbt, -1);
		spawneffect =NBTHelp.getBooleanSafe("spawneffect", nbt, isUP);
		// Reads into the existing Pos object in place rather than creating a new one.
		this.posspawn.readFromNBT(nbt);
		timespawn=NBTHelp.getIntSafe("timespawn", nbt, 0);
		this.timepower=NBTHelp.getIntSafe("timepower", nbt, 0);

		this.hptime=NBTHelp.getIntSafe("hptime", nbt, 0);
		this.attacktime=NBTHelp.getIntSafe("attacktime", nbt, 0);
		this.railtime=NBTHelp.getIntSafe("railtime", nbt, 0);
		this.gravityBall=NBTHelp.getIntSafe("gravityBall", nbt, 0);
		this.stage=NBTHelp.getIntSafe("stage", nbt, 0);
		this.superBalls=NBTHelp.getIntSafe("superBalls", nbt, 0);
	}

	public void func_70636_d() {
		super.func_70636_d();
		// Runs on the first living tick only, after any NBT or spawn data has set the real type.
		if(!this.update){
			this.update=true;
			switch (type) {
			case 0:
				this.func_70105_a(1F, 2F);
				break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				// Removes the tasks that a type-0 construction added, leaving types 1 to 5 with
				// only the look tasks; removing a task that was never added does nothing.
				this.field_70714_bg.func_85156_a(this.EntityAIWander);
				this.field_70715_bh.func_85156_a(this.EntityAIHurtByTarget);
				this.field_70715_bh.func_85156_a(this.EntityAINearestAttackableTarget);
				this.field_70714_bg.func_85156_a(this.swordAttack);
				break;
			case 6:
				this.func_70105_a(2F, 3.5F);
				break;
			case 7:
				this.func_70105_a(1F, 2F);
				break;
			case 8:
				// Type 8 keeps the constructor's size of 1.5 by 2.
				break;
			case 9:
				this.func_70105_a(2F, 3.5F);
				break;
			case 10:
				this.func_70105_a(1F, 2F);
				break;
			case 11:
				this.func_70105_a(1F, 2F);
				break;
			}
		}
		// 时间刷新
		this.time++;
		// Called every tick on both sides, but wing() changes state only on the client.
		wing();
		// Types 1 and 2 hover: a non-air block under the truncated position sets upward speed 0.5,
		// and any downward speed is replaced by a small upward one, so they never fall.
		if(this.type==1||this.type==2){
			if (this.field_70170_p.func_147439_a((int)this.field_70165_t, (int)(this.field_70163_u - 1D), (int)this.field_70161_v)!= Blocks.field_150350_a) {
				this.field_70181_x = 0.5D;
			}
			if (this.field_70181_x < 0.0D) {
				this.field_70181_x = 0.02F;
			}
		}
		
		// Every 100 ticks on the server, hosts 1 to 5 are snapped back to posspawn, so knockback
		// or the hover bounce cannot carry them away for long.
		if (!this.field_70170_p.field_72995_K&&(type==1||type==2||type==3||type==4||type==5)&&(time%100==0)) {
			MMM.teleport(this, this.posspawn);
		}
		
		if (type == 0) {

		}

		if (type == 1) {
			// After 50 ticks, once per saved lifetime, type 1 announces and places eight magic
			// objects of type 36 in a ring around posspawn: X ±11 with Z ±5, and X ±5 with Z ±11,
			// offset from the block centre. spanwobj creates them only on the server.
			if (!this.spawneffect&&this.time>50) {
				this.spawneffect=true;
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.0");
				}
				this.spanwobj(this.posspawn.X + 0.5F + 11, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F + 5, 36, 0, 100,null);
				this.spanwobj(this.posspawn.X + 0.5F + 11, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F - 5, 36, 0, 100,null);
				this.spanwobj(this.posspawn.X + 0.5F - 11, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F + 5, 36, 0, 100,null);
				this.spanwobj(this.posspawn.X + 0.5F - 11, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F - 5, 36, 0, 100,null);
				this.spanwobj(this.posspawn.X + 0.5F + 5, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F + 11, 36, 0, 100,null);
				this.spanwobj(this.posspawn.X + 0.5F - 5, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F + 11, 36, 0, 100,null);
				this.spanwobj(this.posspawn.X + 0.5F + 5, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F - 11, 36, 0, 100,null);
				this.spanwobj(this.posspawn.X + 0.5F - 5, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F - 11, 36, 0, 100,null);
			}
			
			// Every 60 ticks, if canSpawn allows, one minion of type 7 or 8 appears one block up
			// with X and Z offsets of -5 to +5 (nextInt(11) gives 0 to 10).
			if(this.time%60==0&&!this.field_70170_p.field_72995_K){
				if(this.canSpawn()){
					MobDunageonHeroTemple mob = new MobDunageonHeroTemple(this.field_70170_p, this.Difficult, 7+this.field_70170_p.field_73012_v.nextInt(2), this.mobuuid,this.posspawn);
					mob.func_70080_a(this.field_70165_t - 5 + this.field_70170_p.field_73012_v.nextInt(11), this.field_70163_u + 1, this.field_70161_v - 5 + this.field_70170_p.field_73012_v.nextInt(11), 0F, 0F);
					this.field_70170_p.func_72838_d(mob);
					MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID()+":laser1",this.posspawn, 1.0D, 1.0D + this.field_70170_p.field_73012_v.nextFloat() * 0.3D, 16D);
				}
			}
			
			// Every 200 ticks the host counts magic objects of type 35 within 32 blocks. With 8 or
			// more, it removes all type 35 and 36 objects and type 7 and 8 minions in range,
			// announces, drops the trial items and removes itself.
			if(this.time%200==0&&!this.field_70170_p.field_72995_K){
				List<Entity> list=MMM.findEntity(this, 32);
				int ok=0;
				for(int s=0;s<list.size();s++){
					if (list.get(s) instanceof EntityMagicObject) {
						EntityMagicObject tree = (EntityMagicObject) list.get(s);
						if (tree.type==35) {
							ok++;
						}
					}
				}
				if(ok>=8){
					List<Entity> list2=MMM.findEntity(this, 32);
					for(int s=0;s<list2.size();s++){
						if (list2.get(s) instanceof EntityMagicObject) {
							EntityMagicObject tree = (EntityMagicObject) list2.get(s);
							if (tree.type==35||tree.type==36) {
								list2.get(s).func_70106_y();
							}
						}
						if (list2.get(s) instanceof MobDunageonHeroTemple) {
							MobDunageonHeroTemple tree = (MobDunageonHeroTemple) list2.get(s);
							if (tree.type==7||tree.type==8) {
								list2.get(s).func_70106_y();
							}
						}
					}
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.1");
					this.dropTestItems();
					this.func_70106_y();
				}
			}

		}

		if (type == 2) {
			if (!this.spawneffect&&this.time>50) {
				this.spawneffect=true;
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.2");
					// Acts only if the tile at posspawn is a TileEntityChessAI: its block metadata
					// is reset to 0 with flag 2, dowater is set to 5 and spawn() runs; otherwise
					// only the announcement happens.
					TileEntity tile=this.posspawn.getPosTileEntity(this.field_70170_p);
					if(tile!=null&&tile instanceof TileEntityChessAI){
						TileEntityChessAI AI=(TileEntityChessAI)tile;
						this.field_70170_p.func_72921_c(this.posspawn.X, this.posspawn.Y, this.posspawn.Z, 0, 2);
						AI.dowater=5;
						AI.spawn();
					}
				}
			}
			
			// Server-side countdown that drawTest starts at 100; when it reaches 0, the host
			// announces, adds 10 to the chess tile's dowater and calls spawn() again.
			if (!this.field_70170_p.field_72995_K&&attacktime>0) {
				this.attacktime--;
				if(this.attacktime==0){
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.3");
					TileEntity tile=this.posspawn.getPosTileEntity(this.field_70170_p);
					if(tile!=null&&tile instanceof TileEntityChessAI){
						TileEntityChessAI AI=(TileEntityChessAI)tile;
						AI.dowater+=10;
						AI.spawn();
					}
				}
			}

		}

		if (type == 3) {
			
			if (!this.spawneffect&&this.time>50) {
				this.spawneffect=true;
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.5");
				}
			}
			
			// Every 30 ticks, if canSpawn allows, a minion of type 10 or 11 appears with X and Z
			// offsets of -6 to +5 (nextInt(12) gives 0 to 11).
			if(this.time%30==0&&!this.field_70170_p.field_72995_K){
				if(this.canSpawn()){
					MobDunageonHeroTemple mob = new MobDunageonHeroTemple(this.field_70170_p, this.Difficult, 10+this.field_70170_p.field_73012_v.nextInt(2), this.mobuuid,this.posspawn);
					mob.func_70080_a(this.field_70165_t - 6 + this.field_70170_p.field_73012_v.nextInt(12), this.field_70163_u + 1, this.field_70161_v - 6 + this.field_70170_p.field_73012_v.nextInt(12), 0F, 0F);
					this.field_70170_p.func_72838_d(mob);
					MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID()+":laser1",this.posspawn, 1.0D, 1.0D + this.field_70170_p.field_73012_v.nextFloat() * 0.3D, 16D);
				}
			}

			// Type 3 finishes only after 30 type-10 and 30 type-11 minions have died within 20
			// blocks of it, counted in onDeath; the check runs every 200 ticks, so the finish can
			// lag by up to 199 ticks.
			if (this.time % 200 == 0&&!this.field_70170_p.field_72995_K) {
				if (this.attacktime >= 30 && this.railtime >= 30) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.6");
					List<EntityLivingBase> list = MMM.findLivingBase(this, 16);
					for (int s = 0; s < list.size(); s++) {
						if (list.get(s) instanceof MobDunageonHeroTemple) {
							MobDunageonHeroTemple tree = (MobDunageonHeroTemple) list.get(s);
							if (tree.type == 10 || tree.type == 11) {
								list.get(s).func_70106_y();
							}
						}
					}
					this.func_70106_y();
					this.dropTestItems();
				}
			}

		}

		if (type == 4) {
			
			if (!this.spawneffect&&this.time>50) {
				this.spawneffect=true;
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.7");
					// Four magic objects of type 37 sit at ±6 on X and Z, with attack
					// 800×(ordinal+1), timemax 10000 and this mob as owner; for example, the
					// constant with ordinal 2 gives 2400.
					this.spanwobj(this.posspawn.X + 0.5F + 6, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F, 37,800*(this.Difficult.ordinal()+1), 10000,this);
					this.spanwobj(this.posspawn.X + 0.5F - 6, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F, 37,800*(this.Difficult.ordinal()+1), 10000,this);
					this.spanwobj(this.posspawn.X + 0.5F, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F-6, 37,800*(this.Difficult.ordinal()+1), 10000,this);
					this.spanwobj(this.posspawn.X + 0.5F, this.posspawn.Y + 0.3F, this.posspawn.Z + 0.5F+6, 37,800*(this.Difficult.ordinal()+1), 10000,this);
				}
			}
			
			// Every 60 ticks: a type 9 minion on the server if canSpawn allows, and
			// potionFireTwitch for 100 ticks on every player within 32. The potion part has no
			// server check, so it runs on both sides.
			if(this.time%60==0){
				if(!this.field_70170_p.field_72995_K&&this.canSpawn()){
					MobDunageonHeroTemple mob = new MobDunageonHeroTemple(this.field_70170_p, this.Difficult, 9, this.mobuuid,this.posspawn);
					mob.func_70080_a(this.field_70165_t - 6 + this.field_70170_p.field_73012_v.nextInt(12), this.field_70163_u + 1, this.field_70161_v - 6 + this.field_70170_p.field_73012_v.nextInt(12), 0F, 0F);
					this.field_70170_p.func_72838_d(mob);
					MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID()+":laser1",this.posspawn, 1.0D, 1.0D + this.field_70170_p.field_73012_v.nextFloat() * 0.3D, 16D);
				}
				List<EntityPlayer> lst=MMM.findPlayers(this, 32);
				if(!lst.isEmpty()){
					for(int s=0;s<lst.size();s++){
						ManaMetalModRoot root = MMM.getEntityNBT(lst.get(s));
						PotionEffectM3.addPotion(root, PotionM3.potionFireTwitch, 100, 0);
					}
				}
			}

			if (this.time % 200 == 0 && !this.field_70170_p.field_72995_K) {
				// Finishes after 30 type 9 minions have died within 20 blocks, counted in onDeath.
				if (this.attacktime >= 30) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.8");
					List<Entity> list=MMM.findEntity(this, 32);
					for(int s=0;s<list.size();s++){
						if (list.get(s) instanceof EntityMagicObject) {
							EntityMagicObject tree = (EntityMagicObject) list.get(s);
							if (tree.type==37) {
								list.get(s).func_70106_y();
							}
						}
						if (list.get(s) instanceof MobDunageonHeroTemple) {
							MobDunageonHeroTemple tree = (MobDunageonHeroTemple) list.get(s);
							if (tree.type==9) {
								list.get(s).func_70106_y();
							}
						}
					}
					this.func_70106_y();
					this.dropTestItems();
				}
			}

		}

		if (type == 5) {

			if (!this.spawneffect&&this.time>50) {
				this.spawneffect=true;
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.9");
				}
			}
			
			if(this.time%50==0){
				// Every 50 ticks, players within 16 get potionWatergame for 8 ticks; this runs on
				// both sides.
				PotionEffectM3.addPotionList(MMM.findPlayers(this, 16), PotionM3.potionWatergame, 8, 0);
			}

			// This countdown runs on both sides. At 0, dx and dz from 0 to 7 cover X-3 to X+4 and
			// Z+3 to Z+10. The floor one block below posspawn is replaced, then six layers from Y
			// to Y+5 are set to air with flag 2, clearing an 8 by 8 by 6 room.
			if(attacktime>0){
				this.attacktime--;
				if(this.attacktime==0){
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.10");
					this.dropTestItems();
					for (int dz = 0; dz < 8; dz++) {
						for (int dx = 0; dx < 8; dx++) {
							this.field_70170_p.func_147465_d(this.posspawn.X + dx - 3, this.posspawn.Y-1, this.posspawn.Z + dz + 3,Blocks.field_150371_ca, 0, 2);
						}
					}
					for (int dy = 0; dy < 6; dy++) {
						for (int dz = 0; dz<8; dz++) {
							for (int dx = 0; dx < 8; dx++) {
								this.field_70170_p.func_147465_d(this.posspawn.X + dx - 3, this.posspawn.Y+dy, this.posspawn.Z + dz + 3,Blocks.field_150350_a, 0, 2);
							}
						}
					}
					this.func_70106_y();
					this.addXP();
				}
			}
		}

		if (type == 10 || type == 11) {
			// After 260 ticks alive, the minion triggers fakeExplosion centred on itself with
			// damage argument 6000×(ordinal+1) and removes itself. This removal does not run
			// onDeath, so a fused minion adds nothing to the type 3 host's counters.
			if(this.time>260){
				MMM.fakeExplosion(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, 4, 6000*(this.Difficult.ordinal()+1), true, this);
				this.func_70106_y();
			}
			// Every 100 ticks, if a target exists and is in line of sight, the minion fires a Dark
			// ball of 1250×attack multiplier at it. The sound plays on both sides; the ball is
			// spawned only on the server.
			if(this.time%100==0&&func_70638_az()!=null&&func_70685_l(func_70638_az())){
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p,this, 1250*this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark,0,func_70638_az());
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				if(!this.field_70170_p.field_72995_K){
					this.field_70170_p.func_72838_d(ball);
				}
			}
		}

		if(type==9){
			// Type 9 runs the single gravity volley cycle every tick.
			this.fireBallAttackgravityOne();
		}

		if (type == 7||type == 8) {
			// Same volley as types 10 and 11, with 800×attack multiplier.
			if(this.time%100==0&&func_70638_az()!=null&&func_70685_l(func_70638_az())){
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p,this, 800*this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark,0,func_70638_az());
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				if(!this.field_70170_p.field_72995_K){
					this.field_70170_p.func_72838_d(ball);
				}
			}
		}

		if (type == 6) {
			if (!this.spawneffect&&this.time>50) {
				this.spawneffect=true;
				if (!this.field_70170_p.field_72995_K) {
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.11");
					MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.12");
				}
			}
			// Runs every tick on both sides; the chase steering inside fly() happens only on the
			// server.
			this.fly();
			// The stage raises the gravity volley damage from 4000 to 5500 in steps of 500.
			// doSuperBalls runs only on ticks where the gravity volley reports idle, so the two
			// attacks never fire on the same tick.
			if(this.stage==0){
				if(this.fireBallAttackgravity(4000,15)){
					doSuperBalls(3200);
				}
			}

			if(this.stage==1){
				if(this.fireBallAttackgravity(4500,15)){
					doSuperBalls(3200);
				}
				// From stage 1 on, the falling ball rain is added; its cycle keeps running
				// whichever volley is active.
				doPotionBall();//泊息
			}

			if(this.stage==2){
				if(this.fireBallAttackgravity(5000,15)){
					doSuperBalls(3200);
				}
				doPotionBall();//泊息
			}

			if(this.stage==3){
				if(this.fireBallAttackgravity(5500,15)){
					doSuperBalls(3200);
				}
				doPotionBall();//泊息
				this.summon();
				// Stage 3 also heals 100 health every tick, 2000 per second, on both sides.
				this.func_70691_i(100);
			}
		}

	}

	// 召唤
	public void summon() {
		// Server only. timespawn advances once per stage-3 tick, fires on the tick it reaches 401,
		// then restarts from 0; the boss is also moved to one block above posspawn each time.
		if (!field_70170_p.field_72995_K) {
			timespawn++;
			// Every 400 ticks in stage 3 the mob tries to summon 6 mobs, limited only by
			// canSpawn.
			if (timespawn > 400) {
				timespawn = 0;
				MMM.teleport(this, this.posspawn.add(0, 1, 0));
				// canSpawn is checked once for the whole batch. With 7 mobs nearby, all 6 still
				// spawn and the area reaches 13. Types are 7 + nextInt(5), so 7 to 11.
				if (canSpawn()) {
					for (int s = 0; s < 6; s++) {
						MobDunageonHeroTemple mob = new MobDunageonHeroTemple(this.field_70170_p, this.Difficult, 7+this.field_70170_p.field_73012_v.nextInt(5), this.mobuuid,this.posspawn);
						mob.func_70080_a(this.field_70165_t - 6 + this.field_70170_p.field_73012_v.nextInt(12), this.field_70163_u + 1, this.field_70161_v - 6 + this.field_70170_p.field_73012_v.nextInt(12), 0F, 0F);
						this.field_70170_p.func_72838_d(mob);
					}
				}
			}
		}
	}

	/** AI飞 */
	public void fly() {
		// Damps vertical speed to 30% each tick; the constant is float 0.3 widened to double.
		this.field_70181_x *= 0.3000000238418579D;
		
		if(!this.field_70170_p.field_72995_K){
			Entity entity=func_70638_az();
			if(entity!=null){
				double d0;
				// While the mob is below the target's feet plus 1 (the first test is implied by
				// the second), downward speed is clamped to 0 and then moved 30% of the way toward
				// 0.5, which gives 0.15 on the first tick from rest.
				if (this.field_70163_u < entity.field_70163_u || this.field_70163_u < entity.field_70163_u + 1D) {
					if (this.field_70181_x < 0.0D) {
						this.field_70181_x = 0.0D;
					}
					this.field_70181_x += (0.5D - this.field_70181_x) * 0.3000000238418579D;
				}
				// Horizontal chase is skipped while potion id 2 is active on the mob, which the
				// gravity volleys apply to itself, so the boss holds position while casting.
				// Example: offsets 6 and 8 give squared distance 100 > 9 and distance 10, so the
				// desired speed is 0.3 and 0.4, and each tick closes 20% of the gap.
				if (!func_82165_m(2)) {
					d0 = entity.field_70165_t - this.field_70165_t;
					double d1 = entity.field_70161_v - this.field_70161_v;
					double d3 = d0 * d0 + d1 * d1;
					if (d3 > 9.0D) {
						double d5 = MathHelper.func_76133_a(d3);
						this.field_70159_w += (d0 / d5 * 0.5D - this.field_70159_w) * 0.2000000238418579D;
						this.field_70179_y += (d1 / d5 * 0.5D - this.field_70179_y) * 0.2000000238418579D;
					}
				}
			}
		}

		// Yaw follows horizontal motion only when squared speed exceeds 0.02; atan2 in radians
		// times about 57.3 gives degrees, and 90 is subtracted to match the entity's yaw.
		if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.02000000074505806D) {
			this.field_70177_z = (float) Math.atan2(this.field_70179_y, this.field_70159_w) * 57.29577951308232F - 90.0F;
		}
	}

	/** 泊息 */
	public void doPotionBall() {
		// railtime rises by one per call. Between 901 and 1100, every fourth value (904 to 1100,
		// 50 balls) drops a Dark ball of damage 3000 from 7 blocks above a point offset by 25 -
		// nextInt(50), i.e. -24 to +25, with downward speed 4. At 1101 it resets to -100, so a
		// full cycle is 1201 calls.
		railtime++;
		if (railtime > 900) {
			if (railtime % 4 == 0) {
				int dx = 25 - this.field_70170_p.field_73012_v.nextInt(50);
				int dz = 25 - this.field_70170_p.field_73012_v.nextInt(50);
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p,this.field_70165_t + dx,this.field_70163_u + 7D,this.field_70161_v + dz,3000,ManaElements.Dark,12,null);
				ball.field_70181_x = -4D;
				if(!this.field_70170_p.field_72995_K){
					this.field_70170_p.func_72838_d(ball);
				}
				MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID()+":magic.dark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 8D,0.8F + this.field_70170_p.field_73012_v.nextFloat() * 0.2F, 64D);
			}
			if (railtime > 1100) {
				railtime = -100;
			}
		}
	}

	/** 重力  */
	public boolean fireBallAttackgravity(float attack_ball,int type) {
		// The parameter type shadows the field and is passed to each ball. Returns true while
		// idle, when there is no target or the counter is at most 100; the counter advances only
		// on ticks with a target.
		if (func_70638_az() != null) {
			gravityBall++;
			if (gravityBall > 100) {
				see_target();
				// On the first active tick, the mob shows the rune effect and gives itself potion
				// id 2 for 100 ticks at amplifier 5, which also stops the horizontal chase in
				// fly().
				if (gravityBall == 101) {
					MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 4.0F, true, 32);
					this.func_70690_d(new PotionEffect(2, 100, 5));
				}
				
				if(gravityBall>150){
					// From 151 to 200, every tenth value (160 to 200) fires five balls at angle
					// offsets 0, 16+d, 32+d, -16+d and -32-d, where d is nextInt(12); the balls
					// spawn only on the server.
					if (gravityBall % 10 == 0) {
						int data = field_70170_p.field_73012_v.nextInt(12);
						field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
						
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this,attack_ball,type, 2, 0, 2F);
						EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p, this,attack_ball,type, 2, 16+data, 2F);
						EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this,attack_ball,type, 2, 32+data, 2F);
						EntityMagicBallGravity ball7 = new EntityMagicBallGravity(this.field_70170_p, this,attack_ball,type, 2, -16+data, 2F);
						EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p, this,attack_ball,type, 2, -32-data, 2F);
						if(!this.field_70170_p.field_72995_K){
							this.field_70170_p.func_72838_d(ball0);
							this.field_70170_p.func_72838_d(ball1);
							this.field_70170_p.func_72838_d(ball2);
							this.field_70170_p.func_72838_d(ball4);
							this.field_70170_p.func_72838_d(ball7);
						}
					}
					// Resetting at 201 to -100 makes one cycle 301 target ticks long: 200 idle and
					// 101 active.
					if(gravityBall>200){
						gravityBall=-100;
					}
				}
				return false;
			}
		}
		return true;
	}
	
	public boolean doSuperBalls(int damage) {
		// superBalls advances on every call, even without a target. Calls 101 to 300 return false
		// and, with a target, apply potion id 2 at amplifier 2 and fire a Light ball on each even
		// value (102 to 300, 100 balls). At 301 it resets to -400, so a cycle is 701 calls.
		superBalls++;
		if (superBalls > 100) {
			if (func_70638_az() != null) {
				see_target();
				this.func_70690_d(new PotionEffect(2, 100, 2));

				if (superBalls % 2 == 0) {
					EntityLivingBase target = func_70638_az();
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this,damage, ManaElements.Light, 19, null);
					if (!field_70170_p.field_72995_K) {
						float f = -20.0F;
						// f is -20, so this raises the ball's pitch by 20.
						ball.field_70125_A -= f;
						// Aim leads the target by one tick of its motion, aims one block below its
						// feet height, and adds jitter of up to ±0.2 per axis. The vector is
						// scaled by 2.85 before the heading is set with speed 1.5 and inaccuracy
						// 1.0.
						double d0 = target.field_70165_t + target.field_70159_w- this.field_70165_t
						+ (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d1 = target.field_70163_u - 1D - this.field_70163_u+ (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d2 = target.field_70161_v + target.field_70179_y- this.field_70161_v+ (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						MathHelper.func_76133_a(d0 * d0 + d2 * d2);

						d0 *= 2.85F;
						d1 *= 2.85F;
						d2 *= 2.85F;
						ball.func_70186_c(d0, d1, d2, 1.5F, 1.0F);
						ball.setSpaceTextureID(0);
						field_70170_p.func_72838_d(ball);
					}
					field_70170_p.func_72956_a(this,ManaElements.getElementsSounds(ManaElements.Light), 1.0F,(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				}
			}
			if(superBalls>300){
				superBalls=-400;
			}
			return false;
		}
		return true;
	}
	
	
	public boolean func_70097_a(DamageSource source,float damage) {
		// Damage whose causing entity is any mob of this class is refused first, so these mobs
		// cannot hurt one another this way.
		if(source.func_76346_g()!=null&&source.func_76346_g() instanceof MobDunageonHeroTemple){
			return false;
		}
		
		// Hosts refuse all damage, which keeps their flat health fixed.
		if (type == 1||type == 2||type == 3||type == 4||type == 5) {
			return false;
		}

		// Stage checks use health before this hit is applied, and a hit raises the stage by at
		// most one. Example: with max 1,000,000, a hit landing at 740,000 sets stage 1; the stage
		// update also happens when the hit is then refused as gravity damage.
		if (type == 6) {
			if(stage==0){
				if (this.func_110143_aJ() < func_110138_aP() * 0.75F) {
					stage = 1;
					MMM.arcLightning_vanilla(field_70170_p, this.field_70165_t, field_70163_u, field_70161_v, 100F, 255F, 0F, 0F);
				}
			}else if(stage==1){
				if (this.func_110143_aJ() < func_110138_aP() * 0.5F) {
					stage = 2;
					MMM.arcLightning_vanilla(field_70170_p, this.field_70165_t, field_70163_u, field_70161_v, 100F, 255F, 0F, 0F);
				}
			}else if(stage==2){
				if (this.func_110143_aJ() < func_110138_aP() * 0.25F) {
					stage = 3;
					MMM.arcLightning_vanilla(field_70170_p, this.field_70165_t, field_70163_u, field_70161_v, 100F, 255F, 0F, 0F);
				}
			}
		}
		// Gravity damage, matched by identity or by damage type name, is refused for every type,
		// after the stage update above.
		if (source == AttackType.GravityDamage||source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	// 掉落测试道具
	public void dropTestItems() {
		// Server only: stops player sounds within 32 blocks in this dimension, then drops one
		// ItemHeroTestok and three ItemFoodHeroTest with metadata type-1 one block up, so hosts 1
		// to 5 give metadata 0 to 4.
		if (!this.field_70170_p.field_72995_K) {
			MMM.StopPlayerSoundClinet(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32);
			List<ItemStack> list=new ArrayList<ItemStack>();
			list.add(new ItemStack(InstanceDungeonCore.ItemHeroTestok, 1, type - 1));
			list.add(new ItemStack(InstanceDungeonCore.ItemFoodHeroTest, 3, type - 1));
			MMM.spawnItemInHolyDevice(this.field_70170_p, this.field_70165_t, this.field_70163_u+1, this.field_70161_v,list, false);
		}
	}

	/**
	 * The parameter type shadows the field. Codes 20 and 50 both start the 100-tick countdown read
	 * by types 2 and 5; code 21 finishes at once for any type with announce, drop, removal and XP;
	 * other codes do nothing.
	 */
	public void drawTest(int type) {
		if (type == 20) {
			this.attacktime = 100;
		}
		if (type == 21) {
			MMM.addMessageWorldDistance(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.MobDunageonHeroTemple.say.4");
			this.dropTestItems();
			this.func_70106_y();
			this.addXP();
		}
		
		if (type == 50) {
			this.attacktime = 100;
		}
	}
	
	public void addXP(){
		try {
			// Each player within 16 blocks gets LVMonsterXP[100]×100 career XP; players without
			// mod data are skipped, and an exception is printed and ends the loop for the rest.
			List<EntityPlayer> list=MMM.findPlayers(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 16);
			for(int s=0;s<list.size();s++){
				ManaMetalModRoot root =MMM.getEntityNBT(list.get(s));
				if(root!=null){
					root.carrer.addEXP(CareerCore.LVMonsterXP[100]*100);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean func_70652_k(Entity entity) {
		// Extra effects are added after the base attack, whether or not it landed, and only to
		// players: 10 ticks of potionSpirits for types 7 and 8, 5 ticks of potiotBlood for type 9.
		boolean attack = super.func_70652_k(entity);
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (this.type == 7 || this.type == 8) {
				PotionEffectM3.addPotion(player, PotionM3.potionSpirits, 10, 0);
			}
			if (this.type == 9) {
				PotionEffectM3.addPotion(player, PotionM3.potiotBlood, 5, 0);
			}
			if (this.type == 10 || this.type == 11) {
				// Types 10 and 11 choose evenly between vanilla blindness for 100 ticks and
				// potionPoison for 20 ticks.
				if (this.field_70170_p.field_73012_v.nextInt(2) == 0) {
					player.func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
				} else {
					PotionEffectM3.addPotion(player, PotionM3.potionPoison, 20, 0);
				}
			}
		}
		return attack;
	}
	
	public void fireBallAttackgravityOne() {
		// Type 9 volley with its own timing: at 101, the rune effect and potion id 2 for 60 ticks
		// at amplifier 4; at 130, five balls at offsets 0, ±12 and ±24, spawned only on the
		// server; at 191 the counter resets to -200, giving a 391-tick cycle while a target
		// exists.
		if (func_70638_az() != null) {
			gravityBall++;
			if (gravityBall > 100) {
				see_target();
				if (gravityBall == 101) {
					MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 60, 4.0F, true, 32);
					this.func_70690_d(new PotionEffect(2, 60, 4));
				}
				
				if(gravityBall==130){
					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this,0.9F,  0, 2, 0);
					EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p, this,0.9F,  0, 2, 12 );
					EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this,0.9F,  0, 2, 24);
					EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p, this,0.9F,  0, 2, -12);
					EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p, this,0.9F,  0, 2, -24);
					if(!this.field_70170_p.field_72995_K){
						this.field_70170_p.func_72838_d(ball0);
						this.field_70170_p.func_72838_d(ball1);
						this.field_70170_p.func_72838_d(ball2);
						this.field_70170_p.func_72838_d(ball4);
						this.field_70170_p.func_72838_d(ball5);
					}
				}
				if(gravityBall>190){
					gravityBall=-200;
				}
			}
		}
	}

	// 瞄准
	public void see_target() {
		// Points the look helper at the target's eye height, sets yaw from getAngle plus 90 with
		// the height difference to the eyes as the pitch argument, and applies the look update at
		// once.
		if (func_70638_az() != null) {
			Entity targetedEntity = func_70638_az();
			func_70671_ap().func_75650_a(targetedEntity.field_70165_t,targetedEntity.field_70163_u + (double) targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,this.func_70646_bf());
			this.func_70080_a(this.field_70165_t,this.field_70163_u,this.field_70161_v,this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v)+90, (float) (targetedEntity.field_70163_u - this.field_70163_u+ (double) targetedEntity.func_70047_e()));
			func_70671_ap().func_75649_a();
		}
	}
	
	/** 计算角度  */
	public float getAngle(double px1, double py1, double px2, double py2) {
		// Called with the target first, so the vector points from the target to this mob.
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		// 180/(PI/radian) equals radian×180/PI, converting radians to degrees.
		double angle = 180 / (Math.PI / radian);
		// acos only yields 0 to 180, so the sign of y picks the lower half. Example: x=1, y=-1
		// gives 45, negated to -45; x=-1, y=0 gives 180.
		if (y < 0) {
			angle = -angle;
		} else if ((y == 0) && (x < 0)) {
			angle = 180;
		}
		return (float) angle;
	}
	
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Each dying type 10 adds 1 to attacktime, and each type 11 adds 1 to railtime, of every
		// type 3 host within 20 blocks; the host finishes at 30 of each.
		if(type==10||type==11){
			List<EntityLivingBase> list=MMM.findLivingBase(this, 20);
			for(int s=0;s<list.size();s++){
				if(list.get(s) instanceof MobDunageonHeroTemple){
					MobDunageonHeroTemple dragon=(MobDunageonHeroTemple)list.get(s);
					if(dragon.type==3){
						if(this.type==10){
							dragon.attacktime++;//疫解封
						}else{
							dragon.railtime++;//风解封
						}
					}	
				}
			}
		}

		// Each dying type 9 adds 1 to attacktime of every type 4 host within 20 blocks; that host
		// finishes at 30.
		if(type==9){
			List<EntityLivingBase> list=MMM.findLivingBase(this, 20);
			for(int s=0;s<list.size();s++){
				if(list.get(s) instanceof MobDunageonHeroTemple){
					MobDunageonHeroTemple dragon=(MobDunageonHeroTemple)list.get(s);
					if(dragon.type==4){
						dragon.attacktime++;//解火屠
					}
				}			
			}
		}

	}
	
	//能不能刷怪
	public boolean canSpawn(){
		// Counts every mob of this class within 16 blocks, whatever its type, including hosts and
		// the boss, and allows spawning only below 8.
		List<EntityLivingBase> list=MMM.findLivingBase(this, 16);
		int count=0;
		for(int s=0;s<list.size();s++){
			if(list.get(s) instanceof MobDunageonHeroTemple){
				count++;
			}
		}
		return count<8;
	}
	
	//刷新实体
	public void spanwobj(float x, float y, float z,int type,int attack,int timemax,EntityLivingBase entity) {
		// Server only. The type parameter shadows the field and selects the magic object kind;
		// arguments reach the constructor as timemax, type, attack, owner, with yaw and pitch 0.
		if(!this.field_70170_p.field_72995_K){
			EntityMagicObject tree1 = new EntityMagicObject(this.field_70170_p,timemax,type,attack,entity);
			tree1.func_70080_a(x, y, z, 0, 0);
			this.field_70170_p.func_72838_d(tree1);
		}
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Follow range 32 for every type; this runs during base construction, so it is set before
		// setAttributes.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
	}

	protected Item func_146068_u()	{
		return super.func_146068_u();
	}
	
	protected void func_70628_a(boolean kill, int lucky) {
		// Only types 7 and 8 drop here, with a one-in-two chance of one ItemTestTree; every other
		// type drops nothing from this method.
		if (type == 7||type == 8){
			if(this.field_70170_p.field_73012_v.nextInt(2) == 0) {
				this.func_145779_a(InstanceDungeonCore.ItemTestTree, 1);
			}
		}
	}

	/**
	 * Drops a trophy with metadata id or id+1 with equal chance, 1.0 above the mob.
	 */
	public void drop(int id) {
		if (this.field_70170_p.field_73012_v.nextInt(2) == 0) {
			this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id), 1.0F);
		} else {
			this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id + 1), 1.0F);
		}
	}

	/**
	 * Element and combat stats below are fixed, the same for every type and difficulty.
	 */
	public ManaElements getEntityElements() {
		return ManaElements.Earthm;
	}

	public float getDefense() {
		return 0.3F;
	}

	/**
	 * Level requirement comes from the dungeon type, queried with a null argument.
	 */
	public int getLV() {
		return InstanceDungeonType.TheHeroTemple.getNeedLV(null);
	}

	public float getExtraAttack() {
		return 0;
	}

	public int getFightPower() {
		return 0;
	}

	public int getPenetrationDefense() {
		return 200;
	}

	/**
	 * dif is not used; the ball carries 2900×attack multiplier and is aimed at the given target,
	 * the sound plays on both sides, and the ball spawns only on the server.
	 */
	public void func_82196_d(EntityLivingBase target, float dif) {
		EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this,2900*this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark,0,target);
		field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72838_d(ball);
		}
	}

	/**
	 * Only type and difficulty reach the client, written as two ints with type first; client
	 * copies keep mobuuid -1 and a default posspawn.
	 */
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(this.Difficult.ordinal());
	}

	public void readSpawnData(ByteBuf additionalData) {
		type = additionalData.readInt();
		// The ordinal must be valid for the client's IDungeonDifficult, since it indexes values()
		// directly.
		this.Difficult =IDungeonDifficult.values()[additionalData.readInt()];
	}

	@Override
	public boolean isBoss() {
		// Only type 6 reports as a boss.
		return type==6;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return this.Difficult;
	}

	@Override
	public long getMobUUID() {
		return this.mobuuid;
	}

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public InstanceDungeonType getDungeonType() {
		return InstanceDungeonType.TheHeroTemple;
	}
}
