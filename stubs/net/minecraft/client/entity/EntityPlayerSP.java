// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.entity;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    protected Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, Session session, int dimension) {
        super(world, session.func_148256_e());
        field_71159_c = mc;
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return level <= 0;
    }

    @Override
    public void func_71007_a(net.minecraft.inventory.IInventory inventory) {
        field_71159_c.func_147108_a(new net.minecraft.client.gui.inventory.GuiChest(field_71071_by, inventory));
    }

    @Override
    public void func_71053_j() {
        // The server closes this player's container too.
        EntityPlayerMP server = SimpleNetworkWrapper.currentClientPlayer;
        // The server player's container closes at once in this stub; in Minecraft the client
        // player sends a close-window packet instead.
        if (server != null) SimpleNetworkWrapper.onServer(() -> { server.func_71053_j(); return true; });
        super.func_71053_j();
        field_71159_c.func_147108_a(null);
    }
}
