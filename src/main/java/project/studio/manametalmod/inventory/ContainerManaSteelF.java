/*
 * Passing te to super makes the gem tile decide whether the screen stays usable, and lets its
 * slots take shift-clicked stacks.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemMagicJade;

/** The slots of a TileEntityGemMagicJade and the player's inventory. */
public class ContainerManaSteelF extends ContainerMergeItems {
	public TileEntityGemMagicJade te;

	public ContainerManaSteelF(InventoryPlayer playerInv, TileEntityGemMagicJade te) {
		super(te);
		this.te = te;
		// A tile with 0 slots still works: (0 + 8) / 9 = 0 rows, so the player grid sits at y =
		// 32.
		this.addInventoryAndPlayer(playerInv, te);
	}
}
