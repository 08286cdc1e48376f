package project.studio.manametalmod.event;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import java.util.ArrayList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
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
import project.studio.manametalmod.mob.MobPaganKnightDark;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalOther;

/** The first commit's handlers of EventMana and EventPlayerEvent, reached through the Forge bus. */
class EventHandlersTest {

	@BeforeAll
	static void start() { Started.start(); }

	static EntityItem drop(EntityPlayerMP p, ItemStack stack) {
		EntityItem e = new EntityItem(p.field_70170_p, p.field_70165_t, p.field_70163_u, p.field_70161_v, stack);
		p.field_70170_p.func_72838_d(e);
		return e;
	}

	@Test
	void coinsWalkedOntoBecomeMoney() {
		EntityPlayerMP p = Started.newPlayer("EvCoins");
		p.func_70107_b(-300.5, 64, 900.5);
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		MMM.spawnItemToPlayer(new ItemStack(ManaMetalMod.Coin2, 3), p);
		MMM.spawnItemToPlayer(ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Fish, 4), p);
		MMM.spawnItemToPlayer(new ItemStack(Items.field_151034_e), p);
		ServerLaunchWrapper.tick(11);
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
		Started.rightClick(p, 40, 64, 40);
		assertEquals(Blocks.field_150350_a, p.field_70170_p.func_147439_a(40, 64, 40));
		ServerLaunchWrapper.tick(11);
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
		p.func_70095_a(true);
		p.field_70170_p.func_147449_b(44, 64, 40, Blocks.field_150348_b);
		Started.rightClick(p, 44, 64, 40);
		assertSame(ItemCraft10.ManaIngotE, p.field_70170_p.func_147439_a(44, 65, 40));
		TileEntityIngot tile = (TileEntityIngot) p.field_70170_p.func_147438_o(44, 65, 40);
		assertSame(ItemCraft10.ingotTrueAncientThulium, tile.func_70301_a(0).func_77973_b());
		assertEquals(1, ingots.field_77994_a, "the laid ingot leaves the hand");
	}

	@Test
	void ironShovelFlattensDirtAndIronAxeStripsLog() {
		EntityPlayerMP p = Started.newPlayer("EvTools");
		p.field_70170_p.func_147449_b(44, 64, 42, Blocks.field_150346_d);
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
		p.func_71024_bL().func_75114_a(10);
		ItemStack ham = new ItemStack(ManaMetalMod.Ham, 2);
		NBTTagCompound food = new NBTTagCompound();
		food.func_74768_a("foodTime", 10);
		food.func_74768_a("foodTimeMax", 10);
		ham.func_77982_d(new NBTTagCompound());
		ham.func_77978_p().func_74782_a("foodData", food);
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
		assertEquals(1, career.func_74759_k("food")[1], "the ham counts as meat");
		assertArrayEquals(new int[] { DamageType.Foodpoisoning.ordinal() }, career.func_74759_k("damageTypes"), "the rotten ham poisons");
		assertTrue(p.receivedChat.stream().anyMatch(c -> c.func_150260_c().equals("MMM.info.foodroot")));
	}

	@Test
	void tossedWeaponComesBackWhenDroppingIsPrevented() {
		EntityPlayerMP p = Started.newPlayer("EvToss");
		boolean before = M3Config.PreventDropWeapons;
		try {
			M3Config.PreventDropWeapons = false;
			assertFalse(MinecraftForge.EVENT_BUS.post(new ItemTossEvent(drop(p, new ItemStack(Items.field_151040_l)), p)));
			M3Config.PreventDropWeapons = true;
			assertTrue(MinecraftForge.EVENT_BUS.post(new ItemTossEvent(drop(p, new ItemStack(Items.field_151040_l)), p)));
			assertTrue(p.field_71071_by.func_146028_b(Items.field_151040_l));
			assertFalse(MinecraftForge.EVENT_BUS.post(new ItemTossEvent(drop(p, new ItemStack(Items.field_151034_e)), p)));
			assertFalse(p.field_71071_by.func_146028_b(Items.field_151034_e));
		} finally {
			M3Config.PreventDropWeapons = before;
		}
	}

	@Test
	void feedingAnotherPlayerFillsTheirFood() {
		EntityPlayerMP feeder = Started.newPlayer("EvFeeder");
		EntityPlayerMP target = Started.newPlayer("EvTarget");
		ManaMetalModRoot troot = MMM.getEntityNBT(target);
		assertTrue(troot.carrer.setdata[3]);
		Started.hold(feeder, new ItemStack(Items.field_151025_P, 2));
		target.func_71024_bL().func_75114_a(10);
		Started.rightClick(feeder, target);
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

	@Test
	void deathDropsTheAccessoriesOnce() {
		EntityPlayerMP p = Started.newPlayer("EvDeath");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		root.item.items[0] = new ItemStack(Items.field_151045_i);
		root.item.items[38] = new ItemStack(Items.field_151043_k);
		root.item.items[41] = new ItemStack(Items.field_151042_j);
		boolean before = M3Config.DropBaubles;
		try {
			M3Config.DropBaubles = false;
			ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
			MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(p, DamageSource.field_76377_j, drops, false));
			assertTrue(drops.isEmpty());
			assertNotNull(root.item.items[0]);
			M3Config.DropBaubles = true;
			MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(p, DamageSource.field_76377_j, drops, false));
			assertEquals(2, drops.size());
			assertEquals(Items.field_151045_i, drops.get(0).func_92059_d().func_77973_b());
			assertEquals(Items.field_151043_k, drops.get(1).func_92059_d().func_77973_b());
			assertNull(root.item.items[0]);
			assertNull(root.item.items[38], "a dropped slot is emptied, not kept as well");
			assertNotNull(root.item.items[41]);
		} finally {
			M3Config.DropBaubles = before;
		}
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
		w.func_147455_a(-5, 64, 7005, crystal);
		MobPaganKnightDark mob = new MobPaganKnightDark(w);
		mob.func_70107_b(-0.5, 64, 7005.5);
		assertFalse(w.func_72838_d(mob));
		assertEquals(20, crystal.energy.getEnergy());
	}
}
