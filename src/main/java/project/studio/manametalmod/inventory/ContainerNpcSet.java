package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtNPC;

/** The NPC settings screen: the targeted NPC's data and the player's inventory. */
public class ContainerNpcSet extends ContainerMergeItems {
	public final NbtNPC data;

	public ContainerNpcSet(InventoryPlayer playerInv, EntityPlayer player, NbtNPC data) {
		// No inventory, so reach never closes it. data is held but bound to no slot.
		super(null);
		this.data = data;
		this.addPlayerInventory(playerInv, 8, 84);
	}
}
