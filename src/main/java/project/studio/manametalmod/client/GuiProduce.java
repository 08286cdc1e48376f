/*
 * Life skill screen laid out in Produce order. Init makes one store button per skill, using the
 * skill's ordinal as the button id. The foreground writes each skill's name and level on the
 * matching 22-pixel row. A click stores the chosen skill in a static field before the request goes
 * out, because the message itself carries only the code 14.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;

/**
 * Life skill screen: the level of each Produce, and a store button per skill that picks
 * GuiProduceStore.OpenProduce and asks the server to open the produce store (MessageManaSolt 14).
 */
public class GuiProduce extends GuiScreenBase {
	public final EntityPlayer player;
	public final ManaMetalModRoot root;

	public GuiProduce(EntityPlayer player) {
		super(256, 256);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiProduce.png");
		this.player = player;
		// Read once at construction; if it is null, the level text is left blank.
		this.root = MMM.getEntityNBT(player);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		for (int s = 0; s < Produce.values().length; s++) {
			// Button s sits at y 14 + 22s, level with its row text at 19 + 22s; for example, the
			// third skill's button is at 58 and its text at 63.
			this.field_146292_n.add(new ManaButton(s, this.guiLeft + 190, this.guiTop + 14 + s * 22, 52, 18, MMM.getTranslateText("GuiProduce.store"), 10));
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k >= 0 && button.field_146127_k < Produce.values().length) {
			// Set before sending, so the store opened for code 14 picks up this skill.
			GuiProduceStore.OpenProduce = Produce.values()[button.field_146127_k];
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(14));
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		for (int s = 0; s < Produce.values().length; s++) {
			Produce p = Produce.values()[s];
			String lv = this.root == null ? "" : " LV " + this.root.produce.getLV(p);
			this.drawStringSuper(MMM.getTranslateText("produce." + p) + lv, 14, 19 + s * 22, 170, 16777215);
		}
	}
}
