package project.studio.manametalmod.hudgui;

/**
 * State of the in-game HUD overlay that client messages change: the white flash (hudWhite) and
 * the blood overlay (booledalpha, with its picture booledFX).
 */
public class GuiHUD {
	/**
	 * Static fields, so one HUD state is shared by the whole client.
	 */
	public static float hudWhite = 0.0F;
	public static float booledalpha = 0.0F;
	public static int booledFX = 0;
}
