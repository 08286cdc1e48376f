package project.studio.manametalmod.season;

/** The season now in force (set by /m3season, shared with clients). */
public class WorldSeason {

	/**
	 * Starts as Spring and is one static value for the whole process, not one per world.
	 */
	public static Season NowSeason = Season.Spring;
}
