package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen without slots laid out like a container screen: a xSize by ySize panel centred at
 * guiLeft, guiTop, a background layer and a foreground layer drawn relative to the panel.
 */
public class GuiScreenBase extends GuiScreen {
	public int xSize;
	public int ySize;
	public int guiLeft;
	public int guiTop;
	/**
	 * Set from a server reply (MessageBookEventClient type 1).
	 */
	public int data0 = 0;
	/**
	 * Background drawn over the panel by the default background layer, when set.
	 */
	protected ResourceLocation texture;

	public GuiScreenBase(int xSize, int ySize) {
		this.xSize = xSize;
		this.ySize = ySize;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centres the panel. For example, a 427 wide screen and a 176 wide panel give guiLeft 125.
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Recomputed every frame as well, so drawing never uses offsets from an older screen size.
		this.guiLeft = (this.field_146294_l - this.xSize) / 2;
		this.guiTop = (this.field_146295_m - this.ySize) / 2;
		// Order matters: background first, then buttons through super, then the foreground on top.
		drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glPushMatrix();
		// The shift lets the foreground draw at panel-relative coordinates. Push and pop keep it
		// from affecting other drawing.
		GL11.glTranslatef((float) this.guiLeft, (float) this.guiTop, 0.0F);
		drawGuiContainerForegroundLayer(mouseX, mouseY);
		GL11.glPopMatrix();
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		if (this.texture != null) {
			this.field_146297_k.func_110434_K().func_110577_a(this.texture);
			this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		}
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner.
	 */
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
	}

	/**
	 * Draws text centred in a box of the given width starting at x, relative to the panel.
	 */
	public void drawStringSuper(String text, int x, int y, int width, int color) {
		// Halving rounds down. Text wider than width gives a negative offset and spills past both
		// sides.
		int xpos = (width - this.field_146289_q.func_78256_a(text)) / 2;
		this.field_146289_q.func_78276_b(text, x + xpos, y, color);
	}

	/**
	 * Shows the lines as a tooltip while the mouse is strictly inside the box at X, Y (relative
	 * to the panel) of size w by h; returns whether it is.
	 */
	public boolean DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y, int w, int h, String... text) {
		if (isMouseBox(mouseX, mouseY, X, Y, w, h)) {
			this.drawHoveringText(Arrays.asList(text), mouseX, mouseY, this.field_146289_q);
			return true;
		}
		return false;
	}

	/**
	 * Whether the mouse is strictly inside the box at X, Y (relative to the panel) of size w by h.
	 */
	public boolean isMouseBox(int mouseX, int mouseY, int X, int Y, int w, int h) {
		// Taken from the screen size rather than guiLeft and guiTop, so it holds before the first
		// layout.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The comparisons are strict. For example, X 10 and w 20 accept mouse x from posX + 11 to
		// posX + 29.
		return mouseX > posX + X && mouseX < posX + X + w && mouseY > posY + Y && mouseY < posY + Y + h;
	}

	/**
	 * Whether the point px, py lies in the w by h box at x, y relative to the panel (one pixel of
	 * slack on each side, as for container slots).
	 */
	protected boolean func_146978_c(int x, int y, int w, int h, int px, int py) {
		// Moves the point into panel coordinates before the test.
		px -= this.guiLeft;
		py -= this.guiTop;
		return px >= x - 1 && px < x + w + 1 && py >= y - 1 && py < y + h + 1;
	}

	@Override
	public boolean func_73868_f() {
		// The game keeps running while this screen is open.
		return false;
	}
}
