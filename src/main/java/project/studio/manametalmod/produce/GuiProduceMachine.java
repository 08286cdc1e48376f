/*
 * Draws a container screen whose only custom part is a background image from the mod's texture
 * folder; subclasses pass their container and the image's base name.
 */
package project.studio.manametalmod.produce;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** A container screen of the life skills drawing the background texture textures/gui/NAME.png. */
@SideOnly(Side.CLIENT)
public class GuiProduceMachine extends GuiContainer {
	public final ResourceLocation texture;

	public GuiProduceMachine(Container container, String name) {
		super(container);
		this.texture = new ResourceLocation("manametalmod:textures/gui/" + name + ".png");
		// The screen is 222 pixels tall, so the background image needs at least that height; the
		// width keeps the GuiContainer default.
		this.field_147000_g = 222;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
