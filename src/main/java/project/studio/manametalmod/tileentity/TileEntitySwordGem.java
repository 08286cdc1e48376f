package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The sword gem block entity; it holds no state of its own. */
public class TileEntitySwordGem extends TileEntity {
}
