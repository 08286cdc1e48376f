package project.studio.manametalmod.event;

import cpw.mods.fml.common.event.FMLServerStoppedEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;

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
		if (root == null)
			return;
		CareerCore.setModPoint(player, ItemEffect.HP, root.carrer.getTemporaryHP());
		if (send)
			root.carrer.send2();
	}

	public static void stop(FMLServerStoppedEvent event)
	{
	}
}
