// Stand-in for the host: the client's player controller; its right click acts on the client world,
// then reaches the server as the player's own click.
package net.minecraft.client.multiplayer;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class PlayerControllerMP {
    /** The hotbar slot last carried to the server. */
    private int field_78777_l;

    /** Before each action: the client player's selected hotbar slot goes to the server when it changed. */
    private void func_78750_j() {
        int slot = net.minecraft.client.Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c;
        if (slot == field_78777_l) return;
        field_78777_l = slot;
        EntityPlayerMP server = SimpleNetworkWrapper.currentClientPlayer;
        SimpleNetworkWrapper.onServer(() -> { server.field_71071_by.field_70461_c = slot; return true; });
    }

    /** Right-click on a block: the block's action on the client world, then the server's right click. */
    public boolean func_78760_a(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, Vec3 hit) {
        func_78750_j();
        float hx = (float) hit.field_72450_a - x, hy = (float) hit.field_72448_b - y, hz = (float) hit.field_72449_c - z;
        // The client places no item here; the game's also tries the held item on the client.
        boolean used = (!player.func_70093_af() || stack == null) && world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hx, hy, hz);
        EntityPlayerMP server = SimpleNetworkWrapper.currentClientPlayer;
        return SimpleNetworkWrapper.onServer(() -> server.field_71134_c.func_73078_a(server, server.field_70170_p, server.func_71045_bC(), x, y, z, side, hx, hy, hz)) || used;
    }

    /** Right-click on an entity: the server's player on its entity of that id, then this player. */
    public boolean func_78768_b(EntityPlayer player, Entity target) {
        func_78750_j();
        EntityPlayerMP server = SimpleNetworkWrapper.currentClientPlayer;
        Entity same = server.field_70170_p.func_73045_a(target.func_145782_y());
        SimpleNetworkWrapper.onServer(() -> same != null && server.func_70998_m(same));
        return player.func_70998_m(target);
    }

    /** The use button is let go: the server's player stops using its item (a bow shoots), then the client's. */
    public void func_78766_c(EntityPlayer player) {
        func_78750_j();
        EntityPlayerMP server = SimpleNetworkWrapper.currentClientPlayer;
        SimpleNetworkWrapper.onServer(() -> { server.func_71034_by(); return true; });
        player.func_71034_by();
    }

    /** A click in the open container's window: on the client's container, then on the server's of that window. */
    public ItemStack func_78753_a(int window, int slot, int button, int mode, EntityPlayer player) {
        ItemStack result = player.field_71070_bA.func_75144_a(slot, button, mode, player);
        EntityPlayerMP server = SimpleNetworkWrapper.currentClientPlayer;
        SimpleNetworkWrapper.onServer(() -> server.field_71070_bA.field_75152_c == window && server.field_71070_bA.func_75144_a(slot, button, mode, server) != null);
        return result;
    }

    /** Right-click in the air: the server uses its held item, and the client uses its own, whose result goes in its hand. */
    public boolean func_78769_a(EntityPlayer player, World world, ItemStack stack) {
        func_78750_j();
        EntityPlayerMP server = SimpleNetworkWrapper.currentClientPlayer;
        boolean used = SimpleNetworkWrapper.onServer(() -> server.field_71134_c.func_73085_a(server, server.field_70170_p, server.func_71045_bC()));
        int size = stack.field_77994_a;
        // An unchanged stack returns the server's result here; the game's returns false.
        ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
        if (result == stack && result.field_77994_a == size) return used;
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result == null || result.field_77994_a == 0 ? null : result;
        return true;
    }
}
