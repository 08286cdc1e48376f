package project.studio.manametalmod.fashion;

import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Armour with no protection, worn in the fashion armour slots for its look.
 */
public class ItemToolArmorFashion extends ItemArmor {

	public ItemToolArmorFashion(String name, int type, int render) {
		// ItemArmor takes (material, render index, slot type), so this constructor's last two
		// arguments are swapped here.
		super(FashionCore.FashionsArmor, render, type);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
	}
}
