package project.studio.manametalmod.mail;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;

/** Shown while the server reads the player's mails (GuiMailSet opens when they arrive). */
@SideOnly(Side.CLIENT)
public class GuiMailWait extends GuiScreen {


	public GuiMailWait(EntityPlayer player) {
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int y = field_146295_m / 2 - 40;
		func_73732_a(field_146289_q, MMM.getTranslateText("GuiMailWait.wait"), field_146294_l / 2, y, 0xffffff);
		y += 12;
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
