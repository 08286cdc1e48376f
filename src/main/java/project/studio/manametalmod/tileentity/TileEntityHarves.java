package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The harvest block entity; it holds no state of its own. */
public class TileEntityHarves extends TileEntity {
}
