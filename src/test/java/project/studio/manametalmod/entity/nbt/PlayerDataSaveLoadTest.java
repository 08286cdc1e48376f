/*
 * Checks that the mod's per-player data comes back intact through the player's own save and load.
 * One test fills money, career, warehouse and fashion fields on one player. It writes that player
 * into a compound, loads the compound into a second player and compares each field there. The
 * other test loads an empty compound, then a saved tag whose mod parts are swapped for empty or
 * short compounds. It expects the defaults back, with the arrays kept at their full length.
 */
package project.studio.manametalmod.entity.nbt;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.items.ItemCoinSpecial;

/** The player's mod data saved with the player (Muya's hooks in its write and read) and loaded into a new player object. */
class PlayerDataSaveLoadTest {

	@BeforeAll
	static void start() { Started.start(); }

	/**
	 * Writes the whole player, mod data included, into a fresh compound and returns it, so the
	 * tests can load that compound or edit it first.
	 */
	static NBTTagCompound save(EntityPlayerMP p) {
		NBTTagCompound tag = new NBTTagCompound();
		p.func_70109_d(tag);
		return tag;
	}

	@Test
	void moneyCareerAndWarehouseSurviveSaveAndLoad() {
		EntityPlayerMP p = Started.newPlayer("DataSaver");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		assertNotNull(root);
		root.money.addMoney(12345, MoneySourceType.BuyNPC);
		root.money.addMoneySpecial(77, ItemCoinSpecial.CoinTypes.Fish);
		root.carrer.setCareerType(3);
		root.carrer.setLv(5);
		root.carrer.addEXP(42);
		root.carrer.getSpellLV_1()[2] = 4;
		root.carrer.season_target[5] = 1;
		root.carrer.setdata[5] = false;
		root.warehouse.func_70299_a(0, new ItemStack(Items.field_151045_i, 7));
		root.warehouse.func_70299_a(86, new ItemStack(Items.field_151040_l, 1, 30));
		root.fashion.addMedal = true;
		root.fashion.inventory[3] = new ItemStack(Items.field_151028_Y);
		NBTTagCompound tag = save(p);

		// A second player loads the tag, so every value asserted below can only have come from the
		// saved compound and not from the first player's live objects.
		EntityPlayerMP q = Started.newPlayer("DataLoader");
		q.func_70020_e(tag);
		ManaMetalModRoot r = MMM.getEntityNBT(q);
		assertEquals(12345, r.money.getMoney());
		assertEquals(77, r.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Fish));
		assertEquals(3, r.carrer.getCareerType());
		assertEquals(5, r.carrer.getLv());
		// EXP is read back by saving the career alone into a scratch compound and reading its EXP
		// entry as a long, where 42 must have survived next to level 5.
		NBTTagCompound career = new NBTTagCompound();
		r.carrer.SaveNBT(null, career);
		assertEquals(42, career.func_74763_f("EXP"));
		assertEquals(4, r.carrer.getSpellLV_1()[2]);
		assertEquals(1, r.carrer.season_target[5]);
		assertFalse(r.carrer.setdata[5]);
		// Slot 4 was never changed, so true here shows that loading kept the other flags at their
		// default and only slot 5 took the saved false.
		assertTrue(r.carrer.setdata[4]);
		ItemStack a = r.warehouse.func_70301_a(0), b = r.warehouse.func_70301_a(86);
		assertEquals(Items.field_151045_i, a.func_77973_b());
		assertEquals(7, a.field_77994_a);
		assertEquals(Items.field_151040_l, b.func_77973_b());
		assertEquals(30, b.func_77960_j());
		assertNull(r.warehouse.func_70301_a(1));
		assertTrue(r.fashion.addMedal);
		assertEquals(Items.field_151028_Y, r.fashion.inventory[3].func_77973_b());
	}

	@Test
	void playerWithoutSavedDataKeepsDefaults() {
		EntityPlayerMP p = Started.newPlayer("DataNone");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// The default spell array length is taken before any load, so later checks can prove that
		// loading an empty or short career does not shrink it.
		int slots = root.carrer.getSpellLV_1().length;
		// An empty compound holds none of the mod's keys, so the new player keeps 0 money and
		// level 1.
		p.func_70020_e(new NBTTagCompound());
		assertEquals(0, root.money.getMoney());
		assertEquals(1, root.carrer.getLv());
		// a save whose parts are empty (an old save) loads the defaults, arrays at full size
		NBTTagCompound tag = save(p);
		// The mod's data sits two compounds deep in the saved player, and the career, money and
		// warehouse parts are replaced in place with empty compounds.
		NBTTagCompound mod = tag.func_74775_l("Muya").func_74775_l("ManaMetalMod");
		mod.func_74782_a("ManaCareer", new NBTTagCompound());
		mod.func_74782_a("ManaMoney", new NBTTagCompound());
		mod.func_74782_a("ManaWarehouse", new NBTTagCompound());
		// The live values are changed before loading, so the asserts show the load reset them:
		// level 9 back to 1, money 50 back to 0 and warehouse slot 2 emptied.
		root.carrer.setLv(9);
		root.money.addMoney(50, MoneySourceType.BuyNPC);
		root.warehouse.func_70299_a(2, new ItemStack(Items.field_151034_e));
		p.func_70020_e(tag);
		assertEquals(1, root.carrer.getLv());
		assertEquals(0, root.money.getMoney());
		assertEquals(9, root.money.trophysSlotSize);
		assertNull(root.warehouse.func_70301_a(2));
		assertEquals(slots, root.carrer.getSpellLV_1().length);
		assertEquals(10, root.carrer.season_target.length);
		assertTrue(root.carrer.setdata[5]);
		// a short array from an older save fills the front and keeps the rest
		NBTTagCompound career = new NBTTagCompound();
		// A two-element array against a longer default: the load writes 3 and 2 into slots 0 and
		// 1, and the remaining slots stay at the 0 that the previous load left.
		career.func_74783_a("spellLV_1", new int[] { 3, 2 });
		mod.func_74782_a("ManaCareer", career);
		p.func_70020_e(tag);
		int[] expected = new int[slots];
		expected[0] = 3;
		expected[1] = 2;
		assertArrayEquals(expected, root.carrer.getSpellLV_1());
	}
}
