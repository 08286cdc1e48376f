/*
 * Keeps a count, per player name, of how often each collection food has been eaten, and stops each
 * count at that food's maxuse. add looks up the eaten stack in ManaMetalAPI.FoodCollectionItemList
 * and raises one counter. load and save move the whole foods compound in and out of the
 * overworld's world data under "FoodCollection".
 */
package project.studio.manametalmod.food_collection;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

/** Eating habits: how often each player has eaten each collection food (up to its maxuse), kept with the overworld data. */
public class FoodCollectionCore {

	/** player name -> (food key -> times eaten) */
	public static NBTTagCompound foods = new NBTTagCompound();

	public static void add(ItemStack item, EntityPlayer player) {
		// Counting happens only on the server side, so the client never builds its own copy.
		if (player.field_70170_p.field_72995_K)
			return;
		for (FoodCollectionItem food : ManaMetalAPI.FoodCollectionItemList) {
			if (MMM.isFoodEqual(food.food, item)) {
				// The key joins the item's registry name and damage value; damage 2 gives
				// "<name>@2".
				String key = Item.field_150901_e.func_148750_c(item.func_77973_b()) + "@" + item.func_77960_j();
				NBTTagCompound tag = foods.func_74775_l(player.func_70005_c_());
				// Once a count reaches maxuse it stops rising: with maxuse 3, a fourth meal leaves
				// it at 3.
				if (tag.func_74762_e(key) < food.maxuse)
					tag.func_74768_a(key, tag.func_74762_e(key) + 1);
				// The compound is put back under the player's name because a player without an
				// entry is handed a new compound that foods does not hold yet.
				foods.func_74782_a(player.func_70005_c_(), tag);
				// Only the first matching collection entry is counted.
				return;
			}
		}
	}

	public static void load(WorldEvent.Load event) {
		// Only dimension 0 holds this data, so loading any other world leaves foods unchanged.
		if (MMM.getDimensionID(event.world) == 0)
			foods = MMM.getWorldData(event.world).getData().func_74775_l("FoodCollection");
	}

	public static void save(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0)
			return;
		MMM.getWorldData(event.world).getData().func_74782_a("FoodCollection", foods);
		// Marks the world data as changed so the new compound is written out.
		MMM.getWorldData(event.world).func_76185_a();
	}
}
