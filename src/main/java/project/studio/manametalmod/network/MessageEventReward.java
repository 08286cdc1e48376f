/*
 * Handles a client request about one entry of the player's event reward list on the server. Type 0
 * only works out the cost and replies with a MessageEventRewardUI, while type 1 claims the entry
 * and replies with nothing. Both rebuild the list, check the index, and treat white-ticket rewards
 * apart from other items. White tickets are claimed as a running total, and other items cost
 * ancient stone from SeasonTargetReward.needGold.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.EventReward;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.api.IIdentificationItem;
import project.studio.manametalmod.core.RewardItemStack;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemWhiteTicket;
import project.studio.manametalmod.seasontarget.SeasonTargetReward;

public class MessageEventReward implements IMessage,IMessageHandler<MessageEventReward, IMessage> {
	public MessageEventReward() {
		
	}
	public MessageEventReward(int type,int index) {
		this.index = index;
		this.type = type;
	}
	public int index;
	public int type;
	@Override
	public IMessage onMessage(MessageEventReward message, MessageContext ctx) {
		// The sender is taken from the server handler, not from the message.
		EntityPlayerMP player =ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root!=null) {
			if(message.type == 0) {
				List<RewardItemStack> list =EventReward.getEventReward(player, false, WitheGoldList.getWhitegoldOnline(player.func_70005_c_()));
				// An index outside 0 to size minus one is ignored and the handler returns null.
				if(message.index >-1&& message.index < list.size()) {
					
					RewardItemStack RIS = list.get(message.index);
					ItemStack item = RIS.item;
					
					if(item!=null) {
						
						//金令是可以累计领取的
						if(item.func_77973_b() == ItemCraft2.white_ticket) {
							// For white tickets the reply only says whether RIS.count is above the
							// total recorded in sponsorInventoryAncientStone, and pick and gold
							// are sent as 0.
							if(RIS.count>root.money.sponsorInventoryAncientStone) {	
								return new MessageEventRewardUI(0,0,true);
							}else {
								return new MessageEventRewardUI(0,0,false);
							}
						}
						
						
						int pick = SeasonTargetReward.count(player, item);
						int needgold = 0;
						// The item is free while the picked count is below RIS.count. Otherwise
						// only picks past the free ones count: with RIS.count 3 and pick 4,
						// needpick is 4 - 3 + 1 = 2, while with RIS.count 1 the whole pick count
						// is used.
						if(pick < RIS.count) {
							needgold = 0;
						}else {
							int needpick = pick;
							if(RIS.count>1) {
								needpick = pick-RIS.count+1;
							}
							
							needgold = SeasonTargetReward.needGold(needpick);
						}
						
						
						return new MessageEventRewardUI(pick,needgold,true);
					}
					
				}
			}
			if(message.type == 1) {
				List<RewardItemStack> list =EventReward.getEventReward(player, false, WitheGoldList.getWhitegoldOnline(player.func_70005_c_()));
				if(message.index >-1&& message.index < list.size()) {
					
					RewardItemStack RIS = list.get(message.index);
					ItemStack item = RIS.item;
					
					if(item!=null) {
						
						if(item.func_77973_b() == ItemCraft2.white_ticket) {
							if(RIS.count>root.money.sponsorInventoryAncientStone) {	
								// Only the difference is given, and then the recorded total is
								// raised to RIS.count. Example: count 5 with 2 recorded gives 3
								// stones, and a repeat claim gives nothing until the count grows.
								int count = RIS.count - root.money.sponsorInventoryAncientStone;
								ItemStack stone = ItemWhiteTicket.getAncientStone(count);
								IIdentificationItem.setPlayerName(player.func_70005_c_(), stone);
								IIdentificationItem.setUUID(UUID.randomUUID().toString(), stone);
								MMM.addItemToPlayer(stone, player);
								root.money.sponsorInventoryAncientStone = RIS.count;
							}
						}else {
							
							
							int pick = SeasonTargetReward.count(player, item);
							int needgold = 0;
							if(pick < RIS.count) {
								needgold = 0;
							}else {
								int needpick = pick;
								if(RIS.count>1) {
									needpick = pick-RIS.count+1;
								}
								
								needgold = SeasonTargetReward.needGold(needpick);
							}
							
							// A copy of the reward stack is given, so the list's own stack is not
							// handed out.
							if(needgold==0) {
								addItem(item.func_77946_l(),player,root);
							}
							
							// A paid claim goes through only when the balance covers needgold;
							// otherwise nothing is given or taken.
							if(needgold>0&&root.money.getAncientStone()>=needgold) {
								root.money.addAncientStone(-needgold);
								addItem(item.func_77946_l(),player,root);
							}
							
							// Runs after both checks, whether or not an item was given.
							SeasonTargetReward.pick(player, item);
						}
					}
					
				}
			}
		}
		return null;
	}
	
	public void addItem(ItemStack item,EntityPlayer player,ManaMetalModRoot root) {
		MMM.addItemToPlayer(item, player);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Index is sent before type, the reverse of the constructor's argument order; both methods
		// use this order.
		this.index = buf.readInt();
		this.type = buf.readInt();
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.index);
		buf.writeInt(this.type);
		
	}

}
