/*
 * Declares a decoration block: BlockBase receives its material and the name "BlockSnowBall", and
 * the constructor puts it in the season tab.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * Season reward decoration block.
 */
public class BlockSnowBall extends BlockBase {

	public BlockSnowBall() {
		super(Material.field_151596_z, "BlockSnowBall");
		this.func_149647_a(ManaMetalMod.tab_Season);
	}
}
