package project.studio.manametalmod.Lapuda;

import java.util.Map;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/**
 * The aether energy generator: slot 0 takes items of AetherEnergyItemList and burns each for its listed
 * time; mana, time and timeMAX are shown by its screen.
 */
public class TileEntityAetherEnergyGenerator extends TileEntityManaEnergyGenerator {
	@Override
	public Map<Item, Integer> getFuelList() {
		// Returns the shared map itself, so fuels added to AetherEnergyItemList later still count.
		return ManaMetalAPI.AetherEnergyItemList;
	}
}
