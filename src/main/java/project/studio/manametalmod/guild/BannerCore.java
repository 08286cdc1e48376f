package project.studio.manametalmod.guild;

import java.util.ArrayList;
import java.util.List;

/** The guild banners loaded on the running server; emptied when the server stops. */
public class BannerCore {

	public static final List<TileEntityGuildBanner> banners = new ArrayList<TileEntityGuildBanner>();

	/**
	 * Cleared so banners of a stopped server do not carry into the next one.
	 */
	public static void onServerStop() {
		banners.clear();
	}
}
