package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.MMM;

/** A screen that shows one translated line over the background and does not pause the game. */
@SideOnly(Side.CLIENT)
public class GuiScreenText extends GuiScreen {
	private final String key;

	public GuiScreenText(String key) {
		this.key = key;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The default background is drawn first, under the text.
		func_146276_q_();
		// Centred horizontally, 40 pixels above the middle of the screen.
		func_73732_a(field_146289_q, MMM.getTranslateText(key), field_146294_l / 2, field_146295_m / 2 - 40, 0xffffff);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
