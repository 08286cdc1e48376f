package project.studio.manametalmod.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

/** The salt pan, the fake fire with its flint and steel, and the Z crystal, used as a player does. */
class BlockUseTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * Sums the stack sizes of dropped items in the whole shared world, so callers compare counts
	 * taken before and after.
	 */
	static int countDropped(World w, net.minecraft.item.Item item) {
		int n = 0;
		for (Object o : w.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item)
				n += ((EntityItem) o).func_92059_d().field_77994_a;
		return n;
	}

	/** Runs server ticks until done holds, at most max ticks. */
	static void tickUntil(BooleanSupplier done, int max) {
		// Stops early once done holds; if it never does, the caller's next assertion fails.
		for (int t = 0; t < max && !done.getAsBoolean(); t++)
			ServerLaunchWrapper.tick(1);
	}

	@Test
	void saltPanRipensGivesSaltAndRefillsWithWater() {
		EntityPlayerMP p = Started.newPlayer("T4Salt");
		World w = p.field_70170_p;
		// A new pan under a test name, not the registered block.
		BlockSaltPan pan = new BlockSaltPan(Material.field_151575_d, "T4SaltPan");
		int x = 300, y = 64, z = 300;
		// Stone under both pans; removing it later makes the pan break.
		w.func_147449_b(x, y - 1, z, Blocks.field_150348_b);
		w.func_147449_b(x + 1, y - 1, z, Blocks.field_150348_b);
		w.func_147465_d(x, y, z, pan, 0, 2);
		// Metadata 15 is the harvested, dry pan, and 0 the freshly filled one.
		w.func_147465_d(x + 1, y, z, pan, 15, 2);
		// a random tick starts the pan
		tickUntil(() -> w.func_72805_g(x, y, z) != 0, 20000);
		assertEquals(1, w.func_72805_g(x, y, z), "an evaporating pan advances one stage");
		assertTrue(w.func_72805_g(x + 1, y, z) < 15, "and refills a harvested neighbour");
		// Removed so that only the first pan is ticked and clicked from here on.
		w.func_147468_f(x + 1, y, z);
		// nothing to take before it is ripe
		int before = countDropped(w, ManaMetalMod.salt);
		Started.rightClick(p, x, y, z);
		assertEquals(1, w.func_72805_g(x, y, z));
		// At stage 14 the pan is ripe, and a right click harvests it to 15.
		tickUntil(() -> w.func_72805_g(x, y, z) == 14, 4000);
		assertEquals(14, w.func_72805_g(x, y, z), "stage 12 turns to salt");
		Started.rightClick(p, x, y, z);
		assertEquals(15, w.func_72805_g(x, y, z));
		int salt = countDropped(w, ManaMetalMod.salt) - before;
		assertTrue(salt >= 1 && salt <= 3, "1 to 3 salt: " + salt);

		// a harvested pan stays dry without rain or water, refills from a water bucket
		ServerLaunchWrapper.tick(4000);
		assertEquals(15, w.func_72805_g(x, y, z));
		Started.rightClick(p, x, y, z);
		assertEquals(15, w.func_72805_g(x, y, z));
		// Slot 4 and not the held slot: the refill finds the water bucket in the inventory.
		p.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151131_as));
		Started.rightClick(p, x, y, z);
		assertEquals(0, w.func_72805_g(x, y, z));
		assertFalse(p.field_71071_by.func_146028_b(Items.field_151131_as));
		assertTrue(p.field_71071_by.func_146028_b(Items.field_151133_ar), "the empty bucket comes back");

		// a pan with nothing under it breaks
		w.func_147468_f(x, y - 1, z);
		tickUntil(() -> w.func_147439_a(x, y, z) != pan, 20000);
		assertSame(Blocks.field_150350_a, w.func_147439_a(x, y, z));
	}

	@Test
	void fakeFlintAndSteelLightsFakeFireAndSneakClearsIt() {
		EntityPlayerMP p = Started.newPlayer("T4Fire");
		World w = p.field_70170_p;
		int x = 320, y = 64, z = 320;
		w.func_147449_b(x, y, z, Blocks.field_150348_b);
		Started.hold(p, new ItemStack(FashionCore.ItemFlintAndSteelFakes));
		assertTrue(Started.rightClick(p, x, y, z));
		assertSame(FashionCore.BlockFireFakes, w.func_147439_a(x, y + 1, z));

		// the side of a solid block lights the air beside it, not the block itself
		Started.rightClick(p, x, y, z, 5);
		assertSame(FashionCore.BlockFireFakes, w.func_147439_a(x + 1, y, z));
		assertSame(Blocks.field_150348_b, w.func_147439_a(x, y, z));

		// plain use does nothing; sneak-use puts out fake fire within 3 blocks
		p.func_70107_b(x + 0.5, y + 1, z + 0.5);
		Started.use(p);
		assertSame(FashionCore.BlockFireFakes, w.func_147439_a(x, y + 1, z));
		p.func_70095_a(true);
		Started.use(p);
		assertSame(Blocks.field_150350_a, w.func_147439_a(x, y + 1, z));
		assertSame(Blocks.field_150350_a, w.func_147439_a(x + 1, y, z));
		assertSame(Blocks.field_150348_b, w.func_147439_a(x, y, z));
	}

	@Test
	void crystalZTakesAnItemCyclesRangeAndLocks() {
		EntityPlayerMP p = Started.newPlayer("T4Crystal");
		World w = p.field_70170_p;
		int x = 340, y = 64, z = 340;
		w.func_147449_b(x, y, z, ItemCraft10.BlockTileEntityCrystalZs6);
		TileEntityCrystalZ tile = (TileEntityCrystalZ) w.func_147438_o(x, y, z);
		assertNotNull(tile);
		Started.hold(p, new ItemStack(Blocks.field_150347_e, 3));
		assertTrue(Started.rightClick(p, x, y, z));
		assertNotNull(tile.target);
		assertSame(net.minecraft.item.Item.func_150898_a(Blocks.field_150347_e), tile.target.func_77973_b());
		assertNull(p.func_71045_bC(), "the held stack goes into the crystal");

		// empty hand: range goes up and the player is told
		int range = tile.range;
		int chats = p.receivedChat.size();
		Started.rightClick(p, x, y, z);
		// Range wraps from 16 back to 2; for example 5 gives 6, and 16 gives 2.
		assertEquals(range >= 16 ? 2 : range + 1, tile.range);
		assertEquals(chats + 1, p.receivedChat.size());

		// lock crystal locks it; a locked crystal refuses changes
		Started.hold(p, new ItemStack(ItemCraft10.ItemLockCrystal));
		Started.rightClick(p, x, y, z);
		assertTrue(tile.isLock);
		Started.hold(p, null);
		// Sneaking with an empty hand would take the item out, which a locked crystal must refuse.
		p.func_70095_a(true);
		range = tile.range;
		Started.rightClick(p, x, y, z);
		assertNotNull(tile.target, "locked: the item stays");
		assertEquals(range, tile.range);

		// unlocked, sneaking with an empty hand takes the item back out
		p.func_70095_a(false);
		Started.hold(p, new ItemStack(ItemCraft10.ItemLockCrystal));
		Started.rightClick(p, x, y, z);
		assertFalse(tile.isLock);
		Started.hold(p, null);
		p.func_70095_a(true);
		// Counted first, since drops from other tests lie in the same world.
		int cobble = countDropped(w, net.minecraft.item.Item.func_150898_a(Blocks.field_150347_e));
		Started.rightClick(p, x, y, z);
		assertNull(tile.target);
		assertEquals(cobble + 3, countDropped(w, net.minecraft.item.Item.func_150898_a(Blocks.field_150347_e)));
	}
}
