/*
 * Registers recipe-viewer tab info and catalyst items for the mod's NEI recipe handlers. init
 * makes one setinfo call per handler, passing the handler class, the item or block shown on its
 * tab, and any further machines that also run its recipes. Calls that start with an int also set
 * the tab's height. Each setinfo builds a HandlerInfo keyed by the handler class name, stores it
 * in GuiRecipeTab.handlerMap, and adds every passed object as a recipe catalyst. After all
 * registrations, init has RecipeCatalysts load its catalyst info.
 */
package project.studio.manametalmod.nei.gtnh;

import codechicken.nei.api.API;
import codechicken.nei.recipe.GuiRecipeTab;
import codechicken.nei.recipe.HandlerInfo;
import codechicken.nei.recipe.RecipeCatalysts;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.nei.NEIAlloy;
import project.studio.manametalmod.nei.NEIAncientEmpire;
import project.studio.manametalmod.nei.NEIArmorTable;
import project.studio.manametalmod.nei.NEIBedrockMake;
import project.studio.manametalmod.nei.NEIBeeBreeding;
import project.studio.manametalmod.nei.NEIBlastFurnace;
import project.studio.manametalmod.nei.NEIClothingMake;
import project.studio.manametalmod.nei.NEICooktable;
import project.studio.manametalmod.nei.NEIDarkFission;
import project.studio.manametalmod.nei.NEIDarkItem;
import project.studio.manametalmod.nei.NEIDarkMain;
import project.studio.manametalmod.nei.NEIEXPExtractorHandler;
import project.studio.manametalmod.nei.NEIIronCrusherHandler;
import project.studio.manametalmod.nei.NEIIronPlateMaker;
import project.studio.manametalmod.nei.NEIManaCasting;
import project.studio.manametalmod.nei.NEIManaCraftTable;
import project.studio.manametalmod.nei.NEIManaFuelMakeHandler;
import project.studio.manametalmod.nei.NEIManaFurnace;
import project.studio.manametalmod.nei.NEIManaGravityWellHandler;
import project.studio.manametalmod.nei.NEIManaMake1Handler;
import project.studio.manametalmod.nei.NEIManaMetalInjectionHandler;
import project.studio.manametalmod.nei.NEIManaSewingMachine;
import project.studio.manametalmod.nei.NEIManaSteelMaker;
import project.studio.manametalmod.nei.NEIMetalCraftTableHandler;
import project.studio.manametalmod.nei.NEIMetalReduction;
import project.studio.manametalmod.nei.NEIMetalSeparatorHandler;
import project.studio.manametalmod.nei.NEIPot;
import project.studio.manametalmod.nei.NEISieve;
import project.studio.manametalmod.nei.NEISkyCraft;
import project.studio.manametalmod.nei.NEIWandMake;
import project.studio.manametalmod.nei.NEIWinemaking;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.brewing.BrewingCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

public class NEIGTNHCore {
	/**
	 * Each handler class appears in only one call, so no tab entry in handlerMap is overwritten by
	 * a later call.
	 */
	public static final void init() {
		setinfo(NEIAlloy.class, ManaMetalMod.AlloyFurnace,
				EarlystrengthCore.LowAlloyFurnace);
		setinfo(NEIManaFurnace.class, ManaMetalMod.BLOCKManaFurnace);
		// The leading 82 selects the height overload. Handlers registered without a number keep
		// whatever height HandlerInfo.Builder has when setHeight is not called.
		setinfo(82, NEIManaCraftTable.class, ManaMetalMod.BLOCKManaCraftingTable);

		setinfo(NEIIronPlateMaker.class, ManaMetalMod.BLOCKIronPlateMaker,
				EarlystrengthCore.LowPlantMake);
		setinfo(NEIBlastFurnace.class, ManaMetalMod.BLOCKIronWroughtSteelF,
				ManaMetalMod.BLOCKIronWroughtSteelF);
		setinfo(NEIManaSteelMaker.class, ManaMetalMod.BLOCKManaSteelMaker);
		setinfo(NEIManaMake1Handler.class, ManaMetalMod.BLOCKManaMake1);
		setinfo(NEIEXPExtractorHandler.class, ManaMetalMod.BLOCKEXPExtractor);
		setinfo(NEIManaFuelMakeHandler.class, ManaMetalMod.BLOCKManaFuelMake);
		// The bedrock crusher is the tab's display stack, and the seven MetalCrusher tiers follow
		// as extra catalysts numbered 1 through 7 in this order.
		setinfo(NEIIronCrusherHandler.class, ManaMetalMod.BLOCKBedrockCrusher,
				ItemCraft10.MetalCrusher1, ItemCraft10.MetalCrusher2,
				ItemCraft10.MetalCrusher3, ItemCraft10.MetalCrusher4,
				ItemCraft10.MetalCrusher5, ItemCraft10.MetalCrusher6,
				ItemCraft10.MetalCrusher7);
		setinfo(NEIMetalSeparatorHandler.class, ManaMetalMod.BLOCKMetalSeparator,
				ItemCraft10.BlockTileEntityBase225,
				ItemCraft10.BlockTileEntityBase150,
				LapudaCore.LapudaMetalSeparator);
		setinfo(NEIManaCasting.class,
				ManaMetalMod.BLOCKCastingTable);
		setinfo(82, NEIMetalCraftTableHandler.class,
				ManaMetalMod.BLOCKMetalCraftTable);
		setinfo(123, NEIManaMetalInjectionHandler.class,
				ManaMetalMod.BLOCKManaMetalInjection);
		setinfo(110, NEIManaGravityWellHandler.class,
				ManaMetalMod.BLOCKManaGravityWell);
		setinfo(NEIPot.class,
				ManaMetalMod.BLOCKMagicPot,
				ManaMetalMod.BLOCKMagicPot1,
				ManaMetalMod.BLOCKMagicPot2);
		setinfo(144, NEIBedrockMake.class,
				ManaMetalMod.BLOCKBedrpckMaker);
		
		setinfo(112, NEIManaSewingMachine.class,
				TextileCore.BlockTextileMachine);
		
		setinfo(NEIDarkItem.class,
				DarkMagicCore.BlockTileEntityDarkItemMakes);	
		setinfo(NEIWinemaking.class,
				BrewingCore.BlockWineBarrel_Base,
				BrewingCore.BlockWineBarrel_Silver,
				BrewingCore.BlockWineBarrel_Gold);
		setinfo(NEIDarkMain.class,
				DarkMagicCore.BlockTileEntityDarkMains);	
		
		setinfo(NEICooktable.class,
				ManaMetalMod.BLOCKUraniumFurnace);	
		setinfo(NEISkyCraft.class,
				LapudaCore.BlockBlueSkySteles);	
		setinfo(NEIClothingMake.class,
				TextileCore.BlockTileEntityClothesTailors);	
		setinfo(NEISieve.class,
				EarlystrengthCore.Sieve);
		setinfo(106, NEIWandMake.class,
				ItemCraft10.BlockMagicUpdates);
		setinfo(NEIBeeBreeding.class,
				BeekeepingCore.BlockBeeBreedings);
		
		setinfo(NEIMetalReduction.class, ManaMetalMod.BLOCKMetalReduction);
		
		setinfo(NEIArmorTable.class, ArmorFXCore.BlockTileEntityArmorstrengthens);	
		setinfo(NEIAncientEmpire.class, ThuliumEmpireCore.BlockTileEntityAncientEmpireCores);	
		setinfo(NEIDarkFission.class, DarkMagicCore.BlockTileEntityDarkFissions);	
		
		
		// Runs once, after every handler and catalyst above has been registered.
		RecipeCatalysts.loadCatalystInfo();
	}

	/**
	 * Registers a tab without setting its height. The class's fully qualified name serves both as
	 * the handlerMap key and as the handler ID given to each catalyst.
	 */
	public static void setinfo(Class classs, Object item,
			Object... otheritem) {
		String nameid = classs.getName();
		ItemStack baseitem = MMM.item(item);

		// The group name is the fixed string ManaMetalMod and the mod ID comes from
		// MMM.getMODID(). A put under a name already in handlerMap replaces that entry.
		GuiRecipeTab.handlerMap.put(nameid, new HandlerInfo.Builder(nameid,
				"ManaMetalMod", MMM.getMODID()).setDisplayStack(baseitem)
				.build());

		// The display item itself is added as a catalyst through the two-argument form, with no
		// ordering number.
		API.addRecipeCatalyst(baseitem, nameid);
		// Extra catalysts get the values 1, 2, 3 and so on in argument order, and with no extras
		// the loop does nothing. Example: setinfo(NEIPot.class, pot, pot1, pot2) adds pot with no
		// number, pot1 with 1 and pot2 with 2.
		for (int s = 0; s < otheritem.length; s++) {
			API.addRecipeCatalyst(MMM.item(otheritem[s]), nameid, s + 1);
		}
	}
	
	/**
	 * Matches the overload above except that hight is passed to setHeight on the builder. Any
	 * change to the registration steps must be made in both overloads.
	 */
	public static void setinfo(int hight, Class classs,Object item,
			Object... otheritem) {
		String nameid = classs.getName();
		ItemStack baseitem = MMM.item(item);

		GuiRecipeTab.handlerMap.put(nameid, new HandlerInfo.Builder(nameid,
				"ManaMetalMod", MMM.getMODID()).setDisplayStack(baseitem)
				.setHeight(hight).build());

		API.addRecipeCatalyst(baseitem, nameid);
		for (int s = 0; s < otheritem.length; s++) {
			API.addRecipeCatalyst(MMM.item(otheritem[s]), nameid, s + 1);
		}
	}
}
