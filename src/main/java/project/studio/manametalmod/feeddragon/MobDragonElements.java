/*
 * Implements a tameable dragon mob: its constructor rolls a random element, three different skills
 * and attack, magic attack and armor values, and these are kept across NBT saves, Forge spawn data
 * and MessageDragons packets. Clicks enter through func_70085_c: an untamed dragon goes to
 * eventTeam for apple-based taming, while a tamed adult goes through eventItemUse and then
 * eventSneaking for GUIs, levelling, saddling, feeding and sitting. Each tick func_70071_h_ runs
 * the chat timers, a 20-tick pass for cooldowns and regeneration, two skill timers, the wing swing
 * and the magic ball attack. Incoming damage passes through func_70097_a, which cancels player
 * hits, applies skill reductions and possible teleporting, then subtracts flat armor. Data watcher
 * slots 18 and 19 mirror the saddle and special-model flags to clients.
 */
package project.studio.manametalmod.feeddragon;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSaddle;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.CreatureAttributeCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemFoodMetalApple;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;
import project.studio.manametalmod.network.ModGuiHandler;

public class MobDragonElements extends EntityTameable implements IEntityData, IEntityAdditionalSpawnData
{
	/** 自定义元素 */
	public ManaElements Elements = ManaElements.Fire;

	/** 火焰输出频率 */
	public int fireTime = 0;
	/** 是否有鞍具 */
	public boolean hasSaddle = false;
	/** 翅膀摆动角度 */
	public float wing = 0.8F;

	/**
	 * Direction of the wing swing in fly(): true while the wing angle is rising toward 0.8, false
	 * while it falls toward -0.5.
	 */
	public boolean isUP = false;
	/**
	 * Set by fly() each tick to whether something is riding the dragon.
	 */
	public boolean isFly = false;

	/** 技能表 */
	public DragonSkills[] skills = new DragonSkills[3];
	/** 攻击力 */
	public int attack = 0;
	/** 魔法攻击力 */
	public int magic_attack = 0;
	/** 护甲 */
	public int armor = 0;

	/** 亲密度 */
	public int intimacy = 0;

	/**
	 * Display name of the owner. It is set on taming, saved under "owner_name", written into spawn
	 * data and sent in every MessageDragons packet. "unknown" is used when there is none.
	 */
	public String owner = "unknown";

	/**
	 * Client-only countdown run by chat(). A 1-in-200 roll per tick sets it to 70 ticks when it
	 * reaches zero.
	 */
	public int hasSpeech;
	/**
	 * Client-only countdown run by chat(). A 1-in-1000 roll sets it to 50 ticks.
	 */
	public int hasOpen;

	/**
	 * Saved and synced in spawn data. While it is true, the special-model potion branch of
	 * eventItemUse is refused.
	 */
	public boolean isShadow = false;
	/** 吃食物的cd */
	public int eatCD;
	/** 说话的cd */
	public int chatCD;
	/** 经验值 */
	public int exp = 10000;

	/** 皮肤ID */
	public int spaceTexture = 0;

	/**工作时间 */
	public int workTime = 0;

	/**
	 * Cleared on every 20-tick pass, so a true value lasts at most about one second.
	 */
	public boolean hasWork = false;

	/**
	 * Field copy of watcher slot 19. It is what gets saved and sent in spawn data, while the
	 * watcher copy is what getSpecialModel reads.
	 */
	public boolean hasSpecialModel = false;

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slots 18 and 19 must be registered here, before any setter or getter runs. Both start at
		// 0, so a fresh dragon reads as unsaddled and using the normal model.
		this.field_70180_af.func_75682_a(18, (byte)0);
		this.field_70180_af.func_75682_a(19, (byte)0);
	}

	/** 判断是否有鞍具 */
	public boolean getSaddled()
	{
		// Only bit 0 of the watched byte counts. The setter writes exactly 1 or 0.
		return (this.field_70180_af.func_75683_a(18) & 1) != 0;
	}

	/** 设置是否有鞍具 */
	public void setSaddled(boolean data)
	{
		if (data)
		{
			this.field_70180_af.func_75692_b(18, (byte)1);
		}
		else
		{
			this.field_70180_af.func_75692_b(18, (byte)0);
		}
	}

	/** 判断是否使用特殊模型 */
	public boolean getSpecialModel()
	{
		return (this.field_70180_af.func_75683_a(19) & 1) != 0;
	}

	/** 设置是否使用特殊模型 */
	public void setSpecialModel(boolean data)
	{
		if (data)
		{
			this.field_70180_af.func_75692_b(19, (byte)1);
		}
		else
		{
			this.field_70180_af.func_75692_b(19, (byte)0);
		}
	}

	public MobDragonElements(World world)
	{
		super(world);
		// Makes the dragon immune to fire and sets a 1.5 by 1.5 hitbox.
		this.field_70178_ae = true;
		this.func_70105_a(1.5F, 1.5F);
		this.func_70661_as().func_75491_a(true);

		// Lower numbers have higher priority. Sitting (field_70911_d) and mating share priority 2,
		// so sitting can hold the dragon in place ahead of attacking, following and wandering.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(2, new EntityAIMateDragon(this, 1.0D));

		this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));

		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIBegDragon(this, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

		// Target tasks: defend the owner first, then attack whatever the owner hits, then
		// retaliate against its own attacker.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

		this.func_70903_f(false);
		// Picks the element uniformly from all ManaElements constants.
		this.Elements = ManaElements.values()[world.field_73012_v.nextInt(ManaElements.values().length)];
		// Marks the dragon persistent. Together with func_70692_ba returning false, this stops it
		// from despawning.
		this.func_110163_bv();

		int id1 = 0;
		int id2 = 0;
		int id3 = 0;

		// 随机抽取三个互不相同的技能
		do
		{
			id1 = world.field_73012_v.nextInt(DragonSkills.values().length);
			id2 = world.field_73012_v.nextInt(DragonSkills.values().length);
			id3 = world.field_73012_v.nextInt(DragonSkills.values().length);
		}
		while (id1 == id2 || id1 == id3 || id2 == id3);

		this.skills[0] = DragonSkills.values()[id1];
		this.skills[1] = DragonSkills.values()[id2];
		this.skills[2] = DragonSkills.values()[id3];
		this.attack = world.field_73012_v.nextInt(31) + 30;// 随机攻击力 30-60
		this.magic_attack = world.field_73012_v.nextInt(51) + 50;//50-100
		this.armor = world.field_73012_v.nextInt(21) + 20;//20-40

		this.eatCD = 0;
		this.chatCD = 0;
		// About 1 in 100 dragons gets a skin roll of 0 to 6. A roll of 0 keeps the default skin,
		// so a visible non-default skin is rarer than 1 in 100.
		if (world.field_73012_v.nextInt(100) == 0)
		{
			this.spaceTexture = world.field_73012_v.nextInt(7);
		}

	}

	/**
	 * Mating check. Both dragons must be tamed, not sitting, not children, distinct and of the
	 * same class, and both must already be in love (func_70880_s).
	 */
	@Override
	public boolean func_70878_b(EntityAnimal rival)
	{
		if (!(rival instanceof MobDragonElements))
		{
			return false;
		}
		else
		{
			MobDragonElements entityanimal = (MobDragonElements)rival;

			if (!this.func_70909_n() || !entityanimal.func_70909_n())
			{
				return false;
			}
			else if (this.func_70906_o() || entityanimal.func_70906_o())
			{
				return false;
			}
			else if (this.func_70631_g_() || entityanimal.func_70631_g_())
			{
				return false;
			}
			else
			{
				// Each false branch rejects self-pairing, a different subclass, or a partner that
				// is not in love.
				return (rival == this ? false : (rival.getClass() != this.getClass() ? false : (!this.func_70880_s()
						|| !rival.func_70880_s() ? false : true)));
			}
		}
	}

	/**
	 * Server-only sync of combat stats, intimacy, chat cooldown and owner name, sent as message
	 * type 0 to players within 16 blocks in the same dimension.
	 */
	public void send()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageDragons(this.func_145782_y(), 0, this.attack,
					this.magic_attack, this.armor, this.intimacy, this.chatCD, this.owner),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 16D));
		}

	}

	/**
	 * Same packet as send() but with type 1, carrying spaceTexture in the slot that type 0 uses
	 * for attack.
	 */
	public void sendskin()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageDragons(this.func_145782_y(), 1, this.spaceTexture,
					this.magic_attack, this.armor, this.intimacy, this.chatCD, this.owner),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 16D));
		}

	}

	/**
	 * Enums are stored by ordinal. Reordering ManaElements or DragonSkills changes what old saves
	 * load as.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("hasSaddle", this.hasSaddle);
		nbt.func_74768_a("Elements", this.Elements.ordinal());

		nbt.func_74768_a("skills0", this.skills[0].ordinal());
		nbt.func_74768_a("skills1", this.skills[1].ordinal());
		nbt.func_74768_a("skills2", this.skills[2].ordinal());
		nbt.func_74768_a("attack", this.attack);
		nbt.func_74768_a("magic_attack", this.magic_attack);
		nbt.func_74768_a("armor", this.armor);

		nbt.func_74768_a("intimacy", this.intimacy);
		nbt.func_74778_a("owner_name", this.owner);

		nbt.func_74757_a("isShadow", this.isShadow);
		nbt.func_74768_a("spaceTexture", this.spaceTexture);

		nbt.func_74768_a("workTime", this.workTime);
		nbt.func_74768_a("eatCD", this.eatCD);
		nbt.func_74768_a("chatCD", this.chatCD);
		nbt.func_74757_a("hasSpecialModel", this.hasSpecialModel);

	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.hasSaddle = NBTHelp.getBooleanSafe("hasSaddle", nbt, false);
		// The saddle flag lives both in a field and in watcher slot 18. Loading must push the
		// field into the watcher, or clients would not see a saved saddle.
		this.setSaddled(this.hasSaddle);
		this.Elements = ManaElements.values()[NBTHelp.getIntSafe("Elements", nbt, 0)];

		// Type 3 is the NBT int tag. Skills are replaced only when all three keys are present;
		// otherwise the constructor's rolls stay.
		if (nbt.func_150297_b("skills0", 3) && nbt.func_150297_b("skills1", 3) && nbt.func_150297_b("skills2", 3))
		{
			this.skills[0] = DragonSkills.values()[nbt.func_74762_e("skills0")];
			this.skills[1] = DragonSkills.values()[nbt.func_74762_e("skills1")];
			this.skills[2] = DragonSkills.values()[nbt.func_74762_e("skills2")];
		}

		// Missing stat keys fall back to new rolls in the constructor's ranges, not to zero.
		this.attack = NBTHelp.getIntSafe("attack", nbt, this.field_70170_p.field_73012_v.nextInt(31) + 30);
		this.magic_attack = NBTHelp.getIntSafe("magic_attack", nbt, this.field_70170_p.field_73012_v.nextInt(51) + 50);
		this.armor = NBTHelp.getIntSafe("armor", nbt, this.field_70170_p.field_73012_v.nextInt(21) + 20);

		this.intimacy = NBTHelp.getIntSafe("intimacy", nbt, 0);
		this.owner = NBTHelp.getStringSafe("owner_name", nbt, "unknown");

		this.isShadow = NBTHelp.getBooleanSafe("isShadow", nbt, false);
		this.spaceTexture = NBTHelp.getIntSafe("spaceTexture", nbt, 0);

		this.workTime = NBTHelp.getIntSafe("workTime", nbt, 0);
		this.eatCD = NBTHelp.getIntSafe("eatCD", nbt, 0);
		this.chatCD = NBTHelp.getIntSafe("chatCD", nbt, 0);
		
		this.hasSpecialModel = NBTHelp.getBooleanSafe("hasSpecialModel", nbt, false);
		// As with the saddle, the loaded flag must be copied back into watcher slot 19.
		this.setSpecialModel(this.hasSpecialModel);
	}

	/** 鞍具的部分 */
	/** 设置骑行效果 */
	@Override
	public void func_70612_e(float value1, float value2)
	{
		// Ridden movement: the dragon takes the rider's yaw, half the rider's pitch, half their
		// strafe input and their full forward input.
		if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase)
		{
			this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
			this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = this.field_70761_aq = this.field_70177_z;
			value1 = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.5F;
			value2 = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
			// Step height of 1 while ridden lets the dragon walk up full blocks. It is reset to
			// 0.5 in the riderless branch.
			this.field_70138_W = 1.0F;
			
			
			this.field_70747_aH = this.func_70689_ay() * 0.1F;
			// The vanilla movement step runs only on the server when ridden. Airborne speed is
			// fixed at 1.0, while grounded speed uses the movement attribute (0.3 by default).
			if (!this.field_70170_p.field_72995_K)
			{
				if (!this.field_70122_E)
				{
					this.func_70659_e(1.0F);//空中给予自由飞行速度
					super.func_70612_e(value1, value2);
				}
				else
				{
					this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					super.func_70612_e(value1, value2);
				}
			}

			// 根据骑乘者的俯仰角控制升降
			this.field_70181_x = -Math.sin(Math.toRadians(this.field_70153_n.field_70125_A))
					+ Math.sin(Math.toRadians(this.field_70153_n.field_70125_A)) / 2D + 0.1D;
		}
		else
		{
			this.field_70138_W = 0.5F; // 可跨越的高度
			this.field_70747_aH = 0.02F; // 设置空中乱动速度
			super.func_70612_e(value1, value2); // 设置基础移动方式
		}
	}

	/**
	 * Empty, so fall impact never damages the dragon.
	 */
	@Override
	protected void func_70069_a(float distance)
	{

	}

	/**
	 * Empty, so fall distance is never tracked or applied.
	 */
	@Override
	protected void func_70064_a(double distance, boolean onGround)
	{

	}

	/** 控制骑行时顶部生物的位置 */
	@Override
	public void func_70043_V()
	{
		// Overrides the position set by super: the rider sits 0.3 blocks forward along the body
		// yaw and 0.2 blocks higher. Callers must make sure a rider exists.
		super.func_70043_V();
		float f = MathHelper.func_76126_a(this.field_70761_aq * (float)Math.PI / 180.0F);
		float f1 = MathHelper.func_76134_b(this.field_70761_aq * (float)Math.PI / 180.0F);
		float f2 = 0.3F;
		float f3 = 0.2F;
		this.field_70153_n.func_70107_b(this.field_70165_t + (double)(f2 * f), this.field_70163_u
				+ this.func_70042_X() + this.field_70153_n.func_70033_W() + (double)f3, this.field_70161_v
				- (double)(f2 * f1));

		// Turns the rider's body with the dragon so it faces the flight direction.
		if (this.field_70153_n instanceof EntityLivingBase)
		{
			((EntityLivingBase)this.field_70153_n).field_70761_aq = this.field_70761_aq;
		}
	}

	/** 增加攻击技能 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		// Melee damage starts from the flat attack stat. With Tooth, a server-only 1-in-5 roll
		// doubles it. Allround then multiplies by 1.3, and the int assignment truncates the
		// result. For example, 40 becomes 80 on a Tooth crit, and then 104 with Allround.
		int attackpower = this.attack;
		if (this.hasSkill(DragonSkills.Tooth))
		{
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(5) == 0)
			{
				attackpower *= 2;
			}
		}
		if (this.hasSkill(DragonSkills.Allround))
		{
			attackpower *= 1.3F;
		}

		if (target.func_70097_a(DamageSource.func_76358_a(this), attackpower))
		{
			// A successful hit pops the target up 0.2 and puts the armor-break effect on living
			// targets, with arguments 20 and 0.
			target.field_70181_x += 0.2000000059604645D;

			//普攻附加破甲
			if (target instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase)target;

				PotionEffectM3.addPotion(living, PotionM3.potionBadArmor, 20, 0);

			}

			return true;
		}

		else
		{
			return false;
		}
	}

	/**
	 * Linear scan over the three skill slots, returning true on the first match.
	 */
	public boolean hasSkill(DragonSkills skillName)
	{
		for (int s = 0; s < this.skills.length; s++)
		{
			if (this.skills[s] == skillName)
			{
				return true;
			}
		}
		return false;
	}

	/** 只允许骑乘者骑乘 */
	public void moumtPlayer(Entity owner)
	{
		// Mounting is allowed only for the owner, only when MMM.isEntityInDistanceDimension passes
		// with 3, and only with a saddle fitted.
		if (owner != null && this.func_70902_q() != null && owner == this.func_70902_q()
				&& MMM.isEntityInDistanceDimension(this, owner, 3))
		{
			if (this.hasSaddle)
			{
				// Server only, with no current rider, not sitting and not a child. The extra owner
				// check (func_152114_e) compares by the stored owner id.
				if (!this.field_70170_p.field_72995_K && this.field_70153_n == null && !this.func_70906_o()
						&& !this.func_70631_g_())
				{
					if (this.func_152114_e((EntityLivingBase)owner))
					{
						owner.func_70078_a(this);
					}
				}
			}
		}
	}

	/** 无敌的判断 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{

		// Every player hit is cancelled. A hit from the owner is turned into a mount attempt,
		// which is how the owner climbs on by left-clicking.
		if (source.func_76346_g() != null)
		{
			EntityPlayer player = null;
			if (source.func_76346_g() instanceof EntityPlayer)
			{
				player = (EntityPlayer)source.func_76346_g();
			}
			if (this.func_70902_q() != null && player == this.func_70902_q())
			{
				this.moumtPlayer(source.func_76346_g());
				return false;
			}
			else if (source.func_76346_g() instanceof EntityPlayer)
			{
				return false;
			}
		}

		// Gravity damage (matched by instance or by name) and the two vanilla sources below are
		// ignored entirely. Field_76367_g is also the source SpikesArmor reflects with, so
		// reflected damage never comes back to a dragon.
		if (source != AttackType.GravityDamage && !source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)
				&& source != DamageSource.field_76368_d && source != DamageSource.field_76367_g)
		{

			// Armor halves physical damage. SpikesArmor sends 30% of the already-halved amount
			// back to a living attacker, before Allround and flat armor apply.
			if (!source.func_82725_o())//非法术伤害
			{
				if (this.hasSkill(DragonSkills.Armor))
				{
					damage *= 0.5F;
				}

				if (this.hasSkill(DragonSkills.SpikesArmor))
				{
					if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase)
					{
						EntityLivingBase attacker = (EntityLivingBase)source.func_76346_g();

						attacker.func_70097_a(DamageSource.field_76367_g, damage * 0.3F);
					}
				}
			}
			else
			{

				if (this.hasSkill(DragonSkills.MagicArmor))
				{
					damage *= 0.5F;
				}

			}

			// Server-only 1-in-7 chance to dodge. It makes up to 16 random teleport attempts, and
			// the first success cancels the damage.
			if (this.hasSkill(DragonSkills.Teleport))
			{
				if (!this.field_70170_p.field_72995_K)
				{
					if (this.field_70170_p.field_73012_v.nextInt(7) == 0)
					{
						for (int s = 0; s < 16; s++)
						{
							if (this.teleportRandomly())
							{
								return false;
							}
						}
					}
				}
			}

			if (this.hasSkill(DragonSkills.Allround))
			{
				damage *= 0.9F;
			}

			// Flat armor is subtracted last, with a floor of 1. For example, 100 physical damage
			// with Armor and Allround against 30 armor becomes 50, then 45, then 15. SpikesArmor
			// reflects 15 here (30% of 50).
			damage -= this.armor;
			if (damage < 1)
			{
				damage = 1;
			}

			return super.func_70097_a(source, damage);
		}
		else
		{
			return false;
		}
	}

	/** 关于游戏内声音部分 */
	/** 护甲值 */
	@Override
	public int func_70658_aO()
	{
		return 0;
	}

	/** 是否使用新AI */
	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	/** 闲置声音 */
	@Override
	protected String func_70639_aQ()
	{
		return null;
	}

	/** 受击中声音 */
	@Override
	protected String func_70621_aR()
	{
		return "game.player.hurt";
	}

	/** 死亡声音 */
	@Override
	protected String func_70673_aS()
	{
		return "game.player.die";
	}


	@Override
	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
	}

	protected Item func_146068_u()
	{
		return Item.func_150899_d(0);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return CreatureAttributeCore.Dragon;
	}

	/** 升级：提升属性与最大血量 */
	public void upLV()
	{
		Multimap<String, AttributeModifier> attributes = HashMultimap.create();
		attributes.clear();
		int updata = 5;
		ManaMetalModRoot root = (ManaMetalModRoot)MMM.getEntityNBT(this);

		root.ManaEntityData.setLV(root.ManaEntityData.getLV() + 1);
		root.ManaEntityData.send();
		// There is no level cap here; the item caller in eventItemUse checks LV() < 100.
		if (root.ManaEntityData.getLV() > 40)
		{
			updata = 7;
		}
		if (root.ManaEntityData.getLV() > 50)
		{
			updata = 12;
		}
		if (root.ManaEntityData.getLV() > 60)
		{
			updata = 20;
		}
		if (root.ManaEntityData.getLV() > 70)
		{
			updata = 36;
		}
		if (root.ManaEntityData.getLV() > 80)
		{
			updata = 58;
		}
		this.attack += updata;
		this.magic_attack += updata;
		this.armor += updata;

		// Each call adds a new max-health modifier with a random UUID, so modifiers stack instead
		// of replacing each other. Operation 0 adds updata*30; at level 41 that is 7*30 = 210.
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(),
				"Dragon", updata * 30, 0));

		this.func_110140_aT().func_111147_b(attributes);
		// Heals to the new maximum and shows the taming hearts before syncing stats with send().
		this.func_70606_j(this.func_110138_aP());
		this.func_70908_e(true);
		this.send();
	}

	/**
	 * Three-level version of upLV with tier gains three times larger (15, 21, 36, 60, 108, 174),
	 * capped at level 100. At 98, the level becomes 100 and the full 174 is still granted.
	 */
	public void upLV3()
	{
		Multimap<String, AttributeModifier> attributes = HashMultimap.create();
		attributes.clear();
		int updata = 15;
		ManaMetalModRoot root = (ManaMetalModRoot)MMM.getEntityNBT(this);

		//防止超过100级
		int LV = root.ManaEntityData.getLV() + 3;
		if (LV > 100)
		{
			LV = 100;
		}
		root.ManaEntityData.setLV(LV);
		root.ManaEntityData.send();
		if (root.ManaEntityData.getLV() > 40)
		{
			updata = 21;
		}
		if (root.ManaEntityData.getLV() > 50)
		{
			updata = 36;
		}
		if (root.ManaEntityData.getLV() > 60)
		{
			updata = 60;
		}
		if (root.ManaEntityData.getLV() > 70)
		{
			updata = 108;
		}
		if (root.ManaEntityData.getLV() > 80)
		{
			updata = 174;
		}
		this.attack += updata;
		this.magic_attack += updata;
		this.armor += updata;

		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(),
				"Dragon", updata * 30, 0));

		this.func_110140_aT().func_111147_b(attributes);
		this.func_70606_j(this.func_110138_aP());
		this.func_70908_e(true);
		this.send();
	}

	/** 获取龙的等级 */
	public int LV()
	{
		ManaMetalModRoot root = (ManaMetalModRoot)MMM.getEntityNBT(this);
		return root.ManaEntityData.getLV();
	}

	/**
	 * Reward for dragon care. It drops `coin` Tree coins at the dragon, adds `xp` to the player's
	 * Dragon produce skill, and runs treasure rolls 8 and 9 with the player's drop rate. Nothing
	 * happens if the player has no ManaMetalModRoot data.
	 */
	public void dodragon(EntityPlayer player, int xp, int coin, int treasure)
	{
		ManaMetalModRoot root = (ManaMetalModRoot)MMM.getEntityNBT(player);
		if (root != null)
		{
			MMM.spawnItemInWorld(this.field_70170_p, ItemCoinSpecial.getTheCoinDropItems(
					ItemCoinSpecial.CoinTypes.Tree, coin), this.field_70165_t, this.field_70163_u, this.field_70161_v);
			root.produce.addEXP(xp, Produce.Dragon);
			int drop = root.carrer.getDropRate();
			TreasurehuntCore.addProduceToPlayer(treasure, 8, player, Produce.Dragon, drop, 0);
			TreasurehuntCore.addProduceToPlayer(treasure, 9, player, Produce.Dragon, drop, 0);
		}
	}

	/**
	 * The branches are tested in order and only the first match acts, so an item matching several
	 * (an apple that also breeds) takes the earliest branch.
	 */
	public void eventItemUse(EntityPlayer player, ItemStack itemstack)
	{

		if (itemstack == null)
		{
			return;
		}
		// Both page items only work for the owner. The GUI opens on the client, and the server
		// returns without effect.
		if (itemstack.func_77973_b() == ItemCraft10.ItemStrawberryPageDone && this.func_70902_q() != null
				&& this.func_70902_q() == player)
		{
			/**查看属性 */
			if (player.field_70170_p.field_72995_K)
			{
				player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiDragonSee, player.field_70170_p, (int)player.field_70165_t,
						(int)player.field_70163_u, (int)player.field_70161_v);
			}
			return;
		}
		else if (itemstack.func_77973_b() == ItemCraft10.ItemStrawberryPageWater && this.func_70902_q() != null
				&& this.func_70902_q() == player)
		{
			/**洗点 */
			if (player.field_70170_p.field_72995_K)
			{
				player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiDragonSeeWater, player.field_70170_p, (int)player.field_70165_t,
						(int)player.field_70163_u, (int)player.field_70161_v);
			}
			return;
		}
		else if (this.func_70877_b(itemstack) && this.func_70874_b() == 0 && !this.func_70880_s()) //繁殖
		{
			MMM.removePlayerCurrentItem(player);
			this.func_146082_f(player);
			this.dodragon(player, 30, 20, 512);
			return;
		}
		else if (itemstack.func_77973_b() == FeedDragonCore.ItemDragonAdventureTeams && itemstack.func_77960_j() == 0) /**提升龙的等级并回满HP */
		{
			if (this.LV() < 100)
			{

				this.upLV();
				MMM.removePlayerCurrentItem(player);
				this.func_85030_a("random.burp", 1.0F, 1.0F);
				this.dodragon(player, 30, 20, 512);
			}
			return;
		}
		else if (itemstack.func_77973_b() == FeedDragonCore.ItemDragonAdventureTeams && itemstack.func_77960_j() == 1) /**提升龙的等级并回满HP */
		{
			if (this.LV() < 100)
			{
				this.upLV3();
				MMM.removePlayerCurrentItem(player);
				this.func_85030_a("random.burp", 1.0F, 1.0F);
				this.dodragon(player, 90, 60, 256);
			}
			return;
		}
		else if (itemstack.func_77973_b() == Items.field_151103_aS) /**打开能力界面 */
		{
			if (player.field_70170_p.field_72995_K)
			{
				player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiDragon, player.field_70170_p, (int)player.field_70165_t,
						(int)player.field_70163_u, (int)player.field_70161_v);
			}
			return;
		}
		else if (itemstack.func_77973_b() instanceof ItemSaddle) /**安放鞍具 */
		{
			// Uses up one saddle and clears the held slot by hand when the stack reaches zero. A
			// second saddle on a saddled dragon is ignored.
			if (!this.hasSaddle)
			{
				this.field_70170_p.func_72956_a(this, "mob.horse.leather", 1.0F, 1.0F);
				this.hasSaddle = true;
				this.setSaddled(true);
				itemstack.field_77994_a--;
				if (itemstack.field_77994_a <= 0)
				{
					player.func_70062_b(0, null);
				}
			}
			return;
		}
		else if (itemstack.func_77973_b() instanceof ItemShears) /**取下鞍具 */
		{
			// The saddle can only come off when nothing rides the dragon and it rides nothing; it
			// drops as a vanilla saddle item.
			if (this.field_70153_n == null && this.field_70154_o == null)
			{
				if (this.hasSaddle)
				{
					this.field_70170_p.func_72956_a(this, "mob.sheep.shear", 1.0F, 1.0F);
					this.hasSaddle = false;
					this.setSaddled(false);
					MMM.spawnItemInWorld(this.field_70170_p, Items.field_151141_av, this.field_70165_t, this.field_70163_u,
							this.field_70161_v);

				}
			}
			return;
		}
		else if ((itemstack.func_77973_b() == FashionCore.ItemDragonPotions  ||itemstack.func_77973_b() ==  FashionCore.ItemDragonPotions8Year )&& !this.getSpecialModel() && this.spaceTexture == 0&&!this.isShadow) /**使用特殊模型 */
		{
			this.field_70170_p.func_72956_a(this, "random.eat", 1.0F, 1.0F);
			this.setSpecialModel(true);
			this.hasSpecialModel=true;
			MMM.removePlayerCurrentItem(player);
		}
		else if (itemstack.func_77973_b() instanceof ItemFood) /**吃食物的方法 */
		{
			ItemFood itemfood = (ItemFood)itemstack.func_77973_b();

			// While eatCD is above zero, food is ignored without a message. Eating sets eatCD to
			// 20, and it drops once per 20-tick pass, so roughly 400 ticks.
			if (this.eatCD <= 0)
			{
				// Work time per meal is hunger points times 24; a 4-point food adds 96.
				int workGain = itemfood.func_150905_g(itemstack) * 24;
				boolean isfood = itemfood.func_77845_h();

				String[] oreNames = MMM.getItemOreDictionaryName(itemstack);
				if (oreNames != null)
				{
					for (int s = 0; s < oreNames.length; s++)
					{
						// Raw meat or fish tagged in the ore dictionary counts as food even if the
						// item is not wolf meat.
						if (oreNames[s].equals("listAllmeatraw") || oreNames[s].equals("listAllfishraw"))
						{
							isfood = true;
							break;
						}
					}
				}

				if (isfood)
				{

					this.workTime += workGain;
					this.dodragon(player, 30, 20, 1024);
					MMM.healEntity(this, 0.25F);
					// Intimacy gains 1, plus 1 each if the dragon is named, has the Intimacy
					// skill, or its feeder has Dragon produce level 7 or more, for up to 4 per
					// meal.
					this.intimacy++;
					this.func_70908_e(true);
					if (this.func_94056_bM()) //有名字的龙额外增加亲密度
					{
						this.intimacy++;
					}
					if (this.hasSkill(DragonSkills.Intimacy))
					{//亲密技能额外增加亲密度
						this.intimacy++;
					}
					ManaMetalModRoot root = (ManaMetalModRoot)MMM.getEntityNBT(player);
					/**龙相关技能LV7以上额外增加亲密度 */
					if (root != null && root.produce.getLV(Produce.Dragon) >= 7)
					{
						this.intimacy++;
					}
					MMM.removePlayerCurrentItem(player);
					this.eatCD = 20;
					this.func_85030_a("random.burp", 1.0F, 1.0F);
					/**同步数据的数据包 */
					this.send();
				}
				else
				{
					MMM.addMessage(player, "MMM.info.dragon.nofood", itemstack.func_82833_r());
				}
			}
			return;
		}

		return;
	}

	public void eventSneaking(EntityPlayer player)
	{
		/** 主人潜行时切换坐下状态 */
		if (player.func_70093_af() && this.func_152114_e((EntityLivingBase)player) && !this.field_70170_p.field_72995_K)
		{
			this.field_70911_d.func_75270_a(!this.func_70906_o());
			this.func_70904_g(!this.func_70906_o());
			this.field_70703_bu = false;
			this.func_70778_a((PathEntity)null);
			this.func_70784_b((Entity)null);
			this.func_70624_b((EntityLivingBase)null);
			return;
		}

		return;
	}

	/**
	 * The apple is consumed on both sides before any roll. The chance is 1 in 7, 1 in 5 from
	 * Dragon produce level 2, and certain from level 4. It returns true only on a successful tame.
	 */
	public boolean eventTeam(EntityPlayer player, ItemStack itemstack)
	{
		if (itemstack != null && (itemstack.func_77973_b() instanceof ItemFoodMetalApple || itemstack.func_77973_b() instanceof ItemAppleGold))
		{
			MMM.removePlayerCurrentItem(player);
			if (!this.field_70170_p.field_72995_K)
			{
				ManaMetalModRoot root = (ManaMetalModRoot)MMM.getEntityNBT(player);

				if (root != null)
				{
					int f = 7;
					if (root.produce.getLV(Produce.Dragon) >= 2)
					{
						f = 5;//2级后提高收服几率
					}
					if (this.field_70146_Z.nextInt(f) == 0 || root.produce.getLV(Produce.Dragon) >= 4)//4级后必然收服				
					{
						this.func_70903_f(true);
						this.func_70778_a((PathEntity)null);
						this.func_70624_b((EntityLivingBase)null);
						this.field_70911_d.func_75270_a(true);
						this.func_70606_j(this.func_110138_aP());
						// The owner is stored by UUID string for vanilla ownership checks, and
						// `owner` keeps the display name for packets and saves.
						this.func_152115_b(player.func_110124_au().toString());
						this.func_70908_e(true);
						// State 7 plays the taming-success particles, and state 6 in the failure
						// branch plays the failure particles.
						this.field_70170_p.func_72960_a(this, (byte)7);

						this.owner = player.func_70005_c_();
						this.send();

						// Taming rewards: 64 to 127 coins, 150 to 199 Dragon produce experience,
						// and two treasure rolls.
						MMM.spawnItemInWorld(this.field_70170_p, ItemCoinSpecial.getTheCoinDropItems(
								ItemCoinSpecial.CoinTypes.Tree, this.func_70681_au().nextInt(64) + 64), this.field_70165_t, this.field_70163_u,
								this.field_70161_v);

						root.produce.addEXP(150 + this.func_70681_au().nextInt(50), Produce.Dragon);
						int drop = root.carrer.getDropRate();
						TreasurehuntCore.addProduceToPlayer(128, 8, player, Produce.Dragon, drop, 0);
						TreasurehuntCore.addProduceToPlayer(128, 9, player, Produce.Dragon, drop, 0);
						return true;
					}
					else
					{
						this.func_70908_e(false);
						this.field_70170_p.func_72960_a(this, (byte)6);
					}
				}

			}
		}
		return false;

	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// An untamed dragon only reacts to taming, and the click is always reported as handled.
		if (!this.func_70909_n())
		{
			this.eventTeam(player, itemstack);
			return true;
		}

		if (this.func_70909_n() && this.func_70631_g_())
		{
			this.eventSneaking(player);
		}

		// A tamed adult handles the held item first and then the sneak toggle, so one click can do
		// both.
		if (this.func_70909_n() && !this.func_70631_g_())
		{
			this.eventItemUse(player, itemstack);
			this.eventSneaking(player);
		}

		return super.func_70085_c(player);
	}

	/** 直接收服 */
	public void onTeam(EntityPlayer player)
	{
		if (player != null)
		{
			this.func_70903_f(true);
			this.func_70778_a((PathEntity)null);
			this.func_70624_b((EntityLivingBase)null);
			this.field_70911_d.func_75270_a(true);
			this.func_70606_j(this.func_110138_aP());
			this.func_152115_b(player.func_110124_au().toString());
			this.func_70908_e(true);
			this.field_70170_p.func_72960_a(this, (byte)7);

			this.owner = player.func_70005_c_();
			this.send();
		}
	}

	/** 繁殖用的食物 */
	public boolean func_70877_b(ItemStack itemstack)
	{
		if (itemstack != null)
		{
			return itemstack.func_77973_b() instanceof ItemFoodMetalApple
					|| itemstack.func_77973_b() instanceof ItemAppleGold;

		}
		return false;

	}

	/**
	 * The child is a fresh dragon with its own random element, skills and stats; nothing is
	 * inherited from the parents.
	 */
	public EntityAgeable func_90011_a(EntityAgeable entity)
	{
		return new MobDragonElements(((EntityTameable)this).field_70170_p);
	}

	/** 基础属性：血量与移动速度 */
	@Override
	protected void func_110147_ax()
	{
		// Base maximum health 1000 and movement speed 0.3. upLV and upLV3 stack health modifiers
		// on top of this.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

	}

	/** 随机传送至某地 */
	protected boolean teleportRandomly()
	{
		// Target offsets are -5 to +4 blocks on x and z and -3 to +2 on y from the current
		// position.
		double d0 = this.field_70165_t + this.field_70146_Z.nextInt(10) - 5.0D;
		double d1 = this.field_70163_u + this.field_70146_Z.nextInt(6) - 3.0D;
		double d2 = this.field_70161_v + this.field_70146_Z.nextInt(10) - 5.0D;
		return this.teleportTo(d0, d1, d2);
	}

	protected boolean teleportRandomlyEntity(Entity entity)
	{
		// Picks a point -1 to +2 blocks from the given entity on x and z, at its feet height.
		double d0 = entity.field_70165_t + this.field_70146_Z.nextInt(4) - 1.0D;
		double d1 = entity.field_70163_u;
		double d2 = entity.field_70161_v + this.field_70146_Z.nextInt(4) - 1.0D;
		return this.teleportTo(d0, d1, d2);
	}

	/** 传送的核心方法 */
	protected boolean teleportTo(double x, double y, double z)
	{
		// If a Forge listener cancels the EnderTeleportEvent, the teleport fails; listeners may
		// also change the target coordinates.
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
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

		// The target must be in a loaded block. The dragon then drops down one block at a time
		// until it stands on a block whose material blocks movement. Reaching y 0 without one
		// means failure.
		if (this.field_70170_p.func_72899_e(i, j, k))
		{
			boolean flag1 = false;

			// 向下寻找落脚的实心方块
			while (!flag1 && j > 0)
			{
				Block block = this.field_70170_p.func_147439_a(i, j - 1, k);

				if (block.func_149688_o().func_76230_c())
				{
					flag1 = true;
				}
				else
				{
					--this.field_70163_u;
					--j;
				}
			}

			if (flag1)
			{
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

				// The landing counts only if the hitbox hits no block boxes and no liquid.
				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
						&& !this.field_70170_p.func_72953_d(this.field_70121_D))
				{
					flag = true;
				}
			}
		}

		// On failure the original position is restored, so a failed try leaves the dragon where it
		// was.
		if (!flag)
		{
			this.func_70107_b(d3, d4, d5);
			return false;
		}
		else
		{
			// Draws 128 portal particles along the line from the old position to the new one; d6
			// runs from 0 to 1 in steps of 1/127. Sounds play at both ends.
			short short1 = 128;

			for (int l = 0; l < short1; ++l)
			{
				double d6 = l / (short1 - 1.0D);
				float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D)
						* this.field_70130_N * 2.0D;
				double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * this.field_70131_O;
				double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D)
						* this.field_70130_N * 2.0D;
				this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
			}

			this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	/**
	 * Tick counter for the once-per-20-ticks pass in func_70071_h_.
	 */
	int time = 0;

	/** 不受蛛网减速 */
	@Override
	public void func_70110_aj()
	{
	}

	/**
	 * With the Immunity skill, every potion effect added this way is refused, good or bad.
	 */
	@Override
	public void func_70690_d(PotionEffect potion)
	{
		if (this.hasSkill(DragonSkills.Immunity))
		{
			return;
		}
		super.func_70690_d(potion);
	}

	/**
	 * Removes five vanilla effects and then, if the entity has ManaMetalModRoot data, a fixed set
	 * of mod effects.
	 */
	public void clearDeBuff(EntityLivingBase player)
	{

		player.func_82170_o(Potion.field_76419_f.field_76415_H);
		player.func_82170_o(Potion.field_76436_u.field_76415_H);
		player.func_82170_o(Potion.field_82731_v.field_76415_H);
		player.func_82170_o(Potion.field_76438_s.field_76415_H);
		player.func_82170_o(Potion.field_76440_q.field_76415_H);

		ManaMetalModRoot root = (ManaMetalModRoot)MMM.getEntityNBT(player);
		if (root != null)
		{
			PotionEffectM3.removePotion(root, PotionM3.potionIceCold);
			PotionEffectM3.removePotion(root, PotionM3.potionDisease);
			PotionEffectM3.removePotion(root, PotionM3.potionDarkPrayer);
			PotionEffectM3.removePotion(root, PotionM3.potionLavaDead);
			PotionEffectM3.removePotion(root, PotionM3.potionHuangQuan);

			PotionEffectM3.removePotion(root, PotionM3.potionPoison);
			PotionEffectM3.removePotion(root, PotionM3.potionStone);
			PotionEffectM3.removePotion(root, PotionM3.potionFreeze);
			PotionEffectM3.removePotion(root, PotionM3.potionSilence);

			PotionEffectM3.removePotion(root, PotionM3.potionFireTwitch);
			PotionEffectM3.removePotion(root, PotionM3.potionFireDisabled);

		}
	}

	/**
	 * Only players have damage types removed, and only when their ManaMetalModRoot data exists.
	 */
	public void clearDamage(EntityLivingBase player)
	{
		if (player instanceof EntityPlayer)
		{
			ManaMetalModRoot root = (ManaMetalModRoot)MMM.getEntityNBT(player);
			if (root != null)
			{
				root.carrer.removeDamageType(DamageType.Skin);
				root.carrer.removeDamageType(DamageType.Sprain);
				root.carrer.removeDamageType(DamageType.Strain);
				root.carrer.removeDamageType(DamageType.Bruise);
				root.carrer.removeDamageType(DamageType.Concussion);
			}
		}
	}

	/**
	 * Timers for doSkill_base and doSkill_big. They count every tick on whichever side runs
	 * func_70071_h_.
	 */
	int cd = 0;//基础
	int cd_big = 0;//大招
	/**
	 * Recomputed every 20 ticks. It is true only while the owner is within 16 blocks and below
	 * half health with HealDust.
	 */
	boolean isOwnerNeedHPdust = false;

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.chat();

		this.time++;
		// Values above 19 reset the counter, so this block runs once every 20 ticks.
		if (this.time > 19)
		{
			this.time = 0;

			if (this.eatCD > 0)
			{
				this.eatCD--;
			}

			if (this.chatCD > 0)
			{
				this.chatCD--;
			}

			if (this.workTime > 0)
			{
				this.workTime--;
			}
			if (this.hasWork)
			{
				this.hasWork = false;
			}

			if (this.hasSkill(DragonSkills.HpReply))
			{
				// HpReply heals 5% of max health per pass; at the base 1000 health that is 50
				// every 20 ticks.
				this.func_70691_i(this.func_110138_aP() * 0.05F);
			}

			this.isOwnerNeedHPdust = false;
			if (this.func_70902_q() != null && this.hasSkill(DragonSkills.HealDust))
			{
				if (MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 16))
				{
					if (this.func_70902_q().func_110143_aJ() < this.func_70902_q().func_110138_aP() * 0.5D)
					{
						this.isOwnerNeedHPdust = true;
					}
				}
			}

		}

		this.cd++;
		// Once past 900 ticks, cd stays ready until the owner needs healing. The heal then fires
		// at once and the counter restarts.
		if (this.cd > 900)
		{
			if (this.isOwnerNeedHPdust)
			{
				this.cd = 0;
				this.doSkill_base();

			}
		}

		this.cd_big++;
		// The big skill runs unconditionally every 2001 ticks; doSkill_big checks which skills
		// apply.
		if (this.cd_big > 2000)
		{
			{
				this.cd_big = 0;
				this.doSkill_big();
			}
		}

		this.fly();
		this.fireMagicAttack();
	}

	public void chat()
	{
		// Client only; the server never changes these two countdowns.
		if (this.field_70170_p.field_72995_K)
		{
			if (this.hasSpeech <= 0)
			{
				if (this.field_70170_p.field_73012_v.nextInt(200) == 0)
				{
					this.hasSpeech = 70;
				}
			}
			else
			{
				this.hasSpeech--;
			}

			if (this.hasOpen <= 0)
			{
				if (this.field_70170_p.field_73012_v.nextInt(1000) == 0)
				{
					this.hasOpen = 50;
				}
			}
			else
			{
				this.hasOpen--;
			}
		}
	}

	/**
	 * Heals the owner by 0.3 through MMM.healEntity. The range check here is 32 blocks, wider than
	 * the 16 that arms the flag.
	 */
	public void doSkill_base()
	{
		if (this.func_70902_q() != null && this.hasSkill(DragonSkills.HealDust))
		{
			if (MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 32))
			{
				MMM.healEntity(this.func_70902_q(), 0.3F);
				MMM.spawnRuneFX(this, ManaElements.Light, 100, 1.0F, true);
			}
		}
	}

	public void doSkill_big()
	{

		// AntiMagic clears the dragon's own vanilla and mod potion effects.
		if (this.hasSkill(DragonSkills.AntiMagic))
		{
			this.func_70674_bp();
			PotionEffectM3.clear(this);
		}
		if (this.func_70902_q() != null)
		{
			if (MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 32))
			{
				// Each owner skill is checked separately, so a dragon with several of them applies
				// all in one pass.
				if (this.hasSkill(DragonSkills.Purification))
				{
					this.clearDeBuff(this.func_70902_q());
					MMM.spawnRuneFX(this, ManaElements.Light, 100, 1.0F, true);
				}
				if (this.hasSkill(DragonSkills.Blessing))
				{

					PotionEffectM3.addPotion(this.func_70902_q(), PotionM3.potiotGodPower, 90, 0);
					MMM.spawnRuneFX(this, ManaElements.Light, 100, 1.0F, true);
				}
				if (this.hasSkill(DragonSkills.Magicshield))
				{
					PotionEffectM3.addPotion(this.func_70902_q(), PotionM3.potionShadowShield, 90, 0);
					MMM.spawnRuneFX(this, ManaElements.Dark, 100, 1.0F, true);
				}
				if (this.hasSkill(DragonSkills.Medical))
				{
					this.clearDamage(this.func_70902_q());
				}
				if (this.hasSkill(DragonSkills.HPdelivery))
				{
					// Vanilla effect on the owner for 20*20 = 400 ticks at amplifier 1.
					this.func_70902_q().func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20 * 20, 1));
					MMM.spawnRuneFX(this, ManaElements.Grass, 100, 1.0F, true);
				}
			}
		}
	}

	public void fly()
	{
		// Moves the wing by 0.19 per tick between -0.5 and 0.8 and flips direction at each clamp;
		// one sweep takes 7 ticks.
		if (!this.isUP)
		{
			this.wing -= 0.19F;
			if (this.wing < -0.5F)
			{
				this.wing = -0.5F;
				this.isUP = true;
			}
		}
		else
		{
			this.wing += 0.19F;
			if (this.wing > 0.8F)
			{
				this.wing = 0.8F;
				this.isUP = false;
			}
		}

		if (this.field_70153_n != null)
		{
			this.isFly = true;
		}
		else
		{
			this.isFly = false;
		}

	}

	public void fireMagicAttack()
	{
		// fireTime keeps counting while the dragon cannot attack, so it fires as soon as it is
		// riderless, standing and targeting after 80 ticks have passed.
		this.fireTime++;
		if (this.field_70153_n == null && !this.func_70906_o() && this.func_70638_az() != null && this.fireTime > 80)
		{
			ManaElements attackE = this.Elements;
			if (this.hasSkill(DragonSkills.MultiElement))
			{
				// MultiElement picks a random element for each volley. The sound still uses the
				// dragon's own element.
				attackE = ManaElements.values()[this.field_70170_p.field_73012_v.nextInt(ManaElements.values().length)];
			}

			this.field_70170_p
					.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
									.nextFloat()) * 0.2F + 1.0F);

			// The magic damage roll mirrors melee: a server-only 1-in-5 double with MagicAttack,
			// then ×1.2 for Allround, truncated. For example, 80 becomes 160, then 192.
			int attackpower = this.magic_attack;
			if (this.hasSkill(DragonSkills.MagicAttack))
			{
				if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(5) == 0)
				{
					attackpower *= 2;
				}
			}

			if (this.hasSkill(DragonSkills.Allround))
			{
				attackpower *= 1.2F;
			}

			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, attackpower, attackE, 0,
					this.func_70638_az());
			// Balls are created on both sides but added to the world only on the server.
			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(ball);
			}

			if (this.hasSkill(DragonSkills.Meteorshower))
			{
				MMM.spawnRuneFX(this, ManaElements.Magic, 60, 1.0F, true);
				// Meteorshower sends half-power balls that start 4 blocks higher at mobs within 12
				// blocks. The break comes after spawning for index 5, so at most six extra balls
				// are fired.
				List<EntityLivingBase> list = MMM.findMobs(this, 12.0D);
				for (int s = 0; s < list.size(); s++)
				{
					EntityMagicBallNew ball2 = new EntityMagicBallNew(this.field_70170_p, this, attackpower / 2, attackE,
							0, list.get(s));
					ball2.field_70163_u += 4;
					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(ball2);
					}
					if (s > 4)
					{
						break;
					}
				}
			}

			this.fireTime = 0;

		}

	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
	}

	/** 决定生物能否生成 */
	public boolean func_70601_bi()
	{
		// Spawning needs a dark enough spot, no entity in the way, no block collisions and no
		// liquid in the hitbox.
		return this.isValidLightLevel() && this.field_70170_p.func_72855_b(this.field_70121_D)
				&& this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0
				&& !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	/**
	 * False keeps even untamed dragons from despawning.
	 */
	protected boolean func_70692_ba()
	{
		return false;
	}

	protected boolean isValidLightLevel()
	{
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int k = MathHelper.func_76128_c(this.field_70161_v);

		// Skylight above a random 0 to 31 rejects the spot. Otherwise block light, measured as if
		// darkened by 10 during thunder, must be at or below a random 0 to 7.
		if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > this.field_70146_Z.nextInt(32))
		{
			return false;
		}
		else
		{
			int l = this.field_70170_p.func_72957_l(i, j, k);

			if (this.field_70170_p.func_72911_I())
			{
				int i1 = this.field_70170_p.field_73008_k;
				// The world's darkening value is swapped to 10 for the reading and then restored.
				this.field_70170_p.field_73008_k = 10;
				l = this.field_70170_p.func_72957_l(i, j, k);
				this.field_70170_p.field_73008_k = i1;
			}

			return l <= this.field_70146_Z.nextInt(8);
		}
	}

	@Override
	public ManaElements getEntityElements()
	{
		return this.Elements;
	}

	@Override
	public float getDefense()
	{
		return 0;
	}

	/**
	 * A fixed 30 for IEntityData, independent of the stored level that LV() returns.
	 */
	@Override
	public int getLV()
	{
		return 30;
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getFightPower()
	{
		return 1000;
	}

	@Override
	public int getPenetrationDefense()
	{
		return 10;
	}

	/**
	 * Written order must match readSpawnData exactly: element, three skills, three stats,
	 * intimacy, owner, shadow, skin, model flag, saddle flag.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(this.Elements.ordinal());
		buffer.writeInt(this.skills[0].ordinal());
		buffer.writeInt(this.skills[1].ordinal());
		buffer.writeInt(this.skills[2].ordinal());
		buffer.writeInt(this.attack);
		buffer.writeInt(this.magic_attack);
		buffer.writeInt(this.armor);

		buffer.writeInt(this.intimacy);
		// A null owner is written as "unknown" so the reader always finds a string.
		if (this.owner != null)
		{
			ByteBufUtils.writeUTF8String(buffer, this.owner);
		}
		else
		{
			ByteBufUtils.writeUTF8String(buffer, "unknown");
		}

		buffer.writeBoolean(this.isShadow);
		buffer.writeInt(this.spaceTexture);
		buffer.writeBoolean(this.hasSpecialModel);
		buffer.writeBoolean(this.hasSaddle);
		
	}

	/**
	 * Restores only fields; the watcher slots for saddle and special model come to clients through
	 * the data watcher instead.
	 */
	@Override
	public void readSpawnData(ByteBuf additionalData)
	{

		this.Elements = ManaElements.values()[additionalData.readInt()];
		this.skills[0] = DragonSkills.values()[additionalData.readInt()];
		this.skills[1] = DragonSkills.values()[additionalData.readInt()];
		this.skills[2] = DragonSkills.values()[additionalData.readInt()];
		this.attack = additionalData.readInt();
		this.magic_attack = additionalData.readInt();
		this.armor = additionalData.readInt();
		this.intimacy = additionalData.readInt();
		this.owner = ByteBufUtils.readUTF8String(additionalData);
		this.isShadow = additionalData.readBoolean();
		this.spaceTexture = additionalData.readInt();
		this.hasSpecialModel = additionalData.readBoolean();
		this.hasSaddle = additionalData.readBoolean();
	}

}
