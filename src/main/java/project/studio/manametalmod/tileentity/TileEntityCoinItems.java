package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The big coin decoration; it holds no state of its own. */
public class TileEntityCoinItems extends TileEntity {
}
