package project.studio.manametalmod.fashion.weapon;

/**
 * A model a fashion weapon card can put on a weapon.
 */
public interface IModelWeaponBase {
}
