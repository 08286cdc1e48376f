/*
 * Client screen for the strengthening container that only draws its 176 by 166 background texture
 * at the GUI origin. The colour is reset to opaque white first, so a tint from earlier drawing
 * does not carry over.
 */
package project.studio.manametalmod.items.armor;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiArmorstrengthen extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiArmorstrengthen.png");

	public GuiArmorstrengthen(ContainerArmorstrengthen container) {
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
