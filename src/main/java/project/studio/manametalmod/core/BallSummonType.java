package project.studio.manametalmod.core;

/** What an EntityMagicBallNew summons on hit; saved by ordinal. */
public enum BallSummonType
{
	/**
	 * Saved by ordinal, so reordering or inserting constants changes what saved balls summon;
	 * append new types at the end.
	 */
	LightningDamagePlayer, Boulder, LightAttack, NeedlePurgatory, BladeMaze
}
