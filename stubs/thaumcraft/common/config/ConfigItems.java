// Stand-in for the host: only the members this mod calls.
package thaumcraft.common.config;

import net.minecraft.item.Item;

public class ConfigItems {
    public static Item itemResource = new Item();
    public static Item itemThaumonomicon = new Item();
    public static Item itemInkwell = new Item();
    public static Item itemZombieBrain = new Item();
    public static Item itemWandCasting = new Item();
    public static Item itemSwordElemental = new Item();
    public static Item itemSwordVoid = new Item();
    public static Item itemSwordCrimson = new Item();
    public static Item itemPrimalCrusher = new Item();
    public static Item itemPickElemental = new Item();
    public static Item itemBowBone = new Item();
}
