// Stand-in for the host: only the members this mod calls.
package thaumcraft.common;

public class Thaumcraft {
}
