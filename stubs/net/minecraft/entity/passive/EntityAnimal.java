// Stand-in for the host: only the members this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) { super(world); }

    public boolean func_70877_b(ItemStack stack) { return stack != null && stack.func_77973_b() == Items.field_151015_O; }
    public boolean func_70880_s() { return inLove > 0; }
    public void func_146082_f(EntityPlayer player) { inLove = 600; }
    public void func_70875_t() { inLove = 0; }

    public boolean func_70878_b(EntityAnimal other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (inLove > 0) inLove--;
    }
}
