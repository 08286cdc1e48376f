/*
 * Ammunition item that stores its ArrowType and an immutable ArrowEffect built from the damage and
 * speed given at construction. Both fields are final, so different values need a new item
 * instance.
 */
package project.studio.manametalmod.items.career_consume;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.items.ItemBase;

/** Ammunition of one ArrowType; its effect adds attackNormal damage and scales the speed by 1 + arrowSpeed. */
public class ItemToolArrow extends ItemBase {
	public final ArrowType type;
	public final ArrowEffect effect;

	public ItemToolArrow(String name, ArrowType type, int attackNormal, float arrowSpeed) {
		super(name);
		this.type = type;
		this.effect = new ArrowEffect(attackNormal, arrowSpeed);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
	}

	public ArrowType getArrowType() {
		return this.type;
	}

	/**
	 * Plain value holder; for example, an arrowSpeed of 0.5 means 1.5 times the speed.
	 */
	public static class ArrowEffect {
		public final int attackNormal;
		public final float arrowSpeed;

		public ArrowEffect(int attackNormal, float arrowSpeed) {
			this.attackNormal = attackNormal;
			this.arrowSpeed = arrowSpeed;
		}
	}
}
