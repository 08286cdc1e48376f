/*
 * Declares a decoration block: BlockBase receives its material and the name
 * "BlockHeroOfTheStoneSea", and the constructor then puts it in the season tab.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * Season reward decoration block.
 */
public class BlockHeroOfTheStoneSea extends BlockBase {

	public BlockHeroOfTheStoneSea() {
		super(Material.field_151576_e, "BlockHeroOfTheStoneSea");
		this.func_149647_a(ManaMetalMod.tab_Season);
	}
}
