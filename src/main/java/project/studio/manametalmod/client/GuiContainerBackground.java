/*
 * Client-only base for container screens that paint a single texture: the background layer binds
 * the texture given to the constructor and draws its top-left region, sized to the panel, at the
 * panel's corner.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** A container screen that draws only its background texture. */
@SideOnly(Side.CLIENT)
public abstract class GuiContainerBackground extends GuiContainer {
	private final ResourceLocation background;

	public GuiContainerBackground(Container container, ResourceLocation background) {
		super(container);
		this.background = background;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so a tint left by earlier drawing doesn't colour the
		// texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
