// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.entity;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public EntityClientPlayerMP(Minecraft mc, World world, Session session) {
        super(mc, world, session, 0);
    }

    /** The drop key: the server's player throws from its hand. */
    public EntityItem func_71040_bB(final boolean all) {
        EntityPlayerMP server = SimpleNetworkWrapper.currentClientPlayer;
        SimpleNetworkWrapper.onServer(() -> server.func_71040_bB(all) != null);
        return null;
    }
}
