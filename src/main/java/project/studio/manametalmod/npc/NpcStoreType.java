package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import project.studio.manametalmod.core.Icommodity;

/** Preset NPC stores (saved by ordinal in NbtNPC); their goods are not held by this source. */
public enum NpcStoreType {
	Default;

	/**
	 * Shared by every caller; getItems shuffles a copy and never this list.
	 */
	public final List<Icommodity> items = new ArrayList<Icommodity>();

	/** The stock of a store for a seed: the same seed always gives the same list. */
	public static List<Icommodity> getItems(NpcStoreType type, Random rand) {
		// Copied so the shuffle leaves the store's own order untouched. An empty store gives an
		// empty list.
		List<Icommodity> list = new ArrayList<Icommodity>(type.items);
		java.util.Collections.shuffle(list, rand);
		return list;
	}
}
