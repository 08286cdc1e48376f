package project.studio.manametalmod.client;

import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.inventory.ContainerEffectBaublesMaker;
import project.studio.manametalmod.tileentity.TileEntityEffectBaublesMaker;

/**
 * Screen of the TileEntityEffectBaublesMaker: binds the ContainerEffectBaublesMaker slots and the player inventory over its background.
 */
public class GuiEffectBaublesMaker extends GuiContainerBase {
	public final TileEntityEffectBaublesMaker te;

	public GuiEffectBaublesMaker(InventoryPlayer inv, TileEntityEffectBaublesMaker te) {
		// The container is built from the same tile, so the slots shown are that tile's inventory.
		super(new ContainerEffectBaublesMaker(inv, te), "GuiEffectBaublesMaker", 176, 166);
		this.te = te;
	}
}
