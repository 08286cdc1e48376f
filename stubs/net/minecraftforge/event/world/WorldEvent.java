// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.world;

public class WorldEvent extends cpw.mods.fml.common.eventhandler.Event {
}
