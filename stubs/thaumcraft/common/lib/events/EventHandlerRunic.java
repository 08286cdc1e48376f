// Stand-in for the host: only the members this mod calls.
package thaumcraft.common.lib.events;

import java.util.HashMap;

public class EventHandlerRunic {
    /** Keyed by entity id. */
    public HashMap<Integer, Integer[]> runicInfo = new HashMap<Integer, Integer[]>();
    public HashMap<Integer, Integer> runicCharge = new HashMap<Integer, Integer>();
}
