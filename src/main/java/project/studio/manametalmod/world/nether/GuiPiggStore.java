/*
 * Builds a piglin store screen. The constructor counts the player's currency item and takes the
 * goods from getStore, hands both to the shared NPC store screen, then tags the screen with the
 * piglin trade type.
 */
package project.studio.manametalmod.world.nether;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.trade.TradeType;

/**
 * A piglin's store: the five goods its seed picks from MobPiglin.StoreItemsList (the same picks
 * as MessageNpcBuy), paid in gold ingots.
 */
public class GuiPiggStore extends GuiNPCStore {
	public GuiPiggStore(InventoryPlayer inv, EntityPlayer player, long seed, String name, int targetID) {
		super(inv, MMM.testPlayerItemsCountNoNBT(player, MMM.item(Items.field_151043_k)), getStore(seed), player, name, targetID);
		this.type = TradeType.PiggStore;
	}

	public static List<Icommodity> getStore(long seed) {
		List<Icommodity> list = new ArrayList<Icommodity>();
		List<Icommodity> all = MobPiglin.StoreItemsList;
		int size = all.size();
		// With fewer than five goods in the list, the store is left empty instead of making an
		// out-of-range pick.
		if (size < 5) return list;
		// A fresh Random seeded from the argument makes the picks repeatable: the same seed and
		// list always give the same five goods.
		Random rand = new Random();
		rand.setSeed(seed);
		// These are the nextInt bounds. The first four leave out the last one to four entries, so
		// only the fifth pick can reach the last entry, and picks may repeat. With size 5 the
		// bounds are 4, 3, 2, 1, 5, so the fourth pick is always entry 0.
		int[] datas = { size - 1, size - 2, size - 3, size - 4, size };
		for (int s = 0; s < datas.length; s++)
			list.add(all.get(rand.nextInt(datas[s])));
		return list;
	}
}
