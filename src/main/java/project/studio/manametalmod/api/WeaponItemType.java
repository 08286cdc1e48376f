package project.studio.manametalmod.api;

/**
 * The kinds of weapon, used to match weapon fashion skins.
 */
public enum WeaponItemType {
	/**
	 * Each weapon has one of these kinds; a fashion skin fits weapons of the same kind.
	 */
	Sword,
	Dagger,
	Hammer,
	Katana,
	Sickle,
	Wand,
	Javelin,
	ShortCane,
	Fan,
	MagicBook,
	Bow,
	BlowingArrows;
}
