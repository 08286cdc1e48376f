package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;

/** The pawnshop block, as the NPC pawnshop: an item with a value (ManaMetalAPI.ItemValue) put in the slot is sold for value x count. */
public class ContainerManaPawnshop extends ContainerMergeItems {
	public TileEntityManaPawnshop te;
	public final EntityPlayer player;
	public final InventoryBasic sell = new InventoryBasic("Pawnshop", false, 1);

	public ContainerManaPawnshop(InventoryPlayer playerInv, TileEntityManaPawnshop te) {
		// There is no backing inventory, so the reach check is done by the override below.
		super(null);
		this.te = te;
		this.player = playerInv.field_70458_d;
		this.func_75146_a(sellSlot(sell));
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public void func_75142_b() {
		// Runs on the server on every sync, so a valued item is sold as soon as it lands in the
		// slot.
		if (!player.field_70170_p.field_72995_K) sell(sell, MMM.getEntityNBT(player));
		super.func_75142_b();
	}

	/** The sell slot: it takes only items with a value. */
	public static Slot sellSlot(IInventory sell) {
		return new Slot(sell, 0, 80, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return item != null && ManaMetalAPI.ItemValue.containsKey(item.func_77973_b());
			}
		};
	}

	/** Sells the item in the slot, when it has a value, to root for value x count. */
	public static void sell(IInventory sell, ManaMetalModRoot root) {
		ItemStack item = sell.func_70301_a(0);
		// A null item, a missing root or an item without a value leaves the slot as it is.
		Integer value = item == null || root == null ? null : ManaMetalAPI.ItemValue.get(item.func_77973_b());
		if (value != null) {
			sell.func_70299_a(0, null);
			// Widened to long before multiplying: 2,000,000,000 x 64 would overflow an int.
			root.money.addMoney((long) value * item.field_77994_a, MoneySourceType.Pawnshop);
		}
	}

	/** Gives the item left in the slot back to the player when the screen closes. */
	public static void giveBack(IInventory sell, EntityPlayer player) {
		// Only the server drops the stack, and only when the slot still holds one.
		if (!player.field_70170_p.field_72995_K && sell.func_70301_a(0) != null) player.func_71019_a(sell.func_70304_b(0), false);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// A null te always passes. Otherwise the player must be within 8 blocks (64 squared) of
		// the block centre.
		return te == null || player.func_70092_e(te.field_145851_c + 0.5D, te.field_145848_d + 0.5D, te.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Whatever was not sold goes back to the player after the base close.
		giveBack(sell, player);
	}
}
