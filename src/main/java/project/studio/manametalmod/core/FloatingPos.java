/*
 * Stores a position as three floats, either given directly or copied from an entity.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;

/**
 * A position with float coordinates.
 */
public class FloatingPos {
	public float dx;
	public float dy;
	public float dz;

	public FloatingPos() {
	}

	public FloatingPos(float dx, float dy, float dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** Takes the entity's position. */
	public FloatingPos from(Entity entity) {
		// The double coordinates are narrowed to float, so large positions lose fractional
		// precision.
		this.dx = (float) entity.field_70165_t;
		this.dy = (float) entity.field_70163_u;
		this.dz = (float) entity.field_70161_v;
		return this;
	}
}
