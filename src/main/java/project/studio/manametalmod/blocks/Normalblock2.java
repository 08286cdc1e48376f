/*
 * Plain block of any material, named and textured from one string, with hardness 2 and resistance
 * 10 and no other behaviour.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;

public class Normalblock2 extends Block {
	public Normalblock2(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
	}
}
