// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

public abstract class World implements net.minecraft.world.IBlockAccess {
}
