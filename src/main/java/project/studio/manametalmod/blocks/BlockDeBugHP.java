package project.studio.manametalmod.blocks;

import java.util.UUID;

/** Holds the id of the max health modifier the debug HP command sets. */
public class BlockDeBugHP {
	/**
	 * The id is fixed so the same modifier can be found and replaced later.
	 */
	public static final UUID UUID_HP_DEBUG = UUID.fromString("6d0c3b64-2f4e-4b7a-9d2c-5a8e1f0b7c31");
}
