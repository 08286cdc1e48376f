package project.studio.manametalmod.api.addon.aether;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Brings the Aether bosses to the mod's combat scale when they enter a server world. The
 * "EventEnemyFair" tag AetherMob leaves keeps a boss from being boosted twice.
 */
public class EventAetherM3 {
	@SubscribeEvent
	public void onJoin(EntityJoinWorldEvent event) {
		// Runs only on the server and only for living entities without the tag, so no mob is
		// boosted twice.
		if (!event.world.field_72995_K && event.entity instanceof EntityLivingBase
				&& !event.entity.getEntityData().func_74764_b("EventEnemyFair")) {
			AetherCore.AetherMob((EntityLivingBase) event.entity);
		}
	}
}
