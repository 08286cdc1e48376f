/*
 * Draws a two-half book page: the left half shows the shared page background and a block of
 * translated text, and the right half shows the table background, the item's display name and the
 * item itself. func_73866_w_ runs the parent setup first and then initGuiBookmark. The text is
 * drawn only when a translation exists for Text1 plus ".1", and both item parts are skipped when
 * item is null.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;

/**
 * Page with text on the left and the item it describes, on the right half drawn with the
 * background of the table that makes it.
 */
public class GuiBookCraftTable extends IBookPageBase {
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI2.png");
	public String Text1;
	public ItemStack item;
	/**
	 * An instance field that is neither final nor static, so one page can have its right-half
	 * background replaced after it is built without affecting other pages.
	 */
	public ResourceLocation table = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUICraftTable.png");

	public GuiBookCraftTable(String Text1, ItemStack item) {
		// The width is two 194-wide halves side by side, and 256 is the height of each half.
		super(194 * 2, 256);
		this.Text1 = Text1;
		this.item = item;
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
		this.field_146297_k.func_110434_K().func_110577_a(this.table);
		// The second image starts at guiLeft + 194, exactly where the 194-wide left half ends.
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// For example, a Text1 of "book.sword" looks up "book.sword.1". When that key has no
		// translation, nothing is drawn.
		if (MMM.canTranslate(Text1 + ".1"))
			this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		if (this.item != null) {
			// The offsets 194 + 17 and 194 + 89 place the name and the item inside the right half,
			// measured from its left edge.
			this.drawStringSuper(this.item.func_82833_r(), 194 + 17, 20, 160, 0);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.item, 194 + 89, 40);
		}
	}
}
