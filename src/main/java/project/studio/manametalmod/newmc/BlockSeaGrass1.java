package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** Sea grass, a plant that stands on any solid block; BlockSeaGrass2 and 3 are its other kinds. */
public class BlockSeaGrass1 extends BlockBush {
	public BlockSeaGrass1() {
		this("BlockSeaGrass1");
	}

	protected BlockSeaGrass1(String name) {
		super(Material.field_151585_k);
		this.func_149663_c(name);
		// The name also names the texture, so each kind needs its own.
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	protected boolean func_149854_a(Block block) {
		// Any block whose func_149662_c is true; unlike the dripleaf stem, it cannot stand on
		// itself.
		return block.func_149662_c();
	}

	@Override
	public int func_149645_b() {
		return RenderSeagrass.renderID;
	}
}
