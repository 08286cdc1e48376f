package project.studio.manametalmod.fx;

/** The look of an explosion effect; the ordinal is sent in MessageExplodeFX. */
public enum ExplodeType
{
	/**
	 * The ordinal is sent on the wire, so new looks go at the end only.
	 */
	flame1, flame2, flame3, magic3;
}
