// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    /** Name <-> id <-> block registry (names without a namespace get the default one); unknown names give air. */
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced() {
        @Override
        public Object func_82594_a(String name) {
            Object o = super.func_82594_a(name);
            return o == null ? Blocks.field_150350_a : o;
        }
    };

    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
    /**
     * The step sound is step.glass here, whereas the game's glass sound uses stone for stepping
     * and placing and glass only for breaking.
     */
    public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
    public static final SoundType field_149776_m = new SoundType("sand", 1.0F, 1.0F);
    public static final SoundType field_149773_n = new SoundType("snow", 1.0F, 1.0F);
    /**
     * Breaking gives dig.anvil here, whereas the game's anvil sound breaks as stone and plays
     * random.anvil_land when placed.
     */
    public static final SoundType field_149788_p = new SoundType("anvil", 0.3F, 1.0F);

    public SoundType field_149762_H = field_149769_e;
    protected final Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected int field_149786_r;
    public float field_149765_K = 0.6F;
    protected boolean field_149789_z;
    protected String field_149768_d;
    protected IIcon field_149761_L;
    protected double field_149759_B, field_149760_C, field_149754_D;
    protected double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D;
    private String field_149770_b;
    private CreativeTabs field_149772_a;
    private final Map<Integer, Integer> harvestLevel = new HashMap<Integer, Integer>();

    protected Block(Material material) {
        // Only the material is set, so light opacity stays 0 for every block. The game's
        // constructor sets it to 255 for blocks whose opaque-cube test holds.
        this.field_149764_J = material;
    }

    // ---- registry ----
    public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }

    public static Block func_149729_e(int id) {
        Object o = field_149771_c.func_148754_a(id);
        return o == null ? Blocks.field_150350_a : (Block) o;
    }

    public static Block func_149634_a(Item item) { return func_149729_e(Item.func_150891_b(item)); }

    public static Block func_149684_b(String name) {
        if (field_149771_c.func_148741_d(name)) return (Block) field_149771_c.func_82594_a(name);
        try {
            return func_149729_e(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- builder setters ----
    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    public Block func_149715_a(float light) { field_149784_t = (int) (15.0F * light); return this; }
    public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }
    public Block func_149722_s() { return func_149711_c(-1.0F); }
    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public Block func_149658_d(String texture) { field_149768_d = texture; return this; }
    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    public Block func_149675_a(boolean ticks) { field_149789_z = ticks; return this; }
    protected Block func_149649_H() { return this; }

    public String func_149739_a() { return "tile." + field_149770_b; }
    public String func_149732_F() { return net.minecraft.util.StatCollector.func_74838_a(func_149739_a() + ".name"); }
    protected String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d; }
    public CreativeTabs func_149708_J() { return field_149772_a; }
    public Material func_149688_o() { return field_149764_J; }
    public boolean func_149653_t() { return field_149789_z; }
    public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }

    // ---- loader-added hooks ----
    public void setHarvestLevel(String tool, int level) {
        for (int m = 0; m < 16; m++) setHarvestLevel(tool, level, m);
    }

    public void setHarvestLevel(String tool, int level, int metadata) {
        // The tool name is discarded, whereas Forge keeps it per metadata, so only the level can
        // be read back.
        harvestLevel.put(metadata, level);
    }

    public int getHarvestLevel(int metadata) {
        Integer l = harvestLevel.get(metadata);
        return l == null ? -1 : l;
    }

    public boolean hasTileEntity(int metadata) { return this instanceof ITileEntityProvider; }

    public TileEntity createTileEntity(World world, int metadata) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return field_149764_J.func_76222_j(); }
    public boolean isWood(IBlockAccess world, int x, int y, int z) { return false; }
    public boolean isLeaves(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151584_j; }
    public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) { return false; }
    public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y, int z) { return !func_149662_c(); }
    public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player) { return this instanceof BlockBed; }

    public void onPlantGrow(World world, int x, int y, int z, int sourceX, int sourceY, int sourceZ) {
        // Farmland is left alone here, whereas Forge turns it into dirt just as it does grass.
        if (this == Blocks.field_150349_c) world.func_147465_d(x, y, z, Blocks.field_150346_d, 0, 2);
    }
    /**
     * Always 0 here, so no block catches or spreads fire, whereas Forge asks the fire block.
     */
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) { return 0; }
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) { return 0; }
    public int getLightValue(IBlockAccess world, int x, int y, int z) { return field_149784_t; }

    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
        return func_149662_c() && field_149764_J.func_76230_c();
    }

    /**
     * Only a solid top counts here, whereas Forge also allows torches on fences, glass and
     * cobblestone walls.
     */
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z) { return isSideSolid(world, x, y, z, ForgeDirection.UP); }

    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plant) {
        // The plant is ignored, whereas Forge decides by its plant type, for example crops on
        // farmland and cacti on sand.
        return this == Blocks.field_150349_c || this == Blocks.field_150346_d || field_149764_J == Material.field_151577_b;
    }

    public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) { return false; }

    /**
     * Always true here, whereas Forge bars the wither and the ender dragon from some blocks such
     * as bedrock.
     */
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) { return true; }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> list = new ArrayList<ItemStack>();
        int count = func_149679_a(fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null) list.add(new ItemStack(item, 1, func_149692_a(metadata)));
        }
        return list;
    }

    public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
        return this == Blocks.field_150475_bE || this == Blocks.field_150340_R || this == Blocks.field_150484_ah || this == Blocks.field_150339_S;
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        Item item = func_149694_d(world, x, y, z);
        return item == null ? null : new ItemStack(item, 1, func_149643_k(world, x, y, z));
    }

    // ---- overridable behaviour ----
    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 0; }
    public int func_149701_w() { return 0; }
    public int func_149738_a(World world) { return 10; }
    public boolean func_149648_K() { return false; }
    public boolean func_149659_a(Explosion explosion) { return true; }

    public void func_149726_b(World world, int x, int y, int z) {}
    public boolean func_149718_j(World world, int x, int y, int z) { return true; }
    public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z); }
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
    public void func_149674_a(World world, int x, int y, int z, Random rand) {}
    public void func_149734_b(World world, int x, int y, int z, Random rand) {}
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {}
    public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {}
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {}
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
    /** The metadata a block placed against the side takes (the item's, unless the block says otherwise). */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149692_a(int meta) { return 0; }
    public int func_149745_a(Random rand) { return 1; }
    public int func_149679_a(int fortune, Random rand) { return func_149745_a(rand); }

    public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
    public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }
    public int func_149643_k(World world, int x, int y, int z) { return func_149692_a(world.func_72805_g(x, y, z)); }

    protected ItemStack func_149644_j(int meta) {
        Item item = Item.func_150898_a(this);
        return item == null ? null : new ItemStack(item, 1, func_149692_a(meta));
    }

    /** Forge: the player's break takes the block away, before its drops are gathered. */
    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
        return world.func_147468_f(x, y, z);
    }

    /** The player harvested the block: it drops what it drops. */
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        // No fortune, silk touch, statistic or exhaustion is applied here. The game passes the
        // player's fortune level and under silk touch can drop the block itself.
        func_149697_b(world, x, y, z, meta, 0);
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) return;
        // No HarvestDropsEvent is fired, so handlers cannot change the drops, which Forge lets
        // them do.
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) func_149642_a(world, x, y, z, stack);
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (world.field_72995_K || stack == null) return;
        // The item lands at the exact centre with no scatter or pickup delay, and the doTileDrops
        // rule is not checked as it is in the game.
        world.func_72838_d(new net.minecraft.entity.item.EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        field_149759_B = x1; field_149760_C = y1; field_149754_D = z1;
        field_149755_E = x2; field_149756_F = y2; field_149757_G = z2;
    }

    public void func_149683_g() {}
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D,
                x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) { return !world.func_147439_a(x, y, z).func_149662_c(); }
    public int func_149741_i(int meta) { return 0xFFFFFF; }
    public int func_149720_d(IBlockAccess world, int x, int y, int z) { return 0xFFFFFF; }
    public void func_149651_a(IIconRegister reg) { field_149761_L = reg.func_94245_a(func_149641_N()); }

    public String toString() { return "Block{" + field_149771_c.func_148750_c(this) + "}"; }

    /** Step/break sound description of a block. */
    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float frequency) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = frequency;
        }

        public float func_150497_c() { return field_150499_b; }
        public float func_150494_d() { return field_150500_c; }
        public String func_150495_a() { return "dig." + field_150501_a; }
        public String func_150498_e() { return "step." + field_150501_a; }
        public String func_150496_b() { return func_150495_a(); }
    }
}
