// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

public abstract class BlockLog extends net.minecraft.block.Block {
}
