/*
 * Builds a ContainerManaBattleCard from the player, the inventory and the battle-card data. It
 * keeps that same card object in a field so the screen can reach it after construction.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.entity.nbt.NbtBattleCard;
import project.studio.manametalmod.inventory.ContainerManaBattleCard;

/**
 * Screen over its ContainerManaBattleCard.
 */
public class GuiManaBattleCard extends GuiContainerBase {
	public final NbtBattleCard card;

	public GuiManaBattleCard(InventoryPlayer inv, EntityPlayer player, NbtBattleCard card) {
		super(new ContainerManaBattleCard(inv, player, card), "GuiManaBattleCard", 176, 166);
		this.card = card;
	}
}
