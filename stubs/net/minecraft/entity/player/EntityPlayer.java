// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import tw.pearki.mcmod.muya.event.PlayerArmorEvent;

public abstract class EntityPlayer extends EntityLivingBase implements net.minecraft.command.ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca, field_71067_cb;
    public float field_71106_cc;
    private final GameProfile field_146106_i;
    protected InventoryEnderChest field_71078_a = new InventoryEnderChest();
    protected FoodStats field_71100_bB = new FoodStats();
    private final java.util.Map<Integer, ChunkCoordinates> spawnChunks = new java.util.HashMap<Integer, ChunkCoordinates>();
    private ItemStack itemInUse;
    private int itemInUseCount;
    /** Every chat line this player received, oldest first. */
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
    /** Counts added through func_71064_a / func_71029_a, by stat. */
    public final java.util.Map<StatBase, Integer> stats = new java.util.HashMap<StatBase, Integer>();

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.field_70129_M = 1.62F;
        this.field_146106_i = profile;
        if (profile != null && profile.getId() != null) this.field_96093_i = profile.getId();
        // Stands in for ContainerPlayer: one slot per inventory slot (main 0-35, armor 36-39), no
        // crafting grid.
        this.field_71069_bz = new Container() {
            {
                for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
                    func_75146_a(new PlayerSlot(i));
            }

            public boolean func_75145_c(EntityPlayer player) { return true; }
        };
        this.field_71070_bA = this.field_71069_bz;
    }

    /** A slot of ContainerPlayer: an armour slot takes one piece of its type, unless Muya's
     * PlayerArmorEvent is cancelled. */
    private class PlayerSlot extends Slot {
        PlayerSlot(int i) { super(field_71071_by, i, slotX(i), slotY(i)); }

        public int func_75219_a() { return getSlotIndex() < 36 ? super.func_75219_a() : 1; }

        /**
         * A null stack in an armour slot throws here; Minecraft's armour slot returns false.
         */
        public boolean func_75214_a(ItemStack stack) {
            int armor = 39 - getSlotIndex();
            return armor > 3 || stack.func_77973_b().isValidArmor(stack, armor, EntityPlayer.this)
                    && !MinecraftForge.EVENT_BUS.post(
                            new PlayerArmorEvent(EntityPlayer.this, stack, armor));
        }
    }

    /** Where ContainerPlayer puts an inventory slot: hotbar, main rows, armour down the left. */
    private static int slotX(int i) { return i < 36 ? 8 + i % 9 * 18 : 8; }

    private static int slotY(int i) {
        return i < 9 ? 142 : i < 36 ? 66 + i / 9 * 18 : 8 + (39 - i) * 18;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }
    public String func_70005_c_() { return field_146106_i.getName(); }
    /** Forge: the name shown in chat. */
    public String getDisplayName() { return func_70005_c_(); }
    public World func_130014_f_() { return field_70170_p; }
    public abstract boolean func_70003_b(int level, String command);

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + 0.5D), (int) Math.floor(field_70161_v));
    }

    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
        // The console shows an untranslated key with its arguments after it.
        String text = message.func_150260_c();
        if (message instanceof net.minecraft.util.ChatComponentTranslation && text.equals(((net.minecraft.util.ChatComponentTranslation) message).func_150268_i()))
            for (Object a : ((net.minecraft.util.ChatComponentTranslation) message).func_150271_j()) text += " " + (a instanceof IChatComponent ? ((IChatComponent) a).func_150260_c() : a);
        System.out.println("[chat to " + func_70005_c_() + "] " + text);
    }

    public void func_146105_b(IChatComponent message) { func_145747_a(message); }

    /** FML: opens a mod GUI through the network registry's handler. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        cpw.mods.fml.common.network.NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
    }

    public FoodStats func_71024_bL() { return field_71100_bB; }
    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }

    /** Forge: the respawn point for one dimension (null clears it). */
    public void setSpawnChunk(ChunkCoordinates pos, boolean forced, int dimension) {
        // The forced flag is ignored here; Forge also keeps it for each dimension.
        if (pos == null) spawnChunks.remove(dimension);
        else spawnChunks.put(dimension, new ChunkCoordinates(pos));
    }

    public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }

    public void func_71064_a(StatBase stat, int amount) {
        if (stat == null) return;
        Integer old = stats.get(stat);
        stats.put(stat, (old == null ? 0 : old) + amount);
    }

    public InventoryEnderChest func_71005_bN() { return field_71078_a; }

    public void func_71053_j() { field_71070_bA = field_71069_bz; }
    public void func_71007_a(IInventory inventory) {}

    public float func_70047_e() { return 1.62F; }
    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }
    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    public void func_71028_bD() { field_71071_by.func_70299_a(field_71071_by.field_70461_c, null); }

    /** Counts down the item in use while it is still the held stack; at 0 the use finishes. */
    public void func_70071_h_() {
        if (itemInUse != null) {
            if (itemInUse != func_70694_bm()) func_71041_bz();
            else {
                itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
                if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) func_71036_o();
            }
        }
        super.func_70071_h_();
    }

    /** Updates the items of the inventory, then (on the server) touches the entities around the player (picking up items). */
    public void func_70636_d() {
        super.func_70636_d();
        // Armour gets no onArmorTick here, unlike Forge.
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++)
            if (field_71071_by.field_70462_a[i] != null)
                field_71071_by.field_70462_a[i].func_77973_b().func_77663_a(field_71071_by.field_70462_a[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
        // Only the server's player touches them: the client's copies follow the server's entities.
        if (func_110143_aJ() > 0.0F && !field_70170_p.field_72995_K)
            for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)))
                if (!((net.minecraft.entity.Entity) o).field_70128_L) ((net.minecraft.entity.Entity) o).func_70100_b_(this);
    }

    /** The use finished: the item's result, passed through Forge's finish event, goes in the hand. */
    protected void func_71036_o() {
        int size = itemInUse.field_77994_a;
        ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
        result = net.minecraftforge.event.ForgeEventFactory.onItemUseFinish(this, itemInUse, itemInUseCount, result);
        if (result != itemInUse || result != null && result.field_77994_a != size)
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
        func_71041_bz();
    }

    public void func_71041_bz() {
        itemInUse = null;
        itemInUseCount = 0;
    }

    /** Left-click on an entity: the held item's own attack, else the player's attack damage; a hit entity is the player's last attack target. */
    public void func_71059_n(net.minecraft.entity.Entity target) {
        // No AttackEntityEvent, criticals, enchantments or knockback here, unlike Forge's player.
        ItemStack held = func_71045_bC();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (!target.func_70097_a(DamageSource.func_76365_a(this), damage)) return;
        func_130011_c(target);
        if (held != null && target instanceof net.minecraft.entity.EntityLivingBase)
            held.func_77973_b().func_77644_a(held, (net.minecraft.entity.EntityLivingBase) target, this);
    }

    /** Right-click on an entity: Forge's event, then the entity's own action. */
    public boolean func_70998_m(net.minecraft.entity.Entity entity) {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.EntityInteractEvent(this, entity))) return false;
        // A held item's interaction with a living entity is never tried here, unlike Minecraft.
        return entity.func_130002_c(this);
    }

    public void func_71008_a(ItemStack stack, int count) {
        // Forge's use-start event, which can change or cancel the count, is not posted here.
        if (stack != func_70694_bm()) return;
        itemInUse = stack;
        itemInUseCount = count;
    }

    public void func_71034_by() {
        // Forge's use-stop event, which can cancel the release, is not posted here.
        if (itemInUse != null) itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
        func_71041_bz();
    }

    /** Throws the stack: Forge's ItemTossEvent, then, unless it is cancelled, the item goes into the world. */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        EntityItem e = func_146097_a(stack, randomly, true);
        if (e == null || net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.item.ItemTossEvent(e, this))) return null;
        field_70170_p.func_72838_d(e);
        return e;
    }

    /** The drop key: throws one of the held stack (all of it when asked). */
    public EntityItem func_71040_bB(boolean all) {
        ItemStack held = func_71045_bC();
        return held == null ? null : func_71019_a(field_71071_by.func_70298_a(field_71071_by.field_70461_c, all ? held.field_77994_a : 1), false);
    }

    /** The item the stack makes when the player lets it go (not yet in the world). */
    public EntityItem func_146097_a(ItemStack stack, boolean randomly, boolean named) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, stack);
        // The item keeps its random spawn motion; Minecraft throws it along the look direction.
        e.field_145804_b = 40;
        if (named) e.func_145799_b(func_70005_c_());
        return e;
    }

    /**
     * Teams are ignored; Minecraft refuses hits between teammates without friendly fire.
     */
    public boolean func_96122_a(EntityPlayer other) { return true; }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Mob damage is not scaled by difficulty here, unlike Minecraft.
        if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
        return super.func_70097_a(source, amount);
    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        tag.func_74776_a("XpP", field_71106_cc);
        tag.func_74768_a("XpLevel", field_71068_ca);
        tag.func_74768_a("XpTotal", field_71067_cb);
        field_71100_bB.func_75117_b(tag);
        tag.func_74782_a("EnderItems", field_71078_a.func_70487_g());
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        field_71106_cc = tag.func_74760_g("XpP");
        field_71068_ca = tag.func_74762_e("XpLevel");
        field_71067_cb = tag.func_74762_e("XpTotal");
        field_71100_bB.func_75120_a(tag);
        if (tag.func_150297_b("EnderItems", 9))
            field_71078_a.func_70486_a(tag.func_150295_c("EnderItems", 10));
    }
}
