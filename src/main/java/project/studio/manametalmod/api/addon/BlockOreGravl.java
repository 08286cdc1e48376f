package project.studio.manametalmod.api.addon;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * Ore dust block on one base (type 0 dirt, 1 gravel, 2 sand, set by the name and sound it is
 * given): metadata is the ore index in oreName, drawn by RenderOreExNone.
 */
public class BlockOreGravl extends BlockBaseSub {
	public BlockOreGravl(Material material, String name, String[] oreName, int type) {
		// One subtype per ore name: three ore names give metadata 0 to 2.
		super(material, oreName.length, name);
	}

	@Override
	public int func_149645_b() {
		// Drawn by the mod's ore dust renderer, not as a plain block.
		return ManaMetalAPI.renderOreDustID;
	}
}
