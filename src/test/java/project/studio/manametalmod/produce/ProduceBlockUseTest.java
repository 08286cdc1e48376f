/*
 * Tests three kinds of block use on the launcher's server world: the flower box growing flowers
 * around it, the magic cake eaten and refilled, and machine items placed from the hand. The flower
 * box and cake tests run ticks until a slot or a metadata value changes, each with an upper bound
 * so a failure ends the loop instead of hanging. Each test uses its own new player and an area far
 * from the others.
 */
package project.studio.manametalmod.produce;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;

/** The flower box planting flowers with its fertiliser, the magic cake bitten and refilled with flour, and machines placed from the hand. */
class ProduceBlockUseTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void flowerBoxPlantsFlowersAroundUsingFertiliser() {
		Block box = GameRegistry.findBlock(MMM.getMODID(), "BlockFlowerBox");
		assertNotNull(box, "BeekeepingCore registered the flower box");
		assertFalse(ManaMetalAPI.flowerList.isEmpty());
		EntityPlayerMP p = Started.newPlayer("T4FlowerBox");
		World w = p.field_70170_p;
		// The box sits at (700, 64, 700); the grass floor is one block below it.
		int x = 700, y = 64, z = 700;
		// A 13 by 13 grass floor, six blocks out from the box in each direction, the same square
		// flowers() counts.
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				w.func_147449_b(x + dx, y - 1, z + dz, Blocks.field_150349_c);
		// The box has a metal chest tile entity, which the cast below needs.
		w.func_147449_b(x, y, z, box);
		TileEntityMetalChest chest = (TileEntityMetalChest) w.func_147438_o(x, y, z);
		assertNotNull(chest);

		assertTrue(Started.rightClick(p, x, y, z));
		assertTrue(p.field_71070_bA instanceof ContainerMetalChest, "right-click opens the box");

		// 20000 ticks with an empty box, long enough that any planting would have shown.
		ServerLaunchWrapper.tick(20000);
		assertEquals(0, flowers(w, x, y, z), "no fertiliser: nothing grows");

		// 3 bone meal (dye metadata 15) in slot 5; the red dye in slot 6 must stay untouched.
		chest.func_70299_a(5, new ItemStack(Items.field_151100_aR, 3, 15));
		chest.func_70299_a(6, new ItemStack(Items.field_151100_aR, 8, 1)); // red dye is no fertiliser
		// Ticks until slot 5 empties, stopping after 200000 ticks even if it never does.
		for (int t = 0; t < 200000 && chest.func_70301_a(5) != null; t++)
			ServerLaunchWrapper.tick(1);
		assertNull(chest.func_70301_a(5), "the bone meal is used up");
		assertEquals(8, chest.func_70301_a(6).field_77994_a);
		int planted = flowers(w, x, y, z);
		assertEquals(3, planted, "one flower per bone meal");
	}

	/**
	 * Counts non-air blocks at the box's height in the 13 by 13 square, skipping the box itself,
	 * so 168 spots are checked.
	 */
	static int flowers(World w, int x, int y, int z) {
		int n = 0;
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				if ((dx != 0 || dz != 0) && w.func_147439_a(x + dx, y, z + dz) != Blocks.field_150350_a)
					n++;
		return n;
	}

	@Test
	void magicCakeBiteFeedsGivesItsEffectAndRefillsFromFlourBelow() {
		Block cake = GameRegistry.findBlock(MMM.getMODID(), "BlockMagicCake_1");
		assertNotNull(cake, "CuisineCore registered the magic cakes");
		EntityPlayerMP p = Started.newPlayer("T4Cake");
		World w = p.field_70170_p;
		int x = 720, y = 64, z = 720;
		// Stone under the cake, then a metal chest tile at the same spot to hold the flour.
		w.func_147449_b(x, y - 1, z, Blocks.field_150348_b);
		TileEntityMetalChest below = new TileEntityMetalChest();
		w.func_147455_a(x, y - 1, z, below);
		w.func_147449_b(x, y, z, cake);
		// Lowers food by 20 so the cake's 4 points are not lost to a full bar.
		p.func_71024_bL().func_75122_a(-20, 0);
		int food = p.func_71024_bL().func_75116_a();

		assertTrue(Started.rightClick(p, x, y, z));
		assertEquals(food + 4, p.func_71024_bL().func_75116_a());
		assertTrue(PotionEffectM3.isPotion(p, PotionM3.potionStrike), "cake 1 gives Strike");
		// Metadata 1 marks one slice eaten.
		assertEquals(1, w.func_72805_g(x, y, z));

		// flour below puts the slice back
		below.func_70299_a(0, new ItemStack(ItemCraft10.Itemflour, 2));
		// Ticks until the cake is whole again, stopping after 20000 ticks.
		for (int t = 0; t < 20000 && w.func_72805_g(x, y, z) != 0; t++)
			ServerLaunchWrapper.tick(1);
		assertEquals(0, w.func_72805_g(x, y, z));
		// One of the two flour was used to replace the one eaten slice.
		assertEquals(1, below.func_70301_a(0).field_77994_a);
		ServerLaunchWrapper.tick(4000);
		assertEquals(1, below.func_70301_a(0).field_77994_a, "a whole cake takes no flour");

		// six bites eat it
		for (int i = 0; i < 6; i++)
			Started.leftClick(p, x, y, z);
		// Six left clicks from a whole cake leave air.
		assertSame(Blocks.field_150350_a, w.func_147439_a(x, y, z));
	}

	@Test
	void machineItemsPlaceTheirBlocksFromTheHand() {
		EntityPlayerMP p = Started.newPlayer("T4Placer");
		World w = p.field_70170_p;
		int x = 740, y = 64, z = 740;
		String[] names = { "QualityTable", "ItemUseTable", "BlockPrayerAltar" };
		Class<?>[] tiles = { TileEntityQualityTable.class, TileEntityItemUseTable.class, TileEntityPrayerAltar.class };
		// Each machine is placed one block further along x, on its own stone block, from a held
		// stack of 2.
		for (int i = 0; i < names.length; i++) {
			w.func_147449_b(x + i, y - 1, z, Blocks.field_150348_b);
			Started.hold(p, new ItemStack(GameRegistry.findItem(MMM.getMODID(), names[i]), 2));
			// Clicks the top of the stone, so the block should appear one above it at y.
			assertTrue(Started.rightClick(p, x + i, y - 1, z), names[i]);
			assertSame(GameRegistry.findBlock(MMM.getMODID(), names[i]), w.func_147439_a(x + i, y, z));
			assertTrue(tiles[i].isInstance(w.func_147438_o(x + i, y, z)), names[i]);
			// Each placement uses one of the two held items.
			assertEquals(1, p.func_71045_bC().field_77994_a);
		}
	}
}
