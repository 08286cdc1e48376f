// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.passive;

public class EntityPig extends net.minecraft.entity.passive.EntityAnimal {
}
