package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerBedrockCrusher;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

/**
 * Screen of the TileEntityBedrockCrusher: binds the ContainerBedrockCrusher slots and the player inventory over its background.
 */
public class GuiBedrockCrusher extends GuiContainerBase {
	public final TileEntityBedrockCrusher te;

	public GuiBedrockCrusher(InventoryPlayer inv, TileEntityBedrockCrusher te) {
		// The container is built from the same tile, so the slots shown are that tile's inventory.
		super(new ContainerBedrockCrusher(inv, te), "GuiBedrockCrusher", 176, 166);
		this.te = te;
	}
}
