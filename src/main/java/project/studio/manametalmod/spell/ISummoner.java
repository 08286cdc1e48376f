package project.studio.manametalmod.spell;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import project.studio.manametalmod.core.CareerCore;

/** Marks a summoned creature (not counted by the mob cap, not a dungeon target). */
public interface ISummoner
{
	public int getPlayerTransfer();

	public int getPenetration();

	public EntityLivingBase getEntity();

	public EntityLivingBase getOwnerPlayer();

	/** A summon whose owner is no longer of the career that summons it disappears. */
	public default void legal_check(CareerCore career)
	{
		EntityLivingBase owner = getOwnerPlayer();
		// Only player owners are checked, so a null or non-player owner keeps the summon.
		if (owner instanceof EntityPlayer && CareerCore.getPlayerCarrer((EntityPlayer) owner) != career)
		{
			getEntity().func_70106_y();
		}
	}
}
