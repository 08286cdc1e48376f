// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public class ResearchItem {
    public final String key;
    public final String category;
    public final AspectList tags;
    public String[] parents = null;
    public String[] parentsHidden = null;
    public final int displayColumn;
    public final int displayRow;
    public final ItemStack icon_item;
    public final ResourceLocation icon_resource;
    private int complexity;
    private boolean isSpecial;
    private boolean isRound;
    private boolean isAutoUnlock;
    private ResearchPage[] pages = null;

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ResourceLocation icon) {
        this(key, category, tags, col, row, complex, null, icon);
    }

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ItemStack icon) {
        this(key, category, tags, col, row, complex, icon, null);
    }

    private ResearchItem(String key, String category, AspectList tags, int col, int row, int complex,
            ItemStack item, ResourceLocation res) {
        this.key = key;
        this.category = category;
        this.tags = tags;
        this.displayColumn = col;
        this.displayRow = row;
        this.complexity = Math.max(1, Math.min(3, complex));
        this.icon_item = item;
        this.icon_resource = res;
    }

    public ResearchItem setSpecial() { isSpecial = true; return this; }
    public ResearchItem setRound() { isRound = true; return this; }
    public ResearchItem setAutoUnlock() { isAutoUnlock = true; return this; }
    public ResearchItem setParents(String... par) { parents = par; return this; }
    public ResearchItem setParentsHidden(String... par) { parentsHidden = par; return this; }
    public ResearchItem setPages(ResearchPage... par) { pages = par; return this; }
}
