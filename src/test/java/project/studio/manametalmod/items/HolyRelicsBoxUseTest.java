/*
 * Exercises the holy relics box item in a player's hand and inventory. One test stores an old
 * "Items" list in a box's tag. Using the box turns that list into parallel ItemType, ItemCount and
 * ItemMetadata arrays, merges equal scraps and hands back anything that is not a scrap. addToBox
 * then merges a picked-up scrap into an existing entry, and the sneak-use switch turns that pickup
 * off and on. Other tests drop a scrap for the player to collect and feed a fresh untagged box.
 * The last test checks how the creative tab lists legend and trace scraps.
 */
package project.studio.manametalmod.items;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.loot.ContainerRelicsBox;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;

/** The holy relics box in the hand: sneak toggles it, use stores old scraps and opens it, picked-up scraps go in. */
class HolyRelicsBoxUseTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * Builds a one-item stack of the given scrap item and metadata, then stores the remaining
	 * count on it through ItemHolyRelicsScrap.add.
	 */
	static ItemStack scrap(Object item, int meta, int remaining) {
		ItemStack s = new ItemStack((net.minecraft.item.Item) item, 1, meta);
		ItemHolyRelicsScrap.add(s, remaining);
		return s;
	}

	@Test
	void useStoresOldScrapsReturnsOtherItemsAndOpensTheBox() {
		EntityPlayerMP p = Started.newPlayer("T4Relics");
		ItemStack box = new ItemStack(ItemCraft10.ItemHolyRelicsBoxs);
		// The old-style contents: two base scraps with meta 2 holding 5 and 3, a legend scrap with
		// meta 1 holding 4, and 7 of a non-scrap item.
		NBTTagList old = new NBTTagList();
		for (ItemStack s : new ItemStack[] { scrap(ItemCraft10.ItemHolyRelicsScrapBase, 2, 5),
				scrap(ItemCraft10.ItemHolyRelicsScrapBase, 2, 3), scrap(ItemCraft10.ItemHolyRelicsScrapLegend, 1, 4),
				new ItemStack(Items.field_151045_i, 7) }) {
			NBTTagCompound t = new NBTTagCompound();
			s.func_77955_b(t);
			old.func_74742_a(t);
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Items", old);
		box.func_77982_d(tag);
		Started.hold(p, box);

		// Using the box removes the "Items" list, rewrites the contents as parallel arrays and
		// opens the relics container.
		Started.use(p);
		assertTrue(p.field_71070_bA instanceof ContainerRelicsBox);
		NBTTagCompound t = box.func_77978_p();
		assertFalse(t.func_74764_b("Items"));
		assertArrayEquals(new byte[] { 0, 1 }, t.func_74770_j("ItemType"), "base before legend, equal scraps merged");
		// 5 + 3 = 8 because both base scraps share type and metadata; the legend scrap keeps its
		// own entry of 4.
		assertArrayEquals(new int[] { 8, 4 }, t.func_74759_k("ItemCount"));
		assertArrayEquals(new int[] { 2, 1 }, t.func_74759_k("ItemMetadata"));
		assertTrue(p.field_71071_by.func_146028_b(Items.field_151045_i), "a non-scrap goes back to the player");

		// a picked-up scrap goes into the box and merges with its entry
		assertTrue(ItemHolyRelicsBox.addToBox(new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, 2), 6, p));
		// 8 + 6 = 14 in the base entry; the legend entry stays at 4.
		assertArrayEquals(new int[] { 14, 4 }, box.func_77978_p().func_74759_k("ItemCount"));

		// sneak-use sets the missing switch on, the next one switches it off; then scraps are refused
		p.func_70095_a(true);
		Started.use(p);
		assertTrue(box.func_77978_p().func_74767_n(ItemHolyRelicsBox.tag_enableRelics));
		Started.use(p);
		assertFalse(box.func_77978_p().func_74767_n(ItemHolyRelicsBox.tag_enableRelics));
		assertFalse(ItemHolyRelicsBox.addToBox(new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, 2), 6, p));
		assertArrayEquals(new int[] { 14, 4 }, box.func_77978_p().func_74759_k("ItemCount"));
		// The player is still sneaking, so this use turns the switch back on.
		Started.use(p);
		assertTrue(box.func_77978_p().func_74767_n(ItemHolyRelicsBox.tag_enableRelics));
	}

	@Test
	void aScrapWalkedOntoGoesIntoTheBox() {
		EntityPlayerMP p = Started.newPlayer("T4RelicsPick");
		p.func_70107_b(-320.5, 64, 900.5);
		ItemStack box = new ItemStack(ItemCraft10.ItemHolyRelicsBoxs);
		// The box sits in inventory slot 5, not the hand, and the pickup still finds it.
		p.field_71071_by.func_70299_a(5, box);
		ItemStack scrap = new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, 1);
		ItemHolyRelicsScrap.add(scrap, 6);
		// The player drops the scrap, and the 41 ticks let the dropped entity be collected back.
		EntityItem drop = p.func_71019_a(scrap, false);
		ServerLaunchWrapper.tick(41);
		assertTrue(drop.field_70128_L, "the item entity is removed");
		assertFalse(p.field_71071_by.func_146028_b(ItemCraft10.ItemHolyRelicsScrapBase), "not kept as an item");
		// The stored count is the scrap's remaining value of 6, not its stack size of 1.
		assertArrayEquals(new int[] { 6 }, box.func_77978_p().func_74759_k("ItemCount"), "its remaining count");
		assertArrayEquals(new int[] { 1 }, box.func_77978_p().func_74759_k("ItemMetadata"));
	}

	@Test
	void scrapsWithoutABoxOrANewBoxAreHandled() {
		EntityPlayerMP p = Started.newPlayer("T4RelicsNoBox");
		// Without a box in the inventory, a scrap is refused; a non-scrap item is refused as well.
		assertFalse(ItemHolyRelicsBox.addToBox(new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, 0), 3, p), "no box: refused");
		assertFalse(ItemHolyRelicsBox.addToBox(new ItemStack(Items.field_151045_i), 3, p));

		// a fresh box with no tag is prepared, enabled, and takes the scrap
		ItemStack box = new ItemStack(ItemCraft10.ItemHolyRelicsBoxs);
		p.field_71071_by.func_70299_a(3, box);
		ItemStack trace = new ItemStack(ItemCraft10.ItemHolyRelicsScrapTrace, 1, 1);
		// Remaining is 0 here; the difficulty 2 is set on the tag that this call creates.
		ItemHolyRelicsScrap.add(trace, 0);
		trace.func_77978_p().func_74768_a(ItemHolyRelicsScrap.tag_difficulty, 2);
		assertTrue(ItemHolyRelicsBox.addToBox(trace, 3, p));
		// The box is seeded with a zero entry that is dropped once a real entry arrives. The count
		// of 3 comes from the addToBox argument, not from the scrap's remaining 0.
		assertArrayEquals(new byte[] { 2 }, box.func_77978_p().func_74770_j("ItemType"), "the seeded zero entry is dropped");
		assertArrayEquals(new byte[] { 2 }, box.func_77978_p().func_74770_j("ItemDifficulty"));
		assertArrayEquals(new int[] { 3 }, box.func_77978_p().func_74759_k("ItemCount"));
	}

	@Test
	void theHolyRelicsTabListsALegendAndFourTraceScrapsOfEachBoss() {
		List<ItemStack> tab = new ArrayList<ItemStack>(), legend = new ArrayList<ItemStack>(), trace = new ArrayList<ItemStack>();
		// The tab fills the list with its entries; only legend and trace scraps are kept, each in
		// its own list.
		ManaMetalMod.tab_HolyRelics.func_78018_a(tab);
		for (ItemStack s : tab)
			if (s.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapLegend)
				legend.add(s);
			else if (s.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapTrace)
				trace.add(s);
		assertEquals(1, legend.size(), "the dark dungeon's boss");
		assertEquals(4, trace.size(), "one a difficulty");
		// Names are checked as untranslated keys joined end to end: the boss key, then the item
		// key, and for a trace scrap a difficulty suffix, hd3 on the fourth entry.
		String boss = "entity.manametalmod.MobDunageonDark.name"; // the boss's name, found through its egg
		assertEquals(boss + "item.ItemHolyRelicsScrapLegend.name", legend.get(0).func_82833_r());
		assertEquals(boss + "item.ItemHolyRelicsScrapTrace.name-GuiInstanceDungeon.hd3", trace.get(3).func_82833_r());
	}
}
