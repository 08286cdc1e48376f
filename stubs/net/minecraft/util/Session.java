// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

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
}
