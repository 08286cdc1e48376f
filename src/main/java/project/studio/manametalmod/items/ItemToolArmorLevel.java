package project.studio.manametalmod.items;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.ILevelArmor;

/** Armor that needs a player level of needLV (checked by the armour event and the armour slots). */
public class ItemToolArmorLevel extends ItemArmor implements ILevelArmor {
	public int needLV;

	public ItemToolArmorLevel(ItemArmor.ArmorMaterial material, int type, int needLV) {
		super(material, 0, type);
		this.needLV = needLV;
	}

	@Override
	public int getNeedLV(ItemStack item) {
		// Fixed per item, so every stack reports the same level.
		return this.needLV;
	}
}
