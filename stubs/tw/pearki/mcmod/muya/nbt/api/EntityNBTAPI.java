// Stand-in for the host: only the members this mod calls.
package tw.pearki.mcmod.muya.nbt.api;

import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** Muya's own per-entity data (injected as "MuyaAPI"). */
public class EntityNBTAPI extends EntityNBTBase {
    public final EntityNBTPlayerInteract playerInteract = AddChild("PlayerInteract", new EntityNBTPlayerInteract());
}
