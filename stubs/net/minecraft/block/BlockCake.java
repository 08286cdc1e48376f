// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

public class BlockCake extends net.minecraft.block.Block {
}
