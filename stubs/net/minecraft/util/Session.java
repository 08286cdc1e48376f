// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class Session {
    private final String username;
    private final String playerID;
    private final String token;

    public Session(String username, String playerID, String token, String type) {
        this.username = username;
        this.playerID = playerID;
        this.token = token;
    }

    public String func_111285_a() { return username; }

    /** The player's profile: its name and the UUID its player id spells, if it spells one. */
    public GameProfile func_148256_e() {
        try {
            // Needs the dashed form, where the game also accepts ids without dashes.
            return new GameProfile(UUID.fromString(playerID), username);
        } catch (IllegalArgumentException e) {
            return new GameProfile(null, username);
        }
    }
}
