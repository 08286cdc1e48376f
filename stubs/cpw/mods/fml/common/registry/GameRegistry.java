// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.relauncher.ReflectionHelper;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
    /** Mod id that registrations are filed under ("modid:name"); a launcher sets it per mod. */
    public static String activeModId = System.getProperty("m3.activeMod", "minecraft");

    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    /** The item registered for each block (its ItemBlock). */
    public static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    /** Smelting recipes: {input ItemStack, output ItemStack, Float xp}. */
    public static final List<Object[]> smelting = new ArrayList<Object[]>();
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new IdentityHashMap<IWorldGenerator, Integer>();

    private static String key(String name) {
        return name.indexOf(':') >= 0 ? name : activeModId + ":" + name;
    }

    public static void registerItem(Item item, String name) {
        registerItem(item, name, null);
    }

    public static Item registerItem(Item item, String name, String modId) {
        String k = modId == null ? key(name) : modId + ":" + name;
        items.put(k, item);
        // Item ids here are the first free one from 5000 in the host registry; FML assigns ids
        // through its own GameData maps, so the numbers differ.
        addToHost(Item.field_150901_e, freeId(Item.field_150901_e, 5000), k, item);
        return item;
    }

    /** Also files the object in the host's own id/name registry (Block.blockRegistry, Item.itemRegistry). */
    private static void addToHost(Object registry, int id, String name, Object obj) {
        ReflectionHelper.callIfPresent(registry, "func_148756_a", id, name, obj);
    }

    private static int freeId(Object registry, int from) {
        int id = from;
        while (ReflectionHelper.callIfPresent(registry, "func_148754_a", id) != null) id++;
        return id;
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** Registers the block and an item of the given ItemBlock class, made with (block, itemCtorArgs...). */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs) {
        String k = key(name);
        blocks.put(k, block);
        int id = Math.max(freeId(Block.field_149771_c, 1000), freeId(Item.field_150901_e, 1000));
        addToHost(Block.field_149771_c, id, k, block);
        if (itemclass != null) {
            Item item = makeItemBlock(itemclass, block, itemCtorArgs);
            items.put(k, item);
            blockItems.put(block, item);
            addToHost(Item.field_150901_e, id, k, item);
            try {
                java.lang.reflect.Method m = Item.class.getDeclaredMethod("registerBlockItem", Block.class, Item.class);
                m.setAccessible(true);
                m.invoke(null, block, item);
            } catch (Exception e) { }
        }
        return block;
    }

    private static Item makeItemBlock(Class<? extends ItemBlock> cls, Block block, Object[] extra) {
        Object[] args = new Object[extra.length + 1];
        args[0] = block;
        System.arraycopy(extra, 0, args, 1, extra.length);
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            if (c.getParameterTypes().length == args.length && ReflectionHelper.fits(c.getParameterTypes(), args)) {
                try {
                    c.setAccessible(true);
                    return (Item) c.newInstance(args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new RuntimeException("Cannot create " + cls.getName(), e.getCause());
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create " + cls.getName(), e);
                }
            }
        }
        throw new RuntimeException("No constructor of " + cls.getName() + " for the block and " + extra.length + " arguments");
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        tileEntities.put(id, tileEntityClass);
        ReflectionHelper.callIfPresent(TileEntity.class, "func_145826_a", tileEntityClass, id);
    }

    public static void addRecipe(IRecipe recipe) {
        recipes().add(recipe);
    }

    /** A shaped recipe: pattern rows, then (char, ItemStack/Item/Block) pairs; a vanilla ShapedRecipes when the host has one. */
    public static IRecipe addRecipe(ItemStack output, Object... params) {
        ShapedOreRecipe parsed = new ShapedOreRecipe(output, params);
        Object[] in = parsed.getInput();
        ItemStack[] stacks = new ItemStack[in.length];
        boolean plain = true;
        for (int i = 0; i < in.length; i++) {
            if (in[i] instanceof ItemStack || in[i] == null) stacks[i] = (ItemStack) in[i];
            else plain = false;
        }
        IRecipe r = plain ? vanilla("ShapedRecipes", parsed.getWidth(), parsed.getHeight(), stacks, output) : null;
        // An ingredient that is not an ItemStack, Item or Block, such as an ore name, gives a
        // ShapedOreRecipe here; FML's addRecipe hands the parameters to CraftingManager.addRecipe,
        // which maps only those three kinds and leaves other slots empty.
        if (r == null) r = parsed;
        recipes().add(r);
        return r;
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        return addRecipe(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        ShapelessOreRecipe parsed = new ShapelessOreRecipe(output, params);
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Object o : parsed.getInput()) if (o instanceof ItemStack) stacks.add((ItemStack) o);
        // Ingredients other than ItemStack, Item or Block give a ShapelessOreRecipe here, whereas
        // FML's addShapelessRecipe goes through CraftingManager, which throws a RuntimeException
        // for them.
        IRecipe r = stacks.size() == parsed.getInput().size() ? vanilla("ShapelessRecipes", output, stacks) : null;
        recipes().add(r != null ? r : parsed);
    }

    private static IRecipe vanilla(String name, Object... args) {
        try {
            for (Constructor<?> c : Class.forName("net.minecraft.item.crafting." + name).getConstructors())
                if (c.getParameterTypes().length == args.length && ReflectionHelper.fits(c.getParameterTypes(), args))
                    return (IRecipe) c.newInstance(args);
        } catch (Exception e) { }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> recipes() {
        return (List<Object>) CraftingManager.func_77594_a().func_77592_b();
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        smelting.add(new Object[] { input, output, xp });
        try {
            Class<?> furnace = Class.forName("net.minecraft.item.crafting.FurnaceRecipes");
            Object recipes = ReflectionHelper.callIfPresent(furnace, "func_77602_a");
            if (recipes != null) ReflectionHelper.callIfPresent(recipes, "func_151394_a", input, output, xp);
        } catch (ClassNotFoundException e) { }
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    public static int getFuelValue(ItemStack itemStack) {
        int fuel = 0;
        for (IFuelHandler h : fuelHandlers) fuel = Math.max(fuel, h.getBurnTime(itemStack));
        return fuel;
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        // A generator registered twice stays in this list twice and runs twice per chunk; FML
        // keeps generators in a set, so it runs once.
        worldGenerators.add(generator);
        worldGeneratorWeights.put(generator, modGenerationWeight);
        Collections.sort(worldGenerators, (a, b) -> Integer.compare(worldGeneratorWeights.get(a), worldGeneratorWeights.get(b)));
    }

    /** Runs every registered world generator for the chunk, lightest weight first, with a chunk-seeded Random. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        Object seedObj = world == null ? null : ReflectionHelper.callIfPresent(world, "func_72905_C");
        long seed = seedObj instanceof Long ? (Long) seedObj : 0L;
        // FML seeds a Random with the world seed, draws two longs from it to build the chunk seed,
        // and reseeds that Random before each generator; this XOR with fixed multipliers gives
        // other seeds, so features land elsewhere than under FML.
        long chunkSeed = seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator generator : new ArrayList<IWorldGenerator>(worldGenerators)) {
            generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    /** Vanilla names ("minecraft") are looked up in the host's own registries, where the vanilla items and blocks are filed. */
    public static Item findItem(String modId, String name) {
        if ("minecraft".equals(modId)) return (Item) Item.field_150901_e.func_82594_a(name);
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        if ("minecraft".equals(modId)) return Block.field_149771_c.func_148741_d(name) ? (Block) Block.field_149771_c.func_82594_a(name) : null;
        return blocks.get(modId + ":" + name);
    }

    public static ItemStack findItemStack(String modId, String name, int stackSize) {
        Item item = findItem(modId, name);
        if (item != null) return new ItemStack(item, stackSize, 0);
        Block block = findBlock(modId, name);
        return block == null ? null : new ItemStack(block, stackSize, 0);
    }
}
