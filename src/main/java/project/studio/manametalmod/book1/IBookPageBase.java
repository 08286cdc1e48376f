/*
 * Base screen for guide-book pages that can be chained and navigated with back, home and next
 * buttons. getNextPage links pages both ways. The back button uses the chained page first and the
 * shared BookLibrary history second, and every other button id goes to the bookmark handler. Each
 * tick records the page for reopening and calls the bookmark update hook.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;

/**
 * A book page chained to a next and a previous page, with back, home and next buttons.
 * pageButtonOffset moves the next button right on wide pages, pageButtonOffsetHome the home
 * button.
 */
public class IBookPageBase extends GuiScreenBase implements IBookmark {
	public GuiScreen nextPage = null;
	public GuiScreen backPage = null;
	public int pageButtonOffset = 0;
	public int pageButtonOffsetHome = 0;

	public IBookPageBase(int xSize, int ySize) {
		super(xSize, ySize);
	}

	/**
	 * Links page after this one (and this one before it); returns this page.
	 */
	public IBookPageBase getNextPage(GuiScreen page) {
		this.nextPage = page;
		if (page instanceof IBookPageBase) {
			((IBookPageBase) page).backPage = this;
		}
		return this;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing after super leaves only the three buttons below, also when the screen is
		// rebuilt on resize.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		ManaButton back = new ManaButton(6510, posX + 20, posY + 228, 30, 16, "<<", 10);
		// Back is visible when there is a chained back page or any entry in the shared history.
		back.field_146125_m = this.backPage != null || !BookLibrary.backPages.isEmpty();
		this.field_146292_n.add(back);
		this.field_146292_n.add(new ManaButton(6512, posX + 180 + pageButtonOffsetHome, posY + 228, 30, 16, "Home", 10));
		ManaButton next = new ManaButton(6511, posX + 338 + pageButtonOffset, posY + 228, 30, 16, ">>", 10);
		next.field_146125_m = this.nextPage != null;
		this.field_146292_n.add(next);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 6510:
			// A chained back page wins; otherwise the newest history entry is removed and shown,
			// so repeated clicks walk the history newest first.
			if (this.backPage != null) {
				this.field_146297_k.func_147108_a(this.backPage);
			} else if (!BookLibrary.backPages.isEmpty()) {
				this.field_146297_k.func_147108_a(BookLibrary.backPages.remove(BookLibrary.backPages.size() - 1));
			}
			return;
		case 6511:
			if (this.nextPage != null) {
				this.field_146297_k.func_147108_a(this.nextPage);
			}
			return;
		case 6512:
			// Home always opens a fresh main book screen rather than a stored one.
			this.field_146297_k.func_147108_a(new GuiBookMain());
			return;
		}
		// Reached only for ids other than 6510 to 6512; the bookmark handler acts only on ids from
		// 6600 up.
		actionPerformedBookmark(this, button);
	}

	@Override
	public void func_73876_c() {
		// Set on every tick, so lastPage ends up as the page shown last.
		BookLibrary.lastPage = this;
		update(this);
		super.func_73876_c();
	}

	@Override
	public int offset() {
		return 0;
	}

	@Override
	public List getButtonList() {
		return this.field_146292_n;
	}
}
