/*
 * Container for the hydra item core's screen, tied to a living entity instead of a tile entity.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerMergeItems;

public class ContainerHydraItemCore extends ContainerMergeItems {
	public EntityBossHydraItemCore npc;

	public ContainerHydraItemCore(InventoryPlayer playerInv, EntityBossHydraItemCore npc) {
		// No tile inventory, so only the player's own slots are added, at offset 8, 84.
		super(null);
		this.npc = npc;
		this.addPlayerInventory(playerInv, 8, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Stays open only while the core is alive and the player is within 8 blocks (squared
		// distance 64).
		return npc.func_70089_S() && player.func_70068_e(npc) <= 64.0D;
	}
}
