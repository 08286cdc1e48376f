/*
 * A mutable 3D vector: add changes this vector and returns it, so call copy first to keep the
 * original values.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;

/**
 * A 3D vector.
 */
public class Vector3 {
	public double x;
	public double y;
	public double z;

	public Vector3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The centre of the entity's body. */
	public static Vector3 fromEntityCenter(Entity entity) {
		// posY minus yOffset gives the feet, and adding half the height gives the middle: feet at
		// 64 and height 2 give 65.
		return new Vector3(entity.field_70165_t, entity.field_70163_u - entity.field_70129_M + entity.field_70131_O / 2.0F, entity.field_70161_v);
	}

	public Vector3 copy() {
		return new Vector3(x, y, z);
	}

	public Vector3 add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
}
