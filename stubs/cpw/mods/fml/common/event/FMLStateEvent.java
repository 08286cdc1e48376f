// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.event;

public abstract class FMLStateEvent extends cpw.mods.fml.common.event.FMLEvent {
}
