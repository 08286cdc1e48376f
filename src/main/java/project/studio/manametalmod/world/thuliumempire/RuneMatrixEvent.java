package project.studio.manametalmod.world.thuliumempire;

/** An event of the rune matrix (ManaMetalAPI.RuneMatrixEventList); none are listed in this source. */
public class RuneMatrixEvent {
}
