/*
 * Creates and registers eighteen blade items, one per metal, gives each a casting recipe, and
 * provides helpers for their rendering and listing. addItem must run first: it fills the static
 * fields and the item array that getSwordResipe, ItemRenderer and getSwordItem all loop over. Each
 * blade's model type decides the ModelName tag written on its stacks, and its position in the
 * array sets its casting cost. isSwordSlash and useSwordSlash are exact opposites, both testing
 * whether a stack's item is an ItemSlashBlade.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.items.craftingRecipes.CastingData;

public class SlashBladeCore {

	public static ItemToolSlashBladeMana sword1;
	public static ItemToolSlashBladeMana sword2;
	public static ItemToolSlashBladeMana sword3;
	public static ItemToolSlashBladeMana sword4;
	public static ItemToolSlashBladeMana sword5;
	public static ItemToolSlashBladeMana sword6;
	public static ItemToolSlashBladeMana sword7;
	public static ItemToolSlashBladeMana sword8;
	public static ItemToolSlashBladeMana sword9;
	public static ItemToolSlashBladeMana swordA;
	public static ItemToolSlashBladeMana swordB;
	public static ItemToolSlashBladeMana swordC;
	public static ItemToolSlashBladeMana swordD;
	public static ItemToolSlashBladeMana swordE;
	public static ItemToolSlashBladeMana swordF;
	public static ItemToolSlashBladeMana swordG;
	public static ItemToolSlashBladeMana swordH;
	public static ItemToolSlashBladeMana swordI;

	/**
	 * This is null until addItem runs, so the other helpers need addItem called first.
	 */
	public static ItemToolSlashBladeMana[] item = null;

	public static void addItem() {
		// Arguments are the tool material, a float that grows with tier (9 up to 160), a name, the
		// ore dictionary key used for the recipe ingot, and the model type.
		sword1 = new ItemToolSlashBladeMana(WeaponCore.Cobalt.toolMaterial, 9F, "Cobalt", "ingotCobalt", "blade");

		sword2 = new ItemToolSlashBladeMana(WeaponCore.Palladium.toolMaterial, 9F, "Palladium", "ingotPalladium",
				"blade");

		sword3 = new ItemToolSlashBladeMana(WeaponCore.ManaS.toolMaterial, 10F, "ManaS", "ingotManaS", "blade");
		sword4 = new ItemToolSlashBladeMana(WeaponCore.RuneSteel.toolMaterial, 13F, "RuneSteel", "ingotRuneSteel",
				"yamato");
		sword5 = new ItemToolSlashBladeMana(WeaponCore.AncientThulium.toolMaterial, 16F, "AncientThulium",
				"ingotAncientThulium", "yamato");
		sword6 = new ItemToolSlashBladeMana(WeaponCore.Bedrock.toolMaterial, 24F, "Bedrock", "ingotBedrock", "agito");
		sword7 = new ItemToolSlashBladeMana(WeaponCore.Dark.toolMaterial, 30F, "Dark", "ingotDark", "agito");
		sword8 = new ItemToolSlashBladeMana(WeaponCore.BloodMetal.toolMaterial, 36F, "BloodMetal", "ingotBloodMetal",
				"agito");
		sword9 = new ItemToolSlashBladeMana(WeaponCore.Crimson.toolMaterial, 45F, "Crimson", "ingotCrimson", "agito");
		swordA = new ItemToolSlashBladeMana(WeaponCore.Endless.toolMaterial, 58F, "Endless", "ingotEndless", "sange");
		swordB = new ItemToolSlashBladeMana(WeaponCore.NeutronEnergy.toolMaterial, 60F, "NeutronEnergy",
				"ingotNeutronEnergy", "sange");
		swordC = new ItemToolSlashBladeMana(WeaponCore.UniverseEnergy.toolMaterial, 100F, "UniverseEnergy",
				"ingotUniverseEnergy", "sange");
		swordD = new ItemToolSlashBladeMana(WeaponCore.TrueAncientThulium.toolMaterial, 110F, "TrueAncientThulium",
				"ingotTrueAncientThulium", "sange");
		swordE = new ItemToolSlashBladeMana(LapudaCore.LaputaTool, 120F, "Laputa", "ingotLapuda", "sange");
		swordF = new ItemToolSlashBladeMana(LapudaCore.LaputaTool, 130F, "Galaxy", "ingotGalaxy", "sange");
		swordG = new ItemToolSlashBladeMana(LapudaCore.TrueLaputaTool, 140F, "Adamman", "ingotAdamman", "agito");
		swordH = new ItemToolSlashBladeMana(LapudaCore.TrueLaputaTool, 150F, "Monahide", "ingotMonahide", "agito");
		swordI = new ItemToolSlashBladeMana(LapudaCore.TrueLaputaTool, 160F, "Blackhole", "ingotBlackhole", "sange");
		// SA is set only from sword6 on; the values run from 1 to 6, then stay at 7 for swordC
		// through swordI.
		sword6.SA = 1;
		sword7.SA = 2;
		sword8.SA = 3;
		sword9.SA = 4;
		swordA.SA = 5;
		swordB.SA = 6;
		swordC.SA = 7;
		swordD.SA = 7;
		swordE.SA = 7;
		swordF.SA = 7;
		swordG.SA = 7;
		swordH.SA = 7;
		swordI.SA = 7;
		GameRegistry.registerItem(sword1, "sword1");
		GameRegistry.registerItem(sword2, "sword2");
		GameRegistry.registerItem(sword3, "sword3");
		GameRegistry.registerItem(sword4, "sword4");
		GameRegistry.registerItem(sword5, "sword5");
		GameRegistry.registerItem(sword6, "sword6");
		GameRegistry.registerItem(sword7, "sword7");
		GameRegistry.registerItem(sword8, "sword8");
		GameRegistry.registerItem(sword9, "sword9");
		GameRegistry.registerItem(swordA, "swordA");
		GameRegistry.registerItem(swordB, "swordB");
		GameRegistry.registerItem(swordC, "swordC");
		GameRegistry.registerItem(swordD, "swordD");
		GameRegistry.registerItem(swordE, "swordE");
		GameRegistry.registerItem(swordF, "swordF");
		GameRegistry.registerItem(swordG, "swordG");
		GameRegistry.registerItem(swordH, "swordH");
		GameRegistry.registerItem(swordI, "swordI");
		// Array order sets the recipe costs and the rendering and listing order, so a new blade
		// must be added here as well as registered.
		item = new ItemToolSlashBladeMana[] { sword1, sword2, sword3, sword4, sword5, sword6, sword7, sword8, sword9,
				swordA, swordB, swordC, swordD, swordE, swordF, swordG, swordH, swordI };
		// Must follow the array assignment, since it reads item.
		getSwordResipe();
	}

	/** 是否用mmm模型 **/
	public static boolean isSwordSlash(ItemStack item) {
		return !(item.func_77973_b() instanceof ItemSlashBlade);
	}

	/** 是否用拔刀剑模型 ***/
	public static boolean useSwordSlash(ItemStack item) {
		return item.func_77973_b() instanceof ItemSlashBlade;
	}

	public static void getSwordResipe() {

		// Builds one casting recipe per blade, with an output stack carrying the same ModelName
		// tag that getSwordItem writes.
		for (int b = 0; b < item.length; b++) {
			ItemStack stack = new ItemStack(item[b], 1, 0);
			String ModelType = item[b].ModelType;
			NBTTagString display;
			// Model type maps to the tag this way: agito and yamato give named/agito and
			// named/yamato, blade adds no tag, and any other type such as sange gives
			// named/sange/sange.
			if (ModelType.equals("agito")) {
				display = new NBTTagString("named/agito");
				if (display != null) {
					stack.func_77983_a("ModelName", display);
				}
			} else if (ModelType.equals("yamato")) {
				display = new NBTTagString("named/yamato");
				if (display != null) {
					stack.func_77983_a("ModelName", display);
				}
			} else if (!ModelType.equals("blade")) {
				display = new NBTTagString("named/" + ModelType + "/" + ModelType);
				if (display != null) {
					stack.func_77983_a("ModelName", display);
				}
			}

			// Takes the first ore dictionary entry for the blade's ingot key, copied so the shared
			// entry is not changed when its count is set to 12; the key must have at least one
			// entry.
			ItemStack iteminogot = OreDictionary.getOres(item[b].ingotName).get(0).func_77946_l();
			iteminogot.field_77994_a = 12;
			// Cost grows by 2500 per array slot: sword1 at index 0 costs 2500, and swordI at index
			// 17 costs 18 * 2500 = 45000; the 12 ingots come next, then fixed amounts of three
			// other items.
			CastingData.getRecipes.add(new Object[] { (b + 1) * 2500, stack, iteminogot.func_77946_l(),

					new ItemStack(Items.field_151045_i, 4), new ItemStack(ManaMetalMod.dustMana, 32),
					new ItemStack(Items.field_151042_j, 4) });
		}
	}

	public static void ItemRenderer() {
		// One renderer instance is shared by every blade; this uses client-only registry classes,
		// so call it only on the client.
		ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
		for (int i = 0; i < item.length; i++) {
			MinecraftForgeClient.registerItemRenderer(item[i], renderer);
		}
	}

	/**
	 * Appends one stack per blade to the given list, in array order, tagged the same way as the
	 * recipe outputs.
	 */
	public static void getSwordItem(List list) {
		for (int i = 0; i < item.length; i++) {
			ItemStack stack = new ItemStack(item[i]);
			String ModelType = item[i].ModelType;
			NBTTagString display;
			if (ModelType.equals("agito")) {
				display = new NBTTagString("named/agito");
				if (display != null) {
					stack.func_77983_a("ModelName", display);
				}
			} else if (ModelType.equals("yamato")) {
				display = new NBTTagString("named/yamato");
				if (display != null) {
					stack.func_77983_a("ModelName", display);
				}
			} else if (!ModelType.equals("blade")) {
				display = new NBTTagString("named/" + ModelType + "/" + ModelType);
				if (display != null) {
					stack.func_77983_a("ModelName", display);
				}
			}
			list.add(stack);
		}
	}

}
