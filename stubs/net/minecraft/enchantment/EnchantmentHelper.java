// Stand-in for the host: only the members this mod calls.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null) return 0;
        NBTTagList list = stack.func_77986_q();
        if (list == null) return 0;
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound e = list.func_150305_b(i);
            if (e.func_74765_d("id") == id) return e.func_74765_d("lvl");
        }
        return 0;
    }

    /**
     * Enchanted books are read like any other stack here, while Minecraft reads their stored
     * enchantments instead.
     */
    public static Map func_82781_a(ItemStack stack) {
        Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
        NBTTagList list = stack.func_77986_q();
        if (list != null) {
            for (int i = 0; i < list.func_74745_c(); ++i) {
                NBTTagCompound e = list.func_150305_b(i);
                map.put((int) e.func_74765_d("id"), (int) e.func_74765_d("lvl"));
            }
        }
        return map;
    }

    public static void func_82782_a(Map map, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74777_a("id", ((Integer) e.getKey()).shortValue());
            tag.func_74777_a("lvl", ((Integer) e.getValue()).shortValue());
            list.func_74742_a(tag);
        }
        if (list.func_74745_c() > 0) stack.func_77983_a("ench", list);
        else if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("ench");
    }

    /**
     * Counts only sharpness and ignores the target, while Minecraft sums every held enchantment's
     * bonus, so smite and bane of arthropods also count.
     */
    public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
        int level = func_77506_a(Enchantment.field_77338_j.field_77352_x, attacker.func_70694_bm());
        return level > 0 ? level * 1.25F : 0.0F;
    }

    public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
        return func_77506_a(Enchantment.field_77337_m.field_77352_x, attacker.func_70694_bm());
    }

    public static int func_90036_a(EntityLivingBase attacker) {
        return func_77506_a(Enchantment.field_77334_n.field_77352_x, attacker.func_70694_bm());
    }

    /**
     * Both hooks are empty here, while Minecraft calls each enchantment's hurt or damage hook on
     * the entity's equipment.
     */
    public static void func_151384_a(EntityLivingBase user, Entity attacker) {}

    public static void func_151385_b(EntityLivingBase user, Entity target) {}
}
