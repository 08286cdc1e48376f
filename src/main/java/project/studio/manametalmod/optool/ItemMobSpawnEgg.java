/*
 * Spawn eggs whose metadata picks an EggData entry in ManaMobList.eggdata. Used on a block, an egg
 * finds the entity registered under the mod id plus the entry's name. On the server, it spawns
 * that entity on top of the block through spawnAt, which ItemPetEgg also calls. The creative list
 * shows one egg for each map key.
 */
package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.mob.ManaMobList;

/** Spawn eggs of the mod's creatures: the metadata is the entity id of a ManaMobList.eggdata entry. */
public class ItemMobSpawnEgg extends ItemBase {
	public ItemMobSpawnEgg() {
		super("ItemMobSpawnEgg");
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_SpawnEgg);
	}

	/** Puts the entity on top of the clicked block and uses up one of the stack outside creative mode. */
	public static boolean spawnAt(Entity entity, ItemStack item, EntityPlayer player, World world, int x, int y, int z) {
		// Centres the entity on the block's x and z, one block above the clicked y, with a random
		// yaw from 0 to 360 and no pitch. For example, a click at (10, 64, -3) gives (10.5, 65,
		// -2.5).
		entity.func_70012_b(x + 0.5D, y + 1, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_72838_d(entity);
		// Creative players keep the egg.
		if (!player.field_71075_bZ.field_75098_d) item.field_77994_a--;
		return true;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		EggData egg = ManaMobList.eggdata.get(item.func_77960_j());
		// For a known egg, client and server both report success, but only the server goes on to
		// spawn. An unknown metadata fails on both.
		if (world.field_72995_K || egg == null) return egg != null;
		// The name is the mod id, a dot and egg.name; if nothing is registered under it, the use
		// fails and no egg is spent.
		Entity entity = EntityList.func_75620_a(MMM.getMODID() + "." + egg.name, world);
		return entity != null && spawnAt(entity, item, player, world, x, y, z);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Eggs are listed in the map's key order.
		for (Integer id : ManaMobList.eggdata.keySet()) {
			list.add(new ItemStack(item, 1, id));
		}
	}
}
