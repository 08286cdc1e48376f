/*
 * Draws the normal container screen, then shows a one-line tooltip naming the first empty slot
 * under the mouse that does not belong to a player inventory, with the text supplied by a
 * subclass.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** A container screen that names the empty non-player slot under the mouse. */
@SideOnly(Side.CLIENT)
public abstract class GuiContainerShowSlotName extends GuiContainer {
	public GuiContainerShowSlotName(Container container) {
		super(container);
	}

	/**
	 * Called only for empty slots outside the player's inventory; the string it returns is the
	 * tooltip's single line.
	 */
	public abstract String getDrawSlotName(Slot slot);

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The screen is drawn first so the tooltip is painted over it.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (Object o : this.field_147002_h.field_75151_b) {
			Slot slot = (Slot) o;
			if (slot.func_75216_d() || slot.field_75224_c instanceof InventoryPlayer) continue;
			// Tests a 16 by 16 square at the slot's position; the first hit draws and returns, so
			// if slots overlap only one name shows.
			if (this.func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY)) {
				this.func_146283_a(Arrays.asList(getDrawSlotName(slot)), mouseX, mouseY);
				return;
			}
		}
	}
}
