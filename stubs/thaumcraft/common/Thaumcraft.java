// Stand-in for the host: only the members this mod calls.
package thaumcraft.common;

import thaumcraft.common.lib.events.EventHandlerRunic;

public class Thaumcraft {
    public static Thaumcraft instance = new Thaumcraft();

    public EventHandlerRunic runicEventHandler = new EventHandlerRunic();
}
