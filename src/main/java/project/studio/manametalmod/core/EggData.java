package project.studio.manametalmod.core;

/** A mod creature with a spawn egg: its class and registry name. */
public class EggData
{
	public Class entityclass;
	public String name;

	/**
	 * A raw Class, so any type is accepted; it is not checked here.
	 */
	public EggData(Class entityclass, String name)
	{
		this.entityclass = entityclass;
		this.name = name;
	}
}
