/*
 * Checks, through the server's command manager, the commands that open another player's
 * inventories, send or export their data, move players and manage teams. One server is started
 * once for the class, with two shared players: "Viewer" sends the usage checks, the export and the
 * teleports, and "Owner" holds the data that the view and data commands read. The chest views are
 * typed by the launcher's own player, because its open container is the one read back afterwards.
 * Most other tests make players of their own so their positions and teams stay separate.
 */
package project.studio.manametalmod.command;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.client.GuiCareerPoints;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.team.Team;

/** The commands that show another player's items or data, move players, and form teams. */
public class CommandViewTravelTeamTest {

	/**
	 * Sender of typed commands whose last chat line carries the usage key after a failed command.
	 */
	static EntityPlayerMP viewer;
	/**
	 * Named "Owner" in the command lines; its inventory, warehouse, magic items, ender chest and
	 * career level are set here and then read back through the commands.
	 */
	static EntityPlayerMP target;

	@BeforeAll
	static void start() {
		Started.start();
		viewer = Started.newPlayer("Viewer");
		target = Started.newPlayer("Owner");
	}

	/**
	 * The mod's data root kept for a player; the warehouse, magic item store and career all hang
	 * off it.
	 */
	static ManaMetalModRoot root(EntityPlayerMP p) {
		return MMM.getEntityNBT(p);
	}

	/** The launcher's player closes its screen and types the line; returns the inventory of the chest container it opened (null if none). */
	static IInventory view(String line) {
		// Closing first means a chest left open by an earlier call cannot be mistaken for one this
		// command opened.
		Started.closeScreen();
		Started.command(line);
		EntityPlayerMP me = Started.player();
		// Slot 0 of a chest container belongs to the shown inventory, so its inventory field is
		// that inventory itself; with any other open container the result is null.
		return me.field_71070_bA instanceof ContainerChest ? me.field_71070_bA.func_75139_a(0).field_75224_c : null;
	}

	/**
	 * A bare command must return 0 and leave its own usage key as Viewer's last line; the line
	 * itself is the failure message, so a failing case names itself.
	 */
	static void assertUsage(String line, String usage) {
		assertEquals(0, CommandTestChat.typedBy(viewer, line));
		assertEquals(usage, CommandTestChat.usage(viewer), line);
	}

	@Test
	void m3backpackShowsCopyOfInventory() {
		ItemStack diamonds = new ItemStack(Items.field_151045_i, 7);
		target.field_71071_by.func_70299_a(3, diamonds);
		IInventory chest = view("/m3backpack Owner");
		// The view is 54 slots and keeps slot indices, so Owner's slot 3 shows up as chest slot 3
		// with the 7 diamonds.
		assertEquals(54, chest.func_70302_i_());
		assertEquals(7, chest.func_70301_a(3).field_77994_a);
		// Same count but a different object: the view holds a copy, not Owner's own stack.
		assertNotSame(diamonds, chest.func_70301_a(3));
		assertNull(chest.func_70301_a(4));
		assertUsage("/m3backpack", "commands.m3backpack.usage");
	}

	@Test
	void m3warehouseShowsCopyOfWarehouse() {
		// Slot 44 fits in the 54-slot view, so the warehouse index carries straight across.
		root(target).warehouse.func_70299_a(44, new ItemStack(Items.field_151045_i, 2));
		IInventory chest = view("/m3warehouse Owner");
		assertEquals(54, chest.func_70302_i_());
		assertEquals(2, chest.func_70301_a(44).field_77994_a);
		assertNotSame(root(target).warehouse.func_70301_a(44), chest.func_70301_a(44));
		assertUsage("/m3warehouse", "commands.m3warehouse.usage");
	}

	@Test
	void m3magicitemShowsCopyOfMagicItems() {
		root(target).item.func_70299_a(1, new ItemStack(Items.field_151045_i, 1));
		IInventory chest = view("/m3magicitem Owner");
		assertEquals(54, chest.func_70302_i_());
		assertSame(Items.field_151045_i, chest.func_70301_a(1).func_77973_b());
		assertNotSame(root(target).item.func_70301_a(1), chest.func_70301_a(1));
		assertUsage("/m3magicitem", "commands.m3magicitem.usage");
	}

	@Test
	void m3enderchestShowsEnderChest() {
		// Unlike the other views, the ender chest is shown as Owner's own inventory object, not a
		// copy.
		assertSame(target.func_71005_bN(), view("/m3enderchest Owner"));
		assertUsage("/m3enderchest", "commands.m3enderchest.usage");
	}

	@Test
	void m3playerdataSendsDataToSendersClient() throws Exception {
		EntityPlayerMP me = Started.player();
		// Level 9 is read back later from the client-side copy, which shows the data really came
		// from Owner.
		root(target).carrer.setLv(9);
		Minecraft mc = Minecraft.func_71410_x();
		List<IChatComponent> chat = mc.field_71439_g.receivedChat;
		// Counting from the current size lets the checks ignore chat lines from earlier tests.
		int before = chat.size();
		try {
			assertEquals(1, Started.command("/m3playerdata Owner"));
			// The data is delivered on a thread named "PlayerData"; joining it, for at most 10
			// seconds, waits until every line has arrived before the lines are counted.
			for (Thread t : Thread.getAllStackTraces().keySet())
				if (t.getName().equals("PlayerData"))
					t.join(10000);
			assertEquals("download player attributes NbtCareer total : 11%", CommandTestChat.text(chat.get(before + 1)));
			// One transfer adds exactly ten chat lines on the client.
			assertEquals(before + 10, chat.size());
			assertEquals(9, EventGUI.clientPlayerDataTempRoot.carrer.getLv());
			assertEquals("Owner", EventGUI.clientPlayerDataTempEntitySP.func_70005_c_());
			assertTrue(mc.field_71462_r instanceof GuiCareerPoints);
		} finally {
			Started.closeScreen();
		}
		// Without a player name the command fails and reports its usage to the sender.
		assertEquals(0, Started.command("/m3playerdata"));
		assertEquals("commands.m3playerdata.usage", CommandTestChat.usage(me));
	}

	@Test
	void m3exportdataWritesPlayerDataFile() throws Exception {
		root(target).carrer.setLv(5);
		CommandTestChat.typedBy(viewer, "/m3exportdata Owner");
		String said = CommandTestChat.last(viewer);
		// The reply names a file Owner_ plus digits .txt; its second word is the file name used
		// below.
		assertTrue(said.matches("File Owner_\\d+\\.txt has been successfully generated"), said);
		File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/ExportData/" + said.split(" ")[1]);
		// Lines are split on CRLF: 11 lines, the career first and the money tenth.
		String[] lines = new String(Files.readAllBytes(file.toPath()), "UTF-8").split("\r\n");
		assertEquals(11, lines.length);
		assertTrue(lines[0].startsWith("NbtCareer : {") && lines[0].contains("LV:5"), lines[0]);
		assertTrue(lines[9].startsWith("NbtMoney : "), lines[9]);
		assertUsage("/m3exportdata", "commands.m3exportdata.usage");
	}

	@Test
	void m3tpTeleportsPlayer() {
		EntityPlayerMP traveler = Started.newPlayer("Traveler");
		// Arguments are dimension, x, y, z, player. Whole x and z are centred on the block and y
		// is used as given: 100 becomes 100.5, 70.0 stays, -20 becomes -19.5.
		assertEquals(1, CommandTestChat.typedBy(viewer, "/m3tp 0 100 70.0 -20 Traveler"));
		assertEquals(100.5, traveler.field_70165_t, 1e-6);
		assertEquals(70.0, traveler.field_70163_u, 1e-6);
		assertEquals(-19.5, traveler.field_70161_v, 1e-6);
		assertEquals("teleport to 0 : 100.5 70.0 -19.5", CommandTestChat.last(traveler));
		// Relative offsets add to the current position with no further centring: 100.5 + 2 =
		// 102.5, y stays 70.0, -19.5 - 1.5 = -21.0.
		CommandTestChat.typedBy(viewer, "/m3tp 0 ~2 ~ ~-1.5 Traveler");
		assertEquals(102.5, traveler.field_70165_t, 1e-6);
		assertEquals(70.0, traveler.field_70163_u, 1e-6);
		assertEquals(-21.0, traveler.field_70161_v, 1e-6);
		// A missing player, a non-number coordinate and a non-number dimension each fail; the x
		// check after the loop shows none of them moved the traveler.
		for (String bad : new String[] { "/m3tp 0 1 2", "/m3tp 0 x 2 3 Traveler", "/m3tp nether 1 2 3 Traveler" }) {
			assertEquals(0, CommandTestChat.typedBy(viewer, bad));
			assertEquals("commands.m3tp.usage", CommandTestChat.usage(viewer), bad);
		}
		assertEquals(102.5, traveler.field_70165_t, 1e-6);
	}

	@Test
	void m3gotoMovesSenderToPlayer() {
		EntityPlayerMP goer = Started.newPlayer("Goer"), host = Started.newPlayer("Host");
		// The host's position has fractions, which the sender takes over exactly, with no block
		// centring.
		host.func_70107_b(-300.5, 80, 45.25);
		assertEquals(1, CommandTestChat.typedBy(goer, "/m3goto Host"));
		assertEquals(-300.5, goer.field_70165_t, 1e-6);
		assertEquals(80, goer.field_70163_u, 1e-6);
		assertEquals(45.25, goer.field_70161_v, 1e-6);
		assertEquals(0, CommandTestChat.typedBy(goer, "/m3goto"));
		assertEquals("commands.m3goto.usage", CommandTestChat.usage(goer));
	}

	@Test
	void m3teamCreateInviteAcceptLeave() {
		EntityPlayerMP lead = Started.newPlayer("Lead"), mate = Started.newPlayer("Mate"), loner = Started.newPlayer("Loner");
		assertEquals(1, CommandTestChat.typedBy(lead, "/m3team create Heroes"));
		// Teams are looked up by the name of any member.
		Team team = Team.getTeam("Lead");
		assertEquals("Heroes", team.teamName);
		assertEquals("Lead", team.leader);
		// A second create while already in a team is refused with MMM.info.team.has.
		CommandTestChat.typedBy(lead, "/m3team create Again");
		assertEquals("MMM.info.team.has", CommandTestChat.last(lead));
		CommandTestChat.typedBy(loner, "/m3team accept");
		assertEquals("MMM.info.team.joinfail", CommandTestChat.last(loner), "no invitation");
		CommandTestChat.typedBy(lead, "/m3team invite Mate");
		assertEquals("MMM.info.team.invite Mate", CommandTestChat.last(lead));
		CommandTestChat.typedBy(mate, "/m3team accept");
		assertSame(team, Team.getTeam("Mate"));
		CommandTestChat.typedBy(mate, "/m3team invite Loner");
		assertEquals("MMM.info.team.invitefail", CommandTestChat.last(mate), "only the leader invites");
		// When the leader leaves, leadership passes to the remaining member Mate.
		CommandTestChat.typedBy(lead, "/m3team leave");
		assertNull(Team.getTeam("Lead"));
		assertEquals("Mate", team.leader);
		// The last member leaving removes the team from the team list.
		CommandTestChat.typedBy(mate, "/m3team leave");
		assertFalse(Team.teams.contains(team));
		// No subcommand, create without a name, and an unknown subcommand all fail with the usage
		// key.
		for (String bad : new String[] { "/m3team", "/m3team create", "/m3team dance" }) {
			assertEquals(0, CommandTestChat.typedBy(lead, bad));
			assertEquals("commands.m3team.usage", CommandTestChat.usage(lead), bad);
		}
		// None of the failed lines, including the bare create, put Lead back into a team.
		assertNull(Team.getTeam("Lead"));
	}
}
