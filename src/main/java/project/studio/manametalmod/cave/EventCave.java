package project.studio.manametalmod.cave;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * The cave system: the cave plants and stones. It is also registered as an event handler (with
 * CaveSystem on); what it does with cave generation is not part of this source.
 */
public class EventCave {
	public static Block BlockMossplant;
	public static Block BlockMossstone;
	public static Block BlockMossgrass;
	public static Block BlockPlainsLeavess;
	public static Block BlockSandPlant;
	public static Block BlockSandtop;
	public static Block SandBlockStalactite;
	public static Block BlockIcePlant;
	public static Block IceBlockStalactite;

	public static void init() {
		// Each block's material follows what it is: plants, rock, grass, leaves, sand and ice.
		BlockMossplant = add(Material.field_151585_k, "BlockMossplant");
		BlockMossstone = add(Material.field_151576_e, "BlockMossstone");
		BlockMossgrass = add(Material.field_151577_b, "BlockMossgrass");
		BlockPlainsLeavess = add(Material.field_151584_j, "BlockPlainsLeavess");
		BlockSandPlant = add(Material.field_151585_k, "BlockSandPlant");
		BlockSandtop = add(Material.field_151595_p, "BlockSandtop");
		SandBlockStalactite = add(Material.field_151576_e, "SandBlockStalactite");
		BlockIcePlant = add(Material.field_151585_k, "BlockIcePlant");
		IceBlockStalactite = add(Material.field_151588_w, "IceBlockStalactite");
	}

	/**
	 * Builds a BlockBase and registers it under the same name. That name is the id that saved
	 * worlds store, so renaming changes the block they look for.
	 */
	private static Block add(Material material, String name) {
		Block block = new BlockBase(material, name);
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
