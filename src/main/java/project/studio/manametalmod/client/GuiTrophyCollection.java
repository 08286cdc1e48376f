/*
 * Tall trophy panel whose foreground shows whether full auto pick is on.
 */
package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;
import project.studio.manametalmod.MMM;

/**
 * Trophy collection screen: slotSize trophy slots; shows whether full auto pick is on.
 */
public class GuiTrophyCollection extends GuiContainerBase {
	/**
	 * This is fixed when the screen is built, so the label does not change while the screen is
	 * open.
	 */
	public final boolean isFullAutoPick;
	/**
	 * Nothing in this class reads slotSize.
	 */
	public final int slotSize;

	public GuiTrophyCollection(Container container, boolean isFullAutoPick, int slotSize) {
		// The panel is 222 pixels tall, not the usual 166.
		super(container, "GuiTrophyCollection", 176, 222);
		this.isFullAutoPick = isFullAutoPick;
		this.slotSize = slotSize;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Drawn at 8, 6 relative to the panel.
		this.field_146289_q.func_78276_b(MMM.getTranslateText("GuiTrophyCollection.auto") + (this.isFullAutoPick ? " ON" : " OFF"), 8, 6, 4210752);
	}
}
