/*
 * An NPC creature that is kept from despawning. On a right-click, the server opens one of two
 * store screens, chosen by the NPC's mod data.
 */
package project.studio.manametalmod.npc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.ModGuiHandler;

/** A friendly NPC with a store (its NbtNPC data); right-click opens the store. */
public class EntityNpc extends EntityCreature {

	public EntityNpc(World world) {
		super(world);
	}

	@Override
	protected boolean func_70085_c(EntityPlayer player) {
		// Only the server opens a screen; the client just reports the click as handled.
		if (!field_70170_p.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(this);
			// With no mod data attached nothing opens, but the click still counts as handled.
			if (root != null) {
				// A custom store passes only the entity id. A preset store also passes its
				// NpcStoreType ordinal and store_seedV2 cast to int.
				if (root.NPCData.custom_store)
					player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiNPCStore1, field_70170_p, func_145782_y(), 0, 0);
				else
					player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiNPCStore2, field_70170_p, func_145782_y(), root.NPCData.type.ordinal(), (int) root.NPCData.store_seedV2);
			}
		}
		return true;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
}
