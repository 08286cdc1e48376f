package project.studio.manametalmod.api.addon.aether;

import net.minecraft.tileentity.TileEntity;

/** The Aether treasure chest; what it holds is not in this source, so it keeps no state. */
public class TileEntityAetherTreasureChestM3 extends TileEntity {
}
