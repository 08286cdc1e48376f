// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.event.entity;

public class EntityEvent extends cpw.mods.fml.common.eventhandler.Event {
}
