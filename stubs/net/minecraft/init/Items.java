// Stand-in for the host: only the members this mod calls.
package net.minecraft.init;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSaddle;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class Items {
    public static final Item field_151007_F = reg(287, "string", new Item());
    public static final Item field_151014_N = reg(295, "wheat_seeds", new Item());
    public static final Item field_151015_O = reg(296, "wheat", new Item());
    public static final Item field_151037_a = reg(256, "iron_shovel", new ItemSpade(Item.ToolMaterial.IRON));
    public static final Item field_151036_c = reg(258, "iron_axe", new ItemAxe(Item.ToolMaterial.IRON) {});
    public static final Item field_151019_K = reg(292, "iron_hoe", new ItemHoe(Item.ToolMaterial.IRON));
    public static final Item field_151025_P = reg(297, "bread", new ItemFood(5, 0.6F, false));
    public static final ItemArmor field_151028_Y = reg(306, "iron_helmet", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0));
    public static final ItemArmor field_151030_Z = reg(307, "iron_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 1));
    public static final ItemBow field_151031_f = reg(261, "bow", new ItemBow());
    public static final Item field_151032_g = reg(262, "arrow", new Item());
    /**
     * Flint and steel, the buckets, snowball, egg, ender pearl, bed and door are plain Items here,
     * without vanilla's fire lighting, filling, throwing or placing.
     */
    public static final Item field_151033_d = reg(259, "flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151034_e = reg(260, "apple", new ItemFood(4, 0.3F, false));
    public static final Item field_151040_l = reg(267, "iron_sword", new ItemSword(Item.ToolMaterial.IRON));
    public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
    public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
    public static final Item field_151044_h = reg(263, "coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = reg(264, "diamond", new Item());
    public static final Item field_151054_z = reg(281, "bowl", new Item());
    public static final Item field_151055_y = reg(280, "stick", new Item());
    public static final Item field_151058_ca = reg(420, "lead", new Item());
    public static final Item field_151061_bv = reg(381, "ender_eye", new Item());
    public static final Item field_151066_bu = reg(380, "cauldron", new Item());
    /** Drinking a potion (a water bottle; no effects are held here) leaves the glass bottle. */
    public static final Item field_151068_bn = reg(373, "potion", new Item() {
        public int func_77626_a(ItemStack stack) { return 32; }
        public EnumAction func_77661_b(ItemStack stack) { return EnumAction.drink; }

        // Right click always starts drinking; vanilla throws splash potions instead.
        public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
            player.func_71008_a(stack, func_77626_a(stack));
            return stack;
        }

        public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
            if (!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
            if (stack.field_77994_a <= 0) return new ItemStack(field_151069_bo);
            // This line runs in creative mode too, so creative players get a bottle for each
            // drink, which vanilla skips.
            player.field_71071_by.func_70441_a(new ItemStack(field_151069_bo));
            return stack;
        }
    }.func_77625_d(1));
    /**
     * Glass bottles stack to 1 here; vanilla glass bottles stack to 64.
     */
    public static final Item field_151069_bo = reg(374, "glass_bottle", new Item().func_77625_d(1));
    /**
     * The spider eye, poisonous potato, rotten flesh and raw chicken lack the poison or hunger
     * effect that vanilla attaches to them.
     */
    public static final Item field_151070_bp = reg(375, "spider_eye", new ItemFood(2, 0.8F, false));
    public static final Item field_151072_bj = reg(369, "blaze_rod", new Item());
    public static final Item field_151073_bk = reg(370, "ghast_tear", new Item());
    public static final Item field_151075_bm = reg(372, "nether_wart", new Item());
    public static final Item field_151076_bf = reg(365, "chicken", new ItemFood(2, 0.3F, true));
    public static final Item field_151077_bg = reg(366, "cooked_chicken", new ItemFood(6, 0.6F, true));
    public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151080_bb = reg(361, "pumpkin_seeds", new Item());
    public static final Item field_151081_bc = reg(362, "melon_seeds", new Item());
    public static final Item field_151082_bd = reg(363, "beef", new ItemFood(3, 0.3F, true));
    public static final Item field_151083_be = reg(364, "cooked_beef", new ItemFood(8, 0.8F, true));
    public static final Item field_151100_aR = reg(351, "dye", new Item().func_77627_a(true));
    public static final Item field_151101_aQ = reg(350, "cooked_fished", new ItemFood(5, 0.6F, false));
    public static final Item field_151102_aT = reg(353, "sugar", new Item());
    public static final Item field_151103_aS = reg(352, "bone", new Item());
    public static final Item field_151104_aV = reg(355, "bed", new Item().func_77625_d(1));
    public static final Item field_151106_aX = reg(357, "cookie", new ItemFood(2, 0.1F, false));
    public static final Item field_151110_aK = reg(344, "egg", new Item().func_77625_d(16));
    public static final Item field_151112_aM = reg(346, "fishing_rod", new Item().func_77625_d(1));
    public static final Item field_151113_aN = reg(347, "clock", new Item());
    public static final Item field_151114_aO = reg(348, "glowstone_dust", new Item());
    /**
     * Fish is a single food item here; vanilla fish have subtypes such as salmon and pufferfish.
     */
    public static final Item field_151115_aP = reg(349, "fish", new ItemFood(2, 0.1F, false));
    public static final Item field_151116_aA = reg(334, "leather", new Item());
    public static final Item field_151117_aB = reg(335, "milk_bucket", new Item().func_77625_d(1));
    public static final Item field_151119_aD = reg(337, "clay_ball", new Item());
    public static final Item field_151120_aE = reg(338, "reeds", new Item());
    public static final Item field_151121_aF = reg(339, "paper", new Item());
    public static final Item field_151122_aG = reg(340, "book", new Item());
    public static final Item field_151123_aH = reg(341, "slime_ball", new Item());
    public static final Item field_151126_ay = reg(332, "snowball", new Item().func_77625_d(16));
    public static final Item field_151127_ba = reg(360, "melon", new ItemFood(2, 0.3F, false));
    public static final Item field_151128_bU = reg(406, "quartz", new Item());
    public static final Item field_151130_bT = reg(405, "netherbrick", new Item());
    public static final Item field_151131_as = reg(326, "water_bucket", new Item().func_77625_d(1));
    public static final Item field_151133_ar = reg(325, "bucket", new Item().func_77625_d(16));
    public static final Item field_151134_bR = reg(403, "enchanted_book", new Item().func_77625_d(1));
    public static final Item field_151135_aq = reg(324, "wooden_door", new Item().func_77625_d(1));
    public static final Item field_151141_av = reg(329, "saddle", new ItemSaddle());
    public static final Item field_151145_ak = reg(318, "flint", new Item());
    public static final Item field_151147_al = reg(319, "porkchop", new ItemFood(3, 0.3F, true));
    public static final Item field_151156_bN = reg(399, "nether_star", new Item());
    public static final Item field_151157_am = reg(320, "cooked_porkchop", new ItemFood(8, 0.8F, true));
    public static final Item field_151160_bD = reg(389, "item_frame", new Item());
    public static final Item field_151162_bE = reg(390, "flower_pot", new Item());
    public static final ItemArmor field_151165_aa = reg(308, "iron_leggings", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 2));
    public static final Item field_151166_bC = reg(388, "emerald", new Item());
    public static final ItemArmor field_151167_ab = reg(309, "iron_boots", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 3));
    public static final Item field_151170_bI = reg(394, "poisonous_potato", new ItemFood(2, 0.3F, false));
    public static final Item field_151172_bF = reg(391, "carrot", new ItemFood(3, 0.6F, false));
    public static final Item field_151174_bG = reg(392, "potato", new ItemFood(1, 0.3F, false));

    private static <T extends Item> T reg(int id, String name, T item) {
        // The same name serves as both unlocalized name and texture name, whereas vanilla often
        // differs (the iron shovel's unlocalized name is shovelIron).
        item.func_77655_b(name).func_111206_d(name);
        Item.field_150901_e.func_148756_a(id, name, item);
        return item;
    }
}
