package project.studio.manametalmod.client;

/**
 * One sub-menu entry: the id passed to GuiMenu.openUI, its name and the U,V of its icon.
 */
public class GuiMenuSubObject {
	/**
	 * All fields are final, so an entry cannot change once built.
	 */
	public final int ID;
	public final String name;
	public final int U;
	public final int V;

	public GuiMenuSubObject(int ID, String name, int U, int V) {
		this.ID = ID;
		this.name = name;
		this.U = U;
		this.V = V;
	}
}
