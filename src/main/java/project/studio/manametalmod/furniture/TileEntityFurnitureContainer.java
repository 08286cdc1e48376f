package project.studio.manametalmod.furniture;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/**
 * A furniture piece with a metal chest's storage (the trash view of GuiMetalChest).
 */
public class TileEntityFurnitureContainer extends TileEntityMetalChest {
}
