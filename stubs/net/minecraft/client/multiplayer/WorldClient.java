// Stand-in for the host: only the members this mod calls. The client's world shows the blocks and
// tile entities of the server's world of its dimension, as the chunks the server sends do; its tile
// entities are copies. Its entity lists hold the client's player and copies of the server's
// entities.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends net.minecraft.world.World {
    /** The client's copies of the server's entities, by entity id. */
    private final Map<Integer, Entity> copies = new HashMap<Integer, Entity>();

    public WorldClient(int dimension) {
        super(DimensionManager.isDimensionRegistered(dimension) ? DimensionManager.createProviderFor(dimension) : new net.minecraft.world.WorldProviderSurface());
        field_73011_w.field_76574_g = dimension;
        field_72995_K = true;
    }

    private World server() { return DimensionManager.getWorld(field_73011_w.field_76574_g); }

    public Block func_147439_a(int x, int y, int z) { return server() == null ? super.func_147439_a(x, y, z) : server().func_147439_a(x, y, z); }
    public int func_72805_g(int x, int y, int z) { return server() == null ? super.func_72805_g(x, y, z) : server().func_72805_g(x, y, z); }

    public Entity func_73045_a(int id) {
        copyEntities();
        return super.func_73045_a(id);
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        copyEntities();
        return super.func_72872_a(type, box);
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        copyEntities();
        return super.func_72839_b(except, box);
    }

    /**
     * Brings the copies in step with the server's entities, as its entity tracker does: each living
     * one of a registered class, players aside, has a copy under its entity id that reads its saved
     * data; the copy of one that died or left is removed.
     */
    private void copyEntities() {
        if (server() == null) return;
        Map<Integer, Entity> gone = new HashMap<Integer, Entity>(copies);
        for (Object o : server().field_72996_f) {
            Entity from = (Entity) o;
            String name = EntityList.func_75621_b(from);
            // Other players get no copy here, unlike the game's, which tracks them.
            if (from instanceof EntityPlayer || from.field_70128_L || name == null) continue;
            NBTTagCompound tag = new NBTTagCompound();
            from.func_70109_d(tag);
            Entity copy = gone.remove(from.func_145782_y());
            if (copy != null) {
                copy.func_70020_e(tag);
                continue;
            }
            copy = EntityList.func_75620_a(name, this);
            copy.func_145769_d(from.func_145782_y());
            copy.func_70020_e(tag);
            copies.put(from.func_145782_y(), copy);
            func_72838_d(copy);
        }
        for (Entity copy : gone.values()) {
            copies.remove(copy.func_145782_y());
            field_72996_f.remove(copy);
            copy.func_70106_y();
        }
    }

    /** The client's own copy of the server's tile entity, read from its saved data. */
    public TileEntity func_147438_o(int x, int y, int z) {
        TileEntity te = server() == null ? null : server().func_147438_o(x, y, z);
        if (te == null) return server() == null ? super.func_147438_o(x, y, z) : null;
        NBTTagCompound tag = new NBTTagCompound();
        te.func_145841_b(tag);
        TileEntity copy = TileEntity.func_145827_c(tag);
        if (copy != null) copy.func_145834_a(this);
        return copy;
    }
}
