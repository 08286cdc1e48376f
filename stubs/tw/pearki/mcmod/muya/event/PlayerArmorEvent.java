// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.event;

public class PlayerArmorEvent extends cpw.mods.fml.common.eventhandler.Event {
}
