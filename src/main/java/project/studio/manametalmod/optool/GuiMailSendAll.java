package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/** OP tool: screen for a mail to all players; the sending is not held by this source. */
@SideOnly(Side.CLIENT)
public class GuiMailSendAll extends GuiPackage {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiMailSendAll.png");

	public GuiMailSendAll(ContainerPackage container, TileEntityPackage tile) {
		super(container, tile);
		texture = Textures;
	}
}
