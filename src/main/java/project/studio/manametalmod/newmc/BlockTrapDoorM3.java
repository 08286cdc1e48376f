/*
 * A vanilla trapdoor of any material, whose name also picks its texture, shown in the NewMinecraft
 * tab.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTrapDoorM3 extends BlockTrapDoor {
	public BlockTrapDoorM3(Material material, String name) {
		super(material);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		// One material (field_151573_f) gets 5, any other 3.
		this.func_149711_c(material == Material.field_151573_f ? 5.0F : 3.0F);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
