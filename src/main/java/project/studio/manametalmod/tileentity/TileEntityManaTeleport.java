package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The mana teleporter; it holds no state of its own. */
public class TileEntityManaTeleport extends TileEntity {
}
