package project.studio.manametalmod.festival;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.trade.TradeType;

/** The moon or new-year store: its goods are paid with itemMoon or itemIngots, and money shows how many the player holds. */
public class GuiEventStore extends GuiNPCStore {

	/**
	 * Any type other than MoonStore acts as the new-year store, counting itemIngots and listing
	 * Items_Year. The coin count is taken once, when the screen is built.
	 */
	public GuiEventStore(InventoryPlayer inv, EntityPlayer player, TradeType type) {
		super(inv, MMM.testPlayerItemsCountNoNBT(player, MMM.item(type == TradeType.MoonStore ? FestivalCore.itemMoon : FestivalCore.itemIngots)),
				type == TradeType.MoonStore ? FestivalCore.Items_Moon : FestivalCore.Items_Year, player, "GuiEventStore." + type, player.func_145782_y());
		this.type = type;
	}
}
