package project.studio.manametalmod.core;

/** Attack bonuses collected from gem and set effects before they are applied. */
public class AttackEffect
{
	/**
	 * Both start at zero, so a bonus that is never set adds nothing.
	 */
	public int attack_base = 0;
	public int penetration_base = 0;
}
