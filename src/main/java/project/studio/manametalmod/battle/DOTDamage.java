package project.studio.manametalmod.battle;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * Damage over time: hits the entity once each time attack is called, count times.
 */
public class DOTDamage {
	public EntityPlayer player;
	public int damage;
	public int count;
	public ManaElements elements;
	public SpellType spelltype;
	public WeaponType weapon;

	public DOTDamage(EntityPlayer player, int damage, int count, ManaElements elements, SpellType spelltype, WeaponType weapon) {
		this.player = player;
		this.damage = damage;
		this.count = count;
		this.elements = elements;
		this.spelltype = spelltype;
		this.weapon = weapon;
	}

	public void attack(EntityLivingBase entity) {
		// Clears the hurt-resistance timer so each DOT hit lands, even right after another hit.
		entity.field_70172_ad = 0;
		// armor is true here, so the target's armour still reduces DOT damage.
		entity.func_70097_a(AttackType.getDamage(player, elements, spelltype, weapon, true, false), damage);
	}

	/** The same caster's damage of the same kind. */
	public boolean equalsDot(DOTDamage dot) {
		// Ignores damage and count, so a new DOT of the same kind matches one already running.
		return dot.player == player && dot.elements == elements && dot.spelltype == spelltype && dot.weapon == weapon;
	}
}
