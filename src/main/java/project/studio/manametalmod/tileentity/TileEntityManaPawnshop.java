package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The pawnshop block; selling happens in its screen's own slot, so it holds no state. */
public class TileEntityManaPawnshop extends TileEntity {
}
