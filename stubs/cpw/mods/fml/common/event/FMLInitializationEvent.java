// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends cpw.mods.fml.common.event.FMLStateEvent {
    public FMLInitializationEvent() {
    }
}
