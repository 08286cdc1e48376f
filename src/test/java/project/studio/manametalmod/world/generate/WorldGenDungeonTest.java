package project.studio.manametalmod.world.generate;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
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
		WorldServer world = new WorldServer(dimension);
		for (int x = chunkX * 16 - 8; x < chunkX * 16 + 48; x++)
			for (int z = chunkZ * 16 - 8; z < chunkZ * 16 + 48; z++)
				world.func_147465_d(x, y, z, Blocks.field_150349_c, 0, 2);
		return world;
	}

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

		GameRegistry.generateWorld(cx, cz, world, null, null);

		// The Ruins stand on the plain: built blocks above the grass, a mob spawner among them.
		assertEquals(known + 1, WorldGenDungeonDoor.pos.size());
		int built = 0;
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
		assertEquals(known, WorldGenDungeonDoor.pos.size());
		// Next to a standing structure: nothing.
		WorldServer near = plain(0, 760, 760, 64);
		GameRegistry.generateWorld(760, 760, near, null, null);
		assertEquals(known + 1, WorldGenDungeonDoor.pos.size());
		WorldServer again = plain(0, 760, 760, 64);
		GameRegistry.generateWorld(760, 760, again, null, null);
		assertEquals(0, spawners(again, 760, 760));
		assertEquals(known + 1, WorldGenDungeonDoor.pos.size());
	}
}
