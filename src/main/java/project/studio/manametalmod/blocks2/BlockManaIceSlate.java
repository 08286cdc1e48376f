/*
 * Plain block whose registered name and texture name are passed separately, so several blocks can
 * share one texture. It has hardness 2, resistance 10 and sits in the block creative tab.
 */
package project.studio.manametalmod.blocks2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockManaIceSlate extends Block {
	public BlockManaIceSlate(Material material, String name, String texture) {
		super(material);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(texture));
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}
}
