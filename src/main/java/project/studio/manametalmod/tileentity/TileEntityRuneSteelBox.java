package project.studio.manametalmod.tileentity;

/** The rune steel box: five pages of 54 slots, opened one page at a time. */
public class TileEntityRuneSteelBox extends TileEntityInventoryM3 {
	public static final int PageSize = 54;

	public TileEntityRuneSteelBox() {
		// 270 slots; page p starts at slot p times 54.
		super(PageSize * 5);
	}
}
