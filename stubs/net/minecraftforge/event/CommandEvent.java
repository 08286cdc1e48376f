// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event;

public class CommandEvent extends cpw.mods.fml.common.eventhandler.Event {
}
