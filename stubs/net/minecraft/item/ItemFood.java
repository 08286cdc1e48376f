// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int field_77855_a = 32;
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;
    private boolean field_77852_bZ;
    private int field_77851_ca;
    private int field_77850_cb;
    private int field_77857_cc;
    private float field_77858_cd;

    public ItemFood(int heal, float saturation, boolean wolfMeat) {
        this.field_77853_b = heal;
        this.field_77856_bY = wolfMeat;
        this.field_77854_c = saturation;
    }

    public ItemFood(int heal, boolean wolfMeat) { this(heal, 0.6F, wolfMeat); }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        func_77849_c(stack, world, player);
        return stack;
    }

    /**
     * Empty here, so the potion effect stored by func_77844_a is never applied; vanilla applies it
     * on the server when a random roll falls below the stored chance.
     */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    public int func_77626_a(ItemStack stack) { return 32; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(field_77852_bZ)) player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    public int func_150905_g(ItemStack stack) { return field_77853_b; }
    public float func_150906_h(ItemStack stack) { return field_77854_c; }
    public boolean func_77845_h() { return field_77856_bY; }

    public ItemFood func_77844_a(int potionId, int duration, int amplifier, float chance) {
        field_77851_ca = potionId;
        field_77850_cb = duration;
        field_77857_cc = amplifier;
        field_77858_cd = chance;
        return this;
    }

    public ItemFood func_77848_i() { field_77852_bZ = true; return this; }
}
