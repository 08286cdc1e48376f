package project.studio.manametalmod.entity.nbt;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.core.DayResource;

/** The daily bingo board kept in the player data. */
class NbtBingoTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * Offers a single item with the cell's item and metadata.
	 */
	static boolean offer(NbtBingo bingo, BingoItem cell, EntityPlayerMP p) {
		return bingo.tryBingo(new ItemStack(cell.item, 1, cell.metadata), p);
	}

	/**
	 * Counts item entities of that item near the player. Each entity counts once, whatever its
	 * stack size.
	 */
	static int itemsAt(EntityPlayerMP p, Item item) {
		int n = 0;
		for (Object o : p.field_70170_p.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).func_70068_e(p) < 4
					&& ((EntityItem) o).func_92059_d().func_77973_b() == item)
				n++;
		return n;
	}

	@Test
	void dailyBingoPaysLinesThenTheBoardOncePerDay() {
		EntityPlayerMP p = Started.newPlayer("BingoPlayer");
		p.func_70012_b(10200.5, 64, 10200.5, 0, 0);
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		NbtBingo bingo = root.bingo;
		// Today's board: 25 cells wanting an item each, 12 line rewards and a final reward.
		for (int s = 0; s < 25; s++)
			bingo.bingo[s] = new BingoItem(ManaMetalMod.ingotThulium, s);
		for (int s = 0; s < 12; s++)
			bingo.reward[s] = new BingoItem(s == 0 ? ItemCraft10.DarkScrap : ManaMetalMod.DarkMatter, 0);
		bingo.finalReward = new ItemStack(ItemCraft10.ingotTrueAncientThulium);
		bingo.reset = 3;

		// An item that matches no cell is refused.
		BingoItem first = bingo.bingo[0];
		// Cells hold metadata 0 to 24, so metadata 100 matches none.
		assertFalse(bingo.tryBingo(new ItemStack(first.item, 1, first.metadata + 100), p));
		assertNotNull(bingo.bingo[0]);

		// The first row, cells 0 to 4, pays line reward 0 at the player.
		Item lineReward = bingo.reward[0].item;
		int before = itemsAt(p, lineReward);
		for (int s = 0; s < 5; s++)
			assertTrue(offer(bingo, bingo.bingo[s], p));
		// A paid line's reward slot is emptied, so the same line never pays twice.
		assertNull(bingo.reward[0]);
		assertTrue(bingo.take);
		assertTrue(itemsAt(p, lineReward) > before);

		// The anti-diagonal, cells 4, 8, 12, 16 and 20, pays line reward 11.
		for (int s = 8; s <= 20; s += 4)
			assertTrue(offer(bingo, bingo.bingo[s], p));
		assertNull(bingo.reward[11]);

		// Clearing the whole board gives the final reward and closes the bingo for the day.
		Item finalReward = bingo.finalReward.func_77973_b();
		for (int s = 0; s < 25; s++)
			if (bingo.bingo[s] != null)
				assertTrue(offer(bingo, bingo.bingo[s], p));
		assertTrue(bingo.allClear());
		assertNull(bingo.finalReward);
		assertTrue(itemsAt(p, finalReward) > 0);
		// Finishing is counted as the day's Bingo and reset drops from 3 to 0; with that count, a
		// fresh board the same day is refused.
		assertEquals(1, root.carrer.getDayResource(DayResource.Bingo));
		assertEquals(0, bingo.reset);

		// A new board the same day takes nothing.
		bingo.bingo[0] = new BingoItem(ManaMetalMod.ingotThulium, 0);
		assertFalse(offer(bingo, bingo.bingo[0], p));
		assertNotNull(bingo.bingo[0]);
	}
}
