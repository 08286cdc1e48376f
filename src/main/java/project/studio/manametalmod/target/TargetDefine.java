package project.studio.manametalmod.target;

import net.minecraft.nbt.NBTTagCompound;

/** A target as saved and sent: name, trigger type, object key and progress. */
public class TargetDefine extends TargetBase {

	public NBTTagCompound saveToNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("name", targetName);
		// Stored by ordinal, so reordering or inserting Type constants changes what saved targets
		// mean.
		tag.func_74768_a("type", type.ordinal());
		tag.func_74778_a("key", key);
		tag.func_74768_a("now", countNow);
		tag.func_74768_a("need", countNeed);
		return tag;
	}

	/** Null when the tag holds no valid target. */
	public static TargetDefine loadFromNBT(NBTTagCompound tag) {
		int type = tag.func_74762_e("type");
		// A missing name or an ordinal outside the enum rejects the tag; missing counts read as 0.
		if (!tag.func_74764_b("name") || type < 0 || type >= TargetTrigger.Type.values().length)
			return null;
		TargetDefine target = new TargetDefine();
		target.targetName = tag.func_74779_i("name");
		target.type = TargetTrigger.Type.values()[type];
		target.key = tag.func_74779_i("key");
		target.countNow = tag.func_74762_e("now");
		target.countNeed = tag.func_74762_e("need");
		return target;
	}
}
