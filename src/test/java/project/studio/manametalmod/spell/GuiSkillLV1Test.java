package project.studio.manametalmod.spell;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.ClientTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.client.GuiMenu;
import project.studio.manametalmod.client.GuiSkillSet;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerSkill;
import project.studio.manametalmod.network.MessageCareerSet;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.network.PacketHandlerMana;

/** The level-1 skill screen: an upgrade button spends a point on the server through MessageSkill. */
class GuiSkillLV1Test extends ClientTest {
	@Test
	void upgradeButtonRaisesTheSkillLevelOnTheServer() {
		EntityPlayerMP p = Started.player();
		ManaMetalModRoot server = MMM.getEntityNBT(p);
		int career = server.carrer.getCareerType();
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Hunter.getID(), 0)); // the menu's skills need one
		// Adding 2 minus the current count sets the points to exactly 2, whatever earlier tests
		// left.
		server.carrer.addSpellPoint(2 - server.carrer.getSpellPoint());
		// The first skill starts unlearned, so the levels below count from 0.
		server.carrer.getSpellLV_1()[0] = 0;
		// the client keeps its own copy of the player's data, the same once the server sends it
		EntityClientPlayerMP cp = Minecraft.func_71410_x().field_71439_g;
		Minecraft mc = Minecraft.func_71410_x();
		ManaMetalModRoot client = MMM.getEntityNBT(cp);
		// After /m3cd the client's copy already holds the 2 points set on the server.
		assertEquals(1, Started.command("/m3cd"));
		assertEquals(2, client.carrer.getSpellPoint());

		openSkills();
		assertTrue(p.field_71070_bA instanceof ContainerSkill);
		GuiSkillLV1 gui = (GuiSkillLV1) mc.field_71462_r;
		assertTrue(gui.ManaButtons[0].field_146124_l, "with points the first upgrade button is on");

		// The server's data changes at once, with no tick; the client's copy only follows after
		// the tick below.
		gui.func_146284_a(gui.ManaButtons[0]);
		assertEquals(1, server.carrer.getSpellLV_1()[0]);
		assertEquals(1, server.carrer.getSpellPoint());
		ServerLaunchWrapper.tick(1);
		assertEquals(1, client.carrer.getSpellLV_1()[0], "a tick later the screen shows the new level");
		gui.func_146284_a(gui.ManaButtons[0]);
		assertEquals(2, server.carrer.getSpellLV_1()[0]);
		assertEquals(0, server.carrer.getSpellPoint());
		// All seven buttons of the list go off once the points reach 0.
		for (int s = 0; s < 7; s++)
			assertFalse(gui.ManaButtons[s].field_146124_l, "no point left: button " + s + " is off");
		// Points are added on the server only, with no tick, so the screen still sees none; the
		// level staying at 2 shows the click was not sent.
		server.carrer.addSpellPoint(5);
		gui.func_146284_a(gui.ManaButtons[0]);
		assertEquals(2, server.carrer.getSpellLV_1()[0], "a screen with no point left sends nothing");
		// The career is put back for later tests; the points and levels set here are not.
		server.carrer.setCareerType(career);
	}

	@Test
	void hunterBindsASkillOnTheScreenAndCastingItTakesManaAndStartsItsCooldown() {
		EntityPlayerMP p = Started.player();
		ManaMetalModRoot server = MMM.getEntityNBT(p);
		// Adding 1000 minus the current mana sets it to exactly 1000.
		server.mana.addPower(1000 - server.mana.getMana());
		EntityClientPlayerMP cp = Minecraft.func_71410_x().field_71439_g;
		int career = server.carrer.getCareerType();
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Hunter.getID(), 0)); // the career screen's choice
		assertEquals(CareerCore.Hunter, CareerCore.getPlayerCarrer(server));
		assertEquals(CareerCore.Hunter, CareerCore.getPlayerCarrer(MMM.getEntityNBT(cp)), "the client's copy follows");
		server.carrer.addSpellPoint(1);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(1, 2)); // learn list 1 row 2, as its upgrade button does
		openSkills();
		GuiSkillLV1 gui = (GuiSkillLV1) Minecraft.func_71410_x().field_71462_r;
		int x = (gui.field_146294_l - 256) / 2, y = (gui.field_146295_m - 256) / 2; // the centred 256x256 panel
		// Rows are 22 pixels apart, and this clicks 10 pixels into row 2: y + 20 + 44 + 10 = y +
		// 74.
		gui.func_73864_a(x + 20, y + 20 + 2 * 22 + 10, 0); // pick list 1 row 2
		gui.func_73864_a(x + 72, y + 195, 0); // bind it to the first key
		Started.closeScreen();
		// 102 ties list 1 to row 2; the cast below shows up at index 2 of the level-1 cooldowns.
		assertEquals(102, server.carrer.spellKey_1[0]);

		// the key casts the Hunter's Silver Gun: 200 mana, cooldown 6
		press(ClientProxy.keySkill1);
		// 1000 - 200 = 800.
		assertEquals(800, server.mana.getMana());
		assertEquals(6, server.carrer.getSpellCD_LV1()[2]);
		press(ClientProxy.keySkill1);
		assertEquals(800, server.mana.getMana(), "refused while cooling down");
		assertEquals("MMM.info.spellCD", Started.lastKey(p));
		// /m3cd clears the cooldown: the 0 asserted below depends on it, since the press with A
		// held casts nothing.
		Started.command("/m3cd");
		// Holds A down for the next press only; it is released right after.
		KeyBinding.func_74510_a(ClientProxy.keySkillCombinationA.func_151463_i(), true);
		press(ClientProxy.keySkill1);
		KeyBinding.func_74510_a(ClientProxy.keySkillCombinationA.func_151463_i(), false);
		assertEquals(0, server.carrer.getSpellCD_LV1()[2], "with A held the key reads the second bar, which is empty");
		// 800 - 700 leaves 100, short of the 200 the skill costs.
		server.mana.removeMana(700);
		press(ClientProxy.keySkill1);
		assertEquals(0, server.carrer.getSpellCD_LV1()[2], "refused short of mana");
		assertEquals("MMM.info.noMana", Started.lastKey(p));
		server.carrer.setCareerType(career);
	}

	@Test
	void anUnlearnedSkillIsRefused() {
		ManaMetalModRoot server = MMM.getEntityNBT(Started.player());
		int career = server.carrer.getCareerType();
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Hunter.getID(), 0));
		Started.command("/m3cd");
		server.mana.addPower(1000 - server.mana.getMana());
		// Row 4 is made unlearned, so the cast below must be refused.
		server.carrer.getSpellLV_1()[4] = 0;
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(104)); // Heal Lily Valley: 200 mana, cooldown 40
		// Neither mana nor cooldown changes on a refused cast.
		assertEquals(1000, server.mana.getMana());
		assertEquals(0, server.carrer.getSpellCD_LV1()[4]);
		server.carrer.setCareerType(career);
	}

	/**
	 * The menu key opens the main menu, whose skill icon opens the skill set screen; its first box
	 * asks the server for the level-1 skill screen, which the client shows.
	 */
	static void openSkills() {
		press(ClientProxy.keyMenu);
		GuiMenu menu = (GuiMenu) Minecraft.func_71410_x().field_71462_r;
		// The panel is 256 wide and centred; the skill icon is the third 48-pixel column: x offset
		// 10 + 96 + 20 = 126, y offset 35.
		Started.click((menu.field_146294_l - 256) / 2 + 10 + 2 * 48 + 20, (menu.field_146295_m - 256) / 2 + 15 + 20);
		GuiSkillSet set = (GuiSkillSet) Minecraft.func_71410_x().field_71462_r;
		// guiLeft + 30, guiTop + 30 is inside the first box.
		Started.click(set.guiLeft + 13 + 17, set.guiTop + 13 + 17);
		// The level-1 screen opens only after the server's reply, which this tick brings.
		ServerLaunchWrapper.tick(1);
	}

	/** The keyboard presses the key; the client reads it on its next tick. */
	static void press(KeyBinding key) {
		// Registers one press of the key's code; the client acts on it during the tick that
		// follows.
		KeyBinding.func_74507_a(key.func_151463_i());
		ServerLaunchWrapper.tick(1);
	}
}
