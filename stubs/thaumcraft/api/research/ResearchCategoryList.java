// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategoryList {
    public Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();
    public ResourceLocation icon;
    public ResourceLocation background;

    public ResearchCategoryList(ResourceLocation icon, ResourceLocation background) {
        this.icon = icon;
        this.background = background;
    }
}
