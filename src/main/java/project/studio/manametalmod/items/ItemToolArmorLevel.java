package project.studio.manametalmod.items;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/** Armor that needs a player level of needLV. */
public class ItemToolArmorLevel extends ItemArmor {
	public int needLV;

	public ItemToolArmorLevel(ItemArmor.ArmorMaterial material, int type, int needLV) {
		super(material, 0, type);
		this.needLV = needLV;
	}

	public int getNeedLV(ItemStack item) {
		return this.needLV;
	}
}
