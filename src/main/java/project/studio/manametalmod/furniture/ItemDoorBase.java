/*
 * Makes door items that place their own door block, and builds both through gemeRegDoors.
 * gemeRegDoors creates the block, then the item, and then links them both ways. The block drops
 * and picks as that item, and the item places the block the same way a vanilla door item does.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Door item placing its own door block.
 */
public class ItemDoorBase extends ItemDoor {
	public Block door;

	public ItemDoorBase(String name, Material material, Block door) {
		super(material);
		this.door = door;
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77637_a(ManaMetalMod.tab_Furniture);
	}

	/** Creates a door of this material: its block and its item, registered under name. */
	public static ItemDoorBase gemeRegDoors(String name, Material material) {
		// The block must exist first because the item's constructor takes it, and block.item is
		// set afterwards so the block's drop and pick methods can return the item.
		BlockDoorBase block = new BlockDoorBase(material, name);
		ItemDoorBase item = new ItemDoorBase(name, material, block);
		block.item = item;
		// The block is registered with a null item class, so no block item is made for it; it is
		// placed only through this door item.
		GameRegistry.registerBlock(block, null, name + "_block");
		GameRegistry.registerItem(item, name);
		return item;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float fx, float fy, float fz) {
		// Only a click on a block's top face (side 1) places a door.
		if (side != 1) {
			return false;
		}
		// The door's lower half goes in the space above the clicked block.
		++y;
		// The player must be allowed to edit both the lower and the upper space.
		if (player.func_82247_a(x, y, z, side, item) && player.func_82247_a(x, y + 1, z, side, item)) {
			if (!this.door.func_149742_c(world, x, y, z)) {
				return false;
			}
			// Turns the player's yaw into a facing from 0 to 3: yaw 0 gives floor(180*4/360 - 0.5)
			// = floor(1.5) = 1, and yaw 90 gives floor(2.5) = 2.
			int i = MathHelper.func_76128_c((double) ((player.field_70177_z + 180.0F) * 4.0F / 360.0F) - 0.5D) & 3;
			func_150924_a(world, x, y, z, i, this.door);
			// One door item is used up for each door placed.
			--item.field_77994_a;
			return true;
		}
		return false;
	}

	public static class BlockDoorBase extends BlockDoor {
		public Item item;

		public BlockDoorBase(Material material, String name) {
			super(material);
			this.func_149663_c(name);
			this.func_149658_d("manametalmod:" + name);
			this.func_149711_c(3.0F);
			this.func_149672_a(material == Material.field_151573_f ? field_149777_j : field_149766_f);
			this.func_149649_H();
		}

		@Override
		public Item func_149650_a(int meta, Random rand, int fortune) {
			// When meta bit 8 is set the block drops nothing, so a two-part door yields a single
			// item.
			return (meta & 8) != 0 ? null : this.item;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public Item func_149694_d(World world, int x, int y, int z) {
			return this.item;
		}
	}
}
