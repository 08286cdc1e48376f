package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

/**
 * Sponsor rewards by player name: medals and pet eggs, each with its metadata id. The sponsor
 * table is paid data that this source does not hold, so both lists start empty.
 */
public class SponsorMedal {

	public static final List<SponsorMedal> map = new ArrayList<SponsorMedal>();
	public static final List<SponsorMedal> pet = new ArrayList<SponsorMedal>();

	/**
	 * The player the reward belongs to; id is the medal or egg metadata.
	 */
	public String name;
	public int id;
}
