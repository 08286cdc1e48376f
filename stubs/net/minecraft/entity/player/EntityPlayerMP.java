// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.player;

import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements net.minecraft.inventory.ICrafting {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;
    public final ItemInWorldManager field_71134_c;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager) {
        super(world, profile);
        this.field_71133_b = server;
        this.field_71134_c = manager;
        if (manager != null) manager.field_73090_b = this;
    }

    public boolean func_70003_b(int level, String command) { return true; }

    /** Shows a chest: closes what is open and opens a chest container on the inventory, this player listening. */
    public void func_71007_a(IInventory inventory) {
        if (field_71070_bA != field_71069_bz) func_71053_j();
        field_71070_bA = new ContainerChest(field_71071_by, inventory);
        field_71070_bA.func_75132_a(this);
    }

    /** Closes the open container: it learns it was closed, and the player's own inventory is open again. */
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        super.func_71053_j();
    }

    public void func_71110_a(Container container, List items) {}
    public void func_71111_a(Container container, int slot, ItemStack stack) {}
    public void func_71112_a(Container container, int id, int value) {}
}
