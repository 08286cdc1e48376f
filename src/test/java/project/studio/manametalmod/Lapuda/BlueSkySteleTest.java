package project.studio.manametalmod.Lapuda;

import static org.junit.jupiter.api.Assertions.*;
import static project.studio.manametalmod.Started.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** The blue-sky stele of Lapuda, offered to by right-clicking it. */
class BlueSkySteleTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	static TileEntityBlueSkyStele stele(int x, int y, int z) {
		return (TileEntityBlueSkyStele) place(LapudaCore.BlockBlueSkySteles, x, y, z);
	}

	@Test
	void thirtyIngotsMoveSteleToStageTwo() {
		// Each test uses its own distant coordinates, so the two steles never share a block.
		int x = 9600, y = 64, z = 9600;
		TileEntityBlueSkyStele tile = stele(x, y, z);
		EntityPlayerMP p = Started.newPlayer("SteleOfferer");
		p.func_70012_b(x + 1.5, y, z + 0.5, 0, 0);
		// 30 ingots is exactly what stage one takes.
		hold(p, new ItemStack(ItemCraft10.ingotTrueAncientThulium, 30));
		// Each of the first 29 clicks takes one ingot, and the stage stays 1. The 30th click takes
		// the last ingot, moves to stage 2 and resets the count.
		for (int i = 0; i < 29; i++)
			assertTrue(rightClick(p, x, y, z));
		assertEquals(1, tile.stage);
		assertEquals(29, tile.ingot);
		assertEquals(1, p.func_71045_bC().field_77994_a);

		rightClick(p, x, y, z);
		assertEquals(2, tile.stage);
		assertEquals(0, tile.ingot);
		assertNull(p.func_71045_bC());
	}

	@Test
	void steleRefusesWrongOfferingsAndUnworthyPlayers() {
		int x = 9610, y = 64, z = 9610;
		TileEntityBlueSkyStele tile = stele(x, y, z);
		// The stage is set directly instead of offering the earlier stages' ingots.
		tile.stage = 2;
		EntityPlayerMP p = Started.newPlayer("SteleNovice");
		p.func_70012_b(x + 1.5, y, z + 0.5, 0, 0);
		// Stage two wants Lapuda ingots: the first stage's ingot is not taken, the player is told the stage.
		hold(p, new ItemStack(ItemCraft10.ingotTrueAncientThulium, 5));
		rightClick(p, x, y, z);
		assertEquals(5, p.func_71045_bC().field_77994_a);
		assertEquals(0, tile.ingot);
		assertEquals("MMM.info.BlockTileEntityBlueSkyStele_2", lastKey(p));
		hold(p, new ItemStack(LapudaCore.ingotLapuda, 1));
		rightClick(p, x, y, z);
		assertEquals(1, tile.ingot);

		// At stage five a player below level 50 cannot claim it, even with the dark item used;
		// at level 50 it is theirs.
		tile.stage = 5;
		NbtCareer career = MMM.getEntityNBT(p).carrer;
		// This use count is set so that only the level decides the refusal.
		career.AttributesItemUseCount[AttributesItemType.DarkOfTheTure.ordinal()] = 1;
		rightClick(p, x, y, z);
		assertNull(tile.name_player);
		assertEquals("MMM.info.BlockTileEntityBlueSkyStele_cantopen", lastKey(p));
		// 50 is the lowest level the stele accepts here.
		career.setLv(50);
		rightClick(p, x, y, z);
		assertEquals("SteleNovice", tile.name_player);
	}
}
