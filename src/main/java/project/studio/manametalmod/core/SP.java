package project.studio.manametalmod.core;

/** Season pass levels of a player: the tier reached in each season (None when nothing is paid). */
public class SP
{
	public enum LV
	{
		None, Tier1, Tier2, Tier3, Tier4, Tier5;

		/**
		 * values() builds a new array on each call; this keeps one shared array.
		 */
		public static final LV[] tiers = values();
	}

	public enum SSeason
	{
		FF43, GS2, S1, S2, S3, S4, S5, S6, Anok, RLuo, RedMoon, S7, S8, S2_8th, S6_8th, An_8th, S9, S10, S11, S12, S9_9th, An_9th, S13;

		public static final SSeason[] seasons = values();
	}

	/**
	 * This is indexed by season ordinal, so reordering SSeason changes which tier each season
	 * reads.
	 */
	private final LV[] data = new LV[SSeason.seasons.length];

	public SP()
	{
		for (int s = 0; s < data.length; s++)
			data[s] = LV.None;
	}

	public void setSeasonTier(int season, LV tier)
	{
		// Season indices out of range are ignored.
		if (season >= 0 && season < data.length)
			data[season] = tier;
	}

	public LV getSeasonTier(SSeason season)
	{
		return data[season.ordinal()];
	}
}
