package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The metal furnace block entity; it holds no state of its own. */
public class TileEntityMetalFurnace extends TileEntity {
}
