package project.studio.manametalmod.universeMessage;

import com.mojang.authlib.GameProfile;

import java.net.URLEncoder;
import java.util.UUID;

/**
 * Session helpers of the universe message. Joining a server through the sign-in service is not
 * done here: no session is open, so the sender finds no profile and reports that it is offline.
 */
public class UMEutils {

	/**
	 * Static, so one countdown is shared by every caller.
	 */
	public static int countdown = 0;

	public static void setCountdown(int time) {
		countdown = time;
	}

	public static void joinSpecificServer(UUID server) {
	}

	public static GameProfile getProfileFromSessionService(UUID server) {
		return null;
	}

	public static String encodeMsg(String player, String msg, String server) throws Exception {
		// The three parts are joined with colons, then UTF-8 encoded; a space becomes '+'.
		return URLEncoder.encode(player + ":" + msg + ":" + server, "UTF-8");
	}
}
