/*
 * Draws a page with translated text on the left and a picture on the right. The constructor turns
 * image into a texture path once, and every background draw then reuses that path for the right
 * half. The text follows the same rule as the other text pages: it is drawn only when Text1 plus
 * ".1" has a translation.
 */
package project.studio.manametalmod.book1;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;

/**
 * Page with text on the left and a picture on the right, the picture named by image.
 */
public class GuiBookPhoto extends IBookPageBase {
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI2.png");
	public String Text1;
	public ResourceLocation photo;

	public GuiBookPhoto(String Text1, String image) {
		super(194 * 2, 256);
		this.Text1 = Text1;
		// For example, an image of "forge" resolves to
		// "manametalmod:textures/gui/book/photo/forge.png". The value is inserted unchanged, with
		// no check that the file exists.
		this.photo = new ResourceLocation("manametalmod:textures/gui/book/photo/" + image + ".png");
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		initGuiBookmark(this);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float par1, int par2, int par3) {
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(this.photo);
		// The picture is drawn as a 194 by 256 region at the right half, the same size as the page
		// background on the left.
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		if (MMM.canTranslate(Text1 + ".1"))
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
	}
}
