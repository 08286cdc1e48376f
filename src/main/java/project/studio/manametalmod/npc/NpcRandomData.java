package project.studio.manametalmod.npc;

/** Fills the random NPC data (names and outfits); that content is not held by this source. */
public class NpcRandomData {

	public static void setNpc() {
	}
}
