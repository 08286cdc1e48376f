/*
 * Keeps a TileEntityManaFurnace's cook, burn and current-item burn times in step between server
 * and client. All three are pushed when a listener joins; after that, a value is pushed only when
 * it differs from the last copy sent. The client writes each value back into its own tile entity
 * by the same id. The output slot is a SlotFurnace tied to the player.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

/** The mana furnace: input, fuel and output slots, with its burn and cook times sent as bars 0-2. */
public class ContainerManaFurnace extends ContainerMergeItems {
	public TileEntityManaFurnace te;
	/**
	 * These hold the last values sent. They start at 0, so any non-zero time goes out on the first
	 * comparison pass.
	 */
	public int lastCookTime, lastBurnTime, lastItemBurnTime;

	public ContainerManaFurnace(InventoryPlayer playerInv, TileEntityManaFurnace te) {
		super(te);
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 56, 17));
		this.func_75146_a(new Slot(te, 1, 56, 53));
		this.func_75146_a(new SlotFurnace(playerInv.field_70458_d, te, 2, 116, 35));
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, te.cookTime);
		listener.func_71112_a(this, 1, te.burnTime);
		listener.func_71112_a(this, 2, te.currentItemBurnTime);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Every listener is compared against the same last values, which are updated only after
		// the loop; updating them inside the loop would let only the first listener see a change.
		// For example, cookTime going from 40 to 41 reaches every listener as id 0, value 41.
		for (Object o : this.field_75149_d) {
			ICrafting icrafting = (ICrafting) o;
			if (lastCookTime != te.cookTime) icrafting.func_71112_a(this, 0, te.cookTime);
			if (lastBurnTime != te.burnTime) icrafting.func_71112_a(this, 1, te.burnTime);
			if (lastItemBurnTime != te.currentItemBurnTime) icrafting.func_71112_a(this, 2, te.currentItemBurnTime);
		}
		lastCookTime = te.cookTime;
		lastBurnTime = te.burnTime;
		lastItemBurnTime = te.currentItemBurnTime;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) te.cookTime = value;
		if (id == 1) te.burnTime = value;
		if (id == 2) te.currentItemBurnTime = value;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}
}
