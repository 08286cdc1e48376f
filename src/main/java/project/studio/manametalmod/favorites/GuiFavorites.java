/*
 * Draws the collector levels from the client player's mod data as one centred line on every frame,
 * and the game keeps running while it is open. The data is fetched afresh each frame, so the
 * screen keeps no state of its own.
 */
package project.studio.manametalmod.favorites;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** Shows the player's collector levels (NbtMoney.Favoritesdata). */
@SideOnly(Side.CLIENT)
public class GuiFavorites extends GuiScreen {


	public GuiFavorites(TileEntityFavorites tile) {
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int y = field_146295_m / 2 - 40;
		// If the player has no mod data, an empty array is shown instead, so drawing never reads
		// through a null root.
		func_73732_a(field_146289_q, MMM.showArrayContents(root() == null ? new int[0] : root().money.Favoritesdata), field_146294_l / 2, y, 0xffffff);
		y += 12;
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	private ManaMetalModRoot root() {
		return MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
	}
}
