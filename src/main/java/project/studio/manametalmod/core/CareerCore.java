package project.studio.manametalmod.core;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The careers, in the order of the SpellID blocks (GuiSkillLV1/LV2 and GuiCareer take 11 entries per
 * ordinal and their icon column from it: Samurai 9, Hunter 10, BeastTrainer 11); Unknown (no career)
 * stays last, careers added through ManaMetalAPI.addCareer come after it. A career's ID is its
 * ordinal + 1; it is what the player data saves and MessageCareerSet sends.
 */
public enum CareerCore
{
	/**
	 * Inserting a constant shifts the ID (ordinal + 1) of every later career, which changes saved
	 * player data.
	 */
	Swordsman, Ranger, Wizard, Assassin, Knight, Priest, Summoner, Curseman, BlowingArrows, Samurai, Hunter, BeastTrainer, Unknown;

	public enum CareerPoint
	{
		Con
	}

	/** XP a monster of each level gives, index = level. */
	public static final int[] LVMonsterXP = new int[1001];
	static
	{
		for (int s = 0; s < LVMonsterXP.length; s++)
			LVMonsterXP[s] = 5 + s * 2;
	}

	/**
	 * A fixed UUID lets setModPoint find and replace its own modifier instead of stacking a new
	 * one.
	 */
	private static final UUID ModPointHP = UUID.fromString("6a1f2a5e-3c1b-4c55-9d2b-6f0e0a3b1c11");

	public int getID()
	{
		return ordinal() + 1;
	}

	/** Career of the given ID (ordinal + 1); 0 and unknown IDs give Unknown. */
	public static CareerCore getPlayerCarrerFormID(int id)
	{
		// ID 1 is Swordsman, 12 is BeastTrainer and 13 is Unknown; 14 and above also give Unknown.
		if (id <= 0 || id > values().length)
			return Unknown;
		return values()[id - 1];
	}

	public static CareerCore getPlayerCarrer(ManaMetalModRoot root)
	{
		// A player without data or without a career gets Unknown, never null.
		if (root == null || root.carrer == null)
			return Unknown;
		return getPlayerCarrerFormID(root.carrer.getCareerType());
	}

	public static CareerCore getPlayerCarrer(EntityPlayer player)
	{
		return getPlayerCarrer(MMM.getEntityNBT(player));
	}

	/** Sets the player's bonus of the given effect (HP: a max health modifier). */
	public static void setModPoint(EntityPlayer player, ItemEffect effect, int value)
	{
		if (player == null || effect != ItemEffect.HP)
			return;
		IAttributeInstance hp = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		// The old modifier must be removed first, because applying a modifier whose UUID is
		// already applied throws.
		AttributeModifier old = hp.func_111127_a(ModPointHP);
		if (old != null)
			hp.func_111124_b(old);
		// Zero leaves no modifier at all. Operation 0 adds value directly to max health, so a base
		// of 20 plus 10 gives 30.
		if (value != 0)
			hp.func_111121_a(new AttributeModifier(ModPointHP, "M3ModPointHP", value, 0));
		// As when the game's health boost ends, health above the new max comes down to it.
		if (player.func_110143_aJ() > player.func_110138_aP())
			player.func_70606_j(player.func_110138_aP());
	}
}
