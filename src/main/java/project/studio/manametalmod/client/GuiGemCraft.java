package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerGemCraft;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;

/**
 * Screen of the TileEntityGemCraft: binds the ContainerGemCraft slots and the player inventory over its background.
 */
public class GuiGemCraft extends GuiContainerBase {
	public final TileEntityGemCraft te;

	public GuiGemCraft(InventoryPlayer inv, TileEntityGemCraft te) {
		// The container is built from the same tile, so the slots shown are that tile's inventory.
		super(new ContainerGemCraft(inv, te), "GuiGemCraft", 176, 166);
		this.te = te;
	}
}
