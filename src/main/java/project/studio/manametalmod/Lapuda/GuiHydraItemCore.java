/*
 * Hydra item core screen; it builds its own ContainerHydraItemCore from the player's inventory and
 * the entity.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.client.GuiContainerBase;

public class GuiHydraItemCore extends GuiContainerBase {

	public GuiHydraItemCore(InventoryPlayer inv, EntityBossHydraItemCore npc) {
		super(new ContainerHydraItemCore(inv, npc), "GuiHydraItemCore", 176, 166);
	}
}
