package project.studio.manametalmod.rpg;

import java.util.ArrayList;
import java.util.List;

import project.studio.manametalmod.core.Icommodity;

/** The two boss coin stores; their goods are not held by this source. */
public class BossStore {

	public static final List<Icommodity> Items1 = new ArrayList<Icommodity>();
	public static final List<Icommodity> Items2 = new ArrayList<Icommodity>();

	/**
	 * Adds nothing, so both lists stay empty unless filled elsewhere.
	 */
	public static void init() {
	}
}
