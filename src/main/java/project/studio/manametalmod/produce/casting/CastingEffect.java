package project.studio.manametalmod.produce.casting;

import net.minecraft.item.ItemStack;

public class CastingEffect {

	/** The grade saved on the item under "CastingEffectType", or null when it has none. */
	public static CastingEffectType getType(ItemStack item) {
		// Tag type 8 is a string; any other type gives null.
		if (item == null || !item.func_77942_o() || !item.func_77978_p().func_150297_b("CastingEffectType", 8)) return null;
		try {
			// Names match case-sensitively; an unknown name gives null.
			return CastingEffectType.valueOf(item.func_77978_p().func_74779_i("CastingEffectType"));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
