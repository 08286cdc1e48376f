package project.studio.manametalmod.ai;

import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.core.NBTHelp;

/**
 * One entity's hatred on a boss: the hatred value that picks the target, and the damage dealt,
 * shown when the boss dies.
 */
public class OTData {
	public int entityID;
	public long data;
	public long damagedata;
	public String baseName = "";

	/**
	 * A new entry counts its first value as both hatred and damage.
	 */
	public OTData(int entityID, int data) {
		this.entityID = entityID;
		this.data = data;
		this.damagedata = data;
	}

	public void saveToNbt(NBTTagCompound nbt) {
		// These keys must match the ones load reads.
		nbt.func_74768_a("entityID", entityID);
		nbt.func_74772_a("data", data);
		nbt.func_74772_a("damagedata", damagedata);
		nbt.func_74778_a("baseName", baseName);
	}

	public static OTData load(NBTTagCompound nbt) {
		// A missing entityID loads as -1, missing values as 0 and a missing name as empty.
		OTData ot = new OTData(NBTHelp.getIntSafe("entityID", nbt, -1), 0);
		ot.data = NBTHelp.getLongSafe("data", nbt, 0);
		ot.damagedata = NBTHelp.getLongSafe("damagedata", nbt, 0);
		ot.baseName = NBTHelp.getStringSafe("baseName", nbt, "");
		return ot;
	}
}
