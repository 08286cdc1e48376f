package project.studio.manametalmod.watergame;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

/** The water game block of the hero temple: the only block players may place in a dungeon. */
public class BlockWaterGame extends BlockBase {
	public BlockWaterGame(String name) {
		// Material and the value 1.0 are the same for every water game block; only the name
		// differs.
		super(Material.field_151576_e, name);
		this.func_149711_c(1.0F);
	}
}
