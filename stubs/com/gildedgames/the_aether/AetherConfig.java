// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether;

public class AetherConfig {
    /** The Aether's dimension id; 4 is the Aether's default. */
    public static int getAetherDimensionID() {
        // Fixed here; the Aether reads this id from its config file.
        return 4;
    }
}
