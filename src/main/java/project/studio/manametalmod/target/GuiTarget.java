/*
 * Client screen listing targets from the static Client_TargetList, one page of ten rows under a
 * title. Each row shows the target's name, its current count and its needed count.
 */
package project.studio.manametalmod.target;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.MMM;

/** Lists the player's targets (as sent by the server), ten to a page. */
@SideOnly(Side.CLIENT)
public class GuiTarget extends GuiScreen {

	/**
	 * Shared by every screen instance; this class only reads it while drawing.
	 */
	public static final List<TargetBase> Client_TargetList = new ArrayList<TargetBase>();

	int page;

	public GuiTarget(int page) {
		this.page = page;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		int y = field_146295_m / 2 - 60;
		func_73732_a(field_146289_q, MMM.getTranslateText("GuiTarget.title"), field_146294_l / 2, y - 16, 0xffffff);
		// Page p shows indices p*10 to p*10+9, cut off at the list size. On a 14-entry list, page
		// 1 shows entries 10 to 13, and a page past the end shows only the title.
		for (int s = page * 10; s < Client_TargetList.size() && s < page * 10 + 10; s++) {
			TargetBase target = Client_TargetList.get(s);
			func_73732_a(field_146289_q, target.targetName + " : " + target.countNow + " / " + target.countNeed, field_146294_l / 2, y, 0xffffff);
			y += 12;
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
