package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

/**
 * Container screen that binds its background texture and draws it over the panel; subclasses
 * add the values they show.
 */
public class GuiContainerBase extends GuiContainer {
	protected ResourceLocation texture;

	/**
	 * Leaves texture null, so the panel draws with whatever texture is bound at that point.
	 */
	public GuiContainerBase(Container container) {
		super(container);
	}

	public GuiContainerBase(Container container, String texture, int xSize, int ySize) {
		super(container);
		// For example "GuiChest" becomes manametalmod:textures/gui/GuiChest.png.
		this.texture = new ResourceLocation("manametalmod:textures/gui/" + texture + ".png");
		this.field_146999_f = xSize;
		this.field_147000_g = ySize;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		if (this.texture != null) {
			this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		}
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	/**
	 * Draws text centred in a box of the given width starting at x (foreground coordinates).
	 */
	public void drawStringSuper(String text, int x, int y, int width, int color) {
		// Width 176 with text 40 wide gives an offset of 68. Text wider than the box gives a
		// negative offset and starts left of x.
		int xpos = (width - this.field_146289_q.func_78256_a(text)) / 2;
		this.field_146289_q.func_78276_b(text, x + xpos, y, color);
	}
}
