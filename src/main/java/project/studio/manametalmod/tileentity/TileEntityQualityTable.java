package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The quality table: slot 0 holds a quality pearl, slot 1 the equipment whose
 * "weapon_strengthen" quality MessageWeaponTable raises.
 */
public class TileEntityQualityTable extends TileEntityInventoryM3 {
	public TileEntityQualityTable() {
		super(2);
	}

	/** The equipment has a quality below the highest one. */
	public static boolean canQuality(TileEntityQualityTable tile, EntityPlayer player, ManaMetalModRoot root) {
		ItemStack item = tile.func_70301_a(1);
		// Tag type 10 is a compound; equipment without weapon_strengthen cannot be raised.
		if (item == null || !item.func_77942_o() || !item.func_77978_p().func_150297_b("weapon_strengthen", 10)) return false;
		// The last Quality is the highest, so it cannot be raised further.
		return item.func_77978_p().func_74775_l("weapon_strengthen").func_74762_e("quality") < Quality.values().length - 1;
	}

	/** Priced like the weapon table's remake: 2000 per equipment level, at least 1000. */
	public static int getChangeQualityMoney(TileEntityQualityTable tile, EntityPlayer player, ManaMetalModRoot root) {
		// Level 0 costs 1000; level 3 costs 6000.
		return Math.max(1000, 2000 * MMM.getEquipmentNeedLV(tile.func_70301_a(1)));
	}

	/** The chance to reach the next quality: 1 / (ordinal + 1). */
	public static float success(Quality quality) {
		// Ordinal 0 always succeeds; ordinal 3 has a one-in-four chance.
		return 1.0F / (quality.ordinal() + 1);
	}

	public void done() {
		update_data();
	}
}
