/*
 * Registers the dungeon blocks, then starts the instance dungeon and water game setups and adds
 * the overworld dungeon generator. Every block field stays null until init() has run. The two
 * traps differ only in their lava flag. Each of the three stone blocks gets 12 both as its
 * constructor count and as its registration count. The two wall blocks are built on t1 and t3, so
 * those two must be created first, as the order here ensures.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockWallSub;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.watergame.WaterGameCore;
import project.studio.manametalmod.world.generate.WorldGenDungeon;

/** The dungeons: their traps and stones, the instance dungeons, and the overworld generator. */
public class DungeonCore {
	public static Block fireTrap1;
	public static Block LavaTrap;
	public static Block t1;
	public static Block t2;
	public static Block t3;
	public static Block BlockWallSub1DD;
	public static Block BlockWallSub3DD;

	public static void init() {
		GameRegistry.registerBlock(fireTrap1 = new BlockTrap("fireTrap1", false), "fireTrap1");
		GameRegistry.registerBlock(LavaTrap = new BlockTrap("LavaTrap", true), "LavaTrap");
		MMM.registerSubBlock(t1 = new BlockBaseSub(Material.field_151576_e, 12, "t1"), 12, "t1", false);
		MMM.registerSubBlock(t2 = new BlockBaseSub(Material.field_151576_e, 12, "t2"), 12, "t2", false);
		MMM.registerSubBlock(t3 = new BlockBaseSub(Material.field_151576_e, 12, "t3"), 12, "t3", false);
		MMM.registerSubBlock(BlockWallSub1DD = new BlockWallSub("BlockWallSub1DD", t1, 12), 12, "BlockWallSub1DD", false);
		MMM.registerSubBlock(BlockWallSub3DD = new BlockWallSub("BlockWallSub3DD", t3, 12), 12, "BlockWallSub3DD", false);
		InstanceDungeonCore.init();
		WaterGameCore.init();
		// The 0 is the weight argument Forge uses to order world generators.
		GameRegistry.registerWorldGenerator(new WorldGenDungeon(), 0);
	}
}
