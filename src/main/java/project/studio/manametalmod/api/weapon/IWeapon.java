package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/** A weapon of the mod. */
public abstract interface IWeapon {
	/**
	 * The level needed to use this stack.
	 */
	public int needLV(ItemStack item);

	public float getAttack();

	public SpellType getSpellType();

	public WeaponType getWeaponType();

	/** The kind of weapon for fashion skins; none unless the weapon says. */
	public default WeaponItemType getWeaponItemType(ItemStack item) {
		return null;
	}

	/**
	 * No fashion skin fits by default; a weapon allows one by overriding this.
	 */
	public default boolean canUseFashion(ItemStack weapon, ItemStack fashion) {
		return false;
	}
}
