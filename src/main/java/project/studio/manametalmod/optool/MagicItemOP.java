package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.items.ItemBase;

/** The OP magic item: fits the slot named by its damage value, at any level. */
public class MagicItemOP extends ItemBase implements IMagicItem {

	public MagicItemOP() {
		super("magicitemOP");
		func_77627_a(true);
	}

	/**
	 * Metadata picks the constant by ordinal: 0 is the first. A negative or too-large value falls
	 * back to Pearl.
	 */
	@Override
	public ManaItemType getType(ItemStack item) {
		int meta = item.func_77960_j();
		return meta >= 0 && meta < ManaItemType.values().length ? ManaItemType.values()[meta] : ManaItemType.Pearl;
	}

	/**
	 * No level is ever required.
	 */
	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 0;
	}
}
