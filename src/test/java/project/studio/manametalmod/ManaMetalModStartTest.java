/*
 * Checks the mod's start-up from the outside through Started and the server launch wrapper: tabs,
 * creative listings, registered commands, and what survives stopping and restarting the server on
 * the same save. The tests share one running server and player, so the restart tests undo the team
 * and the selected slot in finally blocks.
 */
package project.studio.manametalmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.core.FakePlayerFactoryM3;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.team.Team;

/** The start joins what ManaMetalMod names: every tab has its icon item, every command of start is registered; a second start reads back what the stop saved. */
class ManaMetalModStartTest {

	@Test
	void everyCreativeTabHasItsIconAfterTheStart() throws Exception {
		// Each test calls Started.start() itself, so it can run alone.
		Started.start();
		int tabs = 0;
		// Reflection finds every public CreativeTabs field on ManaMetalMod. Each must give a
		// non-null icon item, and the field name labels the failure.
		for (Field f : ManaMetalMod.class.getFields()) {
			if (f.getType() == CreativeTabs.class) {
				tabs++;
				assertNotNull(((CreativeTabs) f.get(null)).func_78016_d(), f.getName());
			}
		}
		// Pins the number of tab fields, so adding or removing a tab means changing this count.
		assertEquals(56, tabs);
	}

	@Test
	void blockTabsListTheirBlocks() {
		Started.start();
		// Filling a list from each of these five tabs must give at least one entry; the tab's
		// label names any tab that fails.
		for (CreativeTabs tab : new CreativeTabs[] { ManaMetalMod.tab_Machine, ManaMetalMod.tab_Block, ManaMetalMod.tab_Ore, ManaMetalMod.tab_Atlantis, ManaMetalMod.tab_Box }) {
			List list = new ArrayList();
			tab.func_78018_a(list);
			assertFalse(list.isEmpty(), tab.func_78013_b());
		}
	}

	@Test
	void fashionItemsLoadedByTheClientHaveTheirVariants() {
		Started.start();
		for (Item item : new Item[] { FashionCore.ItemHeadFashion, FashionCore.ItemSpecialFashions }) {
			List list = new ArrayList();
			// Asks each fashion item for its sub-items under its own tab; an empty list means its
			// variants are missing.
			item.func_150895_a(item, item.func_77640_w(), list);
			assertFalse(list.isEmpty(), item.func_77658_a());
		}
	}

	@Test
	void serverStartRegistersEveryCommand() {
		Started.start();
		// The command map is keyed by command name, and each missing name becomes the failure
		// message.
		Map commands = ServerLaunchWrapper.server.func_71187_D().func_71555_a();
		for (String name : new String[] { "m3difficult", "m3season", "m3tileentity", "m3worldtime", "m3spawn", "m3config",
				"m3setrandom", "m3resetdungeon", "m3summon", "m3gamerule", "m3playerStatisticsMoney", "m3fill", "m3tp",
				"m3DebugHP", "m3goto", "m3roll", "m3attack", "m3rendertest", "m3kill", "m3print", "m3loottest", "m3money",
				"m3exp", "m3lv", "m3effect", "m3traumasystem", "m3heal", "m3invincible", "m3cd", "m3dayresource",
				"m3temporaryHP", "m3resetattributes", "m3perspective", "m3warehouse", "m3backpack", "m3enderchest",
				"m3magicitem", "m3playerdata", "m3exportdata", "m3seasonreward", "m3playerblockaction",
				"m3playerblockactionsave", "m3playerblockactionclear", "m3banchat", "m3give", "m3team",
				"m3resetonlineinventory" })
			assertTrue(commands.containsKey(name), name);
	}

	@Test
	void worldDataAndPlayerDataComeBackOnASecondStart() throws Exception {
		EntityPlayerMP p = Started.player();
		// The team command must return 1; the finally block leaves the team so later tests don't
		// inherit it.
		assertEquals(1, Started.command("/m3team create Savers"));
		MMM.getEntityNBT(p).money.addMoney(321, MoneySourceType.Command);
		long money = MMM.getEntityNBT(p).money.getMoney();
		WorldServer world = ServerLaunchWrapper.world;
		// A profile with a null id and a fixed name, so the same profile can be asked for again
		// after the stop.
		GameProfile profile = new GameProfile(null, "[Machine]");
		EntityPlayerMP machine = FakePlayerFactoryM3.get(world, profile);
		ServerLaunchWrapper.stop();
		// After the stop, the factory must build a new fake player for the same world and profile,
		// not return the cached one.
		assertNotSame(machine, FakePlayerFactoryM3.get(world, profile), "the unloaded world's fake players are dropped");
		// Restarting on the parent of the current save root reopens the same save.
		ServerLaunchWrapper.start(DimensionManager.getCurrentSaveRootDirectory().getParentFile());
		try {
			// A different player object proves a fresh login, so the money checked next comes from
			// saved data.
			assertNotSame(p, Started.player());
			assertEquals(money, MMM.getEntityNBT(Started.player()).money.getMoney());
			// The client-side player must hold the same money, which it can only have received
			// from the login.
			assertEquals(money, MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g).money.getMoney(), "the client has the player's data from the login");
			assertEquals("Savers", Team.getTeam("Player").teamName);
		} finally {
			Started.command("/m3team leave");
		}
	}

	@Test
	void theServerUsesTheSlotPickedOnTheClientAndTheLoginGivesItBack() throws Exception {
		EntityPlayerMP p = Started.player();
		// The same item goes in slots 4 and 5. Using one turns it into Items.field_151069_bo, so
		// the changed slot shows which one the server used.
		p.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151068_bn));
		p.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151068_bn));
		// One tick lets the server take in the new slot contents before the client changes its
		// slot.
		ServerLaunchWrapper.tick(1);
		Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c = 4; // the player presses 5
		try {
			assertTrue(Started.use(p));
			// 32 ticks let the use finish.
			ServerLaunchWrapper.tick(32);
			assertSame(Items.field_151069_bo, p.field_71071_by.func_70301_a(4).func_77973_b(), "the server drinks slot 4");
			ServerLaunchWrapper.stop();
			ServerLaunchWrapper.start(DimensionManager.getCurrentSaveRootDirectory().getParentFile());
			// After the restart the client should hold slot 4 again, so one step up selects slot
			// 5.
			Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c++; // the scroll wheel
			assertTrue(Started.use(Started.player()));
			ServerLaunchWrapper.tick(32);
			assertSame(Items.field_151069_bo, Started.player().field_71071_by.func_70301_a(5).func_77973_b(),
					"the client was given slot 4 at the login, and the server drinks slot 5");
		} finally {
			// Both sides go back to slot 0 even when an assertion fails, so later tests start from
			// the first slot.
			Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c = 0;
			Started.player().field_71071_by.field_70461_c = 0;
		}
	}

	@Test
	void theMaxHealthBonusAndTheEnderChestComeBackOnASecondStart() throws Exception {
		EntityPlayerMP p = Started.player();
		// Grants a temporary max-health bonus, which the last assertion expects to be 10 and to
		// run out within 60 ticks after the restart.
		Started.command("/m3temporaryHP Player 0 10 2");
		Started.command("/m3DebugHP");
		float max = p.func_110138_aP();
		Started.hold(p, new ItemStack(Items.field_151045_i, 3));
		Started.command("/m3enderchest Player");
		GuiChest gui = (GuiChest) Minecraft.func_71410_x().field_71462_r;
		// The chest screen is 176 by 168 and centred, so slot positions are offsets from its
		// top-left corner.
		int left = (gui.field_146294_l - 176) / 2, top = (gui.field_146295_m - 168) / 2;
		// Hotbar slot n sits at x offset 16 + 18n and y offset 151; the click picks up the
		// three-item stack.
		Started.click(left + 16 + p.field_71071_by.field_70461_c * 18, top + 151); // the held stack
		Started.click(left + 16, top + 26); // into the chest's first slot
		Started.closeScreen();
		ServerLaunchWrapper.stop();
		ServerLaunchWrapper.start(DimensionManager.getCurrentSaveRootDirectory().getParentFile());
		p = Started.player();
		// Both max and current health must come back with the bonus still applied.
		assertEquals(max, p.func_110138_aP(), 1e-6);
		assertEquals(max, p.func_110143_aJ(), 1e-6);
		// Slot 0 of the ender chest must still hold the three items moved there before the stop.
		assertEquals(3, p.func_71005_bN().func_70301_a(0).field_77994_a);
		ServerLaunchWrapper.tick(60);
		// After 60 ticks, the bonus of 10 is gone from max health.
		assertEquals(max - 10, p.func_110138_aP(), 1e-6, "the temporary HP runs out");
	}
}
