/*
 * Shows one battle card's details on a 176 by 166 panel with its own texture: the card name on one
 * line, and the bag type, mod id and id on the line below.
 */
package project.studio.manametalmod.client;

import net.minecraft.util.ResourceLocation;
import project.studio.manametalmod.card.IManaBattleCards.BattleCardType;

/**
 * Shows one held battle card: its bag type, id (damage), name and mod id.
 */
public class GuiBattleCard extends GuiScreenBase {
	public final BattleCardType type;
	public final int id;
	public final String name;
	public final String modid;

	public GuiBattleCard(BattleCardType type, int id, String name, String modid) {
		super(176, 166);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiBattleCard.png");
		this.type = type;
		this.id = id;
		this.name = name;
		this.modid = modid;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.drawStringSuper(this.name, 0, 8, this.xSize, 4210752);
		// The enum prints its constant name, so type Gold with id 3 reads "Gold / " then the mod
		// id, then " #3".
		this.drawStringSuper(this.type + " / " + this.modid + " #" + this.id, 0, 20, this.xSize, 4210752);
	}
}
