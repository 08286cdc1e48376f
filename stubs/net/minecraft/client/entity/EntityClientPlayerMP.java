// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public EntityClientPlayerMP(Minecraft mc, World world, Session session) {
        super(mc, world, session, 0);
    }

    /** The drop key: the server's player throws from its hand. */
    public net.minecraft.entity.item.EntityItem func_71040_bB(final boolean all) {
        cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.onServer(() -> cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.currentClientPlayer.func_71040_bB(all) != null);
        return null;
    }
}
