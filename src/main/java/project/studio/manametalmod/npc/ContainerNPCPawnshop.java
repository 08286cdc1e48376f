package project.studio.manametalmod.npc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerAbstractPlayerInventory;
import project.studio.manametalmod.inventory.ContainerManaPawnshop;

/** The NPC pawnshop: an item with a value (ManaMetalAPI.ItemValue) put in the slot is sold for value x count. */
public class ContainerNPCPawnshop extends ContainerAbstractPlayerInventory {

	public final ManaMetalModRoot root;
	/**
	 * A single slot. It exists only while the screen is open.
	 */
	public final IInventory sell = new InventoryBasic("Pawnshop", false, 1);

	/**
	 * The sell slot is added after the player slots, so its index follows theirs.
	 */
	public ContainerNPCPawnshop(InventoryPlayer inventory, ManaMetalModRoot root) {
		super(inventory, 8, 84, 8, 142);
		this.root = root;
		this.func_75146_a(ContainerManaPawnshop.sellSlot(sell));
	}

	/** Runs on the server each tick the screen is open. */
	@Override
	public void func_75142_b() {
		// Selling runs before super, so the emptied slot is sent to the client in the same tick.
		ContainerManaPawnshop.sell(sell, root);
		super.func_75142_b();
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		// giveBack handles whatever is still in the sell slot once the screen has closed.
		super.func_75134_a(player);
		ContainerManaPawnshop.giveBack(sell, player);
	}
}
