/*
 * Builds the reward list once, when the screen is made, from the local player and whether their
 * name is online in the white gold list. At most ten rewards become buttons, and each button id is
 * its list index. The fields select, count, need and canTake are shared between the button handler
 * and onMessage. The take button, id 100, is enabled only when a reward is picked and the last
 * reply allowed taking.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.EventReward;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.core.RewardItemStack;
import project.studio.manametalmod.network.MessageEventReward;
import project.studio.manametalmod.network.MessageEventRewardUI;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * Event reward list. Picking a reward asks the server about it (MessageEventReward type 0); the
 * reply (onMessage) gives the picked count and the gold needed, and enables the take button, which
 * sends type 1.
 */
public class GuiEventReward extends GuiScreenBase {
	public List<RewardItemStack> list;
	public int select = -1;
	public int count = 0;
	public int need = 0;
	public boolean canTake = false;
	GuiButton ButtonTake;

	public GuiEventReward() {
		super(256, 256);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiEventReward.png");
		String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		this.list = EventReward.getEventReward(Minecraft.func_71410_x().field_71439_g, true, WitheGoldList.getWhitegoldOnline(name));
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// No buttons are made past the tenth, so entries from index 10 on can't be picked; a null
		// item gets an empty label.
		for (int s = 0; s < this.list.size() && s < 10; s++) {
			this.field_146292_n.add(new ManaButton(s, this.guiLeft + 14, this.guiTop + 14 + s * 20, 160, 18,
					this.list.get(s).item == null ? "" : this.list.get(s).item.func_82833_r() + " x " + this.list.get(s).count, 10));
		}
		// Id 100 keeps the take button apart from reward ids 0 to 9; re-running init rebuilds it
		// with its enabled state taken from the fields.
		this.ButtonTake = new ManaButton(100, this.guiLeft + 186, this.guiTop + 220, 56, 20, "OK", 10);
		this.ButtonTake.field_146124_l = this.canTake && this.select >= 0;
		this.field_146292_n.add(this.ButtonTake);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 100) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageEventReward(1, this.select));
			// Disabled at once so a second click can't send another take before the server
			// answers.
			this.ButtonTake.field_146124_l = false;
			return;
		}
		this.select = button.field_146127_k;
		// A new pick clears the earlier permission until the server's reply for this index
		// arrives.
		this.canTake = false;
		this.ButtonTake.field_146124_l = false;
		PacketHandlerMana.INSTANCE.sendToServer(new MessageEventReward(0, this.select));
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Nothing shows until a reward is picked; count and need hold the last reply's values.
		if (this.select >= 0) {
			this.drawStringSuper(this.count + " / " + this.need, 180, 200, 70, 16777215);
		}
	}

	/**
	 * The server's answer about the selected reward, shown on the open reward screen.
	 */
	public static void onMessage(int count, int need, MessageEventRewardUI message) {
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		// A reply that arrives while another screen is open is dropped.
		if (gui instanceof GuiEventReward) {
			GuiEventReward g = (GuiEventReward) gui;
			g.count = count;
			g.need = need;
			g.canTake = message.canTake;
			// The null check covers a reply that comes before init has made the button.
			if (g.ButtonTake != null) g.ButtonTake.field_146124_l = message.canTake && g.select >= 0;
		}
	}
}
