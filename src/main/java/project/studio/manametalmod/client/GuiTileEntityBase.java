/*
 * Machine screen that reads the tile entity's fields on every frame and draws the fuel flame and
 * progress arrow over the container background.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerTileEntityBase;
import project.studio.manametalmod.tileentity.TileEntityBase;

/**
 * Screen of a TileEntityBase machine: its slots, the fuel flame and the progress arrow.
 */
public class GuiTileEntityBase extends GuiContainerBase {
	public final TileEntityBase te;

	public GuiTileEntityBase(InventoryPlayer inv, TileEntityBase te) {
		super(new ContainerTileEntityBase(inv, te), "GuiTileEntityBase", 176, 166);
		this.te = te;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		// Both checks are needed: burnTimeMax is a divisor, and a zero burnTime draws no flame.
		if (this.te.burnTime > 0 && this.te.burnTimeMax > 0) {
			// Gives 0 to 13 while burnTime is at most burnTimeMax; for example, 100 of 200 gives
			// 6.
			int scaled = this.te.burnTime * 13 / this.te.burnTimeMax;
			// The flame's bottom stays fixed and its top moves down as scaled falls; it is scaled
			// + 1 pixels tall.
			this.func_73729_b(this.field_147003_i + 56, this.field_147009_r + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 1);
		}
		int max = this.te.getTimeMax();
		// Guards the division below.
		if (max > 0) {
			// The arrow is progress * 24 / max + 1 pixels wide; for example, 50 of 200 gives 7,
			// and progress 0 still draws one column.
			this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 14, this.te.progress * 24 / max + 1, 16);
		}
	}
}
