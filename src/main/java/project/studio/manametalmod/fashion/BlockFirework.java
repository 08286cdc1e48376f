/*
 * Declares a decoration block: BlockBase receives its material and the name "BlockFirework", and
 * the constructor puts it in the season tab.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * Season reward decoration block.
 */
public class BlockFirework extends BlockBase {

	public BlockFirework() {
		super(Material.field_151580_n, "BlockFirework");
		this.func_149647_a(ManaMetalMod.tab_Season);
	}
}
