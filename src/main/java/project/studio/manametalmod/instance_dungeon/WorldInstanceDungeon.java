/*
 * Supplies a dungeon dimension that takes its id from M3Config and builds its chunks with a flat
 * generator seeded from the world's seed.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderFlat;

import project.studio.manametalmod.config.M3Config;

/** The instance dungeon world: empty, the dungeons are built in it by their portals. */
public class WorldInstanceDungeon extends WorldProvider {
	@Override
	public void func_76572_b() {
		super.func_76572_b();
		this.field_76574_g = M3Config.WorldInstanceDungeonID;
	}

	@Override
	public IChunkProvider func_76555_c() {
		// The false argument turns the flat generator's map features off.
		return new ChunkProviderFlat(this.field_76579_a, this.field_76579_a.func_72905_C(), false, "2;0;1;");
	}

	@Override
	public String func_80007_l() {
		return "WorldInstanceDungeon";
	}

	/**
	 * This check and the coordinate check below answer false for every input.
	 */
	@Override
	public boolean func_76567_e() {
		return false;
	}

	@Override
	public boolean func_76566_a(int x, int z) {
		return false;
	}
}
