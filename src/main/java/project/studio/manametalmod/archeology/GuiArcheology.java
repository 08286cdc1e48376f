/*
 * Shows the dig-site container in a 176 by 166 screen. On each foreground pass it can paint a
 * translucent white square over one slot while a countdown lasts, and a translucent red square
 * over another slot once.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.client.GuiContainerBase;

/**
 * The dig screen. The server flashes a slot white (white_slot for white_time frames) and marks
 * a slot whose item broke (breakItemFX, breaKItem_slot).
 */
public class GuiArcheology extends GuiContainerBase {
	/**
	 * -1 means no slot. These fields are static, so every open dig screen shares them.
	 */
	public static int white_slot = -1;
	public static int white_time = 0;
	public static boolean breakItemFX = false;
	public static int breaKItem_slot = -1;

	public GuiArcheology(InventoryPlayer inv, TileEntityArcheology te) {
		super(new ContainerArcheology(inv, te), "GuiArcheology", 176, 166);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The bounds check skips the overlay when the index is -1 or past the container's slot
		// count. white_time drops by one on each foreground draw, so its value counts frames.
		if (white_time > 0 && white_slot >= 0 && white_slot < this.field_147002_h.field_75151_b.size()) {
			Slot slot = (Slot) this.field_147002_h.field_75151_b.get(white_slot);
			// The overlay is 0x80FFFFFF, white at about half alpha, drawn as a 16 by 16 square
			// over the slot.
			func_73734_a(slot.field_75223_e, slot.field_75221_f, slot.field_75223_e + 16, slot.field_75221_f + 16, 0x80FFFFFF);
			white_time--;
		}
		if (breakItemFX && breaKItem_slot >= 0 && breaKItem_slot < this.field_147002_h.field_75151_b.size()) {
			Slot slot = (Slot) this.field_147002_h.field_75151_b.get(breaKItem_slot);
			// The flag is cleared right after drawing, so the red mark shows for a single draw.
			func_73734_a(slot.field_75223_e, slot.field_75221_f, slot.field_75223_e + 16, slot.field_75221_f + 16, 0x80FF0000);
			breakItemFX = false;
		}
	}
}
