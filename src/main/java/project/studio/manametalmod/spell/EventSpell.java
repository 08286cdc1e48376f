package project.studio.manametalmod.spell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.BattleType;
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
	/**
	 * Careers added by other mods.
	 */
	public static final List<CustomCareerData> CustomSpellDataList = new ArrayList<CustomCareerData>();

	public static void init()
	{
	}

	public static int getPassiveSpillLV1(ManaMetalModRoot root)
	{
		// Gives 0 when the player data or career data is missing.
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

	/**
	 * Casts the skill bound to a key: id is the stored key value, list * 100 + row of the skill
	 * screens (206, the superspell row, counts as 204, as GuiSkillLV1 shows it). The spell is entry
	 * row (list 1) or row + 6 (list 2) of the career's SpellID block and its cooldown slot is the
	 * row of that list's cooldowns, as the first-commit sword skill uses level-1 slot 1. A skill not
	 * learned (level 0 in its list) is refused; on cooldown or short of mana it is refused with a
	 * message; otherwise its mana is taken and its cooldown (seconds) started. What the spell then
	 * does is not held by this source.
	 */
	public static void doSkill_message(int id, CareerCore career, NbtCareer carrer, EntityPlayerMP player, World world)
	{
		// The superspell row 206 uses the data and cooldown of row 204.
		if (id == 206)
			id = 204;
		int row = id % 100;
		int[] cds = id / 100 == 1 ? carrer.getSpellCD_LV1() : id / 100 == 2 ? carrer.getSpellCD_LV2() : null;
		// Each career has 11 SpellID entries: level-1 rows at 0 to 5 and level-2 rows at 6 to 10.
		// With career ordinal 2, id 203 gives index 3 + 22 = 25 and id 201 gives 1 + 6 + 22 = 29.
		int index = (id / 100 == 2 ? row + 6 : row) + 11 * career.ordinal();
		// Unknown lists, out-of-range rows or indexes, and unlearned skills return quietly, before
		// any message.
		if (cds == null || row >= cds.length || index >= SpellID.values().length || (id / 100 == 1 ? carrer.getSpellLV_1() : carrer.getSpellLV_2())[row] == 0)
			return;
		Spell spell = SpellData.getData(career, SpellID.values()[index]);
		if (spell == null || spell.spellClass == SpellClass.passive)
			return;
		// Checked before mana, so a skill on cooldown costs nothing.
		if (cds[row] > 0)
		{
			MMM.addMessage(player, "MMM.info.spellCD", cds[row]);
			return;
		}
		// Mana is the last check, so when it fails no cooldown starts.
		if (!MMM.removePlayerMana(carrer.obj, spell.needMagic))
		{
			MMM.addMessage(player, "MMM.info.noMana", spell.needMagic);
			return;
		}
		cds[row] = spell.CD;
	}

	/** A bow shot handled by a skill; true when the skill replaced the normal shot. */
	public static boolean doSkill_bow(CareerCore career, NbtCareer carrer, EntityPlayer player, World world, ItemStack arrow, boolean unlimited, Item arrowItem)
	{
		// Returns false, so the normal shot always proceeds.
		return false;
	}

	/**
	 * The career base damage of an attack of the given weapon type. One plain rule: base, plus the
	 * attack of the weapon the player holds when it is of that type (a mod weapon's getAttack, or
	 * the value ManaMetalAPI.ItemAttackBalance gives another mod's item), plus the attack the
	 * player's data adds directly (ManaEntityData.attack_damage).
	 */
	public static float getattack(WeaponType weapon, NbtCareer carrer, float base, EntityPlayer player)
	{
		float attack = base;
		// With no player there is no held item, and only base and data attack count.
		ItemStack held = player == null ? null : player.func_71045_bC();
		if (held != null)
		{
			Item item = held.func_77973_b();
			BattleType balance = ManaMetalAPI.ItemAttackBalance.get(item);
			// Because of the else-if, an IWeapon of another type can still get a balance value.
			// For example, base 5 plus weapon 8 plus attack_damage 2 gives 15.
			if (item instanceof IWeapon && ((IWeapon) item).getWeaponType() == weapon)
				attack += ((IWeapon) item).getAttack();
			else if (balance != null && balance.weapon == weapon)
				attack += balance.value;
		}
		// When carrer is present, carrer.obj must not be null.
		if (carrer != null && carrer.obj.ManaEntityData != null)
			attack += carrer.obj.ManaEntityData.attack_damage;
		return attack;
	}

	/** base + the level of level-1 skill slot id times perLevel. */
	public static float getSpellLV1ToFloat(NbtCareer carrer, int id, float perLevel, float base)
	{
		return base + carrer.getSpellLV_1()[id] * perLevel;
	}

	/** Spends anger (career resource 0). */
	public static void removeAnger(EntityPlayer player, int count, ManaMetalModRoot root)
	{
		// Clamped at 0, so spending more than is held empties it without going negative.
		root.carrer.career_resource[0] = Math.max(0, root.carrer.career_resource[0] - count);
		root.carrer.send2();
	}
}
