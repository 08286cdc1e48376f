/*
 * A mob base class that keeps a per-attacker threat list and repeatedly passes its stored item
 * list to AntiMagic.doAntiMagic. It refuses damage, removal and health loss until spawn_time
 * reaches 40. func_70636_d drives every counter on the server side: it advances spawn_time and
 * counts down teleportCD and ridicule_time. Every 100 calls it runs the anti-magic scan, sends the
 * boss message and clears ridden entities, and, when no taunt is active, it retargets to the
 * highest-threat entry every 100 calls. addOTToList fills dynamicHatredList, which changeTarget
 * reads and func_70645_a reports as damage shares, and the NBT methods save it together with
 * lifeTime, spawn_time and itemsAntiMagic.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.ai.OTData;
import project.studio.manametalmod.anti_magic.AntiMagic;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.network.MessageBoss;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityMobAntiMagic extends EntityMob implements DynamicHatred
{

	/** 用于阻止魔法的周期 */
	public int AntiMagictime = 0;
	/** 是否阻止魔法 */
	public boolean isAntiMagic = false;

	/**
	 * 进入世界掉落物品,死亡时掉落
	 */
	public List<ItemStack> itemsAntiMagic = new ArrayList<ItemStack>();

	/** 出生的时间 */
	public int spawn_time = 0;

	/** 嘲讽时间 */
	public int ridicule_time = 0;

	@Override
	public EntityLivingBase getEntity()
	{
		return this;
	}

	/**
	 * 被嘲讽,强制攻击生物
	 * @param targetEntity
	 */
	@Override
	public void onRidicule(EntityLivingBase targetEntity, int time)
	{
		// Zeroed before the call so an earlier taunt cannot block func_70624_b; the new duration
		// is set only afterwards, so the taunt target then sticks until the count runs out.
		this.ridicule_time = 0;
		this.func_70624_b(targetEntity);
		this.ridicule_time += time;
	}

	public EntityMobAntiMagic(World world)
	{
		super(world);

	}

	/** 生命周期 */
	public int lifeTime = 0;

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		// hasMessageDamage makes the report run at most once per mob, and only when field_72995_K
		// is false.
		if (M3Config.ShowBossDamageData && !this.field_70170_p.field_72995_K && !hasMessageDamage)
		{
			hasMessageDamage = true;
			if (!dynamicHatredList.isEmpty())
			{
				// The total is summed first so the second loop can give each entry its share of
				// it.
				long alldamage = 0;
				for (int s = 0; s < dynamicHatredList.size(); s++)
				{
					OTData temp = dynamicHatredList.get(s);
					alldamage += temp.damagedata;
				}
				MMM.addMessageWorldDistance(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 40, "MMM.info.dynamicHatred");
				for (int s = 0; s < dynamicHatredList.size(); s++)
				{
					OTData temp = dynamicHatredList.get(s);
					// If no entity has the saved ID any more, the line falls back to the stored
					// baseName.
					Entity entity = field_70170_p.func_73045_a(temp.entityID);

					IChatComponent name = new ChatComponentText(temp.baseName);

					if (entity != null)
					{
						// A tameable whose func_70902_q result is non-null is named by its own
						// translated entity name together with that of the func_70902_q entity.
						if (entity instanceof EntityTameable)
						{
							EntityTameable mob = (EntityTameable) entity;
							if (mob.func_70902_q() != null)
							{
								name = new ChatComponentTranslation("MMM.info.careerPlayer",
										new Object[] { new ChatComponentTranslation("entity." + EntityList.func_75621_b(entity) + ".name"),
												new ChatComponentTranslation("entity.".concat(String.valueOf(EntityList.func_75621_b(mob.func_70902_q()))
														+ ".name")) });
							}
						}
						// Players that have a ManaMetalModRoot are shown with their name plus the
						// translated career name.
						if (entity instanceof EntityPlayer)
						{
							ManaMetalModRoot root = MMM.getEntityNBT(entity);
							if (root != null)
							{
								name = new ChatComponentTranslation("MMM.info.careerPlayer",
										new Object[] { entity.func_70005_c_(), new ChatComponentTranslation(this.getCareerNameTranslateKey(root.carrer)) });
							}
						}
					}

					float attack = temp.damagedata;
					float alldamagef = alldamage;
					// Example: damagedata 30 out of a total of 120 gives 25%; with a total of 0
					// the division 0/0 yields NaN, which is shown as 0.
					float dataatk = (attack / alldamagef) * 100;
					if (Float.isNaN(dataatk))
						dataatk = 0;
					MMM.addMessageWorldDistance(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 40, "MMM.info.dynamicHatredList", name,
							"".concat(String.valueOf(EnumChatFormatting.YELLOW + "" + temp.damagedata + EnumChatFormatting.WHITE)),
							"".concat(String.valueOf(EnumChatFormatting.YELLOW + "" + MMM.getFloat(dataatk) + "%" + EnumChatFormatting.WHITE)));
				}

			}

		}
	}

	/**
	 * With isTransfer2 set, career type 3 gives "career.type2.name.3"; otherwise it gives
	 * "career.type.name.3".
	 */
	public String getCareerNameTranslateKey(NbtCareer carrer)
	{
		return carrer.isTransfer2 ? "career.type2.name.".concat(String.valueOf(carrer.getCareerType())) : "career.type.name.".concat(String.valueOf(carrer
				.getCareerType()));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// These keys must match the ones read in func_70037_a.
		nbt.func_74768_a("lifeTime", lifeTime);
		{
			NBTTagList nbttaglist = new NBTTagList();
			// An empty list is still written as an empty tag list, so loading gives back an empty
			// list.
			if (!itemsAntiMagic.isEmpty())
			{
				for (int i = 0; i < itemsAntiMagic.size(); i++)
				{
					NBTTagCompound nbttagcompound1 = new NBTTagCompound();
					itemsAntiMagic.get(i).func_77955_b(nbttagcompound1);
					nbttaglist.func_74742_a(nbttagcompound1);
				}
			}
			nbt.func_74782_a("Items", nbttaglist);
		}
		nbt.func_74768_a("spawn_time", spawn_time);
		{
			NBTTagList taglist = new NBTTagList();
			if (!dynamicHatredList.isEmpty())
			{
				for (int s = 0; s < dynamicHatredList.size(); s++)
				{
					NBTTagCompound nbttagcompound1 = new NBTTagCompound();
					dynamicHatredList.get(s).saveToNbt(nbttagcompound1);
					taglist.func_74742_a(nbttagcompound1);
				}
			}
			nbt.func_74782_a("dynamicHatredList", taglist);
		}

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		lifeTime = NBTHelp.getIntSafe("lifeTime", nbt, 0);
		{
			// 10 is the compound tag type in the NBT format; the list is cleared before it is
			// filled, so loading replaces entries instead of appending.
			NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
			itemsAntiMagic.clear();
			for (int s = 0; s < nbttaglist.func_74745_c(); s++)
			{
				NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
				itemsAntiMagic.add(ItemStack.func_77949_a(nbttagcompound1));
			}
		}

		spawn_time = NBTHelp.getIntSafe("spawn_time", nbt, 0);

		{
			NBTTagList taglist = NBTHelp.getNBTTagListSafe("dynamicHatredList", nbt, 10, new NBTTagList());
			dynamicHatredList.clear();
			for (int s = 0; s < taglist.func_74745_c(); s++)
			{
				NBTTagCompound nbttagcompound1 = taglist.func_150305_b(s);
				dynamicHatredList.add(OTData.load(nbttagcompound1));
			}
		}
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// Capped at 40, the same threshold the protection overrides test.
		if (spawn_time < 40)
		{
			spawn_time++;
		}

		// Everything below runs only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K)
		{
			if (teleportCD > 0)
			{
				teleportCD--;
			}
			if (!isAntiMagic)
			{
				isAntiMagic = true;
				AntiMagic.doAntiMagic(itemsAntiMagic, this);
			}
			// Starting from 0, the hundredth increment reaches 100 and passes the > 99 test.
			AntiMagictime++;
			// 5秒扫描一下防止瞎搞骑脸的魔法
			if (AntiMagictime > 99)

			{
				AntiMagictime = 0;
				AntiMagic.doAntiMagic(itemsAntiMagic, this);
				// Sends func_110138_aP to clients within 64 of the mob.
				this.sendBossMessage(this, 64, this.func_110138_aP());
				Anti_ridden();
			}

			// Retargeting by threat resumes only after the taunt count reaches 0.
			if (ridicule_time > 0)
			{
				ridicule_time--;
			} else
			{
				dynamicHatred_time++;
				if (dynamicHatred_time > 99)
				{
					dynamicHatred_time = 0;
					changeTarget();
				}
			}

			if (M3Config.RemoveTimeoutBoss)
			{
				lifeTime++;
				if (lifeTime > 20 * 60 * 60 * 2)
				{
					this.func_70106_y();
				}
			}
		}
	}

	/**
	 * Only runs when field_72995_K is false; the packet carries the entity ID and the given max
	 * health flagged as the only field, and goes to clients in the same dimension within rage of
	 * the boss.
	 */
	public static final void sendBossMessage(Entity boss, int rage, float hp)
	{
		if (!boss.field_70170_p.field_72995_K)
		{
			MessageBoss packages = new MessageBoss(boss.func_145782_y(), 0, 0, 0);
			packages.setMaxhp(hp);
			packages.setOnlyMaxhp(true);
			PacketHandlerMana.INSTANCE.sendToAllAround(packages,
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(boss.field_70170_p), boss.field_70165_t, boss.field_70163_u, boss.field_70161_v, rage));
		}
	}

	/**
	 * Calls func_70106_y on each of field_70153_n and field_70154_o that is set.
	 */
	public void Anti_ridden()
	{
		if (this.field_70153_n != null)
		{
			this.field_70153_n.func_70106_y();
		}
		if (this.field_70154_o != null)
		{
			this.field_70154_o.func_70106_y();
		}

	}

	// 骂街列表ot表
	public void changeTarget()
	{
		// Picks the entry with the strictly largest data, so ties keep the earliest: for data 5,
		// 9, 9 index 1 wins. If every value is 0 or below, or the entity is missing or not living,
		// the target is left unchanged.
		if (!dynamicHatredList.isEmpty())
		{
			int target = -1;
			long tempMax = 0;
			for (int s = 0; s < dynamicHatredList.size(); s++)
			{
				OTData temp = dynamicHatredList.get(s);
				if (temp.data > tempMax)
				{
					target = s;
					tempMax = temp.data;
				}
			}
			if (target != -1 && target < dynamicHatredList.size())
			{
				Entity entity = field_70170_p.func_73045_a(dynamicHatredList.get(target).entityID);
				if (entity instanceof EntityLivingBase)
				{
					this.func_70624_b((EntityLivingBase) entity);
				}
			}
		}
	}

	@Override
	public void func_70624_b(EntityLivingBase target)
	{
		// With no current target the new one is accepted even during a taunt; otherwise a taunt
		// blocks the change.
		if (this.func_70638_az() == null)
		{
			super.func_70624_b(target);
		}
		if (ridicule_time > 0)
			return;
		super.func_70624_b(target);
	}

	// 仇恨列表
	public List<OTData> dynamicHatredList = new ArrayList<OTData>();

	@Override
	public void addOTToList(EntityLivingBase target, int data)
	{
		// Entries are matched by the int from func_145782_y.
		int uuid = target.func_145782_y();

		for (int s = 0; s < dynamicHatredList.size(); s++)
		{
			OTData temp = dynamicHatredList.get(s);
			if (temp.entityID == uuid)
			{
				// A repeat attacker adds to both data and damagedata and refreshes baseName; a new
				// ID gets a fresh OTData(uuid, data) instead.
				temp.data += data;
				/** 用于显示仇恨数据 */

				temp.damagedata += data;

				/** 用于显示的名称 */
				temp.baseName = target.func_70005_c_();

				return;
			}
		}
		dynamicHatredList.add(new OTData(uuid, data));
	}

	/**
	 * 仇恨目标切换计时,大于99时按仇恨列表切换目标
	 */
	public int dynamicHatred_time = 0;

	@Override
	public List<OTData> getList()
	{
		return dynamicHatredList;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// While spawn_time is below 40, every hit is refused and reported as not applied.
		if (spawn_time < 40)
		{
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	protected void func_70076_C()
	{
		// The same 40 threshold blocks this method during spawn protection.
		if (spawn_time >= 40)
		{
			super.func_70076_C();
		}
	}

	@Override
	public void func_70106_y()
	{
		// Removal is ignored until spawn_time reaches 40, which also delays the lifeTime timeout
		// and Anti_ridden on a new mob.
		if (spawn_time >= 40)
		{
			super.func_70106_y();
		}
	}

	@Override
	public void func_70606_j(float health)
	{
		// During protection any new health value is replaced by func_110138_aP, keeping the mob at
		// full health.
		if (spawn_time >= 40)
		{
			super.func_70606_j(health);
		} else
		{
			super.func_70606_j(this.func_110138_aP());
		}
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		super.func_70628_a(recentlyHit, looting);

		// After the normal drops, each stored stack goes through func_77946_l and func_70099_a
		// with offset 1.
		for (int s = 0; s < itemsAntiMagic.size(); s++)
		{
			this.func_70099_a(itemsAntiMagic.get(s).func_77946_l(), 1F);
		}
	}

	public boolean hasMessageDamage = false;

	/**
	 * 傳送傳送傳送
	 */
	protected boolean teleportTo(double x, double y, double z)
	{
		// Forge's post returns true when a listener cancels, in which case nothing moves;
		// otherwise listeners may change the target coordinates that are used next.
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return false;
		}
		// The old position is kept to restore on failure and as the start of the particle trail.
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

		// If the check at the target block passes, the mob walks down one block at a time until
		// the block below has a material whose func_76230_c is true, or j reaches 0.
		if (this.field_70170_p.func_72899_e(i, j, k))
		{
			boolean flag1 = false;

			while (!flag1 && j > 0)
			{
				Block block = this.field_70170_p.func_147439_a(i, j - 1, k);

				if (block.func_149688_o().func_76230_c())
				{
					flag1 = true;
				} else
				{
					--this.field_70163_u;
					--j;
				}
			}

			if (flag1)
			{
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

				// The move is kept only when both checks on the bounding box at the new spot pass;
				// otherwise the old position is restored and false is returned.
				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D))
				{
					flag = true;
				}
			}
		}

		if (!flag)
		{
			this.func_70107_b(d3, d4, d5);
			return false;
		} else
		{
			short short1 = 128;

			// Places 128 particles along the path: d6 runs from 0 to 1, e.g. l = 127 gives 1, with
			// random spread around each point.
			for (int l = 0; l < short1; ++l)
			{
				double d6 = l / (short1 - 1.0D);
				float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
				double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * this.field_70131_O;
				double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
				this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
			}

			this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			// Set only on success; func_70636_d counts it down, so teleportRandomly refuses during
			// the next 100 server-side updates.
			teleportCD = 100;
			return true;
		}
	}

	/**
	 * Teleport the entity to a random nearby position
	 */
	protected boolean teleportRandomly()
	{
		if (teleportCD > 0)
		{
			return false;
		}
		// nextInt(10) - 5 gives offsets -5 to 4 on x and z, and nextInt(6) - 3 gives -3 to 2 on y.
		double d0 = this.field_70165_t + (this.field_70146_Z.nextInt(10) - 5);
		double d1 = this.field_70163_u + (this.field_70146_Z.nextInt(6) - 3);
		double d2 = this.field_70161_v + (this.field_70146_Z.nextInt(10) - 5);
		return this.teleportTo(d0, d1, d2);
	}

	public int teleportCD = 0;

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Damage starts from the attribute value plus the enchantment bonus against living
		// targets, and is dealt through AttackType.getDamageSourceBoss.
		float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int i = 0;

		if (target instanceof EntityLivingBase)
		{
			f += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
			i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
		}

		boolean flag = target.func_70097_a(AttackType.getDamageSourceBoss(this), f);

		if (flag)
		{
			this.func_71038_i();
			if (i > 0)
			{
				// The push direction comes from field_70177_z converted from degrees to radians
				// and is scaled by i * 0.5; the mob's own x and z motion is then cut to 60%.
				target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * i * 0.5F, 0.1D,
						MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F)
								* i * 0.5F);
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int j = EnchantmentHelper.func_90036_a(this);

			if (j > 0)
			{
				// Level j gives j * 4, e.g. 2 gives 8.
				target.func_70015_d(j * 4);
			}

			if (target instanceof EntityLivingBase)
			{
				EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);
			}

			EnchantmentHelper.func_151385_b(this, target);
		}

		return flag;
	}

}
