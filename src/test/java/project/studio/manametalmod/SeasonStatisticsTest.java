/*
 * Checks that the season statistics reports are built from what a world save holds on disk. Each
 * test changes the started player, then stops and restarts the server on the same save folder, so
 * the change is written out and read back. It then runs a report over one save subfolder and reads
 * the text files the report writes under ManaMetalModData. Both tests share the one server and
 * player that Started keeps for the whole run.
 */
package project.studio.manametalmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

/** The statistics reports read the soul inheritance records and the player data from the world save. */
class SeasonStatisticsTest {

	@Test
	void soulInheritListIsWrittenFromTheWorldSave() throws Exception {
		// Slot 1 of the player's soul inheritance levels is set to 7, a value the restart below
		// must keep.
		SoulInheritCore.get(Started.player()).LVs[1] = 7;
		File save = DimensionManager.getCurrentSaveRootDirectory();
		// Stopping writes the world to disk, and starting on the save's parent loads it again, so
		// the check after it proves the value went through the save file.
		ServerLaunchWrapper.stop();
		ServerLaunchWrapper.start(save.getParentFile());
		assertEquals(7, SoulInheritCore.get(Started.player()).LVs[1]);

		SeasonStatistics.statisticsSaveData(new File(save, "data"));
		File list = new File(Minecraft.func_71410_x().field_71412_D, "ManaMetalModData/SoulInheritList.txt");
		String text = new String(Files.readAllBytes(list.toPath()), "UTF-8");
		// The report file and its folder are removed before the assertion, so a failing check
		// leaves nothing behind for later runs; the folder delete only works once it is empty.
		list.delete();
		list.getParentFile().delete();
		// Twelve slots with only slot 1 set give a total of 7, their sum. The full text is passed
		// as the failure message.
		assertTrue(text.contains("SoulInherit Player : 0 , 7 , 0 , 0 , 0 , 0 , 0 , 0 , 0 , 0 , 0 , 0 ,  total : 7"), text);
	}

	@Test
	void moneyReportAveragesZeroWhenNoPlayerIsAboveLV99() throws Exception {
		// The current level is kept so it can be put back after the restart, while the save on
		// disk still holds level 60 for the report.
		int lv = MMM.getEntityNBT(Started.player()).carrer.getLv();
		Started.command("/m3lv 60");
		File save = DimensionManager.getCurrentSaveRootDirectory();
		ServerLaunchWrapper.stop();
		ServerLaunchWrapper.start(save.getParentFile());
		Started.command("/m3lv " + lv);

		SeasonStatistics.statistics(new File(save, "playerdata"));
		File dir = new File(Minecraft.func_71410_x().field_71412_D, "ManaMetalModData");
		String text = new String(Files.readAllBytes(new File(dir, "player_data_moneys.txt").toPath()), "UTF-8");
		String levels = new String(Files.readAllBytes(new File(dir, "player_data_lvs.txt").toPath()), "UTF-8");
		// Every file is deleted first, because File.delete cannot remove a folder that still has
		// files in it.
		for (File f : dir.listFiles())
			f.delete();
		dir.delete();
		assertTrue(levels.contains("Player > LV : 60"), levels);
		// At level 60 no player is above LV 99, so the average line must read 0. The comparison is
		// exact, CRLF line endings included.
		assertEquals("data 8! \r\ntotal average : 0\r\n", text);
	}
}
