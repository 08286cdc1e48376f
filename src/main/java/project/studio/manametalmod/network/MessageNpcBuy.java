/*
 * Handles a client's request to buy from one of the mod's shops on the server. onMessage checks
 * inventory space and the wire values, then picks a handler by the TradeType ordinal. Each handler
 * follows the same steps: find the commodity list and the entry at butIndex, compute the total
 * cost with totalPrice, check the player's balance in that shop's currency, deduct it, then hand
 * over buyCount single items. The NPC and piglin handlers first look up the target entity by
 * targetID and require it within 10 blocks. The piglin handler rebuilds its list from the entity's
 * seed.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.NpcStoreType;
import project.studio.manametalmod.rpg.BossStore;
import project.studio.manametalmod.trade.TradeType;

// 消息处理器
public class MessageNpcBuy implements IMessage, IMessageHandler<MessageNpcBuy, IMessage> {
	/**
	 * Index of the chosen entry in the shop's commodity list; each handler checks it against the
	 * list size.
	 */
	private int butIndex;
	/**
	 * Units to buy; onMessage only passes positive values on, so every handler's loop gives at
	 * least one item.
	 */
	private int buyCount;
	/**
	 * TradeType ordinal as sent over the wire; it is range-checked before TradeType.values() is
	 * indexed.
	 */
	private int type;
	/**
	 * Entity id of the trader, used only by the NPC and piglin shops to find and check the entity.
	 */
	private int targetID;

	public MessageNpcBuy() {
	}

	public MessageNpcBuy(int butIndex, int buyCount, TradeType type, int targetID) {
		this.butIndex = butIndex;
		this.buyCount = buyCount;
		this.type = type.ordinal();
		this.targetID = targetID;
	}

	@Override
	public IMessage onMessage(MessageNpcBuy message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// When the config option is on, a full inventory rejects the purchase before any currency
		// is read or taken.
		if (M3Config.StoreCheckInventory && !MMM.InventoryPlayerHasSpace(player)) {
			MMM.addMessage(player, "MMM.inventoryisfull");
			return null;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(player);

		// Rejecting out-of-range ordinals here keeps TradeType.values()[message.type] from
		// throwing on a bad packet.
		if (message.butIndex > -1 && message.buyCount > 0 && message.type > -1
				&& message.type < TradeType.values().length)// 商店判断购买
		{

			switch (TradeType.values()[message.type]) {
			case NPCStore:
				handleNPCStore(player, root, message);
				break;
			case MoonStore:
				handleItemStore(player, root, message, FestivalCore.Items_Moon, FestivalCore.itemMoon);
				break;
			case NewYearStore:
				handleItemStore(player, root, message, FestivalCore.Items_Year, FestivalCore.itemIngots);
				break;
			case BOSSStore1:
				handleCoinStore(player, root, message, BossStore.Items1, ItemCoinSpecial.CoinTypes.Boss, false);
				break;
			case BOSSStore2:
				handleCoinStore(player, root, message, BossStore.Items2, ItemCoinSpecial.CoinTypes.Boss, false);
				break;
			case CardStore:
				handleCardStore(player, root, message, ManaMetalAPI.CardStoreList);
				break;
			case PiggStore:
				handlePiggStore(player, root, message);
				break;
			case MiningStore:
				// The profession shops pass canDiscount as true, so their discount item can lower
				// the price; the two boss shops pass false.
				handleCoinStore(player, root, message, ManaMetalAPI.Mine_Store, ItemCoinSpecial.CoinTypes.Mine, true);
				break;
			case FarmerStore:
				handleCoinStore(player, root, message, ManaMetalAPI.Farm_Store, ItemCoinSpecial.CoinTypes.Farm, true);
				break;
			case FishingStore:
				handleCoinStore(player, root, message, ManaMetalAPI.Fish_Store, ItemCoinSpecial.CoinTypes.Fish, true);
				break;
			case BeekeepingStore:
				handleCoinStore(player, root, message, ManaMetalAPI.Beekeeping_Store, ItemCoinSpecial.CoinTypes.Bee,
						true);
				break;
			case DragonStore:
				handleCoinStore(player, root, message, ManaMetalAPI.Dragon_Store, ItemCoinSpecial.CoinTypes.Tree, true);
				break;
			case BrewingStore:
				handleCoinStore(player, root, message, ManaMetalAPI.brewing_Store, ItemCoinSpecial.CoinTypes.Potion,
						true);
				break;
			case CastingStore:
				handleCoinStore(player, root, message, ManaMetalAPI.Forge_Store, ItemCoinSpecial.CoinTypes.Forging,
						true);
				break;
			case CookingStore:
				handleCoinStore(player, root, message, ManaMetalAPI.Cooking_Store, ItemCoinSpecial.CoinTypes.Cooking,
						true);
				break;
			case GemCraftStore:
				handleCoinStore(player, root, message, ManaMetalAPI.Gem_Store, ItemCoinSpecial.CoinTypes.Gem, true);
				break;
			case TailorStore:
				handleCoinStore(player, root, message, ManaMetalAPI.Textile_Store, ItemCoinSpecial.CoinTypes.Tailor,
						true);
				break;
			default:
				break;
			}
		}
		return null;
	}

	public void handlePiggStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message) {
		// The piglin is looked up by id in the player's own world and must lie within 10 blocks.
		Entity entity = player.field_70170_p.func_73045_a(message.targetID);
		if (entity != null && MMM.isEntityInDistanceDimension(player, entity, 10) && entity instanceof MobPiglin) {
			List<Icommodity> StoreItemsList = new ArrayList<Icommodity>(9);
			Random rand = new Random();
			// Seeding from the piglin's storeSeed makes the draws below repeat exactly for the
			// same piglin, so its offer is rebuilt here rather than stored.
			rand.setSeed(((MobPiglin) entity).storeSeed);
			List<Icommodity> listold = MobPiglin.StoreItemsList;
			int oldsize = listold.size();
			int[] num = new int[5];
			// Each pick has its own bound; with 20 stock entries the bounds are 19, 18, 17, 16 and
			// 20, and picks may repeat.
			int[] datas = { oldsize - 1, oldsize - 2, oldsize - 3, oldsize - 4, oldsize };
			for (int s = 0; s < num.length; s++) {
				int target = rand.nextInt(datas[s]);
				num[s] = target;
			}
			for (int s = 0; s < num.length; s++) {
				StoreItemsList.add(listold.get(num[s]));
			}

			if (message.butIndex < StoreItemsList.size()) {
				Icommodity need = StoreItemsList.get(message.butIndex);
				// Payment is a count of the item Items.field_151043_k in the inventory, and that
				// many are removed on purchase.
				int money = MMM.testPlayerItemsCountNoNBT(player, MMM.item(Items.field_151043_k));// 拥有钱
				int usemoneys = totalPrice(need.getPrice(), message.buyCount);// 花费的钱

				if (usemoneys > -1)// 花费不能为负
				{
					if (money >= usemoneys) {
						MMM.clearItemsCountNoNBT(MMM.item(Items.field_151043_k), usemoneys, player);
						for (int s = 0; s < message.buyCount; s++) {
							ItemStack stack = need.getItem().func_77946_l();
							if (!player.field_71071_by.func_70441_a(stack)) {
								MMM.spawnItemToPlayer(stack, player);
							}
						}
					}
				}
			}
		}
	}

	public void handleCardStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message,
			List<Icommodity> list) {
		if (message.butIndex < list.size()) {
			Icommodity need = list.get(message.butIndex);

			// Payment comes from the battle card point balance instead of an item.
			int money = root.battleCard.cardPoint;// 拥有钱
			int usemoneys = totalPrice(need.getPrice(), message.buyCount);// 花费的钱

			if (usemoneys > -1)// 花费不能为负
			{
				if (money >= usemoneys) {
					root.battleCard.addCardPoint(-usemoneys);
					for (int s = 0; s < message.buyCount; s++) {
						ItemStack stack = need.getItem().func_77946_l();
						if (!player.field_71071_by.func_70441_a(stack)) {
							MMM.spawnItemToPlayer(stack, player);
						}
					}
				}
			}
		}
	}

	public void handleItemStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message,
			List<Icommodity> list, Object needitem) {
		if (message.butIndex < list.size()) {
			Icommodity need = list.get(message.butIndex);

			int money = MMM.testPlayerItemsCountNoNBT(player, MMM.item(needitem));// 拥有钱
			int usemoneys = totalPrice(need.getPrice(), message.buyCount);// 花费的钱

			if (usemoneys > -1)// 花费不能为负
			{
				if (money >= usemoneys) {
					MMM.clearItemsCountNoNBT(MMM.item(needitem), usemoneys, player);
					for (int s = 0; s < message.buyCount; s++) {
						ItemStack stack = need.getItem().func_77946_l();
						if (!player.field_71071_by.func_70441_a(stack)) {
							MMM.spawnItemToPlayer(stack, player);
						}
					}
				}
			}
		}

	}

	public void handleCoinStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message,
			List<Icommodity> list, ItemCoinSpecial.CoinTypes type, boolean canDiscount) {
		if (message.butIndex < list.size()) {
			Icommodity need = list.get(message.butIndex);

			int usemoneys = totalPrice(need.getPrice(), message.buyCount);// 花费的钱

			if (usemoneys > -1)// 花费不能为负
			{
				// With the discount item present the total drops to 90%, truncated: 25 becomes
				// (int) 22.5 = 22.
				if (canDiscount && player.field_71071_by.func_146028_b(ItemCraft2.ProductionDiscount))
					usemoneys = (int) (usemoneys * 0.9f);

				// Each CoinTypes value keeps its own balance in root.money, so boss coins cannot
				// pay for a mining shop item.
				if (root.money.getMoneySpecial(type) >= usemoneys) {
					root.money.addMoneySpecial(-usemoneys, type);
					for (int s = 0; s < message.buyCount; s++) {
						ItemStack stack = need.getItem().func_77946_l();
						if (!player.field_71071_by.func_70441_a(stack)) {
							MMM.spawnItemToPlayer(stack, player);
						}
					}

					// One discount item is used up per purchase, not per unit.
					if (canDiscount)
						player.field_71071_by.func_146026_a(ItemCraft2.ProductionDiscount);
				}
			}
		}
	}

	public void handleNPCStore(EntityPlayerMP player, ManaMetalModRoot root, MessageNpcBuy message) {
		Entity entity = player.field_70170_p.func_73045_a(message.targetID);
		if (entity != null && MMM.isEntityInDistanceDimension(player, entity, 10) && entity instanceof EntityNpc) {
			ManaMetalModRoot rootnpc = MMM.getEntityNBT(entity);
			List<Icommodity> list = null;
			// An NPC with a custom store sells its own saved list; otherwise the list is rebuilt
			// from its type and store_seedV2, and the same seed gives the same list.
			if (rootnpc.NPCData.custom_store) {
				list = rootnpc.NPCData.storesList;
			} else {
				Random rand = new Random();
				rand.setSeed(rootnpc.NPCData.store_seedV2);
				list = NpcStoreType.getItems(rootnpc.NPCData.type, rand);
			}
			if (list != null && message.butIndex < list.size()) {
				Icommodity need = list.get(message.butIndex);

				int usemoneys = totalPrice(need.getPrice(), message.buyCount);// 花费的钱

				if (usemoneys > -1)// 花费不能为负
				{
					// The NPC discount works like the coin-shop one: 90% of the total, truncated
					// toward zero.
					if (player.field_71071_by.func_146028_b(ItemCraft2.NPCDiscount))
						usemoneys = (int) (usemoneys * 0.9f);

					if (root.money.getMoney() >= usemoneys) {
						// The deduction is tagged MoneySourceType.BuyNPC for the money record.
						root.money.addMoney(-usemoneys, MoneySourceType.BuyNPC);
						for (int s = 0; s < message.buyCount; s++) {
							ItemStack stack = need.getItem().func_77946_l();
							if (!player.field_71071_by.func_70441_a(stack)) {
								MMM.spawnItemToPlayer(stack, player);
							}
						}

						player.field_71071_by.func_146026_a(ItemCraft2.NPCDiscount);
					}
				}
			}
		}
	}

	/**
	 * Multiplies in long so a large price times count cannot wrap. 50000 × 50000 = 2,500,000,000
	 * exceeds Integer.MAX_VALUE, so -1 is returned, and every caller skips on -1. A negative price
	 * also gives -1.
	 */
	private static int totalPrice(int price, int count) {
		long total = (long) price * count;
		return (total < 0 || total > Integer.MAX_VALUE) ? -1 : (int) total;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Fields are read in the order toBytes writes them: butIndex, buyCount, type, targetID.
		this.butIndex = buf.readInt();
		this.buyCount = buf.readInt();
		this.type = buf.readInt();
		this.targetID = buf.readInt();

	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(butIndex);
		buf.writeInt(buyCount);
		buf.writeInt(type);
		buf.writeInt(targetID);
	}
}
