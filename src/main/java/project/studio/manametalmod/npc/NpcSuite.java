package project.studio.manametalmod.npc;

/** An outfit an NPC can be given (ManaMetalAPI.NpcSuiteHumanMale / NpcSuiteHumanFemale). */
public class NpcSuite {

	public final String texture;

	/**
	 * The outfit texture, fixed once built.
	 */
	public NpcSuite(String texture) {
		this.texture = texture;
	}
}
