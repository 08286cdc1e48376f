/*
 * Draws one translated line at the screen centre, keyed "GuiDragonChat." plus the id, so id -1
 * reads key "GuiDragonChat.-1". The game keeps running while it is open.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.GuiScreen;
import project.studio.manametalmod.MMM;

/** What the dragon says: id -1 when looked at, -2 when looked at in water. */
public class GuiDragonChat extends GuiScreen
{
	public MobDragonElements dragon;
	public int id;

	public GuiDragonChat(MobDragonElements dragon, int id)
	{
		this.dragon = dragon;
		this.id = id;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, MMM.getTranslateText("GuiDragonChat." + this.id), this.field_146294_l / 2, this.field_146295_m / 2, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
