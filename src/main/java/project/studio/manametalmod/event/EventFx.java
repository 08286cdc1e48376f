package project.studio.manametalmod.event;

import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * Effect hooks of the mod's potions and player attributes (registered on both event buses). The
 * effects themselves are not held by this source.
 */
public class EventFx
{
	/** Whether the effect may be put on the target; true lets every effect through. */
	public static boolean onM3Effect(EntityLivingBase target, PotionEffectM3 effect)
	{
		return true;
	}

	/** Called when an effect ends on an entity. */
	public static void potionOver(Entity entity, PotionEffectM3 effect, ManaMetalModRoot root)
	{
	}

	/**
	 * Recomputes the player's attributes from the mod's data. The one attribute this source gives
	 * a value and a setter for is the HP bonus (CareerCore.setModPoint), and the one HP the data
	 * holds is the career's temporary HP, so the bonus is set to that; send syncs the career data
	 * to the player's client.
	 */
	public static void resetPlayerAattribute(EntityPlayer player, boolean send)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A player without mod data is left unchanged and nothing is sent.
		if (root == null)
			return;
		CareerCore.setModPoint(player, ItemEffect.HP, root.carrer.getTemporaryHP());
		if (send)
			root.carrer.send2();
	}

	/**
	 * An entity under the invincible effect takes no damage; with Thaumcraft loaded a player's
	 * runic charge absorbs the hit; a living attacker's damage adds to a hatred boss's list.
	 */
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event)
	{
		// Invincibility is checked first and cancels the hit before any other handling. The hatred
		// list gets damage only when neither earlier branch applied, truncated to int, so a 2.7
		// hit adds 2 and a hit below 1 adds 0.
		if (PotionEffectM3.isPotion(event.entityLiving, PotionM3.potionInvincible))
			event.setCanceled(true);
		else if (MMM.isThaumcraft && event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// A result of 0 means the charge took the whole hit, so the event is cancelled;
			// otherwise the result replaces the damage.
			float amount = ThaumcraftCore.tc4_runic_power(event, player, MMM.getEntityNBT(player));
			if (amount == 0)
				event.setCanceled(true);
			else
				event.ammount = amount;
		}
		else if (event.entityLiving instanceof DynamicHatred && event.source.func_76346_g() instanceof EntityLivingBase)
			((DynamicHatred) event.entityLiving).addOTToList((EntityLivingBase) event.source.func_76346_g(), (int) event.ammount);
	}

	/**
	 * Empty; nothing is reset when the server stops.
	 */
	public static void stop(FMLServerStoppedEvent event)
	{
	}
}
