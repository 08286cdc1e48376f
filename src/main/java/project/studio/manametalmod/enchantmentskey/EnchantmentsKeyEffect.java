/*
 * Holds one float per EnchantmentsKeyEffectType in an array indexed by ordinal. It saves them as a
 * compound under "EnchantmentsKeyEffect", keyed by each type's name.
 */
package project.studio.manametalmod.enchantmentskey;

import net.minecraft.nbt.NBTTagCompound;

/** The values of an enchanted dungeon key, one per EnchantmentsKeyEffectType. */
public class EnchantmentsKeyEffect {

	public float[] effects = new float[EnchantmentsKeyEffectType.values().length];

	public float getEffect(EnchantmentsKeyEffectType type) {
		return effects[type.ordinal()];
	}

	public void setEffect(EnchantmentsKeyEffectType type, float value) {
		effects[type.ordinal()] = value;
	}

	public void saveToNBT(NBTTagCompound nbt) {
		NBTTagCompound tag = new NBTTagCompound();
		for (EnchantmentsKeyEffectType type : EnchantmentsKeyEffectType.values())
			tag.func_74776_a(type.toString(), getEffect(type));
		nbt.func_74782_a("EnchantmentsKeyEffect", tag);
	}

	public static boolean canReadFromNBT(NBTTagCompound nbt) {
		// 10 is the NBT compound type id, so a key of any other type counts as absent.
		return nbt.func_150297_b("EnchantmentsKeyEffect", 10);
	}

	public static EnchantmentsKeyEffect readFromNBT(NBTTagCompound nbt) {
		EnchantmentsKeyEffect effect = new EnchantmentsKeyEffect();
		NBTTagCompound tag = nbt.func_74775_l("EnchantmentsKeyEffect");
		for (EnchantmentsKeyEffectType type : EnchantmentsKeyEffectType.values())
			effect.setEffect(type, tag.func_74760_g(type.toString()));
		return effect;
	}

	public static EnchantmentsKeyEffect clone(EnchantmentsKeyEffect effect) {
		EnchantmentsKeyEffect copy = new EnchantmentsKeyEffect();
		// Cloning the primitive array gives the copy its own values, so setEffect on one never
		// changes the other.
		copy.effects = effect.effects.clone();
		return copy;
	}
}
