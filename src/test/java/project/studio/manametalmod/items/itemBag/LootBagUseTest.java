/*
 * Opens loot bags from a player's hand and checks what the opened box shows and what the player
 * ends up holding. openBag is the shared path: hold, use, require a ContainerOpenBox, then collect
 * the box's non-null stacks in slot order. The tests compare those stacks with the bag's pool, tie
 * closing the screen to the bag count and the egg total from eggs, and cover a pool given whole
 * and a pool that yields nothing.
 */
package project.studio.manametalmod.items.itemBag;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import project.studio.manametalmod.Started;
import project.studio.manametalmod.client.GuiOpenBox2;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** Opening a loot bag from the hand draws from its pool and shows the drawn stacks in the opened box. */
class LootBagUseTest {

	@BeforeAll
	static void start() {
		// Runs once before any test in the class, so every test shares the same started game and
		// world.
		Started.start();
	}

	static List<ItemStack> openBag(EntityPlayerMP p, ItemStack bag) {
		Started.hold(p, bag);
		Started.use(p);
		// The check runs before the cast below, so a bag that opens some other container fails
		// with this message instead of a ClassCastException.
		assertTrue(p.field_71070_bA instanceof ContainerOpenBox, "the bag's box is opened");
		ContainerOpenBox box = (ContainerOpenBox) p.field_71070_bA;
		List<ItemStack> shown = new ArrayList<ItemStack>();
		// Walks every index the box reports and keeps only non-null stacks, so empty slots are
		// dropped and list order follows slot order.
		for (int s = 0; s < box.box.func_70302_i_(); s++)
			if (box.box.func_70301_a(s) != null)
				shown.add(box.box.func_70301_a(s));
		return shown;
	}

	@Test
	void petBagDrawsItsCountOfEggsFromThePool() {
		ItemBagPet bag = new ItemBagPet(3, "T4PetBag");
		EntityPlayerMP p = Started.newPlayer("T4PetBag");
		Set<Integer> pool = new HashSet<Integer>();
		// The pool is reduced to damage values alone, because every drawn egg is the same item and
		// differs only in damage.
		for (Object o : bag.getBagItem())
			pool.add(((ItemStack) o).func_77960_j());
		Set<Integer> drawn = new HashSet<Integer>();
		// Ten openings of 3 eggs give 30 draws, so the variety check at the end fails only if all
		// 30 share one damage value.
		for (int open = 0; open < 10; open++) {
			List<ItemStack> shown = openBag(p, new ItemStack(bag));
			assertEquals(3, shown.size());
			for (ItemStack egg : shown) {
				assertSame(ItemCraft10.ItemPetEggs1, egg.func_77973_b());
				assertTrue(pool.contains(egg.func_77960_j()), "an egg of the pool: " + egg.func_77960_j());
				drawn.add(egg.func_77960_j());
			}
		}
		assertTrue(drawn.size() > 1, "eggs are drawn at random, not always the same: " + drawn);
	}

	@Test
	void closingTheBoxScreenHandsOverTheDrawnItemsAndUsesUpOneBag() {
		EntityPlayerMP p = Started.player();
		// The stack starts at 2 and is the very object handed to the player, so its count can be
		// read after closing.
		ItemStack bags = new ItemStack(new ItemBagPet(3, "T4PetBagClose"), 2);
		int before = eggs(p);
		openBag(p, bags);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiOpenBox2, "the client shows the box");
		Started.closeScreen();
		// 2 going to 1 means closing took exactly one bag from the held stack, not the whole
		// stack.
		assertEquals(1, bags.field_77994_a, "one bag is used up");
		assertEquals(before + 3, eggs(p), "the drawn eggs are handed over");
	}

	/**
	 * Sums the sizes of every pet-egg stack in the player's main inventory; the test compares two
	 * calls on the same player, so eggs already held cancel out.
	 */
	static int eggs(EntityPlayerMP p) {
		int eggs = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == ItemCraft10.ItemPetEggs1)
				eggs += s.field_77994_a;
		return eggs;
	}

	@Test
	void bagAllGivesItsWholePoolAndEmptyPoolsOpenAnEmptyBox() {
		// The overridden pool fixes the expected stacks and sizes, 2 and 5, and their order
		// matches the slot order openBag returns.
		ItemBasicBagAll all = new ItemBasicBagAll("T4BagAll") {
			@Override
			public List getBagItem() {
				return new ArrayList(Arrays.asList(new ItemStack(Items.field_151045_i, 2), new ItemStack(Items.field_151043_k, 5)));
			}
		};
		EntityPlayerMP p = Started.newPlayer("T4BagAll");
		List<ItemStack> shown = openBag(p, new ItemStack(all));
		assertEquals(2, shown.size());
		assertSame(Items.field_151045_i, shown.get(0).func_77973_b());
		assertEquals(2, shown.get(0).field_77994_a);
		assertEquals(5, shown.get(1).field_77994_a);

		// a bag whose pool resolves to nothing (Botania absent) opens empty instead of failing
		ItemBagBotania botania = new ItemBagBotania(2, "T4BotaniaBag");
		assertTrue(openBag(p, new ItemStack(botania)).isEmpty());
	}
}
