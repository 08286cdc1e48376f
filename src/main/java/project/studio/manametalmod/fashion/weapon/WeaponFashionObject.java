package project.studio.manametalmod.fashion.weapon;

import project.studio.manametalmod.api.WeaponItemType;

/**
 * A fashion weapon model and the weapon types it can be put on.
 */
public class WeaponFashionObject {
	public IModelWeaponBase model;
	/**
	 * The weapon types this model may go on; the given array is kept by reference.
	 */
	public WeaponItemType[] type;

	public WeaponFashionObject(IModelWeaponBase model, WeaponItemType[] type) {
		this.model = model;
		this.type = type;
	}
}
