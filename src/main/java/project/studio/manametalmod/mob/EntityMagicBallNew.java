/*
 * A magic projectile whose per-tick flight and on-impact result are both chosen by the integer
 * ballType, with summonType, tracktype and the data1 to data3 slots tuning single cases.
 * Constructors set damage, element, caster and an optional homing target, and most derive the
 * trail particle from the element. Each tick ages the ball against max_time, runs summon effects
 * every 10 ticks for ballType 8, steers toward aimedTarget by tracktype and spawns trail particles
 * on the client. On impact the launcher is skipped, sound and burst effects are sent once, a
 * switch on ballType deals damage, adds potions or spawns EntityMagicObject instances, and
 * hitBlock then decides whether a solid block stops the ball. NBT saving and loading happen only
 * while M3Config.SaveProjectileData is set, and writeSpawnData and readSpawnData must keep the
 * same field order.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.atlantis.BossOmicron;
import project.studio.manametalmod.atlantis.EntityBossOmicronTower;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BallSummonType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TemporaryHP;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization.MainSpecialization;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.items.ItemRecordDrop;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessageRecordDrop;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

/**
 * Movement and collision come from EntityThrowable; IEntityAdditionalSpawnData lets the fields
 * written in writeSpawnData reach the client copy when it spawns.
 */
public class EntityMagicBallNew extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Damage amount passed to the damage calls and copied into spawned objects; some cases scale
	 * it, such as 1.3 times in attackHitPriest or doubled under the Kill Demon potion.
	 */
	public int attack = 0;
	/**
	 * Ticks lived, raised by one each tick; compared with max_time and used as a modulus for
	 * periodic effects, for example every 10 ticks for ballType 8.
	 */
	public int time = 0;
	/** Selects the behaviour of the ball */
	public int ballType = 0;
	/** size */
	private float size = 1f;
	/**
	 * Lifetime cap in ticks, so by default the ball dies 250 ticks after spawning; it is sent in
	 * spawn data so the client uses the same cap.
	 */
	public int max_time = 250;
	/**
	 * Lifetime argument given to the EntityMagicObject created by the Boulder summon.
	 */
	public int summob_time = 300;

	public float moveSpeed = 1.5f;
	/**
	 * Returned by the gravity override, so the default 0 gives a straight flight line; it travels
	 * in spawn data so both sides agree.
	 */
	public float gravityVelocity = 0.0F;

	public ManaElements elements = ManaElements.Magic;
	public SpellType spelltype = SpellType.Energy;
	public WeaponType weapon = WeaponType.Magic;
	/**
	 * Homing mode used each tick while aimedTarget is set and alive.
	 */
	public MoveTrackType tracktype = MoveTrackType.Base;
	/** Aim target entity */
	public Entity aimedTarget;
	/**
	 * Caster as passed to the constructors and sent to the client by entity ID; damage attribution
	 * instead uses the superclass thrower from func_85052_h.
	 */
	public EntityLivingBase player;

	/** Space texture ID */
	public int spaceTextureID = -1;
	/** Damage to Players */
	public boolean damagePlayer = true;

	/**
	 * Chooses the periodic effect for ballType 8; null means none of those effects run.
	 */
	public BallSummonType summonType = null;
	/**
	 * When true, the element burst packet is sent on expiry or on the first impact; impact clears
	 * it, so a ball that survives hits sends the burst once.
	 */
	public boolean ImpactFX = true;
	public int lockIconY = 0;
	public Particle particle = Particle.magic;
	public boolean sound = false;
	/**
	 * Motion captured once for needFixedVector; move records that the capture has happened.
	 */
	public double Mx = 0D, My = 0D, Mz = 0D;
	public boolean move = false;
	/**
	 * Integer slots whose meaning depends on ballType and summonType; they are copied onto spawned
	 * objects and sent in spawn data.
	 */
	public int data1 = 0;
	public int data2 = 0;
	public int data3 = 0;
	public int penetrateY = 0;
	public boolean penetrateBlockYPos = false;
	/**
	 * Set only by the constructors that take a separate thrower; impacts on this entity are
	 * ignored so the ball does not hit whoever launched it.
	 */
	public EntityLivingBase thrower_entity = null;
	/** When set, the ball is removed on impact without attacking */
	public boolean noAttack = false;
	/** Keeps flying with a fixed quarter of its initial motion */
	public boolean needFixedVector = false;

	/**
	 * World-only constructor; every field keeps its default until spawn data or NBT loading fills
	 * it in.
	 */
	public EntityMagicBallNew(World world)
	{
		super(world);
	}

	/**
	 * Spawns at a fixed point with no caster, so player and thrower_entity stay null and attackHit
	 * falls back to this ball as the damage source.
	 */
	public EntityMagicBallNew(World world, double x, double y, double z, int attack, ManaElements elements, int ballType, Entity aimedTarget)
	{
		super(world, x, y, z);
		this.attack = attack;
		this.elements = elements;
		this.aimedTarget = aimedTarget;
		this.ballType = ballType;
		// The particle is chosen once from the element here; changing elements later does not
		// change it.
		particle = this.setBaseParticle();
	}

	/**
	 * Launch from a living caster using the superclass aiming only; unlike the offset constructors
	 * it neither resizes nor re-aims the ball.
	 */
	public EntityMagicBallNew(World world, EntityLivingBase player, int number, ManaElements elements, int ballType, Entity target)
	{
		super(world, player);
		this.player = player;
		attack = number;
		this.elements = elements;
		this.aimedTarget = target;
		this.ballType = ballType;
		particle = this.setBaseParticle();
	}

	@SuppressWarnings("deprecation")
	public EntityMagicBallNew(World world, EntityLivingBase player, int number, ManaElements elements, int ballType, Entity target, int offect)
	{
		super(world, player);
		this.player = player;
		attack = number;
		this.elements = elements;
		this.aimedTarget = target;
		this.ballType = ballType;
		// Sets a 0.25 by 0.25 collision size.
		func_70105_a(0.25F, 0.25F);
		// Starts at the caster's position raised by func_70047_e, with the offset yaw and the
		// caster's pitch.
		this.func_70012_b(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v, player.field_70177_z + offect, player.field_70125_A);
		// Moves the start 0.16 blocks sideways along the adjusted yaw and 0.1 down before the
		// position is applied.
		this.field_70165_t -= (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= (double) (MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		float f = 0.4F;
		// Direction from yaw and pitch scaled by 0.4; at yaw 0 and pitch 0 this gives x 0 and z
		// 0.4, and y comes from the pitch plus func_70183_g.
		this.field_70159_w = (double) (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f);
		this.field_70179_y = (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f);
		this.field_70181_x = (double) (-MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float) Math.PI) * f);
		// The superclass call normalises this vector and rescales it to func_70182_d, 1.5, with
		// inaccuracy 1.0, so the 0.4 factor only fixes direction.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
		particle = this.setBaseParticle();
	}

	@SuppressWarnings("deprecation")
	public EntityMagicBallNew(World world, EntityLivingBase thrower, EntityPlayer player, int number, ManaElements elements, int ballType, Entity target)
	{
		// Handing player to the superclass makes it the thrower that func_85052_h returns in
		// damage calls.
		super(world, player);
		this.player = player;
		attack = number;
		this.elements = elements;
		this.aimedTarget = target;
		this.ballType = ballType;
		func_70105_a(0.25F, 0.25F);
		// Position and angles come from thrower, not from player.
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double) thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		this.field_70165_t -= (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= (double) (MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		float f = 0.4F;
		this.field_70159_w = (double) (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f);
		this.field_70179_y = (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f);
		this.field_70181_x = (double) (-MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float) Math.PI) * f);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
		particle = this.setBaseParticle();
		this.thrower_entity = thrower;
	}

	@SuppressWarnings("deprecation")
	public EntityMagicBallNew(World world, EntityLivingBase thrower, EntityPlayer player, int number, ManaElements elements, int ballType, Entity target, int offect)
	{
		super(world, player);
		this.player = player;
		attack = number;
		this.elements = elements;
		this.aimedTarget = target;
		this.ballType = ballType;
		func_70105_a(0.25F, 0.25F);
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double) thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z + offect, thrower.field_70125_A);
		this.field_70165_t -= (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= (double) (MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		float f = 0.4F;
		this.field_70159_w = (double) (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f);
		this.field_70179_y = (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f);
		this.field_70181_x = (double) (-MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float) Math.PI) * f);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
		particle = this.setBaseParticle();
		this.thrower_entity = thrower;
	}

	@Override
	public void func_71027_c(int par1)
	{
		return;
	}

	/**
	 * Scales all three motion components by number; ballType 104 calls it with 1.1 every second
	 * tick, so after 10 ticks speed has grown by 1.1^5, about 1.61 times.
	 */
	public void redoubleMotion(float number)
	{
		field_70159_w = field_70159_w * number;
		field_70181_x = field_70181_x * number;
		field_70179_y = field_70179_y * number;
	}

	/**
	 * Light and Thunder share the shining particle; a null or unmatched element falls back to
	 * magic.
	 */
	public Particle setBaseParticle()
	{
		if (elements != null)
		{
			switch (elements)
			{
			case Magic:
				return Particle.magic;
			case Dark:
				return Particle.dark;
			case Grass:
				return Particle.leaves;
			case Fire:
				return Particle.fire;
			case Ice:
				return Particle.ice;
			case Light:
				return Particle.shining;
			case Thunder:
				return Particle.shining;
			case Water:
				return Particle.splash;
			default:
			}
		}
		return Particle.magic;
	}

	public void playerSound()
	{
		// Plays the element sound with pitch 1.0 plus the difference of two random floats times
		// 0.2, so between 0.8 and 1.2.
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(elements), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
	}

	@Override
	protected float func_70182_d()
	{
		return 1.5F;
	};

	@Override
	public float func_70185_h()
	{
		return this.gravityVelocity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		time++;
		// Reaching max_time marks the ball dead, but the rest of this tick still runs.
		if (time >= max_time)
		{
			if (!field_70170_p.field_72995_K && ImpactFX)
			{
				// MessageFX type 2 carries the element ordinal and goes to players within 32
				// blocks in this dimension.
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v, elements.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
			}
			this.func_70106_y();
		}
		// Captures a quarter of the motion on the first tick and resets motion to it every tick,
		// so homing or other changes made later in a tick never add up across ticks; motion (0.8,
		// 0, 0) becomes a steady (0.2, 0, 0).
		if (needFixedVector)
		{
			if (move == false)
			{
				Mx = this.field_70159_w / 4D;
				My = this.field_70181_x / 4D;
				Mz = this.field_70179_y / 4D;
				move = true;
			}
			this.field_70159_w = Mx;
			this.field_70181_x = My;
			this.field_70179_y = Mz;
		}

		// Runs at time 10, 20, 30 and so on; each summonType check is separate, so only the
		// matching block acts.
		if (ballType == 8 && time % 10 == 0)
		{
			if (summonType == BallSummonType.LightningDamagePlayer)
			{
				// Adds an EntityLightningBoltPower at the ball, then the server sends MessageFX 5
				// within 64 blocks and a thunder4 sound is played with a range of 64.
				this.field_70170_p.func_72942_c(new EntityLightningBoltPower(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, 3800, 255, 0, 255));
				if (!field_70170_p.field_72995_K)
				{
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(5, this.field_70165_t, this.field_70163_u, this.field_70161_v, 255, 0, 255), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 64.0D));
				}
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":thunder4", field_70165_t, field_70163_u, field_70161_v, 8D, 0.8F + (this.field_70170_p.field_73012_v.nextFloat() * 0.2F), 64D);
			}
			if (this.summonType == BallSummonType.Boulder)
			{
				// Scans straight down for s from 0 to 7 for the first block that is not air; if
				// all eight are air, y stays -1 and no boulder is made.
				int y = -1;
				for (int s = 0; s < 8; s++)
				{
					if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u - s, (int) field_70161_v) != Blocks.field_150350_a)
					{
						y = (int) (field_70163_u - s);
						break;
					}
				}
				if (y != -1)
				{
					// Boulder lasts summob_time and sits 1.3 above the found block; ground at y 64
					// places it at 65.3.
					EntityMagicObject object = new EntityMagicObject(field_70170_p, summob_time, 5, attack, this.func_85052_h());
					object.func_70080_a(this.field_70165_t, y + 1.3F, this.field_70161_v, 0F, 0F);
					object.data1 = data1;
					object.data2 = data2;
					object.data3 = data3;

					object.weapon = weapon;
					object.spelltype = spelltype;
					object.elements = elements;

					// Random client_data values: 0 to 9 and 0 to 3.
					object.client_data_1 = field_70170_p.field_73012_v.nextInt(10);
					object.client_data_2 = field_70170_p.field_73012_v.nextInt(4);
					// Only the server adds the object to the world; the client still builds it but
					// discards it.
					if (!field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(object);
					}
					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(elements), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				}
				if (field_70170_p.field_72995_K)
				{
					// The client scatters 24 rock particles at y plus 1.5 with small random
					// spreads, wider vertically (0.7) than sideways (0.3).
					for (int s = 0; s < 24; s++)
					{
						float fx = (this.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;
						float fy = (this.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.7F;
						float fz = (this.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.3F;
						FXHelp.spawnParticle(field_70170_p, Particle.rock, field_70165_t, y + 1.5F, field_70161_v, fx, fy, fz, 3.0F);
					}
				}

			}
			if (summonType == BallSummonType.LightAttack)
			{
				// Gathers hostile entities, EntityMob or IMob, in a column 6 wide and 128 tall
				// centred on the ball.
				List<EntityLivingBase> entitys = new ArrayList();
				List<EntityLivingBase> traget = new ArrayList();
				AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_70165_t - 3D, field_70163_u - 64, field_70161_v - 3.0D, field_70165_t + 3D, field_70163_u + 64, field_70161_v + 3.0D);
				entitys = field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
				if (!entitys.isEmpty())
				{
					for (int s = 0; s < entitys.size(); s++)
					{
						if (entitys.get(s) instanceof EntityMob || entitys.get(s) instanceof IMob)
						{
							traget.add(entitys.get(s));
						}
					}
				}
				int size = traget.size();
				for (int s = 0; s < size; s++)
				{
					EntityLivingBase temp = traget.get(s);
					PotionEffectM3.addPotion(temp, PotionM3.potionDivineLight, data1, 0);
					// Non-boss hostiles below 15 percent of max health are set to 1 health before
					// the hit; at 2.5 of 20 health, under the limit of 3, the target drops to 1.
					if (MMM.isEntityBoss(temp) == false)
					{
						if (temp.func_110143_aJ() < temp.func_110138_aP() * 0.15F)
						{
							temp.func_70606_j(1F);
						}
					}
					// Every gathered hostile also takes attack as damage credited to the thrower.
					temp.func_70097_a(AttackType.getDamage(this.func_85052_h(), elements, spelltype, weapon, true, true), attack);
				}
				// Each player returned by MMM.findPlayers with data2 gets the priest skill's
				// temporary HP with arguments 1200 and 90.
				List<EntityPlayer> players = MMM.findPlayers(this, data2);
				int size1 = players.size();
				for (int s = 0; s < size1; s++)
				{
					ManaMetalModRoot roottemp = MMM.getEntityNBT(players.get(s));
					if (roottemp != null)
					{
						roottemp.carrer.addTemporaryHP(TemporaryHP.Skill_Priest_A201_BrilliantHit, 1200, 90);
					}
				}

				// Visual column 3 wide and 60 tall at the ball, added to the world only on the
				// server.
				EntitySkill2DObjFX data = new EntitySkill2DObjFX(field_70170_p, 0, 11, 3);
				data.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
				data.size = 3F;
				data.sizeY = 60F;
				if (!field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(data);
				}
				field_70170_p.func_72956_a(this, MMM.getMODID() + ":lightSkill1", 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			}
			if (summonType == BallSummonType.NeedlePurgatory)
			{

				// Area, damage-over-time values and elements come from the knight spell data, not
				// from this ball's own elements.
				Spell spell = SpellData.getData(CareerCore.Knight, SpellID.A202_FlameOfPurgatory);

				int aoe = spell.aoe_range;
				// This local time hides the field inside the block; it holds data1 as the duration
				// for both potions below.
				int time = this.data1;
				List<EntityLivingBase> entitys = new ArrayList();
				List<EntityLivingBase> traget = new ArrayList();
				// Cube with half-width aoe_range around the ball.
				AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_70165_t - aoe, field_70163_u - aoe, field_70161_v - aoe, field_70165_t + aoe, field_70163_u + aoe, field_70161_v + aoe);
				entitys = field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
				if (!entitys.isEmpty())
				{
					for (int s = 0; s < entitys.size(); s++)
					{
						if (entitys.get(s) instanceof EntityMob || entitys.get(s) instanceof IMob)
						{
							traget.add(entitys.get(s));
						}
					}
				}
				// Direct and damage-over-time attacks need a player thrower; the potions below are
				// applied to the hostiles either way.
				if (func_85052_h() != null && func_85052_h() instanceof EntityPlayer)
				{
					AttackType.attackListEntityMob(traget, AttackType.getDamage(func_85052_h(), spell.elements, spell.spelltype, spell.weapon, true, true), attack);
					// Damage over time is attack times dotDamage, truncated; attack 40 with
					// dotDamage 0.25 gives 10.
					AttackType.dotAttackMob(traget, (EntityPlayer) func_85052_h(), (int) (attack * spell.dotDamage), spell.dotTime, spell.dot_elements, spell.dot_spelltype, spell.dot_weapon);
				}
				for (int s = 0; s < traget.size(); s++)
				{
					PotionEffectM3.addPotion(traget.get(s), PotionM3.potionC1, time, 0);
					traget.get(s).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, time, 0));
				}
				EntitySkill2DObjFX data = new EntitySkill2DObjFX(field_70170_p, 1, 7, 3);
				data.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
				data.size = 3F;
				data.sizeY = 6F;
				if (!field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(data);
				}
				field_70170_p.func_72956_a(this, MMM.getMODID() + ":k4", 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				if (field_70170_p.field_72995_K)
				{
					for (int s = 0; s < 5; s++)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.lava, field_70165_t, field_70163_u + s * 0.2F, field_70161_v);
					}
					FXHelp.deadSmoke(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
				}

			}
			// Spawns an EntityMagicObject with data2 as its first number and random client_data
			// values from 0 to 4 and from 3 to 8.
			if (ballType == 8 && summonType == BallSummonType.BladeMaze)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, data2, 30, attack, this.func_85052_h());
				object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
				object.data1 = data1;
				object.data2 = data2;
				object.data3 = data3;

				object.client_data_1 = field_70170_p.field_73012_v.nextInt(5);
				object.client_data_2 = 3 + field_70170_p.field_73012_v.nextInt(6);
				object.weapon = weapon;
				object.spelltype = spelltype;
				object.elements = elements;

				if (!field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(object);
				}

				// The client shows smoke while only the server adds the object.
				if (field_70170_p.field_72995_K)
				{
					FXHelp.deadSmoke(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
				}

			}
		}

		if (aimedTarget != null)
		{
			if (aimedTarget.field_70128_L)
			{
				// Once cleared, the homing blocks below do nothing for the rest of the ball's
				// life, even if a new target appears.
				aimedTarget = null;// Stop tracking a dead target
			}
		}

		if (tracktype == MoveTrackType.Base)
		{
			if (aimedTarget != null)
			{

				// Base homing adds 0.1 of the unit direction each tick, then caps each axis at
				// twice that unit component toward the target; a unit x of 0.6 raises motion x by
				// 0.06 up to a cap of 1.2.
				double x = this.aimedTarget.field_70165_t - this.field_70165_t;
				// The aim point is the target's Y plus field_70131_O minus 0.4.
				double y = this.aimedTarget.field_70163_u + this.aimedTarget.field_70131_O - 0.4D - this.field_70163_u;
				double z = this.aimedTarget.field_70161_v - this.field_70161_v;
				Vec3 v = Vec3.func_72443_a(x, y, z);
				v = v.func_72432_b();
				double xM = v.field_72450_a;
				double yM = v.field_72448_b;
				double zM = v.field_72449_c;
				float desp = 0.1F;
				this.field_70159_w += xM * desp;
				this.field_70181_x += yM * desp;
				this.field_70179_y += zM * desp;
				desp = desp * 20F;
				// Only the side toward the target is capped: with a positive component min limits
				// it, otherwise max limits the negative side.
				if (yM > 0D)
				{
					this.field_70181_x = Math.min(this.field_70181_x, yM * desp);
				}
				else
				{
					this.field_70181_x = Math.max(this.field_70181_x, yM * desp);
				}

				if (xM > 0D)
				{
					this.field_70159_w = Math.min(this.field_70159_w, xM * desp);
				}
				else
				{
					this.field_70159_w = Math.max(this.field_70159_w, xM * desp);
				}

				if (zM > 0D)
				{
					this.field_70179_y = Math.min(this.field_70179_y, zM * desp);
				}
				else
				{
					this.field_70179_y = Math.max(this.field_70179_y, zM * desp);
				}
			}
		}
		if (tracktype == MoveTrackType.Slow)
		{
			if (aimedTarget != null)
			{
				// Slow homing replaces motion outright with 0.2 along the unit direction to a
				// point 0.4 above the target's Y, so it turns at once and always moves 0.2 blocks
				// per tick.
				Vec3 slowVc3 = Vec3.func_72443_a(this.aimedTarget.field_70165_t - this.field_70165_t, this.aimedTarget.field_70163_u + 0.4D - this.field_70163_u, this.aimedTarget.field_70161_v - this.field_70161_v);
				slowVc3 = slowVc3.func_72432_b();
				double speed = 0.2D;
				this.field_70159_w = slowVc3.field_72450_a * speed;
				this.field_70181_x = slowVc3.field_72448_b * speed;
				this.field_70179_y = slowVc3.field_72449_c * speed;
			}
		}

		if (tracktype == MoveTrackType.Momentum)
		{
			if (aimedTarget != null)
			{
				// Momentum homing subtracts the whole offset from the target point, Y plus
				// func_70047_e, to the ball's centre, then caps speed at 0.5 or halves it when
				// slower.
				Vec3 destPoint = Vec3.func_72443_a(aimedTarget.field_70165_t, aimedTarget.field_70163_u + aimedTarget.func_70047_e(), aimedTarget.field_70161_v);
				Vec3 velocity = aimedTarget.func_70040_Z();
				float currentSpeed = 16F;
				velocity = Vec3.func_72443_a(this.field_70165_t - destPoint.field_72450_a, this.field_70163_u + (this.field_70131_O / 2.0F) - destPoint.field_72448_b, this.field_70161_v - destPoint.field_72449_c);
				this.field_70159_w -= velocity.field_72450_a;
				this.field_70181_x -= velocity.field_72448_b;
				this.field_70179_y -= velocity.field_72449_c;
				// A ball 10 blocks east of the target with no motion gets x of minus 10, speed 10
				// above 0.5, and is divided by 20 to minus 0.5.
				currentSpeed = (float) MathHelper.func_76133_a((this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y));
				float maxSpeed = 0.5F;
				if (currentSpeed > maxSpeed)
				{
					this.field_70159_w /= currentSpeed / maxSpeed;
					this.field_70181_x /= currentSpeed / maxSpeed;
					this.field_70179_y /= currentSpeed / maxSpeed;
				}
				else
				{
					float slow = 0.5F;
					this.field_70159_w *= slow;
					this.field_70181_x *= slow;
					this.field_70179_y *= slow;
				}
			}
		}

		if (field_70170_p.field_72995_K)// Particle generation is executed only on the client side
		{
			if (particle != null && particle != Particle.none)
			{
				// Trail particles are offset randomly by up to 0.15 on each axis.
				float fx = (0.5F - this.field_70170_p.field_73012_v.nextFloat()) * 0.3F;
				float fy = (0.5F - this.field_70170_p.field_73012_v.nextFloat()) * 0.3F;
				float fz = (0.5F - this.field_70170_p.field_73012_v.nextFloat()) * 0.3F;
				FXHelp.spawnParticle(field_70170_p, particle, field_70165_t + fx, field_70163_u + fy, field_70161_v + fz);
			}

		}
		// Makes ballType 104 speed up by 10 percent on every even tick.
		if (this.ballType == 104 && time % 2 == 0)
		{
			redoubleMotion(1.1F);
		}
		// Every third tick scans up to 10 blocks down; at the first block that is not air the
		// server spawns an object with arguments 600 and 78 just above it and the tick ends.
		if (this.ballType == 105 && time % 3 == 0)
		{
			for (int s = 0; s < 10; s++)
			{
				if (field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u - s, (int) field_70161_v) != Blocks.field_150350_a)
				{
					if (!field_70170_p.field_72995_K)
					{
						EntityMagicObject obj = new EntityMagicObject(field_70170_p, 600, 78, attack);
						obj.func_70080_a(field_70165_t, field_70163_u - s + 0.3F, field_70161_v, 0F, 0F);
						field_70170_p.func_72838_d(obj);
					}
					return;
				}
			}
		}
	}

	@Override
	public void func_70091_d(double par1, double par3, double par5)
	{
		super.func_70091_d(par1, par3, par5);
	}

	/**
	 * Deals attack with a damage source built from the thrower, or from this ball when there is
	 * none; returns true only when the target accepts the damage, which callers use to decide on
	 * potions.
	 */
	public boolean attackHit(MovingObjectPosition MOP)
	{

		if (MOP.field_72313_a == MovingObjectType.ENTITY && MOP.field_72308_g != null)
		{
			if (MOP.field_72308_g.func_70097_a(AttackType.getDamage(this.func_85052_h() != null ? this.func_85052_h() : this, elements, spelltype, weapon, true, true), attack))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * With isSkill, non-boss targets take 1.3 times attack, so 20 becomes 26, and bosses the plain
	 * amount; without it this behaves like attackHit.
	 */
	public boolean attackHitPriest(MovingObjectPosition MOP, boolean isSkill)
	{
		if (MOP.field_72313_a == MovingObjectType.ENTITY && MOP.field_72308_g != null)
		{
			if (isSkill)
			{
				if (MMM.isEntityBoss(MOP.field_72308_g) == false)
				{
					if (MOP.field_72308_g.func_70097_a(AttackType.getDamage(this.func_85052_h() != null ? this.func_85052_h() : this, elements, spelltype, weapon, true, true), attack * 1.3F))
					{
						return true;
					}
				}
				else
				{
					if (MOP.field_72308_g.func_70097_a(AttackType.getDamage(this.func_85052_h() != null ? this.func_85052_h() : this, elements, spelltype, weapon, true, true), attack))
					{
						return true;
					}
				}
			}
			else
			{
				if (MOP.field_72308_g.func_70097_a(AttackType.getDamage(this.func_85052_h() != null ? this.func_85052_h() : this, elements, spelltype, weapon, true, true), attack))
				{
					return true;
				}
			}
		}
		return false;
	}

	public boolean canDamageEntity()
	{
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_70184_a(MovingObjectPosition MOP)
	{
		if (this.thrower_entity != null && MOP.field_72313_a == MovingObjectType.ENTITY && MOP.field_72308_g != null && MOP.field_72308_g == thrower_entity)
		{
			return;
		}

		// The sound flag stays set, so a ball that survives an impact plays this sound only the
		// first time.
		if (!sound)
		{
			float mx = (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 4.0F;
			this.func_85030_a(MMM.getMODID() + ":ball_hit", 1.0F + mx, 1.0F + mx);
			sound = true;
		}

		// Clearing ImpactFX keeps later impacts from sending the burst packet again.
		if (!field_70170_p.field_72995_K && ImpactFX)
		{
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v, elements.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
			ImpactFX = false;
		}
		// A noAttack ball is removed here, before any ballType case and before hitBlock.
		if (noAttack)
		{
			func_70106_y();
			return;
		}

		// Cases that never remove the ball let it fly on, such as 2, 104 and 105, while 10, 11,
		// 12, 21, 93 and 95 are removed only by block hits; values without a case do nothing here.
		switch (ballType)
		{
		/** Normal projectile */
		case 0:
		case 3:
			if (MOP.field_72308_g != null)
			{
				attackHit(MOP);
			}
			func_70106_y();
			break;
		/** fireball of explosion */
		case 1:
			// Explosion with arguments 6 and 16 and flame3 effect, made only when a thrower
			// exists; the ball is removed either way.
			if (func_85052_h() != null)
			{
				MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 6, attack, false, func_85052_h(), elements, spelltype, weapon, ExplodeType.flame3, 16, ExplodeSize.Middle, null, 0, 0);
			}
			func_70106_y();
			break;
		/** Do not delete, target setting projectile */
		case 2:
			if (MOP.field_72308_g != null)
			{
				attackHit(MOP);
			}
			// Case 2 damages entities but is not removed here; only expiry or hitBlock ends it.
			break;
		case 9:
			if (func_85052_h() != null)
			{
				MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 6, attack, false, func_85052_h(), elements, spelltype, weapon, ExplodeType.flame2, 16, ExplodeSize.Middle, null, 0, 0);
			}
			func_70106_y();
			break;
		/** array of blue light */
		case 10:
			// Only a block hit places the object, with arguments 600 and 19; entity hits leave the
			// ball flying.
			if (MOP.field_72313_a == MovingObjectType.BLOCK)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, 600, 19, 1.0F, this.func_85052_h());
				object.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
				field_70170_p.func_72838_d(object);
				func_70106_y();
			}
			break;
		/** Red dust array */
		case 11:
			if (MOP.field_72313_a == MovingObjectType.BLOCK)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, 800, 20, 1.0F, this.func_85052_h());
				object.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
				field_70170_p.func_72838_d(object);
				func_70106_y();
			}
			break;
		case 12:
			if (MOP.field_72313_a == MovingObjectType.BLOCK)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, 800, 21, 1.0F, this.func_85052_h());
				object.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
				field_70170_p.func_72838_d(object);
				func_70106_y();
			}
			break;
		case 13:
			if (func_85052_h() != null)
			{
				float sound = (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.25F;
				this.func_85030_a(MMM.getMODID() + ":hit", 1.0F + sound, 1.0F + sound);
				// The hit sound plays on any impact with a thrower, while the FX 19 packet goes
				// out only on block hits.
				if (MOP.field_72313_a == MovingObjectType.BLOCK)
				{
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(19, this.field_70165_t, this.field_70163_u, this.field_70161_v, elements.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
				}
			}
			func_70106_y();
			break;
		case 15:
			if (this.func_85052_h() != null)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, 75, 23, attack, this.func_85052_h());
				object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
				object.weapon = this.weapon;
				object.spelltype = this.spelltype;
				object.elements = this.elements;
				object.data1 = this.data1;
				object.data2 = this.data2;
				object.data3 = this.data3;
				field_70170_p.func_72838_d(object);
			}
			func_70106_y();
			break;
		case 16:
			if (this.func_85052_h() != null)
			{
				// data2 is multiplied by 20 for the object's first number, so 5 gives 100, and the
				// object sits 8 blocks above the impact.
				EntityMagicObject object = new EntityMagicObject(field_70170_p, data2 * 20, 24, attack, this.func_85052_h());
				object.func_70080_a(this.field_70165_t, this.field_70163_u + 8D, this.field_70161_v, 0F, 0F);
				object.weapon = this.weapon;
				object.spelltype = this.spelltype;
				object.elements = this.elements;
				object.data1 = this.data1;
				object.data2 = this.data2;
				object.data3 = this.data3;
				field_70170_p.func_72838_d(object);
				// MessageFX 9 with all-zero arguments goes to players within 32 blocks of the
				// impact.
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0, 0, 0, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32D));
			}
			func_70106_y();
			break;
		case 17:
			if (this.func_85052_h() != null)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, data3, 27, attack, this.func_85052_h());
				object.func_70080_a(this.field_70165_t, this.field_70163_u + 3D, this.field_70161_v, 0F, 0F);
				object.weapon = this.weapon;
				object.spelltype = this.spelltype;
				object.elements = this.elements;
				object.data1 = this.data1;
				object.data2 = this.data2;
				object.data3 = this.data3;
				field_70170_p.func_72838_d(object);
			}
			func_70106_y();
			break;
		case 18:
			if (MOP.field_72308_g != null)
			{
				// The thrower is cast to EntityLivingBase and its mod data looked up; with no data
				// the ball is removed without attacking.
				ManaMetalModRoot root = MMM.getEntityNBT((EntityLivingBase) this.func_85052_h());
				if (root != null)
				{
					// The upper-right main specialization raises the hit to 1.3 times on
					// non-bosses and also adds a splash attack on mobs found within 2.
					if (attackHitPriest(MOP, root.specialization.getMainEffect(MainSpecialization.upperRight)))
					{
						if (this.func_85052_h() instanceof EntityPlayer && MOP.field_72308_g instanceof EntityLivingBase)
						{
							Spell spell = SpellData.getData(CareerCore.Priest, SpellID.S2_HolyLightBurning);
							// The damage over time uses data1 as its amount with the holy-light
							// spell's timing and elements.
							AttackType.dotAttack((EntityLivingBase) MOP.field_72308_g, (EntityPlayer) this.func_85052_h(), this.data1, spell.dotTime, spell.dot_elements, spell.dot_spelltype, spell.dot_weapon);
							// Half the time, reduces one cooldown by 1, slot 2 first, else slot 3,
							// then calls send2; cooldowns [.., .., 3, 5] become [.., .., 2, 5].
							if (field_70170_p.field_73012_v.nextInt(2) == 0)
							{
								if (root.carrer.getSpellCD_LV1()[2] > 0)
								{
									root.carrer.getSpellCD_LV1()[2]--;
								}
								else if (root.carrer.getSpellCD_LV1()[3] > 0)
								{
									root.carrer.getSpellCD_LV1()[3]--;
								}
								root.carrer.send2();
							}
							if (root.specialization.getMainEffect(MainSpecialization.upperRight))
							{
								AttackType.attackListEntityMob(MMM.findMobs(this, 2), AttackType.getDamage(this.func_85052_h(), elements, spelltype, weapon, true, true), attack);
							}
						}
					}
				}
			}
			func_70106_y();
			break;
		case 19:
			if (MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					if (attackHit(MOP))
					{
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionPoison, 30, 0);
					}
				}
			}
			func_70106_y();
			break;
		case 20:
			// Impacts in the first 20 ticks are ignored so the ball can clear its caster; after
			// that it heals a living entity it hits and disappears on any impact.
			if (time > 20)
			{
				if (MOP.field_72313_a == MovingObjectType.ENTITY && MOP.field_72308_g != null && MOP.field_72308_g instanceof EntityLivingBase)
				{
					MMM.healEntity((EntityLivingBase) MOP.field_72308_g, 0.01F);
				}
				func_70106_y();
			}
			break;
		case 21:
			if (MOP.field_72313_a == MovingObjectType.BLOCK)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, 900, 31, 1.0F, this.func_85052_h());
				object.func_70080_a(field_70165_t, field_70163_u - 1D, field_70161_v, 0F, 0F);
				field_70170_p.func_72838_d(object);
				func_70106_y();
			}
			break;
		case 23:
			if (MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					// Hands the target to MMM.attackUseChaos with 2.
					MMM.attackUseChaos((EntityLivingBase) MOP.field_72308_g, 2F);
				}
			}
			func_70106_y();
			break;
		// reverse dimension
		case 24:
			// attackHit ignores block hits, so this direct hit only matters for entities; the
			// explosion then uses data1 as its first size argument.
			attackHit(MOP);
			if (this.func_85052_h() != null)
			{
				MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, data1, attack, false, func_85052_h(), elements, spelltype, weapon, ExplodeType.flame1, 20, ExplodeSize.Middle, null, 0, 0);
			}
			func_70106_y();
			break;
		case 25:
			if (this.func_85052_h() != null)
			{
				// If the direct hit fails or was a block, the stored aimedTarget still takes the
				// damage while alive, so a homing ball lands its hit even when it misses; without
				// a thrower the ball is not removed here.
				boolean isAttack = false;

				if (MOP.field_72313_a == MovingObjectType.ENTITY && MOP.field_72308_g != null)
				{
					isAttack = attackHit(MOP);
					float sound = (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.5F;
					this.func_85030_a(MMM.getMODID() + ":ice1", 1.0F, 1.0F + sound);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v, elements.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
					func_70106_y();
				}
				if (!isAttack)
				{
					if (this.aimedTarget != null && !this.aimedTarget.field_70128_L)
					{
						this.aimedTarget.func_70097_a(AttackType.getDamage(this.func_85052_h() != null ? this.func_85052_h() : this, elements, spelltype, weapon, true, true), attack);
						float sound = (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.5F;
						this.func_85030_a(MMM.getMODID() + ":ice1", 1.0F, 1.0F + sound);
						PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v, elements.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
						func_70106_y();
					}
				}
			}
			break;
		case 26:
			if (MOP.field_72308_g != null)
			{
				if (this.func_85052_h() instanceof EntityPlayer)
				{
					if (MOP.field_72308_g instanceof EntityLivingBase)
					{
						if (attackHit(MOP))
						{
							if (this.func_85052_h() != null)
							{
								// Heals the thrower by data1; with data2 equal to 1 the damage
								// over time spreads at 70 percent to mobs within 6 of the target,
								// so attack 50 with dotDamage 0.4 gives 14 each instead of 20 on
								// one target.
								this.func_85052_h().func_70691_i(data1);
								Spell spell = SpellData.getData(CareerCore.Summoner, SpellID.S1_FlameOfLife);
								if (data2 == 1)
								{
									AttackType.dotAttackMob(MMM.findMobs(MOP.field_72308_g.field_70170_p, MOP.field_72308_g.field_70165_t, MOP.field_72308_g.field_70163_u, MOP.field_72308_g.field_70161_v, 6), (EntityPlayer) this.func_85052_h(), (int) (attack * (spell.dotDamage * 0.7F)), spell.dotTime, spell.dot_elements, spell.dot_spelltype, spell.dot_weapon);
								}
								else
								{
									AttackType.dotAttack((EntityLivingBase) MOP.field_72308_g, (EntityPlayer) this.func_85052_h(), (int) (attack * spell.dotDamage), spell.dotTime, spell.dot_elements, spell.dot_spelltype, spell.dot_weapon);
								}
							}
						}
					}
				}
			}
			func_70106_y();
			break;
		case 27:
			if (this.func_85052_h() != null)
			{
				float sound = (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.25F;
				this.func_85030_a(MMM.getMODID() + ":hit", 1.0F + sound, 1.0F + sound);
				if (MOP.field_72313_a == MovingObjectType.BLOCK)
				{
					// Same as case 13 but the block-hit packet is MessageFX 29.
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(29, this.field_70165_t, this.field_70163_u, this.field_70161_v, elements.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
				}
			}
			func_70106_y();
			break;
		/** Dragon Eye */
		case 28:
			if (this.func_85052_h() != null)
			{
				// The object gets argument 1201 and sits 10 blocks above the impact; it and the FX
				// 9 packet are created only on the server.
				EntityMagicObject obj = new EntityMagicObject(field_70170_p, 1201, 29, attack, this.func_85052_h());
				obj.func_70107_b(this.field_70165_t, this.field_70163_u + 10D, this.field_70161_v);
				obj.data1 = this.data1;
				obj.data2 = this.data2;
				obj.data3 = this.data3;
				obj.weapon = weapon;
				obj.spelltype = spelltype;
				obj.elements = elements;
				if (!field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(obj);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0, 0, 0, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32D));
				}
			}
			func_70106_y();
			break;
		case 88:
			// Only a server-side hit on a player sends a random record and removes the ball; any
			// other impact leaves it flying.
			if (!field_70170_p.field_72995_K && MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityPlayerMP)
				{
					EntityPlayerMP player = (EntityPlayerMP) MOP.field_72308_g;
					PacketHandlerMana.INSTANCE.sendTo(new MessageRecordDrop(ItemRecordDrop.record[field_70170_p.field_73012_v.nextInt(ItemRecordDrop.record.length)]), player);
					func_70106_y();
				}
			}
			break;
		case 89:
			if (MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					if (attackHit(MOP))
					{
						EntityLivingBase targettemp = (EntityLivingBase) MOP.field_72308_g;
						targettemp.func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 200, 0));
					}
				}
			}
			func_70106_y();
			break;
		// smokescreen
		case 90:
			if (MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					if (attackHit(MOP))
					{
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionMissed, 10, 0);
					}
				}
			}
			func_70106_y();
			break;
		case 91:
			if (MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					if (attackHit(MOP))
					{
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionPoison, 30, 0);
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionMissed, 30, 0);
					}
				}
			}
			func_70106_y();
			break;
		case 92:
			if (MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					if (attackHit(MOP))
					{
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionPoison, 30, 0);
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionMissed, 30, 0);
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionConfusion, 10, 0);
					}
				}
			}
			func_70106_y();
			break;
		case 93:
			if (MOP.field_72313_a == MovingObjectType.BLOCK)
			{
				EntityMagicObject obj = new EntityMagicObject(field_70170_p, 600, 59, attack, this.func_85052_h());
				obj.func_70107_b(this.field_70165_t, this.field_70163_u + 0.25D, this.field_70161_v);
				if (!field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(obj);
				}
				func_70106_y();
			}
			break;
		case 94:
			if (MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					if (attackHit(MOP))
					{
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionNoHeal, 10, 0);
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionMissed, 10, 0);
					}
				}
			}
			func_70106_y();
			break;
		case 95:
			if (MOP.field_72313_a == MovingObjectType.BLOCK)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, 800, 63, 1.0F, this.func_85052_h());
				object.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0F, 0F);
				if (!field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(object);
				}

				func_70106_y();
			}
			break;
		/** Genius wave */
		case 96:
			if (MOP.field_72308_g != null && MOP.field_72313_a == MovingObjectType.ENTITY)
			{
				attackHit(MOP);
				func_70106_y();
			}
			break;
		case 97:
			if (MOP.field_72308_g != null && MOP.field_72313_a == MovingObjectType.ENTITY)
			{
				if (this.func_85052_h() != null)
				{
					MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 6, attack, false, func_85052_h(), elements, spelltype, weapon, ExplodeType.flame3, 16, ExplodeSize.Middle, null, 0, 0);
				}
				func_70106_y();
			}
			break;
		// Trap
		case 98:
			if (MOP.field_72308_g != null)
			{
				attackHit(MOP);
				func_70106_y();
			}
			break;
		// Lethal Strike (Inescapable Trap)
		case 99:
			if (MOP.field_72308_g != null)
			{
				attackHit(MOP);
				func_70106_y();
			}
			break;
		/** Double damage against targets under the Kill Demon effect */
		case 100:
			// The amount doubles against targets with the Kill Demon potion, so 30 becomes 60;
			// without a thrower no damage is dealt but the ball is still removed.
			if (MOP.field_72308_g != null && this.func_85052_h() != null && MOP.field_72313_a == MovingObjectType.ENTITY)
			{
				int attacktemp = attack;
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					if (PotionEffectM3.isPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionKillDemon))
					{
						attacktemp *= 2;
					}
				}
				MOP.field_72308_g.func_70097_a(AttackType.getDamage(this.func_85052_h(), elements, spelltype, weapon, true, true), attacktemp);
			}
			func_70106_y();
			break;
		case 101:
			if (MOP.field_72308_g != null && MOP.field_72313_a == MovingObjectType.ENTITY)
			{
				// Entity hits take a fixed 1 damage of the CombatCannon type, and the small
				// explosion happens on every impact.
				MOP.field_72308_g.func_70097_a(AttackType.CombatCannon, 1F);
			}
			EntityAstridWeapon.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 1);
			func_70106_y();
			break;
		/** Amber array, throwable */
		case 102:
			// Spawns the object, arguments 100 and 77, on the server wherever the ball lands,
			// entity or block.
			if (!field_70170_p.field_72995_K)
			{
				EntityMagicObject object = new EntityMagicObject(field_70170_p, 100, 77, attack, this.func_85052_h());
				object.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, 0F);
				this.field_70170_p.func_72838_d(object);
			}
			func_70106_y();
			break;
		case 103:
			if (MOP.field_72308_g != null)
			{
				attackHit(MOP);
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					EntityLivingBase entity = (EntityLivingBase) MOP.field_72308_g;
					// The potion is added inside try so an exception from it is printed and the
					// ball is still removed.
					try
					{
						entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}

				}
			}
			func_70106_y();
			break;
		/** silence */
		case 104:
			// BossOmicron is excluded; the ball is not removed here, so it keeps speeding up and
			// can hit again.
			if (MOP.field_72308_g != null && MOP.field_72313_a == MovingObjectType.ENTITY && MOP.field_72308_g instanceof EntityLivingBase && (MOP.field_72308_g instanceof BossOmicron) == false)
			{
				if (attackHit(MOP))
				{
					PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionSilence, 10, 0);
					PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionMissed, 10, 0);
					float mx = (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 4.0F;
					this.func_85030_a(MMM.getMODID() + ":ball_hit", 1.0F + mx, 1.0F + mx);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v, elements.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
				}
			}
			break;
		case 105:
			if (MOP.field_72308_g != null && MOP.field_72313_a == MovingObjectType.ENTITY && MOP.field_72308_g instanceof EntityLivingBase && (MOP.field_72308_g instanceof BossOmicron) == false)
			{
				if (attackHit(MOP))
				{
					PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionLavaDead, 30, 0);
					float mx = (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 4.0F;
					this.func_85030_a(MMM.getMODID() + ":ball_hit", 1.0F + mx, 1.0F + mx);
					PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, this.field_70163_u, this.field_70161_v, elements.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32.0D));
				}
			}
			break;
		/** Energy Converter */
		case 106:
			if (MOP.field_72308_g != null && MOP.field_72313_a == MovingObjectType.ENTITY)
			{
				// Only EntityBossOmicronTower takes the ThunderAmplification damage; any other
				// entity is passed through.
				if (MOP.field_72308_g instanceof EntityBossOmicronTower)
				{
					MOP.field_72308_g.func_70097_a(AttackType.ThunderAmplification, this.attack);
					func_70106_y();
				}
			}
			break;
		/** Corrupted power */
		case 107:
			if (MOP.field_72308_g != null)
			{
				if (MOP.field_72308_g instanceof EntityLivingBase)
				{
					if (attackHit(MOP))
					{
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionPoison, 30, 0);
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionMissed, 30, 0);
						PotionEffectM3.addPotion((EntityLivingBase) MOP.field_72308_g, PotionM3.potionLostSoul, 30, 0);
					}
				}
			}
			func_70106_y();
			break;
		case 108:
			// Unlike the other explosion cases there is no thrower check, so the explosion runs
			// even when func_85052_h returns null.
			MMM.fakeExplosionAttack(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 3, attack, false, func_85052_h(), elements, spelltype, weapon, ExplodeType.magic3, 12, ExplodeSize.Middle, null, 0, 0);
			func_70106_y();
			break;
		}
		// Runs after every case, so even cases that keep the ball alive are removed by a solid
		// block.
		hitBlock(MOP);
	}

	public void hitBlock(MovingObjectPosition MOP)
	{
		// Entity hits never reach the removal here.
		if (MOP.field_72313_a == MovingObjectType.BLOCK)
		{
			Block block = field_70170_p.func_147439_a(MOP.field_72311_b, MOP.field_72312_c, MOP.field_72309_d);
			if (!penetrateBlockYPos)
			{
				// The ball stops on a block unless its material is one of the three listed, which
				// it passes through.
				if (block.func_149688_o() != Material.field_151579_a && block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l)
				{
					func_70106_y();
				}
			}
			else
			{
				// only blocks below penetrateY stop the ball
				if (MOP.field_72312_c < penetrateY)
				{
					if (block.func_149688_o() != Material.field_151579_a && block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l)
					{
						func_70106_y();
					}
				}
			}
		}
	}

	/** Write to NBT */
	@Override
	public void func_70109_d(NBTTagCompound tags)
	{
		// With the flag off nothing of this entity or its superclass is written, so the ball is
		// not kept across saves.
		if (M3Config.SaveProjectileData)
		{
			super.func_70109_d(tags);
		}
	}

	/** Read from NBT */
	@Override
	public void func_70020_e(NBTTagCompound tags)
	{
		// With the flag off the load is skipped entirely and the ball keeps its constructor
		// defaults.
		if (M3Config.SaveProjectileData)
		{
			super.func_70020_e(tags);
		}
	}

	// Save to NBT
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		if (M3Config.SaveProjectileData)
		{
			// The element is stored by name and the enums by ordinal; a null summonType is written
			// as 0.
			nbt.func_74778_a("ManaElements", ManaElements.getElementsName(elements));
			nbt.func_74768_a("ElementsATK", attack);
			nbt.func_74768_a("BallType", ballType);
			nbt.func_74776_a("BallSize", size);
			nbt.func_74768_a("BallTime", time);
			nbt.func_74768_a("summonType", summonType != null ? summonType.ordinal() : 0);
			nbt.func_74768_a("BallSpellType", spelltype.ordinal());
			nbt.func_74768_a("BallWeaponType", weapon.ordinal());
			nbt.func_74757_a("noAttack", this.noAttack);
			super.func_70014_b(nbt);
		}
	}

	// Read from NBT
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		if (M3Config.SaveProjectileData)
		{
			// Missing keys fall back to defaults such as Magic, 0 and 1.0; stored ordinals index
			// the enum arrays directly, so enum order must stay stable between saves.
			elements = ManaElements.getElementsFromString(NBTHelp.getStringSafe("ManaElements", nbt, ManaElements.Magic.toString()));
			attack = NBTHelp.getIntSafe("ElementsATK", nbt, 0);
			ballType = NBTHelp.getIntSafe("BallType", nbt, 0);
			size = NBTHelp.getFloatSafe("BallSize", nbt, 1F);
			time = NBTHelp.getIntSafe("BallTime", nbt, 0);
			summonType = BallSummonType.values()[NBTHelp.getIntSafe("summonType", nbt, 0)];
			spelltype = SpellType.values()[NBTHelp.getIntSafe("BallSpellType", nbt, 0)];
			weapon = WeaponType.values()[NBTHelp.getIntSafe("BallWeaponType", nbt, 0)];
			this.noAttack = NBTHelp.getBooleanSafe("noAttack", nbt, true);
			super.func_70037_a(nbt);
		}
	}

	/**
	 * The field order here must match readSpawnData exactly; a null summonType or particle is sent
	 * as 0 and the caster as its entity ID, or -1 for none.
	 */
	@Override
	public void writeSpawnData(ByteBuf data)
	{
		data.writeInt(this.spaceTextureID);
		data.writeInt(this.elements.ordinal());
		data.writeInt(this.ballType);
		data.writeInt(this.summonType != null ? this.summonType.ordinal() : 0);
		data.writeInt(this.tracktype.ordinal());
		data.writeInt(this.lockIconY);
		data.writeInt(this.particle != null ? this.particle.ordinal() : 0);
		data.writeInt(this.max_time);
		data.writeInt(this.penetrateY);
		data.writeFloat(this.moveSpeed);
		data.writeFloat(this.size);
		data.writeFloat(this.gravityVelocity);
		data.writeBoolean(this.penetrateBlockYPos);
		data.writeBoolean(this.ImpactFX);
		data.writeInt(this.data1);
		data.writeInt(this.data2);
		data.writeInt(this.data3);
		data.writeInt(this.player != null ? this.player.func_145782_y() : -1);

	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		this.spaceTextureID = data.readInt();
		// Ordinals index the enum arrays directly, so a 0 sent for null arrives as each enum's
		// first constant.
		this.elements = ManaElements.values()[data.readInt()];
		this.ballType = data.readInt();
		this.summonType = BallSummonType.values()[data.readInt()];
		this.tracktype = MoveTrackType.values()[data.readInt()];
		this.lockIconY = data.readInt();
		this.particle = Particle.values()[data.readInt()];
		this.max_time = data.readInt();
		this.penetrateY = data.readInt();
		this.moveSpeed = data.readFloat();
		this.size = data.readFloat();
		this.gravityVelocity = data.readFloat();
		this.penetrateBlockYPos = data.readBoolean();
		this.ImpactFX = data.readBoolean();
		this.data1 = data.readInt();
		this.data2 = data.readInt();
		this.data3 = data.readInt();
		// The caster is resolved by ID in the receiving world; -1 leaves player null.
		int entityID = data.readInt();
		if (entityID != -1)
		{
			this.player = (EntityLivingBase) field_70170_p.func_73045_a(entityID);
		}
		else
		{
			this.player = null;
		}

	}

	/** How the ball steers towards aimedTarget */
	public enum MoveTrackType
	{
		/**
		 * Base adds steering and caps each axis toward the target, Slow sets a fixed 0.2 speed
		 * toward it, and Momentum pulls hard and caps speed at 0.5.
		 */
		Base, Slow, Momentum
	}

	public int getSpaceTextureID()
	{
		return spaceTextureID;
	}

	public void setSpaceTextureID(int spaceTextureID)
	{
		this.spaceTextureID = spaceTextureID;
	}

	public float getSize()
	{
		return size;
	}

	public void setSize(float size)
	{
		this.size = size;
	}

	public boolean isDamagePlayer()
	{
		return damagePlayer;
	}

	public void setDamagePlayer(boolean damagePlayer)
	{
		this.damagePlayer = damagePlayer;
	}

	public MoveTrackType getTracktype()
	{
		return tracktype;
	}

	public void setTracktype(MoveTrackType tracktype)
	{
		this.tracktype = tracktype;
	}

	public int getMax_time()
	{
		return max_time;
	}

	public void setMax_time(int max_time)
	{
		this.max_time = max_time;
	}

	public boolean isImpactFX()
	{
		return ImpactFX;
	}

	public void setImpactFX(boolean impactFX)
	{
		ImpactFX = impactFX;
	}

	public int getSummob_time()
	{
		return summob_time;
	}

	public void setSummob_time(int summob_time)
	{
		this.summob_time = summob_time;
	}

	/**
	 * Same value as getSize.
	 */
	public float getBallSize()
	{
		return this.getSize();
	}

	public ManaElements GetElements()
	{
		return this.elements;
	}

	public BallSummonType getSummonType()
	{
		return summonType;
	}

	public void setSummonType(BallSummonType summonType)
	{
		this.summonType = summonType;
	}

	/** Blocks below posY still stop the ball, blocks at or above it are passed through */
	public EntityMagicBallNew setPenetrateY(int posY)
	{
		// Turns on penetration mode and returns this, so it can be chained after construction.
		this.penetrateBlockYPos = true;
		this.penetrateY = posY;
		return this;
	}

	/**
	 * Only blocks more than two blocks below the entity stop the ball
	 */
	public EntityMagicBallNew setPenetrateY(Entity entity)
	{
		// The cast truncates toward zero; an entity at Y 70.8 gives 68, so blocks at 68 and above
		// are passed through.
		return setPenetrateY((int) (entity.field_70163_u - 2D));
	}

}
