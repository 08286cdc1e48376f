/*
 * Runs the mod's player-data commands against the live server and checks the result in each
 * player's mod data, health, effects and chat. Most commands take an optional player name, and
 * without it they act on the sender, "Player". A bad or missing argument makes the command return
 * 0 and print its usage line. All tests share the started server and its players, so a test that
 * changes a shared value, such as a worn colour, resets it before it ends. Where a change has to
 * run out or reach the client, ServerLaunchWrapper.tick advances the server before the check.
 */
package project.studio.manametalmod.command;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.core.DayResource;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import tw.pearki.mcmod.muya.common.SendType;

/** The commands that change a player's mod data, health or effects. */
public class CommandPlayerDataTest {

	static EntityPlayerMP me;

	@BeforeAll
	static void start() {
		Started.start();
		me = Started.player();
	}

	static ManaMetalModRoot root(EntityPlayerMP p) {
		return MMM.getEntityNBT(p);
	}

	/**
	 * Career experience is read by saving the career data into a fresh tag and taking its "EXP"
	 * long.
	 */
	static long exp(EntityPlayerMP p) {
		NBTTagCompound tag = new NBTTagCompound();
		root(p).carrer.SaveNBT(SendType.NONE, tag);
		return tag.func_74763_f("EXP");
	}

	@Test
	void m3moneyGivesMoneyToSenderOrNamedPlayer() {
		EntityPlayerMP other = Started.newPlayer("MoneyTarget");
		long mine = root(me).money.getMoney(), theirs = root(other).money.getMoney();
		// A command that succeeds returns 1.
		assertEquals(1, Started.command("/m3money 100"));
		assertEquals(mine + 100, root(me).money.getMoney());
		assertEquals("MMM.info.getTheBagMoneys 100", CommandTestChat.last(me));
		Started.command("/m3money 250 MoneyTarget");
		assertEquals(theirs + 250, root(other).money.getMoney());
		// The sender's balance must stay where the first command left it.
		assertEquals(mine + 100, root(me).money.getMoney());
		assertEquals("MMM.info.getTheBagMoneys 250", CommandTestChat.last(other));
	}

	@Test
	void m3moneyErrors() {
		long mine = root(me).money.getMoney();
		assertEquals(0, Started.command("/m3money"));
		assertEquals("commands.m3money.usage", CommandTestChat.usage(me));
		assertEquals(0, Started.command("/m3money 5 Nobody"));
		assertEquals("commands.generic.player.notFound", CommandTestChat.last(me));
		Started.command("/m3money lots");
		// A non-numeric amount leaves the balance unchanged.
		assertEquals(mine, root(me).money.getMoney(), "a word is no amount");
	}

	@Test
	void m3expAddsCareerExpAndLevelsUp() {
		Started.command("/m3lv 3");
		// Reads how much experience level 3 needs before it levels up.
		long need = root(me).carrer.getNeedEXP();
		Started.command("/m3exp 7");
		assertEquals(7, exp(me));
		assertEquals("MMM.info.getEXPs2 7", CommandTestChat.last(me));
		// The negated amount is added as need; with 7 already held, the total reaches the next
		// level and the 7 carry over, so EXP stays 7 at level 4.
		Started.command("/m3exp -" + need);
		assertEquals(4, root(me).carrer.getLv(), "a negative amount is added as positive");
		assertEquals(7, exp(me));
		EntityPlayerMP other = Started.newPlayer("ExpTarget");
		Started.command("/m3exp 5 ExpTarget");
		assertEquals(5, exp(other));
		assertEquals(0, Started.command("/m3exp"));
		assertEquals("commands.m3exp.usage", CommandTestChat.usage(me));
	}

	@Test
	void m3lvSetsCareerLevel() {
		EntityPlayerMP other = Started.newPlayer("LvTarget");
		Started.command("/m3exp 3 LvTarget");
		assertEquals(1, Started.command("/m3lv 12 LvTarget"));
		assertEquals(12, root(other).carrer.getLv());
		// Setting a level clears the experience given just before, 3, to 0.
		assertEquals(0, exp(other));
		assertEquals("LV : 12", CommandTestChat.last(other));
		// A missing level, 0 and a word are all refused, and the target keeps level 12.
		for (String bad : new String[] { "/m3lv", "/m3lv 0", "/m3lv x" }) {
			assertEquals(0, Started.command(bad));
			assertEquals("commands.m3lv.usage", CommandTestChat.usage(me), bad);
		}
		assertEquals(12, root(other).carrer.getLv());
	}

	@Test
	void m3banchatMutesPlayer() {
		EntityPlayerMP other = Started.newPlayer("Chatter");
		Started.command("/m3banchat Chatter 60");
		assertEquals(60, root(other).carrer.banchattime);
		assertEquals("MMM.info.m3banchat 60", CommandTestChat.last(other));
		Started.command("/m3banchat Chatter -5");
		// -5 is raised to the minimum of 1.
		assertEquals(1, root(other).carrer.banchattime, "a time below 1 mutes for 1");
		assertEquals(0, Started.command("/m3banchat Chatter"));
		assertEquals("commands.m3banchat.usage", CommandTestChat.usage(me));
	}

	@Test
	void aMutedPlayersChatIsHeldBackUntilTheBanRunsOut() {
		EntityPlayerMP other = Started.newPlayer("Listener");
		// Mutes the sender, "Player", for 2; the chat line is then refused and the player gets the
		// mute notice instead.
		Started.command("/m3banchat Player 2");
		Started.command("hello");
		assertEquals("MMM.info.m3banchat 2", CommandTestChat.last(me), "the muted player is told");
		assertNotEquals("chat.type.text Player hello", CommandTestChat.last(other));
		// After 41 ticks the ban has run out, and the same message goes through to other players.
		ServerLaunchWrapper.tick(41);
		Started.command("hello");
		assertEquals("chat.type.text Player hello", CommandTestChat.last(other));
	}

	@Test
	void aWornTextColourColoursTheChatLine() {
		// Fashion slot 3 holds the text colour item; with metadata 1 the whole line is DARK_GREEN.
		root(me).fashion.func_70299_a(3, new ItemStack(FashionCore.ItemTextColors, 1, 1));
		Started.command("hi");
		assertEquals("chat.type.text Player " + EnumChatFormatting.DARK_GREEN + "hi", CommandTestChat.last(me));
		root(me).fashion.func_70299_a(3, new ItemStack(FashionCore.ItemTextColors, 1, 14));
		Started.command("hi");
		// The slot is emptied before the assert so that later tests chat without colour even if it
		// fails.
		root(me).fashion.func_70299_a(3, null);
		// With metadata 14 the colour codes are placed inside the text instead of before it.
		assertEquals("chat.type.text Player h" + EnumChatFormatting.AQUA + "i" + EnumChatFormatting.WHITE, CommandTestChat.last(me));
	}

	@Test
	void m3cdClearsSpellCooldowns() {
		EntityPlayerMP other = Started.newPlayer("Caster");
		root(other).carrer.getSpellCD_LV1()[2] = 40;
		root(other).carrer.getSpellCD_LV2()[4] = 90;
		root(me).carrer.getSpellCD_LV1()[0] = 10;
		assertEquals(1, Started.command("/m3cd Caster"));
		assertEquals(0, root(other).carrer.getSpellCD_LV1()[2]);
		assertEquals(0, root(other).carrer.getSpellCD_LV2()[4]);
		// Only the named player's cooldowns are cleared; the sender's 10 stays until /m3cd runs
		// without a name.
		assertEquals(10, root(me).carrer.getSpellCD_LV1()[0]);
		Started.command("/m3cd");
		assertEquals(0, root(me).carrer.getSpellCD_LV1()[0]);
		assertEquals(0, Started.command("/m3cd Nobody"));
	}

	@Test
	void m3dayresourceResetsDailyResources() {
		EntityPlayerMP other = Started.newPlayer("Daily");
		root(other).carrer.setDayResource(DayResource.Bingo, 3);
		root(me).carrer.setDayResource(DayResource.DragonAdventure, 2);
		Started.command("/m3dayresource Daily");
		assertEquals(0, root(other).carrer.getDayResource(DayResource.Bingo));
		// Naming a player resets only that player's daily counters.
		assertEquals(2, root(me).carrer.getDayResource(DayResource.DragonAdventure));
		Started.command("/m3dayresource");
		assertEquals(0, root(me).carrer.getDayResource(DayResource.DragonAdventure));
	}

	@Test
	void m3temporaryHPAddsShield() {
		EntityPlayerMP other = Started.newPlayer("Shielded");
		assertEquals(1, Started.command("/m3temporaryHP Shielded 0 30 10"));
		// The second argument, 0, picks the shield type reported as
		// Skill_Priest_A201_BrilliantHit, followed by an hp of 30 and a time of 10.
		assertEquals("add Temporary HP to Shielded type : Skill_Priest_A201_BrilliantHit hp : 30 time : 10", CommandTestChat.last(me));
		assertEquals(0, Started.command("/m3temporaryHP Shielded 0 30"));
		assertEquals("commands.m3temporaryHP.usage", CommandTestChat.usage(me));
	}

	@Test
	void m3temporaryHPRaisesMaxHealthWhileItLasts() {
		EntityPlayerMP p = Started.player();
		double base = p.func_110138_aP();
		Started.command("/m3temporaryHP Player 0 10 2");
		// Arguments are the player, type 0, hp 10 and time 2; the shield raises max health by 10.
		assertEquals(base + 10, p.func_110138_aP(), 1e-6);
		Started.command("/m3heal");
		assertEquals(base + 10, p.func_110143_aJ(), 1e-6);
		// One tick carries the raised max health to the client's player.
		ServerLaunchWrapper.tick(1);
		assertEquals(base + 10, Minecraft.func_71410_x().field_71439_g.func_110138_aP(), 1e-6, "the client's player follows");
		ServerLaunchWrapper.tick(60);
		// After 60 more ticks the shield is gone, and health that had been filled to base + 10 is
		// cut back to the base max.
		assertEquals(base, p.func_110138_aP(), 1e-6);
		assertEquals(base, p.func_110143_aJ(), 1e-6, "health comes down to the new max");
	}

	@Test
	void anEffectThatRunsOutOnTheServerRunsOutOnTheClient() {
		// Level 0 with a time of 1 runs out within 60 server ticks, and the client must lose the
		// effect as well.
		Started.command("/m3effect Player potionIceCold 1 0");
		EntityPlayer cp = Minecraft.func_71410_x().field_71439_g;
		assertTrue(PotionEffectM3.isPotion(cp, PotionM3.potionIceCold));
		ServerLaunchWrapper.tick(60);
		assertFalse(PotionEffectM3.isPotion(cp, PotionM3.potionIceCold));
	}

	@Test
	void m3resetattributesClearsAttributeItemCounts() {
		EntityPlayerMP other = Started.newPlayer("Attributed");
		root(other).carrer.AttributesItemUseCount[0] = 5;
		Started.command("/m3resetattributes Attributed");
		assertEquals(0, root(other).carrer.AttributesItemUseCount[0]);
		assertEquals("reset attributes of Attributed", CommandTestChat.last(me));
		assertEquals(0, Started.command("/m3resetattributes Nobody"));
	}

	@Test
	void m3traumasystemSetsTraumaAndTellsDamageType() {
		EntityPlayerMP other = Started.newPlayer("Wounded");
		assertEquals(1, Started.command("/m3traumasystem Wounded 2 100"));
		assertEquals(100, root(other).carrer.TraumaSystemTime);
		assertEquals("DamageType." + DamageType.values()[2], CommandTestChat.last(other));
		assertEquals(0, Started.command("/m3traumasystem Wounded 2"));
		assertEquals("commands.m3traumasystem.usage", CommandTestChat.usage(me));
	}

	@Test
	void m3effectAddsModPotion() {
		EntityPlayerMP other = Started.newPlayer("Potioned");
		assertEquals(1, Started.command("/m3effect Potioned potionThunder 200 2"));
		PotionEffectM3 e = PotionEffectM3.getPotionEffectM3(other, PotionM3.potionThunder);
		assertNotNull(e);
		assertEquals(200, e.TIME);
		assertEquals(2, e.LV);
		// The effect can also be named by its ordinal number instead of its name.
		Started.command("/m3effect Potioned " + PotionM3.potionGrass.ordinal() + " 50 0");
		assertTrue(PotionEffectM3.isPotion(other, PotionM3.potionGrass));
		// the server's ticks count an effect down (time in seconds) until it runs out
		Started.command("/m3effect Potioned potionIceCold 1 0");
		ServerLaunchWrapper.tick(60);
		assertFalse(PotionEffectM3.isPotion(other, PotionM3.potionIceCold));
		assertTrue(PotionEffectM3.isPotion(other, PotionM3.potionGrass));
		// Leaving out the level gives usage and returns 0.
		assertEquals(0, Started.command("/m3effect Potioned potionGrass 50"));
		assertEquals("commands.m3effect.usage", CommandTestChat.usage(me));
	}

	@Test
	void m3invincibleGivesInvincibility() {
		EntityPlayerMP other = Started.newPlayer("Guarded");
		assertEquals(1, Started.command("/m3invincible 80 Guarded"));
		assertEquals(80, PotionEffectM3.getPotionEffectM3(other, PotionM3.potionInvincible).TIME);
		assertEquals("invincible : 80", CommandTestChat.last(other));
		float health = other.func_110143_aJ();
		// While invincibility is active, the damage from /m3attack is cancelled and health does
		// not change.
		Started.command("/m3attack Guarded generic 4");
		assertEquals(health, other.func_110143_aJ(), "the hurt hook cancels the damage");
		for (String bad : new String[] { "/m3invincible", "/m3invincible 0", "/m3invincible x" }) {
			assertEquals(0, Started.command(bad));
			assertEquals("commands.m3invincible.usage", CommandTestChat.usage(me), bad);
		}
	}

	@Test
	void m3healRestoresHealthAndFood() {
		EntityPlayerMP other = Started.newPlayer("Hurt");
		other.func_70606_j(3F);
		// Health 3 and food 2 give the heal something to restore: health back to max and food back
		// to 20.
		other.func_71024_bL().func_75114_a(2);
		Started.command("/m3heal Hurt");
		assertEquals(other.func_110138_aP(), other.func_110143_aJ());
		assertEquals(20, other.func_71024_bL().func_75116_a());
		assertEquals("heal", CommandTestChat.last(other));
		assertEquals(0, Started.command("/m3heal Nobody"));
	}

	@Test
	void m3DebugHPAddsFiveMaxHealthAndFills() {
		EntityPlayerMP other = Started.newPlayer("Debugged");
		double base = other.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
		other.func_70606_j(1F);
		// Sets the absorption value to 4 along with health 1; afterwards max health is the base
		// attribute value plus 5 and health is filled up to it.
		other.func_110149_m(4F);
		Started.command("/m3DebugHP Debugged");
		assertEquals(base + 5, other.func_110138_aP(), 1e-6);
		assertEquals(other.func_110138_aP(), other.func_110143_aJ());
	}

	@Test
	void m3attackDamagesPlayer() {
		EntityPlayerMP other = Started.newPlayer("Target");
		// Starting at full health makes any damage show as a drop.
		other.func_70606_j(other.func_110138_aP());
		float before = other.func_110143_aJ();
		assertEquals(1, Started.command("/m3attack Target generic 4"));
		assertTrue(other.func_110143_aJ() < before);
		assertEquals("attack Target use generic damage : 4", CommandTestChat.last(me));
		float now = other.func_110143_aJ();
		Started.command("/m3attack Target nosuch 4");
		assertEquals(now, other.func_110143_aJ(), "an unknown damage type does nothing");
		// Leaving out the amount returns 0 and prints usage.
		assertEquals(0, Started.command("/m3attack Target generic"));
		assertEquals("commands.m3attack.usage", CommandTestChat.usage(me));
	}
}
