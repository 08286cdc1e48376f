// Stand-in for the host: only the members this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final List<String> idToName = new ArrayList<String>();
    private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
    private static final List<ArrayList<ItemStack>> idToStack = new ArrayList<ArrayList<ItemStack>>();

    public static class OreRegisterEvent extends cpw.mods.fml.common.eventhandler.Event {
        public final String Name;
        public final ItemStack Ore;

        public OreRegisterEvent(String name, ItemStack ore) {
            this.Name = name;
            this.Ore = ore;
        }
    }

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, 0)); }

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, 0)); }

    public static void registerOre(String name, ItemStack ore) {
        // Forge also skips the name "Unknown", which this stub registers like any other.
        if (name == null || name.isEmpty() || ore == null || ore.func_77973_b() == null) return;
        ItemStack copy = ore.func_77946_l();
        idToStack.get(getOreID(name)).add(copy);
        MinecraftForge.EVENT_BUS.post(new OreRegisterEvent(name, copy));
    }

    public static synchronized int getOreID(String name) {
        Integer id = nameToId.get(name);
        if (id == null) {
            id = idToName.size();
            idToName.add(name);
            nameToId.put(name, id);
            idToStack.add(new ArrayList<ItemStack>());
        }
        return id;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
    }

    public static String[] getOreNames() { return idToName.toArray(new String[0]); }

    /** The live list of stacks registered under the name (created empty when new). */
    public static ArrayList<ItemStack> getOres(String name) { return idToStack.get(getOreID(name)); }

    /** Ids of every name under which a stack of the same item (same metadata, or registered as wildcard) is registered. */
    public static int[] getOreIDs(ItemStack stack) {
        // A null stack or item gives an empty array here; Forge throws IllegalArgumentException
        // instead.
        if (stack == null || stack.func_77973_b() == null) return new int[0];
        List<Integer> ids = new ArrayList<Integer>();
        for (int id = 0; id < idToStack.size(); id++) {
            for (ItemStack ore : idToStack.get(id)) {
                if (itemMatches(ore, stack, false)) {
                    ids.add(id);
                    break;
                }
            }
        }
        int[] out = new int[ids.size()];
        for (int i = 0; i < out.length; i++) out[i] = ids.get(i);
        return out;
    }

    /** Same item, and same metadata unless the target is a wildcard and strict is false. */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input == null && target != null || input != null && target == null) return false;
        // Two nulls match here; Forge goes on to dereference target and throws
        // NullPointerException.
        if (input == null) return true;
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
    }
}
