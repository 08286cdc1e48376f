package project.studio.manametalmod.dark_magic;

import java.util.Map;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/**
 * The dark energy generator: slot 0 takes items of DarkEnergyItemList and burns each for its listed
 * time; mana, time and timeMAX are shown by its screen.
 */
public class TileEntityDarkEnergyGenerator extends TileEntityManaEnergyGenerator {
	@Override
	public Map<Item, Integer> getFuelList() {
		// This returns the shared map itself, so later entries, such as dark matter at 1600 from
		// DarkMagicCore, also count as fuel.
		return ManaMetalAPI.DarkEnergyItemList;
	}
}
