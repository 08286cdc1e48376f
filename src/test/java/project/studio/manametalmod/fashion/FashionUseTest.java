/*
 * Exercises the fashion features in four kinds of test. Items are clicked into the fashion
 * container's slots, and trinkets are eaten to the end for their potion, temperature and healing
 * effects. Weapon re-skin and icon cards are applied at item use tables, either by a message sent
 * to the server or by the start button of an opened table screen. click and eat simulate a cursor
 * stack and a full eat, inUse reads the private in-use stack by reflection, and clickStart
 * computes the start button's spot from the open screen's size. The last test checks the registry
 * keys that the fashion items are found under.
 */
package project.studio.manametalmod.fashion;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.client.GuiItemTable;
import project.studio.manametalmod.client.GuiQualityTable;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.MessageWeaponTable;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;

/** Fashion items put into the fashion screen's slots, the fashion food trinkets eaten, and re-skin cards used on a weapon. */
class FashionUseTest {

	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * Puts held on the player's cursor, then clicks the slot with both extra arguments 0; the
	 * container decides whether the stack moves in or stays on the cursor.
	 */
	static void click(EntityPlayerMP p, Container c, int slot, ItemStack held) {
		p.field_71071_by.func_70437_b(held);
		c.func_75144_a(slot, 0, 0, p);
	}

	/** The stack the player is using (the stand-in player keeps it private). */
	static ItemStack inUse(EntityPlayerMP p) {
		try {
			// itemInUse is looked up on the base player class, where it is declared, and any
			// reflection failure fails the test as an AssertionError.
			java.lang.reflect.Field f = net.minecraft.entity.player.EntityPlayer.class.getDeclaredField("itemInUse");
			f.setAccessible(true);
			return (ItemStack) f.get(p);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void cosmeticItemsGoOnlyIntoTheirFashionSlot() {
		EntityPlayerMP p = Started.newPlayer("T4Fashion");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Gui id 148 opens the fashion container, as the next assert checks, and its slots write
		// through to root.fashion.
		p.openGui(project.studio.manametalmod.ManaMetalMod.instance, 148, p.field_70170_p, 0, 64, 0);
		assertTrue(p.field_71070_bA instanceof ContainerFashion);
		Container c = p.field_71070_bA;

		ItemStack wing = new ItemStack(ItemCraft10.ItemWings, 1, 0);
		click(p, c, 6, wing); // head slot refuses a wing
		assertNull(root.fashion.func_70301_a(6));
		// A refused stack stays on the cursor unchanged, and the same wing is then accepted by
		// slot 1.
		assertSame(wing, p.field_71071_by.func_70445_o());
		click(p, c, 1, wing);
		assertSame(ItemCraft10.ItemWings, root.fashion.func_70301_a(1).func_77973_b(), "the wing is worn");
		assertNull(p.field_71071_by.func_70445_o());

		click(p, c, 6, new ItemStack(FashionCore.ItemHeadFashion, 1, 2));
		assertSame(FashionCore.ItemHeadFashion, root.fashion.func_70301_a(6).func_77973_b());
		click(p, c, 3, new ItemStack(FashionCore.ItemTextColors));
		assertNotNull(root.fashion.func_70301_a(3));
		click(p, c, 14, new ItemStack(FashionCore.ItemDamageNumbers, 1, 1));
		assertNotNull(root.fashion.func_70301_a(14));
		click(p, c, 15, new ItemStack(FashionCore.ItemSpecialFashions));
		assertNotNull(root.fashion.func_70301_a(15));
		click(p, c, 17, new ItemStack(FashionCore.ItemBreakParticles));
		assertNotNull(root.fashion.func_70301_a(17));
		// a non-fashion item fits nowhere
		click(p, c, 0, new ItemStack(ItemCraft10.ItemLockCrystal));
		assertNull(root.fashion.func_70301_a(0));
		// The cursor is emptied so nothing stays held after the last refused click.
		p.field_71071_by.func_70437_b(null);
	}

	@Test
	void aRewardCloakGoesIntoTheCloakSlot() {
		EntityPlayerMP p = Started.newPlayer("T4Cloak");
		p.openGui(project.studio.manametalmod.ManaMetalMod.instance, 148, p.field_70170_p, 0, 64, 0);
		click(p, p.field_71070_bA, 0, new ItemStack(ItemCraft10.ItemCloaks, 1, 78));
		assertSame(ItemCraft10.ItemCloaks, MMM.getEntityNBT(p).fashion.func_70301_a(0).func_77973_b(), "the cloak is worn");
	}

	/** The player holds right-click with the stack until the eating is finished. */
	static void eat(EntityPlayerMP p, ItemStack stack) {
		Started.hold(p, stack);
		Started.use(p);
		// 32 ticks of held use are what finish one eat in these tests.
		ServerLaunchWrapper.tick(32);
	}

	/** A fresh player eats a ready trinket: finishing keeps it in the hand and starts its cooldown. */
	static EntityPlayerMP eat(String name, Item food) {
		EntityPlayerMP p = Started.newPlayer(name);
		ItemStack stack = new ItemStack(food);
		eat(p, stack);
		assertSame(stack, p.func_71045_bC(), "the trinket is kept");
		// A damage above 0 is the trinket's cooldown counter, set when the eat finishes.
		assertTrue(stack.func_77960_j() > 0, "the trinket cools down");
		return p;
	}

	@Test
	void eatingFashionTrinketsGivesTheirEffects() {
		EntityPlayerMP ice = eat("T4Ice", FashionCore.ItemForeverIces);
		assertTrue(PotionEffectM3.isPotion(ice, PotionM3.potionForeverIce));
		assertTrue(PotionEffectM3.isPotion(eat("T4Cup", FashionCore.ItemFlameGoldCup), PotionM3.potionFlameGoldCup));
		assertTrue(PotionEffectM3.isPotion(eat("T4Clock", FashionCore.ItemMysteriousClocks), PotionM3.potionMysteriousClock));

		EntityPlayerMP cream = eat("T4Icecream", FashionCore.ItemMysteriousIcecreams);
		assertTrue(PotionEffectM3.isPotion(cream, PotionM3.potionMysteriousIcecream));
		ManaMetalModRoot root = MMM.getEntityNBT(cream);
		// addTemperature takes a change, so adding 25 minus the current value sets the temperature
		// to exactly 25.
		root.mana.addTemperature(25 - root.mana.getTemperature());
		eat(cream, new ItemStack(FashionCore.ItemMysteriousIcecreams));
		// From 25 the ice cream cools by 10 to 15.
		assertEquals(15, root.mana.getTemperature(), "a hot player cools by 10");
		// Again sets the temperature exactly, now to 20, below the 22 threshold.
		root.mana.addTemperature(20 - root.mana.getTemperature());
		eat(cream, new ItemStack(FashionCore.ItemMysteriousIcecreams));
		assertEquals(20, root.mana.getTemperature(), "below 22 no cooling");
	}

	@Test
	void seaweedBandageHealsAndTreatsAnInjuryOnlyWhenReady() {
		EntityPlayerMP p = Started.newPlayer("T4Bandage");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Health 5 and a Bruise give the bandage something to heal and something to treat.
		p.func_70606_j(5);
		root.carrer.addDamageTypeMessage(p, DamageType.Bruise);
		Item bandage = FashionCore.ItemSeaweedBandages;
		ItemStack stack = new ItemStack(bandage);
		eat(p, stack);
		// The bandage heals 15% of max health, so with a max of 20 the health goes from 5 to 5 + 3
		// = 8.
		assertEquals(5 + p.func_110138_aP() * 0.15f, p.func_110143_aJ(), 1e-4);
		assertFalse(root.carrer.removeFirstDamageType(), "the injury was treated");
		assertEquals(5999, stack.func_77960_j(), "a cooldown of 6000, counted down in the tick that ate it");

		// cooling down: right-click does not start eating, and the inventory tick counts down
		Started.use(p);
		assertNull(inUse(p));
		ServerLaunchWrapper.tick(1);
		assertEquals(5998, stack.func_77960_j());
		// Setting damage 0 ends the cooldown by hand, so the next use starts eating.
		stack.func_77964_b(0);
		Started.use(p);
		assertSame(stack, inUse(p), "ready again: eating starts");
	}

	@Test
	void reskinCardOnTheItemUseTableChangesAMatchingWeaponsModel() {
		EntityPlayerMP p = Started.player();
		p.func_70107_b(400.5, 64, 400.5);
		TileEntityItemUseTable table = new TileEntityItemUseTable();
		p.field_70170_p.func_147455_a(400, 64, 401, table);
		ItemStack sword = MMM.findItemStackM3("Cobalt_sword", 1, 0);
		ItemStack bow = new ItemStack(WeaponCore.Cobalt.Bow);
		// a sword model card does not fit a bow: nothing is used
		table.func_70299_a(0, new ItemStack(FashionCore.ItemFashionWeaponCores, 1, 3));
		table.func_70299_a(1, bow);
		// The message carries the table's own coordinates 400, 64, 401 and is handled on the
		// server against that table.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageWeaponTable(2, 0, 400, 64, 401));
		assertNotNull(table.func_70301_a(0));
		assertFalse(bow.func_77942_o());

		table.func_70299_a(1, sword);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageWeaponTable(2, 0, 400, 64, 401));
		// On the sword, the card's damage 3 becomes ModelType 3 and the card is consumed.
		assertEquals(3, sword.func_77978_p().func_74762_e("ModelType"));
		assertNull(table.func_70301_a(0), "the card is used up");
		assertTrue(ItemFashionWeaponCore.canUseFashion(sword, new ItemStack(FashionCore.ItemFashionWeaponCores, 1, 0)));
		// A card with damage 0 fits the sword, while one with damage equal to
		// ItemFashionWeaponCore.size is refused.
		assertFalse(ItemFashionWeaponCore.canUseFashion(sword, new ItemStack(FashionCore.ItemFashionWeaponCores, 1, ItemFashionWeaponCore.size)));
	}

	/** The launcher's player clicks the start button of the table screen its client shows. */
	static void clickStart() {
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		// Centres the 176 by 166 panel and adds the button offsets. For a 427 by 240 screen, x is
		// (427 - 176) / 2 + 14 + 45 = 184 and y is (240 - 166) / 2 + 60 + 10 = 107.
		Started.click((gui.field_146294_l - 176) / 2 + 14 + 45, (gui.field_146295_m - 166) / 2 + 60 + 10);
	}

	@Test
	void startButtonsOfPlacedTablesRaiseAQualityAndReskinAPickaxeWithAnIconCard() {
		EntityPlayerMP p = Started.player();
		p.func_70107_b(420.5, 64, 420.5);
		// place puts the block and returns its tile entity, which the test then fills directly.
		TileEntityQualityTable quality = (TileEntityQualityTable) Started.place(GameRegistry.findBlock(MMM.getMODID(), "QualityTable"), 421, 64, 420);
		Started.rightClick(p, 421, 64, 420);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiQualityTable);
		ItemStack pickaxe = new ItemStack(WeaponCore.Cobalt.pickaxe);
		// An empty weapon_strengthen compound starts the pickaxe at quality 0, which the message
		// says always rises.
		pickaxe.func_77983_a("weapon_strengthen", new NBTTagCompound());
		quality.func_70299_a(1, pickaxe);
		MMM.getEntityNBT(p).money.addMoney(100000, MoneySourceType.Command);
		clickStart();
		assertEquals(1, pickaxe.func_77978_p().func_74775_l("weapon_strengthen").func_74762_e("quality"), "quality 0 always rises");
		TileEntityItemUseTable table = (TileEntityItemUseTable) Started.place(GameRegistry.findBlock(MMM.getMODID(), "ItemUseTable"), 420, 64, 421);
		Started.rightClick(p, 420, 64, 421);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiItemTable);
		table.func_70299_a(0, new ItemStack(FashionCore.ItemIconCustomTools, 1, 2));
		table.func_70299_a(1, pickaxe);
		clickStart();
		Started.closeScreen();
		// Icon card damage 2 gives the pickaxe ItemCustomizeIconType 2 * 4 = 8.
		assertEquals(2 * 4, pickaxe.func_77978_p().func_74762_e("ItemCustomizeIconType"), "the card's pickaxe look");
		assertNull(table.func_70301_a(0), "the card is used up");
	}

	@Test
	void fashionCoreRegisteredItsItemsUnderTheirSavedKeys() {
		String mod = MMM.getMODID();
		// Each lookup uses the mod id and a saved key, and assertSame proves the registry returns
		// the same instance that FashionCore holds.
		assertSame(FashionCore.ItemFlintAndSteelFakes, GameRegistry.findItem(mod, "ItemFlintAndSteelFake"));
		assertSame(FashionCore.BlockFireFakes, GameRegistry.findBlock(mod, "BlockFireFake"));
		assertSame(FashionCore.ItemSeaweedBandages, GameRegistry.findItem(mod, "ItemSeaweedBandages"));
		assertSame(FashionCore.ItemHeadFashion, GameRegistry.findItem(mod, "ItemHeadFashion"));
		assertSame(FashionCore.ItemFlameGoldCup, GameRegistry.findItem(mod, "ItemFlameGoldCup"));
		assertSame(FashionCore.ItemFashionWeaponCores, GameRegistry.findItem(mod, "ItemFashionWeaponCores"));
		assertSame(FashionCore.BlockTorchSilver, GameRegistry.findBlock(mod, "BlockTorchSilver"));
	}
}
