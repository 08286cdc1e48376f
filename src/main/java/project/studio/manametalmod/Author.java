package project.studio.manametalmod;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Names of the authors, testers and supporters that the season and event rewards are granted to.
 * This source holds no names: every list is empty, so nobody receives these rewards.
 */
public class Author {
	/** The build for the Chinese release (no blood and gun content). */
	public static boolean useChina = false;
	/**
	 * A zero-length array can hold no element, so these final lists stay empty for the whole run.
	 */
	public static final String[] managers = new String[0];
	public static final String[] AuthorStatue = new String[0];
	public static final String[] Contributor = new String[0];
	public static final String[] DaTo = new String[0];
	public static final String[] DaToSeason2 = new String[0];
	public static final String[] Encyclopedia = new String[0];
	public static final String[] Miya = new String[0];
	public static final String[] S2_event_1 = new String[0];
	public static final String[] alpha = new String[0];
	public static final String[] beta = new String[0];
	public static final String[] season1 = new String[0];
	public static final String[] season2 = new String[0];
	public static final String[] season3 = new String[0];
	public static final String[] season4 = new String[0];
	public static final String[] season5 = new String[0];
	public static final String[] season6 = new String[0];
	public static final String[] season7 = new String[0];
	public static final String[] season8 = new String[0];
	public static final String[] season9 = new String[0];
	public static final String[] season10 = new String[0];
	public static final String[] season11 = new String[0];
	/**
	 * These maps stay writable only until Lock; setSeasonSupport has to fill them before that.
	 */
	public static Map<String, Integer> SRB = new HashMap<String, Integer>();
	/**
	 * Lock wraps only the map, so the boolean arrays stored in it stay writable.
	 */
	public static Map<String, boolean[]> Event8Year = new HashMap<String, boolean[]>();
	public static Map<String, Integer> Season2_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season3_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season5_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season6_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season7_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season8_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season9_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season10_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season11_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season12_point = new HashMap<String, Integer>();
	public static Map<String, Integer> Season13_point = new HashMap<String, Integer>();

	/**
	 * Matches the player's name against managers.
	 */
	public static boolean isManagers(EntityPlayer player) {
		return MMM.isStringFromArray(managers, player.func_70005_c_());
	}

	/** In single player everyone but a manager gets the empty supporter data. */
	public static boolean fakeManagers(EntityPlayer player) {
		// The exact opposite of isManagers.
		return !isManagers(player);
	}

	/** Fills the season support tables; with no names held there is nothing to add. */
	public static void setSeasonSupport() {
	}

	/** Makes the tables read-only once init is done. */
	public static void Lock() {
		// Each field becomes a read-only view, and a later put through it throws
		// UnsupportedOperationException. A reference taken before Lock still reaches the writable
		// map underneath.
		SRB = Collections.unmodifiableMap(SRB);
		Event8Year = Collections.unmodifiableMap(Event8Year);
		Season2_point = Collections.unmodifiableMap(Season2_point);
		Season3_point = Collections.unmodifiableMap(Season3_point);
		Season5_point = Collections.unmodifiableMap(Season5_point);
		Season6_point = Collections.unmodifiableMap(Season6_point);
		Season7_point = Collections.unmodifiableMap(Season7_point);
		Season8_point = Collections.unmodifiableMap(Season8_point);
		Season9_point = Collections.unmodifiableMap(Season9_point);
		Season10_point = Collections.unmodifiableMap(Season10_point);
		Season11_point = Collections.unmodifiableMap(Season11_point);
		Season12_point = Collections.unmodifiableMap(Season12_point);
		Season13_point = Collections.unmodifiableMap(Season13_point);
	}
}
