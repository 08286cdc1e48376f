// Stand-in for the host: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBow extends Item {
    public static final String[] field_94601_a = {"pulling_0", "pulling_1", "pulling_2"};
    private IIcon[] field_94600_b;

    public ItemBow() {
        this.field_77777_bU = 1;
        func_77656_e(384);
    }

    public int func_77626_a(ItemStack stack) { return 72000; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.bow; }

    /**
     * Draws without posting ArrowNockEvent or needing an arrow (vanilla requires one outside
     * creative); releasing fires nothing here.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    public int func_77619_b() { return 1; }

    public void func_94581_a(IIconRegister reg) {
        field_77791_bV = reg.func_94245_a(func_111208_A() + "_standby");
        field_94600_b = new IIcon[field_94601_a.length];
        for (int i = 0; i < field_94600_b.length; i++) field_94600_b[i] = reg.func_94245_a(func_111208_A() + "_" + field_94601_a[i]);
    }

    public IIcon func_94599_c(int stage) { return field_94600_b == null ? field_77791_bV : field_94600_b[stage]; }
}
