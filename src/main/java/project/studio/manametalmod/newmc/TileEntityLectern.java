package project.studio.manametalmod.newmc;

import net.minecraft.tileentity.TileEntity;

/** The tile of a lectern; the code gives it no state. */
public class TileEntityLectern extends TileEntity {
}
