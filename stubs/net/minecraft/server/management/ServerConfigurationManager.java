// Stand-in for the host: only the members this mod calls.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Concrete here; the host class is abstract.
 */
public class ServerConfigurationManager {
    private final MinecraftServer field_72400_f;
    public final List field_72404_b = new ArrayList();

    public ServerConfigurationManager(MinecraftServer server) { this.field_72400_f = server; }

    public String[] func_72369_d() {
        String[] names = new String[field_72404_b.size()];
        for (int i = 0; i < names.length; ++i) names[i] = ((EntityPlayerMP) field_72404_b.get(i)).func_70005_c_();
        return names;
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (Object o : field_72404_b) {
            EntityPlayerMP p = (EntityPlayerMP) o;
            if (p.func_70005_c_().equalsIgnoreCase(name)) return p;
        }
        return null;
    }

    /** Moves the player into the given dimension's world and lets the teleporter place them. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer target = field_72400_f.func_71218_a(dimension);
        int from = player.field_71093_bK;
        player.field_71093_bK = dimension;
        // Only the worlds' entity and player lists change here; the host also resends the world,
        // moves the player between chunk trackers and resyncs potion effects.
        if (target != null && target != player.field_70170_p) {
            player.field_70170_p.field_72996_f.remove(player);
            player.field_70170_p.field_73010_i.remove(player);
            target.func_72838_d(player);
            player.field_71134_c.field_73092_a = target;
        }
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        // The player's client gets the new dimension's world, as the respawn packet gives it.
        if (player == SimpleNetworkWrapper.currentClientPlayer) SimpleNetworkWrapper.toClient(() -> {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71441_e = new WorldClient(dimension);
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
            mc.field_71439_g.field_71093_bK = dimension;
        });
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, dimension));
    }

    public void func_148539_a(IChatComponent message) {
        for (Object o : field_72404_b) ((EntityPlayerMP) o).func_145747_a(message);
    }
}
