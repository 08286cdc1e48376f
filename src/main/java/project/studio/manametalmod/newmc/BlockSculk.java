package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.sound.SoundTypeCore;

/**
 * Sculk as a plain BlockBase on the ground material, hardness 0.6, with the mud step sound from
 * SoundTypeCore and the new-Minecraft creative tab.
 */
public class BlockSculk extends BlockBase {
	public BlockSculk() {
		super(Material.field_151578_c, "BlockSculk");
		this.func_149711_c(0.6F);
		this.func_149672_a(SoundTypeCore.mud);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
