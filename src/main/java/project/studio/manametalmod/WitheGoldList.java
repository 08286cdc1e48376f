package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import project.studio.manametalmod.core.RewardItemStack;
import project.studio.manametalmod.core.SP;

/**
 * The supporter (white gold) table: each player's white gold, season tiers and online store items.
 * The online store is a paid service that is not reached here, so every player has paid nothing.
 */
public class WitheGoldList {
	/** Client side: the white gold and the tiers the server sent for this player. */
	public static int clientMaxGold = 0;
	/**
	 * Null until the server sends tiers; until then, client-side hasLV always answers false.
	 */
	public static SP clientSP = null;
	/** Client side: this player's online store items the server sent. */
	public static final List<RewardItemStack> OfflineStoreInventory = new ArrayList<RewardItemStack>();

	/**
	 * Keyed by player name and guarded by the class lock, which every reader here takes.
	 */
	private static final Map<String, Integer> gold = new HashMap<String, Integer>();
	private static final Map<String, SP> tiers = new HashMap<String, SP>();
	private static final Map<String, ArrayList<RewardItemStack>> store = new HashMap<String, ArrayList<RewardItemStack>>();

	/** Offline start: nothing is known, so nobody has paid. */
	public static synchronized void analyzeOffline() {
		gold.clear();
		tiers.clear();
		store.clear();
	}

	/** The online store is not reached from here: as offline, nobody has paid. */
	public static synchronized void parsingOnlineStoreTable() {
		analyzeOffline();
	}

	/** Refreshes the table before a player's data is sent. */
	public static void playerInventory(String name) {
		// Not synchronized itself, but the call it makes is; each refresh empties all three maps,
		// so every player reads as unpaid.
		parsingOnlineStoreTable();
	}

	public static synchronized int getWhitegoldOnline(String name) {
		Integer g = gold.get(name);
		return g == null ? 0 : g;
	}

	public static synchronized ArrayList<RewardItemStack> getOnlineStore(String name) {
		// Null, not an empty list, for a player with no store entry; callers must check.
		return store.get(name);
	}

	/** The player's tier in the season; None when nothing was paid. */
	public static synchronized SP.LV getSPLV(String name, SP.SSeason season) {
		SP sp = tiers.get(name);
		return sp == null ? SP.LV.None : sp.getSeasonTier(season);
	}

	/** Whether the player reached the tier in the season; on the client this reads what the server sent. */
	public static boolean hasLV(String name, SP.SSeason season, SP.LV lv, boolean client) {
		SP sp;
		synchronized (WitheGoldList.class) {
			// Only this read is locked; the tier check below runs on the SP already taken.
			sp = client ? clientSP : tiers.get(name);
		}
		if (sp == null) return false;
		SP.LV have = sp.getSeasonTier(season);
		// Tiers compare by declaration order, so a higher tier passes every lower one; a null
		// season tier passes none.
		return have != null && have.ordinal() >= lv.ordinal();
	}
}
