// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.common;

public enum SendType {
    ;
}
