/*
 * Built with no machine inventory, since null goes to ContainerMergeItems. It adds only the
 * player's inventory, passing 8 and 84 to addPlayerInventory, and keeps the player and the battle
 * card data in final fields.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBattleCard;
import project.studio.manametalmod.inventory.ContainerMergeItems;

/** The battle ship screen's container: the player's inventory and battle card data. */
public class ContainerSkyCard extends ContainerMergeItems {
	public final EntityPlayer player;
	public final NbtBattleCard card;

	public ContainerSkyCard(InventoryPlayer playerInv, EntityPlayer player, NbtBattleCard card) {
		super(null);
		this.player = player;
		this.card = card;
		this.addPlayerInventory(playerInv, 8, 84);
	}
}
