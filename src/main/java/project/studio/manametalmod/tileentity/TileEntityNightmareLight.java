package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The nightmare light; it holds no state of its own. */
public class TileEntityNightmareLight extends TileEntity {
}
