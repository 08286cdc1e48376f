package project.studio.manametalmod.produce;

/** The medical module: nothing in this source says what it registers. */
public class MedicalCore {

	/**
	 * Empty; calling it has no effect and needs no order.
	 */
	public static void init() {
	}
}
