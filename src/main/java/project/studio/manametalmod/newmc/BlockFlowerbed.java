package project.studio.manametalmod.newmc;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.renderer.jsonblock.IBlockJsonModel;

/** A flower bed lying flat on the ground, drawn from the json models flowerbed_1 to 4. */
public class BlockFlowerbed extends BlockBush implements IBlockJsonModel {
	public BlockFlowerbed() {
		super(Material.field_151585_k);
		this.func_149663_c("BlockFlowerbed");
		// The name set here also names its texture.
		this.func_149658_d(MMM.getTextureName("BlockFlowerbed"));
		// Full width, lying three sixteenths high on the ground.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.1875F, 1.0F);
		this.func_149672_a(field_149779_h);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
