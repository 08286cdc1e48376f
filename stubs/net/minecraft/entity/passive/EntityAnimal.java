// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.passive;

public abstract class EntityAnimal extends net.minecraft.entity.EntityAgeable {
}
