/*
 * Checks the overworld structure generator by laying a flat grass plain around a chunk, running
 * GameRegistry.generateWorld on it, and scanning a 56 by 56 block square for built blocks, mob
 * spawners and chest loot. Each test forces the dungeon chance in M3Config to 1, and the AfterEach
 * hook puts back the value read when the class loaded. WorldGenDungeonDoor.pos is a static list
 * that grows across tests, so tests compare its size before and after a call rather than an
 * absolute count. One test also right-clicks a generated chest and reads the client's chest
 * screen.
 */
package project.studio.manametalmod.world.generate;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.config.M3Config;

/** Overworld structures placed by WorldGenDungeon when a chunk is generated. */
class WorldGenDungeonTest {

	/**
	 * Read once at class load, before any test sets the chance to 1, so restore can put back the
	 * configured value.
	 */
	static final int before = M3Config.SpawnProbability_Dungeon;

	@BeforeAll
	static void start() {
		Started.start();
	}

	@AfterEach
	void restore() {
		M3Config.SpawnProbability_Dungeon = before;
	}

	/** A grass plain at height y around the chunk. */
	static WorldServer plain(int dimension, int chunkX, int chunkZ, int y) {
		return plain(new WorldServer(dimension), chunkX, chunkZ, y);
	}

	static WorldServer plain(WorldServer world, int chunkX, int chunkZ, int y) {
		// The square runs from chunk*16-8 to chunk*16+47 on both axes; for chunk 700 that is x
		// 11192 to 11247.
		for (int x = chunkX * 16 - 8; x < chunkX * 16 + 48; x++)
			for (int z = chunkZ * 16 - 8; z < chunkZ * 16 + 48; z++)
				world.func_147465_d(x, y, z, Blocks.field_150349_c, 0, 2);
		return world;
	}

	/**
	 * Counts spawner blocks in the same square between y 60 and 89, and fails if any of them lacks
	 * its spawner tile entity.
	 */
	static int spawners(World world, int chunkX, int chunkZ) {
		int n = 0;
		for (int x = chunkX * 16 - 8; x < chunkX * 16 + 48; x++)
			for (int z = chunkZ * 16 - 8; z < chunkZ * 16 + 48; z++)
				for (int y = 60; y < 90; y++)
					if (world.func_147439_a(x, y, z) == Blocks.field_150474_ac) {
						assertTrue(world.func_147438_o(x, y, z) instanceof TileEntityMobSpawner);
						n++;
					}
		return n;
	}

	@Test
	void chunkOfOverworldGetsDungeon() {
		M3Config.SpawnProbability_Dungeon = 1;
		int cx = 700, cz = 700;
		WorldServer world = plain(0, cx, cz, 64);
		int known = WorldGenDungeonDoor.pos.size();

		// The generator under test gets null for both chunk providers.
		GameRegistry.generateWorld(cx, cz, world, null, null);

		// The Ruins stand on the plain: built blocks above the grass, a mob spawner among them.
		assertEquals(known + 1, WorldGenDungeonDoor.pos.size());
		int built = 0;
		// Counts blocks that are not air at y 65, one above the grass laid at 64.
		for (int x = cx * 16 - 8; x < cx * 16 + 48; x++)
			for (int z = cz * 16 - 8; z < cz * 16 + 48; z++)
				if (!world.func_147437_c(x, 65, z))
					built++;
		assertTrue(built > 20, "blocks built: " + built);
		assertTrue(spawners(world, cx, cz) > 0);
		// and its chest holds vanilla chest loot
		int loot = 0;
		for (Object te : world.field_147482_g)
			if (te instanceof TileEntityChest)
				for (int slot = 0; slot < ((TileEntityChest) te).func_70302_i_(); slot++)
					if (((TileEntityChest) te).func_70301_a(slot) != null)
						loot++;
		assertTrue(loot > 0);
	}

	@Test
	void theRuinsLootChestOpensOnARightClick() {
		M3Config.SpawnProbability_Dungeon = 1;
		EntityPlayerMP p = Started.player();
		int cx = 780, cz = 780;
		GameRegistry.generateWorld(cx, cz, plain(ServerLaunchWrapper.world, cx, cz, 64),
				null, null);
		TileEntityChest chest = null;
		// The shared world can hold chests from other tests, so only chests at chunk cx-1, cz-1 or
		// higher are kept, and the last match wins; x 12480 >> 4 gives chunk 780.
		for (Object te : ServerLaunchWrapper.world.field_147482_g)
			if (te instanceof TileEntityChest
					&& ((TileEntityChest) te).field_145851_c >> 4 >= cx - 1
					&& ((TileEntityChest) te).field_145849_e >> 4 >= cz - 1)
				chest = (TileEntityChest) te;
		p.func_70012_b(chest.field_145851_c + 0.5, chest.field_145848_d + 1,
				chest.field_145849_e + 0.5, 0, 0);
		// With an empty hand, the right-click acts on the chest block itself.
		Started.hold(p, null);
		Started.rightClick(p, chest.field_145851_c, chest.field_145848_d, chest.field_145849_e);
		try {
			GuiChest gui = (GuiChest) Minecraft.func_71410_x().field_71462_r;
			int loot = 0;
			for (int slot = 0; slot < chest.func_70302_i_(); slot++)
				if (gui.field_147002_h.func_75139_a(slot).func_75211_c() != null)
					loot++;
			assertTrue(loot > 0, "the client's chest screen shows its loot");
		} finally {
			// Closing the screen even on failure leaves no open GUI for later tests.
			Started.closeScreen();
		}
	}

	@Test
	void dungeonPlacementRules() {
		M3Config.SpawnProbability_Dungeon = 1;
		int known = WorldGenDungeonDoor.pos.size();
		// Ground above 74: nothing.
		WorldServer high = plain(0, 720, 720, 80);
		GameRegistry.generateWorld(720, 720, high, null, null);
		assertEquals(0, spawners(high, 720, 720));
		// Another dimension: nothing.
		WorldServer other = plain(7, 740, 740, 64);
		GameRegistry.generateWorld(740, 740, other, null, null);
		assertEquals(0, spawners(other, 740, 740));
		// Neither the high plain nor dimension 7 added a structure position.
		assertEquals(known, WorldGenDungeonDoor.pos.size());
		// Next to a standing structure: nothing.
		WorldServer near = plain(0, 760, 760, 64);
		GameRegistry.generateWorld(760, 760, near, null, null);
		assertEquals(known + 1, WorldGenDungeonDoor.pos.size());
		// A fresh world at the same chunk has no structure in it, yet nothing is built there,
		// because the position already in WorldGenDungeonDoor.pos blocks the placement.
		WorldServer again = plain(0, 760, 760, 64);
		GameRegistry.generateWorld(760, 760, again, null, null);
		assertEquals(0, spawners(again, 760, 760));
		assertEquals(known + 1, WorldGenDungeonDoor.pos.size());
	}
}
