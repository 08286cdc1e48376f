package project.studio.manametalmod.book1;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;

/** The guide book: it opens on its main page, a topic button moves to that topic, and it reopens where it was left. */
class GuiBookMainTest {

	/**
	 * Started.start() runs once for the class, so the player and the screens carry over from one
	 * test to the next.
	 */
	@BeforeAll
	static void start() {
		Started.start();
	}

	@AfterEach
	void restore() {
		Started.closeScreen();
		// lastPage is static, so the page a test leaves shown would otherwise make the next test's
		// book reopen there.
		BookLibrary.lastPage = null;
		// The unlock flags are static too, so they are cleared so that each test starts with every
		// locked topic hidden.
		BookLibrary.hasDarkMagic = BookLibrary.hasLapuda = BookLibrary.hasTabooMagic = false;
	}

	/**
	 * Finds the topic button by its DictionaryType and fails the test if the main page has none.
	 */
	static GuiButton topic(GuiBookMain main, DictionaryType type) {
		for (Object o : main.getButtonList())
			if (o instanceof ManaButtonTile && ((ManaButtonTile) o).dt == type) return (GuiButton) o;
		throw new AssertionError("no button for " + type);
	}

	@Test
	void bookOpensOnItsMainPageAndMovesToATopicPage() {
		EntityPlayerMP p = Started.player();
		Started.hold(p, new ItemStack(GameRegistry.findItem(ManaMetalMod.MODID, "ItemGuideBook")));
		// With no remembered page, using the book opens its main page.
		BookLibrary.lastPage = null;
		// This is kept so the check below can show that using the book opens a client screen only
		// and leaves the server container unchanged.
		Container before = p.field_71070_bA;
		Started.use(p);
		assertSame(before, p.field_71070_bA, "the book has no server container");
		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(mc.field_71462_r instanceof GuiBookMain, "" + mc.field_71462_r);
		GuiBookMain main = (GuiBookMain) mc.field_71462_r;

		// the locked topics stay hidden until the player has found them: a book of type 2 shows two
		assertEquals(GuiBookMain.pages.length, main.getButtonList().size());
		assertFalse(topic(main, DictionaryType.DarkMagic).field_146125_m);
		Started.closeScreen();
		Started.hold(p, new ItemStack(GameRegistry.findItem(ManaMetalMod.MODID, "ItemGuideBook"), 1, 2));
		Started.use(p);
		main = (GuiBookMain) mc.field_71462_r;
		assertTrue(topic(main, DictionaryType.DarkMagic).field_146125_m);
		assertTrue(topic(main, DictionaryType.Laputa).field_146125_m);
		assertFalse(topic(main, DictionaryType.TabooMagic).field_146125_m);

		// The button is pressed directly, with no mouse position.
		main.func_146284_a(topic(main, DictionaryType.DarkMagic));
		assertTrue(mc.field_71462_r instanceof GuiBookMainTable, "" + mc.field_71462_r);
		GuiBookMainTable table = (GuiBookMainTable) mc.field_71462_r;
		assertEquals(DictionaryType.DarkMagic, table.type);

		// once shown, the page is the one the book reopens on
		ServerLaunchWrapper.tick(1);
		// assertSame means the book reopens on this very table object, not on a new page of the
		// same type.
		Started.closeScreen();
		Started.use(p);
		assertSame(table, mc.field_71462_r);
		// its Home button goes back to a main page
		table.func_146284_a(new GuiButton(6512, 0, 0, ""));
		assertTrue(mc.field_71462_r instanceof GuiBookMain, "" + mc.field_71462_r);
	}
}
