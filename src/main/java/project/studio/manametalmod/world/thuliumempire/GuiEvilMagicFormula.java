package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiScreenBase;

/** The evil magic formula at a block: a page showing its background. */
public class GuiEvilMagicFormula extends GuiScreenBase {
	public final int x, y, z;

	/**
	 * The coordinates are only stored; nothing in this class reads them.
	 */
	public GuiEvilMagicFormula(int x, int y, int z) {
		super(256, 180);
		this.texture = new ResourceLocation("manametalmod:textures/gui/GuiEvilMagicFormula.png");
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
