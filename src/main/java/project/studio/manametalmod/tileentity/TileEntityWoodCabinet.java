package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The wood cabinet; it holds no state of its own. */
public class TileEntityWoodCabinet extends TileEntity {
}
