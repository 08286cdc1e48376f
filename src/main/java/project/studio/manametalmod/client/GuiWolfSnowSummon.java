package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;
import project.studio.manametalmod.MMM;

/**
 * Summon settings of a short cane: its SummonSkill data (null when none) and melee flag.
 */
public class GuiWolfSnowSummon extends GuiScreenBase {
	public final int[] data;
	public final boolean isMelee;

	/**
	 * data may be null. Only isMelee is drawn by this screen.
	 */
	public GuiWolfSnowSummon(int[] data, boolean isMelee) {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiWolfSnowSummon.png");
		this.data = data;
		this.isMelee = isMelee;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Picks the melee or ranged translation key.
		this.drawStringSuper(MMM.getTranslateText(this.isMelee ? "GuiWolfSnowSummon.melee" : "GuiWolfSnowSummon.ranged"), 0, 8, this.xSize, 4210752);
	}
}
