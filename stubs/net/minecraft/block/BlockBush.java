// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

public class BlockBush extends net.minecraft.block.Block {
}
