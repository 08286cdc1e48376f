package project.studio.manametalmod.newmc;

/** Waxed copper: the copper blocks without weathering. */
public class BlockCopperWax extends BlockCopper {
	public BlockCopperWax() {
		// Uses the protected constructor, so it never gets the random-tick call.
		super("copperblock_wax");
	}
}
