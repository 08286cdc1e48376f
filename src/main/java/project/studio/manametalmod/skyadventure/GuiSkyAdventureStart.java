package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.client.GuiContainerBase;

/** The start screen of a sky adventure table: its background over the table's slots. */
public class GuiSkyAdventureStart extends GuiContainerBase {
	public final TileEntitySkyAdventure te;

	public GuiSkyAdventureStart(TileEntitySkyAdventure te, EntityPlayer player) {
		// Uses the same container as GuiSkyAdventure; only the screen name passed here differs.
		super(new ContainerSkyAdv(te, player.field_71071_by), "GuiSkyAdventureStart", 176, 166);
		this.te = te;
	}
}
