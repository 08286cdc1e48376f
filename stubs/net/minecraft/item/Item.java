// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static Random field_77697_d = new Random();

    private CreativeTabs field_77701_a;
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77789_bW;
    protected boolean field_77787_bX;
    private Item field_77700_c;
    private String field_77774_bZ;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    protected boolean canRepair = true;
    private final Map<String, Integer> toolMap = new HashMap<String, Integer>();

    static void registerBlockItem(Block block, Item item) { blockItems.put(block, item); }

    public static int func_150891_b(Item item) { return item == null ? 0 : field_150901_e.func_148757_b(item); }

    public static Item func_150899_d(int id) {
        loadVanillaItems();
        return (Item) field_150901_e.func_148754_a(id);
    }

    /** The vanilla items register themselves when net.minecraft.init.Items is first loaded. */
    static void loadVanillaItems() {
        try {
            Class.forName("net.minecraft.init.Items", true, Item.class.getClassLoader());
        } catch (ClassNotFoundException ignored) {
        }
    }

    /**
     * Unlike vanilla, which looks the block's id up in the item registry and gives null when no
     * item is registered there, this stub returns the item an ItemBlock constructor recorded for
     * the block, or else builds a new ItemBlock for any block whose material is not air.
     */
    public static Item func_150898_a(Block block) {
        if (block == null || block.func_149688_o() == Material.field_151579_a) return null;
        Item item = blockItems.get(block);
        return item != null ? item : new ItemBlock(block);
    }

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public int func_77647_b(int damage) { return 0; }
    public boolean func_77614_k() { return field_77787_bX; }
    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
    public int func_77612_l() { return field_77699_b; }
    public Item func_77656_e(int damage) { field_77699_b = damage; return this; }
    public boolean func_77645_m() { return field_77699_b > 0 && !field_77787_bX; }
    public Item func_77664_n() { field_77789_bW = true; return this; }
    public boolean func_77662_d() { return field_77789_bW; }
    public int func_77639_j() { return field_77777_bU; }
    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public Item func_111206_d(String name) { field_111218_cA = name; return this; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    public Item setNoRepair() { canRepair = false; return this; }

    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public String func_77657_g(ItemStack stack) { return func_77667_c(stack); }

    public String func_77653_i(ItemStack stack) {
        return ("" + StatCollector.func_74838_a(func_77657_g(stack) + ".name")).trim();
    }

    protected String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA; }

    public void func_94581_a(IIconRegister reg) { field_77791_bV = reg.func_94245_a(func_111208_A()); }
    public IIcon func_77617_a(int damage) { return field_77791_bV; }
    public IIcon func_77650_f(ItemStack stack) { return func_77617_a(stack.func_77960_j()); }
    public IIcon func_77618_c(int damage, int pass) { return func_77617_a(damage); }
    public IIcon getIcon(ItemStack stack, int pass) { return func_77618_c(stack.func_77960_j(), pass); }
    public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining) { return getIcon(stack, pass); }
    public int func_82790_a(ItemStack stack, int pass) { return 16777215; }

    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {}
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase user) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
    public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public boolean hasEffect(ItemStack stack, int pass) { return func_77636_d(stack); }
    public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common; }
    public boolean func_77616_k(ItemStack stack) { return func_77639_j() == 1 && func_77645_m(); }
    public int func_77619_b() { return 0; }
    public Multimap func_111205_h() { return HashMultimap.create(); }

    public ItemStack getContainerItem(ItemStack stack) { return field_77700_c == null ? null : new ItemStack(field_77700_c); }
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
    public int getDamage(ItemStack stack) { return stack.field_77991_e; }
    public void setDamage(ItemStack stack, int damage) { stack.field_77991_e = damage < 0 ? 0 : damage; }
    public boolean isDamaged(ItemStack stack) { return stack.field_77991_e > 0; }
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
    /**
     * Always false here; Forge's base method also accepts a pumpkin or a skull for the helmet slot
     * (armour type 0).
     */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) { return false; }
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) { return false; }
    public FontRenderer getFontRenderer(ItemStack stack) { return null; }

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) toolMap.remove(toolClass);
        else toolMap.put(toolClass, level);
    }

    /** Walks the player's look ray block by block (reach 5) and reports the first non-air block. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        float pitch = player.field_70125_A, yaw = player.field_70177_z;
        double x = player.field_70165_t, y = player.field_70163_u + 1.62D - player.field_70129_M, z = player.field_70161_v;
        double cp = -Math.cos(-pitch * Math.PI / 180D);
        double dx = Math.sin(-yaw * Math.PI / 180D - Math.PI) * cp;
        double dy = Math.sin(-pitch * Math.PI / 180D);
        double dz = Math.cos(-yaw * Math.PI / 180D - Math.PI) * cp;
        int px = (int) Math.floor(x), py = (int) Math.floor(y), pz = (int) Math.floor(z);
        // Reach is fixed at 5 here, while Forge uses the server player's block reach distance; the
        // ray is sampled every 0.05 blocks and stops in the first matching cell it enters, with no
        // test against the block's own bounds as vanilla's ray trace makes, so a slab or flower
        // counts as hit anywhere in its cell.
        for (double d = 0; d <= 5.0D; d += 0.05D) {
            double hx = x + dx * d, hy = y + dy * d, hz = z + dz * d;
            int bx = (int) Math.floor(hx), by = (int) Math.floor(hy), bz = (int) Math.floor(hz);
            if (bx == px && by == py && bz == pz) continue;
            Block block = world.func_147439_a(bx, by, bz);
            Material m = block == null ? null : block.func_149688_o();
            // With liquids true any water or lava cell is a hit, whereas vanilla, when asked for
            // liquids, stops only at source blocks (metadata 0).
            if (m != null && m != Material.field_151579_a && (liquids || (m != Material.field_151586_h && m != Material.field_151587_i))) {
                int side = by < py ? 1 : by > py ? 0 : bz < pz ? 3 : bz > pz ? 2 : bx < px ? 5 : 4;
                // The side comes from which coordinate changed since the previous cell, checking
                // y, then z, then x, and the hit vector is the sample point rather than the exact
                // spot where the ray meets the face as in vanilla.
                return new MovingObjectPosition(bx, by, bz, side, net.minecraft.util.Vec3.func_72443_a(hx, hy, hz));
            }
            px = bx; py = by; pz = bz;
        }
        return null;
    }

    public static enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F, 15), STONE(1, 131, 4.0F, 1.0F, 5), IRON(2, 250, 6.0F, 2.0F, 14),
        EMERALD(3, 1561, 8.0F, 3.0F, 10), GOLD(0, 32, 12.0F, 0.0F, 22);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damageVsEntity;
        private final int enchantability;
        public Item customCraftingMaterial = null;

        ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damageVsEntity = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return damageVsEntity; }
        public int func_77995_e() { return enchantability; }
    }
}
