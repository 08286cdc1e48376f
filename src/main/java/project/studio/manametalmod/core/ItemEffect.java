/*
 * Bonus kinds for CareerCore.setModPoint, which acts only on HP.
 */
package project.studio.manametalmod.core;

public enum ItemEffect
{
	HP
}
