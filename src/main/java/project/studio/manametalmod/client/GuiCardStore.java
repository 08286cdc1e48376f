/*
 * Opens the NPC store screen with the given item list and title, marks its trade as
 * TradeType.CardStore, and passes the card points where the boss store passes coins.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.trade.TradeType;

/**
 * The card store: pays with card points.
 */
public class GuiCardStore extends GuiNPCStore {
	public GuiCardStore(InventoryPlayer inv, int cardPoint, List<Icommodity> stores, EntityPlayer player, String name) {
		super(inv, cardPoint, stores, player, name, player.func_145782_y());
		this.type = TradeType.CardStore;
	}
}
