/*
 * Opens the NPC store screen over one of two boss item lists: store 1 picks BossStore.Items1 and
 * TradeType.BOSSStore1, and any other number picks Items2 and BOSSStore2, titled GuiBossStore.
 * plus the number.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.rpg.BossStore;
import project.studio.manametalmod.trade.TradeType;

/**
 * Boss coin store number 1 or 2, selling BossStore.Items1 or Items2.
 */
public class GuiBossStore extends GuiNPCStore {
	public GuiBossStore(InventoryPlayer inv, int coins, int store, EntityPlayer player) {
		super(inv, coins, store == 1 ? BossStore.Items1 : BossStore.Items2, player, "GuiBossStore." + store, player.func_145782_y());
		this.type = store == 1 ? TradeType.BOSSStore1 : TradeType.BOSSStore2;
	}
}
