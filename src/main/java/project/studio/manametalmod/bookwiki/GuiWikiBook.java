package project.studio.manametalmod.bookwiki;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiScreenBase;

/**
 * Wiki page of the block held on the cursor: shows the block's item and name.
 */
public class GuiWikiBook extends GuiScreenBase {
	public final ItemStack item;

	public GuiWikiBook(ItemStack item) {
		// The panel is 388 wide, twice 194, by 256 high.
		super(194 * 2, 256);
		this.texture = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI2.png");
		this.item = item;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.drawStringSuper(this.item.func_82833_r(), 17, 20, 160, 0);
		// Draws the item's icon at 89,40. The item must not be null, because both lines read it on
		// every frame.
		field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.item, 89, 40);
	}
}
