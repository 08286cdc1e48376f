package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The slots of a TileEntityCastingOther and the player's inventory; type 0 anvil, 1 welding, 2 grindstone, 3 furnace. */
public class ContainerCastingOther extends ContainerMergeItems {
	public TileEntityCastingOther te;
	public int type;

	public ContainerCastingOther(InventoryPlayer playerInv, TileEntityCastingOther te, int type) {
		super(te);
		this.te = te;
		// type is only stored; the slots are the same for all four types.
		this.type = type;
		this.addInventoryAndPlayer(playerInv, te);
	}
}
