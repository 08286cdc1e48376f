// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.effect;

public abstract class EntityWeatherEffect extends net.minecraft.entity.Entity {
}
