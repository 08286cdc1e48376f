/*
 * Handles a client request to complete one season target on the server. The message carries only a
 * target index. onMessage checks the condition for that index against the sending player's stored
 * career, production and collection data, or against their inventory. finish then records the
 * completion once: it sets the target's flag in season_target to 1, adds one season point, calls
 * send2 on the career data and broadcasts a notice to all players. The static has/is helpers
 * return whether a condition holds, and several of them can also remove one matching item from the
 * inventory when clear is true.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.archeology.ItemAntiquitiesBase;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.produce.casting.CastingEffect;
import project.studio.manametalmod.produce.casting.CastingEffectType;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.soulinherit.SoulInherit;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

public class MessageSeasonTarget implements IMessage, IMessageHandler<MessageSeasonTarget, IMessage>
{

	/**
	 * Index of the requested target; fromBytes and toBytes move it as a single int, so sender and
	 * receiver must use the same numbering.
	 */
	public int id;

	/**
	 * No-argument constructor used when an empty message is created and then filled by fromBytes.
	 */
	public MessageSeasonTarget()
	{

	}

	public MessageSeasonTarget(int id)
	{
		this.id = id;
	}

	@Override
	public IMessage onMessage(MessageSeasonTarget message, MessageContext ctx)
	{
		// The handler reads the player who sent the packet, so every check below applies to that
		// player.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Indices 0 to 9 pass this range check, but only 0 to 5 have a case, so 6 to 9 leave ok
		// false and get the failure notice. A null root skips everything and sends no notice.
		if (message.id > -1 && message.id < 10 && root != null)
		{
			boolean ok = false;
			switch (message.id)
			{
			case 0:
				// Target 0 needs career level 80 or more together with isTransfer2.
				if (root.carrer.getLv() >= 80 && root.carrer.isTransfer2())
				{
					ok = finish(message.id, player, root);
				}
				break;
			case 1:
				if (hasProduction(player, root, 4))
				{
					ok = finish(message.id, player, root);
				}
				break;
			case 2:
				if (hasFavorites(player, root, 2))
				{
					ok = finish(message.id, player, root);
				}
				break;
			case 3:
				// Target 3 needs a use count above zero for the OriginFragments attribute item
				// type.
				if (root.carrer.AttributesItemUseCount[AttributesItemType.OriginFragments.ordinal()] > 0)
				{
					ok = finish(message.id, player, root);
				}
				break;
			case 4:
				// Target 4 sums both levels, e.g. a soul inherit total of 250 plus career level 50
				// reaches the 300 needed.
				if (isSoulInherit(player, root, 300))
				{
					ok = finish(message.id, player, root);
				}
				break;
			case 5:
				// hasItem runs with clear true, so one fish_s8 is removed as soon as one is found,
				// before finish checks whether this target was already completed.
				if (hasItem(FishingCore.fish_s8, player, true))
				{
					ok = finish(message.id, player, root);
				}
				break;
			}
			// Reached both when the condition failed and when finish returned false because the
			// target was already done.
			if (!ok)
			{
				MMM.addMessage(player, "MMM.info.cantSeasonTarget", MMM.getTranslateText("GuiSeasonTarget.loretitle." + message.id));
			}
		}

		return null;
	}

	/**
	 * Completes a target only while its flag is still 0, so repeated requests never add a second
	 * point; id must be a valid index into season_target, which the switch in onMessage limits to
	 * 0 to 5.
	 */
	public boolean finish(int id, EntityPlayerMP player, ManaMetalModRoot root)
	{
		if (root.carrer.season_target[id] == 0)
		{
			MMM.addMessage(player, "MMM.info.doneseasonmission", MMM.getTranslateText("GuiSeasonTarget.loretitle." + id));
			root.carrer.season_target[id] = 1;
			root.carrer.seasonPoint++;
			// Called after the flag and the point change, so the sync carries the new values.
			root.carrer.send2();
			// Sent to every player: message type 15 with the new point total as text, a vanilla
			// item stack and the completing player's name.
			PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(15, "" + root.carrer.seasonPoint, new ItemStack(Items.field_151034_e), player.func_70005_c_()));
			return true;
		}
		return false;
	}

	// 灵魂继承总等级加职业等级不低于need
	public static final boolean isSoulInherit(EntityPlayer player, ManaMetalModRoot root, int need)
	{
		SoulInherit ss = SoulInheritCore.get(player);
		// The soul inherit total and the career level are added before being compared with need.
		return ss.totalLV() + root.carrer.getLv() >= need;
	}

	// 灵力不低于5的项数不少于need
	public static final boolean hasSpiritualPower(EntityPlayer player, ManaMetalModRoot root, int need)
	{
		int count = 0;
		// Counts over the whole SpiritualPower array; e.g. values {5, 3, 7} give a count of 2.
		for (int s = 0; s < root.carrer.SpiritualPower.length; s++)
		{
			if (root.carrer.SpiritualPower[s] >= 5)
				count++;
		}
		return count >= need;
	}

	// 生产等级不低于10的项数不少于need
	public static final boolean hasProduction(EntityPlayer player, ManaMetalModRoot root, int need)
	{
		int count = 0;
		// Reads only the first ten production levels, so getLVs must return at least ten entries.
		for (int s = 0; s < 10; s++)
		{
			if (root.produce.getLVs()[s] >= 10)
				count++;
		}
		return count >= need;
	}

	// 收藏家Lv不低于三级的项数不少于need
	public static final boolean hasFavorites(EntityPlayer player, ManaMetalModRoot root, int need)
	{
		int count = 0;
		// Reads only the first ten Favoritesdata entries, so the array must hold at least ten.
		for (int s = 0; s < 10; s++)
		{
			if (root.money.Favoritesdata[s] >= 3)
				count++;
		}
		return count >= need;
	}

	// LV60的龙
	public static final boolean has60LVdragon(EntityPlayer player)
	{
		// Looks through living entities found around the player's position with a range argument
		// of 6.
		List<EntityLivingBase> list = MMM.findLivingBase(player.field_70170_p, new Pos(player), 6);
		for (int s = 0; s < list.size(); s++)
		{
			if (list.get(s) instanceof MobDragonElements)
			{
				MobDragonElements dragon = (MobDragonElements) list.get(s);
				if (dragon.func_70902_q() != null)// 是否为玩家的龙
				{
					// Dragons owned by another player are skipped even if they are close by.
					if (dragon.func_70902_q() == player)
					{
						ManaMetalModRoot root1 = MMM.getEntityNBT(dragon);
						// The level comes from the dragon's own mod data, which can be null.
						if (root1 != null && root1.ManaEntityData.getLV() >= 60)
							return true;
					}
				}
			}
		}
		return false;
	}

	// 传奇级、神话级、神圣级物品共三件，找到后各消耗一个
	public static final boolean hasLegendTools(EntityPlayer player)
	{
		// Holds the slot numbers of up to three matching items; -1 marks an unused entry.
		int[] data =
		{ -1, -1, -1 };
		boolean has = false;
		int count = 0;
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			if (player.field_71071_by.func_70301_a(s) != null)
			{
				CastingEffectType weapon = CastingEffect.getType(player.field_71071_by.func_70301_a(s));
				if (weapon != null)
				{
					// Legend, myth and holy count alike, so any mix of three qualifies, e.g. two
					// legend items and one holy item.
					if (weapon == CastingEffectType.legend)
					{
						data[count] = s;
						count++;
					}
					else if (weapon == CastingEffectType.myth)
					{
						data[count] = s;
						count++;
					}
					else if (weapon == CastingEffectType.holy)
					{
						data[count] = s;
						count++;
					}
				}
				// Stopping at three keeps count within the three entries of data.
				if (count >= 3)
					break;
			}
		}

		// Items are consumed only when all three were found; with fewer, the inventory is left
		// unchanged.
		if (count == 3)
		{
			for (int s = 0; s < 3; s++)
			{
				if (data[s] != -1 && player.field_71071_by.func_70301_a(data[s]) != null)
				{
					// Each recorded slot loses one item, and a stack that reaches zero is replaced
					// by an empty slot.
					player.field_71071_by.func_70301_a(data[s]).field_77994_a--;
					if (player.field_71071_by.func_70301_a(data[s]).field_77994_a <= 0)
						player.field_71071_by.func_70299_a(data[s], null);
				}
			}
			has = true;
		}

		return has;
	}

	public static final boolean hasItemStack(ItemStack target, EntityPlayer player, boolean clear)
	{
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			if (player.field_71071_by.func_70301_a(s) != null)
			{
				// Matches while ignoring NBT and returns at the first matching slot, so clear
				// takes one item from one stack only.
				if (MMM.isItemStackEqualNoNBT(player.field_71071_by.func_70301_a(s), target))
				{
					if (clear)
					{
						player.field_71071_by.func_70301_a(s).field_77994_a--;
						if (player.field_71071_by.func_70301_a(s).field_77994_a <= 0)
							player.field_71071_by.func_70299_a(s, null);
					}
					return true;
				}
			}
		}
		return false;
	}

	public static final boolean hasItem(Item target, EntityPlayer player, boolean clear)
	{
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			if (player.field_71071_by.func_70301_a(s) != null)
			{
				// Compares only the stack's Item object with target; damage and NBT are not
				// checked.
				if (player.field_71071_by.func_70301_a(s).func_77973_b() == target)
				{
					if (clear)
					{
						player.field_71071_by.func_70301_a(s).field_77994_a--;
						if (player.field_71071_by.func_70301_a(s).field_77994_a <= 0)
							player.field_71071_by.func_70299_a(s, null);
					}
					return true;
				}
			}
		}
		return false;
	}

	// 古物
	public static final boolean hasItemAntiquities(EntityPlayer player, boolean clear)
	{
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			if (player.field_71071_by.func_70301_a(s) != null)
			{
				// Any item whose class extends ItemAntiquitiesBase counts.
				if (player.field_71071_by.func_70301_a(s).func_77973_b() instanceof ItemAntiquitiesBase)
				{
					if (clear)
					{
						player.field_71071_by.func_70301_a(s).field_77994_a--;
						if (player.field_71071_by.func_70301_a(s).field_77994_a <= 0)
							player.field_71071_by.func_70299_a(s, null);
					}
					return true;
				}
			}
		}
		return false;
	}

	public static final boolean hasPray(EntityPlayer player, boolean clear)
	{
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			if (player.field_71071_by.func_70301_a(s) != null)
			{
				// Only stacks that have a tag compound are read, so tag is not null below.
				if (player.field_71071_by.func_70301_a(s).func_77942_o())
				{
					NBTTagCompound tag = player.field_71071_by.func_70301_a(s).func_77978_p();
					// Matches stacks whose tag holds the key PrayerAltar with type id 8.
					if (tag.func_150297_b("PrayerAltar", 8))
					{
						if (clear)
						{
							player.field_71071_by.func_70301_a(s).field_77994_a--;
							if (player.field_71071_by.func_70301_a(s).field_77994_a <= 0)
								player.field_71071_by.func_70299_a(s, null);
						}
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads exactly one int, in the same layout toBytes writes.
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(id);
	}

}
