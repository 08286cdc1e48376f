/*
 * Runs a boss mob that moves through stages 0 to 3 as its health falls below 4000, 2000 and 1000,
 * and tells nearby clients of each change with a MessageBoss packet. The living-update tick drives
 * the attacks from shared tick counters: the theme sound, opening lightning, player effects every
 * 50 ticks, crystal spawning, dark magic balls from stage 1, a rune-and-lightning cycle from stage
 * 2, and healing plus extra crystals in stage 3. While any EntityBlossCrystal is nearby, incoming
 * damage is refused, so players must clear the crystals before the stages can advance. The
 * counters are saved to NBT and read back, and on death the server removes the surrounding
 * crystals.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossCrystal;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.network.MessageBoss;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossRescures extends EntityMobAntiMagic implements IBossDisplayData, IEntityAdditionalSpawnData {
	/**
	 * Tick counter for the theme sound; the sound plays once the counter passes 1760, after which
	 * it restarts at 0.
	 */
	public int music = 1;
	public int Ftime = 20;
	/**
	 * Countdown to the next crystal check: the first check comes after 100 ticks and later ones
	 * every 600.
	 */
	public int buffTime = 100;
	/**
	 * Ticks since spawn, kept in NBT; the schedules in the tick are keyed on Time modulo 50 and
	 * 600.
	 */
	public int Time = 0;
	public int cut = 0;
	/**
	 * Row 0 holds X offsets and row 1 holds Z offsets, so column z gives the points (+9,0),
	 * (0,+9), (-9,0) and (0,-9) around the boss.
	 */
	public static final int[][] pos = { { 9, 0, -9, 0 }, { 0, 9, 0, -9 } };
	/**
	 * Rises from 0 to 3 in attackEntityFrom and never drops back in the code here.
	 */
	public int stage = 0;
	/**
	 * Phase counter for doLightAttack; stage 3 resets it to -100, so it can be negative.
	 */
	public int lightattack = 0;
	/**
	 * When false, the movement and jump overrides below return early and the boss holds still.
	 */
	public boolean canMove = true;

	public BossRescures(World par1World) {
		super(par1World);
		// Hitbox of 2.5 wide by 3.5 tall; the flag on the next line makes the boss immune to fire.
		this.func_70105_a(2.5F, 3.5F);
		this.field_70178_ae = true;
		// Lower numbers have higher priority, so swimming comes before melee and melee before
		// wandering and looking around.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// Slot 0 is the held item, so the boss wields the Dark_sword stack.
		this.func_70062_b(0, MMM.findItemStackM3("Dark_sword", 1, 0));
		stage = 0;

		// Marks the entity persistent; together with the two despawn overrides, this keeps the
		// boss in the world.
		this.func_110163_bv();

	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		// Each key matches its field name, and the read method below must use the same keys.
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("music", this.music);
		par1NBTTagCompound.func_74768_a("Ftime", this.Ftime);
		par1NBTTagCompound.func_74768_a("buffTime", this.buffTime);
		par1NBTTagCompound.func_74768_a("Time", this.Time);
		par1NBTTagCompound.func_74768_a("cut", this.cut);
		par1NBTTagCompound.func_74768_a("stage", this.stage);
		par1NBTTagCompound.func_74768_a("lightattack", this.lightattack);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// A missing key reads as 0, not as the field's initial value; a missing buffTime gives 0,
		// and the tick only counts buffTime down while it is positive.
		this.music = NBTHelp.getIntSafe("music", par1NBTTagCompound, 0);
		this.Ftime = NBTHelp.getIntSafe("Ftime", par1NBTTagCompound, 0);
		this.buffTime = NBTHelp.getIntSafe("buffTime", par1NBTTagCompound, 0);
		this.Time = NBTHelp.getIntSafe("Time", par1NBTTagCompound, 0);
		this.cut = NBTHelp.getIntSafe("cut", par1NBTTagCompound, 0);
		this.stage = NBTHelp.getIntSafe("stage", par1NBTTagCompound, 0);
		this.lightattack = NBTHelp.getIntSafe("lightattack", par1NBTTagCompound, 0);
	}

	/**
	 * Drop the equipment for this entity. The boss drops none.
	 */
	@Override
	protected void func_82160_b(boolean par1, int par2) {
	}

	@Override
	public void func_70612_e(float par1, float par2) {
		// Skips all movement, including the AI's walking, while canMove is false.
		if (!this.canMove) {
			return;
		}
		super.func_70612_e(par1, par2);
	}

	@Override
	protected void func_70664_aZ() {
		if (!this.canMove) {
			return;
		}
		super.func_70664_aZ();
	}

	/**
	 * Never despawns.
	 */
	protected void func_70623_bb() {
	}

	/**
	 * Determines if an entity can be despawned.
	 */
	protected boolean func_70692_ba() {
		// Always false, so the boss never despawns.
		return false;
	}

	public IChatComponent func_145748_c_() {
		// Wraps the sender name as plain chat text.
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ() {
		// Null means the boss makes no ambient sound.
		return null;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets max health 9500, speed 0.85, attack 75, knockback resistance 3 and follow range 64.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(75.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	@Override
	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}

	/**
	 * Drop 0-2 items of this living's type. @param par1 - Whether this entity
	 * has recently been hit by a player. @param par2 - Level of Looting used to
	 * kill this mob.
	 */
	@Override
	protected void func_70628_a(boolean par1, int par2) {
		super.func_70628_a(par1, par2);
	}

	/**
	 * Basic mob attack. Default to touch of death in EntityCreature. Overridden
	 * by each mob to define their attack.
	 */
	@Override
	protected void func_70785_a(Entity par1Entity, float par2) {
		// The leap is tried only at a distance strictly between 2 and 6, on a 1-in-10 roll; if
		// that roll is taken while the boss is airborne, this call neither leaps nor melees.
		if (par2 > 2F && par2 < 6F && this.field_70146_Z.nextInt(10) == 0 && MMM.canUpdate(this)) {
			if (field_70122_E) {

				double d0 = par1Entity.field_70165_t - this.field_70165_t;
				double d1 = par1Entity.field_70161_v - this.field_70161_v;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				// Example: with the target 3 blocks east, d0=3, d1=0 and f2=3, so motionX becomes
				// 0.32 plus 0.2 of the old value, motionZ keeps only 0.2 of its old value, and
				// motionY is set to 0.5.
				this.field_70159_w = d0 / (double) f2 * 0.4D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = d1 / (double) f2 * 0.4D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.5000000059604645D;
			}
		} else {
			super.func_70785_a(par1Entity, par2);
		}
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		// The base is the attack attribute of 75, doubled to 150 in stage 3, before any
		// enchantment bonus is added.
		float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (stage == 3) {
			f *= 2;
		}
		int i = 0;

		if (par1Entity instanceof EntityLivingBase) {
			f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) par1Entity);
			i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) par1Entity);
		}

		// Uses the boss damage source from AttackType; the knockback, fire and enchantment effects
		// below apply only if the hit landed.
		boolean flag = par1Entity.func_70097_a(AttackType.getDamageSourceBoss(this), f);

		if (flag) {
			this.func_71038_i();

			if (i > 0) {
				// Pushes the target along the boss's yaw by 0.5 per knockback level, plus 0.1
				// upward.
				par1Entity.func_70024_g(
						(double) (-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F),
						0.1D,
						(double) (MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F));
				// Slows the boss to 60% of its horizontal speed after it lands a knockback hit.
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int j = EnchantmentHelper.func_90036_a(this);

			if (j > 0) {
				// Sets a fire aspect level j to burn for j*4 seconds.
				par1Entity.func_70015_d(j * 4);
			}
			if ((par1Entity instanceof EntityLivingBase)) {
				EnchantmentHelper.func_151384_a((EntityLivingBase) par1Entity, this);
			}

			EnchantmentHelper.func_151385_b(this, par1Entity);
		}

		return flag;
	}

	@Override
	public int func_70658_aO() {
		// The boss has no armor points.
		return 0;
	}

	/**
	 * Runs every 50 ticks and gives each player in range both PotionM3 effects with the arguments
	 * 5 and 0.
	 */
	public void addPlayerBuff() {
		List<EntityPlayer> lst = MMM.findPlayers(this, 64);
		if (!lst.isEmpty()) {
			int b = lst.size();
			for (int a = 0; a < b; a++) {
				PotionEffectM3.addPotion(lst.get(a), PotionM3.potionPressure, 5, 0);
				PotionEffectM3.addPotion(lst.get(a), PotionM3.potionFlyInv, 5, 0);
			}
		}
	}

	/**
	 * Counts the EntityBlossCrystal instances that MMM.findEntity returns within range 70; any
	 * result above zero blocks all damage.
	 */
	public int testCrystal() {
		int b = 0;
		List<Entity> list = MMM.findEntity(this, 70);
		if (!list.isEmpty()) {
			int size = list.size();
			for (int s = 0; s < size; s++) {
				if (list.get(s) instanceof EntityBlossCrystal) {
					b++;
				}
			}
		}
		return b;
	}

	/**
	 * Tries each of the four pos points at the boss's height plus 0.5, and skips any point whose
	 * space is blocked; only the server adds the crystals to the world.
	 */
	public void spawnBlossCrystal() {
		for (int z = 0; z < 4; z++) {
			if (this.effectiveSpawn((int) this.field_70165_t + pos[0][z], (int) (this.field_70163_u + 0.5D),
					(int) this.field_70161_v + pos[1][z])) {
				EntityBlossCrystal crystal = new EntityBlossCrystal(this.field_70170_p);
				crystal.func_70012_b(this.field_70165_t + pos[0][z], this.field_70163_u + 0.5D,
						this.field_70161_v + pos[1][z], 0.0F, 0.0F);

				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(crystal);
				}
			}
		}
	}

	/**
	 * Needs a 3x3 footprint that is 3 blocks tall, from y upward, to be all air; any other block
	 * returns false.
	 */
	public boolean effectiveSpawn(int x, int y, int z) {
		for (int a = -1; a < 2; a++)
			for (int b = 0; b < 3; b++)
				for (int c = -1; c < 2; c++)
					if (this.field_70170_p.func_147439_a(x + a, y + b, z + c) != Blocks.field_150350_a) { return false; }
		return true;
	}

	/**
	 * Passes a 7x7 square, four layers high from y to y+3, to MMM.breakBlockCheck block by block.
	 */
	public void breakBlocks(int x, int y, int z) {
		for (int i = 0; i < 4; i++) {
			for (int i1 = -3; i1 < 4; i1++) {
				for (int i2 = -3; i2 < 4; i2++) {
					MMM.breakBlockCheck(this.field_70170_p, x + i1, y + i, z + i2, true);
				}
			}
		}

	}

	/**
	 * Empty, so the boss takes no fall damage.
	 */
	@Override
	protected void func_70069_a(float par1) {
	}

	public void spawnLightningBolt() {
		// Each offset falls between -10 and 9 blocks from the boss.
		int x = this.field_70170_p.field_73012_v.nextInt(20) - 10;
		int z = this.field_70170_p.field_73012_v.nextInt(20) - 10;

		MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t + x, this.field_70163_u, this.field_70161_v + z, 50, 0, 90, 255);
	}

	public void teleportToEntity(EntityLivingBase par1Entity) {
		// Plays the portal sound at the old position before copying the target's position and
		// rotation.
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
		this.func_70080_a(par1Entity.field_70165_t, par1Entity.field_70163_u, par1Entity.field_70161_v,
				par1Entity.field_70177_z, par1Entity.field_70125_A);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float i) {
		// Refuses the hit entirely, without calling super, while any crystal remains.
		int count = this.testCrystal();
		if (count > 0) {
			return false;
		}
		// Health is read before this hit is applied, so a stage changes on the hit after the line
		// is crossed. Example: if one hit takes the boss from 4500 to 900, the next hit runs all
		// three blocks and sends the packets for 1, 2 and 3 in order.
		if (this.func_110143_aJ() < 4000 && this.stage < 1) {
			this.stage = 1;
			PacketHandlerMana.INSTANCE.sendToAllAround(
					new MessageBoss(this.func_145782_y(), 1, 0, 0),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 64D));
		}
		if (this.func_110143_aJ() < 2000 && this.stage < 2) {
			this.stage = 2;
			PacketHandlerMana.INSTANCE.sendToAllAround(
					new MessageBoss(this.func_145782_y(), 2, 0, 0),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 64D));
		}
		if (this.func_110143_aJ() < 1000 && this.stage < 3) {
			this.stage = 3;
			PacketHandlerMana.INSTANCE.sendToAllAround(
					new MessageBoss(this.func_145782_y(), 3, 0, 0),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 64D));
		}
		// A server-side dodge: on a 1-in-10 roll against an entity source with a living attacker,
		// the boss tries to teleport away.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(10) == 0
				&& source instanceof EntityDamageSource
				&& source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase
				&& MMM.canUpdate(this)) {
			// Makes up to 16 tries; the first success plays the dark sound, fires a power-8 ball
			// at the attacker and cancels the hit, and if all tries fail the damage is applied
			// normally.
			for (int s = 0; s < 16; s++) {
				if (this.teleportRandomly()) {
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 8, ManaElements.Dark, 0,
							source.func_76346_g());
					ball.field_70181_x += 0.25D;
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}
					return false;
				}
			}
		}
		return super.func_70097_a(source, i);
	}

	@Override
	protected void func_70670_a(PotionEffect par1) {
		super.func_70670_a(par1);
	}

	public void superCut(EntityPlayer entityPlayer) {
		this.teleportToEntity(entityPlayer);
		if (entityPlayer
				.func_70097_a(DamageSource.func_76358_a(this), 255F)) {
			this.func_71038_i();
			this.field_70170_p.func_72908_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u,
					entityPlayer.field_70161_v, "random.explode",
					4.0F,
					(1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
			if (!this.field_70170_p.field_72995_K) {
				// The cast to EntityPlayerMP stays behind the server check, because the player
				// object is that type only on the server.
				PacketHandlerMana.INSTANCE.sendTo(new MessageBoss(this.func_145782_y(), 0, 1, 0),
						(EntityPlayerMP) entityPlayer);
			}
		}
	}

	@Override
	public void func_70636_d() {
		// Runs the inherited update first, then advances both counters once per tick.
		super.func_70636_d();
		this.Time++;
		this.music++;
		// The first play comes at tick 1760 and later ones every 1761 ticks, since the counter
		// restarts at 0.
		if (this.music > 1760) {
			this.music = 0;
			this.field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss", 10.0F, 1.0F);
		}
		// Time is already incremented here, so bolts fall at the even values 2 to 28, which makes
		// 14 bolts after spawn.
		if (this.Time < 30 && this.Time % 2 == 0) {
			this.spawnLightningBolt();
		}

		if (this.buffTime > 0) {
			this.buffTime--;
			// The timer resets to 600 even when crystals still stand; spawning simply waits for a
			// check that finds none.
			if (this.buffTime <= 0) {
				this.buffTime = 600;
				if (this.testCrystal() == 0) {
					this.spawnBlossCrystal();
				}
			}
		}

		if (this.Time % 50 == 0) {
			this.addPlayerBuff();
		}

		// From stage 1, every 50 ticks the boss fires a power-75 dark ball at its target, raised 1
		// block and given 0.25 upward speed; this needs a target.
		if (this.stage > 0 && this.Time % 50 == 0 && this.func_70638_az() != null) {
			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 75, ManaElements.Dark, 0,
					this.func_70638_az());
			ball.field_70181_x += 0.25D;
			ball.field_70163_u += 1D;
			this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
					(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(ball);
			}
		}

		if (this.stage > 1) {
			this.doLightAttack();
		}
		if (this.stage > 2) {
			// Heals 1 health per tick below 1000, which works out to 20 per second.
			if (this.func_110143_aJ() < 1000) {
				this.func_70691_i(1.0F);
			}
			if (this.Time % 600 == 0) {
				// Constructor argument 1 gives a variant crystal at the boss's own position; it
				// still counts in testCrystal and so blocks damage too.
				EntityBlossCrystal crystal = new EntityBlossCrystal(this.field_70170_p, 1);
				crystal.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0F, 0.0F);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(crystal);
				}
			}
		}
		if (this.stage == 3) {
		}
	}

	/**
	 * Stage 3 marks the players within 24 with thunder runes at counts 30, 60, 90, 120 and 150,
	 * with arguments falling from 180 to 60; past 200 the boss strikes every EntityBlossRune in
	 * range. Lower stages mark once at 125 and strike past 225.
	 */
	public void doLightAttack() {
		this.lightattack++;
		if (this.stage == 3) {
			if (this.lightattack == 30) {
				List<EntityPlayer> list = MMM.findPlayers(this, 24);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					MMM.spawnRuneFX(list.get(s), ManaElements.Thunder, 180, 2F, true);
				}
			}
			if (this.lightattack == 60) {
				List<EntityPlayer> list = MMM.findPlayers(this, 24);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					MMM.spawnRuneFX(list.get(s), ManaElements.Thunder, 160, 2F, true);
				}
			}
			if (this.lightattack == 90) {
				List<EntityPlayer> list = MMM.findPlayers(this, 24);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					MMM.spawnRuneFX(list.get(s), ManaElements.Thunder, 120, 2F, true);
				}
			}
			if (this.lightattack == 120) {
				List<EntityPlayer> list = MMM.findPlayers(this, 24);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					MMM.spawnRuneFX(list.get(s), ManaElements.Thunder, 90, 2F, true);
				}
			}
			if (this.lightattack == 150) {
				List<EntityPlayer> list = MMM.findPlayers(this, 24);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					MMM.spawnRuneFX(list.get(s), ManaElements.Thunder, 60, 2F, true);
				}
			}
			if (this.lightattack > 200) {
				// Restarting at -100 makes each stage-3 cycle 301 ticks long; a counter already
				// above 200 when stage 3 begins strikes at once.
				this.lightattack = -100;
				List<Entity> list = MMM.findEntity(this, 64);
				for (int s = 0; s < list.size(); s++) {
					if (list.get(s) instanceof EntityBlossRune) {
						MMM.arcLightning_vanilla(this.field_70170_p, list.get(s).field_70165_t, list.get(s).field_70163_u,
								list.get(s).field_70161_v, 750, 255, 0, 255);
					}
				}
			}
		} else {
			if (this.lightattack == 125) {
				List<EntityPlayer> list = MMM.findPlayers(this, 24);
				int size = list.size();
				for (int s = 0; s < size; s++) {
					MMM.spawnRuneFX(list.get(s), ManaElements.Thunder, 125, 2F, true);
				}
			}
			if (this.lightattack > 225) {
				// Restarting at 0 makes each stage-2 cycle 226 ticks long.
				this.lightattack = 0;
				List<Entity> list = MMM.findEntity(this, 64);
				for (int s = 0; s < list.size(); s++) {
					if (list.get(s) instanceof EntityBlossRune) {
						MMM.arcLightning_vanilla(this.field_70170_p, list.get(s).field_70165_t, list.get(s).field_70163_u,
								list.get(s).field_70161_v, 750, 255, 0, 255);
					}
				}
			}
		}
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);
		// After the inherited death handling, the server kills each EntityBlossCrystal within
		// range 80.
		if (!this.field_70170_p.field_72995_K) {
			List<Entity> list = MMM.findEntity(this, 80);
			if (!list.isEmpty()) {
				int size = list.size();
				for (int s = 0; s < size; s++) {
					if (list.get(s) instanceof EntityBlossCrystal) {
						list.get(s).func_70106_y();
					}
				}
			}
		}
	}

	/**
	 * Writes no extra spawn bytes, and readSpawnData reads none, so the two sides match.
	 */
	public void writeSpawnData(ByteBuf buffer) {
	}

	public void readSpawnData(ByteBuf buffer) {
	}

}
