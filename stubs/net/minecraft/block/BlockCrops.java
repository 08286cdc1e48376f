// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

public class BlockCrops extends net.minecraft.block.BlockBush {
}
