package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The mod's ender chest block entity; the chest opens the player's own ender inventory, so it holds nothing. */
public class TileEntityEnderChestM3 extends TileEntity {
}
