package project.studio.manametalmod.soulinherit;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.MMM;

/** The soul inherit power block screen; what it shows is not held by this source. */
@SideOnly(Side.CLIENT)
public class GuiTileEntitySoulInheritPower extends GuiScreen {


	public GuiTileEntitySoulInheritPower(int x, int y, int z) {
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int y = field_146295_m / 2 - 40;
		func_73732_a(field_146289_q, MMM.getTranslateText("GuiTileEntitySoulInheritPower.title"), field_146294_l / 2, y, 0xffffff);
		y += 12;
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
