/*
 * Defines a crystal machine block whose behaviour depends on an index into AutoCrystal, and which
 * keeps all working state in a TileEntityCrystalZ it creates. Right-clicks toggle a lock, store or
 * return a stack, cycle a range value or record two positions read from the wand's NBT.
 * Left-clicks cycle a layer value and clear those positions. Each handler fetches the tile at the
 * clicked position and mutates its fields directly, while chat messages and item drops happen only
 * on the server side.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.autocrystal.AutoCrystal;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.sound.SoundTypeCore;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

public class BlockTileEntityCrystalZ extends BlockContainer
{
	
	/**
	 * Ordinal into AutoCrystal.values(); it picks the tile's kind and the type-specific click
	 * handling, so it must be a valid ordinal or tile creation and clicks throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public int type = 0;
	
	public BlockTileEntityCrystalZ(int type)
	{
		super(Material.field_151576_e);
		// The type is appended to both the unlocalized name and the texture path, so each type
		// gets its own name and texture.
		this.func_149663_c("BlockTileEntityCrystalZ_" + type);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1.0F);
		this.func_149752_b(100.0F);
		this.func_149715_a(0.5F);
		this.func_149672_a(SoundTypeCore.crystal);
		this.func_149658_d("manametalmod:BlockTileEntityCrystalZ_"+type);
		this.type = type;
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
	{
		// Drops copies of the tile's target and temp stacks at the block position before the
		// superclass call; the catch prints any exception, such as a ClassCastException from a
		// tile of another class, so the superclass call still runs.
		try
		{
			TileEntityCrystalZ tile=((TileEntityCrystalZ) world.func_147438_o(x, y, z));
			if (tile != null)
			{
				if (tile.target != null)
				{
					MMM.spawnItemInWorld(world, tile.target.func_77946_l(), x, y, z);
				}
				if(tile.temp!=null)
				{
					MMM.spawnItemInWorld(world, tile.temp.func_77946_l(), x, y, z);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		super.func_149749_a(world, x, y, z, block, data);
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 1;
	}
	
	@Override
	public int func_149645_b()
	{
		return -1;
	}
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Outline bounds are narrower than the block: 0.2 to 0.8 horizontally and 0.1 to 0.9
		// vertically.
		this.func_149676_a(0.2F, 0.1F, 0.2F, 0.8F, 0.9F, 0.8F);
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Collision still uses the full unit cube at the block position, unlike the smaller
		// outline.
		return AxisAlignedBB.func_72330_a((float) x + 0.0F, (float) y + 0.0F, (float) z + 0.0F,
				(float) x + 1.0F, (float) y + 1.0F, (float) z + 1.0F);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int i, int j, int k, Random random)
	{
		
	}
	
	@Override
	public TileEntity func_149915_a(World world, int data)
	{
		return new TileEntityCrystalZ(AutoCrystal.values()[type]);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float ha, float hb, float hc)
	{
		
		// The tile is cast and used without a null check, so a TileEntityCrystalZ must be present
		// here.
		TileEntityCrystalZ tile = (TileEntityCrystalZ) world.func_147438_o(x, y, z);
		// The lock crystal toggles isLock and marks the block for update on the server only;
		// returning true on both sides consumes the click.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ItemCraft10.ItemLockCrystal)
		{
			if (!world.field_72995_K)
			{
				if (tile.isLock)
				{
					MMM.addMessage(player, "MMM.info.ItemLockCrystal_1");
					tile.isLock = false;
				}
				else
				{
					MMM.addMessage(player, "MMM.info.ItemLockCrystal_2");
					tile.isLock = true;
				}
				world.func_147471_g(x, y, z);
			}
			return true;
		}
		if (!tile.isLock)
		{
			// 放入放大水晶
			if (player.func_71045_bC() != null
					&& player.func_71045_bC().func_77973_b() != ManaMetalMod.EManaWand)
			{
				// Any held item other than the wand is stored as a copy and the current slot is
				// emptied, so the whole stack moves in; if target is already set, control falls
				// through to the type check below.
				ItemStack item = player.field_71071_by.func_70448_g();
				if (tile.target == null)
				{
					tile.target = item.func_77946_l();
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);// 将手上的物品减少
					tile.updata();
					return true;
				}
			}
			// 拿出放大水晶
			if (player.func_71045_bC() == null && player.func_70093_af())
			{
				// Sneaking with an empty hand drops the stored stack one block above on the
				// server, while target is cleared on both sides; with nothing stored the click
				// falls through to the range step.
				if (tile.target != null)
				{
					if (!world.field_72995_K)
					{
						MMM.spawnItemInWorld(world, tile.target.func_77946_l(), x, y + 1, z);
					}
					tile.target = null;
					return true;
				}
			}
			// 设置范围
			if (player.func_71045_bC() == null)
			{
				// An empty hand otherwise cycles range through 2..16, so 16 becomes 17 and wraps
				// to 2; the increment runs on both sides, the message only on the server.
				tile.range++;
				if (tile.range > 16)
				{
					tile.range = 2;
				}
				if (!world.field_72995_K)
				{
					player.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.range",
							tile.range));
				}
				return true;
			}
			// Only moveItem and moveBlock go on to check for a wand whose tag holds a Display
			// compound (NBT type 10); every other type returns false here.
			AutoCrystal type = AutoCrystal.values()[this.type];
			if (type == AutoCrystal.moveItem || type == AutoCrystal.moveBlock)
			{
				ItemStack item = player.field_71071_by.func_70448_g();
				if (item != null && item.func_77973_b() == ManaMetalMod.EManaWand)
				{
					if(item.field_77990_d != null && item.field_77990_d.func_150297_b("Display", 10))
					{
						NBTTagCompound nbt = item.field_77990_d.func_74775_l("Display");
						// The first such wand click fills posSource and the second posTarget from
						// int tags X, Y and Z, each defaulting to 0 when absent; later clicks
						// change neither until a left-click clears them.
						if (tile.posSource == null)
						{
							tile.posSource = new int[]
							{ 0, 0, 0 };
							if (nbt.func_150297_b("X", 3))
							{
								tile.posSource[0] = nbt.func_74762_e("X");
							}
							if (nbt.func_150297_b("Y", 3))
							{
								tile.posSource[1] = nbt.func_74762_e("Y");
							}
							if (nbt.func_150297_b("Z", 3))
							{
								tile.posSource[2] = nbt.func_74762_e("Z");
							}
							if (!world.field_72995_K)
							{
								player.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.setpos"));
							}
						}
						else if (tile.posTarget == null)
						{
							tile.posTarget = new int[]
							{ 0, 0, 0 };
							if (nbt.func_150297_b("X", 3))
							{
								tile.posTarget[0] = nbt.func_74762_e("X");
							}
							if (nbt.func_150297_b("Y", 3))
							{
								tile.posTarget[1] = nbt.func_74762_e("Y");
							}
							if (nbt.func_150297_b("Z", 3))
							{
								tile.posTarget[2] = nbt.func_74762_e("Z");
							}
							if (!world.field_72995_K)
							{
								player.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.setpos"));
							}
						}
						
						if (tile.posSource != null && tile.posTarget != null)
						{
							tile.hasPosTarget = true;
						}
						else
						{
							tile.hasPosTarget = false;
						}
					}
				}
			}
			else
			{
				return false;
			}
			return true;
		}
		else
		{
			// A locked block refuses everything except the lock crystal and only sends a message.
			if (!world.field_72995_K)
			{
				MMM.addMessage(player, "MMM.info.islock");
			}
		}
		return true;
	}
	
	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
		TileEntityCrystalZ tile = (TileEntityCrystalZ) world.func_147438_o(x, y, z);
		if (tile.isLock)
		{
			if (!world.field_72995_K)
			{
				MMM.addMessage(player, "MMM.info.islock");
			}
		}
		else
		{
			AutoCrystal type = AutoCrystal.values()[this.type];
			if (player.func_71045_bC() != null
					&& player.func_71045_bC().func_77973_b() == ManaMetalMod.EManaWand)
			{
				// Left-clicking with the wand cycles layer through 2..16, wrapping 16 to 2 like
				// range.
				tile.layer++;
				if (tile.layer > 16)
				{
					tile.layer = 2;
				}
				if (!world.field_72995_K)
				{
					player.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.layer",
							tile.layer));
				}
			}
			if (type == AutoCrystal.moveItem || type == AutoCrystal.moveBlock)
			{
				// For moveItem and moveBlock any unlocked left-click, wand or not, forgets both
				// positions, so the next two wand right-clicks set new ones.
				tile.hasPosTarget = false;
				tile.posSource = null;
				tile.posTarget = null;
				if (!world.field_72995_K)
				{
					player.func_146105_b(new ChatComponentTranslation("MMM.info.BlockTileEntityCrystalZ.clear"));
				}
			}
		}
		
	}
}
