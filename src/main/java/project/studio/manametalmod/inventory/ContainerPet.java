/*
 * Builds five SlotMana slots on bauble indices 37 to 41, each given the player and the carrer
 * level, above the player's grid.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.NbtBaubles;

/** The pet screen: the five pet item slots of the player's baubles (37-41) and the player's inventory. */
public class ContainerPet extends ContainerMergeItems {
	public final NbtBaubles item;

	public ContainerPet(InventoryPlayer playerInv, EntityPlayer player, NbtBaubles item) {
		super(item);
		this.item = item;
		// The level is read once, when the container is built, and passed to every pet slot.
		int LV = item.getObj().carrer.getLv();
		for (int s = 0; s < 5; s++)
			this.func_75146_a(new ContainerManaItem.SlotMana(item, 37 + s, 44 + s * 18, 20, ManaItemType.Pet_items, player, LV));
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// No reach or inventory check here, unlike the inherited one that asks the NbtBaubles.
		return true;
	}
}
