// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private ItemArmor.ArmorMaterial field_77878_bZ;

    /**
     * No creative tab is set here; vanilla puts armour in the combat tab.
     */
    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
    }

    public int func_77619_b() { return field_77878_bZ.func_78045_a(); }
    public ItemArmor.ArmorMaterial func_82812_d() { return field_77878_bZ; }

    public int func_82814_b(ItemStack stack) {
        if (field_77878_bZ != ArmorMaterial.CLOTH) return -1;
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null || !tag.func_74775_l("display").func_150297_b("color", 3)) return 10511680;
        return tag.func_74775_l("display").func_74762_e("color");
    }

    public boolean isValidArmor(ItemStack stack, int armorType, net.minecraft.entity.Entity entity) { return armorType == field_77881_a; }

    /** Right click: the piece goes on when its armour slot is empty, unless Muya's PlayerArmorEvent is cancelled. */
    public ItemStack func_77659_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.EntityPlayer player) {
        if (player.field_71071_by.field_70460_b[3 - field_77881_a] == null && !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new tw.pearki.mcmod.muya.event.PlayerArmorEvent(player, stack, field_77881_a))) {
            player.func_70062_b(4 - field_77881_a, stack.func_77946_l());
            stack.field_77994_a = 0;
        }
        return stack;
    }

    /**
     * Always null in this stub; vanilla returns the empty-slot background icon for the given
     * armour slot.
     */
    public static IIcon func_94602_b(int slot) { return null; }

    public static enum ArmorMaterial {
        CLOTH(5, new int[] {1, 3, 2, 1}, 15), CHAIN(15, new int[] {2, 5, 4, 1}, 12), IRON(15, new int[] {2, 6, 5, 2}, 9),
        GOLD(7, new int[] {2, 5, 3, 1}, 25), DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

        private static final int[] maxDamageArray = {11, 16, 15, 13};
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        public Item customCraftingMaterial = null;

        ArmorMaterial(int durability, int[] reduction, int enchantability) {
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reduction;
            this.enchantability = enchantability;
        }

        public int func_78046_a(int type) { return maxDamageArray[type] * maxDamageFactor; }
        public int func_78044_b(int type) { return damageReductionAmountArray[type]; }
        public int func_78045_a() { return enchantability; }
    }
}
