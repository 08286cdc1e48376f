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

    /** Each tick the block the player digs gets on with it. */
    public void func_70071_h_() {
        field_71134_c.func_73075_a();
        super.func_70071_h_();
    }

    /** Death: unless the inventory is kept, its stacks are gathered, Forge's PlayerDropsEvent posted, and they go into the world unless it is cancelled. */
    public void func_70645_a(net.minecraft.util.DamageSource source) {
        if (field_70170_p.func_82736_K().func_82766_b("keepInventory")) return;
        java.util.ArrayList<net.minecraft.entity.item.EntityItem> drops = new java.util.ArrayList<net.minecraft.entity.item.EntityItem>();
        for (ItemStack[] part : new ItemStack[][] { field_71071_by.field_70462_a, field_71071_by.field_70460_b })
            for (int i = 0; i < part.length; part[i++] = null)
                if (part[i] != null) drops.add(func_146097_a(part[i], true, false));
        if (!net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerDropsEvent(this, source, drops, false)))
            for (net.minecraft.entity.item.EntityItem e : drops) field_70170_p.func_72838_d(e);
    }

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
