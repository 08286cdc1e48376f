// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;
    public final ItemInWorldManager field_71134_c;
    public int field_71139_cq;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager) {
        super(world, profile);
        this.field_70129_M = 0.0F;
        this.field_71133_b = server;
        this.field_71134_c = manager;
        if (manager != null) manager.field_73090_b = this;
    }

    /**
     * Always true in this stub; the real class allows a command only if the sender's permission
     * level is high enough.
     */
    public boolean func_70003_b(int level, String command) { return true; }

    /** Death: unless the inventory is kept, its stacks are gathered, Forge's PlayerDropsEvent posted, and they go into the world unless it is cancelled. */
    public void func_70645_a(DamageSource source) {
        // Sends no death message, unlike the real class, which announces the death when the
        // showDeathMessages rule is on.
        if (field_70170_p.func_82736_K().func_82766_b("keepInventory")) return;
        ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
        for (ItemStack[] part : new ItemStack[][] { field_71071_by.field_70462_a, field_71071_by.field_70460_b })
            for (int i = 0; i < part.length; part[i++] = null)
                if (part[i] != null) drops.add(func_146097_a(part[i], true, false));
        if (!MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, source, drops, false)))
            for (EntityItem e : drops) field_70170_p.func_72838_d(e);
    }

    public void func_71117_bO() { field_71139_cq = field_71139_cq % 100 + 1; }

    /** Shows a chest: closes what is open and opens a chest container on the inventory, this player listening; the client shows a chest of that size and name. */
    public void func_71007_a(IInventory inventory) {
        if (field_71070_bA != field_71069_bz) func_71053_j();
        func_71117_bO();
        final int window = field_71139_cq, size = inventory.func_70302_i_();
        final String name = inventory.func_145825_b();
        final boolean custom = inventory.func_145818_k_();
        // No packet is sent: the stub acts directly on the client player in the same process,
        // where the real class sends packets.
        toClient(cp -> {
            cp.func_71007_a(new InventoryBasic(name, custom, size));
            cp.field_71070_bA.field_75152_c = window;
        });
        field_71070_bA = new ContainerChest(field_71071_by, inventory);
        field_71070_bA.field_75152_c = window;
        field_71070_bA.func_75132_a(this);
    }

    /** The player's inventory container has this player as its listener, as at login. */
    public void func_71116_b() { field_71069_bz.func_75132_a(this); }

    /**
     * Each tick the block the player digs gets on with it, the open container sends its changes,
     * and the client's player takes this player's place, look, attributes and health.
     */
    public void func_70071_h_() {
        field_71134_c.func_73075_a();
        super.func_70071_h_();
        field_71070_bA.func_75142_b();
        toClient(cp -> {
            for (Object o : func_110140_aT().func_111146_a()) {
                IAttributeInstance from = (IAttributeInstance) o;
                IAttributeInstance to = cp.func_110140_aT().func_111151_a(from.func_111123_a());
                if (to == null) to = cp.func_110140_aT().func_111150_b(from.func_111123_a());
                to.func_111128_a(from.func_111125_b());
                for (AttributeModifier m : to.func_111122_c()) to.func_111124_b(m);
                for (AttributeModifier m : from.func_111122_c()) to.func_111121_a(m);
            }
            cp.func_70606_j(func_110143_aJ());
            cp.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z,
                    field_70125_A);
        });
    }

    /** What reaches the client of this player, if it has one here. */
    private void toClient(Consumer<EntityPlayer> handler) {
        if (this == SimpleNetworkWrapper.currentClientPlayer) SimpleNetworkWrapper.toClient(() -> handler.accept(Minecraft.func_71410_x().field_71439_g));
    }

    /** Closes the open container: it learns it was closed, and the player's own inventory is open again. */
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        super.func_71053_j();
    }

    public void func_71110_a(Container container, List items) {
        for (int i = 0; i < items.size(); i++) func_71111_a(container, i, (ItemStack) items.get(i));
    }

    /** A slot's new stack: window 0 is the client's inventory container, another the client's open container of that window. */
    public void func_71111_a(Container container, final int slot, ItemStack stack) {
        final int window = container.field_75152_c;
        final ItemStack copy = stack == null ? null : stack.func_77946_l();
        toClient(cp -> {
            Container to = window == 0 ? cp.field_71069_bz : cp.field_71070_bA;
            if (to.field_75152_c == window) to.func_75141_a(slot, copy);
        });
    }

    public void func_71112_a(Container container, final int id, final int value) {
        final int window = container.field_75152_c;
        toClient(cp -> {
            if (cp.field_71070_bA.field_75152_c == window) cp.field_71070_bA.func_75137_b(id, value);
        });
    }
}
