package project.studio.manametalmod.produce;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** A machine block of the life skills: holds a tile of the given class and opens GUI guiID. */
public class BlockProduceMachine extends BlockContainer {
	public int guiID;
	public Class<? extends TileEntity> tile;

	public BlockProduceMachine(Material mat, String name, int guiID, Class<? extends TileEntity> tile) {
		super(mat);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.guiID = guiID;
		this.tile = tile;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		try {
			return tile.newInstance();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		if (!world.field_72995_K && guiID >= 0) {
			player.openGui(ManaMetalMod.instance, guiID, world, x, y, z);
		}
		return true;
	}
}
