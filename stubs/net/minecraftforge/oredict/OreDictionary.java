// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.oredict;

public class OreDictionary {
}
