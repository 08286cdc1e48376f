package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

/**
 * Metal chest screen; the trash view also holds the furniture tile of the same block.
 */
public class GuiMetalChest extends GuiContainerBase {
	/**
	 * A plain chest keeps false here and a null furniture.
	 */
	public boolean trash = false;
	public TileEntityFurnitureContainer furniture;

	public GuiMetalChest(Container container) {
		super(container, "GuiMetalChest", 176, 222);
	}

	/**
	 * Reuses the plain constructor's container setup, then adds the trash flag and the furniture
	 * tile.
	 */
	public GuiMetalChest(Container container, boolean trash, TileEntityFurnitureContainer furniture) {
		this(container);
		this.trash = trash;
		this.furniture = furniture;
	}
}
