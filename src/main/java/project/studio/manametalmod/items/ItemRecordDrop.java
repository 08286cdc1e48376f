package project.studio.manametalmod.items;

import java.util.HashMap;
import java.util.Map;

/** Record ids a record drop picks from, and the page each id opens on the client. */
public class ItemRecordDrop {
	/**
	 * Starts empty. theURL maps a record id to its page.
	 */
	public static String[] record = new String[0];
	public static final Map<String, String> theURL = new HashMap<String, String>();
}
