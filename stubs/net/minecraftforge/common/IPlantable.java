// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.common;

/** A block or item that grows as a plant (Block.canSustainPlant takes one). */
public interface IPlantable {
}
