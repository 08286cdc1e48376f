// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    public String func_80007_l() { return "Overworld"; }
}
