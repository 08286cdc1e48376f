/*
 * Block whose hardness is set per instance, with a fixed resistance of 10 and its name and texture
 * taken from one string. It sets no harvest tool and keeps the default drop.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;

/** A hard metal ore of the given hardness. */
public class OreBlock4 extends Block {
	public OreBlock4(Material material, int hardness, String name) {
		super(material);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149711_c(hardness);
		this.func_149752_b(10.0F);
	}
}
