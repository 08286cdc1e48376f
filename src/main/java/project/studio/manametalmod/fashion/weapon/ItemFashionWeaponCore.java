/*
 * Defines one metadata item whose damage value picks a weapon fashion model. A static registry
 * maps each damage value to a model, the weapon types it allows and a texture path. The static
 * block fills these parallel lists through add before the constructor reads size, so the item gets
 * one subtype per registered model. At an item-use table, canUse gates the pairing through
 * canUseFashion, which checks that the weapon type matches and then lets the weapon decide. effect
 * then writes the core's damage into the weapon's NBT as ModelType.
 */
package project.studio.manametalmod.fashion.weapon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

public class ItemFashionWeaponCore extends ItemBaseSub implements IEquipmentStrengthenItem {

	/**
	 * Set once from list.size() at the end of the static block. It bounds every damage value that
	 * is looked up in list.
	 */
	public static int size = 0;
	public static final List<WeaponFashionObject> list = new ArrayList<>();
	/**
	 * Kept in step with list, because add appends to both, so index i in each list refers to the
	 * same model.
	 */
	public static final List<ResourceLocation> listtexture=new ArrayList<>(); 
	
	// Registers every fashion model with the weapon types it can be applied to; the index is the item damage
	static {
		// The order of the calls fixes the damage values: 0 is the scythe, 8 the ritual darts, 13
		// the bamboo blowgun and 17 the last entry, giving size 18. Inserting or reordering calls
		// shifts every later index, and with it the meaning of ModelType numbers that effect has
		// already stored.
		add(new ModelSpectralScythe(), WeaponItemType.Sword, WeaponItemType.Dagger, WeaponItemType.Hammer,
				WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand, WeaponItemType.Javelin,
				WeaponItemType.ShortCane);
		add(new ModelRainbowFan(), WeaponItemType.Sword, WeaponItemType.Dagger, WeaponItemType.Hammer,
				WeaponItemType.Katana, WeaponItemType.Fan, WeaponItemType.ShortCane, WeaponItemType.MagicBook);
		add(new ModelRuneHammer(), WeaponItemType.Sword, WeaponItemType.Dagger, WeaponItemType.Hammer,
				WeaponItemType.Katana);
		add(new ModelSakuraSword(), WeaponItemType.Sword, WeaponItemType.Dagger, WeaponItemType.Hammer,
				WeaponItemType.Katana);
		add(new ModelScimitar(), WeaponItemType.Sword, WeaponItemType.Dagger, WeaponItemType.Hammer,
				WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand, WeaponItemType.Javelin);
		add(new OBJModelPeaceLollipop("OBJModelPeaceLollipop"), WeaponItemType.Sword, WeaponItemType.Dagger,
				WeaponItemType.Hammer, WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand,
				WeaponItemType.Fan, WeaponItemType.MagicBook, WeaponItemType.Javelin, WeaponItemType.ShortCane);
		add(new OBJModelSakuraDagger("OBJModelSakuraDagger"), WeaponItemType.Sword, WeaponItemType.Dagger,
				WeaponItemType.Hammer, WeaponItemType.Katana, WeaponItemType.ShortCane, WeaponItemType.Fan,
				WeaponItemType.MagicBook);
		add(new ModelHamStick(), WeaponItemType.Sword, WeaponItemType.Dagger, WeaponItemType.Hammer,
				WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand, WeaponItemType.Fan,
				WeaponItemType.MagicBook, WeaponItemType.Javelin, WeaponItemType.ShortCane);
		// Blowgun entries list only BlowingArrows, so they pass canUseFashion for no other weapon
		// type.
		add(new OBJModelRitualBlowDarts("OBJModelRitualBlowDarts"), WeaponItemType.BlowingArrows);
		add(new OBJModelSakuraWand("OBJModelSakuraWand"), WeaponItemType.Sword, WeaponItemType.Dagger,
				WeaponItemType.Hammer, WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand,
				WeaponItemType.Javelin, WeaponItemType.ShortCane, WeaponItemType.Fan, WeaponItemType.MagicBook);
		add(new OBJModelStarryNightLance("OBJModelStarryNightLance"), WeaponItemType.Sword, WeaponItemType.Dagger,
				WeaponItemType.Hammer, WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand,
				WeaponItemType.Javelin, WeaponItemType.ShortCane, WeaponItemType.Fan, WeaponItemType.MagicBook);
		add(new ModelPhoenixFeatherFan(), WeaponItemType.Sword, WeaponItemType.Dagger, WeaponItemType.Hammer,
				WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand, WeaponItemType.Javelin,
				WeaponItemType.ShortCane, WeaponItemType.Fan, WeaponItemType.MagicBook);
		add(new ModelLunaWand(), WeaponItemType.Sword, WeaponItemType.Dagger, WeaponItemType.Hammer,
				WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand, WeaponItemType.Javelin,
				WeaponItemType.ShortCane, WeaponItemType.Fan, WeaponItemType.MagicBook);
		add(new ModelBambooBlowgun(), WeaponItemType.BlowingArrows);
		add(new OBJModelIceCreamDagger("OBJModelIceCreamDagger"), WeaponItemType.Sword, WeaponItemType.Dagger,
				WeaponItemType.Hammer, WeaponItemType.Katana, WeaponItemType.Fan, WeaponItemType.ShortCane,
				WeaponItemType.MagicBook);
		add(new OBJModelNeoSword("OBJModelNeoSword"), WeaponItemType.Sword, WeaponItemType.Dagger,
				WeaponItemType.Hammer, WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand,
				WeaponItemType.Fan, WeaponItemType.MagicBook, WeaponItemType.Javelin, WeaponItemType.ShortCane);
		add(new OBJModelNeoSpear("OBJModelNeoSpear"), WeaponItemType.Sword, WeaponItemType.Dagger,
				WeaponItemType.Hammer, WeaponItemType.Katana, WeaponItemType.Sickle, WeaponItemType.Wand,
				WeaponItemType.Javelin, WeaponItemType.ShortCane, WeaponItemType.Fan, WeaponItemType.MagicBook);
		add(new OBJModelPeaceStrawberryDragonDuck("OBJModelPeaceStrawberryDragonDuck"), WeaponItemType.Sword,
				WeaponItemType.Dagger, WeaponItemType.Hammer, WeaponItemType.Katana, WeaponItemType.Sickle,
				WeaponItemType.Wand, WeaponItemType.Javelin, WeaponItemType.ShortCane, WeaponItemType.Fan,
				WeaponItemType.MagicBook);
		// Read after the last add, so it is 18. Static initialization finishes before any instance
		// exists, so the constructor sees this final count.
		size = list.size();
	}
	
	 @Override
		public String func_77653_i(ItemStack

	par1ItemStack) {
			// Keeps the superclass name and appends the same translated suffix to every subtype.
			return super.func_77653_i(par1ItemStack) + MMM.getTranslateText("ItemFashionWeaponCore.data" );
		}
	
	public ItemFashionWeaponCore() {
		// Passes size to the superclass as the subtype count. All subtypes share one icon.
		super(size, "ItemFashionWeaponCore");
		this.setSameIcon("ItemFashionWeaponCore");
		this.func_77637_a(ManaMetalMod.tab_Fashion);
	}
	
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemFashionWeaponCore.lore1"));
		list.add(MMM.getTranslateText("ItemFashionWeaponCore.lore2"));
		list.add(MMM.getTranslateText("ItemFashionWeaponCore.lore3"));
		

		// A damage value at or past size shows only the three lore lines. Otherwise each allowed
		// type adds one line keyed by its enum name; for example, damage 13 adds only
		// WeaponItemType.BlowingArrows.
		if (item.func_77960_j() < size) {
            WeaponFashionObject WFO = ItemFashionWeaponCore.list.get(item.func_77960_j());
            for(int s=0;s<WFO.type.length;s++){
                list.add(MMM.getTranslateText("WeaponItemType." + WFO.type[s].toString()));
            }
        }
	}

	public static final boolean canUseFashion(ItemStack weapon, ItemStack item) {
		// The checks run in order: the weapon implements IWeapon and the other stack is a core,
		// the damage is in range, and the weapon's type is in that model's list. Only then does
		// the weapon have the final say. For example, a core with damage 8 on a Sword weapon fails
		// the type check and returns false without asking the weapon.
		if(weapon.func_77973_b() instanceof IWeapon && item.func_77973_b() instanceof ItemFashionWeaponCore){
			if(item.func_77960_j()<size){
				if(has(list.get(item.func_77960_j()).type,((IWeapon)weapon.func_77973_b()).getWeaponItemType(weapon))){
					return ((IWeapon)weapon.func_77973_b()).canUseFashion(weapon, item);
				}
			}
		}
		return false;
	}
	
	/**
	 * Linear scan by reference equality, which matches enum constants. An empty array returns
	 * false.
	 */
	public static boolean has(WeaponItemType[] type, WeaponItemType target){
		for(int s=0;s<type.length;s++){
			if(type[s]==target){
				return true;
			}
		}
		return false;
	}
	
	public static final void add(IModelWeaponBase model,WeaponItemType... type) {
		list.add(new WeaponFashionObject(model,type));
		listtexture.add(new ResourceLocation("manametalmod",
				"textures/fashion/weapon/" + model.getClass().getSimpleName() + ".png"));	
	}

	@Override
	public boolean effect(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		// Reuses the weapon's existing compound so its other keys survive, or starts a new one.
		// Setting it back is what attaches a new compound to the stack. The type and range checks
		// are in canUse, not here.
		NBTTagCompound tag = weapon.func_77942_o()?weapon.func_77978_p():new NBTTagCompound();
		tag.func_74768_a("ModelType", item.func_77960_j());
		weapon.func_77982_d(tag);
		return true;
	}

	@Override
	public boolean canUse(ItemStack item, ItemStack weapon, EntityPlayer player, TileEntityItemUseTable tile) {
		return canUseFashion(weapon, item);
	}
}
