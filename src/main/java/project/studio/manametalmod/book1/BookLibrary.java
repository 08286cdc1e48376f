package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/**
 * Client-side state of the guide book: the page to reopen, the back history, the bookmarks and
 * the topics the player has unlocked (set by ClientPacketHandle).
 */
public class BookLibrary {
	/**
	 * Set on every tick by the open page, so the book can reopen there.
	 */
	public static GuiScreen lastPage = null;
	/**
	 * History used when a page has no backPage; IBookPageBase removes the last entry as it goes
	 * back.
	 */
	public static List<GuiScreen> backPages = new ArrayList<GuiScreen>();
	public static List<GuiScreen> bookmarks = new ArrayList<GuiScreen>();
	public static boolean hasDarkMagic = false;
	public static boolean hasLapuda = false;
	public static boolean hasTabooMagic = false;
	public static boolean hasAtlantis = false;

	/**
	 * The text key prefix of a page; the page adds ".1" and so on to it.
	 */
	public static String getText(String name) {
		return "book." + name;
	}
}
