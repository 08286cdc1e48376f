/*
 * A rotatable controller block for a multiblock structure. It carries a TileEntityGilded. On
 * placement, the placer's facing is stored as metadata 0 to 3. On the server, a right-click first
 * checks the surrounding structure. With the mana wand in hand it starts the tile's process,
 * otherwise it opens the Gilded GUI. When the block is broken, the tile's items are dropped.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.network.ModGuiHandler;

public class BlockGilded extends BlockBase implements ITileEntityProvider {
	
	public BlockGilded() {
		super(Material.field_151576_e, "BlockGilded");
		this.func_149715_a(1.0F);
		this.func_149647_a(ManaMetalMod.tab_Lapuda);
	}
	
	@Override
	public void func_149749_a(World world, int x,int y, int z, Block block, int meta) {
		// The items drop before super runs, while the tile entity still exists to be read.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityGilded();
	}
	
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase par5EntityLivingBase, ItemStack par6ItemStack) {
		// The yaw is turned into quarter turns and rounded. For example, a yaw of 90 gives 1.5,
		// floored to 1. A yaw of -90 gives -0.5, floored to -1, and -1 & 3 = 3. The four branches
		// store that value with flag 2, which sends the change to clients.
		int angle = MathHelper.func_76128_c((double) (par5EntityLivingBase.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (angle == 0) {
			world.func_72921_c(x, y, z, 0, 2);
		}
		if (angle == 1) {
			world.func_72921_c(x, y, z, 1, 2);
		}
		if (angle == 2) {
			world.func_72921_c(x, y, z, 2, 2);
		}
		if (angle == 3) {
			world.func_72921_c(x, y, z, 3, 2);
		}
	}

	@Override
    public boolean func_149662_c(){
        return false;
    }
	
	@Override
    public boolean func_149686_d(){
        return false;
    }
	
	@Override
	public int func_149645_b() {
        return -1;
    }
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,float hitY, float hitZ) {
        if(!world.field_72995_K){ 
        	TileEntityGilded tile=(TileEntityGilded) world.func_147438_o(x, y, z);
        	// The structure template is tested from a corner 4 blocks back on x and z and 1 block
        	// below the controller.
        	if(TileEntityGilded.tileMB.testNoAirData(world, x-4, y-1, z-4)){
        		if(player.func_71045_bC()!=null&&player.func_71045_bC().func_77973_b()==ManaMetalMod.EManaWand){
            		// Only the mana wand starts the process. Any other held item, or an empty
            		// hand, opens the GUI instead.
            		tile.setStart(player);
        		}
        		else{
        			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiGildeds, world, x, y, z);
        		}
        	}
        	else{
        		MMM.addMessage(player, "MMM.info.isMultipleBlock");
        	}
    	}
        // Returns true on both sides, so the click is consumed even on the client, where nothing
        // is done.
        return true;
    }
	
	/**
	 * Left empty, so no random display effects are shown.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}
}
