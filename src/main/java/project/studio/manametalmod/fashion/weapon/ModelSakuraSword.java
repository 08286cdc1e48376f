package project.studio.manametalmod.fashion.weapon;

/**
 * Fashion weapon model; its shape is not in this source, so it is blank.
 */
public class ModelSakuraSword implements IModelWeaponBase {
}
