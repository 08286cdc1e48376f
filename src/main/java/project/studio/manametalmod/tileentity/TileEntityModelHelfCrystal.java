package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** A model decoration drawn by its renderer; it holds no state of its own. */
public class TileEntityModelHelfCrystal extends TileEntity {
}
