// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) { super(world); }

    public boolean func_70877_b(ItemStack stack) { return stack != null && stack.func_77973_b() == Items.field_151015_O; }
    public boolean func_70880_s() { return inLove > 0; }
    /**
     * Only starts the 600-tick timer, while the game also records the player and signals heart
     * particles.
     */
    public void func_146082_f(EntityPlayer player) { inLove = 600; }
    public void func_70875_t() { inLove = 0; }

    public boolean func_70878_b(EntityAnimal other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }

    /** On grass, in light above 8. */
    public boolean func_70601_bi() {
        int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70121_D.field_72338_b), z = MathHelper.func_76128_c(field_70161_v);
        return field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150349_c && field_70170_p.func_72957_l(x, y, z) > 8 && super.func_70601_bi();
    }

    public void func_70636_d() {
        super.func_70636_d();
        // Unlike the game, a nonzero growing age does not clear the timer here.
        if (inLove > 0) inLove--;
    }
}
