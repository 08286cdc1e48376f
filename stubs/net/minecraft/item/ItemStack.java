// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent;

public final class ItemStack {
    public int field_77994_a;
    public int field_77992_b;
    private Item field_151002_e;
    public NBTTagCompound field_77990_d;
    int field_77991_e;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int size) { this(block, size, 0); }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage < 0 ? 0 : damage;
    }

    private ItemStack() {}

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.field_151002_e != null ? stack : null;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
        if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= amount;
        return split;
    }

    public Item func_77973_b() { return field_151002_e; }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        // Writes the registry name under "name" besides the numeric id, which vanilla does not;
        // func_77963_c reads that name first and falls back to "id".
        tag.func_74778_a("name", String.valueOf(Item.field_150901_e.func_148750_c(field_151002_e)));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag) {
        Item.loadVanillaItems();
        Item item = tag.func_150297_b("name", 8) ? (Item) Item.field_150901_e.func_82594_a(tag.func_74779_i("name")) : null;
        field_151002_e = item != null ? item : Item.func_150899_d(tag.func_74765_d("id"));
        field_77994_a = tag.func_74771_c("Count");
        field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
        if (tag.func_150297_b("tag", 10)) field_77990_d = tag.func_74775_l("tag");
    }

    /**
     * Use on a block, as Forge has it: on a server world the blocks the item sets are recorded and
     * Forge's PlaceEvent is posted for the first; cancelled, they are set back and the stack is as
     * it was before.
     */
    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side,
            float hx, float hy, float hz) {
        ItemStack before = func_77946_l();
        Block against = world.func_147439_a(x, y, z);
        world.captureBlockSnapshots = true;
        boolean used = field_151002_e.func_77648_a(this, player, world, x, y, z, side, hx, hy, hz);
        world.captureBlockSnapshots = false;
        List<BlockSnapshot> set = new ArrayList<BlockSnapshot>(world.capturedBlockSnapshots);
        world.capturedBlockSnapshots.clear();
        if (!used || set.isEmpty()) return used;
        BlockSnapshot at = set.get(0);
        BlockEvent.PlaceEvent event = new BlockEvent.PlaceEvent(at.x, at.y, at.z, world,
                at.getCurrentBlock(), world.func_72805_g(at.x, at.y, at.z), against, player, this);
        // Forge posts a MultiPlaceEvent when the item sets more than one block; this stub posts
        // one PlaceEvent for the first block whatever the count.
        if (!MinecraftForge.EVENT_BUS.post(event)) return true;
        for (int i = set.size() - 1; i >= 0; i--) set.get(i).restore();
        field_77994_a = before.field_77994_a;
        field_77991_e = before.field_77991_e;
        field_77990_d = before.field_77990_d;
        return false;
    }

    public int func_77976_d() { return field_151002_e.getItemStackLimit(this); }
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }
    public boolean func_77984_f() { return field_151002_e.func_77612_l() > 0 && !field_151002_e.func_77614_k(); }
    public boolean func_77981_g() { return field_151002_e.func_77614_k(); }
    public boolean func_77951_h() { return func_77984_f() && field_151002_e.isDamaged(this); }
    public int func_77960_j() { return field_151002_e == null ? field_77991_e : field_151002_e.getDamage(this); }
    public void func_77964_b(int damage) { if (field_151002_e != null) field_151002_e.setDamage(this, damage); else field_77991_e = damage; }
    public int func_77958_k() { return field_151002_e.getMaxDamage(this); }

    /** Adds wear; a stack worn past its maximum damage loses one item. */
    public boolean func_96631_a(int amount, java.util.Random rand) {
        // The Random is ignored: vanilla may skip each point of wear under Unbreaking, while here
        // every point is added.
        if (!func_77984_f() || amount <= 0) return false;
        func_77964_b(func_77960_j() + amount);
        return func_77960_j() > func_77958_k();
    }

    /**
     * The user is ignored: vanilla leaves a creative player's items unworn and plays the breaking
     * effect when a stack breaks.
     */
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (func_96631_a(amount, null)) {
            --field_77994_a;
            if (field_77994_a < 0) field_77994_a = 0;
            func_77964_b(0);
        }
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    public String toString() { return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e; }

    public int func_77988_m() { return field_151002_e.func_77626_a(this); }
    public boolean func_77942_o() { return field_77990_d != null; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }

    public NBTTagList func_77986_q() {
        return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
    }

    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    public String func_82833_r() {
        String name = field_151002_e.func_77653_i(this);
        if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
            NBTTagCompound display = field_77990_d.func_74775_l("display");
            if (display.func_150297_b("Name", 8)) name = display.func_74779_i("Name");
        }
        return name;
    }

    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("display", 10)) field_77990_d.func_74782_a("display", new NBTTagCompound());
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    /**
     * Lists only the coloured name and the item's own lines; vanilla also adds enchantments, lore,
     * attribute modifiers and, with advanced tooltips, the id and durability.
     */
    public List func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> list = new ArrayList<String>();
        list.add(func_77953_t().field_77937_e + func_82833_r());
        field_151002_e.func_77624_a(this, player, list, advanced);
        return list;
    }
    public EnumRarity func_77953_t() { return field_151002_e.func_77613_e(this); }

    public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150297_b("ench", 9); }

    public void func_77983_a(String key, NBTBase value) {
        if (field_77990_d == null) func_77982_d(new NBTTagCompound());
        field_77990_d.func_74782_a(key, value);
    }

    public IChatComponent func_151000_E() {
        // No hover event is set; vanilla attaches a show-item hover carrying the stack's NBT.
        IChatComponent c = new ChatComponentText("[").func_150258_a(func_82833_r()).func_150258_a("]");
        c.func_150256_b().func_150238_a(func_77953_t().field_77937_e);
        return c;
    }
}
