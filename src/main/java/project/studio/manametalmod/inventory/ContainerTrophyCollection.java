package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtMoney;

/**
 * The trophy collection screen: size slots (the player's trophysSlotSize) above the player's
 * inventory. Nothing stores their content, so what is left in them goes back to the player on
 * closing.
 */
public class ContainerTrophyCollection extends ContainerMergeItems {
	public final NbtMoney money;
	public final InventoryBasic trophys;

	public ContainerTrophyCollection(InventoryPlayer playerInv, NbtMoney money, int size) {
		super(null);
		this.money = money;
		// A negative size would make the slot array fail; Math.max turns it into an empty
		// inventory.
		this.trophys = new InventoryBasic("TrophyCollection", false, Math.max(0, size));
		this.addInventoryAndPlayer(playerInv, trophys);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Only the server gives the items back, so each is handed out once.
		if (player.field_70170_p.field_72995_K) return;
		for (int s = 0; s < trophys.func_70302_i_(); s++) {
			// func_70304_b empties the slot as it returns the stack.
			ItemStack item = trophys.func_70304_b(s);
			if (item != null) player.func_71019_a(item, false);
		}
	}
}
