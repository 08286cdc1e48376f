/*
 * Defines the kinds of work an automation crystal tile can do and runs them. effect picks an
 * action from the constant, waits for a multiple of that action's interval and then calls an
 * AutoCrystalEffect helper, except for crafting, which is done here. The crafting path finds
 * recipes whose result matches tile.target, ignoring NBT, and reads their raw inputs. It takes
 * matching items from the inventory returned by tile.getTarget() and spawns the result at the
 * block centre. Each removal is logged one item at a time in tile.craftReturen so a failed craft
 * can be put back, and a successful recipe is cached on the tile in craftNeeds, outItem and
 * outSize for later runs.
 */
package project.studio.manametalmod.autocrystal;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntitySafeChest;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.defensive_tower.TileEntityDefensiveTower;
import project.studio.manametalmod.produce.casting.TileEntityEquipmentDismantle;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;
import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

/**
 * Each constant names one action; effect maps ten of them to work, while unknow and animal fall
 * through to the default branch and do nothing.
 */
public enum AutoCrystal {
	unknow, 
	setBlock, 
	moveBlock,
	setItem, 
	moveItem, 
	collect, 
	breakBlock, 
	tree, 
	agriculture, 
	fish,
	craft,
	animal;
	
	/**
	 * Food-root items go through MMM.insertItemStackFoodToIInventory, and the count it returns is
	 * written back into item.field_77994_a, so the caller's stack shrinks to what is left over; a
	 * result of zero or below counts as fully inserted and gives true. All other items use
	 * MMM.tryInsertStack, and its result is passed through unchanged.
	 */
	public static boolean stickItemFoodRoot(IInventory targetInventory,ItemStack item,World world)
    {
        if(MMM.isFoodRoot(item))
        {
            int size = MMM.insertItemStackFoodToIInventory(item,targetInventory,world);
            item.field_77994_a=size;
            if(size<=0)
            {
                return true;
            }else
            return false;
        }else
        {
        	return MMM.tryInsertStack(targetInventory, item);
        }
    }

	/**
	 * Rejects the tile when its block is a BlockTileEntitySafeChest, or when its class is exactly
	 * one of the listed mod classes. The class test uses ==, so subclasses of those classes still
	 * pass. It also rejects a tile whose fully qualified class name contains one of the listed
	 * substrings, which excludes other mods' storage tiles without compile-time references to
	 * them. Everything else gives true.
	 */
	@SuppressWarnings({ "rawtypes" })
	public static boolean canEffect(TileEntity tile)
	{
		Class classs = tile.getClass();
		if(tile.func_145838_q() instanceof BlockTileEntitySafeChest) return false;
		if(tile.getClass()==TileEntityManaOreDictionary.class) return false;
		if(tile.getClass()==TileEntityPowerCrystalBase.class) return false;
		if(tile.getClass()==TileEntityWeaponScroll.class) return false;
		if(tile.getClass()==TileEntityDefensiveTower.class) return false;
		if(tile.getClass()==TileEntityManaCraftTable.class) return false;		
		if(tile.getClass()==TileEntityMetalCraftTable.class) return false;
		if(tile.getClass()==TileEntityPlayerStore.class) return false;
		if(tile.getClass()==TileEntityEquipmentDismantle.class) return false;
		if(classs.getName().contains("TileEntityBarrel")) return false;
		if(classs.getName().contains("storagedrawers")) return false;
		if(classs.getName().contains("TileStrongbox")) return false;
		if(classs.getName().contains("TileStrongboxCreative")) return false;
		if(classs.getName().contains("TileCache")) return false;
		
		return true;
		
	}
	
    /**
     * Returns true as soon as any element is a non-null MultipleItemStack whose getItem(0) is
     * non-null; an empty array, or one holding only nulls, gives false.
     */
    public boolean hasItems(MultipleItemStack[] data)
    {
        for(int s=0;s<data.length;s++)
        {
            if(data[s]!=null)
            {
                if(data[s].getItem(0)!=null)
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    
    
    /**
     * Scans the whole crafting-manager list on every call. It keeps only vanilla and
     * ore-dictionary shaped and shapeless recipes whose result matches item by
     * MMM.isItemStackEqualNoNBT; other recipe classes are skipped. Returns null rather than an
     * empty list when nothing matches, so callers must null-check.
     */
    public static List<IRecipe> findRecipeNONBT(ItemStack item)
    {
        List<IRecipe> list = new ArrayList<IRecipe>();
        int size = CraftingManager.func_77594_a().func_77592_b().size();
        for(int s=0;s<size;s++)
        {
            // The list is fetched again for each index, and the cast assumes every entry is an
            // IRecipe.
            IRecipe tmpRecipe = (IRecipe)CraftingManager.func_77594_a().func_77592_b().get(s);

            if(tmpRecipe instanceof ShapelessRecipes || tmpRecipe instanceof ShapelessOreRecipe || tmpRecipe instanceof ShapedRecipes || tmpRecipe instanceof ShapedOreRecipe)
            {
                ItemStack recipeResult = tmpRecipe.func_77571_b();
                if(MMM.isItemStackEqualNoNBT(item, recipeResult))
                {
                    list.add(tmpRecipe);
                }
            }
        }
        if(list.isEmpty())
        {
            return null;
        }
        return list;
    }
	
    /**
     * Returns the recipe's raw input container, an array or list of inputs in a form advancedCheck
     * walks. For the ore recipes this is whatever getInput returns, whose entries may be
     * ItemStacks or lists of alternative stacks. Any other recipe type yields null, which
     * advancedCheck rejects.
     */
    @SuppressWarnings("rawtypes")
	public Object getItemFromRecipe(IRecipe tmpRecipe)
    {
        if(tmpRecipe instanceof ShapelessRecipes)
        {
            return ((ShapelessRecipes)tmpRecipe).field_77579_b;
        }else
        if(tmpRecipe instanceof ShapelessOreRecipe)
        {
            return ((ShapelessOreRecipe)tmpRecipe).getInput();
        }else
        if(tmpRecipe instanceof ShapedRecipes)
        {
            return ((ShapedRecipes)tmpRecipe).field_77574_d;
        }else
        if(tmpRecipe instanceof ShapedOreRecipe)
        {
            return ((ShapedOreRecipe)tmpRecipe).getInput();
        }
        return null;
    }
    
	/**
	 * Walks a recipe input container in one of two modes. With isclear false it only checks that
	 * every non-null entry is present in box. With isclear true it takes one matching item per
	 * entry, logging each in tile.craftReturen, and stops at the first entry it can't satisfy.
	 * Null entries are empty grid cells and are skipped. Any other container type, including null,
	 * gives false.
	 */
	public boolean advancedCheck(IInventory box, Object obj, boolean isclear, TileEntityCrystalZ tile)
    {
        // ItemStack[] must be tested before Object[], because an ItemStack array also passes the
        // Object[] check and would otherwise take the more general branch.
        if(obj instanceof ItemStack[])
        {
            ItemStack[] items = (ItemStack[])obj;
            for(int s=0;s<items.length;s++)
            {
                if(items[s]!=null)
                {
                    // Each entry is handled on its own. In clear mode, three identical entries
                    // take items in three separate passes; in check mode, each entry only needs
                    // one matching slot.
                    if(isclear)
                    {
                        if(!clearBoxItems(items[s],box, tile))
                        {
                            return false;
                        }
                    }else
                    {
                        if(!hasItemStackNoNBT(items[s],box))
                        {
                            return false;
                        }
                    }
                }
            }
            return true;
        }else
        if(obj instanceof List)
        {
            @SuppressWarnings("rawtypes")
			List items = (List)obj;
            for(int s=0;s<items.size();s++)
            {
                Object temp = items.get(s);
                if(temp!=null)
                {
                    if(temp instanceof ItemStack)
                    {
                        if(isclear)
                        {
                            if(!clearBoxItems((ItemStack)temp,box, tile))
                            {
                                return false;
                            }
                        }else
                        {
                            if(!hasItemStackNoNBT((ItemStack)temp,box))
                            {
                                return false;
                            }
                        }
                    }
                    // A List element holds alternatives, and any one of them found in the box
                    // satisfies the entry. Elements that are neither ItemStack nor List are
                    // neither checked nor cleared, so they pass.
                    if(temp instanceof List)
                    {
                        if(isclear)
                        {
                            if(!clearBoxFromList(box, (List) temp, tile))
                            {
                                return false;
                            }
                        }else
                        {
                            if(!isBoxHasList(box,(List)temp))
                            {
                                return false;
                            }
                        }
                    }
                    
                }
            }
            return true;
        }else
        if(obj instanceof Object[])
        {
            // Same handling as the List branch, for arrays whose runtime type isn't ItemStack[],
            // such as the input array of a shaped ore recipe.
            Object[] items = (Object[])obj;
            for(int s=0;s<items.length;s++)
            {
                Object temp = items[s];
                if(temp!=null)
                {
                    if(temp instanceof ItemStack)
                    {
                        if(isclear)
                        {
                            if(!clearBoxItems((ItemStack)temp,box, tile))
                            {
                                return false;
                            }
                        }else
                        {
                            if(!hasItemStackNoNBT((ItemStack)temp,box))
                            {
                                return false;
                            }
                        }
                    }
                    if(temp instanceof List)
                    {
                        if(isclear)
                        {
                            if(!clearBoxFromList(box, (List) temp, tile))
                            {
                                return false;
                            }
                        }else
                        {
                            if(!isBoxHasList(box,(List)temp))
                            {
                                return false;
                            }
                        }
                    }
                    
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Scans every slot in order. The box stack is passed first, so only target's 32767 value acts
     * as a wildcard.
     */
    public final boolean hasItemStackNoNBT(ItemStack target,IInventory tile)
    {
        for (int b = 0; b < tile.func_70302_i_(); b++)
        {
            if (tile.func_70301_a(b) != null)
            {
                if(isItemStackEqualNoNBT(tile.func_70301_a(b),target))
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Matches when both func_77973_b results are the same object and either the func_77960_j
     * values agree or target's value is 32767. The check is not symmetric: a 32767 on item2 only
     * matches another 32767. Stack counts and NBT are ignored. Example: item2 with value 3 against
     * a target with 32767 gives true; with the two swapped it gives false.
     */
    public boolean isItemStackEqualNoNBT(ItemStack item2, ItemStack target)
    {
        if (target.func_77973_b() == item2.func_77973_b())
        {
            if (target.func_77960_j() == item2.func_77960_j())
            {
                return true;
            }else
            if (target.func_77960_j() == 32767)
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Each list element is cast to ItemStack and used as the wildcard side, so an alternative
     * marked 32767 matches any value of the same item. Returns true on the first hit; an empty
     * list gives false.
     */
    public boolean isItemStackEqualToLostNoNBT(ItemStack target,@SuppressWarnings("rawtypes") List targetlist)
    {
        for (int s = 0; s < targetlist.size(); s++)
        {
            ItemStack item = (ItemStack)targetlist.get(s);
            if (isItemStackEqualNoNBT(target, item))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * True when any occupied slot of box matches any stack in targetlist. This is a presence check
     * only and does not count items.
     */
    public boolean isBoxHasList(IInventory box,@SuppressWarnings("rawtypes") List targetlist)
    {
        int size = box.func_70302_i_();
        for (int s = 0; s < size; s++)
        {
            ItemStack item = box.func_70301_a(s);
            if (item != null)
            {
                if(isItemStackEqualToLostNoNBT(item, targetlist))
                {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Finds the first slot, in slot order, whose stack matches any element of obj. It records a
     * one-item copy of that stack in tile.craftReturen and hands the slot to
     * MMM.removeTileEntityItemReturn, so at most one slot is touched per call. A false result
     * leaves both box and the return log unchanged. Every element of obj must be an ItemStack for
     * the cast to succeed.
     */
    public boolean clearBoxFromList(IInventory box,@SuppressWarnings("rawtypes") List obj, TileEntityCrystalZ tile)
    {
        int size = box.func_70302_i_();
        for (int s = 0; s < size; s++)
        {
            ItemStack item = box.func_70301_a(s);
            if (item != null)
            {
                int sizes = obj.size();
                for(int dx=0;dx<sizes;dx++)
                {
                    if(isItemStackEqualNoNBT(item,(ItemStack)obj.get(dx)))
                    {
                        // The copy is taken before MMM.removeTileEntityItemReturn changes the
                        // slot, so the rollback record captures the slot's contents as they were.
                        ItemStack itemreturn = item.func_77946_l();
                        itemreturn.field_77994_a=1;
                        tile.craftReturen.add(itemreturn);
                        MMM.removeTileEntityItemReturn(box, s);
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Like clearBoxFromList, the rollback copy is made from the box's item, so it keeps the damage
     * and NBT of the one removed.
     */
    public boolean clearBoxItems(ItemStack target,IInventory box, TileEntityCrystalZ tile)
    {
        // Stops at the first matching slot in slot order, so repeated calls for the same target
        // keep taking from the lowest-index matching slot. A false result leaves box and
        // tile.craftReturen untouched.
        int size = box.func_70302_i_();
        for (int s = 0; s < size; s++)
        {
            ItemStack item = box.func_70301_a(s);
            if (item != null)
            {
                if(isItemStackEqualNoNBT(item,target))
                {
                    ItemStack itemreturn = item.func_77946_l();
                    itemreturn.field_77994_a=1;
                    tile.craftReturen.add(itemreturn);
                    MMM.removeTileEntityItemReturn(box, s);
                    return true;
                }
            }
        }
        return false;
    }
	
	
    /**
     * Runs when time is a multiple of 20, and only while tile.open is set, the tile has a target,
     * at least 2 energy and a target inventory. It tries the recipe cached on the tile first, and
     * looks recipes up only when there is no cache or the cached output no longer equals
     * tile.target. A success spawns the output at the block centre, draws 3 energy and ends the
     * call. A failure returns the taken items to box through MMM.tryInsertItemTo.
     */
    @SuppressWarnings("unchecked")
	public void effectCraftV2(TileEntityCrystalZ tile, int time, Random random, World world)
    {
    	if(!tile.open) return;
        if(time%20==0)
        {
            // The return log is created on first use, so the tile may start with it null.
            if(tile.craftReturen==null)
            {
            	tile.craftReturen=new ArrayList(9);
            }
            if(tile.target==null)
            {
                return;
            }
            if(tile.getEnergy().getEnergy()<2)
            {
                return;
            }
            IInventory box = tile.getTarget();
            if(box==null)
            {
                return;
            }
            // The cache path is used only when craftNeeds and outItem are both set and tile.target
            // equals outItem by MMM.isItemStackEqual. Changing the target therefore forces a fresh
            // lookup, which overwrites the cache if it succeeds.
            if(tile.craftNeeds!=null && tile.outItem!=null && MMM.isItemStackEqual(tile.target,tile.outItem))
            {
                // The log is cleared before each attempt so that a rollback returns only the items
                // taken by this attempt.
                tile.craftReturen.clear();
                if(this.advancedCheck(box, tile.craftNeeds, true,tile))
                {
                    ItemStack okitem = tile.outItem.func_77946_l();
                    okitem.field_77994_a=tile.outSize;
                    MMM.spawnItemInWorld(world, okitem, (float)tile.field_145851_c+0.5F, (float)tile.field_145848_d+0.5F, (float)tile.field_145849_e+0.5F);
                    tile.getEnergy().removeEnergy(3);
                    return;
                }else
                {
                    // When a cached attempt fails, the taken items are reinserted and the call
                    // ends without trying other recipes. The cache is kept, so the same recipe is
                    // tried again on the next run.
                    for(int s=0;s<tile.craftReturen.size();s++)
                    {
                        MMM.tryInsertItemTo(box, tile.craftReturen.get(s), null);
                    }
                    tile.craftReturen.clear();
                }
            }else
            {
                // Recipes are tried in crafting-manager order, and the first whose inputs can all
                // be taken wins. Example: target planks, with a recipe needing one log and a box
                // holding a log. The log is taken from box, planks spawn with the recipe's count,
                // and that recipe becomes the cache.
                List<IRecipe> RecipeList = AutoCrystal.findRecipeNONBT(tile.target);
                if (RecipeList!=null)
                {
                    int out_item_size = 0;
                    Object item_need=null;
                    int size1 = RecipeList.size();
                    for(int sz=0;sz<size1;sz++)
                    {
                        IRecipe temp = (IRecipe) RecipeList.get(sz);
                        if(temp.func_77571_b()!=null)
                        {
                            item_need = getItemFromRecipe(temp);
                            out_item_size = temp.func_77571_b().field_77994_a;
                            tile.craftReturen.clear();
                            if(this.advancedCheck(box, item_need, true,tile))
                            {
                                ItemStack okitem = temp.func_77571_b().func_77946_l();
                                okitem.field_77994_a=out_item_size;
                                MMM.spawnItemInWorld(world, okitem, (float)tile.field_145851_c+0.5F, (float)tile.field_145848_d+0.5F, (float)tile.field_145849_e+0.5F);
                                tile.getEnergy().removeEnergy(3);
                                tile.craftNeeds = item_need;
                                // outItem is stored as a copy of the recipe result, so later cache
                                // checks compare tile.target against that stack.
                                tile.outItem = temp.func_77571_b().func_77946_l();
                                tile.outSize=out_item_size;
                                return;
                            }else
                            {
                                // Taken items are put back before the next recipe is tried; the
                                // log itself is cleared at the top of the next iteration.
                                for(int s=0;s<tile.craftReturen.size();s++)
                                {
                                    MMM.tryInsertItemTo(box, tile.craftReturen.get(s), null);
                                }
                            }
                        }
                    }
                    
                }
            }
        }
    }
    
    
    
    /**
     * Alternative crafting routine that runs when time is a multiple of 40. It merges the recipe's
     * inputs into counted stacks, then checks and clears them through MMM helpers, and spawns the
     * output for 3 energy.
     */
    public void effectCraft(TileEntityCrystalZ tile, int time, Random random, World world)
    {
    	if(!tile.open) return;
        if(time%40==0 && tile.target!=null)
        {
            if(tile.getEnergy().getEnergy()<2)
            {
                return;
            }
            int out_item_size = 0;
            MultipleItemStack[] MultipleItemStacks = null;
            // Uses MMM.findRecipeNONBT and MMM.getRecipeInputs rather than this enum's lookup.
            // Each input slot therefore arrives as a MultipleItemStack, and its getItem(0) is the
            // stack that gets compared.
            List<IRecipe> RecipeList = MMM.findRecipeNONBT(tile.target);
            if(RecipeList!=null)
            {
                recipes:
                for(int sz=0;sz<RecipeList.size();sz++)
                {
                    MultipleItemStacks = MMM.getRecipeInputs(RecipeList.get(sz));
                    out_item_size = RecipeList.get(sz).func_77571_b().field_77994_a;
                    
                    if(MultipleItemStacks!=null)
                    {
                        if(hasItems(MultipleItemStacks))
                        {
                            IInventory box = tile.getTarget();
                            // Without a target inventory the loop moves on to the next recipe
                            // instead of returning.
                            if(box==null) continue;
                            
                            // Holds up to nine distinct input kinds, each with a count. Each input
                            // goes into the first empty entry, or adds one to the first equal
                            // entry found before that. Example: inputs A, B, A give item_need[0]
                            // as A with count 2 and item_need[1] as B with count 1.
                            ItemStack[] item_need = new ItemStack[9];
                            for(int s=0;s<MultipleItemStacks.length;s++)
                            {
                                if(MultipleItemStacks[s]!=null)
                                {
                                    if(MultipleItemStacks[s].getItem(0)!=null)
                                    {
                                        //处理特殊数据值
                                        if(MultipleItemStacks[s].getItem(0).func_77960_j()==32767)
                                        {
                                            // A 32767 value is replaced with 0 on the stack
                                            // returned by getItem(0) before that stack is copied,
                                            // so the merged entries carry 0 in that value.
                                            MultipleItemStacks[s].getItem(0).func_77964_b(0);
                                        }
                                        for(int z=0;z<item_need.length;z++)
                                        {
                                            if(item_need[z]==null)
                                            {
                                                item_need[z]=MultipleItemStacks[s].getItem(0).func_77946_l();
                                                item_need[z].field_77994_a=1;
                                                break;
                                            }
                                            if(MMM.isItemStackEqualNoNBT(MultipleItemStacks[s].getItem(0), item_need[z]))
                                            {
                                                item_need[z].field_77994_a++;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            
                            // Every kind is checked for presence before anything is removed, so a
                            // missing input skips to the next recipe with the box untouched.
                            for(int s=0;s<item_need.length;s++)
                            {
                                if(item_need[s]!=null)
                                {
                                    if(!MMM.hasItemStackNoNBT(item_need[s],box))
                                    {
                                        continue recipes;
                                    }
                                }
                            }
                            // A failed clear moves on to the next recipe.
                            for(int s=0;s<item_need.length;s++)
                            {
                                if(item_need[s]!=null)
                                {
                                    if(!MMM.clearItemsNoNBT(item_need[s],box))
                                    {
                                        continue recipes;
                                    }
                                }
                            }
                            // The output is a copy of tile.target, via func_77946_l, given the
                            // count read from the matched recipe.
                            ItemStack okitem = tile.target.func_77946_l();
                            okitem.field_77994_a=out_item_size;
                            MMM.spawnItemInWorld(world, okitem, (float)tile.field_145851_c+0.5F, (float)tile.field_145848_d+0.5F, (float)tile.field_145849_e+0.5F);
                            tile.getEnergy().removeEnergy(3);
                            return;
                        }
                        
                    }
                }
                
            }
        }
    }   
	
    /**
     * Gate for the craft action. It returns false when world.func_72864_z reports true at the
     * tile's coordinates or when the tile's energy is zero or below.
     */
    public static boolean can_effect(TileEntityCrystalZ tile, int time, Random random, World world)
    {
    	if(world.func_72864_z(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e))
		{
			return false;
		}
    	if(tile.getEnergy().getEnergy()<=0)
		{
    		return false;
		}
    	return true;
    }
	
	/**
	 * Per-tick dispatch: each action runs only when time is a multiple of its interval, from every
	 * 3 for collect up to every 40 for moveBlock. Only craft and setItem test world.field_72995_K
	 * here; the other branches call their AutoCrystalEffect helper whatever that flag holds.
	 */
	public void effect(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		switch(this)
		{		
			case craft:
				if(world.field_72995_K) return;
				if(!can_effect(tile, time, random, world)) return;
				// effectCraftV2 applies its own 20-unit interval, which is why craft has no
				// divisor in this switch.
				effectCraftV2(tile, time, random, world);
			break;
			
			case setItem:
				// Exceptions from use_item are caught so that one failing item does not break the
				// tick. When tile.temp is set, the log names its func_82833_r value, and then the
				// stack trace is printed.
				try {
					if (time % 30 == 0)
					{
						if(!world.field_72995_K)
						{
							AutoCrystalEffect.use_item(tile, time, random, world);
						}
					}
        		} catch (Exception e1) {
        			if(tile.temp!= null)
        			{
        				MMM.Logg("autocrystal has error at use item : "+tile.temp.func_82833_r());
        			}
        			e1.printStackTrace();
        		}
			break;
			case moveItem:
				if (time % 5 == 0)
				{
					AutoCrystalEffect.move_item(tile, time, random, world);
				} 
			break;
			case fish:
				if (time % 20 == 0) 
				{
					AutoCrystalEffect.fishing(tile, time, random, world);
				}
			break;
			case agriculture:
				if (time % 20 == 0)
				{
					AutoCrystalEffect.farm(tile, time, random, world);
				}
			break;
			case breakBlock:
				if (time % 20 == 0) 
				{
					AutoCrystalEffect.breakblock(tile, time, random, world);
				}
			break;
			case collect:
				if (time % 3 == 0)
				{
					AutoCrystalEffect.collectitem(tile, time, random, world);
				}
			break;
			case moveBlock:
				if (time % 40 == 0)
				{
					AutoCrystalEffect.moveblock(tile, time, random, world);
				} 
			break;
			case setBlock:
				if (time % 10 == 0) 
				{
					AutoCrystalEffect.setblock(tile, time, random, world);
				}
			break;
			case tree:
				if (time % 20 == 0) 
				{
					AutoCrystalEffect.tree(tile, time, random, world);
				}
			break;
			// unknow and animal arrive here and do nothing.
			default:
			break;
		
		}
	}
	
}
