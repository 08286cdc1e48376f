// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.nbt.api;

public class EntityNBTPlayerInteract {
}
