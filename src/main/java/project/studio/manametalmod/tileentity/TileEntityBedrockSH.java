package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/** The bedrock block entity; it holds no state of its own. */
public class TileEntityBedrockSH extends TileEntity {
}
