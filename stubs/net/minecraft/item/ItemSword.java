// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Mines every block at speed 1.5 and always spends 2 durability per broken block, whereas the host
 * gives cobweb 15, plant-like blocks 1.5, others 1, and skips zero-hardness blocks.
 */
public class ItemSword extends Item {
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material) {
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public float func_150893_a(ItemStack stack, Block block) { return 1.5F; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase user) {
        stack.func_77972_a(2, user);
        return true;
    }

    public boolean func_77662_d() { return true; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.block; }
    public int func_77626_a(ItemStack stack) { return 72000; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    public int func_77619_b() { return field_150933_b.func_77995_e(); }
    public String func_150932_j() { return field_150933_b.toString(); }
}
