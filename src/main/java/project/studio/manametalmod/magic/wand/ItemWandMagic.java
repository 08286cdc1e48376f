package project.studio.manametalmod.magic.wand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

/**
 * The mana wand registered as EManaWand. Used on a block, it keeps that block's position under
 * "Display" (X, Y, Z), where the move crystals read their source and target.
 */
public class ItemWandMagic extends ItemBase {

	public ItemWandMagic(String name) {
		super(name);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		// Only the server writes the position.
		if (!world.field_72995_K) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("X", x);
			nbt.func_74768_a("Y", y);
			nbt.func_74768_a("Z", z);
			// Replaces any earlier Display tag, so only the last block used is kept.
			item.func_77983_a("Display", nbt);
		}
		// True on both sides, so the use counts as handled.
		return true;
	}
}
