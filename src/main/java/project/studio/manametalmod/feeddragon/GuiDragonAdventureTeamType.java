package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.GuiScreen;
import project.studio.manametalmod.MMM;

/** The expedition camp: the expedition types and the state of the camp. */
public class GuiDragonAdventureTeamType extends GuiScreen
{
	public TileEntityDragonAdventureTeam tile;

	public GuiDragonAdventureTeamType(TileEntityDragonAdventureTeam tile)
	{
		this.tile = tile;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		int x = this.field_146294_l / 2;
		int y = this.field_146295_m / 2 - 50;
		DragonAdventureTeamType[] types = DragonAdventureTeamType.values();
		for (int s = 0; s < types.length; s++)
		{
			this.func_73732_a(this.field_146289_q, MMM.getTranslateText("DragonAdventureTeamType." + types[s].toString()), x, y + s * 12, types[s] == this.tile.type ? 0xFFFF55 : 0xFFFFFF);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
