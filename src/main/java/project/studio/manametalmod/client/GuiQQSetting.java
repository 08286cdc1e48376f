/*
 * Client-only screen with four buttons, each opening a fixed web address in the system browser,
 * and a done button that opens a new main menu. The button id chooses the action.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Desktop;
import java.net.URI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import project.studio.manametalmod.MMM;

@SideOnly(Side.CLIENT)
public class GuiQQSetting extends GuiScreen {

	@Override
	public void func_73866_w_() {
		
		// Two 150-wide columns sit at centre - 155 and centre + 5, leaving a 10-pixel gap; the two
		// rows are 24 pixels apart.
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 155, field_146295_m / 6 + 72 - 6, 150, 20,
				I18n.func_135052_a("GuiQQSetting.1", new Object[0])));
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 + 5, field_146295_m / 6 + 72 - 6, 150, 20,
				I18n.func_135052_a("GuiQQSetting.2", new Object[0])));
		field_146292_n.add(new GuiButton(3, field_146294_l / 2 - 155, field_146295_m / 6 + 96 - 6, 150, 20,
				I18n.func_135052_a("GuiQQSetting.3", new Object[0])));
		field_146292_n.add(new GuiButton(4, field_146294_l / 2 + 5, field_146295_m / 6 + 96 - 6, 150, 20,
				I18n.func_135052_a("GuiQQSetting.4", new Object[0])));

		// Built without a size, so it takes the default button width and height.
		this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 100, this.field_146295_m / 6 + 168,
				I18n.func_135052_a("gui.done", new Object[0])));
	}

	protected void func_146284_a(GuiButton gb) {
		switch (gb.field_146127_k) {
		case 1:
			openURL("https://community.example/group/1");
			break;
		case 2:
			openURL("https://community.example/group/2");
			break;
		case 3:
			openURL("https://community.example/group/3");
			break;
		case 4:
			openURL("https://community.example/group/4");
			break;
		case 5:
			// Opens a fresh main menu instead of returning to an earlier screen.
			field_146297_k.func_147108_a(new GuiMainMenu());
			break;
		}
	}

	/**
	 * Does nothing when Desktop or its BROWSE action is unsupported. Any exception, such as a bad
	 * URI or a browser failure, is printed and swallowed, so the game keeps running.
	 */
	public static void openURL(String url) {
		try {
			if (Desktop.isDesktopSupported()) {
				Desktop desktop = Desktop.getDesktop();
				if (desktop.isSupported(Desktop.Action.BROWSE))
					desktop.browse(new URI(url));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void func_73863_a(int x, int y, float d) {
		// The background goes first, then the centred title at y 15, and the base class draws the
		// buttons last.
		func_146276_q_();
		this.func_73732_a(field_146289_q, MMM.getTranslateText("GuiQQSetting.text"), field_146294_l / 2, 15, 16777215);
		super.func_73863_a(x, y, d);
	}
}
