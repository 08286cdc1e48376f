package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The spawn point block; it holds no state of its own. */
public class TileEntitySpawnPoint extends TileEntity {
}
