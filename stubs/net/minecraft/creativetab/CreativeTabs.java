// Stand-in for the host: only the members this mod calls.
package net.minecraft.creativetab;

import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    private final int field_78033_n;
    private final String field_78034_o;
    private ItemStack field_151245_t;

    public CreativeTabs(String label) { this(field_78032_a.length, label); }

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            CreativeTabs[] grown = new CreativeTabs[index + 1];
            System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
            field_78032_a = grown;
        }
        this.field_78033_n = index;
        this.field_78034_o = label;
        field_78032_a[index] = this;
    }
    public String func_78013_b() { return field_78034_o; }

    public abstract Item func_78016_d();

    public int func_151243_f() { return 0; }

    /**
     * Skips the enchanted books Minecraft adds, and checks only each item's main tab, not Forge's
     * extra tabs.
     */
    public void func_78018_a(List list) {
        for (Object o : Item.field_150901_e) {
            Item item = (Item) o;
            if (item != null && item.func_77640_w() == this) item.func_150895_a(item, this, list);
        }
    }
}
