// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
    private Set field_150914_c;
    protected float field_77864_a = 4.0F;
    private float field_77865_bY;
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks) {
        this.field_77862_b = material;
        this.field_150914_c = effectiveBlocks;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = damage + material.func_78000_c();
    }

    public float func_150893_a(ItemStack stack, Block block) { return field_150914_c.contains(block) ? field_77864_a : 1.0F; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    /**
     * Always costs 1 durability here; the host skips the cost for blocks of zero hardness.
     */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase user) {
        stack.func_77972_a(1, user);
        return true;
    }

    public boolean func_77662_d() { return true; }
    public int func_77619_b() { return field_77862_b.func_77995_e(); }
    public String func_77861_e() { return field_77862_b.toString(); }
}
