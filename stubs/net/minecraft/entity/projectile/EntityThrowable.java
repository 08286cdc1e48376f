// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.projectile;

public abstract class EntityThrowable extends net.minecraft.entity.Entity {
}
