package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The gun wall; it holds no state of its own. */
public class TileEntityGunWall extends TileEntity {
}
