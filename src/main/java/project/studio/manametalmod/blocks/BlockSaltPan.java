/*
 * A salt pan block that steps its metadata through a cycle, as the tick comment lists: values
 * below 12 count up by one each scheduled call, 12 jumps to 14 (salt ready), and 15 waits for
 * water. Activating the block at 14 drops salt and sets 15. Rain, or an activation that takes
 * Items.field_151131_as from the player, sets 15 back to 0. Either path that restarts a pan also
 * resets any adjacent pan sitting at 15. The tick reschedules itself using the delay from
 * func_149738_a.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockSaltPan extends Block {
	private String BlockName;
	/**
	 * Six slots are allocated, but icon registration fills only indices 0 to 3, and the icon
	 * lookup reads only those four.
	 */
	private IIcon[] blockTextures = new IIcon[6];

	public BlockSaltPan(Material material, String name) {
		super(material);
		BlockName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(5.0F);
		this.func_149752_b(5.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("TEXTURE");
		this.setHarvestLevel("axe", 0);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.4F, 1.0F);
		this.func_149675_a(true);
	}

	/**
	 * A constant 200, used as the delay when the tick reschedules itself.
	 */
	public int func_149738_a(World world) {
		return 200;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		
		/**
		 * getMetadata
		 * 0-12为一阶段
		 * 14为有盐
		 * 15为已收盐，等待加水
		 */
		
		if (world.func_72805_g(x, y, z) == 15) {//已收盐，下雨时重新加水

			if (world.func_72896_J()) {
				world.func_72921_c(x, y, z, 0, 2);
			}
			return;
		}
		// Trace: metadata 11 becomes 12 on one call, and 14 on the next. Values 13 and 14 match
		// neither branch and are left unchanged.
		if (world.func_72805_g(x, y, z) < 12) {
			world.func_72921_c(x, y, z, world.func_72805_g(x, y, z)+1, 2);
		}else if(world.func_72805_g(x, y, z) == 12) {
			world.func_147465_d(x, y, z, this,14, 2);
		}
		// Every metadata value except 15, which returned early, keeps the tick chain alive.
		world.func_147464_a(x, y, z, this, func_149738_a(world));
		
		// Metadata is read again after the increment, so a pan that just reached 12 or 14 skips
		// the neighbour reset.
		if (world.func_72805_g(x, y, z) < 12) { //是第一阶段，就把附近的15号重置为0
			if (world.func_147439_a(x+1, y, z) == this&&world.func_72805_g(x+1, y, z)==15) {
				world.func_72921_c(x+1, y, z, 0, 2);
			}
			
			if (world.func_147439_a(x-1, y, z) == this&&world.func_72805_g(x-1, y, z)==15) {
				world.func_72921_c(x-1, y, z, 0, 2);
			}
			
			if (world.func_147439_a(x, y, z+1) == this&&world.func_72805_g(x, y, z+1)==15) {
				world.func_72921_c(x, y, z+1, 0, 2);
			}
			
			if (world.func_147439_a(x, y, z-1) == this&&world.func_72805_g(x, y, z-1)==15) {
				world.func_72921_c(x, y, z-1, 0, 2);
			}
		}
		
		
		
		// If the block below is Blocks.field_150350_a, the pan drops with its current metadata and
		// is replaced by that block.
		if(world.func_147439_a(x, y - 1, z)==Blocks.field_150350_a){
			world.func_147439_a(x,y,z).func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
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
	@SideOnly(Side.CLIENT)
	@Override
    public int func_149701_w(){
        return 0;
    }

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int px, int py, int pz) {
		return null;
	}

	@Override
	public void func_149724_b(World world, int px, int py, int pz, Entity entity) {

		
	}

	@Override
	public void func_149670_a(World world, int px, int py, int pz, Entity entity) {
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Registers textures named BlockName_0 to BlockName_3 under the manametalmod domain.
		for (int i = 0; i < 4; i++) {
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod" + ":" + BlockName+"_"+i);
		}
	}

	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 2 always use texture 0. The top uses texture 2 below 13, 1 at 14 and 3 at
		// 15. Top at 13 and all other sides fall through to texture 0.
		if (side == 0) {
			return this.blockTextures[0];
		} else if (side == 1 && meta <13) {
			return this.blockTextures[2];
		}else if(side == 2) {
			return this.blockTextures[0];
		}else if (side == 1 && meta ==14) {
			return this.blockTextures[1];
		}else if (side == 1 && meta ==15) {
			return this.blockTextures[3];
		}
		return this.blockTextures[0];
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase entity, ItemStack item) {

	}

	@Override
	public void func_149749_a(World world, int px, int py, int pz, Block block, int idk) {

	}

	@Override
	public boolean func_149727_a(World world, int px, int py, int pz, EntityPlayer player, int idk, float xOffset,
			float yOffset, float zOffset) {
		if (world.func_72805_g(px, py, pz) == 14) {
			world.func_147465_d(px, py, pz, this, 15, 2);
			
			// Yields 1 + nextInt(3), so 1 to 3 salt.
			EntityItem ei = new EntityItem(world, px, py+0.5D, pz,new ItemStack(ManaMetalMod.salt, 1+world.field_73012_v.nextInt(3)));
			// The metadata is set to 15 whether or not the item entity is spawned here.
			if(!world.field_72995_K)world.func_72838_d(ei);
			
		}
		else if (world.func_72805_g(px, py, pz) == 15 && player.field_71071_by.func_146026_a(Items.field_151131_as)) {
			world.func_147465_d(px, py, pz, this, 0, 2);
			
			// If func_70441_a returns false, the Items.field_151133_ar stack goes through
			// func_71019_a instead.
			if(!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar)))player.func_71019_a(new ItemStack(Items.field_151133_ar), false);
			
			if (world.func_147439_a(px+1, py, pz) == this&&world.func_72805_g(px+1, py, pz)==15) {
				world.func_72921_c(px+1, py, pz, 0, 2);
			}
			
			if (world.func_147439_a(px-1, py, pz) == this&&world.func_72805_g(px-1, py, pz)==15) {
				world.func_72921_c(px-1, py, pz, 0, 2);
			}
			
			if (world.func_147439_a(px, py, pz+1) == this&&world.func_72805_g(px, py, pz+1)==15) {
				world.func_72921_c(px, py, pz+1, 0, 2);
			}
			
			if (world.func_147439_a(px, py, pz-1) == this&&world.func_72805_g(px, py, pz-1)==15) {
				world.func_72921_c(px, py, pz-1, 0, 2);
			}
		}
		
		
		
		// Returns true for every metadata value, including when nothing changed.
		return true;
	}

	@Override
	public void func_149699_a(World world, int px, int py, int pz, EntityPlayer player) {

	}

}
