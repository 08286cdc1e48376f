package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A piece of the armor set texture (its model texture is texture_1, or texture_2 for the legs).
 * type is the slot: 0 helmet, 1 chest plate, 2 legs, 3 boots.
 */
public class ItemToolArmorBase extends ItemToolArmorLevel {
	public String texture;

	public ItemToolArmorBase(double value, String texture, String name, ItemArmor.ArmorMaterial material, int type,
			int needLV, int renderIndex) {
		super(material, type, needLV);
		this.texture = texture;
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77637_a(ManaMetalMod.tab_Armors);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// When field_77881_a is 2 the path ends in _2.png, otherwise _1.png. Texture Iron gives
		// manametalmod:textures/armor/Iron_1.png or Iron_2.png.
		return "manametalmod:textures/armor/" + this.texture + (this.field_77881_a == 2 ? "_2.png" : "_1.png");
	}
}
