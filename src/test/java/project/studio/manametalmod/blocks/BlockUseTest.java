package project.studio.manametalmod.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/** The salt pan, the fake fire with its flint and steel, and the Z crystal, used as a player does. */
class BlockUseTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	static int countDropped(World w, net.minecraft.item.Item item) {
		int n = 0;
		for (Object o : w.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item)
				n += ((EntityItem) o).func_92059_d().field_77994_a;
		return n;
	}

	@Test
	void saltPanRipensGivesSaltAndRefillsWithWater() {
		EntityPlayerMP p = Started.newPlayer("T4Salt");
		World w = p.field_70170_p;
		BlockSaltPan pan = new BlockSaltPan(Material.field_151575_d, "T4SaltPan");
		int x = 300, y = 64, z = 300;
		w.func_147449_b(x, y - 1, z, Blocks.field_150348_b);
		w.func_147449_b(x + 1, y - 1, z, Blocks.field_150348_b);
		w.func_147465_d(x, y, z, pan, 0, 2);
		w.func_147465_d(x + 1, y, z, pan, 15, 2);
		Random r = new Random(1);
		pan.func_149674_a(w, x, y, z, r);
		assertEquals(1, w.func_72805_g(x, y, z), "an evaporating pan advances one stage");
		assertEquals(0, w.func_72805_g(x + 1, y, z), "and refills a harvested neighbour");
		// nothing to take before it is ripe
		int before = countDropped(w, ManaMetalMod.salt);
		pan.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertEquals(1, w.func_72805_g(x, y, z));
		for (int i = 0; i < 12; i++)
			pan.func_149674_a(w, x, y, z, r);
		assertEquals(14, w.func_72805_g(x, y, z), "stage 12 turns to salt");
		pan.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertEquals(15, w.func_72805_g(x, y, z));
		int salt = countDropped(w, ManaMetalMod.salt) - before;
		assertTrue(salt >= 1 && salt <= 3, "1 to 3 salt: " + salt);

		// a harvested pan stays dry without rain or water, refills from a water bucket
		pan.func_149674_a(w, x, y, z, r);
		assertEquals(15, w.func_72805_g(x, y, z));
		pan.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertEquals(15, w.func_72805_g(x, y, z));
		p.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151131_as));
		pan.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertEquals(0, w.func_72805_g(x, y, z));
		assertFalse(p.field_71071_by.func_146028_b(Items.field_151131_as));
		assertTrue(p.field_71071_by.func_146028_b(Items.field_151133_ar), "the empty bucket comes back");

		// a pan with nothing under it breaks
		w.func_147468_f(x, y - 1, z);
		pan.func_149674_a(w, x, y, z, r);
		assertSame(Blocks.field_150350_a, w.func_147439_a(x, y, z));
	}

	@Test
	void fakeFlintAndSteelLightsFakeFireThatNeverBurnsOutAndSneakClearsIt() {
		EntityPlayerMP p = Started.newPlayer("T4Fire");
		World w = p.field_70170_p;
		int x = 320, y = 64, z = 320;
		w.func_147449_b(x, y, z, Blocks.field_150348_b);
		ItemStack flint = new ItemStack(FashionCore.ItemFlintAndSteelFakes);
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.func_70299_a(0, flint);
		assertTrue(flint.func_77973_b().func_77648_a(flint, p, w, x, y, z, 1, 0.5F, 1F, 0.5F));
		assertSame(FashionCore.BlockFireFakes, w.func_147439_a(x, y + 1, z));
		FashionCore.BlockFireFakes.func_149674_a(w, x, y + 1, z, new Random());
		assertSame(FashionCore.BlockFireFakes, w.func_147439_a(x, y + 1, z), "the fake fire stays");

		// the side of a solid block lights the air beside it, not the block itself
		flint.func_77973_b().func_77648_a(flint, p, w, x, y, z, 5, 1F, 0.5F, 0.5F);
		assertSame(FashionCore.BlockFireFakes, w.func_147439_a(x + 1, y, z));
		assertSame(Blocks.field_150348_b, w.func_147439_a(x, y, z));

		// plain use does nothing; sneak-use puts out fake fire within 3 blocks
		p.func_70107_b(x + 0.5, y + 1, z + 0.5);
		flint.func_77973_b().func_77659_a(flint, w, p);
		assertSame(FashionCore.BlockFireFakes, w.func_147439_a(x, y + 1, z));
		p.func_70095_a(true);
		flint.func_77973_b().func_77659_a(flint, w, p);
		assertSame(Blocks.field_150350_a, w.func_147439_a(x, y + 1, z));
		assertSame(Blocks.field_150350_a, w.func_147439_a(x + 1, y, z));
		assertSame(Blocks.field_150348_b, w.func_147439_a(x, y, z));
	}

	@Test
	void crystalZTakesAnItemCyclesRangeAndLocks() {
		EntityPlayerMP p = Started.newPlayer("T4Crystal");
		World w = p.field_70170_p;
		int x = 340, y = 64, z = 340;
		BlockTileEntityCrystalZ block = (BlockTileEntityCrystalZ) ItemCraft10.BlockTileEntityCrystalZs6;
		w.func_147449_b(x, y, z, block);
		TileEntityCrystalZ tile = (TileEntityCrystalZ) w.func_147438_o(x, y, z);
		assertNotNull(tile);
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 3));
		assertTrue(block.func_149727_a(w, x, y, z, p, 1, 0, 0, 0));
		assertNotNull(tile.target);
		assertSame(net.minecraft.item.Item.func_150898_a(Blocks.field_150347_e), tile.target.func_77973_b());
		assertNull(p.func_71045_bC(), "the held stack goes into the crystal");

		// empty hand: range goes up and the player is told
		int range = tile.range;
		int chats = p.receivedChat.size();
		block.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertEquals(range >= 16 ? 2 : range + 1, tile.range);
		assertEquals(chats + 1, p.receivedChat.size());

		// lock crystal locks it; a locked crystal refuses changes
		p.field_71071_by.func_70299_a(0, new ItemStack(ItemCraft10.ItemLockCrystal));
		block.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertTrue(tile.isLock);
		p.field_71071_by.func_70299_a(0, null);
		p.func_70095_a(true);
		range = tile.range;
		block.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertNotNull(tile.target, "locked: the item stays");
		assertEquals(range, tile.range);

		// unlocked, sneaking with an empty hand takes the item back out
		p.field_71071_by.func_70299_a(0, new ItemStack(ItemCraft10.ItemLockCrystal));
		block.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertFalse(tile.isLock);
		p.field_71071_by.func_70299_a(0, null);
		int cobble = countDropped(w, net.minecraft.item.Item.func_150898_a(Blocks.field_150347_e));
		block.func_149727_a(w, x, y, z, p, 1, 0, 0, 0);
		assertNull(tile.target);
		assertEquals(cobble + 3, countDropped(w, net.minecraft.item.Item.func_150898_a(Blocks.field_150347_e)));
	}

	@Test
	void manaEnergyGeneratorBurnsCoalAndFeedsTheCraftTableBeside() {
		TileEntityManaEnergyGenerator gen = (TileEntityManaEnergyGenerator) Started.place(ManaMetalMod.BLOCKManaEnergyGenerator1, 360, 64, 340);
		TileEntityManaCraftTable table = (TileEntityManaCraftTable) Started.place(ManaMetalMod.BLOCKManaCraftingTable, 361, 64, 340);
		gen.func_70299_a(0, new ItemStack(Items.field_151044_h, 2));
		gen.func_145845_h();
		gen.func_145845_h();
		assertEquals(1600, gen.timeMAX, "coal burns as long as in a furnace");
		assertEquals(1, gen.func_70301_a(0).field_77994_a);
		assertTrue(table.getEnergy().getEnergy() > 0);
	}
}
