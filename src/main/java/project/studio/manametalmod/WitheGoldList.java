package project.studio.manametalmod;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.RewardItemStack;
import project.studio.manametalmod.core.SP;

/**
 * The supporter (white gold) table: each player's white gold, season tiers and online store items.
 * It is read from the table at M3Config.OnlineTableURL, one player a line:
 * name|gold|tier of each season as SP.LV.tiers index, comma separated|id:damage:count, comma separated.
 * With no table every player has paid nothing.
 */
public class WitheGoldList {
	/** Client side: the white gold and the tiers the server sent for this player. */
	public static int clientMaxGold = 0;
	public static SP clientSP = null;
	/** Client side: this player's online store items the server sent. */
	public static final List<RewardItemStack> OfflineStoreInventory = new ArrayList<RewardItemStack>();

	private static final Map<String, Integer> gold = new HashMap<String, Integer>();
	private static final Map<String, SP> tiers = new HashMap<String, SP>();
	private static final Map<String, ArrayList<RewardItemStack>> store = new HashMap<String, ArrayList<RewardItemStack>>();

	/** Offline start: nothing is known, so nobody has paid. */
	public static synchronized void analyzeOffline() {
		gold.clear();
		tiers.clear();
		store.clear();
	}

	/** Reads the whole table; when it cannot be read, nobody has paid. */
	public static synchronized void parsingOnlineStoreTable() {
		analyzeOffline();
		try {
			URLConnection con = new URL(M3Config.OnlineTableURL).openConnection();
			con.setConnectTimeout(3000);
			con.setReadTimeout(3000);
			BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) parseLine(line.trim());
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			MMM.Logg("[WitheGoldList] no online table : ", e.toString());
		}
	}

	/** Refreshes the table before a player's data is sent. */
	public static void playerInventory(String name) {
		parsingOnlineStoreTable();
	}

	private static void parseLine(String line) {
		String[] part = line.split("\\|", -1);
		if (part.length < 2 || part[0].isEmpty()) return;
		String name = part[0];
		gold.put(name, Integer.parseInt(part[1].trim()));
		if (part.length > 2 && !part[2].isEmpty()) {
			SP sp = new SP();
			String[] t = part[2].split(",");
			for (int s = 0; s < t.length && s < SP.SSeason.seasons.length; s++) {
				int id = Integer.parseInt(t[s].trim());
				if (id >= 0 && id < SP.LV.tiers.length) sp.setSeasonTier(s, SP.LV.tiers[id]);
			}
			tiers.put(name, sp);
		}
		if (part.length > 3 && !part[3].isEmpty()) {
			ArrayList<RewardItemStack> list = new ArrayList<RewardItemStack>();
			for (String entry : part[3].split(",")) {
				String[] a = entry.split(":");
				if (a.length != 3) continue;
				Item item = Item.func_150899_d(Integer.parseInt(a[0]));
				if (item != null) list.add(new RewardItemStack(new ItemStack(item, 1, Integer.parseInt(a[1]))).setCount(Integer.parseInt(a[2])));
			}
			store.put(name, list);
		}
	}

	public static synchronized int getWhitegoldOnline(String name) {
		Integer g = gold.get(name);
		return g == null ? 0 : g;
	}

	public static synchronized ArrayList<RewardItemStack> getOnlineStore(String name) {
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
			sp = client ? clientSP : tiers.get(name);
		}
		if (sp == null) return false;
		SP.LV have = sp.getSeasonTier(season);
		return have != null && have.ordinal() >= lv.ordinal();
	}
}
