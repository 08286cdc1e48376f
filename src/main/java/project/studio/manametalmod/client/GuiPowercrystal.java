package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerPowerCrysyal;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

/**
 * Screen of a power crystal: its slots and its stored magic energy out of the maximum.
 */
public class GuiPowercrystal extends GuiContainerBase {
	public final TileEntityPowerCrystalBase te;

	public GuiPowercrystal(InventoryPlayer inv, TileEntityPowerCrystalBase te) {
		super(new ContainerPowerCrysyal(inv, te), "GuiPowercrystal", 176, 166);
		this.te = te;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Read on every foreground draw. For example, 120 stored of a 1000 maximum shows "120 /
		// 1000".
		this.drawStringSuper(this.te.getEnergy().getEnergy() + " / " + this.te.getMaxEnergy(), 0, 6, this.field_146999_f, 4210752);
	}
}
