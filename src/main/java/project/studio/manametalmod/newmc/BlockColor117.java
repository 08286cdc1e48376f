package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/** A block in the sixteen colours, name_0 to name_15. */
public class BlockColor117 extends BlockBaseSub {
	public BlockColor117(Material material, String name) {
		// Sixteen kinds, so metadata 0 to 15 each has its own colour.
		super(material, 16, name);
		this.func_149711_c(1.0F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
