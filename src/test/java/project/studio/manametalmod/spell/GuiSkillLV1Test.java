package project.studio.manametalmod.spell;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.ClientTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerSkill;
import project.studio.manametalmod.network.ModGuiHandler;

/** The level-1 skill screen: an upgrade button spends a point on the server through MessageSkill. */
class GuiSkillLV1Test extends ClientTest {
	@Test
	void upgradeButtonRaisesTheSkillLevelOnTheServer() {
		EntityPlayerMP p = Started.player();
		ManaMetalModRoot server = MMM.getEntityNBT(p);
		server.carrer.addSpellPoint(2 - server.carrer.getSpellPoint());
		server.carrer.getSpellLV_1()[0] = 0;
		// the client keeps its own copy of the player's data, the same once the server sends it
		EntityClientPlayerMP cp = Minecraft.func_71410_x().field_71439_g;
		Minecraft mc = Minecraft.func_71410_x();
		ManaMetalModRoot client = MMM.getEntityNBT(cp);
		assertEquals(1, Started.command("/m3cd"));
		assertEquals(2, client.carrer.getSpellPoint());

		p.openGui(ManaMetalMod.instance, ModGuiHandler.skill, p.field_70170_p, 0, 0, 0);
		assertTrue(p.field_71070_bA instanceof ContainerSkill);
		ModGuiHandler h = (ModGuiHandler) NetworkRegistry.INSTANCE.getGuiHandler(ManaMetalMod.instance);
		GuiSkillLV1 gui = (GuiSkillLV1) h.getClientGuiElement(ModGuiHandler.skill, cp, cp.field_70170_p, 0, 0, 0);
		mc.func_147108_a(gui);
		assertTrue(gui.ManaButtons[0].field_146124_l, "with points the first upgrade button is on");

		gui.func_146284_a(gui.ManaButtons[0]);
		assertEquals(1, server.carrer.getSpellLV_1()[0]);
		assertEquals(1, server.carrer.getSpellPoint());
		assertEquals(1, client.carrer.getSpellLV_1()[0], "the screen shows the new level at once");
		gui.func_146284_a(gui.ManaButtons[0]);
		assertEquals(2, server.carrer.getSpellLV_1()[0]);
		assertEquals(0, server.carrer.getSpellPoint());
		for (int s = 0; s < 7; s++)
			assertFalse(gui.ManaButtons[s].field_146124_l, "no point left: button " + s + " is off");
		server.carrer.addSpellPoint(5);
		gui.func_146284_a(gui.ManaButtons[0]);
		assertEquals(2, server.carrer.getSpellLV_1()[0], "a screen with no point left sends nothing");
	}
}
