// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.eventhandler;

public @interface SubscribeEvent {
}
