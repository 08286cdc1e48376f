/*
 * Client-side container screen for ContainerSoulInheritPower, drawn over the single background
 * held in Textures.
 */
package project.studio.manametalmod.soulinherit;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiContainerBackground;

/** The soul inherit power screen. */
@SideOnly(Side.CLIENT)
public class GuiSoulInheritPower extends GuiContainerBackground {

	/**
	 * Static, so every instance shares one location in the manametalmod texture domain.
	 */
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiSoulInheritPower.png");

	public GuiSoulInheritPower(ContainerSoulInheritPower container, int soulInheritLV) {
		super(container, Textures);
	}
}
