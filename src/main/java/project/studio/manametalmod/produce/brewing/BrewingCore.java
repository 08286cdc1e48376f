/*
 * Creates three wine barrel tiers as plain BlockBase blocks that share the brewing tab, material
 * and step sound, and registers each one under its own name. Unlike the produce machines, these
 * blocks get no tile entity or GUI. init must run once, since the registration names may be used
 * only once.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BrewingCore {

	public static Block BlockWineBarrel_Base;
	public static Block BlockWineBarrel_Silver;
	public static Block BlockWineBarrel_Gold;

	public static void init() {
		BlockWineBarrel_Base = new BlockBase(Material.field_151575_d, "BlockWineBarrel_Base").func_149647_a(ManaMetalMod.tab_Brewing).func_149672_a(Block.field_149766_f);
		BlockWineBarrel_Silver = new BlockBase(Material.field_151575_d, "BlockWineBarrel_Silver").func_149647_a(ManaMetalMod.tab_Brewing).func_149672_a(Block.field_149766_f);
		BlockWineBarrel_Gold = new BlockBase(Material.field_151575_d, "BlockWineBarrel_Gold").func_149647_a(ManaMetalMod.tab_Brewing).func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(BlockWineBarrel_Base, "BlockWineBarrel_Base");
		GameRegistry.registerBlock(BlockWineBarrel_Silver, "BlockWineBarrel_Silver");
		GameRegistry.registerBlock(BlockWineBarrel_Gold, "BlockWineBarrel_Gold");
	}
}
