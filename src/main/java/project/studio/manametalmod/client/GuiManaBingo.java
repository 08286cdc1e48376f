/*
 * Bingo board screen over ContainerManaBingo. Init rebuilds the two buttons each time it runs, and
 * a click only sends a MessageManaSolt code to the server, which does the work. The foreground
 * shows the current reset cost, read from the player's mod data.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerManaBingo;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Screen over its ContainerManaBingo: button 0 hands the held item in for a cell (MessageManaSolt
 * 26), button 1 pays the reset cost for a new board (MessageManaSolt 27).
 */
public class GuiManaBingo extends GuiContainerBase {
	final EntityPlayer player;

	public GuiManaBingo(InventoryPlayer inv, EntityPlayer player) {
		super(new ContainerManaBingo(inv, player), "GuiManaBingo", 176, 166);
		this.player = player;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centres the panel using half of the screen width and height left over around the 176 by
		// 166 panel: a 400-wide screen gives posX = (400 - 176) / 2 = 112.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Clearing first stops the buttons from doubling up when init runs again, such as after a
		// resize.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, posX + 8, posY + 56, 78, 20, MMM.getTranslateText("GuiManaBingo.handin")));
		this.field_146292_n.add(new GuiButton(1, posX + 90, posY + 56, 78, 20, MMM.getTranslateText("GuiManaBingo.reset")));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Any id other than 0 sends 27, so only the two buttons added in init are expected here.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(button.field_146127_k == 0 ? 26 : 27));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// If the player's mod data is null, the cost line is skipped.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
			this.field_146289_q.func_78276_b(MMM.getTranslateText("GuiManaBingo.cost") + root.bingo.getResetMoney(), 8, 44, 0x404040);
	}
}
