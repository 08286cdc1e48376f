/*
 * Declares a decoration block: BlockBase receives its material and the name "BlockCakeMeya", then
 * the block goes into the season tab.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * Season reward decoration block.
 */
public class BlockCakeMeya extends BlockBase {

	public BlockCakeMeya() {
		super(Material.field_151568_F, "BlockCakeMeya");
		this.func_149647_a(ManaMetalMod.tab_Season);
	}
}
