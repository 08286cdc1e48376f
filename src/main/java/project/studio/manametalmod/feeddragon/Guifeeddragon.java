/*
 * Draws the owner, level and four stats in white, one per 12-pixel row starting 60 pixels left of
 * and 50 above the centre, with the skills in cyan below them. The dragon's fields are read on
 * every frame.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.GuiScreen;
import project.studio.manametalmod.MMM;

/** The stats and skills of an elemental dragon. */
public class Guifeeddragon extends GuiScreen
{
	public MobDragonElements dragon;

	public Guifeeddragon(MobDragonElements dragon)
	{
		this.dragon = dragon;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		int x = this.field_146294_l / 2 - 60;
		int y = this.field_146295_m / 2 - 50;
		String[] lines = { this.dragon.owner, "LV " + this.dragon.LV(), MMM.getTranslateText("Guifeeddragon.attack") + " " + this.dragon.attack, MMM.getTranslateText("Guifeeddragon.magic_attack") + " " + this.dragon.magic_attack, MMM.getTranslateText("Guifeeddragon.armor") + " " + this.dragon.armor, MMM.getTranslateText("Guifeeddragon.intimacy") + " " + this.dragon.intimacy };
		for (int s = 0; s < lines.length; s++)
		{
			this.field_146289_q.func_78261_a(lines[s], x, y + s * 12, 0xFFFFFF);
		}
		// The row number is lines.length + s, so a null skill leaves a blank row and does not
		// shift later ones up. For example, if skills[1] is null, skills[2] still goes on row 8.
		for (int s = 0; s < this.dragon.skills.length; s++)
		{
			if (this.dragon.skills[s] != null)
				this.field_146289_q.func_78261_a(MMM.getTranslateText("DragonSkills." + this.dragon.skills[s].toString()), x, y + (lines.length + s) * 12, 0x55FFFF);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
