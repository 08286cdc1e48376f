package project.studio.manametalmod.spell;

import project.studio.manametalmod.core.CareerCore;

/** A career added by another mod (ManaMetalAPI.addCareer fills type and ID). */
public class CustomCareerData
{
	public String name;
	public String MODID;
	public CareerCore type;
	/**
	 * The constructor leaves this unset; ManaMetalAPI.addCareer assigns type and ID.
	 */
	public int ID;

	public CustomCareerData(String name, String MODID)
	{
		this.name = name;
		this.MODID = MODID;
	}
}
