package project.studio.manametalmod.newmc;

import net.minecraft.tileentity.TileEntity;

/** The tile of a composter; the code gives it no state. */
public class TileEntityComposter extends TileEntity {
}
