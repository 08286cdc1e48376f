/*
 * Permission tiers a command reports through getCommandLevel, in declaration order.
 */
package project.studio.manametalmod.command;

public enum M3CommandLevel
{
	None,
	Player,
	OP,
	SuperOP,
	Administrator
}
