package project.studio.manametalmod.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

/**
 * A dropped item of the mod's own kind; pickups of it are offered to the team first
 * (EventMana.pickitems).
 */
public class EntityItemM3 extends EntityItem {

	public EntityItemM3(World world) {
		// The world-only constructor lets the game recreate the entity from saved data.
		super(world);
	}
}
