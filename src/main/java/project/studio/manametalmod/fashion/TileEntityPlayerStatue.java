package project.studio.manametalmod.fashion;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile of a placed player statue; this source gives it no state.
 */
public class TileEntityPlayerStatue extends TileEntity {
}
