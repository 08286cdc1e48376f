package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/** OP tool: store screen; its goods are not held by this source. */
@SideOnly(Side.CLIENT)
public class GuiOpStore extends GuiPackage {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiOpStore.png");

	public GuiOpStore(ContainerPackage container, TileEntityPackage tile) {
		super(container, tile);
		texture = Textures;
	}
}
