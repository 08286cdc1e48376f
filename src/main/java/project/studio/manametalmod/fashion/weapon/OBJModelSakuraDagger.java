package project.studio.manametalmod.fashion.weapon;

/**
 * Fashion weapon OBJ model; its hand placement is not in this source, so it keeps the default.
 */
public class OBJModelSakuraDagger extends IOBJModelWeaponBase {

	/**
	 * Passes the OBJ name through; both hand offsets stay no-ops.
	 */
	public OBJModelSakuraDagger(String name) {
		super(name);
	}
}
