/*
 * Defines a machine block that stores a metadata value and is backed by TileEntityDarkPerfusion,
 * whose slot 0 is handled only where field_72995_K is false. A right-click runs its checks in
 * order: first the structure check for the metadata (isMultipleBlock for 0, isMultipleBlock1 for
 * 1), then at least 100 soul energy for metadata 1, then whether the machine has already started.
 * After that, an EManaWand starts the machine if slot 0 holds an item, and any other click moves
 * the held stack into an empty slot or returns the slot's stack. The metadata survives placement,
 * drops, pick-block and func_149644_j.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntityDarkPerfusion extends BlockContainer implements ITileEntityProvider
{
	public BlockTileEntityDarkPerfusion(Material mat, String name)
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

	@Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(this, 1, metadata));
        return drops;
    }
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Copies the placing stack's damage value into the block metadata, so the variant chosen
		// here is the one func_149727_a reads later.
		world.func_72921_c(x, y, z, stack.func_77960_j(), 2);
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

	public TileEntity func_149915_a(World world, int meta)
	{

		return new TileEntityDarkPerfusion();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
    {
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, metadata);
    }

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			TileEntityDarkPerfusion te = ((TileEntityDarkPerfusion) world.func_147438_o(x, y, z));
			int metadata = world.func_72805_g(x, y, z);
			// Metadata values other than 0 and 1 skip both structure checks and the soul-energy
			// check.
			if(metadata==0&&!te.isMultipleBlock())
			{
		    	MMM.addMessage(player,"MMM.info.isMultipleBlock");
				return true;
			}
			if(metadata==1&&!te.isMultipleBlock1())
			{
		    	MMM.addMessage(player,"MMM.info.isMultipleBlock");
				return true;
			}
			if(metadata==1&&te.getSoulEnergy().getEnergy()<100)
			{
		    	MMM.addMessage(player,"MMM.info.noSoulEnergy");
				return true;
			}
			// Once isStart is set, every click returns here, so the slot cannot be filled or
			// emptied by hand until it is cleared.
			if (te.isStart)
			{
				return true;
			}
			if (player.func_71045_bC() != null
					&& player.func_71045_bC().func_77973_b() == ManaMetalMod.EManaWand)
			{
				// With an empty slot, the wand click only marks the block for update, and isStart
				// stays false.
				if (te.func_70301_a(0) != null)
				{
					te.isStart = true;
				}
				world.func_147471_g(x, y, z);
				return true;
			}

			if (te.func_70301_a(0) == null)
			{
				if (player.func_71045_bC() != null)
				{
					// A copy of the held stack goes into slot 0, then the player's index-0 entry
					// is set to null; with an empty hand nothing changes.
					te.func_70299_a(0, player.func_71045_bC().func_77946_l());
					player.func_70062_b(0, null);
					world.func_147471_g(x, y, z);
				}
			} else
			{
				// A click with the slot filled gives a copy of its stack to the player through
				// MMM.addItemToPlayer and empties the slot, whatever the player is holding.
				MMM.addItemToPlayer(te.func_70301_a(0).func_77946_l(), player);
				te.func_70299_a(0, null);
				world.func_147471_g(x, y, z);
			}

		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		return Item.func_150898_a(this);
	}

	/**
	 * Delegates to the five-argument overload, so both return a stack whose damage equals the
	 * block's current metadata.
	 */
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
		return getPickBlock(target, world, x, y, z);
    }
	
	@Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = Item.func_150898_a(this);

        if (item == null)
            return null;

        return new ItemStack(item, 1, world.func_72805_g(x, y, z));
    }
	
	@Override
	protected ItemStack func_149644_j(int meta)
	{
		return new ItemStack(Item.func_150898_a(this), 1, meta);
	}
	
    @Override
    public int func_149692_a(int meta)
    {
        return meta;
    }
}
