// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.monster;

public abstract class EntityMob extends net.minecraft.entity.EntityCreature implements net.minecraft.entity.monster.IMob {
}
