/*
 * Draws the page for one topic, with two title backgrounds placed side by side and a heading that
 * depends on type. The heading key is "GuiManaBookTile." followed by the ordinal of type, so
 * reordering the DictionaryType constants changes the heading each topic shows. Setup follows the
 * other pages: the parent's func_73866_w_ runs, then initGuiBookmark.
 */
package project.studio.manametalmod.book1;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

/**
 * The page of one topic, opened from a GuiBookMain topic button.
 */
public class GuiBookMainTable extends IBookPageBase {
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0Title.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITitle2.png");
	public final DictionaryType type;

	public GuiBookMainTable(DictionaryType type) {
		super(194 * 2, 256);
		this.type = type;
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
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// The second background is drawn at guiLeft + 194, so it covers the right 194 of the
		// 388-wide frame.
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// For example, a type with ordinal 3 reads "GuiManaBookTile.3". Unlike the text pages,
		// there is no canTranslate check here, so the heading is always drawn.
		this.drawStringSuper(StatCollector.func_74838_a("GuiManaBookTile." + this.type.ordinal()), 17, 20, 160, 0);
	}
}
