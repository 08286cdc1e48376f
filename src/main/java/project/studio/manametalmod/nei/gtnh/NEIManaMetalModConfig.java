package project.studio.manametalmod.nei.gtnh;

import codechicken.nei.api.IConfigureNEI;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The mod's NEI plugin, found and run by NEI at load: the recipe tabs and their catalysts. */
public class NEIManaMetalModConfig implements IConfigureNEI
{
	@Override
	public void loadConfig()
	{
		// All tabs and catalysts are registered from NEIGTNHCore.init. This class adds none
		// itself.
		NEIGTNHCore.init();
	}

	@Override
	public String getName()
	{
		// The plugin name is the mod ID.
		return MMM.getMODID();
	}

	@Override
	public String getVersion()
	{
		return ManaMetalMod.VERSION;
	}
}
