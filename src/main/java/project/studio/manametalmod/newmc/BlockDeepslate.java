/*
 * Passes its name and the rock material to BlockStoneLog, then sets hardness 3, the deepslate step
 * sound from SoundTypeCore and the new-Minecraft creative tab.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockStoneLog;
import project.studio.manametalmod.sound.SoundTypeCore;

/** Deepslate, a stone placed along an axis. */
public class BlockDeepslate extends BlockStoneLog {
	public BlockDeepslate() {
		super("deepslate", Material.field_151576_e);
		this.func_149711_c(3.0F);
		this.func_149672_a(SoundTypeCore.deepslate);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}
}
