// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.passive;

public abstract class EntityTameable extends net.minecraft.entity.passive.EntityAnimal {
}
