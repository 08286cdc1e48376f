package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;

/**
 * Button drawn in the mod's own style; style picks the look, centred the text placement.
 */
public class ManaButton extends GuiButton {
	public int style;
	/**
	 * Text is centred unless the eight-argument constructor passes false.
	 */
	public boolean centred = true;

	public ManaButton(int id, int x, int y, int w, int h, String text, int style) {
		super(id, x, y, w, h, text);
		this.style = style;
	}

	public ManaButton(int id, int x, int y, int w, int h, String text, int style, boolean centred) {
		// Delegates first, then overrides the default placement.
		this(id, x, y, w, h, text, style);
		this.centred = centred;
	}
}
