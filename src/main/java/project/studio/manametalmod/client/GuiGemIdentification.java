package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.produce.gemcraft.ContainerGemIdentification;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemIdentification;

/**
 * Screen of the TileEntityGemIdentification: binds the ContainerGemIdentification slots and the player inventory over its background.
 */
public class GuiGemIdentification extends GuiContainerBase {
	/**
	 * The same tile instance the container is built from, so drawing code reads the tile behind
	 * these slots.
	 */
	public final TileEntityGemIdentification te;

	public GuiGemIdentification(InventoryPlayer inv, TileEntityGemIdentification te) {
		// The container is created here from inv and te, never passed in.
		super(new ContainerGemIdentification(inv, te), "GuiGemIdentification", 176, 166);
		this.te = te;
	}
}
