/*
 * Defines a block that creates a TileEntityDarkFission from func_149915_a. When the block is
 * activated, it opens ModGuiHandler.GuiTileEntityDarkFission, but only if that tile entity's
 * isMultipleBlock check passes; if the check fails, it sends the MMM.info.isMultipleBlock message
 * instead. In func_149749_a, MMM.dropTileEntityItems runs before the superclass call, so the tile
 * entity's contents are dropped while it can still be read at this position.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.ModGuiHandler;

public class BlockTileEntityDarkFission extends Block implements ITileEntityProvider
{
	public BlockTileEntityDarkFission(Material mat, String name)
	{
		super(mat);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);

		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(1f);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName(name));
		this.setHarvestLevel("pickaxe", 0);
	}

	public int func_149645_b()
	{

		return -1;
	}

	public boolean func_149662_c()
	{

		return false;
	}

	public boolean func_149686_d()
	{

		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{

		return new TileEntityDarkFission();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side)
	{
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, side);

	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{

		// Relies on the tile entity made by func_149915_a being the one stored at this position;
		// the cast is unchecked.
		TileEntityDarkFission te = ((TileEntityDarkFission) world.func_147438_o(x, y, z));
		if(!te.isMultipleBlock())
		{
	    	// The message and the GUI are sent only when world.field_72995_K is false, yet both
	    	// paths return true, so the activation counts as handled on either side.
	    	if(!world.field_72995_K)MMM.addMessage(player,"MMM.info.isMultipleBlock");
			return true;
		}

		if(!world.field_72995_K)
		{
			
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiTileEntityDarkFission, world, x, y, z);
		}
		world.func_147471_g(x, y, z);
		
		return true;
	}
}
