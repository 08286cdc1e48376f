package project.studio.manametalmod.defensive_tower;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.client.GuiContainerBase;

/** The defensive tower screen: its background over the tower's slots. */
public class Gui_defensiveTower extends GuiContainerBase {
	public Gui_defensiveTower(InventoryPlayer inv, TileEntityDefensiveTower te) {
		// The screen is 176 by 166 and uses the GuiDefensiveTower background.
		super(new Container_defensiveTower(inv, te), "GuiDefensiveTower", 176, 166);
	}
}
