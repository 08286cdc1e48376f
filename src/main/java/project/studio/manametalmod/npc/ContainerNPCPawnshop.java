package project.studio.manametalmod.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerAbstractPlayerInventory;

/** The NPC pawnshop: an item with a value (ManaMetalAPI.ItemValue) put in the slot is sold for value x count. */
public class ContainerNPCPawnshop extends ContainerAbstractPlayerInventory {

	public final ManaMetalModRoot root;
	public final IInventory sell = new InventoryBasic("Pawnshop", false, 1);

	public ContainerNPCPawnshop(InventoryPlayer inventory, ManaMetalModRoot root) {
		super(inventory, 8, 84, 8, 142);
		this.root = root;
		this.func_75146_a(new Slot(sell, 0, 80, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return ManaMetalAPI.ItemValue.containsKey(item.func_77973_b());
			}
		});
	}

	/** Runs on the server each tick the screen is open. */
	@Override
	public void func_75142_b() {
		ItemStack item = sell.func_70301_a(0);
		if (item != null) {
			Integer value = ManaMetalAPI.ItemValue.get(item.func_77973_b());
			if (value != null) {
				sell.func_70299_a(0, null);
				root.money.addMoney((long) value * item.field_77994_a, MoneySourceType.Pawnshop);
			}
		}
		super.func_75142_b();
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (!player.field_70170_p.field_72995_K && sell.func_70301_a(0) != null)
			player.func_71019_a(sell.func_70304_b(0), false);
	}
}
