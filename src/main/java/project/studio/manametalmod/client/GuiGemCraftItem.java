package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

/**
 * Screen of the TileEntityGemCraftItem: binds the ContainerGemCraftItem slots and the player inventory over its background.
 */
public class GuiGemCraftItem extends GuiContainerBase {
	/**
	 * Kept so drawing code can read the same tile whose slots the container below is built from.
	 */
	public final TileEntityGemCraftItem te;

	/**
	 * The container is created here from inv and te, never passed in.
	 */
	public GuiGemCraftItem(InventoryPlayer inv, TileEntityGemCraftItem te) {
		// The container is built from inv and te here, so callers cannot pair this screen with
		// another tile.
		super(new ContainerGemCraftItem(inv, te), "GuiGemCraftItem", 176, 166);
		this.te = te;
	}
}
