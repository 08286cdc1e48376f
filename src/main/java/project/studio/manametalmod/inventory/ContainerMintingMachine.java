package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.mine.IMintingMachineAcc;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

/**
 * The minting machine: its five accessory slots and the player's inventory. Opening it on the
 * server adds the hours stored since the last opening (TileEntityMintingMachine.open).
 */
public class ContainerMintingMachine extends ContainerMergeItems {
	public TileEntityMintingMachine te;

	public ContainerMintingMachine(InventoryPlayer playerInv, TileEntityMintingMachine te) {
		super(te);
		this.te = te;
		// One slot per tile index in a single row from x 44. Each takes only IMintingMachineAcc
		// items.
		for (int s = 0; s < te.func_70302_i_(); s++)
			this.func_75146_a(new Slot(te, s, 44 + s * 18, 20) {
				@Override
				public boolean func_75214_a(ItemStack item) {
					return item != null && item.func_77973_b() instanceof IMintingMachineAcc;
				}
			});
		this.addPlayerInventory(playerInv, 8, 84);
		// Only the server opens, after all slots exist. close below runs on both sides.
		if (!playerInv.field_70458_d.field_70170_p.field_72995_K) te.open(playerInv.field_70458_d);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		te.close(player);
	}
}
