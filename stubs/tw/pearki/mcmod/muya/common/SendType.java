// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.common;

/** Why data is being written: NONE for a full save, CLIENT when it is sent to a player's client. */
public enum SendType {
    NONE, CLIENT
}
