package project.studio.manametalmod;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import project.studio.manametalmod.api.addon.AppleMilkTeaCore;
import project.studio.manametalmod.api.addon.CheeseModCore;
import project.studio.manametalmod.api.addon.FoodCraftCore;
import project.studio.manametalmod.api.addon.FoodExpansionCore;
import project.studio.manametalmod.api.addon.LevelsCore;
import project.studio.manametalmod.api.addon.MapleTreeCore;
import project.studio.manametalmod.api.addon.ProjectECore;
import project.studio.manametalmod.api.addon.kitchenCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore2;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.ItemStackOre;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.core.RecipeRemover;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemMetalCrystal;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.ItemJamFood;
import project.studio.manametalmod.produce.cuisine.JamFoodType;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.utils.TileEntityCore;
import tw.pearki.mcmod.muya.block.BlockManager;

/**
 * Main mod class. All cross-mod hooks and food machine recipes are set up in post-initialization,
 * after other mods have registered their items and ore dictionary entries. Muya is required and
 * loads before this mod.
 */
@Mod(modid = "manametalmod", name = "ManaMetalModRPG", version = "7.4.7", dependencies = "required-after:Muya@[1.11.1]", acceptedMinecraftVersions = "[1.7.10]")
public class ManaMetalMod {
    public static final Logger LOGGER = LogManager.getLogger("M3[INFO]");
    /**
     * These fields are read during outro, so they must already be set by post-initialization.
     */
    public static ItemFood smallcake;
    public static Item bigbowl;
    public static Item bigpotion;
    public static Item glasscup;
    public static Block kiln;
    public static Item ItemMetalCrystals;
    /**
     * FML injects ClientProxy on the client and ServerProxy on a dedicated server. Because the
     * field is typed ServerProxy, ClientProxy has to be assignable to it.
     */
    @SidedProxy(clientSide = "project.studio.manametalmod.ClientProxy", serverSide = "project.studio.manametalmod.ServerProxy")
    public static ServerProxy proxy;

    @Mod.EventHandler
    public void outro(FMLPostInitializationEvent event) {
        // BlockManager is referenced without a mod check because Muya is a required dependency.
        RecipeRemover.removeAnyRecipe(new ItemStack(BlockManager.redstoneChuckloadMachine));
        // Every optional integration is guarded by Loader.isModLoaded, so none of its classes run
        // when that mod is absent.
        if (Loader.isModLoaded("Thaumcraft")) {
            ThaumcraftCore.addResearch();
            ThaumcraftCore2.init();
            ThaumcraftCore.regEntity();
        }
        // The crystal item is created and registered during post-initialization, after the
        // Thaumcraft hooks and before Target.init.
        ItemMetalCrystals = new ItemMetalCrystal();
        GameRegistry.registerItem(ItemMetalCrystals, "ItemMetalCrystals");
        Target.init();
        if (Loader.isModLoaded("ProjectE")) {
            ProjectECore.orto();
        }
        if (Loader.isModLoaded("FoodCraft")) {
            FoodCraftCore.init();
            LOGGER.info("FoodCraft core events have been loaded");
        }
        if (Loader.isModLoaded("DCsAppleMilk")) {
            AppleMilkTeaCore.init();
            LOGGER.info("DCsAppleMilk core events have been loaded");
        }
        if (Loader.isModLoaded("mod_ecru_MapleTree")) {
            MapleTreeCore.init();
            LOGGER.info("MapleTree core events have been loaded");
        }
        if (Loader.isModLoaded("cheesemod")) {
            CheeseModCore.init();
            LOGGER.info("CheeseMod core events have been loaded");
        }
        // FoodExpansionCore.orto runs only when all five mods are present; if any one is missing,
        // none of its hooks are added.
        if (Loader.isModLoaded("LotsOfFood") && Loader.isModLoaded("harvestcraft") && Loader.isModLoaded("DCsAppleMilk")
                && Loader.isModLoaded("FoodCraft") && Loader.isModLoaded("FoodExpansion")) {
            FoodExpansionCore.orto();
        }
        if (Loader.isModLoaded("kitchen")) {
            kitchenCore.init();
        }
        if (Loader.isModLoaded("levels")) {
            LevelsCore.init();
            LOGGER.info("levels core events have been loaded");
        }
        // This item is registered before the loops below, which build every jam, juice and cake
        // result through ItemJamFood.getFruitItems.
        ItemCraft10.ItemJamFoods = new ItemJamFood("ItemJamFood");
        GameRegistry.registerItem(ItemCraft10.ItemJamFoods, "ItemJamFoods");
        // Each fruit in ManaMetalAPI.Fruits gets the full set of jam recipes; an empty list adds
        // none. Salad and ToastRoll take the raw fruit, and every other dish takes one jam.
        for (int s = 0; s < ManaMetalAPI.Fruits.size(); s++) {
            ItemStack jams = ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Jam);
            // The plain jam recipe yields 4 per craft. The separate jam stack below is set to 1
            // because it is used as an ingredient, not an output.
            jams.field_77994_a = 4;
            GameRegistry.addShapelessRecipe(jams, Items.field_151102_aT, ManaMetalAPI.Fruits.get(s));
            ItemStack jam = ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Jam);
            jam.field_77994_a = 1;
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Toast), ItemCraft3.Toast, jam);
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Sandwich), ItemCraft3.Toast, ItemCraft3.Toast, ItemCraft3.Toast, jam);
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Bread), Items.field_151025_P, jam);
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Cookies), Items.field_151106_aX, jam);
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Cake), smallcake, jam);
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Pie), "listAllgrain", "listAllgrain", Items.field_151102_aT, "listAllegg", jam));
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Salad), Items.field_151054_z, "listAllveggie", "listAllveggie", ManaMetalAPI.Fruits.get(s)));
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Ice), "stickWood", Items.field_151126_ay, Items.field_151102_aT, jam));
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.ShavedIce), bigbowl, Items.field_151126_ay, Items.field_151126_ay, Items.field_151102_aT, jam));
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.ToastRoll), ItemCraft3.Toast, ManaMetalAPI.Fruits.get(s));
            GameRegistry.addRecipe(new ShapelessOreRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.Cupcake), "listAllmilk", "listAllgrain", Items.field_151102_aT, "listAllegg", jam));
            GameRegistry.addShapelessRecipe(ItemJamFood.getFruitItems(ManaMetalAPI.Fruits.get(s), JamFoodType.SandwichCake), Items.field_151106_aX, Items.field_151106_aX, jam);
        }
        // Each fruit gets one juice per container (glasscup, the vanilla container, bigpotion →
        // Juice1, Juice2, Juice3), plus a bartending entry and a cake-block baking entry.
        for (int s = 0; s < ManaMetalAPI.Fruits.size(); s++) {
            ItemStack fruits = ManaMetalAPI.Fruits.get(s).func_77946_l();
            ManaMetalAPI.addItemJuice2(fruits, new ItemStack(glasscup), ItemJamFood.getFruitItems(fruits, JamFoodType.Juice1));
            ManaMetalAPI.addItemJuice2(fruits, new ItemStack(Items.field_151069_bo), ItemJamFood.getFruitItems(fruits, JamFoodType.Juice2));
            ManaMetalAPI.addItemJuice2(fruits, new ItemStack(bigpotion), ItemJamFood.getFruitItems(fruits, JamFoodType.Juice3));
            ManaMetalAPI.FoodBartendingRecipeList.add(new RecipeOre(new ItemStackOre(fruits), new ItemStackOre(ItemCraft10.ItemBarCup), new ItemStack(ItemCraft10.ItemWineF)));
            ManaMetalAPI.FoodBakingRecipeList.add(new RecipeOre(new ItemStackOre(fruits), new ItemStackOre(ItemCraft10.ItemCakeNO), ItemJamFood.getFruitItems(fruits, JamFoodType.CakeBlock)));
        }
        // Two of the same grain stack grind into 3 flour. If no mod fills listAllgrain, no
        // grinding recipe is added here.
        ArrayList<ItemStack> list = OreDictionary.getOres("listAllgrain");
        for (int s = 0; s < list.size(); s++) {
            ItemStack grain = list.get(s);
            ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre(grain), new ItemStackOre(grain), new ItemStack(ItemCraft10.Itemflour, 3)));
        }
        // Two flour ferment into one ItemCakeNO, which the fruit baking recipes above take as
        // their second input.
        ArrayList<ItemStack> flourList = OreDictionary.getOres("flour");
        for (int s = 0; s < flourList.size(); s++) {
            ItemStack flour = flourList.get(s);
            ManaMetalAPI.FoodFermentationRecipeList.add(new RecipeOre(new ItemStackOre(flour), new ItemStackOre(flour), new ItemStack(ItemCraft10.ItemCakeNO)));
        }
        // Two of field_151120_aE grind into 9 of field_151102_aT.
        ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre(Items.field_151120_aE), new ItemStackOre(Items.field_151120_aE), new ItemStack(Items.field_151102_aT, 9)));
        // These registrations add to materialHoneycomb and materialWaxcomb before the honeycomb
        // recipes below are created. The recipes themselves are added even when neither mod is
        // loaded.
        if (Loader.isModLoaded("BiomesOPlenty")) {
            OreDictionary.registerOre("materialHoneycomb", MMM.findItemStack("food", "BiomesOPlenty", 1, 9));
            OreDictionary.registerOre("materialWaxcomb", MMM.findItemStack("misc", "BiomesOPlenty", 1, 2));
        }
        if (Loader.isModLoaded("Forestry")) {
            // Forestry bee combs are registered as metadata 0 to 15 inclusive, 16 variants in all.
            for (int s = 0; s < 16; s++) {
                OreDictionary.registerOre("materialHoneycomb", MMM.findItemStack("beeCombs", "Forestry", 1, s));
            }
        }
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("materialHoneycomb"), new ItemStackOre("materialHoneycomb"), new ItemStack(BeekeepingCore.Propolis, 1)));
        ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre("materialHoneycomb"), new ItemStackOre("materialHoneycomb"), new ItemStack(BeekeepingCore.honey, 2)));
        ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre("materialHoneycomb"), new ItemStackOre(Items.field_151069_bo), new ItemStack(BeekeepingCore.honey_bottle, 1)));
        ManaMetalAPI.FoodGrindingRecipeList.add(new RecipeOre(new ItemStackOre("materialWaxcomb"), new ItemStackOre("materialWaxcomb"), new ItemStack(BeekeepingCore.beeswax, 2)));
        // Coffee and tea are registered under both the crop and food ore names, so beans or leaves
        // from mods using either name work.
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("cropCoffeebeans"), new ItemStackOre(CuisineCore.itemCoffeeCup), new ItemStack(CuisineCore.foodCoffee)));
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("foodCoffeebeans"), new ItemStackOre(CuisineCore.itemCoffeeCup), new ItemStack(CuisineCore.foodCoffee)));
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("cropTealeaf"), new ItemStackOre(CuisineCore.itemTeaCup), new ItemStack(CuisineCore.foodTea)));
        ManaMetalAPI.FoodJuiceRecipeList.add(new RecipeOre(new ItemStackOre("foodTealeaf"), new ItemStackOre(CuisineCore.itemTeaCup), new ItemStack(CuisineCore.foodTea)));
        ArrayList<ItemStack> meatraw = OreDictionary.getOres("listAllmeatraw");
        ArrayList<ItemStack> fishraw = OreDictionary.getOres("listAllfishraw");
        ArrayList<ItemStack> veggie = OreDictionary.getOres("listAllveggie");
        ArrayList<ItemStack> fruit = OreDictionary.getOres("listAllfruit");
        ArrayList<ItemStack> mushroom = OreDictionary.getOres("listAllmushroom");
        // One pickling entry is added per raw item in each ore list. The ItemSaltFoods result
        // metadata depends only on the list: meat 0, fish 1, veggie 2, fruit 3, mushroom 4. An
        // item in both listAllveggie and listAllfruit gets two kiln entries with the same input,
        // giving metadata 2 and 3.
        for (int s = 0; s < meatraw.size(); s++) {
            ItemStack item = meatraw.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 0);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        for (int s = 0; s < fishraw.size(); s++) {
            ItemStack item = fishraw.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 1);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        for (int s = 0; s < veggie.size(); s++) {
            ItemStack item = veggie.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 2);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        for (int s = 0; s < fruit.size(); s++) {
            ItemStack item = fruit.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 3);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        for (int s = 0; s < mushroom.size(); s++) {
            ItemStack item = mushroom.get(s).func_77946_l();
            ItemStack food = new ItemStack(CuisineCore.ItemSaltFoods, 1, 4);
            ManaMetalAPI.FoodKilnRecipeList.add(new RecipeOre(new ItemStackOre(item), new ItemStackOre(CuisineCore.picklingBottleSalt), food));
        }
        ManaMetalAPI.FoodJuicingList.add(new RecipeOre(new ItemStackOre("listAllseed"), new ItemStackOre(Items.field_151069_bo), new ItemStack(CuisineCore.vegetableOil)));
        ManaMetalAPI.FoodFriedList.add(new RecipeOre(new ItemStackOre("listAllmeatraw"), new ItemStackOre(CuisineCore.vegetableOil), new ItemStack(CuisineCore.hamburger_meat)));
        ManaMetalAPI.FoodFriedList.add(new RecipeOre(new ItemStackOre("listAllfishraw"), new ItemStackOre(CuisineCore.vegetableOil), new ItemStack(CuisineCore.hamburger_meat)));
        // Every recipe list passed below is filled above. Anything added to these lists must come
        // before these calls.
        TileEntityCore.addTileEntity(Material.field_151576_e, "juicer", ManaMetalAPI.FoodJuiceRecipeList, 10, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "grinding", ManaMetalAPI.FoodGrindingRecipeList, 10, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "bartending", ManaMetalAPI.FoodBartendingRecipeList, 30, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "baking", ManaMetalAPI.FoodBakingRecipeList, 15, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "fermentation", ManaMetalAPI.FoodFermentationRecipeList, 25, FuelType.Base);
        // Only the kiln block is kept in a static field; the other machines are reached by name
        // through findItemStackM3.
        kiln = TileEntityCore.addTileEntity(Material.field_151576_e, "kiln", ManaMetalAPI.FoodKilnRecipeList, 25, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "fried", ManaMetalAPI.FoodFriedList, 30, FuelType.Base);
        TileEntityCore.addTileEntity(Material.field_151576_e, "juicing", ManaMetalAPI.FoodJuicingList, 30, FuelType.Base);
        // The lookup names are the machine names given to addTileEntity, prefixed with
        // BlockTileEntityBase_, so a machine name must be changed in both places together. These
        // recipes must come after the addTileEntity calls. All machines share the XOX/GFG/XOX
        // layout and differ only in the F item; the kiln also uses its own O item.
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_juicer", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Blocks.field_150409_cd));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_grinding", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Blocks.field_150460_al));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_bartending", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', "blockGlass"));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_baking", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Blocks.field_150402_ci));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_fermentation", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', "blockIron"));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_kiln", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', Items.field_151119_aD, 'G', "MMMGear", 'F', Blocks.field_150460_al));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_juicing", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Items.field_151133_ar));
        GameRegistry.addRecipe(new ShapedOreRecipe(MMM.findItemStackM3("BlockTileEntityBase_fried", 1, 0), "XOX", "GFG", "XOX", 'X', "ingotIron", 'O', "stickIron", 'G', "MMMGear", 'F', Items.field_151066_bu));
        ManaMetalAPI.ItemDamageBlackList.put(Items.field_151110_aK, 0);
        ManaMetalAPI.ItemDamageBlackList.put(Items.field_151079_bi, 0);
        ManaMetalAPI.ItemDamageBlackList.put(Items.field_151126_ay, 0);
        ManaMetalAPI.ItemDamageBlackList.put(Decoration.baserock, 0);
        ManaMetalAPI.ItemDamageBlackList.put(Items.field_151112_aM, 0);
        addMetalReductionListOrto("Gold", 200);
        addMetalReductionListOrto("Silver", 150);
        addMetalReductionListOrto("Platinum", 300);
        addMetalReductionListOrto("Cobalt", 100);
        addMetalReductionListOrto("Palladium", 100);
        addMetalReductionListOrto("Iridium", 125);
        addMetalReductionListOrto("Lithium", 125);
        addMetalReductionListOrto("Thulium", 200);
        addMetalReductionListOrto("Copper", 20);
        addMetalReductionListOrto("Lead", 25);
        addMetalReductionListOrto("Iron", 30);
        addMetalReductionListOrto("Steel", 50);
        addMetalReductionListOrto("Titanium", 60);
        addMetalReductionListOrto("Chromium", 75);
        addMetalReductionListOrto("Wolfram", 100);
        addMetalReductionListOrto("Tin", 20);
        addMetalReductionListOrto("Aluminum", 20);
        addMetalReductionListOrto("Bismuth", 20);
        addMetalReductionListOrto("Manganese", 20);
        addMetalReductionListOrto("Molybdenum", 20);
        addMetalReductionListOrto("Nickel", 35);
        addMetalReductionListOrto("Osmium", 20);
        addMetalReductionListOrto("Platinum", 250);
        addMetalReductionListOrto("Silver", 100);
        addMetalReductionListOrto("Uranium", 200);
        addMetalReductionListOrto("Vanadium", 20);
        addMetalReductionListOrto("Yttrium", 20);
        addMetalReductionListOrto("Zinc", 40);
        addMetalReductionListOrto("Cerium", 200);
        addMetalReductionListOrto("Antimony", 200);
        addMetalReductionListOrto("Rhodium", 200);
        addMetalReductionListOrto("Scandium", 200);
        addMetalReductionListOrto("Sodium", 20);
        addMetalReductionListOrto("Potassium", 20);
        addMetalReductionListOrto("Calcium", 20);
        addMetalReductionListOrto("Magnesium", 20);
        addMetalReductionListOrto("Rubidium", 40);
        addMetalReductionListOrto("Cesium", 40);
        addMetalReductionListOrto("Francium", 40);
        addMetalReductionListOrto("Strontium", 40);
        addMetalReductionListOrto("Barium", 40);
        addMetalReductionListOrto("Radium", 40);
        addMetalReductionListOrto("Lanthanum", 40);
        addMetalReductionListOrto("Actinium", 40);
        addMetalReductionListOrto("Thorium", 40);
        addMetalReductionListOrto("Praseodymium", 40);
        addMetalReductionListOrto("Protactinium", 40);
        addMetalReductionListOrto("Neodymium", 40);
        addMetalReductionListOrto("Europium", 40);
        addMetalReductionListOrto("Americium", 40);
        addMetalReductionListOrto("Gadolinium", 40);
        addMetalReductionListOrto("Curium", 40);
        addMetalReductionListOrto("Terbium", 40);
        addMetalReductionListOrto("Berkelium", 40);
        addMetalReductionListOrto("Dysprosium", 40);
        addMetalReductionListOrto("Californium", 40);
        addMetalReductionListOrto("Holmium", 40);
        addMetalReductionListOrto("Einsteinium", 40);
        addMetalReductionListOrto("Erbium", 40);
        addMetalReductionListOrto("Fermium", 40);
        addMetalReductionListOrto("Mendelevium", 40);
        addMetalReductionListOrto("Ytterbium", 40);
        addMetalReductionListOrto("Nobelium", 40);
        addMetalReductionListOrto("Lutetium", 40);
        addMetalReductionListOrto("Lawrencium", 40);
        addMetalReductionListOrto("Rutherfordium", 40);
        addMetalReductionListOrto("Hafnium", 40);
        addMetalReductionListOrto("Niobium", 40);
        addMetalReductionListOrto("Tantalum", 40);
        addMetalReductionListOrto("Dubnium", 40);
        addMetalReductionListOrto("Seaborgium", 40);
        addMetalReductionListOrto("Technetium", 40);
        addMetalReductionListOrto("Rhenium", 40);
        addMetalReductionListOrto("Bohrium", 40);
        addMetalReductionListOrto("Ruthenium", 40);
        addMetalReductionListOrto("Hassium", 40);
        addMetalReductionListOrto("Meitnerium", 40);
        addMetalReductionListOrto("Darmstadtium", 40);
        addMetalReductionListOrto("Roentgenium", 40);
        addMetalReductionListOrto("Copernicium", 40);
        addMetalReductionListOrto("Gallium", 40);
        addMetalReductionListOrto("Indium", 40);
        addMetalReductionListOrto("Thallium", 40);
        addMetalReductionListOrto("Nihonium", 40);
        addMetalReductionListOrto("Germanium", 40);
        addMetalReductionListOrto("Flerovium", 40);
        addMetalReductionListOrto("Moscovium", 40);
        addMetalReductionListOrto("Polonium", 40);
        addMetalReductionListOrto("Livermorium", 40);
        MMM.changeItemFrmoAllRecipe(new ItemStack(Items.field_151116_aA), new ItemStack(TextileCore.ItemLeather, 1, 2));
        // Side-specific post-initialization runs last, after every common registration above.
        proxy.outro();
    }
}
