package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;

/** The money wand. Which entities it may not touch is not in this source: every entity passes. */
public class ItemToolWandMoney {
	public static boolean canEffectEntity(Entity entity) {
		// Always true, even for a null entity.
		return true;
	}
}
