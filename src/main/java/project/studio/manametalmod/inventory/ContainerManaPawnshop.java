package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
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
		super(null);
		this.te = te;
		this.player = playerInv.field_70458_d;
		this.func_75146_a(new Slot(sell, 0, 80, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				return item != null && ManaMetalAPI.ItemValue.containsKey(item.func_77973_b());
			}
		});
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public void func_75142_b() {
		ItemStack item = sell.func_70301_a(0);
		ManaMetalModRoot root = player.field_70170_p.field_72995_K ? null : MMM.getEntityNBT(player);
		if (item != null && root != null) {
			Integer value = ManaMetalAPI.ItemValue.get(item.func_77973_b());
			if (value != null) {
				sell.func_70299_a(0, null);
				root.money.addMoney((long) value * item.field_77994_a, MoneySourceType.Pawnshop);
			}
		}
		super.func_75142_b();
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return te == null || player.func_70092_e(te.field_145851_c + 0.5D, te.field_145848_d + 0.5D, te.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (!player.field_70170_p.field_72995_K && sell.func_70301_a(0) != null) player.func_71019_a(sell.func_70304_b(0), false);
	}
}
