/*
 * Represents one custom status effect (type ID, remaining TIME and level LV) and provides static
 * helpers that read and change the per-entity effect list in
 * ManaMetalModRoot.ManaEntityData.potions. Entity overloads look up the root through
 * MMM.getEntityNBT, return null, -1 or false when there is no root, and otherwise delegate to the
 * root overloads. Lookups scan the list only when the root's entity is an EntityLivingBase. Adds
 * and removes also require the world's field_72995_K client flag to be false, and adds go through
 * EventFx.onM3Effect, which can refuse them. Level-stacking helpers read the current level,
 * compute a capped new level and add the effect again; a UUID variant lets each source raise the
 * level only once.
 */
package project.studio.manametalmod.potion;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;

public class PotionEffectM3 {
	/** 数据1 */
	public int data1 = 0;
	/** 数据2 */
	public int data2 = 0;
	/** 数据3 */
	public int data3 = 0;
	/** 杂文 */
	public String cacheData = null;

	/**
	 * Source IDs that have already stacked this effect; stays null until addUUID is first called.
	 */
	public Set<Long> UUIDList;

	/** 独立UUID白名单 */
	public PotionEffectM3 addUUID(long UUID) {
		// The set is created lazily, so effects without sources never allocate one.
		if (UUIDList == null) {
			UUIDList = new HashSet<Long>();
		}
		if (UUIDList != null) {
			UUIDList.add(UUID);
		}
		return this;
	}

	public boolean hasUUID(long UUID) {
		// A never-created set counts as "not present".
		if (UUIDList != null && UUIDList.contains(UUID)) {
			return true;
		}
		return false;
	}

	/** 时间 */
	public int TIME;
	/** 层数 */
	public int LV;
	/** 类型 */
	public PotionM3 ID;

	public PotionEffectM3(PotionM3 ID, int TIME, int LV) {
		this.ID = ID;
		this.TIME = TIME;
		this.LV = LV;
	}

	public PotionEffectM3 copy() {
		// Carries only ID, TIME and LV; data1-3, cacheData and UUIDList start at their defaults on
		// the copy.
		return new PotionEffectM3(ID, TIME, LV);
	}

	public NBTTagCompound SaveToNBT(NBTTagCompound tag) {
		// The type is stored by enum ordinal, so inserting or reordering PotionM3 constants
		// changes what saved data decodes to.
		tag.func_74768_a("ID", ID.ordinal());
		tag.func_74768_a("TIME", TIME);
		tag.func_74768_a("LV", LV);
		return tag;
	}

	public static PotionEffectM3 readFromNBT(NBTTagCompound tag) {
		// An ordinal beyond PotionM3.values() throws ArrayIndexOutOfBoundsException;
		// canReadFromNBT checks only that the keys exist.
		return new PotionEffectM3(PotionM3.values()[tag.func_74762_e("ID")], tag.func_74762_e("TIME"),
				tag.func_74762_e("LV"));
	}

	public static boolean canReadFromNBT(NBTTagCompound tag) {
		// Tag type 3 is the NBT int type, so keys stored with another type are rejected.
		return (tag.func_150297_b("ID", 3) && tag.func_150297_b("LV", 3) && tag.func_150297_b("TIME", 3));
	}

	public static void clear(ManaMetalModRoot root) {
		root.ManaEntityData.potions.clear();
	}

	public static void clear(EntityLivingBase entity) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root != null) {
			clear(root);
		}
	}

	public static List<PotionEffectM3> getPotions(ManaMetalModRoot root) {
		return root.ManaEntityData.potions;
	}

	public static List<PotionEffectM3> getPotions(EntityLivingBase entity) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root != null) {
			return getPotions(root);
		}
		return null;
	}

	public static PotionEffectM3 getPotionEffectM3(EntityLivingBase entity, PotionM3 ID) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root != null) {
			return getPotionEffectM3(root, ID);
		}
		return null;
	}

	public static PotionEffectM3 getPotionEffectM3(ManaMetalModRoot root, PotionM3 ID) {
		if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
			// A linear scan returns the first matching entry. That entry is the live stored
			// object, so editing it changes the entity's effect, which reducePotionLV relies on.
			for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
				if (root.ManaEntityData.potions.get(s).ID == ID) {
					return root.ManaEntityData.potions.get(s);
				}
			}
		}
		return null;
	}

	public static int getPotionLV(EntityLivingBase entity, PotionM3 ID) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root != null) {
			if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
				// Same scan as the root overload, inlined. Level 0 is a valid level, which is why
				// a missing effect reports -1.
				for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
					if (root.ManaEntityData.potions.get(s).ID == ID) {
						return root.ManaEntityData.potions.get(s).LV;
					}
				}
			}

		}
		return -1;
	}

	public static int getPotionLV(ManaMetalModRoot root, PotionM3 ID) {
		if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
			for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
				if (root.ManaEntityData.potions.get(s).ID == ID) {
					return root.ManaEntityData.potions.get(s).LV;
				}
			}
		}
		return -1;
	}

	public static boolean isPotion(EntityLivingBase entity, PotionM3... ID) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root != null) {
			return isPotion(root, ID);
		}
		return false;
	}

	/** 任意一个存在就返回真 */
	public static boolean isPotion(ManaMetalModRoot root, PotionM3... ID) {
		if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
			for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
				// True as soon as any listed type is present; with an empty ID array nothing
				// matches and the result is false.
				if (has(ID, root.ManaEntityData.potions.get(s).ID)) {
					return true;
				}
			}
		}
		return false;
	}

	static boolean has(PotionM3[] data, PotionM3 target) {
		for (int s = 0; s < data.length; s++) {
			if (data[s] == target)
				return true;
		}
		return false;
	}

	public static boolean isPotion(EntityLivingBase entity, PotionM3 ID) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root != null) {
			return isPotion(root, ID);
		}
		return false;
	}

	public static boolean isPotion(ManaMetalModRoot root, PotionM3 ID) {
		if (root.ManaEntityData.getentity() instanceof EntityLivingBase) {
			for (int s = 0; s < root.ManaEntityData.potions.size(); s++) {
				if (root.ManaEntityData.potions.get(s).ID == ID) {
					return true;
				}
			}
		}
		return false;
	}

	public static boolean removePotion(EntityLivingBase entity, PotionM3 ID) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root != null) {
			return removePotion(root, ID);
		}
		return false;
	}

	public static boolean removePotion(ManaMetalModRoot root, PotionM3 ID) {
		// On the client, or for a non-living entity, nothing is removed and the result is false.
		if (!root.ManaEntityData.getentity().field_70170_p.field_72995_K
				&& root.ManaEntityData.getentity() instanceof EntityLivingBase) {
			return root.ManaEntityData.removePotion(ID);
		}
		return false;
	}

	public static void addPotion(EntityLivingBase entity, PotionM3 ID, int TIME, int LV) {
		if (ID.ordinal() < PotionM3.values().length) {
			ManaMetalModRoot root = MMM.getEntityNBT(entity);
			if (root != null) {
				addPotion(root, ID, TIME, LV);
			}
		}
	}

	public static void addPotion(ManaMetalModRoot root, PotionM3 ID, int TIME, int LV) {
		if (!root.ManaEntityData.getentity().field_70170_p.field_72995_K
				&& root.ManaEntityData.getentity() instanceof EntityLivingBase) {
			EntityLivingBase target = (EntityLivingBase) root.ManaEntityData.getentity();
			if (ID.ordinal() < PotionM3.values().length) {
				PotionEffectM3 effect = new PotionEffectM3(ID, TIME, LV);
				// The event hook gets the new effect before it is stored, and only a true result
				// adds it.
				if (EventFx.onM3Effect(target, effect)) {
					root.ManaEntityData.addPotion(effect);
				}
			}
		}
	}

	public static void addPotion(EntityLivingBase entity, PotionEffectM3 data) {
		addPotion(entity, data.ID, data.TIME, data.LV);
	}

	public static void addPotion(ManaMetalModRoot root, PotionEffectM3 data) {
		addPotion(root, data.ID, data.TIME, data.LV);
	}

	public static void addPotionList(List list, PotionM3 ID, int TIME, int LV) {
		for (int s = 0; s < list.size(); s++) {
			// Null elements and entities that are not EntityLivingBase are skipped, so mixed
			// entity lists are accepted.
			if (list.get(s) != null && list.get(s) instanceof EntityLivingBase) {
				addPotion((EntityLivingBase) list.get(s), ID, TIME, LV);
			}
		}
	}

	public static void removePotionList(List list, PotionM3 ID) {
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) != null && list.get(s) instanceof EntityLivingBase) {
				removePotion((EntityLivingBase) list.get(s), ID);
			}
		}
	}

	public static void addPotionUpLVList(List list, PotionM3 ID, int TIME, int maxLV) {
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) != null && list.get(s) instanceof EntityLivingBase) {
				addPotionUpLV((EntityLivingBase) list.get(s), ID, TIME, maxLV);
			}
		}
	}

	/**
	 * Counts the living entities in the list that carry at least one of the given types.
	 */
	public static int isPotion(List list, PotionM3... ID) {
		int count = 0;
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) != null && list.get(s) instanceof EntityLivingBase
					&& isPotion((EntityLivingBase) list.get(s), ID)) {
				count++;
			}
		}
		return count;
	}

	/** 尝试减少效果等级 */
	public static boolean reducePotionLV(ManaMetalModRoot root, PotionM3 ID) {
		PotionEffectM3 effect = getPotionEffectM3(root, ID);
		if (effect != null) {
			// Levels step down in place, for example 2 then 1 then 0, and a further call at 0
			// removes the effect. The return value is true whenever the effect was found, even if
			// that removal does nothing.
			if (effect.LV > 0) {
				effect.LV--;
				// Editing LV directly skips the addPotion path, so send2 is called here explicitly
				// after the change.
				root.carrer.send2();
			} else
				removePotion(root, ID);
			return true;
		}
		return false;
	}

	/** 尝试减少效果等级 */
	public static boolean reducePotionLV(EntityLivingBase entity, PotionM3 ID) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		if (root != null)
			return reducePotionLV(root, ID);
		return false;
	}

	/**
	 * 增加此buff,如果存在,返回增进后的等级<br>
	 * 若不存在,返回0<br>
	 * 同时返回非负才会增进等级
	 */
	public static int addPotionUpLV(EntityLivingBase entity, PotionM3 ID, int TIME, int maxLV) {
		return addPotionUpLVData(entity, ID, TIME, 1, maxLV);
	}

	/**
	 * 增加此buff,如果存在,返回增进后的等级<br>
	 * 若不存在,返回0<br>
	 * 同时返回非负才会增进等级
	 */
	public static int addPotionUpLV(ManaMetalModRoot root, PotionM3 ID, int TIME, int maxLV) {
		return addPotionUpLVData(root, ID, TIME, 1, maxLV);
	}

	public static int addPotionUpLVData(EntityLivingBase entity, PotionM3 ID, int TIME, int addLV, int maxLV) {
		int LV = getPotionLV(entity, ID);
		if (LV > -1) { // 存在
			// Existing effect: LV 2, addLV 1, maxLV 5 gives 3. LV 4 with addLV 1 reaches 5 and is
			// capped at maxLV. A level already above maxLV is also reset to maxLV.
			if (LV + addLV >= maxLV) {
				addPotion(entity, ID, TIME, maxLV);// 升到最大
				return maxLV;
			}
			addPotion(entity, ID, TIME, LV + addLV);
			return LV + addLV;
		} else { // 不存在
			// Absent effect: addLV counts from level 0, so addLV 1 adds level 0 and addLV 3 adds
			// level 2.
			if (addLV >= 1) {
				addPotion(entity, ID, TIME, addLV - 1);
				return addLV - 1;
			}
		}
		// Reached only when the effect is absent and addLV is below 1; the effect then starts at
		// level 0.
		addPotion(entity, ID, TIME, 0);

		return 0;
	}

	public static int addPotionUpLVData(ManaMetalModRoot root, PotionM3 ID, int TIME, int addLV, int maxLV) {
		int LV = getPotionLV(root, ID);
		if (LV > -1) { // 存在
			// Same capped stacking as the entity overload, but using the root directly.
			if (LV + addLV >= maxLV) {
				addPotion(root, ID, TIME, maxLV);// 升到最大
				return maxLV;
			}
			addPotion(root, ID, TIME, LV + addLV);
			return LV + addLV;
		} else { // 不存在
			if (addLV >= 1) {
				addPotion(root, ID, TIME, addLV - 1);
				return addLV - 1;
			}
		}
		addPotion(root, ID, TIME, addLV);

		return 0;
	}

	// 独立冷却版本

	/** UUID独立版本 必须重写Event-onM3Effect */
	public static void addPotionUUIDVerify(ManaMetalModRoot root, PotionEffectM3 effect) {
		if (!root.ManaEntityData.getentity().field_70170_p.field_72995_K
				&& root.ManaEntityData.getentity() instanceof EntityLivingBase) {
			EntityLivingBase target = (EntityLivingBase) root.ManaEntityData.getentity();
			if (effect.ID.ordinal() < PotionM3.values().length) {
				if (EventFx.onM3Effect(target, effect)) {
					// The caller's effect object, together with its UUID set, is what gets handed
					// to the event and stored.
					root.ManaEntityData.addPotionUUIDVerify(effect);
				}
			}
		}
	}

	/** UUID独立版本 必须重写Event-onM3Effect */
	public static int addPotionUpLVDataUUIDVerify(EntityLivingBase entity, PotionM3 ID, int TIME, int addLV, int maxLV,
			long UUID) {
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		// -1 signals that nothing was applied; a fresh effect always yields 0 or more.
		if (root == null)
			return -1;
		// Looks the entity up again through the entity overload; the result is null when the
		// effect is absent or the entity is not living.
		PotionEffectM3 potion = PotionEffectM3.getPotionEffectM3(entity, ID);
		if (potion == null) { // 不存在
			if (addLV >= 1) {
				addPotionUUIDVerify(root, new PotionEffectM3(ID, TIME, addLV - 1).addUUID(UUID));
				return addLV - 1;
			}
			addPotionUUIDVerify(root, new PotionEffectM3(ID, TIME, 0).addUUID(UUID));
			return 0;
		} else {
			// A source whose UUID is already on the stored effect cannot raise it again, so the
			// method falls through to -1. Example: stored LV 1, a new UUID 7, addLV 1, maxLV 3
			// adds level 2 tagged with 7 and returns 2.
			if (!potion.hasUUID(UUID)) {
				int LV = potion.LV;
				if (LV + addLV >= maxLV) {
					// Each replacement effect carries only the current UUID; any merging with
					// earlier UUIDs happens inside ManaEntityData.addPotionUUIDVerify.
					addPotionUUIDVerify(root, new PotionEffectM3(ID, TIME, maxLV).addUUID(UUID));// 升到最大
					return maxLV;
				}
				addPotionUUIDVerify(root, new PotionEffectM3(ID, TIME, LV + addLV).addUUID(UUID));
				return LV + addLV;
			}
		}
		return -1;
	}
}
