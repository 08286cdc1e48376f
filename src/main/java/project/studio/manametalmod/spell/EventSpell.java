package project.studio.manametalmod.spell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;

/**
 * Career skill hooks. The passive skills are slot 5 of the level-1 table and slot 0 of the
 * level-2 table (see MessageSkill). What each cast skill does is not held by this source.
 */
public class EventSpell
{
	public static final List<CustomCareerData> CustomSpellDataList = new ArrayList<CustomCareerData>();

	public static void init()
	{
	}

	public static int getPassiveSpillLV1(ManaMetalModRoot root)
	{
		return root == null || root.carrer == null ? 0 : root.carrer.getSpellLV_1()[5];
	}

	public static int getPassiveSpillLV2(ManaMetalModRoot root)
	{
		return root == null || root.carrer == null ? 0 : root.carrer.getSpellLV_2()[0];
	}

	/** Called when a point is put into a passive skill (first: it has just been learned). */
	public static void onAddPassiveSpillLV1(EntityPlayerMP player, ManaMetalModRoot root, boolean load, boolean first)
	{
	}

	public static void onAddPassiveSpillLV2(EntityPlayerMP player, ManaMetalModRoot root, boolean load, boolean first)
	{
	}

	/** Casts the skill of the given key for the player's career. */
	public static void doSkill_message(int id, CareerCore career, NbtCareer carrer, EntityPlayerMP player, World world)
	{
	}

	/** A bow shot handled by a skill; true when the skill replaced the normal shot. */
	public static boolean doSkill_bow(CareerCore career, NbtCareer carrer, EntityPlayer player, World world, ItemStack arrow, boolean unlimited, Item arrowItem)
	{
		return false;
	}

	/** The damage of an attack: the base plus the attack the player's data adds. */
	public static float getattack(WeaponType weapon, NbtCareer carrer, float base, EntityPlayer player)
	{
		if (carrer == null || carrer.obj.ManaEntityData == null)
			return base;
		return base + carrer.obj.ManaEntityData.attack_damage;
	}

	/** base + the level of level-1 skill slot id times perLevel. */
	public static float getSpellLV1ToFloat(NbtCareer carrer, int id, float perLevel, float base)
	{
		return base + carrer.getSpellLV_1()[id] * perLevel;
	}

	/** Spends anger (career resource 0). */
	public static void removeAnger(EntityPlayer player, int count, ManaMetalModRoot root)
	{
		root.carrer.career_resource[0] = Math.max(0, root.carrer.career_resource[0] - count);
		root.carrer.send2();
	}
}
