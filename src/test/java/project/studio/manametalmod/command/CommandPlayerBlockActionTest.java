/*
 * Checks the mod's record of blocks that players place and break, and the three commands that
 * read, save and clear it. The record is kept in one shared list and is only filled while
 * M3Config.RecordPlayerBlockAction is true. Every test sets that flag itself, and most clear the
 * list first, because all of them share the world, the players and the list. placeAndBreak adds
 * one placement and one break at a spot, and the commands' chat replies are read back through
 * CommandTestChat.
 */
package project.studio.manametalmod.command;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.optool.OpToolCore;

/** The record of placed and broken blocks: looking it up, saving it to a file and clearing it. */
public class CommandPlayerBlockActionTest {

	/**
	 * me runs the commands, and builder makes the block changes, so the records name "Builder"
	 * rather than the command sender.
	 */
	static EntityPlayerMP me, builder;
	static World world;
	/**
	 * The stone block's display name, as it appears at the end of each record line.
	 */
	static final String STONE = Blocks.field_150348_b.func_149732_F();

	@BeforeAll
	static void start() {
		Started.start();
		me = Started.player();
		world = me.field_70170_p;
		builder = Started.newPlayer("Builder");
		// Creative mode lets a single left click break the stone right away.
		builder.field_71075_bZ.field_75098_d = true;
	}

	@AfterAll
	static void end() {
		// Turns recording off and empties the list so later test classes start without stale
		// records.
		M3Config.RecordPlayerBlockAction = false;
		OpToolCore.playerActionList.clear();
	}

	/** Builder, in creative, places stone on dirt at the place and then breaks it. */
	static void placeAndBreak(int x, int y, int z) {
		// Puts dirt under the target so the right click on its top face places the held stone at
		// (x, y, z).
		world.func_147449_b(x, y - 1, z, Blocks.field_150346_d);
		Started.hold(builder, new ItemStack(Blocks.field_150348_b));
		Started.rightClick(builder, x, y - 1, z);
		Started.leftClick(builder, x, y, z);
	}

	@Test
	void commandsSayRecordingIsOffWhenOff() {
		M3Config.RecordPlayerBlockAction = false;
		OpToolCore.playerActionList.clear();
		placeAndBreak(1000, 64, 1000);
		// Nothing is recorded while the flag is off.
		assertTrue(OpToolCore.playerActionList.isEmpty());
		for (String line : new String[] { "/m3playerblockaction 1000 64 1000", "/m3playerblockactionsave", "/m3playerblockactionclear" }) {
			Started.command(line);
			assertEquals("MMM.info.RecordPlayerBlockAction.noopen", CommandTestChat.last(me), line);
		}
	}

	@Test
	void m3playerblockactionListsWhatWasPlacedOrBrokenThere() {
		M3Config.RecordPlayerBlockAction = true;
		OpToolCore.playerActionList.clear();
		Started.command("/m3playerblockaction 1000 64 1000");
		assertEquals("player action list is empty", CommandTestChat.last(me));
		placeAndBreak(1000, 64, 1000);
		placeAndBreak(1001, 64, 1000);
		int from = me.receivedChat.size();
		// The lookup returns 1 and sends one chat line per matching record; here there are two,
		// because the spot at 1001 is filtered out.
		assertEquals(1, Started.command("/m3playerblockaction 1000 64 1000"));
		assertEquals(2, me.receivedChat.size() - from);
		String placed = CommandTestChat.text(me.receivedChat.get(from)), broken = CommandTestChat.last(me);
		// The placement comes first and ends with the stone's name after the coordinates and
		// "(0)".
		assertTrue(placed.matches("MMM\\.info\\.RecordPlayerBlockAction\\.action1 Builder \\S+ \\S+ 1000 64 1000 \\(0\\) " + STONE), placed);
		assertTrue(broken.startsWith("MMM.info.RecordPlayerBlockAction.action0 Builder "), broken);
		Started.command("/m3playerblockaction 5 6 7");
		assertEquals("MMM.info.RecordPlayerBlockAction.nodata", CommandTestChat.last(me));
		EntityPlayerMP p = Started.newPlayer("Inspector");
		p.func_70107_b(1001.5, 63.6, 1000.5);
		from = p.receivedChat.size();
		// Standing at y 63.6, the ~ ~ ~ coordinates resolve to 1001 64 1000, where the second
		// placeAndBreak acted, so two records come back.
		CommandTestChat.typedBy(p, "/m3playerblockaction ~ ~ ~");
		assertEquals(2, p.receivedChat.size() - from);
		assertTrue(CommandTestChat.last(p).contains(" 1001 64 1000 (0) "), CommandTestChat.last(p));
		// Only two coordinates make the command return 0 and print its usage.
		assertEquals(0, Started.command("/m3playerblockaction 1000 64"));
		assertEquals("commands.m3playerblockaction.usage", CommandTestChat.usage(me));
	}

	@Test
	void m3playerblockactionsaveWritesRecordToFile() throws Exception {
		M3Config.RecordPlayerBlockAction = true;
		OpToolCore.playerActionList.clear();
		Started.command("/m3playerblockactionsave");
		assertEquals("player action list is empty", CommandTestChat.last(me));
		placeAndBreak(1100, 70, 1100);
		Started.command("/m3playerblockactionsave");
		String said = CommandTestChat.last(me);
		// The reply's second word is the name of the written .txt file.
		assertTrue(said.matches("MMM\\.info\\.RecordPlayerBlockAction\\.save \\S+\\.txt"), said);
		File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/PlayerBlockAction/" + said.split(" ")[1]);
		String[] lines = new String(Files.readAllBytes(file.toPath()), "UTF-8").split("\r\n");
		// The file has a header line and then one line per record, split on CRLF: header,
		// placement and break give 3 lines.
		assertEquals(3, lines.length);
		assertEquals("Player Block Action List", lines[0]);
		assertTrue(lines[1].contains("Builder") && lines[1].contains("1100 70 1100 (0) - " + STONE), lines[1]);
		assertEquals(2, OpToolCore.playerActionList.size(), "saving keeps the record");
	}

	@Test
	void m3playerblockactionclearForgetsRecord() {
		M3Config.RecordPlayerBlockAction = true;
		placeAndBreak(1200, 64, 1200);
		// Runs with the two records of this test plus any left over from earlier tests, since the
		// list is not cleared first.
		Started.command("/m3playerblockactionclear");
		assertTrue(OpToolCore.playerActionList.isEmpty());
		assertEquals("MMM.info.RecordPlayerBlockAction.clear", CommandTestChat.last(me));
		Started.command("/m3playerblockaction 1200 64 1200");
		assertEquals("player action list is empty", CommandTestChat.last(me));
	}
}
