// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

public abstract class BlockLeaves extends net.minecraft.block.Block {
}
