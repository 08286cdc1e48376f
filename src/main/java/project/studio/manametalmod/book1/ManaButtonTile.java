package project.studio.manametalmod.book1;

import project.studio.manametalmod.client.ManaButton;

/**
 * Topic button of GuiBookMain: its icon sits at U,V of the topic icon sheet, dt is its topic.
 */
public class ManaButtonTile extends ManaButton {
	public final int U;
	public final int V;
	public final DictionaryType dt;

	public ManaButtonTile(int id, int x, int y, int w, int h, String text, int U, int V, DictionaryType dt) {
		// ManaButton gets the text and geometry; U, V and dt are only stored for GuiBookMain.
		super(id, x, y, w, h, text, 0);
		this.U = U;
		this.V = V;
		this.dt = dt;
	}
}
