// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.common.util.ForgeDirection;

/** A world kept in plain maps: blocks/metadata/tile entities by packed position, plus entity lists. */
public abstract class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public WorldProvider field_73011_w;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public int field_73008_k;
    public int field_73016_r;
    public MapStorage field_72988_C = new MapStorage();
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public List field_147482_g = new ArrayList();
    public List field_73007_j = new ArrayList();
    protected WorldInfo field_72986_A = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    private final List<long[]> scheduled = new ArrayList<long[]>();
    private final Map<Long, Block> scheduledBlocks = new HashMap<Long, Block>();
    /** The blocks that tick randomly, by packed position: {x, y, z}. */
    private final Map<Long, int[]> randomTicking = new java.util.LinkedHashMap<Long, int[]>();
    /** Forge: while set, a server world records each block it replaces before it sets another. */
    public boolean captureBlockSnapshots;
    public ArrayList<BlockSnapshot> capturedBlockSnapshots = new ArrayList<BlockSnapshot>();

    protected World() {
        this(new WorldProviderSurface());
    }

    protected World(WorldProvider provider) {
        this.field_73011_w = provider;
        provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    // ---- blocks ----
    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z).isAir(this, x, y, z); }

    /**
     * Only y is checked, so every column counts as loaded; vanilla also needs the chunk at x>>4,
     * z>>4 to be loaded.
     */
    public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    /** Places a block; replacing a block runs its breakBlock, new tile-entity blocks get their tile entity. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256 || block == null) return false;
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block && oldMeta == meta) return false;
        if (captureBlockSnapshots && !field_72995_K)
            capturedBlockSnapshots.add(new BlockSnapshot(this, x, y, z, old, oldMeta));
        if (old != block) {
            if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
            func_147475_p(x, y, z);
        }
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metas.remove(k);
        } else {
            blocks.put(k, block);
            metas.put(k, meta & 15);
        }
        if (block.func_149653_t()) randomTicking.put(k, new int[] { x, y, z });
        else randomTicking.remove(k);
        if (old != block && !field_72995_K) block.func_149726_b(this, x, y, z);
        if (block.hasTileEntity(meta) && !tiles.containsKey(k) && func_147439_a(x, y, z) == block) {
            TileEntity te = block.createTileEntity(this, meta);
            if (te != null) func_147455_a(x, y, z, te);
        }
        if ((flags & 1) != 0) notifyNeighbours(x, y, z, block);
        return true;
    }

    /** Removes the block (dropping its items if asked), like a player breaking it. */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block b = func_147439_a(x, y, z);
        if (b.func_149688_o() == Material.field_151579_a) return false;
        int meta = func_72805_g(x, y, z);
        if (drop) b.func_149697_b(this, x, y, z, meta, 0);
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        long k = key(x, y, z);
        // Any stored block takes the metadata and the answer is true even when it is unchanged,
        // where vanilla's chunk answers false; an air cell has nothing stored and is refused.
        if (!blocks.containsKey(k)) return false;
        metas.put(k, meta & 15);
        if ((flags & 1) != 0) notifyNeighbours(x, y, z, blocks.get(k));
        return true;
    }

    private void notifyNeighbours(int x, int y, int z, Block block) {
        func_147460_e(x - 1, y, z, block);
        func_147460_e(x + 1, y, z, block);
        func_147460_e(x, y - 1, z, block);
        func_147460_e(x, y + 1, z, block);
        func_147460_e(x, y, z - 1, block);
        func_147460_e(x, y, z + 1, block);
    }

    public void func_147460_e(int x, int y, int z, Block neighbor) {
        if (!field_72995_K) func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbor);
    }

    /**
     * Empty here; vanilla passes the position to the world's listeners so the block is sent to
     * clients again.
     */
    public void func_147471_g(int x, int y, int z) {}

    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        long k = key(x, y, z);
        // Pending ticks are matched by position and block only, and due ones run in the order they
        // were added, not in vanilla's order by time and priority.
        if (scheduledBlocks.get(k) == block) return; // already pending
        scheduled.add(new long[] {x, y, z, func_82737_E() + delay});
        scheduledBlocks.put(k, block);
    }

    public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean def) {
        if (y < 0 || y >= 256) return def;
        return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side);
    }

    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isSideSolid(world, x, y, z, ForgeDirection.UP);
    }

    public boolean func_147472_a(Block block, int x, int y, int z, boolean skipCollision, int side, Entity entity, ItemStack stack) {
        Block there = func_147439_a(x, y, z);
        // Only replaceability and the block's own placement rule are checked; skipCollision, side,
        // entity and stack are ignored, whereas vanilla also refuses a spot whose block box hits
        // an entity.
        return block != null && there.isReplaceable(this, x, y, z) && block.func_149742_c(this, x, y, z);
    }

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) { return true; }

    public boolean func_72864_z(int x, int y, int z) { return false; }

    /** Height of the first air block above the highest non-air block of the column. */
    public int func_72976_f(int x, int z) {
        // Any stored block counts, whatever its light opacity; vanilla reads the chunk height map,
        // which skips blocks that let light through, such as glass.
        for (int y = 255; y >= 0; y--) if (blocks.containsKey(key(x, y, z))) return y + 1;
        return 0;
    }

    public int func_72825_h(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            Block b = blocks.get(key(x, y, z));
            if (b != null && (b.func_149688_o().func_76230_c() || b.func_149688_o().func_76224_d())
                    && !b.isLeaves(this, x, y, z)) return y + 1;
        }
        return -1;
    }

    public int func_72940_L() { return field_73011_w.field_76576_e ? 128 : 256; }

    public int func_72957_l(int x, int y, int z) {
        int sky = y >= func_72976_f(x, z) ? 15 - field_73008_k : 0;
        return Math.max(sky, func_147439_a(x, y, z).getLightValue(this, x, y, z));
    }

    /**
     * Light is worked out, not stored: sky light is 15 from the column top up and 0 below it or
     * without sky, with no sideways spread, and block light is the cell's own emission only.
     */
    public int func_72972_b(EnumSkyBlock type, int x, int y, int z) {
        if (type == EnumSkyBlock.Sky) return field_73011_w.field_76576_e || y < func_72976_f(x, z) ? 0 : 15;
        return func_147439_a(x, y, z).getLightValue(this, x, y, z);
    }

    public int func_72802_i(int x, int y, int z, int minLight) {
        int sky = func_72972_b(EnumSkyBlock.Sky, x, y, z), blk = Math.max(minLight, func_72972_b(EnumSkyBlock.Block, x, y, z));
        return sky << 20 | blk << 4;
    }

    public int func_72879_k(int x, int y, int z, int side) { return 0; }
    public int func_72800_K() { return 256; }
    public boolean func_72806_N() { return false; }

    public BiomeGenBase func_72807_a(int x, int z) { return field_73011_w.getBiomeGenForCoords(x, z); }

    public BiomeGenBase getBiomeGenForCoordsBody(int x, int z) {
        WorldChunkManager m = field_73011_w.field_76578_c;
        return m == null ? BiomeGenBase.field_76772_c : m.func_76935_a(x, z);
    }

    public MovingObjectPosition func_72933_a(Vec3 a, Vec3 b) { return func_147447_a(a, b, false, false, false); }

    /** First block cell crossed by the segment from a to b (liquids only if asked), or null. */
    public MovingObjectPosition func_147447_a(Vec3 a, Vec3 b, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
        double dx = b.field_72450_a - a.field_72450_a, dy = b.field_72448_b - a.field_72448_b, dz = b.field_72449_c - a.field_72449_c;
        // The segment is sampled 16 times per block of length, e.g. 2 blocks gives 32 steps and 33
        // samples, so a cell clipped at a corner can be missed; vanilla walks each crossed cell
        // and traces the block's own box, and returnLast is ignored here.
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16.0D);
        int px = (int) Math.floor(a.field_72450_a), py = (int) Math.floor(a.field_72448_b), pz = (int) Math.floor(a.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            double x = a.field_72450_a + dx * t, y = a.field_72448_b + dy * t, z = a.field_72449_c + dz * t;
            int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
            Block blk = func_147439_a(bx, by, bz);
            Material m = blk.func_149688_o();
            if (m != Material.field_151579_a && (stopOnLiquid || !m.func_76224_d())
                    && (!ignoreNoBox || blk.func_149668_a(this, bx, by, bz) != null)) {
                int side = by < py ? 1 : by > py ? 0 : bz < pz ? 3 : bz > pz ? 2 : bx < px ? 5 : 4;
                return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x, y, z));
            }
            px = bx; py = by; pz = bz;
        }
        return null;
    }

    public boolean func_72953_d(AxisAlignedBB box) {
        for (Block b : blocksIn(box, null)) if (b.func_149688_o().func_76224_d()) return true;
        return false;
    }

    /**
     * Only block boxes are gathered and entity is ignored; vanilla also adds the boxes of nearby
     * entities.
     */
    public List func_72945_a(Entity entity, AxisAlignedBB box) {
        List out = new ArrayList();
        blocksIn(box, out);
        return out;
    }

    private List<Block> blocksIn(AxisAlignedBB box, List boxes) {
        List<Block> found = new ArrayList<Block>();
        int x0 = (int) Math.floor(box.field_72340_a), x1 = (int) Math.floor(box.field_72336_d + 1.0D);
        int y0 = (int) Math.floor(box.field_72338_b), y1 = (int) Math.floor(box.field_72337_e + 1.0D);
        int z0 = (int) Math.floor(box.field_72339_c), z1 = (int) Math.floor(box.field_72334_f + 1.0D);
        for (int x = x0; x < x1; x++) for (int y = Math.max(0, y0); y < Math.min(256, y1); y++) for (int z = z0; z < z1; z++) {
            Block b = blocks.get(key(x, y, z));
            if (b == null) continue;
            found.add(b);
            if (boxes != null) {
                AxisAlignedBB bb = b.func_149668_a(this, x, y, z);
                if (bb != null && intersects(bb, box)) boxes.add(bb);
            }
        }
        return found;
    }

    // ---- tile entities ----
    public TileEntity func_147438_o(int x, int y, int z) {
        long k = key(x, y, z);
        TileEntity te = tiles.get(k);
        if (te == null) {
            Block b = func_147439_a(x, y, z);
            int meta = func_72805_g(x, y, z);
            if (b.hasTileEntity(meta)) {
                te = b.createTileEntity(this, meta);
                if (te != null) func_147455_a(x, y, z, te);
            }
        }
        return te;
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null) return;
        func_147475_p(x, y, z);
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        tiles.put(key(x, y, z), te);
        field_147482_g.add(te);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tiles.remove(key(x, y, z));
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    public Chunk func_72938_d(int x, int z) {
        Chunk c = new Chunk(this, x >> 4, z >> 4);
        for (TileEntity te : tiles.values())
            if (te.field_145851_c >> 4 == c.field_76635_g && te.field_145849_e >> 4 == c.field_76647_h)
                c.field_150816_i.put(new ChunkPosition(te.field_145851_c & 15, te.field_145848_d, te.field_145849_e & 15), te);
        return c;
    }

    // ---- entities ----
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinWorldEvent(entity, this)))
            return false;
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add(entity);
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        entity.field_70170_p = this;
        field_73007_j.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f) if (((Entity) o).func_145782_y() == id) return (Entity) o;
        return null;
    }

    private static boolean intersects(AxisAlignedBB a, AxisAlignedBB b) {
        return a.field_72336_d > b.field_72340_a && a.field_72340_a < b.field_72336_d && a.field_72337_e > b.field_72338_b
                && a.field_72338_b < b.field_72337_e && a.field_72334_f > b.field_72339_c && a.field_72339_c < b.field_72334_f;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List out = new ArrayList();
        for (Object o : field_72996_f)
            if (type.isInstance(o) && intersects(((Entity) o).field_70121_D, box)) out.add(o);
        return out;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List out = new ArrayList();
        for (Object o : field_72996_f)
            if (o != except && intersects(((Entity) o).field_70121_D, box)) out.add(o);
        return out;
    }

    public boolean func_72855_b(AxisAlignedBB box) {
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            // Any live entity blocks here; vanilla only counts entities flagged to prevent
            // spawning, so dropped items would not block.
            if (!e.field_70128_L && intersects(e.field_70121_D, box)) return false;
        }
        return true;
    }

    public EntityPlayer func_72890_a(Entity from, double range) {
        return func_72977_a(from.field_70165_t, from.field_70163_u, from.field_70161_v, range);
    }

    /** Nearest living player within range of the entity that can be hurt, or null. */
    public EntityPlayer func_72856_b(Entity from, double range) {
        EntityPlayer best = null;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double d = p.func_70068_e(from);
            if (!p.field_71075_bZ.field_75102_a && p.func_70089_S() && d < range * range
                    && (best == null || d < best.func_70068_e(from))) best = p;
        }
        return best;
    }

    /** Nearest player within range of the point (any distance if range < 0), or null. */
    public EntityPlayer func_72977_a(double x, double y, double z, double range) {
        EntityPlayer best = null;
        double bestSq = -1.0D;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double d = p.func_70092_e(x, y, z);
            if ((range < 0.0D || d < range * range) && (bestSq < 0.0D || d < bestSq)) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    public void func_72960_a(Entity entity, byte state) {}

    // ---- effects (no client here) ----
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {}
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {}
    public void func_72926_e(int type, int x, int y, int z, int data) {}

    // ---- time, weather, info ----
    public WorldInfo func_72912_H() { return field_72986_A; }
    public GameRules func_82736_K() { return gameRules; }
    public long func_72905_C() { return field_72986_A.func_76063_b(); }
    public long func_82737_E() { return field_72986_A.func_82573_f(); }
    public long func_72820_D() { return field_72986_A.func_76073_f(); }
    public void func_72877_b(long time) { field_72986_A.func_76068_b(time); }
    public boolean func_72896_J() { return field_72986_A.func_76061_m(); }
    public boolean func_72911_I() { return field_72986_A.func_76059_o(); }

    /** Advances time by one tick and runs the block updates that are due, then the random ticks. */
    public void func_72835_b() {
        field_72986_A.func_82572_b(func_82737_E() + 1L);
        if (gameRules.func_82766_b("doDaylightCycle")) func_72877_b(func_72820_D() + 1L);
        long now = func_82737_E();
        List<long[]> due = new ArrayList<long[]>();
        for (Iterator<long[]> it = scheduled.iterator(); it.hasNext();) {
            long[] s = it.next();
            if (s[3] <= now) {
                due.add(s);
                it.remove();
            }
        }
        for (long[] s : due) {
            int x = (int) s[0], y = (int) s[1], z = (int) s[2];
            Block b = scheduledBlocks.remove(key(x, y, z));
            if (b != null && b == func_147439_a(x, y, z)) b.func_149674_a(this, x, y, z, field_73012_v);
        }
        // Random ticks: as three random spots of each 16x16x16 section a tick, each such block has 3 chances in 4096.
        for (int[] p : new ArrayList<int[]>(randomTicking.values()))
            if (field_73012_v.nextInt(4096) < 3 && func_147439_a(p[0], p[1], p[2]).func_149653_t())
                func_147439_a(p[0], p[1], p[2]).func_149674_a(this, p[0], p[1], p[2], field_73012_v);
    }

    /** Ticks the weather effects, every loaded entity and updating tile entity; dead entities leave the lists. */
    public void func_72939_s() {
        for (Object o : new ArrayList(field_73007_j)) {
            Entity e = (Entity) o;
            e.func_70071_h_();
            if (e.field_70128_L) field_73007_j.remove(e);
        }
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (!e.field_70128_L) e.func_70071_h_();
            if (e.field_70128_L) {
                field_72996_f.remove(e);
                field_73010_i.remove(e);
            }
        }
        for (Object o : new ArrayList(field_147482_g)) {
            TileEntity te = (TileEntity) o;
            if (te.canUpdate() && te.func_145831_w() == this) te.func_145845_h();
        }
    }
}
