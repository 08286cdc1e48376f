// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

public abstract class BlockContainer extends net.minecraft.block.Block implements net.minecraft.block.ITileEntityProvider {
}
