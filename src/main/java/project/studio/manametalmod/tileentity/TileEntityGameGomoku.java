package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The gomoku board; it holds no state of its own. */
public class TileEntityGameGomoku extends TileEntity {
}
