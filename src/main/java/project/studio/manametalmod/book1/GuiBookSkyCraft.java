package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * A GuiBookCraftTable page drawn with the SkyCraft background.
 */
public class GuiBookSkyCraft extends GuiBookCraftTable {
	public GuiBookSkyCraft(String Text1, ItemStack item) {
		super(Text1, item);
		// Only the right-half background changes; everything else is GuiBookCraftTable.
		this.table = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUISkyCraft.png");
	}
}
