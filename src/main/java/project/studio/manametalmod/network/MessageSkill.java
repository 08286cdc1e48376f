/*
 * Handles skill requests from the client on the server. ID 1 or 2 spends one skill point to raise
 * a level-1 or level-2 skill slot by one, up to a maximum of 10. Any other ID is passed to
 * EventSpell as a skill use, followed by the armor skill hook and a career data sync. Requests are
 * ignored while the player is in the dimension given by M3Config.WorldFutureID.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.spell.EventSpell;

public class MessageSkill implements IMessage, IMessageHandler<MessageSkill, IMessage>
{

	/**
	 * Request type: 1 and 2 raise skill levels, and every other value is treated as a skill use.
	 */
	private int ID = 0;
	/**
	 * Skill slot index, used only for IDs 1 and 2, but always sent.
	 */
	private int data = 0;

	public MessageSkill()
	{

	}

	public MessageSkill(int id)
	{
		ID = id;
	}

	public MessageSkill(int id, int data)
	{
		ID = id;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageSkill message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);

		// Checked before root, so nothing is applied in this dimension.
		if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID)
		{
			return null;
		}

		if (root != null)
		{
			if (message.ID == 1)// 玩家试图加点Lv1

			{
				if (root.carrer.getSpellPoint() > 0)
				{
					int data = message.data;
					// The index comes from the client, so it is range-checked before it is used on
					// the array.
					if (data >= 0 && data < root.carrer.getSpellLV_1().length)
					{
						// At level 10 nothing changes and the point is kept.
						if (root.carrer.getSpellLV_1()[data] < 10)
						{
							root.carrer.getSpellLV_1()[data]++;
							root.carrer.addSpellPoint(-1);
							// Slot 5 triggers onAddPassiveSpillLV1, whose last argument is true
							// only when this raise took the level from 0 to 1.
							if (data == 5)
							{
								if (root.carrer.getSpellLV_1()[5] == 1)
								{
									EventSpell.onAddPassiveSpillLV1(player, root, false,true);
								}
								else
								{
									EventSpell.onAddPassiveSpillLV1(player, root, false,false);
								}
							}
						}
					}
				}
				else
				{
					// Sends a warning when a raise is requested with no skill points left.
					MMM.warningM3Player(player, "try add skill LV but don't have skill point!");
				}
				return null;
			}
			else if (message.ID == 2)// 玩家试图加点Lv2

			{
				if (root.carrer.getSpellPoint() > 0)
				{
					int data = message.data;
					if (data >= 0 && data < root.carrer.getSpellLV_2().length)
					{
						if (root.carrer.getSpellLV_2()[data] < 10)
						{
							root.carrer.getSpellLV_2()[data]++;
							root.carrer.addSpellPoint(-1);
							// Slot 0 of the level-2 array triggers the matching LV2 call, with
							// true only on its first level.
							if (data == 0)
							{
								if (root.carrer.getSpellLV_2()[0] == 1)
								{
									EventSpell.onAddPassiveSpillLV2(player, root, false,true);
								}
								else
								{
									EventSpell.onAddPassiveSpillLV2(player, root, false,false);
								}
							}
						}
					}
				}
				else
				{
					MMM.warningM3Player(player, "try add skill LV but don't have skill point!");
				}
				return null;
			}
			else
			{
				if (root != null)
				{
					// The raw ID is passed to doSkill_message together with the player's career
					// and world.
					EventSpell.doSkill_message(message.ID, CareerCore.getPlayerCarrer(root), root.carrer, player, player.field_70170_p);
					ArmorFXCore.skillEvent(player, root);
					// Syncs after both the skill and the armor hook have run.
					root.carrer.send2();
				}
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.ID = buf.readInt();
		// Reads ID and then data, matching the order toBytes writes them.
		this.data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.ID);
		buf.writeInt(this.data);
	}

}
