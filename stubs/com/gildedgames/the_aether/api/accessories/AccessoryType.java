// Stand-in for the host: only the members this mod calls.
package com.gildedgames.the_aether.api.accessories;

public enum AccessoryType {
    /**
     * The Aether's own enum has more types than these two.
     */
    RING, PENDANT;
}
