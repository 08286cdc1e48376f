package project.studio.manametalmod.rpg;

/** The sword roll: the same inventory as the sword table. */
public class TileEntityWeaponScroll extends TileEntityWeaponIdentification {
}
