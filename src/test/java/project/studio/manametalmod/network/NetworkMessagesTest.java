/*
 * Drives the mod's network messages end to end against the launcher's shared player. Each test
 * calls sender(), which empties the player's inventory and reloads its mod data from a snapshot of
 * a newly made player, then sends messages with send() and checks the server's mod data,
 * inventory, open container or chat, and sometimes the client's copy or screen. The snapshot in
 * fresh is taken once in start() and reused, so every test starts from the same data even though
 * the player object is shared. send() ends with one tick, which lets assertions see both the
 * server's handling and any reply back to the client. lastKey() turns the newest chat line into
 * its translation key, so refusals and confirmations can be told apart.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.SponsorMedal;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemHolyRelicsBox;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.rpg.WeaponTableEffect;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.client.GuiEventReward;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.soulinherit.GuiSoulInheritCore;
import project.studio.manametalmod.soulinherit.SoulInheritCore;
import project.studio.manametalmod.fashion.block.FashionBlockType;
import project.studio.manametalmod.fashion.block.FashionBlockTypeNBT;
import project.studio.manametalmod.trade.TradeType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTInjection;

/** Messages of the mod's channel, sent the way the GUIs send them, reaching their server (and client) effect. */
class NetworkMessagesTest {

	/**
	 * The client-side player, read once in start(); tests use it to see replies that come back
	 * from the server.
	 */
	static EntityClientPlayerMP client;
	/**
	 * Entity data of a new player, filled once in start() and loaded by sender() at the start of
	 * every test; tests must leave it unchanged so each one starts from the same state.
	 */
	static NBTTagCompound fresh = new NBTTagCompound();

	@BeforeAll
	static void start() {
		// Captured before any test runs; every test in the class uses this same client player
		// instance.
		client = Minecraft.func_71410_x().field_71439_g;
		// A separate player named NetFresh supplies the data, so the snapshot holds a new player's
		// defaults rather than whatever earlier tests left on the launcher's player.
		EntityNBTInjection.SaveEntity(Started.newPlayer("NetFresh"), fresh);
	}

	@AfterAll
	static void stop() {
		// The event reward and soul inherit tests leave a screen set on the shared client, so it
		// is cleared once all tests are done.
		Minecraft.func_71410_x().field_71462_r = null;
	}

	/** The launcher's player, whose client sends the messages, with the mod data and empty inventory of a new player. */
	static EntityPlayerMP sender() {
		// The same player object comes back on every call, so state left by an earlier test is
		// undone only by the two reset steps below.
		EntityPlayerMP p = Started.player();
		p.field_71071_by.func_70443_b(new NBTTagList());
		// Restores the mod data from the snapshot, so the tests can assert exact starting values
		// such as an Unknown career or no farm coins.
		EntityNBTInjection.LoadEntity(p, fresh);
		return p;
	}

	/** The client sends the message; a tick later it has read the server's replies. */
	static void send(IMessage m) {
		// Goes through the mod's channel instance rather than calling a handler directly, so the
		// message is encoded and decoded on its way to the server.
		PacketHandlerMana.INSTANCE.sendToServer(m);
		// Tests that send several messages in a row rely on this tick to have each one handled
		// before the next is sent.
		ServerLaunchWrapper.tick(1);
	}

	/**
	 * Returns the key of a translated line, or the plain text of any other line, and an empty
	 * string when the player has no chat yet; after a line with key MMM.info.cantSeasonTarget it
	 * returns that key, not the shown text.
	 */
	static String lastKey(EntityPlayer p) {
		List<IChatComponent> chat = p.receivedChat;
		// Keeps the get below from failing on an empty list, so the method can be called before
		// any reply.
		if (chat.isEmpty()) return "";
		IChatComponent c = chat.get(chat.size() - 1);
		return c instanceof ChatComponentTranslation ? ((ChatComponentTranslation) c).func_150268_i() : c.func_150260_c();
	}

	@Test
	void manaSoltOpensTheManaItemContainer() {
		EntityPlayerMP p = sender();
		// Id 0 is the case that opens the mana item container on the server.
		send(new MessageManaSolt(0));
		assertTrue(p.field_71070_bA instanceof ContainerManaItem);
		// ids without a case do nothing
		Started.closeScreen();
		send(new MessageManaSolt(1));
		// After the screen closes, the open container is the player's inventory container again,
		// and id 1 leaves it that way.
		assertSame(p.field_71069_bz, p.field_71070_bA);
	}

	@Test
	void skillMessageSpendsASkillPoint() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Adding the difference gives exactly one point whatever the snapshot held: with 0 points
		// it adds 1, with 3 it adds -2.
		root.carrer.addSpellPoint(1 - root.carrer.getSpellPoint());
		// The first argument picks the level table, here the one read by getSpellLV_1, and the
		// second picks the slot in it, as the assertions below show.
		send(new MessageSkill(1, 0));
		assertEquals(1, root.carrer.getSpellLV_1()[0]);
		// The single point is spent, so the level was bought, not given.
		assertEquals(0, root.carrer.getSpellPoint());
	}

	@Test
	void skillMessageRulesWithoutPointOrBadSlot() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Adding the negation of the current points leaves exactly zero.
		root.carrer.addSpellPoint(-root.carrer.getSpellPoint());
		send(new MessageSkill(1, 1));
		assertEquals(0, root.carrer.getSpellLV_1()[1], "no point, no level");
		root.carrer.addSpellPoint(1);
		// Slot 99 in table 1 and slot -1 in table 2 both fall outside the tables, so the one point
		// added above must survive both requests.
		send(new MessageSkill(1, 99));
		send(new MessageSkill(2, -1));
		assertEquals(1, root.carrer.getSpellPoint(), "an index out of the table keeps the point");
		// Puts slot 3 of table 2 at level 10, the level the next assertion treats as the top.
		root.carrer.getSpellLV_2()[3] = 10;
		send(new MessageSkill(2, 3));
		assertEquals(10, root.carrer.getSpellLV_2()[3], "a slot at level 10 stays there");
		// The point added before the out-of-range requests is still unspent after the request at
		// level 10 as well.
		assertEquals(1, root.carrer.getSpellPoint());
	}

	@Test
	void careerSetChoosesTheCareerOnlyOnce() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// The snapshot's player has no career yet, which the steps below depend on.
		assertEquals(CareerCore.Unknown, CareerCore.getPlayerCarrer(root));
		// Career ids on the wire are one above the enum ordinal, so 0 selects no career and Wizard
		// is sent as Wizard.ordinal() + 1.
		send(new MessageCareerSet(0, 0));
		assertEquals(CareerCore.Unknown, CareerCore.getPlayerCarrer(root), "id 0 is no career");
		send(new MessageCareerSet(CareerCore.Wizard.ordinal() + 1, 0));
		assertEquals(CareerCore.Wizard, CareerCore.getPlayerCarrer(root));
		// A second choice, Knight, comes after Wizard is set and must be ignored.
		send(new MessageCareerSet(CareerCore.Knight.ordinal() + 1, 0));
		assertEquals(CareerCore.Wizard, CareerCore.getPlayerCarrer(root), "a chosen career is kept");
	}

	@Test
	void npcBuyInFarmerStoreSpendsCoinsAndGivesTheItem() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Index 0 below needs at least one commodity in the farmer store.
		assertFalse(ManaMetalAPI.Farm_Store.isEmpty());
		Icommodity c = ManaMetalAPI.Farm_Store.get(0);
		// Exactly enough farm coins for two items plus 5 spare: with a price of 10 that is 25, and
		// buying 2 should leave 5.
		root.money.addMoneySpecial(c.getPrice() * 2 + 5, ItemCoinSpecial.CoinTypes.Farm);
		// Store index 0 and a count of 2; the last argument is given an entity id in the NPC store
		// case further down and is 0 here.
		send(new MessageNpcBuy(0, 2, TradeType.FarmerStore, 0));
		assertEquals(5, root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Farm));
		// The bought item's type must now be in the inventory, which sender() emptied.
		assertTrue(p.field_71071_by.func_146028_b(c.getItem().func_77973_b()));
	}

	@Test
	void npcBuyRefusesBadCountsIndexesAndShortMoney() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		Icommodity c = ManaMetalAPI.Farm_Store.get(0);
		// Coins for one item only, so a valid count of 2 still cannot be paid for.
		root.money.addMoneySpecial(c.getPrice(), ItemCoinSpecial.CoinTypes.Farm);
		// Zero and negative counts must be refused, not treated as free or as a refund.
		send(new MessageNpcBuy(0, 0, TradeType.FarmerStore, 0));
		send(new MessageNpcBuy(0, -3, TradeType.FarmerStore, 0));
		// With Integer.MAX_VALUE as the count, count times price overflows an int for any price of
		// 2 or more; the money check below shows this request was not accepted either.
		send(new MessageNpcBuy(0, Integer.MAX_VALUE, TradeType.FarmerStore, 0));
		// size() is one past the last valid index.
		send(new MessageNpcBuy(ManaMetalAPI.Farm_Store.size(), 1, TradeType.FarmerStore, 0));
		// A valid index and count, refused only because the coins cover one item, not two.
		send(new MessageNpcBuy(0, 2, TradeType.FarmerStore, 0));
		// None of the five requests above touched the coins.
		assertEquals(c.getPrice(), root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Farm));
		assertFalse(p.field_71071_by.func_146028_b(c.getItem().func_77973_b()));
		// an NPC store needs an NPC near the buyer
		root.money.addMoney(100000, project.studio.manametalmod.api.MoneySourceType.BuyNPC);
		// The player's own entity id is passed where the NPC's is expected, so no NPC stands near
		// the buyer.
		send(new MessageNpcBuy(0, 1, TradeType.NPCStore, p.func_145782_y()));
		// The plain money added above is left whole.
		assertEquals(100000, root.money.getMoney());
	}

	@Test
	void weaponTableRepairsForItsPrice() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// The table sits at the player's own block position, so the player starts within reach of
		// it.
		int x = (int) p.field_70165_t, y = (int) p.field_70163_u, z = (int) p.field_70161_v;
		TileEntityWeaponTable tile = new TileEntityWeaponTable();
		// Places the tile at that position; every message below finds it through the same x, y and
		// z.
		p.field_70170_p.func_147455_a(x, y, z, tile);
		ItemStack sword = new ItemStack(Items.field_151040_l);
		// 100 damage on the sword, the value later checks compare against.
		sword.func_77964_b(100);
		// The sword goes in slot 1 of the table, the slot the checks read back.
		tile.func_70299_a(1, sword);
		root.money.addMoney(1000, project.studio.manametalmod.api.MoneySourceType.BuyNPC);
		// Choosing Repair sets the table's mode and price but leaves the damage; the out-of-reach
		// check below still sees 100.
		send(new MessageWeaponTable(0, WeaponTableEffect.Repair.ordinal(), x, y, z));
		assertEquals(WeaponTableEffect.Repair, tile.type);
		// 700 is the price for this sword at 100 damage; out of the 1000 given, 300 should remain
		// after the successful start below.
		assertEquals(700, tile.useMoney);
		double px = p.field_70165_t;
		// Moves the player 20 blocks along x so the start request comes from out of reach.
		p.func_70107_b(px + 20, p.field_70163_u, p.field_70161_v);
		send(new MessageWeaponTable(0, WeaponTableEffect.Start.ordinal(), x, y, z));
		assertEquals(100, tile.func_70301_a(1).func_77960_j(), "too far from the table");
		// Back at the original position, the same start request succeeds.
		p.func_70107_b(px, p.field_70163_u, p.field_70161_v);
		send(new MessageWeaponTable(0, WeaponTableEffect.Start.ordinal(), x, y, z));
		assertEquals(0, tile.func_70301_a(1).func_77960_j());
		assertEquals(300, root.money.getMoney());
		// The price is cleared once the repair is done.
		assertEquals(0, tile.useMoney);
		// Damages the sword again so a second repair costs 700, more than the 300 left.
		tile.func_70301_a(1).func_77964_b(100);
		send(new MessageWeaponTable(0, WeaponTableEffect.Repair.ordinal(), x, y, z));
		// With 300 money against a 700 price the start is refused and nothing is taken.
		send(new MessageWeaponTable(0, WeaponTableEffect.Start.ordinal(), x, y, z));
		assertEquals(100, tile.func_70301_a(1).func_77960_j(), "not enough money");
		assertEquals(300, root.money.getMoney());
	}

	@Test
	void seasonTargetClaimedOnceForItsFish() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Sets flag 5 in the client's own copy of the player's data before the claim; the client
		// chat check below runs with it set.
		MMM.getEntityNBT(client).carrer.setdata[5] = true;
		// Counts the client's chat lines now, so exactly one new line can be checked after the
		// claim.
		int clientChat = client.receivedChat.size();
		// Two fish, because each of the two claims below takes one, as the fish check further down
		// shows.
		p.field_71071_by.func_70441_a(new ItemStack(FishingCore.fish_s8, 2));
		send(new MessageSeasonTarget(5));
		assertEquals(1, root.carrer.season_target[5]);
		assertEquals(1, root.carrer.seasonPoint);
		// The claiming player gets the done message, while the client gets a broadcast with a
		// different key.
		assertEquals("MMM.info.doneseasonmission", lastKey(p));
		assertEquals(clientChat + 1, client.receivedChat.size(), "the broadcast reaches the client");
		assertEquals("MMM.info.seasontargetok", lastKey(client));
		// A second claim of mission 5 is refused, and the reply uses the cantSeasonTarget key.
		send(new MessageSeasonTarget(5));
		assertEquals(1, root.carrer.seasonPoint, "claimed only once");
		assertEquals("MMM.info.cantSeasonTarget", lastKey(p));
		assertFalse(p.field_71071_by.func_146028_b(FishingCore.fish_s8), "each try takes a fish");
		// Chat size taken now so the out-of-range ids can be shown to send nothing.
		int chat = p.receivedChat.size();
		send(new MessageSeasonTarget(10));
		send(new MessageSeasonTarget(-1));
		assertEquals(chat, p.receivedChat.size(), "ids out of range get no reply");
		send(new MessageSeasonTarget(0));
		// Mission 0 stays unclaimed because the snapshot's player is below the level it requires.
		assertEquals(0, root.carrer.season_target[0], "level 80 is needed");
	}

	@Test
	void prayerAltarStoresScrapsInTheBoxAndGivesThemBack() {
		EntityPlayerMP p = sender();
		ItemStack box = new ItemStack(ItemCraft10.ItemHolyRelicsBoxs);
		// Gives the box a tag of its own before saveBoxNBT writes an empty relic list into it.
		box.func_77982_d(new NBTTagCompound());
		ItemHolyRelicsBox.saveBoxNBT(new ArrayList<ItemHolyRelicsBox.RelicsType>(), box, true);
		// Makes slot 0 the selected hotbar slot, so the box in it is the held item.
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.func_70299_a(0, box);
		// A scrap with metadata 2 and 3 added to it; both numbers are checked again when the scrap
		// comes back out.
		ItemStack scrap = new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, 2);
		ItemHolyRelicsScrap.add(scrap, 3);
		// Slot 5 is where the store action takes the scrap from.
		p.field_71071_by.func_70299_a(5, scrap);
		// the client shows the same inventory
		client.field_71071_by.func_70299_a(0, box.func_77946_l());
		client.field_71071_by.func_70299_a(5, scrap.func_77946_l());

		// Action 2 stores the scrap: slot 5 empties and the box's ItemCount list gains one entry
		// of 3.
		send(new MessagePrayerAltar(2, 0, 0, 0, 0));
		assertNull(p.field_71071_by.func_70301_a(5));
		// The tag is read from the very stack object placed in slot 0, so the handler changed the
		// held stack in place.
		assertArrayEquals(new int[] { 3 }, box.func_77978_p().func_74759_k("ItemCount"));
		assertNull(client.field_71071_by.func_70301_a(5), "the reply clears the client's slot");

		// Action 1 takes out by index; index 1 is past the single stored entry, so the list keeps
		// it.
		send(new MessagePrayerAltar(1, 1, 0, 0, 0));
		assertEquals(1, box.func_77978_p().func_74759_k("ItemCount").length, "index out of the box");
		// Index 0 takes the one entry out, leaving the list empty.
		send(new MessagePrayerAltar(1, 0, 0, 0, 0));
		assertEquals(0, box.func_77978_p().func_74759_k("ItemCount").length);
		boolean found = false;
		// The returned scrap may land in any slot, so the whole inventory is searched.
		for (int s = 0; s < p.field_71071_by.func_70302_i_(); s++) {
			ItemStack i = p.field_71071_by.func_70301_a(s);
			if (i != null && i.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapBase) {
				found = true;
				// It comes back with the same 3 remaining and metadata 2 it had when stored.
				assertEquals(3, ItemHolyRelicsScrap.remaining(i));
				assertEquals(2, i.func_77960_j());
			}
		}
		assertTrue(found);
	}

	@Test
	void instanceDungeonBreaksTheHeldUnlockItem() {
		EntityPlayerMP p = sender();
		// Slot 0 is selected, so the item placed there is the one the message sees in the hand.
		p.field_71071_by.field_70461_c = 0;
		// An ordinary item in the hand, which the message must leave alone.
		p.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151034_e));
		// Both sends use the same arguments; only the held item differs.
		send(new MessageInstanceDungeon(0, 0, 0, 2));
		assertNotNull(p.field_71071_by.func_70301_a(0), "only an unlock item breaks");
		p.field_71071_by.func_70299_a(0, new ItemStack(InstanceDungeonCore.ItemUnlocks));
		send(new MessageInstanceDungeon(0, 0, 0, 2));
		// The unlock item is consumed, leaving the slot empty.
		assertNull(p.field_71071_by.func_70301_a(0));
	}

	@Test
	void clientChatTextReachesTheClientPlayer() {
		EntityPlayerMP p = sender();
		int before = client.receivedChat.size();
		// Sent from the server to this player, the reverse of send(); no tick is run, and the next
		// line expects the client to have the line already.
		PacketHandlerMana.INSTANCE.sendTo(new MessageClientChatText("MMM.info.test", new Object[] { new ItemStack(Items.field_151034_e), "word" }), p);
		assertEquals(before + 1, client.receivedChat.size());
		ChatComponentTranslation c = (ChatComponentTranslation) client.receivedChat.get(before);
		assertEquals("MMM.info.test", c.func_150268_i());
		// An ItemStack argument is expected to arrive as the stack's display name string.
		assertEquals(new ItemStack(Items.field_151034_e).func_82833_r(), c.func_150271_j()[0]);
		// With an empty argument array the line is dropped, so the count still shows only one new
		// line.
		PacketHandlerMana.INSTANCE.sendTo(new MessageClientChatText("MMM.info.none", new Object[0]), p);
		assertEquals(before + 1, client.receivedChat.size(), "a text without arguments is dropped");
	}

	@Test
	void keySetStoresAndRotatesTheSkillKeys() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// c holds negative, zero and repeated values, to check that they are stored unchanged.
		int[] a = { 1, 2, 3, 4, 5, 6, 7 }, b = { 8, 9, 10, 11, 12, 13, 14 }, c = { -1, -1, 0, 0, 2, 2, 3 };
		// Mode 0 stores the arrays as key sets; the checks show a in set 1 and c in set 3.
		send(new MessageKeySet(0, a, b, c));
		assertArrayEquals(a, root.carrer.spellKey_1);
		assertArrayEquals(c, root.carrer.spellKey_3);
		// Mode 1 ignores the three zero arrays and rotates the stored sets: a, b, c become b, c,
		// a, so set 1 holds b, set 2 holds c and set 3 holds a.
		send(new MessageKeySet(1, new int[7], new int[7], new int[7]));
		assertArrayEquals(b, root.carrer.spellKey_1);
		assertArrayEquals(c, root.carrer.spellKey_2);
		assertArrayEquals(a, root.carrer.spellKey_3);
	}

	@Test
	void fashionBlockTypeSwitchesTheBlockFashions() {
		EntityPlayerMP p = sender();
		List<FashionBlockTypeNBT> list = MMM.getEntityNBT(p).fashion.listBlock;
		// Two enabled block fashions of the first two types, in that order.
		list.add(new FashionBlockTypeNBT(FashionBlockType.values()[0], true));
		list.add(new FashionBlockTypeNBT(FashionBlockType.values()[1], true));
		// With a first argument of 0 and one flag per list entry, each entry's enable flag is set
		// by position.
		send(new MessageFashionBlockType(0, new boolean[] { false, true }));
		assertFalse(list.get(0).enable);
		assertTrue(list.get(1).enable);
		// A single flag for a two-entry list does not match its size.
		send(new MessageFashionBlockType(0, new boolean[] { true }));
		// First argument 1 with a matching size is ignored as well.
		send(new MessageFashionBlockType(1, new boolean[] { true, false }));
		assertFalse(list.get(0).enable, "a list of another size or another type is ignored");
		assertTrue(list.get(1).enable);
	}

	/**
	 * Sums the stack sizes of every slot holding the given item with exactly the given metadata;
	 * two single medals in separate slots count as 2.
	 */
	static int count(EntityPlayerMP p, net.minecraft.item.Item item, int meta) {
		int n = 0;
		for (int s = 0; s < p.field_71071_by.func_70302_i_(); s++) {
			ItemStack i = p.field_71071_by.func_70301_a(s);
			if (i != null && i.func_77973_b() == item && i.func_77960_j() == meta) n += i.field_77994_a;
		}
		return n;
	}

	@Test
	void eventRewardIsFreeOnceThenCostsAncientStones() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// the reward table answers nothing paid unless a test sets it: a sponsor medal for this player
		SponsorMedal medal = new SponsorMedal();
		medal.name = p.func_70005_c_();
		medal.id = 5;
		// The medal goes into a shared static list, so the finally block below removes it again.
		SponsorMedal.map.add(medal);
		try {
			// Action 1 takes reward index 0; this first take costs nothing.
			send(new MessageEventReward(1, 0));
			// Metadata 5 matches the medal id set above.
			assertEquals(1, count(p, ItemCraft10.MagicItemMedalFXS, 5));
			send(new MessageEventReward(1, 0));
			assertEquals(1, count(p, ItemCraft10.MagicItemMedalFXS, 5), "no ancient stone, no second medal");
			// 100 stones pay for the next take; the test fixes no exact price, only that some
			// stones were spent.
			root.money.addAncientStone(100);
			send(new MessageEventReward(1, 0));
			assertEquals(2, count(p, ItemCraft10.MagicItemMedalFXS, 5));
			assertTrue(root.money.getAncientStone() < 100);
			// Index 5 holds no reward, so the medal count stays at 2.
			send(new MessageEventReward(1, 5));
			assertEquals(2, count(p, ItemCraft10.MagicItemMedalFXS, 5), "no reward at that index");
			// the price asked from the reward screen comes back to it
			GuiEventReward gui = new GuiEventReward();
			// Opens this screen on the client so the price reply lands on it.
			Minecraft.func_71410_x().field_71462_r = gui;
			// Action 0 asks for the price instead of taking a reward.
			send(new MessageEventReward(0, 0));
			assertEquals(3, gui.count, "every take asked for counts, paid or not");
			assertTrue(gui.need > 0);
			assertTrue(gui.canTake);
		} finally {
			// Runs even when an assertion fails, so the sponsor entry never reaches other tests.
			SponsorMedal.map.remove(medal);
		}
	}

	@Test
	void soulInheritOpensTheClientScreenOnlyWithASoulInherit() {
		EntityPlayerMP p = sender();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Starts with no screen, so the null check below proves that nothing was opened.
		Minecraft.func_71410_x().field_71462_r = null;
		// The snapshot's player has no soul inherit, so this request opens nothing.
		send(new MessageSoulInherit(0, 0));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		root.carrer.hasSoulInherit = true;
		root.carrer.setLv(12);
		// With the flag set and level 12, the same request opens the screen.
		send(new MessageSoulInherit(0, 0));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiSoulInheritCore);
		// The reply also carries the total level, which the client keeps in
		// EventGUI.SoulInheritTotalLV.
		assertEquals(SoulInheritCore.get(p).totalLV(), EventGUI.SoulInheritTotalLV);
	}
}
