package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The NPC spawn block; it holds no state of its own. */
public class TileEntityNpcSpawn extends TileEntity {
}
