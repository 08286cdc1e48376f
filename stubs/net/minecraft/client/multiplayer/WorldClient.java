// Stand-in for the host: only the members this mod calls. The client's world shows the blocks,
// tile entities and entities of the server's world of its dimension, as the chunks the server sends
// do; its tile entities are copies.
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends net.minecraft.world.World {
    public WorldClient(int dimension) {
        super(DimensionManager.isDimensionRegistered(dimension) ? DimensionManager.createProviderFor(dimension) : new net.minecraft.world.WorldProviderSurface());
        field_73011_w.field_76574_g = dimension;
        field_72995_K = true;
    }

    private World server() { return DimensionManager.getWorld(field_73011_w.field_76574_g); }

    public Block func_147439_a(int x, int y, int z) { return server() == null ? super.func_147439_a(x, y, z) : server().func_147439_a(x, y, z); }
    public int func_72805_g(int x, int y, int z) { return server() == null ? super.func_72805_g(x, y, z) : server().func_72805_g(x, y, z); }
    public net.minecraft.entity.Entity func_73045_a(int id) { return server() == null ? super.func_73045_a(id) : server().func_73045_a(id); }
    public java.util.List func_72872_a(Class type, net.minecraft.util.AxisAlignedBB box) { return server() == null ? super.func_72872_a(type, box) : server().func_72872_a(type, box); }
    public java.util.List func_72839_b(net.minecraft.entity.Entity except, net.minecraft.util.AxisAlignedBB box) { return server() == null ? super.func_72839_b(except, box) : server().func_72839_b(except, box); }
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
