/*
 * Registers ore dust items and ore-bearing dirt, gravel and sand blocks for two ore name sets,
 * plus their crafting and smelting recipes. Each name in oreName or oreNameLegend gets three dust
 * metadata values in its item and one metadata value in each of three blocks, all tied to the
 * name's index. init registers everything, installs a client-only block renderer, adds the
 * recipes, then registers an event handler. The recipes look up ore dictionary entries, so those
 * entries must already exist when init runs.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.renderer.RenderOreExNone;

public class ExNihiloCore {
	/**
	 * Index order here fixes each ore's block metadata and its dust metadata range, so both sets
	 * of recipes depend on it.
	 */
	public static String[] oreName = new String[] { "Cobalt", "Palladium", "Iridium", "Lithium", "Thulium", "Goslarda",
			"RainbowOpal", "EnergyCrystal", "MysteriousSoul", "LunaStone" };
	public static String[] oreNameLegend = new String[] { "Adamantine", "Mithril", "MysteriousIron", "SoulSteel",
			"HolyCopper", "Biliha", "Yamagata", "Orichalcum", "Rosite", "Titan", "RainbowSteel" };
	public static Item oreDust1 = new ItemExNihiloOres(oreName);
	public static Item oreDust2 = new ItemExNihiloOres(oreNameLegend);
	public static Block IconDustBase = new BlockBase(Material.field_151595_p, false, "IconDustBase");
	public static Block IconGravelBase = new BlockBase(Material.field_151595_p, false, "IconGravelBase");
	public static Block IconSandBase = new BlockBase(Material.field_151595_p, false, "IconSandBase");
	/**
	 * The integer argument selects the variant: 0 for dirt, 1 for gravel, 2 for sand, matching the
	 * dust offset used for that block in the recipes.
	 */
	public static Block oreDust_base_0 = new BlockOreGravl(Material.field_151578_c, "oreDust_base_0", oreName, 0)
			.func_149672_a(Block.field_149767_g);//泥土
	public static Block oreDust_base_1 = new BlockOreGravl(Material.field_151595_p, "oreDust_base_1", oreName, 1)
			.func_149672_a(Block.field_149773_n);//沙砾
	public static Block oreDust_base_2 = new BlockOreGravl(Material.field_151595_p, "oreDust_base_2", oreName, 2)
			.func_149672_a(Block.field_149776_m);//沙子
	public static Block oreDust_legend_0 = new BlockOreGravl(Material.field_151578_c, "oreDust_legend_0", oreNameLegend,
			0).func_149672_a(Block.field_149767_g);
	public static Block oreDust_legend_1 = new BlockOreGravl(Material.field_151595_p, "oreDust_legend_1",
			oreNameLegend, 1).func_149672_a(Block.field_149773_n);
	public static Block oreDust_legend_2 = new BlockOreGravl(Material.field_151595_p, "oreDust_legend_2",
			oreNameLegend, 2).func_149672_a(Block.field_149776_m);

	public static final void init() {

		GameRegistry.registerItem(oreDust1, "ItemExNihiloOres" + "oreDust1");
		GameRegistry.registerItem(oreDust2, "ItemExNihiloOres" + "oreDust2");

		GameRegistry.registerBlock(IconDustBase, "IconDustBase");
		GameRegistry.registerBlock(IconGravelBase, "IconGravelBase");
		GameRegistry.registerBlock(IconSandBase, "IconSandBase");

		GameRegistry.registerBlock(oreDust_base_0, "oreDust_base_0");
		GameRegistry.registerBlock(oreDust_base_1, "oreDust_base_1");
		GameRegistry.registerBlock(oreDust_base_2, "oreDust_base_2");

		GameRegistry.registerBlock(oreDust_legend_0, "oreDust_legend_0");
		GameRegistry.registerBlock(oreDust_legend_1, "oreDust_legend_1");
		GameRegistry.registerBlock(oreDust_legend_2, "oreDust_legend_2");
		// Render handler id 80095 is registered only on the client, where the rendering classes
		// exist.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			RenderingRegistry.registerBlockHandler(80095, new RenderOreExNone());
		}

		addItem1();
		addItem2();
		MinecraftForge.EVENT_BUS.register(new ExNihiloOreDustEvent());

	}

	/**
	 * For ore s, dust metadata s*3, s*3+1 and s*3+2 map to the dirt, gravel and sand blocks, and
	 * four matching dusts craft one block with metadata s. Example: Iridium at s = 2 uses dusts 6,
	 * 7 and 8 for blocks of metadata 2.
	 */
	public static final void addItem1() {
		for (int s = 0; s < oreName.length; s++) {
			int id0 = 0 + s * 3;
			int id1 = 1 + s * 3;
			int id2 = 2 + s * 3;
			Craft.addShapelessRecipe(new ItemStack(oreDust_base_0, 1, s), new ItemStack(oreDust1, 1, id0),
					new ItemStack(oreDust1, 1, id0), new ItemStack(oreDust1, 1, id0), new ItemStack(oreDust1, 1, id0));

			Craft.addShapelessRecipe(new ItemStack(oreDust_base_1, 1, s), new ItemStack(oreDust1, 1, id1),
					new ItemStack(oreDust1, 1, id1), new ItemStack(oreDust1, 1, id1), new ItemStack(oreDust1, 1, id1));
			Craft.addShapelessRecipe(new ItemStack(oreDust_base_2, 1, s), new ItemStack(oreDust1, 1, id2),
					new ItemStack(oreDust1, 1, id2), new ItemStack(oreDust1, 1, id2), new ItemStack(oreDust1, 1, id2));

			// Prefers an ingot entry, then a gem entry, taking the first match; each name needs
			// one of them in the ore dictionary at this point.
			ItemStack ingot = null;
			if (!OreDictionary.getOres("ingot" + oreName[s]).isEmpty()) {
				ingot = OreDictionary.getOres("ingot" + oreName[s]).get(0);
			} else if (!OreDictionary.getOres("gem" + oreName[s]).isEmpty()) {
				ingot = OreDictionary.getOres("gem" + oreName[s]).get(0);
			}
			// Each smelting registration gets its own copy of the ingot so the three recipes do
			// not share one stack.
			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_base_0, 1, s), 0.1F);
			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_base_1, 1, s), 0.1F);
			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_base_2, 1, s), 0.1F);

		}
	}

	/**
	 * Uses the same scheme as addItem1 for the legend names and their blocks; RainbowSteel at s =
	 * 10 uses dusts 30, 31 and 32.
	 */
	public static final void addItem2() {
		for (int s = 0; s < oreNameLegend.length; s++) {
			int id0 = 0 + s * 3;
			int id1 = 1 + s * 3;
			int id2 = 2 + s * 3;
			Craft.addShapelessRecipe(new ItemStack(oreDust_legend_0, 1, s), new ItemStack(oreDust2, 1, id0),
					new ItemStack(oreDust2, 1, id0), new ItemStack(oreDust2, 1, id0), new ItemStack(oreDust2, 1, id0));

			Craft.addShapelessRecipe(new ItemStack(oreDust_legend_1, 1, s), new ItemStack(oreDust2, 1, id1),
					new ItemStack(oreDust2, 1, id1), new ItemStack(oreDust2, 1, id1), new ItemStack(oreDust2, 1, id1));
			Craft.addShapelessRecipe(new ItemStack(oreDust_legend_2, 1, s), new ItemStack(oreDust2, 1, id2),
					new ItemStack(oreDust2, 1, id2), new ItemStack(oreDust2, 1, id2), new ItemStack(oreDust2, 1, id2));

			ItemStack ingot = null;
			if (!OreDictionary.getOres("ingot" + oreNameLegend[s]).isEmpty()) {
				ingot = OreDictionary.getOres("ingot" + oreNameLegend[s]).get(0);
			} else if (!OreDictionary.getOres("gem" + oreNameLegend[s]).isEmpty()) {
				ingot = OreDictionary.getOres("gem" + oreNameLegend[s]).get(0);
			}
			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_legend_0, 1, s), 0.1F);
			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_legend_1, 1, s), 0.1F);
			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_legend_2, 1, s), 0.1F);
		}
	}
}
