// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.wands;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public class FocusUpgradeType {
    /** Indexed by id; grows when a larger id registers. */
    public static FocusUpgradeType[] types = new FocusUpgradeType[20];

    public short id;
    public ResourceLocation icon;
    public String name;
    public String text;
    public AspectList aspects;

    public FocusUpgradeType(int id, ResourceLocation icon, String name, String text, AspectList aspects) {
        this.id = (short) id;
        this.icon = icon;
        this.name = name;
        this.text = text;
        this.aspects = aspects;
        if (id >= types.length) types = Arrays.copyOf(types, id + 1);
        // Replaces a taken id; Thaumcraft keeps the first.
        types[id] = this;
    }
}
