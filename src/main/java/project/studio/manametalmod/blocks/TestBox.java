/*
 * Simple block of hardness 2 in the block creative tab, named and textured from one string. Unlike
 * Normalblock2 it makes no resistance call.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class TestBox extends Block {
	public TestBox(Material mat, String name) {
		super(mat);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(2.0F);
	}
}
