// Stand-in for the host: only the members this mod calls.
package codechicken.nei.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class RecipeCatalysts {
    /** Registered through the API: handler id to {ItemStack, Integer priority}, in call order. */
    private static final Map<String, List<Object[]>> fromApi = new HashMap<String, List<Object[]>>();
    /** Built by loadCatalystInfo: handler id to its catalysts, higher priority first. */
    private static final Map<String, List<ItemStack>> catalystMap = new HashMap<String, List<ItemStack>>();

    public static void addRecipeCatalyst(String handlerID, ItemStack stack, int priority) {
        if (handlerID == null || stack == null) return;
        List<Object[]> list = fromApi.get(handlerID);
        if (list == null) fromApi.put(handlerID, list = new ArrayList<Object[]>());
        list.add(new Object[] { stack, priority });
    }

    public static void loadCatalystInfo() {
        catalystMap.clear();
        for (Map.Entry<String, List<Object[]>> e : fromApi.entrySet()) {
            List<Object[]> sorted = new ArrayList<Object[]>(e.getValue());
            Collections.sort(sorted, new Comparator<Object[]>() {
                public int compare(Object[] a, Object[] b) { return (Integer) b[1] - (Integer) a[1]; }
            });
            List<ItemStack> stacks = new ArrayList<ItemStack>();
            for (Object[] o : sorted) stacks.add((ItemStack) o[0]);
            catalystMap.put(e.getKey(), stacks);
        }
    }
}
