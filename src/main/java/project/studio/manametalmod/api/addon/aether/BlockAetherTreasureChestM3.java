/*
 * A chest block placed in the mod's block tab, with hardness 2.5. Its contents and behaviour
 * belong to the tile entity it creates.
 */
package project.studio.manametalmod.api.addon.aether;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockAetherTreasureChestM3 extends BlockContainer {
	public BlockAetherTreasureChestM3() {
		super(Material.field_151575_d);
		this.func_149663_c("BlockAetherTreasureChestM3");
		this.func_149658_d(MMM.getTextureName("BlockAetherTreasureChestM3"));
		this.func_149711_c(2.5F);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed block gets a new tile entity, whatever its metadata.
		return new TileEntityAetherTreasureChestM3();
	}
}
