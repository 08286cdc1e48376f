/*
 * Draws the mail-writing container screen with the GuiMail texture; the GuiContainerBackground
 * base does the drawing, and the constructor passes on only the container and texture.
 */
package project.studio.manametalmod.mail;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiContainerBackground;
import project.studio.manametalmod.inventory.ContainerMail;

/** The screen for writing a mail. */
@SideOnly(Side.CLIENT)
public class GuiMail extends GuiContainerBackground {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiMail.png");

	public GuiMail(ContainerMail container, EntityPlayer player) {
		super(container, Textures);
	}
}
