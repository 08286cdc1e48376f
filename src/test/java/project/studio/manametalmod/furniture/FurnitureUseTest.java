/*
 * Drives two furniture blocks through simulated player clicks on one shared started game. The
 * Jabba box test places the box and feeds it two stacks of one item. It checks that a second kind
 * is refused, reads the count from the chat report, then drains the box with left clicks and uses
 * count to find every item back in the inventory. The flower pot test plants a block with
 * metadata, takes it back out as a dropped item entity, replants it and digs the pot to check that
 * the plant drops. Each test uses its own new player and coordinates 20 blocks apart.
 */
package project.studio.manametalmod.furniture;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;

/** The Jabba box and the flower pot, clicked as a player does. */
class FurnitureUseTest {

	@BeforeAll
	static void start() {
		// Runs once before both tests, so they share one started game and world.
		Started.start();
	}

	/**
	 * Sums the stack sizes of every non-null stack of the given item across the player's inventory
	 * array, so items split over several slots still add up.
	 */
	static int count(EntityPlayerMP p, Item item) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == item)
				n += s.field_77994_a;
		return n;
	}

	@Test
	void jabbaBoxTakesItemsInReportsItsCountAndGivesThemBack() {
		// A null result means no block is registered under this mod id and name, which the
		// assertion reports.
		Block jabba = GameRegistry.findBlock(MMM.getMODID(), "BlockJabbaBox");
		assertNotNull(jabba, "FurnitureCore registered the Jabba box");
		EntityPlayerMP p = Started.newPlayer("T4Jabba");
		World w = p.field_70170_p;
		int x = 500, y = 64, z = 500;
		w.func_147449_b(x, y, z, jabba);
		TileEntityJabbaBox tile = (TileEntityJabbaBox) w.func_147438_o(x, y, z);
		assertNotNull(tile);

		// empty hand on an empty box: no report
		int chats = p.receivedChat.size();
		Started.rightClick(p, x, y, z);
		assertEquals(chats, p.receivedChat.size());

		Started.hold(p, new ItemStack(Items.field_151045_i, 64));
		Started.rightClick(p, x, y, z);
		assertNull(p.func_71045_bC(), "the whole stack goes in");
		Started.hold(p, new ItemStack(Items.field_151045_i, 30));
		Started.rightClick(p, x, y, z);
		// 64 + 30 = 94: the box holds more than one full stack of a single kind.
		assertEquals(94, tile.getCount());
		// another kind is refused
		Started.hold(p, new ItemStack(Items.field_151043_k, 5));
		Started.rightClick(p, x, y, z);
		assertEquals(94, tile.getCount());
		// The refused stack stays whole in the hand.
		assertEquals(5, p.func_71045_bC().field_77994_a);

		// empty hand: the player is told what and how many
		Started.hold(p, null);
		Started.rightClick(p, x, y, z);
		assertEquals(chats + 1, p.receivedChat.size());
		// The report's format arguments, where index 1 holds the stored count.
		Object[] args = ((net.minecraft.util.ChatComponentTranslation) p.receivedChat.get(p.receivedChat.size() - 1)).func_150271_j();
		assertEquals(94, args[1]);

		// left-click takes one while sneaking, a stack of 64 otherwise; the box stays
		p.func_70095_a(true);
		Started.leftClick(p, x, y, z);
		assertEquals(93, tile.getCount());
		p.func_70095_a(false);
		Started.leftClick(p, x, y, z);
		assertEquals(29, tile.getCount());
		Started.leftClick(p, x, y, z);
		assertTrue(tile.isEmpty());
		// 1 + 64 + 29 = 94, so everything taken out reached the inventory.
		assertEquals(1 + 64 + 29, count(p, Items.field_151045_i));
		Started.leftClick(p, x, y, z); // empty: nothing happens
		assertEquals(94, count(p, Items.field_151045_i));
		assertSame(jabba, w.func_147439_a(x, y, z));
	}

	@Test
	void flowerPotHoldsAPlantAndGivesItBack() {
		Block pot = GameRegistry.findBlock(MMM.getMODID(), "BlockFlowerPotM3");
		assertNotNull(pot);
		EntityPlayerMP p = Started.newPlayer("T4Pot");
		World w = p.field_70170_p;
		int x = 520, y = 64, z = 520;
		w.func_147449_b(x, y, z, pot);
		TileEntityFlowerPotM3 te = (TileEntityFlowerPotM3) w.func_147438_o(x, y, z);
		// a non-plant block is refused (the hand places it on top instead)
		Started.hold(p, new ItemStack(Blocks.field_150347_e, 4));
		Started.rightClick(p, x, y, z);
		// An empty pot's flowerPotItem is the same block as a pot whose click was refused, not
		// null.
		assertSame(Blocks.field_150348_b, te.flowerPotItem, "a non-plant is refused");

		// A stack of 2 with metadata 3: planting uses one, and the metadata is kept in
		// flowerPotData.
		Started.hold(p, new ItemStack(Blocks.field_150328_O, 2, 3));
		assertTrue(Started.rightClick(p, x, y, z));
		assertSame(Blocks.field_150328_O, te.flowerPotItem);
		assertEquals(3, te.flowerPotData);
		assertEquals(1, p.func_71045_bC().field_77994_a);

		// The world's entity count before emptying; it must grow once the plant is dropped.
		int dropped = w.field_72996_f.size();
		assertTrue(Started.rightClick(p, x, y, z));
		assertSame(Blocks.field_150348_b, te.flowerPotItem, "emptied");
		assertTrue(w.field_72996_f.size() > dropped, "the plant is dropped");
		// The newest entity is the last one in the world's loaded entity list.
		Object last = w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertTrue(last instanceof EntityItem, "" + last);
		EntityItem drop = (EntityItem) last;
		assertSame(Item.func_150898_a(Blocks.field_150328_O), drop.func_92059_d().func_77973_b());
		// The dropped stack keeps the planted metadata 3.
		assertEquals(3, drop.func_92059_d().func_77960_j());

		// a pot broken by the player drops the plant it holds
		assertTrue(Started.rightClick(p, x, y, z));
		Started.dig(p, x, y, z, 70);
		// The position no longer holds the pot after digging.
		assertSame(Blocks.field_150350_a, w.func_147439_a(x, y, z));
		drop = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertSame(Item.func_150898_a(Blocks.field_150328_O), drop.func_92059_d().func_77973_b(), "the plant drops");
	}
}
