/*
 * A single-stack box that stores relic scrap counts as four parallel NBT arrays (ItemType,
 * ItemDifficulty, ItemCount, ItemMetadata) rather than as item stacks. init prepares the tag and
 * turns any Items list of stacks into array entries. add and addToBox merge one scrap into the
 * first box in the player's inventory, and saveBoxNBT merges and writes the arrays back. A boolean
 * enableRelics tag, toggled by sneak-use and shown through hasEffect, decides whether add accepts
 * scraps. When that tag is absent, add treats the box as enabled but hasEffect reports it as off.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.network.ModGuiHandler;

public class ItemHolyRelicsBox extends ItemBase {
    //潜行+右键切换开关状态，右键打开ui，ui中存储圣域遗物碎片
    //NBT:附魔开关

    public ItemHolyRelicsBox() {
        super("HolyRelicsBox");
        this.func_77625_d(1);
        this.func_77637_a(ManaMetalMod.tab_Tools);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        if (this.hasEffect(item, 0))
            list.add(StatCollector.func_74838_a("item.ItemHolyRelicsBox.open"));
        else
            list.add(StatCollector.func_74838_a("item.ItemHolyRelicsBox.close"));
        // The two point totals come from the player's career data and are shown only when that
        // data exists.
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) {
            list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.point1") + root.carrer.holyRelicsPoint);
            list.add(StatCollector.func_74838_a("item.ItemToolBackpackBase.point2") + root.carrer.holyRelicsLegendPoint);
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if (player.func_70093_af()) {
            // Toggling has no world-side check, and a stack with no tag gets a new compound.
            NBTTagCompound tag = item.func_77942_o() ? item.func_77978_p() : new NBTTagCompound();
            // A missing flag is set to true instead of flipped, so the first sneak-use of a fresh
            // box turns it on explicitly.
            if (tag.func_150297_b(tag_enableRelics, 1)) {
                tag.func_74757_a(tag_enableRelics, !tag.func_74767_n(tag_enableRelics));
            } else {
                tag.func_74757_a(tag_enableRelics, true);
            }
            item.func_77982_d(tag);
            return item;
        }
        // Any other use first prepares the tag and converts stored stacks, then opens the box
        // screen; both steps do nothing while world.field_72995_K is true.
        init(item, world, player);
        this.openUI(item, world, player);
        return item;
    }

    public static final String tag_enableRelics = "enableRelics";

    public void openUI(ItemStack item, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            // The player's position is truncated to int and passed as the screen coordinates.
            player.openGui(ManaMetalMod.instance, ModGuiHandler.HolyRelicsBox, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        }
    }

    public static void init(ItemStack box, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            if (!box.func_77942_o()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74757_a(tag_enableRelics, true);
                box.func_77982_d(tag);
            }
            // With no ItemCount, the arrays start with one placeholder entry of type 0, count 0,
            // difficulty 0 and metadata 0. The next save drops it, because addToList does not
            // append a new entry with count 0, unless a scrap of that same kind has already merged
            // into it.
            if (box.func_77942_o() && !box.func_77978_p().func_150297_b("ItemCount", 11)) {
                box.func_77978_p().func_74773_a("ItemType", new byte[]{0});
                box.func_77978_p().func_74773_a("ItemDifficulty", new byte[]{0});
                box.func_77978_p().func_74783_a("ItemCount", new int[]{0});
                box.func_77978_p().func_74783_a("ItemMetadata", new int[]{0});
            }
            if (box.func_77942_o() && box.func_77978_p().func_150297_b("Items", 9)) {
                List<RelicsType> listRelics = new ArrayList<>();
                NBTTagList list = box.func_77978_p().func_150295_c("Items", 10);
                for (int s = 0; s < list.func_74745_c(); ++s) {
                    NBTTagCompound tag = list.func_150305_b(s);
                    if (tag != null) {
                        ItemStack temp = ItemStack.func_77949_a(tag);
                        if (temp != null) {
                            // Base scraps map to type 0, legend scraps to 1 and trace scraps to 2;
                            // only trace scraps keep a difficulty, and the others store 0.
                            if (temp.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapBase) {
                                listRelics.add(new RelicsType((byte) 0, ItemHolyRelicsScrap.remaining(temp), (byte) 0, temp.func_77960_j()));
                            } else if (temp.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapLegend) {
                                listRelics.add(new RelicsType((byte) 1, ItemHolyRelicsScrap.remaining(temp), (byte) 0, temp.func_77960_j()));
                            } else if (temp.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapTrace) {
                                listRelics.add(new RelicsType((byte) 2, ItemHolyRelicsScrap.remaining(temp), (byte) ItemHolyRelicsScrap.getDifficulty(temp), temp.func_77960_j()));
                            } else {
                                // Stacks of any other item are given back to the player rather
                                // than stored.
                                MMM.addItemToPlayer(temp, player);
                            }
                        }
                    }
                }
                // The arrays are rewritten from the converted entries and the Items list is
                // removed, so each list is converted only once.
                saveBoxNBT(listRelics, box, true);
                box.func_77978_p().func_82580_o("Items");
            }
        }
    }

    /**
     * Merges target into the first entry with the same type, metadata and difficulty by raising
     * that entry's count in place. A target with no match is appended only when its count is above
     * zero.
     */
    public static void addToList(List<RelicsType> list, RelicsType target) {
        for (int s = 0; s < list.size(); s++) {
            RelicsType RT = list.get(s);
            if (RT.type == target.type && RT.metadata == target.metadata && RT.difficulty == target.difficulty) {
                RT.count += target.count;
                return;
            }
        }
        if (target.count > 0)
            list.add(target);
    }

    /**
     * Expects the box to have a tag already. Duplicate kinds in listOLD are merged first: for
     * example, (type 0, meta 3, count 2) and (type 0, meta 3, count 5) become one entry with count
     * 7. The sort by type is stable, so entries of equal type keep their order.
     */
    public static void saveBoxNBT(List<RelicsType> listOLD, ItemStack box, boolean sort) {
        List<RelicsType> list = new ArrayList<>();
        for (int s = 0; s < listOLD.size(); s++) {
            addToList(list, listOLD.get(s));
        }
        if (sort)
            Collections.sort(list, Comparator.comparingInt((value) -> value.type));
        // All four arrays share this length and index, which add relies on when it reads them
        // back.
        int size = list.size();
        byte[] ItemType = new byte[size];
        byte[] ItemDifficulty = new byte[size];
        int[] ItemCount = new int[size];
        int[] ItemMetadata = new int[size];
        for (int s = 0; s < size; s++) {
            RelicsType RT = list.get(s);
            ItemType[s] = RT.type;
            ItemDifficulty[s] = RT.difficulty;
            ItemCount[s] = RT.count;
            ItemMetadata[s] = RT.metadata;
        }
        box.func_77978_p().func_74773_a("ItemType", ItemType);
        box.func_77978_p().func_74773_a("ItemDifficulty", ItemDifficulty);
        box.func_77978_p().func_74783_a("ItemCount", ItemCount);
        box.func_77978_p().func_74783_a("ItemMetadata", ItemMetadata);
    }

    /**
     * Returns false when enableRelics is present and false, and true once the scrap has been
     * merged; it does not shrink the scrap stack itself.
     */
    public static final boolean add(ItemStack item, ItemStack box, int add, EntityPlayer player, ItemHolyRelicsScrap itemtype) {
        if (!box.func_77942_o() || (box.func_77942_o() && !box.func_77978_p().func_150297_b("ItemCount", 11))) {
            init(box, player.field_70170_p, player);
        }
        // A scrap with no tag gets remaining set to add before the enable check, so it gains that
        // tag even when the box refuses it.
        if (!item.func_77942_o()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a("remaining", add);
            item.func_77982_d(tag);
        }
        if (box.func_77978_p().func_150297_b(tag_enableRelics, 1) && !box.func_77978_p().func_74767_n(tag_enableRelics)) {
            return false;
        }
        List<RelicsType> list = new ArrayList<>();
        byte[] ItemType = box.func_77978_p().func_74770_j("ItemType");
        byte[] ItemDifficulty = box.func_77978_p().func_74770_j("ItemDifficulty");
        int[] ItemCount = box.func_77978_p().func_74759_k("ItemCount");
        int[] ItemMetadata = box.func_77978_p().func_74759_k("ItemMetadata");
        for (int s = 0; s < ItemType.length; s++) {
            list.add(new RelicsType(ItemType[s], ItemCount[s], ItemDifficulty[s], ItemMetadata[s]));
        }
        boolean additem = false;
        for (int s = 0; s < list.size(); s++) {
            RelicsType RT = list.get(s);
            // Matching uses the scrap class's type, the stack metadata and
            // ItemHolyRelicsScrap.getDifficulty. Only the first match is raised, and when nothing
            // matches a new entry is appended.
            if (RT.type == itemtype.type && RT.metadata == item.func_77960_j() && RT.difficulty == ItemHolyRelicsScrap.getDifficulty(item)) {
                RT.count += add;
                additem = true;
                break;
            }
        }
        if (!additem) {
            list.add(new RelicsType((byte) itemtype.type, add, (byte) ItemHolyRelicsScrap.getDifficulty(item), item.func_77960_j()));
        }
        saveBoxNBT(list, box, true);
        return true;
    }

    /**
     * Only the first box found is tried, scanning slots from 0 upward; if that box is disabled the
     * result is false even when a later box is enabled. Items that are not scraps return false at
     * once.
     */
    public static final boolean addToBox(ItemStack item, int add, EntityPlayer player) {
        if (item.func_77973_b() instanceof ItemHolyRelicsScrap) {
            for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++) {//寻找箱子，然后装进去。
                if (player.field_71071_by.func_70301_a(s) != null && player.field_71071_by.func_70301_a(s).func_77973_b() instanceof ItemHolyRelicsBox) {
                    return add(item, player.field_71071_by.func_70301_a(s), add, player, (ItemHolyRelicsScrap) item.func_77973_b());
                }
            }
        }
        return false;
    }

    public boolean isItemValid(ItemStack item) {
        return item != null && item.func_77973_b() instanceof ItemHolyRelicsScrap;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack item, int pass) {
        if (item.func_77942_o() && item.func_77978_p().func_150297_b(tag_enableRelics, 1)) {
            return item.func_77978_p().func_74767_n(tag_enableRelics);
        }
        return false;
    }

    /**
     * A mutable record for one stored kind of scrap; addToList and add change count in place.
     */
    public static class RelicsType {
        public int count, metadata;
        public byte type, difficulty;

        public RelicsType(byte type, int count, byte difficulty, int metadata) {
            this.type = type;
            this.count = count;
            this.difficulty = difficulty;
            this.metadata = metadata;
        }
    }
}
