package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;

/** One page (0-4) of a rune steel box: its 54 slots and the player's inventory. */
public class ContainerRuneSteelBox extends ContainerMergeItems {
	public TileEntityRuneSteelBox te;
	public final int page;

	public ContainerRuneSteelBox(InventoryPlayer playerInv, TileEntityRuneSteelBox te, int page) {
		super(te);
		this.te = te;
		this.page = page;
		// Page p shows PageSize slots from index p x PageSize, in rows of nine.
		this.addSlots(te, page * TileEntityRuneSteelBox.PageSize, TileEntityRuneSteelBox.PageSize, 9, 8, 18);
		this.addPlayerInventory(playerInv, 8, 140);
	}
}
