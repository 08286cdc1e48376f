/*
 * A metal chain block: a narrow 0.4 to 0.6 column the full block tall, with metal sounds, drawn as
 * crossed planes (render type 1) and not treated as a full cube.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/** A hanging chain: a thin see-through column. */
public class BlockChainM3 extends BlockBase {
	public BlockChainM3(String name) {
		super(Material.field_151573_f, name);
		this.func_149676_a(0.4F, 0.0F, 0.4F, 0.6F, 1.0F, 0.6F);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque, so the faces of neighbouring blocks stay drawn around it.
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return 1;
	}
}
