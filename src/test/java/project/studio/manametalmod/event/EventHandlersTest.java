/*
 * Drives the mod's event handlers through real game actions on test players. The actions are coin
 * pickup, right-clicks with held items on blocks, players and a minecart, eating and drinking to
 * the end, placing and digging, level-gated armour, tossing, death with accessories, and a mob
 * spawn near a crystal. Each test makes its own player through Started and acts through its click,
 * use, dig and drop helpers. Where an effect lands on a later tick, the test advances the server
 * with ServerLaunchWrapper.tick. Any test that changes an M3Config flag restores it in a finally
 * block, because that config is static and shared by every test.
 */
package project.studio.manametalmod.event;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.mob.MobPaganKnightDark;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;

/** The first commit's handlers of EventMana and EventPlayerEvent, reached through the Forge bus. */
class EventHandlersTest {

	@BeforeAll
	static void start() { Started.start(); }

	@Test
	void coinsWalkedOntoBecomeMoney() {
		EntityPlayerMP p = Started.newPlayer("EvCoins");
		// The far-off position keeps this test's dropped coins apart from items that other tests
		// leave on the ground.
		p.func_70107_b(-300.5, 64, 900.5);
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		MMM.spawnItemToPlayer(new ItemStack(ManaMetalMod.Coin2, 3), p);
		MMM.spawnItemToPlayer(ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Fish, 4), p);
		MMM.spawnItemToPlayer(new ItemStack(Items.field_151034_e), p);
		// Pickup happens on a later server tick, so the world runs 11 ticks before the money and
		// inventory are checked.
		ServerLaunchWrapper.tick(11);
		// 243 from three Coin2 means each counts 81, while the Fish coins go to their own special
		// count of 4 instead of plain money.
		assertEquals(243, root.money.getMoney());
		assertEquals(4, root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Fish));
		assertFalse(p.field_71071_by.func_146028_b(ManaMetalMod.Coin2), "coins do not go into the inventory");
		assertTrue(p.field_71071_by.func_146028_b(Items.field_151034_e), "other items are picked up normally");
	}

	@Test
	void shearsRightClickOnWoolTakeTheWool() {
		EntityPlayerMP p = Started.newPlayer("EvShears");
		p.func_70107_b(40.5, 65, 38.5);
		Started.hold(p, new ItemStack(TextileCore.shears_wool));
		p.field_70170_p.func_147449_b(40, 64, 40, Blocks.field_150325_L);
		// The shears remove the wool block at once, leaving air, but the wool item is dropped and
		// only picked up after the ticks below.
		Started.rightClick(p, 40, 64, 40);
		assertEquals(Blocks.field_150350_a, p.field_70170_p.func_147439_a(40, 64, 40));
		ServerLaunchWrapper.tick(11);
		// Slot 1 is checked because the shears occupy the held slot 0, and the picked-up textile
		// must carry damage 9.
		ItemStack got = p.field_71071_by.func_70301_a(1);
		assertSame(TextileCore.ItemTextiles, got.func_77973_b(), "the wool is dropped at the player");
		assertEquals(9, got.func_77960_j());
		// a click on another block does nothing
		p.field_70170_p.func_147449_b(41, 64, 40, Blocks.field_150348_b);
		Started.rightClick(p, 41, 64, 40);
		assertEquals(Blocks.field_150348_b, p.field_70170_p.func_147439_a(41, 64, 40));
	}

	@Test
	void sneakingRightClickWithAnIngotLaysItOnTheBlock() {
		EntityPlayerMP p = Started.newPlayer("EvIngot");
		ItemStack ingots = new ItemStack(ItemCraft10.ingotTrueAncientThulium, 2);
		Started.hold(p, ingots);
		// The player sneaks before clicking, which is the case this test covers for laying an
		// ingot.
		p.func_70095_a(true);
		p.field_70170_p.func_147449_b(44, 64, 40, Blocks.field_150348_b);
		Started.rightClick(p, 44, 64, 40);
		// The ingot block appears on the block above the clicked stone, y 65 over 64, with the
		// ingot in its tile's slot 0 and the held stack going from 2 to 1.
		assertSame(ItemCraft10.ManaIngotE, p.field_70170_p.func_147439_a(44, 65, 40));
		TileEntityIngot tile = (TileEntityIngot) p.field_70170_p.func_147438_o(44, 65, 40);
		assertSame(ItemCraft10.ingotTrueAncientThulium, tile.func_70301_a(0).func_77973_b());
		assertEquals(1, ingots.field_77994_a, "the laid ingot leaves the hand");
	}

	@Test
	void ironShovelFlattensDirtAndIronAxeStripsLog() {
		EntityPlayerMP p = Started.newPlayer("EvTools");
		p.field_70170_p.func_147449_b(44, 64, 42, Blocks.field_150346_d);
		// The log is set with metadata 2, and the stripped log checked below must keep that same
		// 2.
		p.field_70170_p.func_147465_d(45, 64, 42, Blocks.field_150364_r, 2, 2);
		Started.hold(p, new ItemStack(Items.field_151037_a));
		Started.rightClick(p, 44, 64, 42);
		assertSame(NewMinecraftCore.BlockGrassPaths, p.field_70170_p.func_147439_a(44, 64, 42));
		Started.hold(p, new ItemStack(Items.field_151036_c));
		Started.rightClick(p, 45, 64, 42);
		assertSame(NewMinecraftCore.BlockLogMC1, p.field_70170_p.func_147439_a(45, 64, 42));
		assertEquals(2, p.field_70170_p.func_72805_g(45, 64, 42));
	}

	@Test
	void waterBottleRightClickedOnDirtMakesMud() {
		EntityPlayerMP p = Started.newPlayer("EvMud");
		p.field_70170_p.func_147449_b(46, 64, 42, Blocks.field_150346_d);
		Started.hold(p, new ItemStack(Items.field_151068_bn));
		Started.rightClick(p, 46, 64, 42);
		assertSame(NewMinecraftCore.mud, p.field_70170_p.func_147439_a(46, 64, 42));
		assertSame(Items.field_151069_bo, p.func_71045_bC().func_77973_b(), "the bottle is emptied");
	}

	@Test
	void drinkingAWaterBottleToTheEndQuenchesThirst() {
		EntityPlayerMP p = Started.newPlayer("EvDrink");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		int water = root.mana.getWater();
		Started.hold(p, new ItemStack(Items.field_151068_bn));
		Started.use(p);
		// The drink completes on the 32nd tick of use: after 31 ticks the water is unchanged, and
		// one more tick adds 300 and leaves the empty bottle.
		ServerLaunchWrapper.tick(31);
		assertEquals(water, root.mana.getWater(), "nothing before the drink is finished");
		ServerLaunchWrapper.tick(1);
		assertEquals(water + 300, root.mana.getWater());
		assertSame(Items.field_151069_bo, p.func_71045_bC().func_77973_b());
	}

	@Test
	void eatingFoodToTheEndCountsItsKindAndWarnsWhenItRotted() {
		EntityPlayerMP p = Started.newPlayer("EvEat");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Food is lowered to 10 so the player is hungry enough to start eating the ham.
		p.func_71024_bL().func_75114_a(10);
		ItemStack ham = new ItemStack(ManaMetalMod.Ham, 2);
		NBTTagCompound food = new NBTTagCompound();
		// foodTime equal to foodTimeMax, both 10, is the state this test expects to count as
		// rotten while FoodRot is on.
		food.func_74768_a("foodTime", 10);
		food.func_74768_a("foodTimeMax", 10);
		ham.func_77982_d(new NBTTagCompound());
		ham.func_77978_p().func_74782_a("foodData", food);
		// FoodRot is static config, so the old value is kept and put back in finally even if a
		// step throws.
		boolean rot = M3Config.FoodRot;
		try {
			M3Config.FoodRot = true;
			Started.hold(p, ham);
			Started.use(p);
			ServerLaunchWrapper.tick(32);
		} finally {
			M3Config.FoodRot = rot;
		}
		assertEquals(1, ham.field_77994_a, "one is eaten");
		NBTTagCompound career = new NBTTagCompound();
		root.carrer.SaveNBT(null, career);
		// Index 1 of the saved food counts is the entry the ham adds to, and the damage types hold
		// exactly one ordinal, Foodpoisoning.
		assertEquals(1, career.func_74759_k("food")[1], "the ham counts as meat");
		assertArrayEquals(new int[] { DamageType.Foodpoisoning.ordinal() }, career.func_74759_k("damageTypes"), "the rotten ham poisons");
		assertTrue(p.receivedChat.stream().anyMatch(c -> c.func_150260_c().equals("MMM.info.foodroot")));
	}

	@Test
	void placingUnderPotionDestroyIsUndoneAndBelowTheWorldTakesNothing() {
		EntityPlayerMP p = Started.newPlayer("EvPlace");
		World w = p.field_70170_p;
		w.func_147449_b(50, 0, 42, Blocks.field_150348_b);
		ItemStack logs = new ItemStack(NewMinecraftCore.BlockLogMC1, 3, 1);
		Started.hold(p, logs);
		// Side 0 is the bottom face, so the log would go to y -1, below the world, and the click
		// fails without using a log.
		assertFalse(Started.rightClick(p, 50, 0, 42, 0));
		// Side 4 is the west face, so the log lands at x 49, and its metadata is damage 1 combined
		// with 4, which the message calls east-west.
		assertTrue(Started.rightClick(p, 50, 0, 42, 4));
		assertEquals(1 | 4, w.func_72805_g(49, 0, 42), "a log placed against the west side lies east-west");
		assertEquals(2, logs.field_77994_a);
		// With potionDestroy active, a placement on the top face is refused: the spot above stays
		// air and the stack stays at 2.
		PotionEffectM3.addPotion(p, PotionM3.potionDestroy, 100, 0);
		assertFalse(Started.rightClick(p, 50, 0, 42, 1));
		assertSame(Blocks.field_150350_a, w.func_147439_a(50, 1, 42));
		assertEquals(2, logs.field_77994_a);
	}

	@Test
	void diggingBreaksTheBlockOnceDugThroughUnlessPotionDestroyHoldsBack() {
		EntityPlayerMP p = Started.newPlayer("EvDig");
		p.func_70107_b(52.5, 65, 42.5);
		World w = p.field_70170_p;
		w.func_147449_b(52, 64, 42, Blocks.field_150346_d);
		// dig holds digging for the given number of ticks, where 10 is short of the 15 that dirt
		// needs by hand and 16 is past it.
		Started.dig(p, 52, 64, 42, 10);
		assertSame(Blocks.field_150346_d, w.func_147439_a(52, 64, 42), "dirt takes 15 ticks by hand");
		Started.dig(p, 52, 64, 42, 16);
		assertSame(Blocks.field_150350_a, w.func_147439_a(52, 64, 42));
		// The broken dirt drops as an item and is collected on the next tick.
		ServerLaunchWrapper.tick(1);
		assertTrue(p.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150346_d)), "the dirt drops and is picked up");
		w.func_147449_b(52, 64, 42, Blocks.field_150346_d);
		// Under potionDestroy the same 16 ticks of digging leave the dirt in place.
		PotionEffectM3.addPotion(p, PotionM3.potionDestroy, 100, 0);
		Started.dig(p, 52, 64, 42, 16);
		assertSame(Blocks.field_150346_d, w.func_147439_a(52, 64, 42));
	}

	@Test
	void levelArmourGoesOnOnlyFromItsLevel() {
		EntityPlayerMP p = Started.newPlayer("EvArmour");
		// The helmet is built with 20 as its last argument, and the new player is below level 20,
		// so use leaves it in the hand and armour slot 3 empty.
		ItemStack helmet = new ItemStack(new ItemToolArmorLevel(ItemArmor.ArmorMaterial.IRON, 0, 20));
		Started.hold(p, helmet);
		Started.use(p);
		assertNull(p.field_71071_by.field_70460_b[3]);
		assertSame(helmet, p.func_71045_bC());
		// At level 20 the same use moves the helmet into slot 3 and empties the hand.
		MMM.getEntityNBT(p).carrer.setLv(20);
		Started.use(p);
		assertSame(helmet.func_77973_b(), p.field_71071_by.field_70460_b[3].func_77973_b());
		assertNull(p.func_71045_bC());
	}

	@Test
	void tossedWeaponComesBackWhenDroppingIsPrevented() {
		EntityPlayerMP p = Started.newPlayer("EvToss");
		p.func_70107_b(-420.5, 64, 900.5);
		boolean before = M3Config.PreventDropWeapons;
		try {
			M3Config.PreventDropWeapons = true;
			Started.hold(p, new ItemStack(Items.field_151040_l));
			// With prevention on, the tossed sword is back in the inventory and none lies nearby.
			// The apple drop with false drops one of three, leaving 2 held.
			Started.drop(p, false);
			assertTrue(p.field_71071_by.func_146028_b(Items.field_151040_l));
			assertEquals(0, dropped(p, Items.field_151040_l));
			Started.hold(p, new ItemStack(Items.field_151034_e, 3));
			Started.drop(p, false);
			assertEquals(2, p.func_71045_bC().field_77994_a);
			assertEquals(1, dropped(p, Items.field_151034_e));
		} finally {
			M3Config.PreventDropWeapons = before;
		}
	}

	/** How many of the item lie in the world as items at the player. */
	static int dropped(EntityPlayerMP p, Item item) {
		// Sums the stack sizes of item entities of the given item that pass the distance check
		// against 4 from the player, so items farther away are not counted.
		int n = 0;
		for (Object o : p.field_70170_p.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == item && ((EntityItem) o).func_70068_e(p) < 4)
				n += ((EntityItem) o).func_92059_d().field_77994_a;
		return n;
	}

	@Test
	void manaCoalFillsAFurnaceMinecart() {
		EntityPlayerMP p = Started.newPlayer("EvCart");
		// The cart is spawned and added to the world so that the right-click handler can reach it.
		EntityMinecartFurnace cart = new EntityMinecartFurnace(p.field_70170_p, 0.5, 0, 1.5);
		p.field_70170_p.func_72838_d(cart);
		Started.hold(p, new ItemStack(ManaMetalMod.ManaCoal, 2));
		Started.rightClick(p, cart);
		NBTTagCompound tag = new NBTTagCompound();
		cart.func_70109_d(tag);
		// One ManaCoal gives the cart Fuel 28000, read back from the cart's written tag, and one
		// coal is taken from the held stack of 2.
		assertEquals(28000, tag.func_74765_d("Fuel"));
		assertEquals(1, p.func_71045_bC().field_77994_a);
	}

	@Test
	void feedingAnotherPlayerFillsTheirFood() {
		EntityPlayerMP feeder = Started.newPlayer("EvFeeder");
		EntityPlayerMP target = Started.newPlayer("EvTarget");
		ManaMetalModRoot troot = MMM.getEntityNBT(target);
		// setdata[3] is true by default, which lets feeding work for a new target; setting it
		// false later is the opt-out case.
		assertTrue(troot.carrer.setdata[3]);
		Started.hold(feeder, new ItemStack(Items.field_151025_P, 2));
		target.func_71024_bL().func_75114_a(10);
		Started.rightClick(feeder, target);
		// The held food takes the target from 10 to 15, and the feeder's stack in slot 0 drops
		// from 2 to 1.
		assertEquals(15, target.func_71024_bL().func_75116_a());
		assertEquals(1, feeder.field_71071_by.func_70301_a(0).field_77994_a);
		// a full target is not fed; a target who turned feeding off neither
		target.func_71024_bL().func_75114_a(20);
		Started.rightClick(feeder, target);
		assertEquals(1, feeder.field_71071_by.func_70301_a(0).field_77994_a);
		target.func_71024_bL().func_75114_a(10);
		troot.carrer.setdata[3] = false;
		Started.rightClick(feeder, target);
		assertEquals(10, target.func_71024_bL().func_75116_a());
		assertEquals(1, feeder.field_71071_by.func_70301_a(0).field_77994_a);
	}

	@Test
	void waterBottleGivenToAnotherPlayerGivesWater() {
		EntityPlayerMP giver = Started.newPlayer("EvWaterGiver");
		EntityPlayerMP target = Started.newPlayer("EvThirsty");
		ManaMetalModRoot troot = MMM.getEntityNBT(target);
		int water = troot.mana.getWater();
		Started.hold(giver, new ItemStack(Items.field_151068_bn));
		Started.rightClick(giver, target);
		assertEquals(water + 300, troot.mana.getWater());
		assertSame(Items.field_151069_bo, giver.field_71071_by.func_70301_a(0).func_77973_b());
	}

	/** A player holding an apple, with a diamond, gold and iron in accessory slots 0, 38 and 41, dies by /m3attack. */
	static EntityPlayerMP dieWithAccessories(String name, double z, boolean dropBaubles) {
		EntityPlayerMP p = Started.newPlayer(name);
		p.func_70107_b(-400.5, 64, z);
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		Started.hold(p, new ItemStack(Items.field_151034_e));
		root.item.items[0] = new ItemStack(Items.field_151045_i);
		root.item.items[38] = new ItemStack(Items.field_151043_k);
		root.item.items[41] = new ItemStack(Items.field_151042_j);
		// DropBaubles decides whether accessory slots drop at death; its old value is restored in
		// finally.
		boolean before = M3Config.DropBaubles;
		try {
			M3Config.DropBaubles = dropBaubles;
			// The command deals 1000 outOfWorld damage, so the death handlers run while the chosen
			// DropBaubles value is still set.
			Started.command("/m3attack " + name + " outOfWorld 1000");
		} finally {
			M3Config.DropBaubles = before;
		}
		return p;
	}

	@Test
	void deathDropsTheInventoryAndTheAccessoriesWhenTheyDrop() {
		// With DropBaubles off, only the held item drops and accessory slot 0 stays filled.
		EntityPlayerMP keeper = dieWithAccessories("EvDeathKeeps", 800.5, false);
		assertEquals(1, dropped(keeper, Items.field_151034_e));
		assertEquals(0, dropped(keeper, Items.field_151045_i));
		assertNotNull(MMM.getEntityNBT(keeper).item.items[0], "the accessories stay");

		// With DropBaubles on, slots 0 and 38 drop one item each and are emptied, while slot 41
		// keeps its item.
		EntityPlayerMP p = dieWithAccessories("EvDeath", 900.5, true);
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		assertNull(p.func_71045_bC());
		assertEquals(1, dropped(p, Items.field_151034_e));
		assertEquals(1, dropped(p, Items.field_151045_i));
		assertEquals(1, dropped(p, Items.field_151043_k));
		assertNull(root.item.items[0]);
		assertNull(root.item.items[38], "a dropped slot is emptied, not kept as well");
		assertNotNull(root.item.items[41], "slot 41 is kept");
	}

	@Test
	void resistanceCrystalStopsMobsInItsOwnChunkWestOfZero() {
		World w = Started.player().field_70170_p;
		// a type 12 crystal with 30 energy at x = -5 (chunk -1), as a saved world loads it
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("id", "TileEntityPowerCrystalOther");
		tag.func_74768_a("type", 12);
		tag.func_74768_a("useMana", 10);
		tag.func_74768_a("MagicEnergy", 30);
		TileEntityPowerCrystalOther crystal = (TileEntityPowerCrystalOther) TileEntity.func_145827_c(tag);
		// x -5 is in chunk -1 (-5 >> 4 = -1), and the mob at x -0.5 floors to -1, also in chunk
		// -1, so the two share a chunk.
		w.func_147455_a(-5, 64, 7005, crystal);
		MobPaganKnightDark mob = new MobPaganKnightDark(w);
		mob.func_70107_b(-0.5, 64, 7005.5);
		// The spawn is refused and the crystal pays 10 energy, leaving 30 - 10 = 20.
		assertFalse(w.func_72838_d(mob));
		assertEquals(20, crystal.energy.getEnergy());
	}
}
