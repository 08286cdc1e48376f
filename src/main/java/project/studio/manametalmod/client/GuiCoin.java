/*
 * Shows three balances, given when the screen opens, over a ContainerCoinSet built from the
 * player's inventory and warehouse. The values are final fields, so they stay as they were at
 * opening while the screen is up.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerCoinSet;

/**
 * Screen over its ContainerCoinSet.
 */
public class GuiCoin extends GuiContainerBase {
	public final long money;
	public final int moneyS;
	public final int ancientStone;

	public GuiCoin(long money, int moneyS, int ancientStone, InventoryPlayer inv, EntityPlayer player, NbtWarehouse warehouse) {
		super(new ContainerCoinSet(inv, player, warehouse), "GuiCoin", 176, 166);
		this.money = money;
		this.moneyS = moneyS;
		this.ancientStone = ancientStone;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b("" + this.money, 8, 8, 4210752);
		this.field_146289_q.func_78276_b("" + this.moneyS, 8, 20, 4210752);
		this.field_146289_q.func_78276_b("" + this.ancientStone, 8, 32, 4210752);
	}
}
