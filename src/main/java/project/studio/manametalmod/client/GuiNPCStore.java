/*
 * Store screen that shows PAGE entries at a time. Init rebuilds the buy buttons for the current
 * page plus the previous and next arrows. A click either turns the page and re-runs init, or sends
 * a buy request. The foreground draws the rows for the same page. Buttons and rows use the same
 * index, page * PAGE + s, so each buy button's id is its commodity's index in stores.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.trade.TradeType;

/**
 * Store screen: one buy button per commodity (index = button id) that sends MessageNpcBuy for one
 * of it; shows the store name, the buyer's money and each item's name and price.
 */
public class GuiNPCStore extends GuiContainerBase {
	public static final int PAGE = 8;
	/**
	 * Shown only as the value passed in; nothing in this class changes it.
	 */
	public long money;
	public final List<Icommodity> stores;
	public final String name;
	/**
	 * Sent with every buy request as the trade target.
	 */
	public final int targetID;
	/**
	 * Subclasses replace this; it travels with every buy message.
	 */
	public TradeType type = TradeType.NPCStore;
	public int page = 0;

	public GuiNPCStore(InventoryPlayer inv, long money, List<Icommodity> stores, EntityPlayer player, String name, int targetID) {
		super(new ContainerStoreNPC(inv, player), "GuiNPCStore", 256, 222);
		this.money = money;
		this.stores = stores;
		this.name = name;
		this.targetID = targetID;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// With 11 entries, page 1 covers indices 8 to 10, giving three buy buttons in rows 0 to 2.
		for (int s = 0; s < PAGE && page * PAGE + s < this.stores.size(); s++) {
			this.field_146292_n.add(new ManaButton(page * PAGE + s, this.field_147003_i + 200, this.field_147009_r + 18 + s * 14, 48, 12, MMM.getTranslateText("GuiNPCStore.buy"), 10));
		}
		// Negative ids keep the arrows apart from the buy ids, which start at 0.
		this.field_146292_n.add(new ManaButton(-2, this.field_147003_i + 8, this.field_147009_r + 132, 20, 12, "<", 10));
		this.field_146292_n.add(new ManaButton(-3, this.field_147003_i + 228, this.field_147009_r + 132, 20, 12, ">", 10));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == -2 || button.field_146127_k == -3) {
			int next = this.page + (button.field_146127_k == -2 ? -1 : 1);
			// A page is accepted only if its first index falls inside the list: with 8 entries,
			// next = 1 gives 8 < 8, which is false, so the page stays 0.
			if (next >= 0 && next * PAGE < this.stores.size()) {
				this.page = next;
				// Re-running init rebuilds the buttons for the new page.
				this.func_73866_w_();
			}
			return;
		}
		// The id is checked against the list size again before sending, and each request asks for
		// a count of 1.
		if (button.field_146127_k >= 0 && button.field_146127_k < this.stores.size()) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(button.field_146127_k, 1, this.type, this.targetID));
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.drawStringSuper(MMM.getTranslateText(this.name), 0, 6, this.field_146999_f, 4210752);
		this.field_146289_q.func_78276_b("" + this.money, 36, 134, 4210752);
		for (int s = 0; s < PAGE && page * PAGE + s < this.stores.size(); s++) {
			Icommodity c = this.stores.get(page * PAGE + s);
			// A commodity with no item shows only " : " and its price.
			this.field_146289_q.func_78276_b((c.getItem() == null ? "" : c.getItem().func_82833_r()) + " : " + c.getPrice(), 8, 20 + s * 14, 4210752);
		}
	}
}
