/*
 * A client screen that draws a guild banner's name and position, centred one above the other, over
 * the default background.
 */
package project.studio.manametalmod.guild;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.core.Pos;

/** Shows a guild banner's name and place. */
@SideOnly(Side.CLIENT)
public class GuiBannerSet extends GuiScreen {

	String name;
	Pos pos;

	public GuiBannerSet(String name, Pos pos, TileEntityGuildBanner tile) {
		// The tile's own bannerName wins; the passed name is used only when the tile is null or
		// its name is empty.
		this.name = tile == null || tile.bannerName.isEmpty() ? name : tile.bannerName;
		this.pos = pos;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		// Text starts 40 pixels above the middle of the screen, and each line sits 12 pixels below
		// the last.
		int y = field_146295_m / 2 - 40;
		func_73732_a(field_146289_q, name, field_146294_l / 2, y, 0xffffff);
		y += 12;
		func_73732_a(field_146289_q, pos.toString(), field_146294_l / 2, y, 0xffffff);
		y += 12;
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		// Returns false, the opposite of the GuiScreen default.
		return false;
	}
}
