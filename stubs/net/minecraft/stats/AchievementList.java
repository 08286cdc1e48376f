// Stand-in for the host: only the members this mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Items;

public class AchievementList {
    public static List field_76007_e = new ArrayList();
    public static Achievement field_76004_f = new Achievement("achievement.openInventory", "openInventory", 0, 0, Items.field_151122_aG, null).func_75966_h().func_75971_g();
}
