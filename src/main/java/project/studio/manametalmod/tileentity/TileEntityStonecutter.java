package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The stonecutter block entity; it holds no state of its own. */
public class TileEntityStonecutter extends TileEntity {
}
