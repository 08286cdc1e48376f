package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The human reform altar; it holds no state of its own. */
public class TileEntityHumanReformMagic extends TileEntity {
}
