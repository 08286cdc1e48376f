// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.research;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ResearchCategories {
    public static LinkedHashMap<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

    public static ResearchCategoryList getResearchList(String key) { return researchCategories.get(key); }

    public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
        if (!researchCategories.containsKey(key)) researchCategories.put(key, new ResearchCategoryList(icon, background));
    }

    /** Adds the item to its category; items of an unregistered category are dropped. */
    public static void addResearch(ResearchItem ri) {
        ResearchCategoryList list = getResearchList(ri.category);
        // Thaumcraft refuses items at an occupied column and row; this stub adds them anyway.
        if (list != null && !list.research.containsKey(ri.key)) list.research.put(ri.key, ri);
    }
}
