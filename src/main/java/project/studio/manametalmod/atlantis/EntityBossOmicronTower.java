/*
 * A fixed boss tower for a dungeon arena. Each tick it runs one of several attack routines, chosen
 * by towertype and scaled by Difficult. func_70636_d first calls spawn (a one-time lightning
 * flash) and dead (removal once towerHP is zero or below), advances time, then switches on
 * towertype. The branches share the target, attacktime and dx/dy/dz fields as their timer and aim
 * state, and each one does its work only when field_72995_K is false. Only towertype reaches
 * clients through spawn data, and the tower takes damage from just two damage sources.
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

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.EntityTag;
import project.studio.manametalmod.api.IEntityTag;
import project.studio.manametalmod.api.ISynchronousEntity;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.FloatingPos;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.ProjectileHelp;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityBossOmicronTower extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal,
		ISynchronousEntity, IEntityTag {
	
	/**
	 * spawn sets this after the first flash, and it is saved to NBT, so a reloaded tower does not
	 * flash again.
	 */
	public boolean isfire;
	public OmicronTowerType towertype = OmicronTowerType.Laser;
	/**
	 * Counts ticks since the entity was created and is not saved. Target searches run only on even
	 * values, and the HELL frost slow runs on multiples of 10.
	 */
	public int time = 0;
	/**
	 * A per-branch timer. Depending on towertype it counts up, counts down, or is pushed negative
	 * to make a longer pause.
	 */
	public int attacktime = 0;
	/**
	 * dead() removes the tower once this reaches zero or below. It is not written to NBT.
	 */
	public int towerHP = 10000;
	public EntityPlayer target = null;
	/**
	 * The laser aim point, captured when charging ends. It stays fixed through the laser phase, so
	 * the beam goes where the target stood at lock time.
	 */
	public float dx, dy, dz;
	
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	/**
	 * True from the moment the laser locks until it fires. While true it blocks both the target
	 * search and the charge count.
	 */
	public boolean locktarget = false;
	public int data1;
	public int data2;
	public int data3;
	/**
	 * The arena centre used for crystal corners and the frost grid. It is saved and loaded through
	 * its own NBT methods.
	 */
	public Pos poscenter = new Pos(0, 0, 0);
	public int spawnPosType = 0;
	public int bossStage = 0;
	/**
	 * setAttributes copies this into base max health. It loads as 0 when the NBT key is missing.
	 */
	public int maxHP = 1000;
	
	/**
	 * One shared static array, returned as-is by getEntityTags.
	 */
	public static final EntityTag[] tag = { EntityTag.NoExtraHP };
	
	public EntityBossOmicronTower(World world) {
		super(world);
		this.func_70105_a(1.25F, 4.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.func_110163_bv();
	}
	
	@Override
	protected void func_70623_bb() {}
	
	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	
	/**
	 * Samples points every 0.4 along the line from the tower to (dx, dy, dz) and searches a 1x1x1
	 * box around each point. Each player found takes ChaosDamage equal to their func_110138_aP
	 * value times 0.3*(ordinal+1). For example, ordinal 2 gives 0.9, so a player with 20 there
	 * takes 18. Neighbouring boxes overlap, so the damage call runs once for every box that holds
	 * the player.
	 */
	public void laserAttack() {
		float attack = 0.3F * (Difficult.ordinal() + 1);
		List<FloatingPos> list = MMM.getLaserPos(new FloatingPos().from(this),
				new FloatingPos(dx, dy, dz), 0.4000000059604645D);
		List<EntityPlayer> players = null;
		
		FloatingPos temp = null;
		int size = list.size();
		for (int s = 0; s < size; s++) {
			players = new ArrayList(8);
			temp = list.get(s);
			
			players = this.field_70170_p.func_72872_a(
					EntityPlayer.class,
					AxisAlignedBB.func_72330_a(temp.dx - 0.5D, temp.dy - 0.5D,
							temp.dz - 0.5D, temp.dx + 0.5D, temp.dy + 0.5D,
							temp.dz + 0.5D));
			
			if (!players.isEmpty()) {
				int sizet = players.size();
				for (int t = 0; t < sizet; t++) {
					players.get(t).func_70097_a(AttackType.ChaosDamage, players.get(t).func_110138_aP() * attack);
					
					if (M3Config.DEBUG)
						MMM.addMessage(players.get(t), "attack target");
				}
			}
			
		}
	}
	
	/**
	 * Damage is 30000*(ordinal+1), for example 60000 at ordinal 1. Apart from that it differs from
	 * fireAttack only in the shot's speed argument, element, effect id and final flag.
	 */
	public void plasmaAttack(EntityLivingBase target) {
		int attack = 30000 * (Difficult.ordinal() + 1);
		ProjectileHelp.doBallAttackV2(this.field_70170_p, this, target, 0.15F,
				ManaElements.Light, 104, attack, 1.5F, -1, false);
	}
	
	public void fireAttack(EntityLivingBase target) {
		int attack = 30000 * (Difficult.ordinal() + 1);
		ProjectileHelp.doBallAttackV2(this.field_70170_p, this, target, 1F,
				ManaElements.Fire, 105, attack, 1.5F, -1, true);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		this.spawn();
		this.dead();
		
		time++;
		
		this.field_70158_ak = true;
		
		switch (towertype) {
			case Laser: {
				if (!this.field_70170_p.field_72995_K) {
					// Searches only with no target, no lock, and on even ticks. It takes the first
					// visible non-creative player in the list and sends FX 64, carrying that
					// player's id and the tower's id, to clients within 64 blocks.
					if (this.target == null && !locktarget && time % 2 == 0) {
						List<EntityPlayer> list = MMM.findPlayersNoCreateCanSee(this, 64F);
						
						for (int s = 0; s < list.size(); ++s) {
							EntityPlayer player = list.get(s);
							if (MMM.canEntityBeSeen(this.field_70170_p, player, (float) this.field_70165_t, (float) this.field_70163_u, (float) this.field_70161_v)) {
								if (!MMM.isPlayerCreativeMode(player)) {
									PacketHandlerMana.INSTANCE.sendToAllAround((new MessageFX(64,
											0D, 0D, 0D,
											field_70165_t, field_70163_u, field_70161_v))
											.setData(player.func_145782_y(), this.func_145782_y(), 0),
											new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p),
													this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D));
									
									target = player;
									break;
								}
							}
						}
					}
					
					// A dead target is cleared and the tick ends here, so charging and firing wait
					// for the next tick.
					if (this.target != null && this.target.field_70128_L) {
						this.target = null;
						return;
					}
					
					// These are tick counts for the charge and then the laser. On HARD the lock
					// happens when attacktime passes 50 and the beam fires when it passes 30,
					// about 51 and 31 ticks.
					int chargetime = 60, lasertime = 40;
					switch (this.Difficult) {
						case EASY: {
							chargetime = 60;
							lasertime = 40;
							break;
						}
						case NORMAL: {
							chargetime = 60;
							lasertime = 40;
							break;
						}
						case HARD: {
							chargetime = 50;
							lasertime = 30;
							break;
						}
						case HELL: {
							chargetime = 40;
							lasertime = 20;
							break;
						}
						default: {
							break;
						}
					}
					
					// Charging only counts while a target is held. On lock the target is dropped,
					// and locktarget keeps the search off until the beam has fired.
					if (this.target != null && !locktarget) {
						attacktime++;
						
						if (attacktime > chargetime) {
							this.dx = (float) target.field_70165_t;
							// Aims 0.3 below the target's eye height, taken from func_70047_e.
							this.dy = (float) target.field_70163_u + (target.func_70047_e() - 0.3F);
							this.dz = (float) target.field_70161_v;
							
							locktarget = true;
							attacktime = 0;
							target = null;
							
							PacketHandlerMana.INSTANCE.sendToAllAround((new MessageFX(65,
									this.dx, this.dy, this.dz,
									field_70165_t, field_70163_u, field_70161_v))
									.setData(this.func_145782_y(), 0, 0),
									new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p),
											this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D));
						}
					}
					
					if (locktarget) {
						attacktime++;
						
						if (attacktime > lasertime) {
							locktarget = false;
							attacktime = 0;
							
							if (MMM.getBlockDistance(field_70165_t, field_70163_u, field_70161_v, dx, dy, dz) < 256) {
								this.laserAttack();
								MMM.playSoundFromServer(this.field_70170_p,
										ManaElements.getElementsSounds(ManaElements.Dark),
										this, 10D, 0.75D, 64D);
								
								PacketHandlerMana.INSTANCE.sendToAllAround((new MessageFX(66,
										dx, dy, dz,
										field_70165_t, field_70163_u, field_70161_v))
										.setData(this.func_145782_y(), 0, 0),
										new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p),
												this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D));
							}
						}
					}
					
				}
				
				break;
			}
			case Plasma: {
				if (!this.field_70170_p.field_72995_K) {
					if (this.target == null && time % 2 == 0) {
						this.target = MMM.getClosestPlayerNoCreateCanSee(this, 64.0D);
					}
					
					// attacktime is not reset here, so the next target carries on from the count
					// already reached in this cycle.
					if (this.target != null && this.target.field_70128_L) {
						this.target = null;
						return;
					}
					
					if (target != null) {
						attacktime++;
						
						// Every target cycle fires three shots, at ticks 60, 70 and 80. HARD and
						// HELL add shots at 90 and 100, and HELL also adds shots at 110 and 120.
						// The cycle resets after tick 125.
						if (attacktime == 60 || attacktime == 70 || attacktime == 80) {
							plasmaAttack(target);
						} else if ((Difficult == IDungeonDifficult.HARD || Difficult == IDungeonDifficult.HELL)
								&& (attacktime == 90 || attacktime == 100)) {
							plasmaAttack(target);
						} else if (Difficult == IDungeonDifficult.HELL
								&& (attacktime == 110 || attacktime == 120)) {
							plasmaAttack(target);
						}
						
						// The reset also drops the target, so each new cycle picks whoever is the
						// closest visible player at that time.
						if (attacktime > 125) {
							attacktime = 0;
							target = null;
						}
					}
				}
				
				break;
			}
			case Tesla: {
				if (!this.field_70170_p.field_72995_K) {
					// Runs whether or not anyone is nearby. Rune effects go to each visible player
					// within 32 blocks at counts 30, 60, 90, 120 and 150.
					attacktime++;
					
					if (attacktime == 30 || attacktime == 60 || attacktime == 90
							|| attacktime == 120 || attacktime == 150) {
						List<EntityPlayer> list = MMM.findPlayersNoCreateCanSee(this, 32F);
						int size = list.size();
						for (int s = 0; s < size; s++)
							MMM.spawnRuneFXServerSound(list.get(s),
									ManaElements.Thunder, 200, 2F, true, 5, true);
					}
					
					if (attacktime > 200) {
						// Going back to -200, or -100 when the ordinal is above 1, makes a full
						// cycle 401 or 301 ticks, with no effects during the negative part.
						attacktime = -200;
						if (Difficult.ordinal() > 1)
							attacktime = -100;
						
						// Every mob-owned Thunder rune within 80 becomes a lightning strike for
						// 90000*(1+ordinal) damage, and the rune is then removed.
						List<Entity> list = MMM.findEntity(this, 80);
						
						for (int s = 0; s < list.size(); s++) {
							if (list.get(s) instanceof EntityBlossRune) {
								EntityBlossRune rune = (EntityBlossRune) list.get(s);
								
								if (rune.isMob
										&& rune.Elements == ManaElements.Thunder) {
									EntityLightningBoltPower bolt = MMM.arcLightning_vanilla(this.field_70170_p, rune.field_70165_t, rune.field_70163_u, rune.field_70161_v, 90000 * (1 + Difficult.ordinal()), 255F, 0F, 0F);
									bolt.hittype = 2;
									rune.func_70106_y();
								}
								
							}
						}
						
					}
					
				}
				
				break;
			}
			case EternalTablet: {
				if (!this.field_70170_p.field_72995_K) {
					// Starts at 0, so the first tablet tick already spawns crystals. After that
					// the countdown restarts from the difficulty value, or 400 if no case matches.
					attacktime--;
					
					if (attacktime <= 0) {
						attacktime = 400;
						
						switch (Difficult) {
							case EASY: {
								attacktime = 600;
								break;
							}
							case NORMAL: {
								attacktime = 400;
								break;
							}
							case HARD: {
								attacktime = 300;
								break;
							}
							case HELL: {
								attacktime = 200;
								break;
							}
							default: {
								break;
							}
						}
						
						// Makes up to five spawn attempts and stops at the first success. Each
						// attempt picks a corner at random, so all five can land on occupied
						// corners.
						for (int s = 0; s < 5; s++) {
							if (spawnCrystal()) {
								break;
							}
						}
						
					}
					
				}
				
				break;
			}
			case Fire: {
				if (!this.field_70170_p.field_72995_K) {
					if (this.target == null && time % 2 == 0) {
						this.target = MMM.getClosestPlayerNoCreateCanSee(this, 64.0D);
					}
					
					if (this.target != null && this.target.field_70128_L) {
						this.target = null;
						return;
					}
					
					
					if (target != null) {
						attacktime++;
						
						// The shot drops the target, but counting resumes once a new target is
						// found. attacktime climbs to 201, wraps to 0, and fires again at 60, so
						// shots come 201 counted ticks apart.
						if (attacktime == 60) {
							fireAttack(target);
							target = null;
						}
						
						if (attacktime > 200) {
							this.attacktime = 0;
						}
					}
					
				}
				
				break;
			}
			case Frost: {
				if (!this.field_70170_p.field_72995_K) {
					this.attacktime++;
					
					// Resetting to -250 makes the frost cycle 350 ticks long.
					if (this.attacktime == 100) {
						this.attacktime = -250;
						
						int count = 32, explodetime = 200;
						float damage = 0.3F;
						
						switch (Difficult) {
							case EASY: {
								count = 32;
								damage = 0.3F;
								explodetime = 200;
								break;
							}
							case NORMAL: {
								count = 28;
								damage = 0.8F;
								explodetime = 200;
								break;
							}
							case HARD: {
								count = 20;
								damage = 0.9F;
								explodetime = 150;
								break;
							}
							case HELL: {
								count = 16;
								damage = 1.5F;
								explodetime = 100;
								break;
							}
							default: {
								break;
							}
						}
						
						// Covers a 39x39 grid around poscenter, with each cell getting an object
						// at chance 1/count. That is about 1521/32, or 48 objects, at count 32 and
						// about 95 at count 16. These local dx and dz hide the laser aim fields
						// and leave them unchanged.
						for (int dx = -19; dx < 20; dx++) {
							for (int dz = -19; dz < 20; dz++) {
								if (this.field_70170_p.field_73012_v.nextInt(count) == 0) {
									EntityMagicObject obj = new EntityMagicObject(this.field_70170_p,
											explodetime, 79, damage, this);
									
									obj.func_70080_a(poscenter.X + dx + 0.5F, poscenter.Y + 1.6F, poscenter.Z + dz + 0.5F, 0, 0);
									this.field_70170_p.func_72838_d(obj);
								}
							}
						}
						
					}
					
					// Runs apart from the frost cycle. The effect lasts 100 ticks and is renewed
					// every 10, so it stays on any player who remains visible within 64 blocks.
					if (Difficult == IDungeonDifficult.HELL) {
						if (time % 10 == 0) {
							List<EntityPlayer> list = MMM.findPlayersNoCreateCanSee(this, 64F);
							
							if (!list.isEmpty()) {
								for (int s = 0; s < list.size(); s++) {
									list.get(s).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100));
								}
							}
						}
					}
					
				}
				
				break;
			}
			case Darkness: {
				if (!this.field_70170_p.field_72995_K) {
					if (this.target == null && time % 2 == 0) {
						this.target = MMM.getClosestPlayerNoCreateCanSee(this, 64.0D);
					}
					
					if (this.target != null && this.target.field_70128_L) {
						this.target = null;
						return;
					}
					
					if (this.target != null) {
						// Counting down from 0 means the first shot fires on the tick a target is
						// found. After that the difficulty value sets the cooldown, counted only
						// while a target is held.
						attacktime--;
						
						if (attacktime <= 0) {
							float speed = 1F;
							this.attacktime = 100;
							
							switch (Difficult) {
								case EASY: {
									speed = 0.5F;
									this.attacktime = 120;
									break;
								}
								case NORMAL: {
									speed = 0.5F;
									this.attacktime = 100;
									break;
								}
								case HARD: {
									speed = 0.75F;
									this.attacktime = 70;
									;
									break;
								}
								case HELL: {
									speed = 1F;
									this.attacktime = 50;
									break;
								}
								default: {
									break;
								}
							}
							
							// Fires from 3.5 above the tower's position. The target is dropped
							// after each shot, so every shot goes to the closest player at that
							// moment.
							doArrowAttackBig(field_70165_t, field_70163_u + 3.5D, field_70161_v, target,
									42000 * (1 + Difficult.ordinal()), speed);
							target = null;
						}
					}
					
				}
				
				break;
			}
			default: {
				break;
			}
		}
		
	}
	
	/**
	 * Picks one of the four corners at plus or minus 9 from poscenter. It returns false without
	 * spawning if any crystal is within 4 of that corner, and returns true after spawning one.
	 */
	public boolean spawnCrystal() {
		int x = field_70170_p.field_73012_v.nextBoolean() ? -9 : 9;
		int z = field_70170_p.field_73012_v.nextBoolean() ? -9 : 9;
		
		List<Entity> list = MMM.findEntity(field_70170_p,
				this.poscenter.X + x + 0.5F, this.poscenter.Y + 1.1F, this.poscenter.Z + z + 0.5F, 4D);
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityBossCrystalOmicron) {
					return false;
				}
			}
		}
		
		EntityBossCrystalOmicron entity = new EntityBossCrystalOmicron(field_70170_p);
		entity.func_70107_b(poscenter.X + x + 0.5F, poscenter.Y + 1.1F, poscenter.Z + z + 0.5F);
		
		OmicronCrystalType ctype = OmicronCrystalType.values()[field_70170_p.field_73012_v.nextInt(OmicronCrystalType.values().length)];
		
		entity.crystaltype = ctype;
		
		int maxHP = 999900;
		
		// Each case breaks after its block, so the bonuses do not add up. HARD, for example, gives
		// 999900+20000000 = 20999900.
		switch (this.Difficult) {
			case EASY: {
				maxHP += 1000000;
			}
			break;
			case NORMAL: {
				maxHP += 2000000;
			}
			break;
			case HARD: {
				maxHP += 20000000;
			}
			break;
			case HELL: {
				maxHP += 120000000;
			}
			break;
			default: {
				break;
			}
		}
		
		// Operation 0 adds maxHP onto the crystal's base max health, under a fresh random UUID.
		Multimap attributes = HashMultimap.create();
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
				new AttributeModifier(UUID.randomUUID(), "TowerHP", maxHP, 0));
		entity.func_110140_aT().func_111147_b(attributes);
		
		// Sets current health to the raised maximum, so the crystal starts at full health.
		entity.func_70606_j(entity.func_110138_aP());
		
		field_70170_p.func_72838_d(entity);
		
		MMM.addMessageWorldDistance(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 64D,
				"MMM.info.EntityBossOmicronTower.spawnCrystal", MMM.getTranslateText("EntityBossCrystalOmicron." + ctype));
		
		return true;
	}
	
	/**
	 * The x, y and z arguments are not read. The shot starts at the tower's own position.
	 */
	public void doArrowAttackBig(double x, double y, double z, EntityLivingBase target,
			int arrowDamage, float speed) {
		Entity3DThrowable arrow = new Entity3DThrowable(this.field_70170_p, this, arrowDamage,
				ManaElements.Fire, 38, 400);
		
		arrow.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
		arrow.field_70125_A -= -20.0F;
		
		// Aims at where the target will be one motion step ahead, with up to plus or minus 0.2 of
		// random spread on each axis. The Y aim is 0.8 above the target's feet.
		double distanceX = target.field_70165_t + target.field_70159_w
				- field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
		
		double distanceY = target.field_70163_u + 0.800000011920929D
				- field_70163_u + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
		
		double distanceZ = target.field_70161_v + target.field_70179_y
				- field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
		
		float horizontalDistance = MathHelper.func_76133_a(distanceX * distanceX + distanceZ * distanceZ);
		
		// Gives the shot velocity 1.5 and spread 1, then scales the motion by speed. At speed 0.5
		// the shot moves at half that velocity.
		arrow.func_70186_c(distanceX, distanceY, distanceZ, 1.5F, 1);
		
		arrow.field_70159_w *= speed;
		arrow.field_70181_x *= speed;
		arrow.field_70179_y *= speed;
		
		field_70170_p.func_72838_d(arrow);
		// The bow sound is played at the target, not at the tower.
		target.field_70170_p.func_72956_a(target, "random.bow",
				1.0F, 1.0F / (field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	}
	
	public void dead() {
		if (!this.field_70170_p.field_72995_K) {
			if (this.towerHP <= 0) {
				MMM.fakeExplosion(this.field_70170_p,
						this, 1, 100, true);
				
				this.func_70106_y();
			}
		}
	}
	
	/**
	 * Must run after maxHP is set. It refills health to the new maximum and syncs the entity tags
	 * to clients within 64 blocks.
	 */
	public void setAttributes() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHP);
		this.func_70606_j(this.func_110138_aP());
		synchronousLivingTag(this, 64F);
	}
	
	public void spawn() {
		if (!this.isfire) {
			isfire = true;
			
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v,
					100, 0, 85F, 255F);
		}
		
	}
	
	/**
	 * Base max health is 100 until setAttributes applies maxHP.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Any other source returns false before the superclass handles it.
		if (source != AttackType.Kill && source != AttackType.ThunderAmplification) return false;
		return super.func_70097_a(source, damage);
	}
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
	
	@Override
	protected void func_70664_aZ() {}
	
	/**
	 * Ignores all movement input, so the tower never moves itself.
	 */
	@Override
	public void func_70612_e(float strafe, float forward) {}
	
	@Override
	public void func_70100_b_(EntityPlayer player) {}
	
	@Override
	protected void func_70670_a(PotionEffect effect) {}
	
	/**
	 * towerHP, time, attacktime and target are not saved, so timers and targeting start fresh
	 * after a reload.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("towertype", this.towertype.ordinal());
		nbt.func_74768_a("spawnPosType", this.spawnPosType);
		nbt.func_74768_a("bossStage", this.bossStage);
		nbt.func_74768_a("maxHP", this.maxHP);
		nbt.func_74768_a("Difficult", this.Difficult.ordinal());
		nbt.func_74757_a("isfire", this.isfire);
		poscenter.saveToNBT(nbt);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Each stored ordinal indexes straight into values(), so an out-of-range number throws.
		this.towertype = OmicronTowerType.values()[NBTHelp.getIntSafe("towertype", nbt, 0)];
		this.spawnPosType = NBTHelp.getIntSafe("spawnPosType", nbt, 0);
		this.bossStage = NBTHelp.getIntSafe("bossStage", nbt, 0);
		this.maxHP = NBTHelp.getIntSafe("maxHP", nbt, 0);
		this.Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];
		this.isfire = NBTHelp.getBooleanSafe("isfire", nbt, false);
		poscenter.readFromNBT(nbt);
	}
	
	@Override
	public void readSpawnData(ByteBuf data) {
		// Must read exactly the single int that writeSpawnData writes. Clients receive only
		// towertype. Difficult and the other fields keep their defaults there.
		towertype = OmicronTowerType.values()[data.readInt()];
	}
	
	@Override
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(towertype.ordinal());
	}
	
	@Override
	public EntityTag[] getEntityTags() {
		return tag;
	}
	
	@Override
	public String func_70005_c_() {
		// The display name is a translation key built from the towertype constant's name.
		return MMM.getTranslateText("EntityBossOmicronTower." + towertype);
	}
	
}
