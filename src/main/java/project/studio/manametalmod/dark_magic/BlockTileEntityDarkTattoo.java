/*
 * Defines a machine block that stores a metadata value and is backed by TileEntityDarkTattoo,
 * whose slot 0 takes only a single ItemDarkTotem that passes its canUse check. Activation runs
 * only where field_72995_K is false. It first applies the structure check and, for metadata 1, the
 * 100 soul energy check before touching the slot. An EManaWand then starts the machine and calls
 * update_data, and other clicks insert or withdraw the totem. When the block is removed, every
 * inventory slot is scattered as item entities in randomly sized piles before the superclass
 * handler runs.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntityDarkTattoo extends BlockContainer implements ITileEntityProvider
{
	public BlockTileEntityDarkTattoo(Material mat, String name)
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

		return new TileEntityDarkTattoo();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side)
	{
		// The items are spilled before super.func_149749_a runs, while the tile entity can still
		// be read at this position.
		TileEntityDarkTattoo te = (TileEntityDarkTattoo) world.func_147438_o(x,
				y, z);
		if (te != null)
		{
			Random random = world.field_73012_v;
			float f = 0.05F;
			// f1, f2 and f3 each fall in [0.1, 0.9) and are drawn once per removal, so every pile
			// from every slot spawns at the same offset inside the block space.
			float f1 = random.nextFloat() * 0.8F + 0.1F;
			float f2 = random.nextFloat() * 0.8F + 0.1F;
			float f3 = random.nextFloat() * 0.8F + 0.1F;
			for (int j = 0; j < te.func_70302_i_(); ++j)
			{
				ItemStack itemstack = te.func_70301_a(j);
				if (itemstack != null)
				{
					while (itemstack.field_77994_a > 0)
					{
						// Each pile takes 10 to 30 items (nextInt(21) + 10), capped at what
						// remains; e.g. a stack of 45 may split as 22 then 23, or as 30 then 15.
						// The loop reduces the slot's own stack to size 0.
						int k1 = random.nextInt(21) + 10;
						if (k1 > itemstack.field_77994_a)
						{
							k1 = itemstack.field_77994_a;
						}
						itemstack.field_77994_a -= k1;
						EntityItem entityitem = new EntityItem(world, x
								+ f1, y + f2, z + f3,
								new ItemStack(itemstack.func_77973_b(), k1, itemstack.func_77960_j()));
						if (itemstack.func_77942_o())
						{
							// Copies the stack's NBT onto each pile so that tagged items keep
							// their data.
							entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
						}
						// The first and third motion fields get Gaussian values scaled by f =
						// 0.05, and field_70181_x also gets 0.2 added.
						entityitem.field_70159_w = (float) random.nextGaussian() * f;
						entityitem.field_70181_x = (float) random.nextGaussian()
								* f + 0.2F;
						entityitem.field_70179_y = (float) random.nextGaussian() * f;
						world.func_72838_d(entityitem);
					}
				}

			}
		}

		super.func_149749_a(world, x, y, z, block, side);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			TileEntityDarkTattoo te = ((TileEntityDarkTattoo) world.func_147438_o(x, y, z));
			int metadata = world.func_72805_g(x, y, z);
			if((metadata==0&&!te.isMultipleBlock())||(metadata==1&&!te.isMultipleBlock1()))
			{
		    	MMM.addMessage(player,"MMM.info.isMultipleBlock");
				return true;
			}
			if(metadata==1&&te.getSoulEnergy().getEnergy()<100)
			{
		    	MMM.addMessage(player,"MMM.info.noSoulEnergy");
				return true;
			}
			if (te.isStart)
			{
				return true;
			}
			if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ManaMetalMod.EManaWand)
			{
				// Starting needs slot 0 to hold exactly one ItemDarkTotem that canUse accepts; a
				// refusal reports the stack through func_82833_r, and a wrong or empty slot does
				// nothing but still returns true.
				if (te.func_70301_a(0) != null && te.func_70301_a(0).func_77973_b() instanceof ItemDarkTotem && te.func_70301_a(0).field_77994_a==1)
				{
					if(((ItemDarkTotem)te.func_70301_a(0).func_77973_b()).canUse(te.func_70301_a(0)))
					{
						te.isStart = true;
						// update_data runs right after isStart is set, and this branch returns
						// before world.func_147471_g is reached.
						te.update_data();
					}else MMM.addMessage(player,"MMM.info.cantUseItemDarkTotem",te.func_70301_a(0).func_82833_r());
				}
				return true;
			}

			if (te.func_70301_a(0) == null)
			{
				// Only a held ItemDarkTotem with a stack size of exactly 1 is taken; any other
				// held item, or an empty hand, leaves the slot empty.
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemDarkTotem && player.func_71045_bC().field_77994_a==1)
				{
					ItemDarkTotem totem=(ItemDarkTotem)player.func_71045_bC().func_77973_b();
					if(totem.canUse(player.func_71045_bC()))
					{
						te.func_70299_a(0, player.func_71045_bC().func_77946_l());
						player.func_70062_b(0, null);
					}else MMM.addMessage(player,"MMM.info.cantUseItemDarkTotem",player.func_71045_bC());
					
					
				}
			} else
			{
				// With a totem in the slot, any non-wand click returns a copy of it to the player
				// and clears the slot.
				MMM.addItemToPlayer(te.func_70301_a(0).func_77946_l(), player);
				te.func_70299_a(0, null);
			}
			world.func_147471_g(x, y, z);
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		return Item.func_150898_a(this);
	}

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
