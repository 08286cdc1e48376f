/*
 * Interface for book screens that put numbered bookmark buttons down the left edge, one per
 * BookLibrary.bookmarks entry, and open the matching page on click. Implementers supply the button
 * list and a horizontal offset; update is an empty hook they may override.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.client.ManaButton;

/**
 * A book screen that shows the bookmark tabs kept in BookLibrary.bookmarks; a tab reopens its
 * page.
 */
public interface IBookmark {
	int BOOKMARK_ID = 6600;

	int offset();

	List getButtonList();

	default void initGuiBookmark(GuiScreen gui) {
		// 388×256 is the book size. Tabs sit 24 pixels left of it and 22 apart, so index 2 is at
		// posY+64.
		int posX = (gui.field_146294_l - 388) / 2 + offset();
		int posY = (gui.field_146295_m - 256) / 2;
		for (int s = 0; s < BookLibrary.bookmarks.size(); s++) {
			getButtonList().add(new ManaButton(BOOKMARK_ID + s, posX - 24, posY + 20 + s * 22, 24, 20, "" + (s + 1), 10));
		}
	}

	default void actionPerformedBookmark(GuiScreen gui, GuiButton button) {
		// The range check turns clicks on non-bookmark buttons into no-ops.
		int s = button.field_146127_k - BOOKMARK_ID;
		if (s >= 0 && s < BookLibrary.bookmarks.size()) {
			Minecraft.func_71410_x().func_147108_a(BookLibrary.bookmarks.get(s));
		}
	}

	default void update(GuiScreen gui) {
	}
}
