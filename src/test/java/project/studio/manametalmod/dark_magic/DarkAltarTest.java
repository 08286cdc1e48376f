/*
 * Checks the dark altar's offering stages by placing its tile entity far from other tests and
 * right-clicking it with a held stack, then reading the tile's stage, ingot count and claiming
 * player. Stage one takes one thulium ingot per click; the thirtieth moves the altar to stage two
 * and sets the count back to zero.
 */
package project.studio.manametalmod.dark_magic;

import static org.junit.jupiter.api.Assertions.*;
import static project.studio.manametalmod.Started.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** The dark altar, offered to by right-clicking it. */
class DarkAltarTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * Every click here must be handled by the block, even ones that change nothing.
	 */
	static void click(EntityPlayerMP p, int x, int y, int z) {
		assertTrue(rightClick(p, x, y, z));
	}

	/**
	 * The tile entity placed at that spot, cast to the altar's type.
	 */
	static TileEntityDarkMain altar(int x, int y, int z) {
		return (TileEntityDarkMain) place(DarkMagicCore.BlockTileEntityDarkMains, x, y, z);
	}

	@Test
	void thirtyThuliumIngotsMoveAltarToStageTwo() {
		int x = 9700, y = 64, z = 9700;
		TileEntityDarkMain tile = altar(x, y, z);
		EntityPlayerMP p = Started.newPlayer("AltarOfferer");
		p.func_70012_b(x + 1.5, y, z + 0.5, 0, 0);
		hold(p, new ItemStack(ManaMetalMod.ingotThulium, 30));
		// 29 clicks use 29 of the 30 ingots and the altar stays at stage one.
		for (int i = 0; i < 29; i++)
			click(p, x, y, z);
		assertEquals(1, tile.stage);
		assertEquals(29, tile.ingot);
		click(p, x, y, z);
		assertEquals(2, tile.stage);
		assertEquals(0, tile.ingot);
		// The thirtieth click uses the last ingot and leaves the hand empty.
		assertNull(p.func_71045_bC());
	}

	@Test
	void altarOfferingRules() {
		int x = 9710, y = 64, z = 9710;
		TileEntityDarkMain tile = altar(x, y, z);
		// Set directly to stage two, so no ingot offerings are needed.
		tile.stage = 2;
		EntityPlayerMP p = Started.newPlayer("AltarNovice");
		p.func_70012_b(x + 1.5, y, z + 0.5, 0, 0);
		// A wrong offering is kept and the player is told the stage.
		hold(p, new ItemStack(ManaMetalMod.ingotThulium, 3));
		click(p, x, y, z);
		assertEquals(3, p.func_71045_bC().field_77994_a);
		assertEquals("MMM.info.BlockTileEntityDarkMain_2", lastKey(p));
		// Stage three takes a single dark scrap; stage four is claimed by the first player to use it.
		tile.stage = 3;
		hold(p, new ItemStack(ItemCraft10.DarkScrap, 2));
		click(p, x, y, z);
		assertEquals(4, tile.stage);
		assertEquals(1, p.func_71045_bC().field_77994_a);
		// At stage four the next click records the clicker, and a later player's click does not
		// replace that name.
		click(p, x, y, z);
		assertEquals("AltarNovice", tile.name_player);
		EntityPlayerMP other = Started.newPlayer("AltarLate");
		click(other, x, y, z);
		assertEquals("AltarNovice", tile.name_player);
	}
}
