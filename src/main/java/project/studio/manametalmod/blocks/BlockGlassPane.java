package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;

/** A glass pane with its own face and edge (top) textures; canDrop makes it drop itself. */
public class BlockGlassPane extends BlockPane {
	public BlockGlassPane(String name, String top, Material material, boolean canDrop) {
		// Both textures get the prefix from getTextureName. With canDrop false the pane drops
		// nothing.
		super(MMM.getTextureName(name), MMM.getTextureName(top), material, canDrop);
		this.func_149711_c(0.3F);
	}
}
