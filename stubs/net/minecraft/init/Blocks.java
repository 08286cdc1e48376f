// Stand-in for the host: only the members this mod calls.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** The vanilla block instances, registered under their vanilla ids and names. */
public class Blocks {
    /** Blocks whose item is a separate item (or none), as in the vanilla item registry. */
    private static final java.util.Set<String> NO_ITEM = new java.util.HashSet<String>(java.util.Arrays.asList(
            "air", "flowing_water", "water", "wheat", "cauldron", "brewing_stand", "flower_pot", "cake", "reeds", "bed", "nether_wart"));
    public static final Block field_150350_a;
    public static final Block field_150467_bQ;
    public static final Block field_150348_b;
    public static final BlockGrass field_150349_c;
    public static final Block field_150346_d;
    public static final Block field_150347_e;
    public static final Block field_150344_f;
    public static final Block field_150345_g;
    public static final Block field_150357_h;
    public static final Block field_150358_i;
    public static final Block field_150355_j;
    public static final Block field_150353_l;
    public static final Block field_150354_m;
    public static final Block field_150351_n;
    public static final Block field_150366_p;
    public static final Block field_150364_r;
    public static final BlockLeaves field_150362_t;
    public static final Block field_150360_v;
    public static final Block field_150359_w;
    public static final Block field_150368_y;
    public static final Block field_150367_z;
    public static final Block field_150322_A;
    public static final Block field_150323_B;
    public static final Block field_150321_G;
    public static final BlockTallGrass field_150329_H;
    public static final Block field_150330_I;
    public static final Block field_150325_L;
    public static final Block field_150328_O;
    public static final BlockBush field_150338_P;
    public static final BlockBush field_150337_Q;
    public static final Block field_150340_R;
    public static final Block field_150339_S;
    public static final Block field_150334_T;
    public static final Block field_150333_U;
    public static final Block field_150336_V;
    public static final Block field_150335_W;
    public static final Block field_150342_X;
    public static final Block field_150341_Y;
    public static final Block field_150478_aa;
    public static final BlockFire field_150480_ab;
    public static final Block field_150474_ac;
    public static final Block field_150486_ae;
    public static final Block field_150482_ag;
    public static final Block field_150484_ah;
    public static final Block field_150462_ai;
    public static final Block field_150464_aj;
    public static final Block field_150460_al;
    public static final Block field_150470_am;
    public static final Block field_150446_ar;
    public static final Block field_150431_aC;
    public static final Block field_150432_aD;
    public static final BlockCactus field_150434_aF;
    public static final Block field_150421_aI;
    public static final Block field_150422_aJ;
    public static final Block field_150423_aK;
    public static final Block field_150424_aL;
    public static final Block field_150425_aM;
    public static final Block field_150426_aN;
    public static final Block field_150399_cn;
    public static final Block field_150415_aT;
    public static final Block field_150418_aU;
    public static final Block field_150417_aV;
    public static final Block field_150420_aW;
    public static final Block field_150419_aX;
    public static final Block field_150410_aZ;
    public static final Block field_150440_ba;
    public static final Block field_150395_bd;
    public static final Block field_150396_be;
    public static final Block field_150389_bf;
    public static final Block field_150390_bg;
    public static final Block field_150392_bi;
    public static final Block field_150385_bj;
    public static final Block field_150386_bk;
    public static final Block field_150387_bl;
    public static final Block field_150382_bo;
    public static final Block field_150383_bp;
    public static final Block field_150378_br;
    public static final Block field_150377_bs;
    public static final Block field_150380_bt;
    public static final Block field_150372_bz;
    public static final Block field_150412_bA;
    public static final Block field_150477_bB;
    public static final Block field_150475_bE;
    public static final Block field_150483_bI;
    public static final Block field_150461_bJ;
    public static final Block field_150463_bK;
    public static final Block field_150457_bL;
    public static final Block field_150445_bS;
    public static final Block field_150443_bT;
    public static final Block field_150449_bY;
    public static final Block field_150438_bZ;
    public static final Block field_150371_ca;
    public static final Block field_150370_cb;
    public static final Block field_150409_cd;
    public static final Block field_150406_ce;
    public static final Block field_150363_s;
    public static final Block field_150407_cf;
    public static final Block field_150402_ci;

    static {
        field_150350_a = reg(0, "air", new Block(Material.field_151579_a) {
            public boolean func_149662_c() { return false; }
            public boolean func_149686_d() { return false; }
            public int func_149645_b() { return -1; }
            public AxisAlignedBB func_149668_a(World w, int x, int y, int z) { return null; }
        });
        field_150348_b = reg(1, "stone", new Block(Material.field_151576_e) {}.func_149711_c(1.5F));
        field_150349_c = (BlockGrass) reg(2, "grass", new BlockGrass() {});
        field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c) {}.func_149711_c(0.5F));
        field_150347_e = reg(4, "cobblestone", new Block(Material.field_151576_e) {}.func_149711_c(2.0F));
        field_150344_f = reg(5, "planks", new Block(Material.field_151575_d) {}.func_149711_c(2.0F));
        field_150345_g = reg(6, "sapling", new BlockSapling() {});
        field_150357_h = reg(7, "bedrock", new Block(Material.field_151576_e) {}.func_149711_c(-1.0F));
        field_150358_i = reg(8, "flowing_water", water());
        field_150355_j = reg(9, "water", water());
        // Lava keeps Block's collision box here, while water() removes it; vanilla lava has no box
        // either.
        field_150353_l = reg(11, "lava", new Block(Material.field_151587_i) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149711_c(100.0F).func_149715_a(1.0F));
        field_150354_m = reg(12, "sand", new Block(Material.field_151595_p) {}.func_149711_c(0.5F));
        field_150351_n = reg(13, "gravel", new Block(Material.field_151578_c) {}.func_149711_c(0.6F));
        // Iron ore, like other bare Block entries here, gets no hardness; vanilla sets 3.0 for it
        // (furnace 3.5, crafting table 2.5).
        field_150366_p = reg(15, "iron_ore", new Block(Material.field_151576_e) {});
        field_150364_r = reg(17, "log", new BlockLog() {});
        field_150362_t = (BlockLeaves) reg(18, "leaves", new BlockLeaves() {});
        field_150360_v = reg(19, "sponge", new Block(Material.field_151583_m) {});
        field_150359_w = reg(20, "glass", new Block(Material.field_151592_s) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149711_c(0.3F));
        field_150368_y = reg(22, "lapis_block", new Block(Material.field_151573_f) {});
        field_150367_z = reg(23, "dispenser", new Block(Material.field_151576_e) {});
        field_150322_A = reg(24, "sandstone", new Block(Material.field_151576_e) {});
        field_150323_B = reg(25, "noteblock", new Block(Material.field_151575_d) {});
        // The web only turns off opacity: vanilla's web has no collision box and slows entities
        // inside it.
        field_150321_G = reg(30, "web", new Block(Material.field_151569_G) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150329_H = (BlockTallGrass) reg(31, "tallgrass", new BlockTallGrass() {});
        field_150330_I = reg(32, "deadbush", new BlockBush(Material.field_151582_l) {});
        field_150325_L = reg(35, "wool", new Block(Material.field_151580_n) {});
        field_150328_O = reg(38, "red_flower", new BlockBush() {});
        field_150338_P = (BlockBush) reg(39, "brown_mushroom", (BlockBush) new BlockBush() {}.func_149715_a(0.125F));
        field_150337_Q = (BlockBush) reg(40, "red_mushroom", new BlockBush() {});
        field_150340_R = reg(41, "gold_block", new Block(Material.field_151573_f) {}.func_149711_c(3.0F));
        field_150339_S = reg(42, "iron_block", new Block(Material.field_151573_f) {}.func_149711_c(5.0F));
        field_150334_T = reg(43, "double_stone_slab", new Block(Material.field_151576_e) {});
        field_150333_U = reg(44, "stone_slab", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150336_V = reg(45, "brick_block", new Block(Material.field_151576_e) {});
        field_150335_W = reg(46, "tnt", new Block(Material.field_151590_u) {});
        field_150342_X = reg(47, "bookshelf", new Block(Material.field_151575_d) {});
        field_150341_Y = reg(48, "mossy_cobblestone", new Block(Material.field_151576_e) {});
        // The torch keeps Block's collision box; vanilla torches, vines and pressure plates have
        // none.
        field_150478_aa = reg(50, "torch", new Block(Material.field_151594_q) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149715_a(0.9375F));
        field_150480_ab = (BlockFire) reg(51, "fire", (BlockFire) new BlockFire() {}.func_149715_a(1.0F));
        field_150474_ac = reg(52, "mob_spawner", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149711_c(5.0F));
        field_150486_ae = reg(54, "chest", chest());
        field_150482_ag = reg(56, "diamond_ore", new Block(Material.field_151576_e) {});
        field_150484_ah = reg(57, "diamond_block", new Block(Material.field_151573_f) {}.func_149711_c(5.0F));
        field_150462_ai = reg(58, "crafting_table", new Block(Material.field_151575_d) {});
        field_150464_aj = reg(59, "wheat", new BlockCrops() {});
        field_150460_al = reg(61, "furnace", new Block(Material.field_151576_e) {});
        field_150470_am = reg(62, "lit_furnace", new Block(Material.field_151576_e) {}.func_149715_a(0.875F));
        field_150446_ar = reg(67, "stone_stairs", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150431_aC = reg(78, "snow_layer", new Block(Material.field_151597_y) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        // Ice has no slipperiness or light opacity set, unlike vanilla's 0.98 slipperiness and
        // opacity of 3.
        field_150432_aD = reg(79, "ice", new Block(Material.field_151588_w) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149711_c(0.5F));
        field_150434_aF = (BlockCactus) reg(81, "cactus", new BlockCactus() {});
        field_150421_aI = reg(84, "jukebox", new Block(Material.field_151575_d) {});
        field_150422_aJ = reg(85, "fence", new Block(Material.field_151575_d) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150423_aK = reg(86, "pumpkin", new Block(Material.field_151572_C) {});
        field_150424_aL = reg(87, "netherrack", new Block(Material.field_151576_e) {});
        field_150425_aM = reg(88, "soul_sand", new Block(Material.field_151595_p) {});
        field_150426_aN = reg(89, "glowstone", new Block(Material.field_151592_s) {}.func_149711_c(0.3F).func_149715_a(1.0F));
        field_150399_cn = reg(95, "stained_glass", new Block(Material.field_151592_s) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150415_aT = reg(96, "trapdoor", new Block(Material.field_151575_d) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150418_aU = reg(97, "monster_egg", new Block(Material.field_151576_e) {});
        field_150417_aV = reg(98, "stonebrick", new Block(Material.field_151576_e) {});
        // Both huge mushroom blocks use stone's material here; vanilla makes them wood.
        field_150420_aW = reg(99, "brown_mushroom_block", new Block(Material.field_151576_e) {});
        field_150419_aX = reg(100, "red_mushroom_block", new Block(Material.field_151576_e) {});
        // The glass pane uses stone's material and stays an opaque full cube; vanilla's is a thin
        // glass pane with hardness 0.3.
        field_150410_aZ = reg(102, "glass_pane", new Block(Material.field_151576_e) {});
        field_150440_ba = reg(103, "melon_block", new BlockMelon() {});
        field_150395_bd = reg(106, "vine", new Block(Material.field_151582_l) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150396_be = reg(107, "fence_gate", new Block(Material.field_151575_d) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150389_bf = reg(108, "brick_stairs", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150390_bg = reg(109, "stone_brick_stairs", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150392_bi = reg(111, "waterlily", new Block(Material.field_151585_k) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150385_bj = reg(112, "nether_brick", new Block(Material.field_151576_e) {});
        field_150386_bk = reg(113, "nether_brick_fence", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150387_bl = reg(114, "nether_brick_stairs", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        // The brewing stand uses stone's material, where vanilla uses iron.
        field_150382_bo = reg(117, "brewing_stand", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149715_a(0.125F));
        field_150383_bp = reg(118, "cauldron", new Block(Material.field_151573_f) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150378_br = reg(120, "end_portal_frame", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149711_c(-1.0F).func_149715_a(0.125F));
        field_150377_bs = reg(121, "end_stone", new Block(Material.field_151576_e) {});
        field_150380_bt = reg(122, "dragon_egg", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149715_a(0.125F));
        field_150372_bz = reg(128, "sandstone_stairs", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150412_bA = reg(129, "emerald_ore", new Block(Material.field_151576_e) {});
        field_150477_bB = reg(130, "ender_chest", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150475_bE = reg(133, "emerald_block", new Block(Material.field_151573_f) {});
        field_150483_bI = reg(137, "command_block", new Block(Material.field_151573_f) {}.func_149711_c(-1.0F));
        field_150461_bJ = reg(138, "beacon", new Block(Material.field_151592_s) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } }.func_149715_a(1.0F));
        field_150463_bK = reg(139, "cobblestone_wall", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150457_bL = reg(140, "flower_pot", new Block(Material.field_151594_q) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150445_bS = reg(147, "light_weighted_pressure_plate", new Block(Material.field_151573_f) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150443_bT = reg(148, "heavy_weighted_pressure_plate", new Block(Material.field_151573_f) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150449_bY = reg(153, "quartz_ore", new Block(Material.field_151576_e) {});
        field_150438_bZ = reg(154, "hopper", new Block(Material.field_151573_f) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150371_ca = reg(155, "quartz_block", new Block(Material.field_151576_e) {});
        field_150370_cb = reg(156, "quartz_stairs", new Block(Material.field_151576_e) { public boolean func_149662_c() { return false; } public boolean func_149686_d() { return false; } });
        field_150409_cd = reg(158, "dropper", new Block(Material.field_151576_e) {});
        field_150406_ce = reg(159, "stained_hardened_clay", new Block(Material.field_151576_e) {});
        field_150363_s = reg(162, "log2", new BlockLog() {});
        field_150407_cf = reg(170, "hay_block", new Block(Material.field_151577_b) {});
        field_150402_ci = reg(173, "coal_block", new Block(Material.field_151576_e) {});
        field_150467_bQ = reg(145, "anvil", new BlockAnvil() {}.func_149711_c(5.0F).func_149672_a(Block.field_149788_p).func_149752_b(2000.0F));
    }

    /** Still or flowing water: no box, not opaque; flowing is not simulated. */
    private static Block water() {
        return new Block(Material.field_151586_h) {
            public boolean func_149662_c() { return false; }
            public boolean func_149686_d() { return false; }
            public AxisAlignedBB func_149668_a(World w, int x, int y, int z) { return null; }
        }.func_149711_c(100.0F).func_149713_g(3);
    }

    /** The chest: its tile entity holds the items, and a right click shows them to the player. */
    private static Block chest() {
        return new BlockContainer(Material.field_151575_d) {
            public boolean func_149662_c() { return false; }
            public boolean func_149686_d() { return false; }
            public TileEntity func_149915_a(World w, int meta) { return new TileEntityChest(); }
            public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side,
                    float hx, float hy, float hz) {
                // Only this tile's inventory opens: vanilla merges a neighbouring chest into a
                // double chest and refuses when the lid is blocked.
                if (!w.field_72995_K) p.func_71007_a((IInventory) w.func_147438_o(x, y, z));
                return true;
            }
        }.func_149711_c(2.5F);
    }

    private static Block reg(int id, String name, Block block) {
        // The registry name doubles as the unlocalized name; vanilla uses other names for some
        // blocks, such as stonebrick for cobblestone.
        Block.field_149771_c.func_148756_a(id, name, block.func_149663_c(name));
        if (!NO_ITEM.contains(name)) Item.field_150901_e.func_148756_a(id, name, Item.func_150898_a(block));
        return block;
    }
}
