package project.studio.manametalmod.book1;

/**
 * Topics of the guide book; GuiBookMain shows one button per constant, labelled
 * "GuiManaBookTile.<ordinal>".
 */
public enum DictionaryType {
	/**
	 * Order matters: each ordinal picks its GuiManaBookTile label key.
	 */
	DarkMagic,
	Laputa,
	TabooMagic;
}
