package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/**
 * The aether energy generator: slot 0 takes items of AetherEnergyItemList; mana, time and timeMAX are shown by its
 * screen. Its block is not a mana generator's, so the inherited update leaves it as it is.
 */
public class TileEntityAetherEnergyGenerator extends TileEntityManaEnergyGenerator {
	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return item != null && ManaMetalAPI.AetherEnergyItemList.containsKey(item.func_77973_b());
	}
}
