// Stand-in for the host: only the members this mod calls.
package thaumcraft.common.config;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

public class ConfigItems {
    /**
     * Each item here is a plain Item, unlike Thaumcraft's, which are instances of its own item
     * subclasses.
     */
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
    public static Item itemShard = new Item();
    public static Item itemEldritchObject = new Item();
    public static Item itemGolemCore = new Item();
    public static Item itemFocusFire = new Item();
    public static Item itemFocusFrost = new Item();
    public static Item itemFocusPrimal = new Item();
    public static Item itemFocusShock = new Item();

    /** Registers the items under Thaumcraft's registry names, as its own pre-init does. */
    public static void init() {
        GameRegistry.registerItem(itemResource, "ItemResource", "Thaumcraft");
        GameRegistry.registerItem(itemThaumonomicon, "ItemThaumonomicon", "Thaumcraft");
        GameRegistry.registerItem(itemInkwell, "ItemInkwell", "Thaumcraft");
        GameRegistry.registerItem(itemZombieBrain, "ItemZombieBrain", "Thaumcraft");
        GameRegistry.registerItem(itemWandCasting, "WandCasting", "Thaumcraft");
        GameRegistry.registerItem(itemSwordElemental, "ItemSwordElemental", "Thaumcraft");
        GameRegistry.registerItem(itemSwordVoid, "ItemSwordVoid", "Thaumcraft");
        GameRegistry.registerItem(itemSwordCrimson, "ItemSwordCrimson", "Thaumcraft");
        GameRegistry.registerItem(itemPrimalCrusher, "ItemPrimalCrusher", "Thaumcraft");
        GameRegistry.registerItem(itemPickElemental, "ItemPickaxeElemental", "Thaumcraft");
        GameRegistry.registerItem(itemBowBone, "ItemBowBone", "Thaumcraft");
        GameRegistry.registerItem(itemShard, "ItemShard", "Thaumcraft");
        GameRegistry.registerItem(itemEldritchObject, "ItemEldritchObject", "Thaumcraft");
        GameRegistry.registerItem(itemGolemCore, "ItemGolemCore", "Thaumcraft");
        GameRegistry.registerItem(itemFocusFire, "FocusFire", "Thaumcraft");
        GameRegistry.registerItem(itemFocusFrost, "FocusFrost", "Thaumcraft");
        GameRegistry.registerItem(itemFocusPrimal, "FocusPrimal", "Thaumcraft");
        GameRegistry.registerItem(itemFocusShock, "FocusShock", "Thaumcraft");
    }
}
