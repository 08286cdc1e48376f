/*
 * Defines the garden dimension. The static init registers the garden blocks, fruit, portal and the
 * Wisdom fruit chain, creates the violet tree and the garden biome, and registers the dimension
 * under the config id. Instances of the provider then run inside that dimension: they give it one
 * biome, a fixed sky and light, and a chunk generator. init must run during mod loading before any
 * garden world is created, because the provider reads the biome that init builds.
 */
package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockDirtGarden;
import project.studio.manametalmod.blocks.BlockGardenPortal;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.EntitySpawnM3;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemAttributesItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.utils.TreeCore;
import project.studio.manametalmod.world.biome.BiomeGarden;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderGarden;
import project.studio.manametalmod.world.generate.WorldGenBigTrees;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;

public class WorldGarden extends WorldProvider{
    
	/**
	 * Blocks and items are built when the class loads, but they are registered only in init.
	 */
	public static Block blockGardenStone = new BlockBase(Material.field_151576_e, "blockGardenStone");
    public static Block blockGardenGrass = new BlockDirtGarden("blockGardenGrass");
    
    public static Block blockGardenGrassFlower = new BlockDirtGarden("blockGardenGrassFlower");
    
    public static Block blockGardenDirt = new BlockBase(Material.field_151578_c, "blockGardenDirt");
    
    public static TreeItems treeViolet;
    
    
    public static Item foodPurpleFruit = new ItemFoodBase("foodPurpleFruit",9,3F);
    
    public static Block BlockGardenPortals = new BlockGardenPortal(Material.field_151576_e,"BlockGardenPortals");
    
    
	public static Item ItemFoodFruitWisdoms = new ItemAttributesItemBase("ItemFoodFruitWisdom",AttributesItemType.OmniscienceFruit,"random.drink");//智慧果
	
	/**
	 * Damage values 0, 1 and 2 each come from one recipe in init, and all three combine into
	 * ItemFoodFruitWisdoms.
	 */
	public static Item ItemFoodFruitWisdomsPat = new ItemBaseSub(3,"ItemFoodFruitWisdomsPat",ManaMetalMod.tab_Foods);
	
	/**
	 * Used with damage 0 to 4; init registers five subtypes and links them in a crafting loop.
	 */
	public static Block blockGardenStoneSm = new BlockBaseSub(Material.field_151576_e,5,"blockGardenStoneSm");

    public static final void init()
    {
    	// The fruit is registered first because it is the violet tree's drop and an ingredient in
    	// a platter recipe below.
    	GameRegistry.registerItem( foodPurpleFruit,"foodPurpleFruit");
    	ManaMetalAPI.addItemFood(foodPurpleFruit,FoodType.fruit);
    	GameRegistry.registerBlock(blockGardenStone, "blockGardenStone");
        GameRegistry.registerBlock(blockGardenGrass, "blockGardenGrass");
        GameRegistry.registerBlock(blockGardenGrassFlower, "blockGardenGrassFlower");
        GameRegistry.registerBlock(blockGardenDirt, "blockGardenDirt");
        
        treeViolet = TreeCore.addTreeFruitsDrop("violet",null,false,2,8, new ItemStack(foodPurpleFruit));

        ////////////////////////////////////////////////////
        //make biome
        BiomeHelp.BiomeGarden = new BiomeGarden(189);
        // The normal and big tree generators both use violet log and leaves, and the normal one
        // also gets FarmCore's cocoa block.
        BiomeHelp.BiomeGarden.tree = new WorldGenTreeBase(false, 4, 0, 0, true,treeViolet.log,treeViolet.leave);
        BiomeHelp.BiomeGarden.tree.blockCoCoBean = FarmCore.BlockCocoaM3s;
        BiomeHelp.BiomeGarden.bigtree = new WorldGenBigTrees(treeViolet.log,treeViolet.leave, 0, 0);
        
        // Runs after the biome object exists, since the biome is passed in to have its creatures
        // added.
        EntitySpawnM3.add_creature(BiomeHelp.BiomeGarden);

        // The same config number is the provider type id and the dimension id. The true flag tells
        // Forge to keep the dimension loaded.
        DimensionManager.registerProviderType(M3Config.WorldGardenID, WorldGarden.class, true);
        DimensionManager.registerDimension(M3Config.WorldGardenID, M3Config.WorldGardenID);
        ////////////////////////////////
        

        GameRegistry.registerBlock(BlockGardenPortals, "BlockGardenPortals");

		// Lists one portal block, damage 0, in Farm_Store as an Icommodity with the number 50000.
		ManaMetalAPI.Farm_Store.add(new Icommodity( new ItemStack(BlockGardenPortals,1,0),50000));
		
		
		
		GameRegistry.registerItem( ItemFoodFruitWisdoms,"ItemFoodFruitWisdoms");
		GameRegistry.registerItem( ItemFoodFruitWisdomsPat,"ItemFoodFruitWisdomsPat");
		
		// Each platter subtype is a shapeless recipe of seven ingredients, so it fits a 3x3 grid.
		// The recipe below the total line then needs one of each subtype, damage 0, 1 and 2.
		Craft.addShapelessRecipe(new ItemStack(ItemFoodFruitWisdomsPat,1,0), 
				
				ItemCraft10.fruitTree1,
				ItemCraft10.fruitTree2,
				ItemCraft10.fruitTree3,
				ItemCraft10.fruitTree4,
				ItemCraft10.fruitTree5,
				Items.field_151034_e,
				FarmCore.Strawberry
		);
		
		
		Craft.addShapelessRecipe(new ItemStack(ItemFoodFruitWisdomsPat,1,1), 
				
				FarmCore.Lily,
				FarmCore.Milkweed,
				FarmCore.Mint,
				FarmCore.Ganoderma,
				FarmCore.Mandrakes,
				FarmCore.Aloe,
				FarmCore.Nettle
		);
		
		Craft.addShapelessRecipe(new ItemStack(ItemFoodFruitWisdomsPat,1,2), 
				
				FarmCore.gold_sugar_cane,
				FarmCore.BlockCocoaM3s,
				FarmCore.ItemFoodSugarmelon,
				FarmCore.GrapeGold,
				FarmCore.DiamondBerrieSeed[0],
				FarmCore.SilverBambooSeed[1],
				foodPurpleFruit
		);
		//total						
		Craft.addShapelessRecipe(ItemFoodFruitWisdoms,
				new ItemStack(ItemFoodFruitWisdomsPat,1,0),
				new ItemStack(ItemFoodFruitWisdomsPat,1,1),
				new ItemStack(ItemFoodFruitWisdomsPat,1,2)
				);
		
		
		
		
		// The count of five must match the subtypes built into blockGardenStoneSm and the damage
		// values 0 to 4 used in the recipes below.
		MMM.registerSubBlock(blockGardenStoneSm, 5, "blockGardenStoneSm", false);
		
		// A 2x2 square of garden stone gives 4 bricks of subtype 0.
		Craft.addShapedRecipe(new ItemStack(blockGardenStoneSm, 4, 0),
				"XX","XX",
				'X',new ItemStack(blockGardenStone, 1, 0));
		// These five one-to-one recipes form a loop 0→1→2→3→4→0. For example, turning subtype 1
		// into subtype 4 takes three crafts.
		Craft.addShapelessRecipe(new ItemStack(blockGardenStoneSm, 1, 1),
				new ItemStack(blockGardenStoneSm, 1, 0));
		Craft.addShapelessRecipe(new ItemStack(blockGardenStoneSm, 1, 2),
				new ItemStack(blockGardenStoneSm, 1, 1));
		Craft.addShapelessRecipe(new ItemStack(blockGardenStoneSm, 1, 3),
				new ItemStack(blockGardenStoneSm, 1, 2));
		Craft.addShapelessRecipe(new ItemStack(blockGardenStoneSm, 1, 4),
				new ItemStack(blockGardenStoneSm, 1, 3));
		Craft.addShapelessRecipe(new ItemStack(blockGardenStoneSm, 1, 0),
				new ItemStack(blockGardenStoneSm, 1, 4));
		
    }
    
    /**
     * The value is copied from M3Config.WorldGardenID when the class initializes, so the config
     * must be read before anything touches WorldGarden.
     */
    public static final int DIMID = M3Config.WorldGardenID;
    
    /**
     * Reads BiomeHelp.BiomeGarden, so init must already have set it. Every column of the dimension
     * gets that single biome.
     */
    @Override
    public void func_76572_b() {
        field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeGarden,0);//the dame biome
        field_76575_d=false;//not a hell world
        field_76576_e=false;//has sky
        field_76574_g=DIMID;//the dame Dimension
    }
    
    public String func_80007_l() { return "WorldGarden";}//the dame name
    /**
     * Passes the provider's world and a fixed long literal, not anything read from the world.
     */
    public IChunkProvider func_76555_c(){return new ChunkProviderGarden(field_76579_a,816533123421l,true);}//大陆生成类
    @SideOnly(Side.CLIENT)
    public Vec3 func_76562_b(float celestialAngle , float partialTicks) { return Vec3.func_72443_a(1, 1, 0.4d);}//色彩
    /**
     * Constant, in line with the celestial angle that is fixed below.
     */
    public float getSunBrightnessFactor(float partialTicks){return 1.0f;}//返回日光强度
    /**
     * Delegates to the world type held in field_76577_b, using this provider's world.
     */
    public int func_76557_i(){ return field_76577_b.getMinimumSpawnHeight(field_76579_a);}//average ground level
    @SideOnly(Side.CLIENT)
    public boolean func_76564_j() { return false;}//void
    @SideOnly(Side.CLIENT)
    public double func_76565_k(){ return 0.1171875D;}
    @SideOnly(Side.CLIENT)
    public boolean func_76568_b(int x, int z){return false;}
    public boolean renderClouds(){return true;}
    public double getMovementFactor(){ return 1.0D;}
    
    /**
     * Sun and moon sizes are fixed, 10 for the sun and 8 for the moon.
     */
    public float setSunSize(){return 10.0F;}
    public float setMoonSize(){return 8.0F;}
    @SideOnly(Side.CLIENT)
    public boolean func_76561_g(){ return true;}//isSkyColored
    public boolean func_76567_e(){return false;}//isSurfaceWorld
    @SideOnly(Side.CLIENT)
    public float func_76571_f(){return 90.0F;}//getCloudHeight
    @SideOnly(Side.CLIENT)
    public String getSunTexture(){return "/terrain/sun.png";}

    /**
     * Returns false for every x and z.
     */
    public boolean func_76566_a(int x, int z){return false;}// canCoordinateBeSpawn    
    @SideOnly(Side.CLIENT)
    public String getWelcomeMessage(){return null;} //getWelcomeMessage
    /**
     * Returns 0 for every worldTime, so the sun never moves and the sky never cycles.
     */
    public float func_76563_a(long worldTime, float partialTicks){return 0F;}//calculateCelestialAngle
}
