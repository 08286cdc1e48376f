/*
 * Warehouse screen that builds its container from the player's warehouse data and shows two money
 * amounts in its foreground.
 */
package project.studio.manametalmod.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerWarehouse;

/**
 * Screen over its ContainerWarehouse.
 */
public class GuiWarehouse extends GuiContainerBase {
	/**
	 * Both amounts are taken when the screen opens and are final, so they are not updated while
	 * the screen is open.
	 */
	public final long money;
	public final long warehouseMoney;

	public GuiWarehouse(InventoryPlayer inv, EntityPlayer player, NbtWarehouse warehouse, long money, long warehouseMoney, ManaMetalModRoot root) {
		// The panel is 222 pixels tall.
		super(new ContainerWarehouse(inv, player, warehouse, root), "GuiWarehouse", 176, 222);
		this.money = money;
		this.warehouseMoney = warehouseMoney;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Concatenating with an empty string prints the long in plain decimal, with no grouping.
		this.field_146289_q.func_78276_b("" + this.money, 8, 6, 4210752);
		this.field_146289_q.func_78276_b("" + this.warehouseMoney, 90, 6, 4210752);
	}
}
