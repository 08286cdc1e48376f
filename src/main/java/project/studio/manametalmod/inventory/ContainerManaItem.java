/*
 * Builds the equipment screen container that joins a player's NbtBaubles accessory inventory, a
 * 4x4 part of their NbtWarehouse, the player's own inventory and the four vanilla armor slots. The
 * constructor adds slots in a fixed order: 42 accessory slots, 16 warehouse slots, 27
 * main-inventory slots, 9 hotbar slots, then 4 armor slots. Container slot numbers therefore run
 * 0-41, 42-57, 58-84, 85-93 and 94-97. SlotMana filters each accessory slot by ManaItemType,
 * required level and duplicates, and tells NbtBaubles when an item is worn or taken off. Opening
 * sets the bauble inventory's needUpdate flag and closing clears it.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFishIngRod;
import project.studio.manametalmod.api.weapon.ILevelArmor;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.archeology.IAntiquities;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.optool.MagicItemOP;
import project.studio.manametalmod.optool.OpToolCore;

public class ContainerManaItem extends ContainerMergeItems
{
	/**
	 * Backing accessory inventory, kept so that closing the container can clear its needUpdate
	 * flag.
	 */
	private NbtBaubles ManaItem;

	/**
	 * Maps each NbtBaubles slot index to the ManaItemType it holds. For example slots[35] is
	 * FishingRod and slots[36] is Core, the same pairs the constructor hands to SlotMana. The
	 * constructor does not read this array, so keep the two lists in step when changing either.
	 */
	public static final ManaItemType[] slots = new ManaItemType[] {
			// 0-3 4个戒指
			ManaItemType.Ring, ManaItemType.Ring, ManaItemType.Ring, ManaItemType.Ring,
			// 4 Necklace, 5 Belt, 6 Earring, 7 Cloak
			ManaItemType.Necklace, ManaItemType.Belt, ManaItemType.Earring, ManaItemType.Cloak,
			// 8-11 Special
			ManaItemType.Special, ManaItemType.Special, ManaItemType.Special, ManaItemType.Special,

			// 12-15 Shoulder, Wrist, Gloves, Medal
			ManaItemType.Shoulder, ManaItemType.Wrist, ManaItemType.Gloves, ManaItemType.Medal,

			// 16-23 Bracelet, Anklet, Hairpin, Scarf, Tattoo, Sock, Glasses, Brooch
			ManaItemType.Bracelet, ManaItemType.Anklet, ManaItemType.Hairpin, ManaItemType.Scarf, ManaItemType.Tattoo, ManaItemType.Sock, ManaItemType.Glasses, ManaItemType.Brooch,

			// 24-26 Kitchen Knife, Cooking Knife, Forging
			ManaItemType.KitchenKnife, ManaItemType.CookingKnife, ManaItemType.Forging,

			// 27-29 Mirror, Brewing, Needle
			ManaItemType.Mirror, ManaItemType.Brewing, ManaItemType.Needle,

			// 30-34 Pearl
			ManaItemType.Pearl, ManaItemType.Pearl, ManaItemType.Pearl, ManaItemType.Pearl, ManaItemType.Pearl,
			// 35 Fishing Rods
			ManaItemType.FishingRod,

			// 36 Core
			ManaItemType.Core,

			// 37-41 Pets
			ManaItemType.Pet_items, ManaItemType.Pet_items, ManaItemType.Pet_items, ManaItemType.Pet_items, ManaItemType.Pet_items,

			// 42-46 Antiquities
			ManaItemType.Antiquities, ManaItemType.Antiquities, ManaItemType.Antiquities, ManaItemType.Antiquities, ManaItemType.Antiquities };

	public ContainerManaItem(InventoryPlayer playerInv, EntityPlayer player, NbtBaubles item, NbtWarehouse ho)
	{
		super(item);
		this.ManaItem = item;
		// Set before any slot is added, and cleared in func_75134_a when the screen closes.
		item.needUpdate = true;
		int LV = 0;
		// The level is read once here and copied into every SlotMana. A level change while the
		// screen is open does not change what the slots accept until the screen is reopened.
		LV = item.getObj().carrer.getLv();
		// Slots form columns of four rows at y 12, 30, 48 and 66, with x stepping by 18. Index 35
		// (fishing rod) and index 36 (core) sit at the bottom of the 192 and 210 columns, so the
		// order of adding is not index order.
		func_75146_a(new SlotMana(ManaItem, 0, 102, 12, ManaItemType.Ring, player, LV));
		func_75146_a(new SlotMana(ManaItem, 1, 102, 30, ManaItemType.Ring, player, LV));
		func_75146_a(new SlotMana(ManaItem, 2, 102, 48, ManaItemType.Ring, player, LV));
		func_75146_a(new SlotMana(ManaItem, 3, 102, 66, ManaItemType.Ring, player, LV));
		func_75146_a(new SlotMana(ManaItem, 4, 120, 12, ManaItemType.Necklace, player, LV));
		func_75146_a(new SlotMana(ManaItem, 5, 120, 30, ManaItemType.Belt, player, LV));
		func_75146_a(new SlotMana(ManaItem, 6, 120, 48, ManaItemType.Earring, player, LV));
		func_75146_a(new SlotMana(ManaItem, 7, 120, 66, ManaItemType.Cloak, player, LV));
		func_75146_a(new SlotMana(ManaItem, 8, 12, 12, ManaItemType.Special, player, LV));
		func_75146_a(new SlotMana(ManaItem, 9, 12, 30, ManaItemType.Special, player, LV));
		func_75146_a(new SlotMana(ManaItem, 10, 12, 48, ManaItemType.Special, player, LV));
		func_75146_a(new SlotMana(ManaItem, 11, 12, 66, ManaItemType.Special, player, LV));
		func_75146_a(new SlotMana(ManaItem, 12, 138, 12, ManaItemType.Shoulder, player, LV));
		func_75146_a(new SlotMana(ManaItem, 13, 138, 30, ManaItemType.Wrist, player, LV));
		func_75146_a(new SlotMana(ManaItem, 14, 138, 48, ManaItemType.Gloves, player, LV));
		func_75146_a(new SlotMana(ManaItem, 15, 138, 66, ManaItemType.Medal, player, LV));
		func_75146_a(new SlotMana(ManaItem, 16, 156, 12, ManaItemType.Bracelet, player, LV));
		func_75146_a(new SlotMana(ManaItem, 17, 156, 30, ManaItemType.Anklet, player, LV));
		func_75146_a(new SlotMana(ManaItem, 18, 156, 48, ManaItemType.Hairpin, player, LV));
		func_75146_a(new SlotMana(ManaItem, 19, 156, 66, ManaItemType.Scarf, player, LV));
		func_75146_a(new SlotMana(ManaItem, 20, 174, 12, ManaItemType.Tattoo, player, LV));
		func_75146_a(new SlotMana(ManaItem, 21, 174, 30, ManaItemType.Sock, player, LV));
		func_75146_a(new SlotMana(ManaItem, 22, 174, 48, ManaItemType.Glasses, player, LV));
		func_75146_a(new SlotMana(ManaItem, 23, 174, 66, ManaItemType.Brooch, player, LV));
		func_75146_a(new SlotMana(ManaItem, 24, 192, 12, ManaItemType.KitchenKnife, player, LV));
		func_75146_a(new SlotMana(ManaItem, 25, 192, 30, ManaItemType.CookingKnife, player, LV));
		func_75146_a(new SlotMana(ManaItem, 26, 192, 48, ManaItemType.Forging, player, LV));
		func_75146_a(new SlotMana(ManaItem, 35, 192, 66, ManaItemType.FishingRod, player, LV));
		func_75146_a(new SlotMana(ManaItem, 27, 210, 12, ManaItemType.Mirror, player, LV));
		func_75146_a(new SlotMana(ManaItem, 28, 210, 30, ManaItemType.Brewing, player, LV));
		func_75146_a(new SlotMana(ManaItem, 29, 210, 48, ManaItemType.Needle, player, LV));
		func_75146_a(new SlotMana(ManaItem, 36, 210, 66, ManaItemType.Core, player, LV));
		// Pearls and antiquities form two rows of five, at y 89 and y 107, with x running from 12
		// to 84.
		func_75146_a(new SlotMana(ManaItem, 30, 12, 89, ManaItemType.Pearl, player, LV));
		func_75146_a(new SlotMana(ManaItem, 31, 30, 89, ManaItemType.Pearl, player, LV));
		func_75146_a(new SlotMana(ManaItem, 32, 48, 89, ManaItemType.Pearl, player, LV));
		func_75146_a(new SlotMana(ManaItem, 33, 66, 89, ManaItemType.Pearl, player, LV));
		func_75146_a(new SlotMana(ManaItem, 34, 84, 89, ManaItemType.Pearl, player, LV));
		func_75146_a(new SlotMana(ManaItem, 42, 12, 107, ManaItemType.Antiquities, player, LV));
		func_75146_a(new SlotMana(ManaItem, 43, 30, 107, ManaItemType.Antiquities, player, LV));
		func_75146_a(new SlotMana(ManaItem, 44, 48, 107, ManaItemType.Antiquities, player, LV));
		func_75146_a(new SlotMana(ManaItem, 45, 66, 107, ManaItemType.Antiquities, player, LV));
		func_75146_a(new SlotMana(ManaItem, 46, 84, 107, ManaItemType.Antiquities, player, LV));
		// 仓库中的魔法物品格子
		addItemBox(playerInv, player, item, ho);
		// 3行背包格子
		int slotID;

		// Main inventory index is j + row*9 + 9, giving 9..35. For example row 2, column 8 is
		// index 35, placed at (153, 190).
		for (slotID = 0; slotID < 3; slotID++) {
			for (int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(playerInv, j + slotID * 9 + 9, 9 + j * 18, 154 + slotID * 18));
			}
		}
		// Hotbar indices 0..8 go on a single row at y 208, below the main rows.
		for (slotID = 0; slotID < 9; slotID++) {
			this.func_75146_a(new Slot(playerInv, slotID, 9 + slotID * 18, 208));
		}
		// Armor slots are added last, after the player inventory, so they take container slot
		// numbers 94-97.
		addArmorSlot(playerInv, player, item, ho);
	}

	// 4x4 仓库格子，从ID 48开始，只放魔法物品
	public void addItemBox(InventoryPlayer playerInv, EntityPlayer player, NbtBaubles item, NbtWarehouse ho)
	{
		// Warehouse indices run 48..63. Here z picks the column and o the row, so ids fill down
		// each column first: 48 at (177,154), 49 at (177,172), 52 at (195,154).
		int id = 48;
		for (int z = 0; z < 4; z++) {
			for (int o = 0; o < 4; o++) {
				this.func_75146_a(new Slot(ho, id, 177 + z * 18, 154 + o * 18) {
					@Override
					public int func_75219_a()
					{
						// Each warehouse slot holds one item.
						return 1;
					}
					@Override
					public boolean func_75214_a(ItemStack item)
					{
						// Rejects null, and accepts only items whose Item implements IMagicItem.
						if (item == null) {
							return false;
						} else if (item.func_77973_b() instanceof IMagicItem) {
							return true;
						}
						return false;
					}
				});
				id++;
			}
		}
	}

	public void addArmorSlot(InventoryPlayer playerInv, EntityPlayer player, NbtBaubles item, NbtWarehouse ho)
	{
		// func_70302_i_ counts main and armor slots together. With the vanilla 36 + 4 = 40, size-1
		// is index 39, the helmet slot, which matches armor type 0. Types 1-3 follow for
		// chestplate, leggings and boots at 38, 37 and 36.
		func_75146_a(new SlotArmorLV(playerInv, playerInv.func_70302_i_() - 1, 84, 12, 0, player));
		func_75146_a(new SlotArmorLV(playerInv, playerInv.func_70302_i_() - 2, 84, 30, 1, player));
		func_75146_a(new SlotArmorLV(playerInv, playerInv.func_70302_i_() - 3, 84, 48, 2, player));
		func_75146_a(new SlotArmorLV(playerInv, playerInv.func_70302_i_() - 4, 84, 66, 3, player));
	}

	//关闭界面时停止更新
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// super runs first, then the bauble inventory stops its updates.
		ManaItem.needUpdate = false;
	}

	//判断玩家状态是否正确
	public boolean func_75145_c(EntityPlayer player)
	{
		// Any player may keep using this container; no distance or state check is made.
		return true;
	}

	/**
	 * Armor slot on the player inventory that holds one piece. For ILevelArmor items it also
	 * requires the player's current career level.
	 */
	public static class SlotArmorLV extends Slot
	{
		/**
		 * Vanilla armor type passed to isValidArmor and used for the empty-slot icon: 0 helmet, 1
		 * chestplate, 2 leggings, 3 boots.
		 */
		int type = 0;
		EntityPlayer player;

		public SlotArmorLV(InventoryPlayer playerInv, int index, int xPos, int yPos, int type, EntityPlayer player)
		{
			super(playerInv, index, xPos, yPos);
			this.type = type;
			this.player = player;
		}

		@Override
		public int func_75219_a()
		{
			return 1;
		}

		@Override
		public void func_75215_d(ItemStack item)
		{
			super.func_75215_d(item);
		}

		@Override
		public boolean func_75214_a(ItemStack item)
		{
			if (item == null)
				return false;
			// isValidArmor is called with a null entity.
			if (item.func_77973_b().isValidArmor(item, type, null)) {
				if (item.func_77973_b() instanceof ILevelArmor) {
					ILevelArmor armor = (ILevelArmor) item.func_77973_b();
					// Unlike SlotMana, the level is read fresh from the player's NBT on every
					// check.
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					// If no NBT root is found, the level check is skipped and the piece is
					// accepted below as plain armor.
					if (root != null) {
						if (root.carrer.getLv() >= armor.getNeedLV(item)) {
							// The armor sound plays inside this validity check, so each successful
							// check plays it.
							player.func_85030_a(MMM.getMODID() + ":armor", 1.0F, 1.0F);
							return true;
						}
						return false;
					}
				}
				player.func_85030_a(MMM.getMODID() + ":armor", 1.0F, 1.0F);
				return true;
			} else
				return false;
		}

		@SideOnly(Side.CLIENT)
		public IIcon func_75212_b()
		{
			// Shows the vanilla empty-armor outline for this type while the slot is empty.
			return ItemArmor.func_94602_b(type);
		}
	}

	/**
	 * Accessory slot over NbtBaubles that holds one item and checks type, level and duplicates. It
	 * also reports wear and removal to NbtBaubles.
	 */
	public static class SlotMana extends Slot
	{
		private ManaItemType type;
		boolean isPear = false;
		EntityPlayer player;
		NbtBaubles nbtBaubles;
		int LV = 0;

		public SlotMana(NbtBaubles inventory, int index, int xPos, int yPos, ManaItemType type, EntityPlayer player, int LV)
		{
			super(inventory, index, xPos, yPos);
			this.type = type;
			this.isPear = false;
			this.player = player;
			this.nbtBaubles = inventory;
			this.LV = LV;
		}

		public SlotMana(NbtBaubles inventory, int index, int xPos, int yPos, ManaItemType type, boolean isPear)
		{
			super(inventory, index, xPos, yPos);
			this.type = type;
			this.isPear = isPear;
		}

		@Override
		public boolean func_82869_a(EntityPlayer player)
		{
			// Items can always be taken out; removal makes no level or state check.
			return true;
		}

		@Override
		public void func_75218_e()
		{
			super.func_75218_e();
		}

		@Override
		public void func_75215_d(ItemStack item)
		{
			// putStack is also called with null when a slot is emptied. Only a real stack is
			// reported, as a copy, and this happens before the slot stores it.
			if (item != null) {
				nbtBaubles.wearItem(item.func_77946_l(), true);
			}
			super.func_75215_d(item);
		}

		@Override
		public void func_82870_a(EntityPlayer player, ItemStack items)
		{
			if (items != null) {
				// Removal is reported with a copy of the taken stack, before the normal pickup
				// handling runs.
				nbtBaubles.disrobeItem(items.func_77946_l());
			}
			super.func_82870_a(player, items);
		}

		@Override
		public int func_75219_a()
		{
			return 1;
		}

		public boolean canAddPear(ItemStack item)
		{
			// Scans every slot of the bauble inventory, not just the pearl slots. The item is
			// rejected if any stored stack matches it when NBT is ignored.
			for (int s = 0; s < field_75224_c.func_70302_i_(); ++s) {
				if (field_75224_c.func_70301_a(s) != null)
					if (MMM.isItemStackEqualNoNBT(field_75224_c.func_70301_a(s), item)) {
						return false;
					}
			}
			return true;
		}

		public boolean canAddPearOP(ItemStack item)
		{
			// Same scan, but it uses MMM.isItemStackEqual instead of the NoNBT variant, for OP
			// pearls.
			for (int s = 0; s < field_75224_c.func_70302_i_(); ++s) {
				if (field_75224_c.func_70301_a(s) != null)
					if (MMM.isItemStackEqual(field_75224_c.func_70301_a(s), item)) {
						return false;
					}
			}
			return true;
		}

		public boolean canAddSpecial(ItemStack item)
		{
			// The OP magic item skips the duplicate scan, so it may fill several Special slots.
			if (item.func_77973_b() == OpToolCore.magicitemOP) {
				return true;
			}
			for (int s = 0; s < field_75224_c.func_70302_i_(); ++s) {
				if (field_75224_c.func_70301_a(s) != null)
					if (MMM.isItemStackEqualNoNBT(field_75224_c.func_70301_a(s), item)) {
						return false;
					}
			}
			return true;
		}

		//文物
		public boolean canAddSpecialAntiquities(ItemStack item)
		{
			for (int s = 0; s < field_75224_c.func_70302_i_(); ++s) {
				if (field_75224_c.func_70301_a(s) != null) {
					// Antiquities compare only the Item, so two stacks of the same Item with
					// different damage or NBT still count as duplicates.
					if (field_75224_c.func_70301_a(s).func_77973_b() == item.func_77973_b()) {
						return false;
					}
				}
			}
			return true;
		}

		@Override
		public boolean func_75214_a(ItemStack item)
		{
			// While the cursor holds a stack and this slot is already filled, placing is refused,
			// which blocks swapping onto an occupied slot.
			if (player.field_71071_by.func_70445_o() != null) {
				if (func_75211_c() != null) {
					return false;
				}
			}
			// Rejects null and empty stacks.
			if (item == null || item.field_77994_a <= 0) {
				return false;
			}
			// A slot with a null type accepts any non-empty stack.
			if (type == null)
				return true;
			// The fishing rod slot takes any IFishIngRod, with no level or duplicate check.
			if (type == ManaItemType.FishingRod) {
				return item.func_77973_b() instanceof IFishIngRod;
			} else if (type == ManaItemType.Antiquities && item.func_77973_b() instanceof IAntiquities) {
				//文物
				IAntiquities ant = (IAntiquities) item.func_77973_b();
				// Example: with LV 10 and a need of 12 the item is rejected. With LV 12 it passes
				// only if no stored stack has the same Item.
				return LV >= ant.getNeedLV(item, player) && canAddSpecialAntiquities(item);
			}
			// An Antiquities slot given a non-IAntiquities item falls through to here. It is
			// accepted only if it is an IMagicItem whose getType returns Antiquities.
			if (item.func_77973_b() instanceof IMagicItem) {
				IMagicItem magicitem = (IMagicItem) item.func_77973_b();
				// The item's own type must equal the slot type; for example a Ring item is refused
				// by a Necklace slot.
				if (magicitem.getType(item) == type) {
					if (LV >= magicitem.getNeedLV(item, player)) {
						// Pearl and Special slots add a duplicate check against the whole bauble
						// inventory. Other types are accepted once type and level pass.
						if (type == ManaItemType.Pearl) {
							if (item.func_77973_b() instanceof MagicItemOP) {
								return canAddPearOP(item);
							}
							return canAddPear(item);
						} else if (type == ManaItemType.Special) {
							return canAddSpecial(item);
						}
						return true;
					}
					return false;
				} else
					return false;
			}
			return false;
		}

		public ManaItemType getTYPE()
		{
			return type;
		}
	}
}
