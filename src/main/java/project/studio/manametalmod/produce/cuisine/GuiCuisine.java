package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

/** The cooking screen of a cooking table; the code describes no play on it. */
@SideOnly(Side.CLIENT)
public class GuiCuisine extends GuiScreen {
	public TileEntityCookingTable te;

	public GuiCuisine(TileEntityCookingTable te) {
		this.te = te;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Darkens the world behind the screen before the buttons draw.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		// false: opening this screen does not pause a single-player game.
		return false;
	}
}
