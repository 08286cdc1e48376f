package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/**
 * The dark energy generator: slot 0 takes items of DarkEnergyItemList; mana, time and timeMAX are shown by its
 * screen. Its block is not a mana generator's, so the inherited update leaves it as it is.
 */
public class TileEntityDarkEnergyGenerator extends TileEntityManaEnergyGenerator {
	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return item != null && ManaMetalAPI.DarkEnergyItemList.containsKey(item.func_77973_b());
	}
}
