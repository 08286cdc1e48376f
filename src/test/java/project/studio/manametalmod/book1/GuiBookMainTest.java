package project.studio.manametalmod.book1;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.network.ModGuiHandler;

/** The guide book: it opens on its main page, a topic button moves to that topic, and it reopens where it was left. */
class GuiBookMainTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	@AfterEach
	void restore() {
		Minecraft.func_71410_x().func_147108_a(null);
		BookLibrary.lastPage = null;
		BookLibrary.hasDarkMagic = BookLibrary.hasLapuda = BookLibrary.hasTabooMagic = false;
	}

	static GuiButton topic(GuiBookMain main, DictionaryType type) {
		for (Object o : main.getButtonList())
			if (o instanceof ManaButtonTile && ((ManaButtonTile) o).dt == type) return (GuiButton) o;
		throw new AssertionError("no button for " + type);
	}

	@Test
	void bookOpensOnItsMainPageAndMovesToATopicPage() {
		EntityPlayerMP p = Started.newPlayer("T3Book");
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(Items.field_151122_aG);
		BookLibrary.lastPage = null;
		Container before = p.field_71070_bA;
		p.openGui(ManaMetalMod.instance, ModGuiHandler.BOOK1, p.field_70170_p, 0, 0, 0);
		assertSame(before, p.field_71070_bA, "the book has no server container");
		Object screen = NetworkRegistry.INSTANCE.lastClientGuiElement;
		assertTrue(screen instanceof GuiBookMain, "" + screen);
		GuiBookMain main = (GuiBookMain) screen;
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(main);

		// the locked topics stay hidden until the player has found them
		assertEquals(GuiBookMain.pages.length, main.getButtonList().size());
		assertFalse(topic(main, DictionaryType.DarkMagic).field_146125_m);
		BookLibrary.hasDarkMagic = true;
		mc.func_147108_a(main);
		assertTrue(topic(main, DictionaryType.DarkMagic).field_146125_m);
		assertFalse(topic(main, DictionaryType.Laputa).field_146125_m);

		main.func_146284_a(topic(main, DictionaryType.DarkMagic));
		assertTrue(mc.field_71462_r instanceof GuiBookMainTable, "" + mc.field_71462_r);
		GuiBookMainTable table = (GuiBookMainTable) mc.field_71462_r;
		assertEquals(DictionaryType.DarkMagic, table.type);

		// once shown, the page is the one the book reopens on
		table.func_73876_c();
		p.openGui(ManaMetalMod.instance, ModGuiHandler.BOOK1, p.field_70170_p, 0, 0, 0);
		assertSame(table, NetworkRegistry.INSTANCE.lastClientGuiElement);
		// its Home button goes back to a main page
		table.func_146284_a(new GuiButton(6512, 0, 0, ""));
		assertTrue(mc.field_71462_r instanceof GuiBookMain, "" + mc.field_71462_r);
	}

	@Test
	void guideBookOpensTheBookShowingTheTopicsOfItsType() {
		EntityPlayerMP p = Started.newPlayer("T3GuideBook");
		ItemStack book = new ItemStack(GameRegistry.findItem(ManaMetalMod.MODID, "ItemGuideBook"), 1, 2);
		Started.hold(p, book);
		book.func_77973_b().func_77659_a(book, p.field_70170_p, p);
		assertEquals(ModGuiHandler.BOOK1, p.lastGuiId);
		assertTrue(NetworkRegistry.INSTANCE.lastClientGuiElement instanceof GuiBookMain);
		assertTrue(BookLibrary.hasLapuda);
		assertFalse(BookLibrary.hasTabooMagic);
	}
}
