/*
 * A fence gate that borrows its look from another block: each face asks that block for its icon at
 * the fixed metadata data, whatever the gate's own metadata.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/** A fence gate looking like block with metadata data. */
public class BlockFenceGateBase extends BlockFenceGate {
	public Block block;
	public int data;

	public BlockFenceGateBase(Block block, int data) {
		this.block = block;
		this.data = data;
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// The gate's own meta is ignored because it holds the gate's facing and open state, not a
		// texture choice.
		return block.func_149691_a(side, data);
	}

	/**
	 * Left empty because every icon comes from block, so the gate loads no textures of its own.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
	}
}
