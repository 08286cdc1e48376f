package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/** A storage block of a food (nine of it). */
public class BlockFood extends BlockBase {
	public BlockFood(Material material, String name) {
		super(material, name);
		// Hardness 1, softer than the 2 that BlockBase sets; resistance stays 10.
		this.func_149711_c(1.0F);
		this.func_149647_a(ManaMetalMod.tab_Foods);
	}
}
