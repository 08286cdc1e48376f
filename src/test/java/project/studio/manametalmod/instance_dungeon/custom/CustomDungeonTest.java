/*
 * Checks that a custom dungeon JSON file in the mod's data folder is read and used. writeFiles
 * starts the game, then writes one .JSON file and one .txt file that both hold valid JSON. The
 * tests call CustomDungeonCore.init to load the folder, then check that the file's level, offset
 * and mob names reach InstanceDungeonType.Custom and a spawner tile. removeFiles deletes both
 * files and loads again, so no entry from the file is left behind.
 */
package project.studio.manametalmod.instance_dungeon.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.DungeonBlockFunctionType;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonItem;

/** A custom dungeon JSON file, loaded at server start, and what it changes in play. */
class CustomDungeonTest {

	static File folder;
	static File json;
	static File notJson;

	@BeforeAll
	static void writeFiles() throws Exception {
		Started.start();
		// Where the server start reads them: ManaMetalModData/CustomDungeon two levels above the save root.
		folder = new File(DimensionManager.getCurrentSaveRootDirectory().getParentFile().getParentFile(), "ManaMetalModData/CustomDungeon");
		folder.mkdirs();
		json = new File(folder, "T5Crypt.JSON");
		// The file sets needLV 7, offset 2, 3, 4 and three Pig mob names, which the tests check.
		Files.write(json.toPath(), ("{\"name\":\"T5Crypt\",\"needLV\":7,\"offset\":[2,3,4],"
				+ "\"mobName\":[\"Pig\",\"Pig\",\"Pig\"],\"spawnType\":\"schematic\",\"natureSpawn\":true}").getBytes("UTF-8"));
		// This file holds valid JSON, so only its extension keeps it from being loaded.
		notJson = new File(folder, "T5Other.txt");
		Files.write(notJson.toPath(), "{\"name\":\"T5Other\"}".getBytes("UTF-8"));
	}

	@AfterAll
	static void removeFiles() {
		json.delete();
		notJson.delete();
		// Reloading after the deletes clears T5Crypt from the pool.
		CustomDungeonCore.init();
	}

	@Test
	void customDungeonFileIsLoadedAndUsed() {
		// The files were written after Started.start, so the folder is read again here.
		CustomDungeonCore.init();
		CustomDungeon crypt = CustomDungeonCore.get("T5Crypt");
		assertNotNull(crypt);
		assertTrue(CustomDungeonCore.hasCustomDungeon);
		assertEquals(7, InstanceDungeonType.Custom.getNeedLV("T5Crypt"));
		Pos offset = InstanceDungeonType.Custom.getPosOffset("T5Crypt");
		assertEquals(2, offset.X);
		assertEquals(3, offset.Y);
		assertEquals(4, offset.Z);

		// Its spawner blocks spawn the monsters the file names.
		WorldServer world = ServerLaunchWrapper.world;
		int x = 9500, y = 64, z = 9500;
		world.func_147465_d(x, y, z, InstanceDungeonCore.BlockDungeonItem, 3, 2);
		TileEntityDungeonItem tile = new TileEntityDungeonItem();
		tile.DBFT = DungeonBlockFunctionType.SpawnMonster;
		tile.DungeonType = InstanceDungeonType.Custom;
		// A Custom spawner finds its dungeon through customname.
		tile.customname = "T5Crypt";
		world.func_147455_a(x, y, z, tile);
		// A player nearby lets the spawner fire during the ticks below.
		Started.newPlayer("CryptWatcher").func_70012_b(x + 3.5, y, z + 0.5, 0, 0);
		ServerLaunchWrapper.tick(10);
		int pigs = 0;
		for (Object o : world.field_72996_f)
			if (o instanceof EntityPig && ((EntityPig) o).func_70092_e(x, y, z) < 16)
				pigs++;
		assertEquals(4, pigs);
	}

	@Test
	void customDungeonLoadingRules() {
		// Loading again replaces the list; other files than .json are not read.
		CustomDungeonCore.init();
		CustomDungeonCore.init();
		int crypts = 0;
		for (CustomDungeon d : CustomDungeonCore.pool) {
			if ("T5Crypt".equals(d.name))
				crypts++;
			assertNotEquals("T5Other", d.name);
		}
		assertEquals(1, crypts);
		// An unknown name gives no dungeon and the built-in defaults.
		assertNull(CustomDungeonCore.get("NoSuchCrypt"));
		// An unknown name falls back to the built-in X offset of 5.
		assertEquals(5, InstanceDungeonType.Custom.getPosOffset("NoSuchCrypt").X);
		// An unknown name gives the same level as a null name.
		assertEquals(InstanceDungeonType.Custom.getNeedLV(null), InstanceDungeonType.Custom.getNeedLV("NoSuchCrypt"));
	}
}
