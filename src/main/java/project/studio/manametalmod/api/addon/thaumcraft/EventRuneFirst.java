package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import thaumcraft.common.Thaumcraft;

/**
 * Runs before the other hurt handlers and copies the player's Thaumcraft runic charge into
 * runicChargeM3 (keyed by entity id), which ThaumcraftCore.tc4_runic_power spends.
 */
public class EventRuneFirst {
	public static HashMap<Integer, Integer> runicChargeM3 = new HashMap<Integer, Integer>();

	/**
	 * HIGHEST priority, so the charge is copied before handlers of lower priority run.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onHurt(LivingHurtEvent event) {
		if (event.entityLiving instanceof EntityPlayer) {
			Integer charge = Thaumcraft.instance.runicEventHandler.runicCharge.get(event.entityLiving.func_145782_y());
			// A player with no charge keeps any earlier entry. Entries are never removed here.
			if (charge != null) runicChargeM3.put(event.entityLiving.func_145782_y(), charge);
		}
	}
}
