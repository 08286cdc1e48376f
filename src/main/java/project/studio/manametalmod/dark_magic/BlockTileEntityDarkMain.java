/*
 * Defines an unbreakable block whose TileEntityDarkMain moves through numbered stages as players
 * right-click with items. Stage 1 takes ManaMetalMod.ingotThulium and stage 2 takes
 * ManaMetalMod.DarkMatter, one item per click, and each advances after 30 items. Stage 3 advances
 * after one ItemCraft10.DarkScrap. At stage 4, the first clicking player's name is stored and GUI
 * 195 is opened. func_149659_a, canBreak and canEntityDestroy all return false, and getDrops
 * returns an empty list, so removing the block yields nothing.
 */
package project.studio.manametalmod.dark_magic;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockTileEntityDarkMain extends Block implements ITileEntityProvider,IBlockUnbreakable
{
	public BlockTileEntityDarkMain(Material mat, String name)
	{
		super(mat);
		
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_darkmagic);
		this.func_149711_c(-1);
		this.func_149752_b(100000000);
		this.func_149715_a(1f);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName(name));
		this.setHarvestLevel("pickaxe", 10000);
	}
	

	
	@Override
	public boolean func_149659_a(Explosion explosion)
	{

		return false;
	}
	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		return new ArrayList<ItemStack>();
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

		return new TileEntityDarkMain();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side)
	{
		super.func_149749_a(world, x, y, z, block, side);
	}
	/**
	 * Takes one item from the given stack and, once its size is zero or less, passes null to
	 * player.func_70062_b at index 0; callers pass the stack from player.func_71045_bC.
	 */
	public void clearPlayerItem(EntityPlayer player, ItemStack item)
	{
		item.field_77994_a--;
		if (item.field_77994_a <= 0)player.func_70062_b(0, null);
	}
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack item = player.func_71045_bC();
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
		if (tile instanceof TileEntityDarkMain)
		{
			TileEntityDarkMain dark = (TileEntityDarkMain) tile;
			if (dark.stage == 1 && item != null&& item.func_77973_b()==ManaMetalMod.ingotThulium)
			{
				// ingot counts the items inserted during the current stage; because the test is
				// >29, the thirtieth item (ingot going from 29 to 30) advances the stage and
				// resets ingot to 0.
				dark.ingot++;
				clearPlayerItem(player, item);
				if(dark.ingot>29)
				{
					dark.stage++;
					dark.ingot=0;
				}
				world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			} else if (dark.stage == 2 && item != null
					&& item.func_77973_b() == ManaMetalMod.DarkMatter)
			{
				dark.ingot++;
				clearPlayerItem(player, item);
				if(dark.ingot>29)
				{
					dark.stage++;
					dark.ingot=0;
				}
				world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			} else if (dark.stage == 3 && item != null
					&& item.func_77973_b() ==ItemCraft10.DarkScrap)
			{
				clearPlayerItem(player, item);
				dark.stage++;
				world.func_72980_b(x, y, z, MMM.getMODID()+":dark_main", 1.0F, 1.0F, true);
				world.func_147471_g(x, y, z);
				return true;
			}else if(dark.stage == 4 && dark.name_player==null)
			{
				dark.name_player=player.func_70005_c_();
				if(!world.field_72995_K){
					player.openGui(ManaMetalMod.instance,
							195, world, x, y, z);
				}
				return true;
			}

			// A click that matches no branch, including an empty hand or the wrong item, sends a
			// message keyed by the stage number, e.g. MMM.info.BlockTileEntityDarkMain_2 at stage
			// 2.
			if(!world.field_72995_K)MMM.addMessage(player,"MMM.info.BlockTileEntityDarkMain_"+dark.stage);
			
		}
		world.func_147471_g(x, y, z);
		return true;
	}

	
	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player)
	{

		return false;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z,
			Entity entity)
	{

		return false;
	}
}
