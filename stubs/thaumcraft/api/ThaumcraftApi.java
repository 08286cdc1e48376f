// Stand-in for the host: only the members this mod calls.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ThaumcraftApi {
    /** Keyed by Arrays.asList(item, meta). */
    public static ConcurrentHashMap<List, AspectList> objectTags = new ConcurrentHashMap<List, AspectList>();
    public static ArrayList<EntityTags> scanEntities = new ArrayList<EntityTags>();
    private static final ArrayList<Object> craftingRecipes = new ArrayList<Object>();
    /** Index = bag type (0 common, 1 uncommon, 2 rare); entries are {ItemStack, Integer weight}. */
    public static final List<List<Object[]>> lootBags = Arrays.<List<Object[]>>asList(
            new ArrayList<Object[]>(), new ArrayList<Object[]>(), new ArrayList<Object[]>());

    public static void registerObjectTag(ItemStack item, AspectList aspects) {
        if (item == null || item.func_77973_b() == null) return;
        objectTags.put(Arrays.asList(item.func_77973_b(), item.func_77960_j()), aspects == null ? new AspectList() : aspects);
    }

    public static boolean exists(Item item, int meta) {
        // With meta 32767 this finds only a wildcard tag; Thaumcraft then also tries metas 0 to
        // 15.
        return objectTags.containsKey(Arrays.asList(item, meta)) || objectTags.containsKey(Arrays.asList(item, 32767));
    }

    public static void registerEntityTag(String entityName, AspectList aspects, EntityTagsNBT... nbt) {
        scanEntities.add(new EntityTags(entityName, aspects, nbt));
    }

    public static CrucibleRecipe addCrucibleRecipe(String key, ItemStack result, Object catalyst, AspectList tags) {
        CrucibleRecipe rc = new CrucibleRecipe(key, result, catalyst, tags);
        craftingRecipes.add(rc);
        return rc;
    }

    public static ShapedArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        ShapedArcaneRecipe r = new ShapedArcaneRecipe(research, result, aspects, recipe);
        craftingRecipes.add(r);
        return r;
    }

    public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability,
            AspectList aspects, ItemStack input, ItemStack[] recipe) {
        InfusionRecipe r = new InfusionRecipe(research, result, instability, aspects, input, recipe);
        craftingRecipes.add(r);
        return r;
    }

    public static void addLootBagItem(ItemStack item, int weight, int... bagTypes) {
        // No bag types adds nothing here; Thaumcraft puts the item in the common bag.
        for (int type : bagTypes)
            if (type >= 0 && type < lootBags.size()) lootBags.get(type).add(new Object[] { item, weight });
    }

    public static class EntityTagsNBT {
        public String name;
        public Object value;

        public EntityTagsNBT(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    public static class EntityTags {
        public String entityName;
        public AspectList aspects;
        public EntityTagsNBT[] nbts;

        public EntityTags(String entityName, AspectList aspects, EntityTagsNBT... nbts) {
            this.entityName = entityName;
            this.aspects = aspects;
            this.nbts = nbts;
        }
    }
}
