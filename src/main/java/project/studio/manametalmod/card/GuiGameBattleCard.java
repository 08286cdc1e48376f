package project.studio.manametalmod.card;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.npc.EntityNpc;

/** The card battle against an NPC; the rules of the battle are not held by this source, so it only shows the opponent. */
@SideOnly(Side.CLIENT)
public class GuiGameBattleCard extends GuiScreen {

	int npcLV;
	int npcPower;

	/**
	 * Only the level and power are kept. The cards, stacks, hp and npc are taken and not stored.
	 */
	public GuiGameBattleCard(int npcLV, int npcPower, Object playerCards, Object npcCards, Object playerStack, Object npcStack, int hp, EntityNpc npc) {
		this.npcLV = npcLV;
		this.npcPower = npcPower;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The default background is drawn first, so the label sits on top of it.
		func_146276_q_();
		// The label is centred on the screen, as the translated prefix, then level, then " / ",
		// then power.
		func_73732_a(field_146289_q, MMM.getTranslateText("GuiGameBattleCard.npc") + npcLV + " / " + npcPower, field_146294_l / 2, field_146295_m / 2, 0xffffff);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		// Returning false means the game keeps running while this screen is open in single player.
		return false;
	}
}
