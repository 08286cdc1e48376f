package project.studio.manametalmod.core;

/** An aspect type with an amount (see ThaumcraftCore.setData). */
public class APC
{
	public APT ap;
	public int count;

	/**
	 * Both values are kept as given; neither is checked.
	 */
	public APC(APT ap, int count)
	{
		this.ap = ap;
		this.count = count;
	}
}
