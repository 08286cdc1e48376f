/*
 * Syncs three tile numbers to clients: func_75132_a sends all of them when a listener joins,
 * func_75142_b sends only the changed ones, and func_75137_b writes them into the client's tile by
 * id.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityBase;

/** A TileEntityCore machine: two inputs, fuel and output, with progress and burn time sent as bars 0-2. */
public class ContainerTileEntityBase extends ContainerMergeItems {
	public TileEntityBase te;
	/**
	 * Values last sent; they start at 0, so any nonzero value also goes out on the first pass.
	 */
	public int lastProgress, lastBurn, lastBurnMax;

	public ContainerTileEntityBase(InventoryPlayer playerInv, TileEntityBase te) {
		super(te);
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 38, 17));
		this.func_75146_a(new Slot(te, 1, 74, 17));
		this.func_75146_a(new Slot(te, 2, 56, 53));
		this.func_75146_a(new Slot(te, 3, 116, 35) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				// Output slot: nothing can be put in by hand or by shift-click.
				return false;
			}
		});
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, te.progress);
		listener.func_71112_a(this, 1, te.burnTime);
		listener.func_71112_a(this, 2, te.burnTimeMax);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (Object o : this.field_75149_d) {
			ICrafting icrafting = (ICrafting) o;
			if (lastProgress != te.progress) icrafting.func_71112_a(this, 0, te.progress);
			if (lastBurn != te.burnTime) icrafting.func_71112_a(this, 1, te.burnTime);
			if (lastBurnMax != te.burnTimeMax) icrafting.func_71112_a(this, 2, te.burnTimeMax);
		}
		// Updated after the loop so every listener gets the same change in the same pass.
		lastProgress = te.progress;
		lastBurn = te.burnTime;
		lastBurnMax = te.burnTimeMax;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		// Ids match the ones sent above: 0 progress, 1 burn time, 2 burn time max.
		if (id == 0) te.progress = value;
		if (id == 1) te.burnTime = value;
		if (id == 2) te.burnTimeMax = value;
	}
}
