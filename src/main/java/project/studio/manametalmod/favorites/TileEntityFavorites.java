package project.studio.manametalmod.favorites;

import net.minecraft.tileentity.TileEntity;

/** The collector's display block; GuiFavorites shows the player's collector levels. */
public class TileEntityFavorites extends TileEntity {
}
