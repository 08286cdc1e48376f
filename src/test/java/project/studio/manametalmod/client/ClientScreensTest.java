/*
 * Drives the mod's client screens the way a player would and checks what reaches the server and
 * what comes back. Clicks go through the two click helpers, which turn a box on the 256x256 panel
 * into screen coordinates, or through Started for container screens. lastSolt reads the record of
 * delivered network messages to find which code a button sent. ServerLaunchWrapper.tick has to run
 * between an action and a client-side check, because the server's reply only reaches the client
 * screen on a tick. Each test reads the screen Minecraft currently shows, so the order of clicks,
 * ticks and screen closes matters.
 */
package project.studio.manametalmod.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.ClientTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBingo;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.feeddragon.GuiDragonChat;
import project.studio.manametalmod.feeddragon.Guifeeddragon;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.guild.GuiBannerSet;
import project.studio.manametalmod.inventory.ContainerCoinSet;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.inventory.ContainerRuneSteelBox;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.inventory.ContainerWarehouse;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mail.GuiMailSet;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;
import project.studio.manametalmod.world.nether.GuiPiggStore;

/** Client screens driven as a player clicks them; their messages reach the server on the mod's channel. */
class ClientScreensTest extends ClientTest {
	/** The code of the last MessageManaSolt sent, -1 if none. */
	static int lastSolt() {
		// Walks the delivered list from newest to oldest, so a later message wins; each entry is
		// an array whose third element is the message itself, and any other message type is
		// skipped.
		for (int i = SimpleNetworkWrapper.delivered.size() - 1; i >= 0; i--)
			if (SimpleNetworkWrapper.delivered.get(i)[2] instanceof MessageManaSolt)
				return ((MessageManaSolt) SimpleNetworkWrapper.delivered.get(i)[2]).id;
		return -1;
	}

	/** Clicks the middle of a box given relative to the menu's centred 256x256 panel. */
	static void click(GuiMenu gui, int x, int y, int w, int h) {
		// Centres the 256-wide panel in the screen and then aims at the middle of the box; with a
		// screen 512 wide and the accessories icon at x 58, w 40, that is (512 - 256) / 2 + 58 +
		// 20 = 206.
		gui.func_73864_a((gui.field_146294_l - 256) / 2 + x + w / 2, (gui.field_146295_m - 256) / 2 + y + h / 2, 0);
	}

	/**
	 * Same arithmetic as the GuiMenu overload, for the sub-menu, which lays its boxes out on the
	 * same centred 256x256 panel.
	 */
	static void click(GuiMenuSub gui, int x, int y, int w, int h) {
		gui.func_73864_a((gui.field_146294_l - 256) / 2 + x + w / 2, (gui.field_146295_m - 256) / 2 + y + h / 2, 0);
	}

	/** The player presses the menu key; the client's tick opens the main menu. */
	static GuiMenu menu() {
		// Passes the menu key's code to KeyBinding so the next client tick sees it as pressed.
		KeyBinding.func_74507_a(ClientProxy.keyMenu.func_151463_i());
		ServerLaunchWrapper.tick(1);
		return (GuiMenu) Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	void mainMenuButtonsSendTheirCodeAndTheServerOpensTheGui() {
		EntityPlayerMP p = Started.player();
		Minecraft mc = Minecraft.func_71410_x();
		GuiMenu menu = menu();
		// Pressing the key again while the menu is open must keep the same screen object instead
		// of building a new one.
		assertSame(menu, menu(), "an open screen stays");

		// Icons sit 48 apart from x 10 on the row at y 15, so icon k is at 10 + 48k; code 0 must
		// open the accessory container on the server.
		click(menu, 10 + 48, 15, 40, 40); // icon 1: accessories
		assertEquals(0, lastSolt());
		assertTrue(p.field_71070_bA instanceof ContainerManaItem, "" + p.field_71070_bA);

		// Grid cells are 76 wide apart from x 14 and 23 high apart from y 94, three to a row, so
		// cell 5 is column 2 of row 1.
		click(menu, 14 + 2 * 76, 94 + 23, 72, 20); // grid cell 5: warehouse
		assertEquals(4, lastSolt());
		assertTrue(p.field_71070_bA instanceof ContainerWarehouse, "" + p.field_71070_bA);
		// Lets the server's open-container reply reach the client before the screen is closed.
		ServerLaunchWrapper.tick(1);

		Started.closeScreen();
		menu = menu();
		// Column 0 of row 1 is cell 3; it opens a sub-menu instead of sending a code.
		click(menu, 14, 94 + 23, 72, 20); // grid cell 3: bingo, sky adventure, coins
		GuiMenuSub sub = (GuiMenuSub) mc.field_71462_r;
		// Icon 4 at 10 + 4 * 48 sends code 8, and the server answers with the fashion container.
		click(sub, 10 + 4 * 48, 15, 40, 40); // icon 4: fashion
		assertEquals(8, lastSolt());
		assertTrue(p.field_71070_bA instanceof ContainerFashion, "" + p.field_71070_bA);
		click(sub, 14 + 2 * 76, 94, 72, 20); // entry 2: coins
		assertEquals(6, lastSolt());
		assertTrue(p.field_71070_bA instanceof ContainerCoinSet, "" + p.field_71070_bA);
		ServerLaunchWrapper.tick(1);
		// Only after the tick does the client show the coin screen that matches the server's
		// ContainerCoinSet.
		assertTrue(mc.field_71462_r instanceof GuiCoin, "the client shows the screen the server opened");

		Started.closeScreen();
		menu = menu();
		click(menu, 14, 94 + 23, 72, 20);
		sub = (GuiMenuSub) mc.field_71462_r;
		// bingo needs level 10 and an empty cell holds nothing: neither sends a message
		SimpleNetworkWrapper.delivered.clear();
		// Clearing the record first lets lastSolt return -1 unless one of these two clicks sends
		// something.
		click(sub, 14, 94, 72, 20);
		click(sub, 14, 94 + 23, 72, 20);
		assertEquals(-1, lastSolt());
		// the button under the grid goes back to the menu
		sub.func_146284_a(sub.Button1);
		assertSame(menu, mc.field_71462_r);
	}

	@Test
	void mailEntryOpensTheMailboxWithTheStoredMails() {
		EntityPlayerMP p = Started.player();
		// Mail is stored in world data as a compound keyed by player name, each holding a list of
		// mail tags; one empty tag is enough to count as one mail.
		NBTTagCompound byPlayer = new NBTTagCompound();
		NBTTagList list = new NBTTagList();
		list.func_74742_a(new NBTTagCompound());
		byPlayer.func_74782_a(p.func_70005_c_(), list);
		MMM.getWorldData(p.field_70170_p).getData().func_74782_a("Mail", byPlayer);
		Minecraft mc = Minecraft.func_71410_x();
		click(menu(), 14 + 76, 94, 72, 20); // grid cell 1: team, mail
		GuiMenuSub sub = (GuiMenuSub) mc.field_71462_r;
		click(sub, 14 + 76, 94, 72, 20); // entry 1: mail
		assertEquals(16, lastSolt());
		assertTrue(mc.field_71462_r instanceof GuiMailSet, "" + mc.field_71462_r);
		// The client copy of the player's data must hold the single mail after the server answers
		// code 16.
		assertEquals(1, MMM.getEntityNBT(mc.field_71439_g).carrer.getMails().length, "the mail reached the client");
	}

	@Test
	void bingoScreenDealsABoardAndAHandedInLinePays() {
		EntityPlayerMP p = Started.player();
		// Moves the player to a spot of its own so items dropped here are not mixed up with those
		// from other tests.
		p.func_70012_b(10400.5, 64, 10400.5, 0, 0);
		NbtBingo bingo = MMM.getEntityNBT(p).bingo;
		p.openGui(ManaMetalMod.instance, ModGuiHandler.Bingo, p.field_70170_p, 0, 0, 0);
		GuiManaBingo gui = (GuiManaBingo) Minecraft.func_71410_x().field_71462_r;
		// Button 1 deals a fresh board, and reset becomes 1 because this first board costs
		// nothing.
		gui.func_146284_a(new GuiButton(1, 0, 0, "")); // reset: the first board costs nothing
		assertEquals(1, bingo.reset);
		Item lineReward = bingo.reward[0].item;
		// For each of the five cells in row 0, the player holds exactly that cell's item and
		// metadata, and button 0 hands it in; the cell then becomes null and the held stack is
		// used up.
		for (int s = 0; s < 5; s++) { // the first row, handed in cell by cell
			Started.hold(p, new ItemStack(bingo.bingo[s].item, 1, bingo.bingo[s].metadata));
			gui.func_146284_a(new GuiButton(0, 0, 0, ""));
			assertNull(bingo.bingo[s]);
			assertNull(p.func_71045_bC(), "the held item was used");
		}
		assertNull(bingo.reward[0]);
		boolean paid = false;
		for (Object o : p.field_70170_p.field_72996_f)
			paid |= o instanceof EntityItem && ((EntityItem) o).func_70068_e(p) < 4 && ((EntityItem) o).func_92059_d().func_77973_b() == lineReward;
		assertTrue(paid, "line reward 0 lies at the player");
	}

	/**
	 * Adds up the stack sizes of every diamond stack in the main inventory, skipping empty slots.
	 */
	static int diamonds(EntityPlayerMP p) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == Items.field_151045_i) n += s.field_77994_a;
		return n;
	}

	@Test
	void npcStoreGuiShowsTheNpcsGoodsAndItsBuyButtonBuys() {
		EntityPlayerMP p = Started.player();
		int had = diamonds(p);
		World w = p.field_70170_p;
		EntityNpc npc = new EntityNpc(w);
		npc.func_70107_b(p.field_70165_t + 1, p.field_70163_u, p.field_70161_v);
		w.func_72838_d(npc);
		ManaMetalModRoot npcRoot = MMM.getEntityNBT(npc);
		npcRoot.NPCData.custom_store = true;
		// The NPC's own store lists one diamond at a price of 100.
		npcRoot.NPCData.storesList.add(new Icommodity(new ItemStack(Items.field_151045_i), 100));
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Adds the difference to whatever the player already has, so the balance ends at exactly
		// 150; that pays for one diamond and leaves 50, which is too little for a second.
		root.money.addMoney(150 - root.money.getMoney(), MoneySourceType.Command);

		Started.hold(p, null);
		Started.rightClick(p, npc);
		assertTrue(p.field_71070_bA instanceof ContainerStoreNPC, "" + p.field_71070_bA);
		// The server container must hold 36 slots.
		assertEquals(36, p.field_71070_bA.field_75151_b.size());
		GuiNPCStore gui = (GuiNPCStore) Minecraft.func_71410_x().field_71462_r;
		assertEquals(1, gui.stores.size());
		assertEquals(150, gui.money);
		assertEquals(npc.func_145782_y(), gui.targetID);

		GuiButton buy = new GuiButton(0, 0, 0, "");
		gui.func_146284_a(buy);
		// 150 - 100 leaves 50.
		assertEquals(50, root.money.getMoney());
		assertEquals(had + 1, diamonds(p), "the diamond is in the inventory");
		// not enough money left: nothing is bought
		gui.func_146284_a(buy);
		// With 50 left and a price of 100, the second buy changes neither the money nor the
		// diamond count.
		assertEquals(50, root.money.getMoney());
		assertEquals(had + 1, diamonds(p));

		// an NPC without a store of its own opens the store of its type
		npcRoot.NPCData.custom_store = false;
		Started.rightClick(p, npc);
		gui = (GuiNPCStore) Minecraft.func_71410_x().field_71462_r;
		// The store screen is then named after the NPC's type rather than its own list, but it
		// still targets the same entity id.
		assertEquals(npcRoot.NPCData.type.toString(), gui.name);
		assertEquals(npc.func_145782_y(), gui.targetID);
	}

	@Test
	void aTamedDragonRightClickedWithABoneOrAStrawberryPageOpensItsScreenOnTheClient() {
		EntityPlayerMP p = Started.player();
		// A pitch of 30 tilts the view down so the right click lands on the dragon two blocks to
		// the south.
		p.func_70012_b(10600.5, 64, 10600.5, 0, 30); // facing south, down at the dragon
		MobDragonElements dragon = new MobDragonElements(p.field_70170_p);
		dragon.func_70012_b(10600.5, 64, 10602.5, 0, 0);
		p.field_70170_p.func_72838_d(dragon);
		dragon.onTeam(p);
		Minecraft mc = Minecraft.func_71410_x();
		Started.hold(p, new ItemStack(Items.field_151103_aS));
		Started.rightClick(p, dragon);
		// The screen holds the client world's copy of the dragon, with the same entity id as the
		// server's dragon.
		MobDragonElements shown = ((Guifeeddragon) mc.field_71462_r).dragon;
		assertTrue(shown.field_70170_p.field_72995_K, "the ability screen shows the client's dragon");
		assertEquals(dragon.func_145782_y(), shown.func_145782_y());
		Started.closeScreen();
		Started.hold(p, new ItemStack(ItemCraft10.ItemStrawberryPageDone));
		Started.rightClick(p, dragon);
		// Each strawberry page opens the chat screen with its own negative id: -1 for the finished
		// page and -2 for the water page.
		assertEquals(-1, ((GuiDragonChat) mc.field_71462_r).id);
		Started.closeScreen();
		Started.hold(p, new ItemStack(ItemCraft10.ItemStrawberryPageWater));
		Started.rightClick(p, dragon);
		assertEquals(-2, ((GuiDragonChat) mc.field_71462_r).id);
	}

	@Test
	void aPiglinRightClickedOpensItsStoreOnTheClient() {
		EntityPlayerMP p = Started.player();
		p.func_70012_b(10700.5, 64, 10700.5, 0, 0); // facing south, at the piglin
		MobPiglin piglin = new MobPiglin(p.field_70170_p);
		piglin.func_70012_b(10700.5, 64, 10702.5, 0, 0);
		p.field_70170_p.func_72838_d(piglin);
		Started.hold(p, null);
		Started.rightClick(p, piglin);
		// Right-clicking with an empty hand opens the piglin's store screen, which must point at
		// that piglin's entity id.
		assertEquals(piglin.func_145782_y(), ((GuiPiggStore) Minecraft.func_71410_x().field_71462_r).targetID);
	}

	@Test
	void runeSteelBoxButtonsOpenTheOtherPagesOfTheSameBox() {
		EntityPlayerMP p = Started.player();
		int x = (int) p.field_70165_t + 2, y = (int) p.field_70163_u, z = (int) p.field_70161_v;
		TileEntityRuneSteelBox te = (TileEntityRuneSteelBox) Started.place(ManaMetalMod.BLOCKManaChest2, x, y, z);
		Started.hold(p, null);
		Started.rightClick(p, x, y, z);
		Minecraft mc = Minecraft.func_71410_x();
		GuiRuneSteelBox gui = (GuiRuneSteelBox) mc.field_71462_r;
		// A freshly placed box opens on page 0.
		assertEquals(0, gui.type);
		// The box screen is a 176x166 panel centred on the screen, and the page buttons are placed
		// relative to its top-left corner.
		int left = (gui.field_146294_l - 176) / 2, top = (gui.field_146295_m - 166) / 2;
		// Pages wrap around: going back from page 0 lands on page 4, so there are five pages,
		// numbered 0 to 4.
		Started.click(left + 140, top + 8); // "<": before page 0 comes page 4
		ContainerRuneSteelBox page = (ContainerRuneSteelBox) p.field_71070_bA;
		assertSame(te, page.te);
		assertEquals(4, page.page);
		gui = (GuiRuneSteelBox) mc.field_71462_r;
		assertEquals(4, gui.type);
		// Each page holds 54 slots, so page 4's first slot has index 4 * 54 = 216, which shows the
		// client rebuilt its container for the new page.
		assertEquals(4 * 54, gui.field_147002_h.func_75139_a(0).getSlotIndex(), "the client's screen shows the same page");
		Started.click(left + 160, top + 8); // ">": after page 4 comes page 0
		assertEquals(0, ((ContainerRuneSteelBox) p.field_71070_bA).page);
		assertEquals(0, ((GuiRuneSteelBox) mc.field_71462_r).type);
	}

	@Test
	void aChestTheServerOpensShowsOnTheClientAndItsClicksReachTheServer() {
		EntityPlayerMP p = Started.player();
		Started.hold(p, new ItemStack(Items.field_151045_i, 7));
		Started.command("/m3backpack Player"); // a chest of copies, indexed by inventory slot
		GuiChest gui = (GuiChest) Minecraft.func_71410_x().field_71462_r;
		// The chest copies the inventory slot for slot, so the held stack sits at the index of the
		// selected hotbar slot.
		int slot = p.field_71071_by.field_70461_c;
		assertEquals(7, gui.field_147002_h.func_75139_a(slot).func_75211_c().field_77994_a, "the server's slots reached the client");
		int left = (gui.field_146294_l - 176) / 2, top = (gui.field_146295_m - 222) / 2;
		// The chest panel is 176x222, and slot n lies in column n % 9 and row n / 9, each 18
		// pixels apart, from (16, 26); for slot 0 that is (left + 16, top + 26).
		Started.click(left + 16 + slot % 9 * 18, top + 26 + slot / 9 * 18);
		assertNull(p.field_71070_bA.func_75139_a(slot).func_75211_c(), "the click took the stack on the server");
		assertEquals(7, p.field_71071_by.func_70445_o().field_77994_a);
		// A second click on the same spot, with the stack still held, puts it back into the
		// emptied slot.
		Started.click(left + 16 + slot % 9 * 18, top + 26 + slot / 9 * 18);
		assertNull(p.field_71071_by.func_70445_o(), "and put it back");
	}

	@Test
	void aClickInTheInventoryScreenReachesTheSlotUnderTheMouse() {
		EntityPlayerMP p = Started.player();
		Started.hold(p, new ItemStack(Items.field_151045_i, 5));
		Minecraft mc = Minecraft.func_71410_x();
		// The backpack button lies under the grid at y 227 and spans 224 of the panel's width.
		click(menu(), 14, 227, 224, 20); // the backpack button
		GuiContainer gui = (GuiContainer) mc.field_71462_r;
		assertSame(mc.field_71439_g.field_71069_bz, gui.field_147002_h);
		// The player inventory panel is 176x166; the hotbar row is at y 150 and the last main row
		// at y 128, with slots 18 pixels apart from x 16.
		int left = (gui.field_146294_l - 176) / 2, top = (gui.field_146295_m - 166) / 2;
		Started.click(left + 16 + p.field_71071_by.field_70461_c * 18, top + 150); // the held stack
		Started.click(left + 16, top + 128); // the first slot of the last main row
		// The first click picks up the held stack and the second puts it into slot 27, the first
		// slot of the last main row.
		assertEquals(5, p.field_71071_by.func_70301_a(27).field_77994_a);
	}

	@Test
	void guildFortressBlockShowsTheBannerScreen() {
		EntityPlayerMP p = Started.player();
		int x = (int) p.field_70165_t + 2, y = (int) p.field_70163_u, z = (int) p.field_70161_v - 4;
		Started.place(ManaMetalMod.BLOCKGuildFortressBlock, x, y, z);
		Started.hold(p, null);
		Started.rightClick(p, x, y, z);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiBannerSet);
	}

	@Test
	void goldTableAndAnvilScreensHoldTheSlotsOfTheServersContainers() {
		EntityPlayerMP p = Started.player();
		int x = (int) p.field_70165_t + 2, y = (int) p.field_70163_u, z = (int) p.field_70161_v + 4;
		Started.hold(p, null);
		for (Block block : new Block[] { FashionCore.BlockGoldCrafttables, FashionCore.BlockAnvilGolds }) {
			Started.place(block, x, y, z);
			Started.rightClick(p, x, y, z);
			Container client = ((GuiContainer) Minecraft.func_71410_x().field_71462_r).field_147002_h;
			// The client's container must have the same number of slots as the server's, or slot
			// indices sent by clicks would point at different slots.
			assertEquals(p.field_71070_bA.field_75151_b.size(), client.field_75151_b.size(), "" + block);
		}
	}
}
