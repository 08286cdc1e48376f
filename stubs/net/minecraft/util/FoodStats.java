// Stand-in for the host: only the members this mod calls.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;
    private float field_75126_c;

    public void func_75122_a(int food, float saturation) {
        field_75127_a = Math.min(food + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + food * saturation * 2.0F, (float) field_75127_a);
    }

    public void func_151686_a(ItemFood food, ItemStack stack) { func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack)); }

    public void func_75120_a(NBTTagCompound tag) {
        if (tag.func_150297_b("foodLevel", 99)) {
            field_75127_a = tag.func_74762_e("foodLevel");
            field_75125_b = tag.func_74760_g("foodSaturationLevel");
            field_75126_c = tag.func_74760_g("foodExhaustionLevel");
        }
    }

    /**
     * No foodTickTimer is read or written here; Minecraft's food stats also save that tick
     * counter.
     */
    public void func_75117_b(NBTTagCompound tag) {
        tag.func_74768_a("foodLevel", field_75127_a);
        tag.func_74776_a("foodSaturationLevel", field_75125_b);
        tag.func_74776_a("foodExhaustionLevel", field_75126_c);
    }

    public int func_75116_a() { return field_75127_a; }
    public boolean func_75121_c() { return field_75127_a < 20; }
    public float func_75115_e() { return field_75125_b; }
    public void func_75114_a(int level) { field_75127_a = level; }
}
