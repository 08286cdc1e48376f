/*
 * Client-only screen that hands its ContainerMallStore and the single texture below to
 * GuiContainerBackground and adds no behaviour of its own.
 */
package project.studio.manametalmod.LoginGift;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiContainerBackground;
import project.studio.manametalmod.inventory.ContainerMallStore;

/** The login gift screen for the box the player may pick. */
@SideOnly(Side.CLIENT)
public class GuiLoginGift extends GuiContainerBackground {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiLoginGift.png");

	public GuiLoginGift(int pickBoxID, ContainerMallStore container) {
		super(container, Textures);
	}
}
