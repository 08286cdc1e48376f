/*
 * JUnit 5 tests that drive mod weapons, wands, a lore item, an attribute book and level-gated
 * armour through player actions on a world that is started once for the whole class. playerWith
 * builds a fresh player with a career and a held stack, arrowsOf picks out the projectiles a
 * player shot, and inUse reads a private field through reflection. Tests advance time with
 * ServerLaunchWrapper.tick to drive draws, cooldowns and client sync. They remove the mobs and
 * projectiles they spawn, and the tests on the shared Started.player() reset its held item,
 * because state left in the world carries into later tests.
 */
package project.studio.manametalmod.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.entity.SharedMonsterAttributes;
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
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.network.ModGuiHandler;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;

/** The first commit's weapons, the lore item and the attribute book, used from the player's hand. */
class WeaponAndBookUseTest {

	@BeforeAll
	static void start() {
		// Runs once before every test, so all tests share one world and one Started.player().
		Started.start();
	}

	static EntityPlayerMP playerWith(String name, CareerCore career, ItemStack held) {
		EntityPlayerMP p = Started.newPlayer(name);
		// The player stands at x 100.5, z 100.5. The block, mob and distance checks in the tests
		// are measured from this point.
		p.func_70107_b(100.5, 64, 100.5);
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		assertNotNull(root, "a logged-in player has mod data");
		root.carrer.setCareerType(career.ordinal() + 1);
		p.field_71071_by.field_70461_c = 0;
		// Selects index 0 and fills slot 0 with held, so later use calls act on it. Tests swap the
		// item by writing slot 0 again, and a null held leaves the hand empty.
		p.field_71071_by.func_70299_a(0, held);
		return p;
	}

	static List<EntityArrowBase> arrowsOf(EntityPlayerMP p) {
		List<EntityArrowBase> out = new ArrayList<EntityArrowBase>();
		// Counts only entities of type EntityArrowBase whose shooter field is p, so arrows from
		// other players or from earlier tests are not counted.
		for (Object o : p.field_70170_p.field_72996_f)
			if (o instanceof EntityArrowBase && ((EntityArrowBase) o).field_70250_c == p)
				out.add((EntityArrowBase) o);
		return out;
	}

	/** The stack the player is using (the stand-in player keeps it private). */
	static ItemStack inUse(EntityPlayerMP p) {
		try {
			// The lookup is made on EntityPlayer because getDeclaredField only finds fields
			// declared by that exact class, not fields inherited from it.
			java.lang.reflect.Field f = net.minecraft.entity.player.EntityPlayer.class.getDeclaredField("itemInUse");
			f.setAccessible(true);
			return (ItemStack) f.get(p);
		} catch (ReflectiveOperationException e) {
			// A missing field becomes an AssertionError, so the test fails without the helper
			// declaring checked exceptions.
			throw new AssertionError(e);
		}
	}

	static class Mob extends EntityMob {
		Mob(World w) {
			super(w);
		}
	}

	@Test
	void loreItemTooltipShowsItsLoreLines() {
		ItemBaseLore lore = (ItemBaseLore) project.studio.manametalmod.fashion.FashionCore.ItemDragonPotions;
		List<String> lines = new ArrayList<String>();
		lore.func_77624_a(new ItemStack(lore), Started.player(), lines, false);
		assertFalse(lines.isEmpty());
		// The tooltip may hold one or two lines. The first must equal the translated lore key.
		assertTrue(lines.size() <= 2);
		assertEquals(MMM.getTranslateText("item.ItemDragonPotions.lore"), lines.get(0));
	}

	@Test
	void attributeBookResetsOnceThenIsRefusedWhilePending() {
		Item book = GameRegistry.findItem(MMM.getMODID(), "ItemBookUpdate7");
		EntityPlayerMP p = playerWith("T4Book", CareerCore.Swordsman, null);
		p.field_71071_by.func_70299_a(0, new ItemStack(book));
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		// Temporary HP is set through the command before the book is used, so the reset has a
		// bonus to apply.
		Started.command("/m3temporaryHP T4Book 0 30 60");
		Started.use(p);
		// A removeTime of 10 marks the reset as pending, and the second use below is checked
		// against it.
		assertEquals(10, root.carrer.removeTime);
		assertEquals(50, p.func_110138_aP(), 1e-6, "the temporary HP is applied as the HP bonus");
		assertNull(p.func_71045_bC(), "the book is used up");

		// a second book while the reset is pending is refused and kept
		ItemStack second = new ItemStack(book);
		p.field_71071_by.func_70299_a(0, second);
		// The chat count is taken first, so the refusal shows up as exactly one new message.
		int chats = p.receivedChat.size();
		Started.use(p);
		assertSame(second, p.func_71045_bC());
		assertEquals(1, second.field_77994_a);
		assertEquals(chats + 1, p.receivedChat.size());
		// removeTime is unchanged, which shows the refused book did not restart the pending reset.
		assertEquals(10, root.carrer.removeTime);
	}

	@Test
	void protectionWandWrapsABlockUnbreakablyAndItsOwnerUnwrapsIt() {
		// Damage value 8 selects the wand variant under test. The mana is topped up so that cost
		// cannot block the effect.
		ItemStack wand = new ItemStack(GameRegistry.findItem(MMM.getMODID(), "ItemToolWandEffect"), 1, 8);
		EntityPlayerMP p = playerWith("T4Wand", CareerCore.Swordsman, wand);
		MMM.getEntityNBT(p).mana.addPower(100000);
		World w = p.field_70170_p;
		w.func_147449_b(100, 63, 100, Blocks.field_150348_b);
		// The stone at 100, 63, 100 lies directly under the player at 100.5, 64, 100.5, and a
		// pitch of 90 aims straight down at it.
		p.field_70125_A = 90.0F; // looking down at the stone
		Started.use(p);
		Block wrapper = w.func_147439_a(100, 63, 100);
		assertSame(ItemCraft10.BlockMagicDefblocks, wrapper);
		assertTrue(wrapper.func_149712_f(w, 100, 63, 100) < 0.0F, "the wrapper is unbreakable");
		NBTTagCompound tag = new NBTTagCompound();
		// The tile entity is written to NBT and rebuilt from it, which proves the wrapped block
		// survives a save and is not only kept in memory.
		w.func_147438_o(100, 63, 100).func_145841_b(tag);
		assertSame(Blocks.field_150348_b, ((TileEntityMagicBlockDef) TileEntity.func_145827_c(tag)).block, "the wrapped block is saved");
		Started.use(p);
		assertSame(Blocks.field_150348_b, w.func_147439_a(100, 63, 100), "its owner unwraps it");
	}

	@Test
	void swordsmanSwordRightClickTauntsNearbyMobsAndSpendsMana() {
		ItemStack stack = MMM.findItemStackM3("Dark_sword", 1, 0);
		EntityPlayerMP p = playerWith("T4Sword", CareerCore.Swordsman, stack);
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		root.mana.addPower(100000);
		int mana = root.mana.getMana();
		Mob near = new Mob(p.field_70170_p);
		// The near mob is 4.5 blocks away on x and the far one 39.5, so only the near mob falls
		// inside the 12-block taunt radius.
		near.func_70107_b(105, 64, 100);
		Mob far = new Mob(p.field_70170_p);
		far.func_70107_b(140, 64, 100);
		p.field_70170_p.func_72838_d(near);
		p.field_70170_p.func_72838_d(far);
		// Skill level 2 at index 1 gives the expected effect duration of 60 + 2 * 6 = 72 checked
		// below.
		root.carrer.getSpellLV_1()[1] = 2;
		try {
			Started.use(p);
			assertSame(p, near.func_70638_az(), "a mob within 12 blocks is taunted");
			assertNull(far.func_70638_az());
			assertTrue(root.mana.getMana() < mana);
			assertTrue(root.carrer.getSpellCD_LV1()[1] > 0, "the skill goes on cooldown");
			assertEquals(60 + 2 * 6, PotionEffectM3.getPotionEffectM3(p, PotionM3.potionDefenseCounterattack).TIME, "it lasts longer with the learned level");

			// on cooldown nothing happens; sneaking toggles Anger Driven instead
			near.func_70624_b(null);
			// The target was cleared above, so a taunt while the skill is on cooldown would be
			// visible here.
			Started.use(p);
			assertNull(near.func_70638_az());
			p.func_70095_a(true);
			Started.use(p);
			assertTrue(PotionEffectM3.isPotion(root, PotionM3.pointAngerDriven));
			Started.use(p);
			assertFalse(PotionEffectM3.isPotion(root, PotionM3.pointAngerDriven));

			// another career gets no taunt
			root.carrer.getSpellCD_LV1()[1] = 0;
			p.func_70095_a(false);
			root.carrer.setCareerType(CareerCore.Wizard.ordinal() + 1);
			Started.use(p);
			assertNull(near.func_70638_az());
		} finally {
			// The mobs are removed in finally so a failed assert does not leave them in the shared
			// world.
			p.field_70170_p.field_72996_f.remove(near);
			p.field_70170_p.field_72996_f.remove(far);
		}
	}

	@Test
	void angerDrivenTakenOffBySneakUseLeavesTheClientToo() {
		EntityPlayerMP p = Started.player();
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		ManaMetalModRoot client = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		// The shared player's career is saved first and restored in finally, so the change does
		// not leak into other tests.
		int career = root.carrer.getCareerType();
		root.carrer.setCareerType(CareerCore.Swordsman.ordinal() + 1);
		Started.hold(p, MMM.findItemStackM3("Dark_sword", 1, 0));
		p.func_70095_a(true);
		try {
			Started.use(p);
			// The server list must hold only this effect, so the client check below reflects this
			// effect alone.
			assertEquals(1, root.ManaEntityData.potions.size(), "Anger Driven is the player's one effect");
			// One tick is allowed for the change to reach the client's copy of the data before it
			// is read.
			ServerLaunchWrapper.tick(1);
			assertTrue(PotionEffectM3.isPotion(client, PotionM3.pointAngerDriven));
			Started.use(p);
			ServerLaunchWrapper.tick(1);
			assertFalse(PotionEffectM3.isPotion(client, PotionM3.pointAngerDriven), "the client's copy loses it");
		} finally {
			p.func_70095_a(false);
			root.carrer.setCareerType(career);
			Started.hold(p, null);
		}
	}

	@Test
	void swordHitDoesTheSwordsAttackToAMob() {
		ItemStack stack = MMM.findItemStackM3("Dark_sword", 1, 0);
		ItemToolSwordBase sword = (ItemToolSwordBase) stack.func_77973_b();
		EntityPlayerMP p = playerWith("T4Hit", CareerCore.Swordsman, stack);
		Mob mob = new Mob(p.field_70170_p);
		mob.func_70107_b(101.5, 64, 100.5);
		// The mob's max health and current health are both 100, so one hit cannot kill it and the
		// health drop equals getAttack exactly.
		mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		mob.func_70606_j(100);
		p.field_70170_p.func_72838_d(mob);
		try {
			float hp = mob.func_110143_aJ();
			Started.attack(p, mob);
			assertEquals(hp - sword.getAttack(), mob.func_110143_aJ(), 1e-4, "the career base damage includes the held sword's attack");
		} finally {
			p.field_70170_p.field_72996_f.remove(mob);
		}
	}

	@Test
	void levelArmourIsRefusedInTheArmourSlotBelowItsLevel() {
		ItemToolArmorBase helmet = new ItemToolArmorBase(2.0D, "Knight", "T5Helmet", ItemArmor.ArmorMaterial.IRON, 0, 50, 0);
		EntityPlayerMP p = playerWith("T5Armour", CareerCore.Knight, null);
		p.openGui(ManaMetalMod.instance, ModGuiHandler.GuiManaSolt, p.field_70170_p, 0, 0, 0);
		Container c = p.field_71070_bA;
		// The helmet slot is taken as the fourth from the end of the container's slot list, which
		// relies on the slot order of GuiManaSolt.
		int helmetSlot = c.field_75151_b.size() - 4;
		p.field_71071_by.func_70437_b(new ItemStack(helmet));
		c.func_75144_a(helmetSlot, 0, 0, p);
		assertNull(c.func_75139_a(helmetSlot).func_75211_c(), "a level-1 player cannot wear a level-50 helmet");
		// Raising the level to 50 matches the level in the refusal message, and the same click
		// then succeeds.
		MMM.getEntityNBT(p).carrer.setLv(50);
		c.func_75144_a(helmetSlot, 0, 0, p);
		assertNotNull(c.func_75139_a(helmetSlot).func_75211_c());
	}

	@Test
	void assassinDaggerThrustsAndCoolsDownInTheStackDamage() {
		ItemToolDaggerBase dagger = new ItemToolDaggerBase("T4Dagger", 6, Item.ToolMaterial.IRON);
		ItemStack stack = new ItemStack(dagger);
		EntityPlayerMP p = playerWith("T4Dagger", CareerCore.Assassin, stack);
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		root.mana.addPower(100000);
		int mana = root.mana.getMana();
		// The player is on the ground with zero vertical motion, so the 0.22 read afterwards comes
		// from the thrust alone.
		p.field_70122_E = true;
		p.field_70181_x = 0;
		Started.use(p);
		assertTrue(stack.func_77960_j() > 0, "cooldown stored in the damage");
		assertEquals(0.22, p.field_70181_x, 1e-6);
		assertTrue(root.mana.getMana() < mana);
		assertTrue(PotionEffectM3.isPotion(p, PotionM3.potionDagger));

		// while cooling down nothing happens; the inventory tick counts it down
		int cd = stack.func_77960_j();
		p.field_70181_x = 0;
		Started.use(p);
		assertEquals(0, p.field_70181_x, 1e-9);
		ServerLaunchWrapper.tick(1);
		assertEquals(cd - 1, stack.func_77960_j());

		// sneaking leaps instead
		stack.func_77964_b(0);
		p.func_70095_a(true);
		p.field_70143_R = 5;
		Started.use(p);
		assertEquals(0.99, p.field_70181_x, 1e-6);
		assertEquals(0, p.field_70143_R, 1e-9);
	}

	@Test
	void lettingGoOfTheUseButtonEndsTheFlyingWand() {
		EntityPlayerMP p = Started.player();
		// Damage value 6 selects the wand variant whose use holds for as long as the button is
		// down.
		ItemStack wand = new ItemStack(GameRegistry.findItem(MMM.getMODID(), "ItemToolWandEffect"), 1, 6);
		Started.hold(p, wand);
		Started.use(p);
		assertSame(wand, inUse(p));
		Started.release(p);
		assertNull(inUse(p));
		// The shared player's hand is emptied again so later tests start clean.
		Started.hold(p, null);
	}

	@Test
	void rangerBowFiresAnArrowOnlyWhenFullyDrawn() {
		ItemStack stack = new ItemStack(WeaponCore.Cobalt.Bow);
		EntityPlayerMP p = playerWith("T4Bow", CareerCore.Ranger, stack);
		// no arrow: drawing does not start
		Started.use(p);
		assertNull(inUse(p));
		p.field_71071_by.func_70299_a(5, new ItemStack(new ItemToolArrow("T4Arrow", ArrowType.arrow, 3, 0), 16));
		Started.use(p);
		assertSame(stack, inUse(p), "the bow is drawn");

		// A 5-tick draw is too weak to fire. A new use then draws for 20 ticks, which fires
		// exactly one arrow and takes slot 5 from 16 arrows to 15.
		ServerLaunchWrapper.tick(5);
		Started.release(p);
		assertEquals(0, arrowsOf(p).size(), "a weak draw fires nothing");
		Started.use(p);
		ServerLaunchWrapper.tick(20);
		Started.release(p);
		List<EntityArrowBase> arrows = arrowsOf(p);
		assertEquals(1, arrows.size());
		assertTrue(arrows.get(0).func_70242_d() >= 3, "the arrow's damage includes its attack");
		assertEquals(15, p.field_71071_by.func_70301_a(5).field_77994_a, "the shot uses up one arrow");
		// The fired arrows are removed so later arrowsOf counts start from zero.
		p.field_70170_p.field_72996_f.removeAll(arrows);
	}

	@Test
	void crossbowAndBlowingDartsFireTheirAmmoWhileHeld() {
		ItemToolCrossbowBase crossbow = new ItemToolCrossbowBase(4, "T4Crossbow");
		ItemStack cstack = new ItemStack(crossbow);
		EntityPlayerMP p = playerWith("T4Crossbow", CareerCore.Hunter, cstack);
		Started.use(p);
		assertNull(inUse(p), "no bolts: no use");
		ItemStack bolts = new ItemStack(new ItemToolArrow("T4Bolt", ArrowType.crossbow_arrow, 2, 0), 10);
		p.field_71071_by.func_70299_a(6, bolts);
		Started.use(p);
		assertSame(cstack, inUse(p));
		// After 15 ticks no bolt has been fired. The 16th tick fires one, taking the stack from 10
		// to 9, and its damage is at least crossbow 4 plus bolt 2.
		ServerLaunchWrapper.tick(15); // wind-up, then no shot tick yet
		assertEquals(0, arrowsOf(p).size());
		ServerLaunchWrapper.tick(1);
		Started.release(p);
		List<EntityArrowBase> shots = arrowsOf(p);
		assertEquals(1, shots.size());
		assertEquals(9, bolts.field_77994_a, "one bolt spent");
		assertTrue(shots.get(0).func_70242_d() >= 4 + 2, "crossbow attack plus bolt attack");
		p.field_70170_p.field_72996_f.removeAll(shots);

		ItemToolBlowingArrows blowpipe = new ItemToolBlowingArrows(Item.ToolMaterial.IRON, 3, "T4Blowpipe");
		ItemStack bstack = new ItemStack(blowpipe);
		// A second player with its own career is used, so the blowpipe is checked without the
		// crossbow's state. Sixteen ticks of use followed by release fire one dart.
		EntityPlayerMP q = playerWith("T4Darts", CareerCore.BlowingArrows, bstack);
		Started.use(q);
		assertNull(inUse(q), "no darts: no use");
		q.field_71071_by.func_70299_a(7, new ItemStack(new ItemToolArrow("T4Dart", ArrowType.darts, 1, 0), 10));
		Started.use(q);
		assertSame(bstack, inUse(q));
		ServerLaunchWrapper.tick(16);
		Started.release(q);
		List<EntityArrowBase> darts = arrowsOf(q);
		assertEquals(1, darts.size());
		q.field_70170_p.field_72996_f.removeAll(darts);
	}
}
