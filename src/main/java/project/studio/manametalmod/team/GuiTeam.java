package project.studio.manametalmod.team;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.MMM;

/** Shows the player's team (Team.client_team) and a pending invitation; teams are managed with /m3team. */
@SideOnly(Side.CLIENT)
public class GuiTeam extends GuiScreen {

	/** Set when the team data changed; the screen reads Team.client_team on each draw. */
	public static boolean needupdate = false;

	public GuiTeam() {
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int y = field_146295_m / 2 - 40;
		// With no team both lines fall back, the second one to blank.
		func_73732_a(field_146289_q, Team.client_team == null ? MMM.getTranslateText("GuiTeam.noteam") : Team.client_team.teamName, field_146294_l / 2, y, 0xffffff);
		y += 12;
		func_73732_a(field_146289_q, Team.client_team == null ? "" : String.join(" ", Team.client_team.players).trim(), field_146294_l / 2, y, 0xffffff);
		y += 12;
		// The invitation line stays blank unless hasInvite is set.
		func_73732_a(field_146289_q, Team.hasInvite ? Team.inviteNamePlayer + " : " + Team.inviteNameTeam : "", field_146294_l / 2, y, 0xffffff);
		y += 12;
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
