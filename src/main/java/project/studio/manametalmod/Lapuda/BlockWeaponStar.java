package project.studio.manametalmod.Lapuda;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.produce.BlockProduceMachine;

/** The sword star block: opens the weapon star screen. */
public class BlockWeaponStar extends BlockProduceMachine {
	public BlockWeaponStar(Material mat, String name) {
		// Passes the weapon star screen id and TileEntityWeaponStar to BlockProduceMachine.
		super(mat, name, ModGuiHandler.GuiWeaponStarID, TileEntityWeaponStar.class);
	}
}
