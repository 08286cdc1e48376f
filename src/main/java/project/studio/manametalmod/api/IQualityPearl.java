package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;

/** A pearl that helps raise a weapon's quality in the quality table. */
public abstract interface IQualityPearl {
	/** The highest quality the pearl helps reach. */
	public Quality getMaxQuality(ItemStack pearl, ItemStack weapon, EntityPlayer player, TileEntityQualityTable tile);

	/** Added to the success chance, as a fraction of it. */
	public float getExtraProbability(ItemStack pearl, ItemStack weapon, EntityPlayer player, TileEntityQualityTable tile);
}
