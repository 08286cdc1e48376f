/*
 * Carries the player's NbtBattleCard for the card screen. No tile inventory is passed to the base
 * class, so the only slots are the player's inventory at 8,84.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBattleCard;

/** The battle card screen: the player's card data and inventory. */
public class ContainerManaBattleCard extends ContainerMergeItems {
	public final NbtBattleCard battleCard;

	public ContainerManaBattleCard(InventoryPlayer playerInv, EntityPlayer player, NbtBattleCard battleCard) {
		super(null);
		this.battleCard = battleCard;
		this.addPlayerInventory(playerInv, 8, 84);
	}
}
