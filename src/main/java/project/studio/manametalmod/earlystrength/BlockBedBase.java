/*
 * Gives a mod bed the vanilla bed behavior, with its own name, texture and hardness, and routes
 * both its drop and its picked item to the item field.
 */
package project.studio.manametalmod.earlystrength;

import java.util.Random;

import net.minecraft.block.BlockBed;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/** A bed of the mod: a vanilla bed with its own textures, dropping its own bed item. */
public class BlockBedBase extends BlockBed {
	/**
	 * Assigned by the ItemBedBase constructor; until such an item is built for this bed, both item
	 * methods below return null.
	 */
	public Item item;

	public BlockBedBase(String name, int value) {
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149711_c(0.2F);
	}

	@Override
	public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player) {
		return true;
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Metadata that func_149975_b accepts yields null; any other metadata yields the bed item.
		return func_149975_b(meta) ? null : item;
	}

	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return item;
	}
}
