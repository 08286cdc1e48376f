package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** The package block screen; the OP tool screens on the package block draw their own texture. */
@SideOnly(Side.CLIENT)
public class GuiPackage extends GuiContainer {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiPackage.png");
	/** What the screen draws: the Textures of its own class. */
	protected ResourceLocation texture = Textures;

	public GuiPackage(ContainerPackage container, TileEntityPackage tile) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resetting the colour stops a tint left by earlier drawing from colouring the background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// Copies a xSize by ySize block from the texture's top-left corner to the screen's
		// top-left corner.
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
