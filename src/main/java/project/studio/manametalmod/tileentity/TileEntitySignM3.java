package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntitySign;

/** The mod's signs: a sign's text lines, drawn by RenderSignM3. */
public class TileEntitySignM3 extends TileEntitySign {
}
