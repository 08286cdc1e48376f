// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.gameevent;

public class PlayerEvent extends cpw.mods.fml.common.eventhandler.Event {
}
