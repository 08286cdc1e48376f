/*
 * Connects the mod to Thaumcraft: it creates the mod's own aspects, tags mod items, blocks and
 * entities with aspect lists, and adds wand caps, foci and crucible, arcane and infusion recipes.
 * It also lays out a research tree in a "ManaMetal" category. All state is static. addAspect
 * assigns the aspect fields and fills mapp, which setData, entityTag and the later aspect lists
 * all read. addTC4Item creates the foci and the WandCaps item, which ManaResearch uses as recipe
 * outputs and inputs, and ManaResearch builds each research page from a recipe field it has just
 * assigned. getItemAspect reads Thaumcraft's object tag table so that crafted items can take their
 * tags from their inputs, and tc4_runic_power lets a per-player runic charge absorb hurt events.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.INpc;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.IAdvancedBoss;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.cave.EventCave;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.APC;
import project.studio.manametalmod.core.APT;
import project.studio.manametalmod.core.IMythicalAnimal;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemWandCores;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.IMagicItemData;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.mob.ManaMobList;
import project.studio.manametalmod.mob.MobHumanity;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.spell.ISummoner;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.WandCap;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;

/**
 * Every member is static, so the class works as a shared registry that other code reads after the
 * setup methods have run, not as something that is instantiated.
 */
public class ThaumcraftCore
{
	/**
	 * Aspects defined by the mod. Each one stays null until addAspect assigns it, so an aspect
	 * list built before that call would pass null in place of these fields.
	 */
	public static Aspect MANA;
	public static Aspect DRAGON;
	public static Aspect UNIVERSE;
	public static Aspect SUBSTANCE;
	public static Aspect DESTROY;
	public static Aspect SPACE;
	public static Aspect RELIC;
	public static Aspect TREASURE;
	public static Aspect EVIL;
	public static Aspect DACKMAGIC;
	public static Aspect DREAM;
	public static Aspect TIME;
	public static Aspect ROCK;
	public static Aspect PAPER;
	public static Aspect LAVA;
	public static Aspect MAGNETIC;
	public static Aspect ELECTRICITY;
	public static Aspect ENCHANT;
	public static Aspect ALLOY;
	public static Aspect GRAVITY;

	/**
	 * A second group of mod aspects, also assigned in addAspect. Element, Fossil, History and
	 * Laputa are built from other mod aspects, so their order of creation there matters.
	 */
	public static Aspect Vegetation;
	public static Aspect Cave;
	public static Aspect Darkenergy;
	public static Aspect Antimatter;
	public static Aspect Accessories;
	public static Aspect Element;
	public static Aspect Empire;
	public static Aspect History;
	public static Aspect Fossil;
	public static Aspect Laputa;

	public static HashMap recipes = new HashMap();

	public static final String Mana = "Mana";

	/**
	 * These recipe handles stay null until ManaResearch assigns them. The research pages in that
	 * method take them as arguments, which is why each recipe is created before the research entry
	 * that shows it.
	 */
	public static CrucibleRecipe DustManaCrucible = null;
	public static CrucibleRecipe ingotManaCrucible = null;
	public static IArcaneRecipe ingotRuneSteel = null;
	public static IArcaneRecipe ingotAncientThulium = null;

	public static IArcaneRecipe CAP_PLATIUM_MAKE = null;
	public static IArcaneRecipe CAP_PALLADIUM_MAKE = null;
	public static InfusionRecipe CAP_PLATIUM_MAKE2 = null;
	public static IArcaneRecipe CAP_MANAS_MAKE = null;
	public static IArcaneRecipe CAP_LEGEND_MAKE = null;

	public static InfusionRecipe CAP_ANCIENTTHULIUM_MAKE = null;
	public static InfusionRecipe CAP_BEDROCK_MAKE = null;
	public static InfusionRecipe CAP_BLOODMETAL_MAKE = null;
	public static InfusionRecipe CAP_CRIMSON_MAKE = null;
	public static InfusionRecipe CAP_DARK_MAKE = null;
	public static InfusionRecipe CAP_ENDLESS_MAKE = null;
	public static InfusionRecipe CAP_NEUTRONENERGY_MAKE = null;
	public static InfusionRecipe CAP_UNIVERSEENERGY_MAKE = null;

	public static InfusionRecipe ingotBedrock = null;
	public static InfusionRecipe ingotDark = null;
	public static InfusionRecipe ingotBloodMetal = null;
	public static InfusionRecipe ingotCrimson = null;
	public static InfusionRecipe ingotEndless = null;
	public static InfusionRecipe ingotNeutronEnergy = null;
	public static InfusionRecipe ingotUniverseEnergy = null;

	public static InfusionRecipe pearlMake = null;

	/**
	 * Recipes for other mods' items. They stay null when the matching mod is absent or its lookup
	 * throws, and the later research blocks for those mods read them.
	 */
	public static CrucibleRecipe BOProseMake = null;
	public static CrucibleRecipe BOPendGemsMake = null;
	public static CrucibleRecipe BOPglowStoneMake = null;

	public static CrucibleRecipe TWFflyMake = null;
	public static CrucibleRecipe TWFchopMake = null;
	public static CrucibleRecipe TWFborerMake = null;

	public static CrucibleRecipe AETITEM1Make = null;
	public static CrucibleRecipe AETITEM2Make = null;
	public static CrucibleRecipe AETITEM3Make = null;

	/**
	 * Wand caps built in addTC4Item. Each one pairs a tag, a vis cost multiplier, a WandCaps stack
	 * of a given metadata and a craft cost.
	 */
	public static WandCap WAND_CAP_PLATIUM;
	public static WandCap WAND_CAP_PALLADIUM;

	public static WandCap WAND_CAP_ANCIENTTHULIUM;
	public static WandCap WAND_CAP_BEDROCK;
	public static WandCap WAND_CAP_BLOODMETAL;
	public static WandCap WAND_CAP_CRIMSON;
	public static WandCap WAND_CAP_DARK;
	public static WandCap WAND_CAP_ENDLESS;
	public static WandCap WAND_CAP_LEGEND;
	public static WandCap WAND_CAP_MANAS;
	public static WandCap WAND_CAP_NEUTRONENERGY;
	public static WandCap WAND_CAP_UNIVERSEENERGY;

	/**
	 * One item supplies every cap stack through metadata, so the meta numbers passed to each
	 * WandCap and each recipe must agree. For example, the PALLADIUM cap and CAP_PALLADIUM_MAKE
	 * both use meta 1. PLATIUM differs: its arcane recipe makes meta 0 and its infusion turns that
	 * into meta 2.
	 */
	public static Item WandCaps = new ItemWandCores().func_77655_b("WandCaps");

	/**
	 * Focus items created and registered in addTC4Item. ManaResearch uses them as recipe outputs,
	 * and it uses the dark ball, G and super foci as infusion centres for the G, GS and Set
	 * recipes, so addTC4Item must run first.
	 */
	public static Item ItemFocusMagicBallFire;
	public static Item ItemFocusMagicBallIce;
	public static Item ItemFocusMagicBallDark;
	public static Item ItemFocusMagicBallSuper;
	public static Item ItemFocusMagicMana;
	public static Item ItemFocusMagicArrow;
	public static Item ItemFocusMagicG;
	public static Item ItemFocusMagicGS;

	public static Item ItemFocusMagicDefense;
	public static Item ItemFocusMagicLightningS;
	public static Item ItemFocusMagicSet;

	/**
	 * Infusion recipes for the foci. ManaResearch assigns them and shows each one on the matching
	 * research page.
	 */
	public static InfusionRecipe RecipeItemFocusMagicBallFire = null;

	public static InfusionRecipe RecipeItemFocusMagicBallIce = null;

	public static InfusionRecipe RecipeItemFocusMagicBallDark = null;

	public static InfusionRecipe RecipeItemFocusMagicBallSuper = null;

	public static InfusionRecipe RecipeItemFocusMagicMana = null;

	public static InfusionRecipe RecipeItemFocusMagicArrow = null;
	public static InfusionRecipe RecipeItemFocusMagicG = null;
	public static InfusionRecipe RecipeItemFocusMagicGS = null;
	public static InfusionRecipe RecipeItemFocusMagicDefense = null;
	public static InfusionRecipe RecipeItemFocusMagicLightningS = null;
	public static InfusionRecipe RecipeItemFocusItemFocusMagicSet = null;

	/**
	 * Returns a fresh list on each call, pairing Thaumcraft stacks with an integer value for the
	 * mod's commodity list. The jar entries price bundles below the single rate: one jar is 500,
	 * five are 2400 (480 each) and ten are 4700 (470 each).
	 */
	public static List<Icommodity> getItems()
	{
		List<Icommodity> list = new ArrayList<>();
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 0), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 1), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 2), 800));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 3), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 4), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 6), 900));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 7), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 8), 550));
		// The meta 9 resource carries 30000, the largest value in the list.
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 9), 30000));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 13), 100));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 10), 200));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 14), 2500));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 17), 5000));
		list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 1, 0), 500));
		list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 5, 0), 2400));
		list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 10, 0), 4700));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemThaumonomicon, 1, 0), 200));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemInkwell, 1, 0), 800));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemZombieBrain, 1, 0), 700));
		return list;
	}

	/**
	 * Lets a player's stored runic charge absorb a hurt event. The charge is read from
	 * EventRuneFirst.runicChargeM3, keyed by the player's func_145782_y() value. When the charge
	 * is positive, the hit uses up some charge and the method returns 0 as the damage to apply.
	 * Otherwise it returns the event's amount unchanged.
	 */
	public static float tc4_runic_power(LivingHurtEvent event, EntityPlayer player, ManaMetalModRoot rootPlayer)
	{
		// The containsKey test guards the get, because unboxing the null that a missing key
		// returns would throw.
		if (EventRuneFirst.runicChargeM3.containsKey(player.func_145782_y())
				&& EventRuneFirst.runicChargeM3.get(player.func_145782_y()).intValue() > 0)
		{
			int runic = EventRuneFirst.runicChargeM3.get(player.func_145782_y()).intValue();
			if (runic > 0)
			{
				// The charge spent is 1 plus a tenth of the damage, truncated, then capped at
				// maxRunicConsume. An ammount of 25 gives (int)(1 + 2.5) = 3; 50 gives 6, which
				// the cap cuts to 4. Any hit, even one of 0, costs at least 1.
				int damage = (int) (1.0F + event.ammount * 0.1F);
				if (damage > maxRunicConsume) damage = maxRunicConsume;
				int newrunic = runic - damage;
				// Clamping keeps a charge of 2 that is hit for 4 at 0 instead of -2.
				if (newrunic < 0) newrunic = 0;
				// Thaumcraft's own runic handler is kept in step only when it already tracks this
				// player in both its info map and its charge map. Otherwise only the mod's map is
				// written, and no Thaumcraft entry is created.
				if (Thaumcraft.instance.runicEventHandler.runicInfo.containsKey(player.func_145782_y())
						&& Thaumcraft.instance.runicEventHandler.runicCharge.containsKey(player.func_145782_y()))
					Thaumcraft.instance.runicEventHandler.runicCharge.put(player.func_145782_y(), newrunic);
				// The mod's map is written back every time, whether or not Thaumcraft's map was.
				EventRuneFirst.runicChargeM3.put(player.func_145782_y(), newrunic);
				// Returning 0 means the whole hit is absorbed however little charge was left. A
				// charge of 1 stops a 100-point hit and drops to 0.
				return 0.0F;
			}
		}
		return event.ammount;
	}

	/**
	 * Upper bound on the charge that tc4_runic_power takes per hit. The field is not final, so it
	 * can be changed at runtime.
	 */
	public static int maxRunicConsume = 4;

	/**
	 * Focus upgrade types whose IDs run consecutively from M3Config.ThaumcraftFocusUpgradeID: base
	 * through base + 5. Each one points at its own texture under textures/foci and lists WEAPON 1.
	 * They are built when the class loads, so the config value must already be read by then, and
	 * the six IDs must not clash with other upgrade IDs.
	 */
	public static FocusUpgradeType fup_1 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 0,
			new ResourceLocation(MMM.getMODID(), "textures/foci/fup_1.png"), "focus.upgrade.fup_1.name",
			"focus.upgrade.fup_1.text", new AspectList().add(Aspect.WEAPON, 1));
	public static FocusUpgradeType fup_2 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 1,
			new ResourceLocation(MMM.getMODID(), "textures/foci/fup_2.png"), "focus.upgrade.fup_2.name",
			"focus.upgrade.fup_2.text", new AspectList().add(Aspect.WEAPON, 1));
	public static FocusUpgradeType fup_3 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 2,
			new ResourceLocation(MMM.getMODID(), "textures/foci/fup_3.png"), "focus.upgrade.fup_3.name",
			"focus.upgrade.fup_3.text", new AspectList().add(Aspect.WEAPON, 1));
	public static FocusUpgradeType fup_4 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 3,
			new ResourceLocation(MMM.getMODID(), "textures/foci/fup_4.png"), "focus.upgrade.fup_4.name",
			"focus.upgrade.fup_4.text", new AspectList().add(Aspect.WEAPON, 1));
	public static FocusUpgradeType fup_5 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 4,
			new ResourceLocation(MMM.getMODID(), "textures/foci/fup_5.png"), "focus.upgrade.fup_5.name",
			"focus.upgrade.fup_5.text", new AspectList().add(Aspect.WEAPON, 1));
	public static FocusUpgradeType fup_6 = new FocusUpgradeType(M3Config.ThaumcraftFocusUpgradeID + 5,
			new ResourceLocation(MMM.getMODID(), "textures/foci/fup_6.png"), "focus.upgrade.fup_6.name",
			"focus.upgrade.fup_6.text", new AspectList().add(Aspect.WEAPON, 1));

	/**
	 * Registers Thaumcraft aspects for one entity class under the key "<modid>.<name>".
	 * entityTagSpecial is tried first. After that the class is tested against a fixed chain of
	 * types, and only the first match registers a tag. A class that matches no branch is left
	 * untagged.
	 */
	public static void entityTag(String name, Class<? extends Entity> entity)
	{
		if (ThaumcraftCore.entityTagSpecial(name, entity)) return;
		// The order of the branches sets priority. The boss and anti-magic types come before the
		// generic IMob/EntityMob test and the EntityAnimal test, so a class that is both an
		// IAdvancedBoss and an IBossDisplayData gets the nine-point list, not the three-point one.
		// Throwables, MobHumanity and INpc also sit above the generic mob check.
		if (IAdvancedBoss.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(
					MMM.getMODID() + "." + name, new AspectList().add(Aspect.MAGIC, 9).add(Aspect.DEATH, 9)
							.add(ThaumcraftCore.DESTROY, 9).add(Aspect.GREED, 9).add(ThaumcraftCore.EVIL, 9)
							.add(Aspect.DARKNESS, 9),
					new ThaumcraftApi.EntityTagsNBT[0]);
		else if (EntityMobAntiMagic.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(
					MMM.getMODID() + "." + name, new AspectList().add(Aspect.MAGIC, 5).add(Aspect.DEATH, 5)
							.add(ThaumcraftCore.DESTROY, 5).add(Aspect.GREED, 5).add(Aspect.DARKNESS, 5),
					new ThaumcraftApi.EntityTagsNBT[0]);
		else if (IBossDisplayData.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name, new AspectList().add(Aspect.MAGIC, 3)
					.add(Aspect.DEATH, 3).add(ThaumcraftCore.DESTROY, 3).add(Aspect.GREED, 3),
					new ThaumcraftApi.EntityTagsNBT[0]);
		else if (IDungeonBoss.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(Aspect.MAGIC, 3).add(Aspect.ORDER, 5), new ThaumcraftApi.EntityTagsNBT[0]);
		else if (ISummoner.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(Aspect.MAGIC, 3).add(Aspect.ORDER, 5), new ThaumcraftApi.EntityTagsNBT[0]);
		else if (IMythicalAnimal.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(Aspect.LIGHT, 5).add(Aspect.BEAST, 5).add(Aspect.MAGIC, 5)
							.add(Aspect.ORDER, 5),
					new ThaumcraftApi.EntityTagsNBT[0]);
		else if (IBlossCrystal.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(Aspect.MAGIC, 5).add(Aspect.DARKNESS, 5), new ThaumcraftApi.EntityTagsNBT[0]);
		else if (EntityThrowable.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(Aspect.ENERGY, 4), new ThaumcraftApi.EntityTagsNBT[0]);
		else if (MobHumanity.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(ThaumcraftCore.Element, 4)
					.add(ThaumcraftCore.EVIL, 4),
					new ThaumcraftApi.EntityTagsNBT[0]);
		else if (INpc.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name, new AspectList().add(Aspect.MAN, 4),
					new ThaumcraftApi.EntityTagsNBT[0]);
		else if (EntityMob.class.isAssignableFrom(entity) || IMob.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(ThaumcraftCore.EVIL, 1)
					.add(Aspect.DARKNESS, 4),
					new ThaumcraftApi.EntityTagsNBT[0]);
		else if (EntityAnimal.class.isAssignableFrom(entity))
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name, new AspectList().add(Aspect.BEAST, 4),
					new ThaumcraftApi.EntityTagsNBT[0]);
	}

	/**
	 * Handles the three entity types that get a fixed list, using the same key format as
	 * entityTag. Returns true when it registered, which tells entityTag to stop; false leaves the
	 * class to the general chain.
	 */
	public static boolean entityTagSpecial(String name, Class<? extends Entity> entity)
	{
		// BossTime entities get five aspects at 8 each, including the mod's Laputa and TIME.
		// addAspect must run first, or those entries would be null.
		if (BossTime.class.isAssignableFrom(entity))
		{
			ThaumcraftApi.registerEntityTag(
					MMM.getMODID() + "." + name, new AspectList().add(Aspect.LIGHT, 8).add(Aspect.ORDER, 8)
							.add(Aspect.MAGIC, 8).add(ThaumcraftCore.Laputa, 8).add(ThaumcraftCore.TIME, 8),
					new ThaumcraftApi.EntityTagsNBT[0]);
			return true;
		}
		// MobDragonElements is tested after BossTime, so a class that fits both gets the BossTime
		// list only.
		if (MobDragonElements.class.isAssignableFrom(entity))
		{
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(ThaumcraftCore.DRAGON, 6), new ThaumcraftApi.EntityTagsNBT[0]);
			return true;
		}
		if (BossSnakeWhite.class.isAssignableFrom(entity))
		{
			ThaumcraftApi.registerEntityTag(MMM.getMODID() + "." + name,
					new AspectList().add(Aspect.HEAL, 6).add(Aspect.LIFE, 6).add(ThaumcraftCore.DREAM, 4),
					new ThaumcraftApi.EntityTagsNBT[0]);
			return true;
		}
		return false;
	}

	/**
	 * Drains the queue of [name, class] pairs held in ManaMobList.thaumTag, tagging each pair
	 * through entityTag. Afterwards the list is cleared and the field set to null, so a second
	 * call does nothing and the queue is no longer there to add to.
	 */
	public static void regEntity()
	{
		if (ManaMobList.thaumTag != null)
		{
			for (int s = 0; s < ManaMobList.thaumTag.size(); s++)
			{
				Object[] data = ManaMobList.thaumTag.get(s);
				// Each entry is cast without checks. Index 0 must be the String name and index 1
				// an Entity subclass, or a ClassCastException ends the loop before the clear.
				entityTag((String) data[0], (Class<? extends Entity>) data[1]);
			}
			ManaMobList.thaumTag.clear();
		}
		// The field is set to null even when it was already null, so after this call the field is
		// null in every case.
		ManaMobList.thaumTag = null;
	}

	/**
	 * Connects Thaumcraft items to the mod's own systems and creates this class's items. It sets
	 * battle weights and harvest levels on Thaumcraft tools and registers EventRuneFirst on the
	 * Forge event bus. It adds optional BambooMod tags, a coin exchange and ore dictionary gems.
	 * Then it builds and registers the foci and the WandCaps item, and finally the twelve wand
	 * caps.
	 */
	public static void addTC4Item()
	{
		// BattleType here pairs a weapon category with a number. The crimson sword gets 150, while
		// the other melee entries get 40 or 50 and the bone bow counts as ranged.
		ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemSwordElemental, new BattleType(WeaponType.PhysicalMelee, 40));
		ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemSwordVoid, new BattleType(WeaponType.PhysicalMelee, 50));
		ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemSwordCrimson, new BattleType(WeaponType.PhysicalMelee, 150));
		ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemPrimalCrusher, new BattleType(WeaponType.PhysicalMelee, 50));
		ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemBowBone, new BattleType(WeaponType.PhysicalRange, 50));
		// setHarvestLevel raises the level these two Thaumcraft tools report for the pickaxe tool
		// class, to 15 and 10.
		ConfigItems.itemPrimalCrusher.setHarvestLevel("pickaxe", 15);
		ConfigItems.itemPickElemental.setHarvestLevel("pickaxe", 10);
		// EventRuneFirst owns the runicChargeM3 map that tc4_runic_power reads. This is where it
		// is added as a Forge event listener.
		MinecraftForge.EVENT_BUS.register(new EventRuneFirst());
		// BambooMod tags are added only when that mod is loaded. MMM.findItemStack looks up its
		// items by registry name at meta 0.
		if (Loader.isModLoaded("BambooMod"))
		{
			ThaumcraftApi.registerObjectTag(
					MMM.findItemStack("blockbambooshoot", "BambooMod", 1, 0),
					new AspectList().add(Aspect.PLANT, 1));
			ThaumcraftApi.registerObjectTag(
					MMM.findItemStack("itembamboo", "BambooMod", 1, 0),
					new AspectList().add(Aspect.TREE, 1));
		}
		// Thaumcraft's candle block joins the mod's candle list, and its zombie brain goes on
		// FoodRootBlackList.
		ManaMetalAPI.CandleList.add(ConfigBlocks.blockCandle);
		ManaMetalAPI.FoodRootBlackList.add(ConfigItems.itemZombieBrain);
		// Sets up a one-to-one exchange: one Coin1 crafts into the Thaumcraft resource stack that
		// func_77964_b(18) adjusts, and that stack crafts back into one Coin1.
		ItemStack coinTC4 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		coinTC4.func_77964_b(18);
		GameRegistry.addShapelessRecipe(coinTC4, new Object[]
		{ ManaMetalMod.Coin1 });
		GameRegistry.addShapelessRecipe(new ItemStack(ManaMetalMod.Coin1, 1), new Object[]
		{ coinTC4 });
		// Two more resource stacks, adjusted with 3 and 6, are registered under the ore name
		// MMMgem, so any recipe that asks for that name accepts either one. Each is fetched by its
		// own call.
		ItemStack GEM1 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		GEM1.func_77964_b(3);
		OreDictionary.registerOre("MMMgem", GEM1);
		ItemStack GEM2 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		GEM2.func_77964_b(6);
		OreDictionary.registerOre("MMMgem", GEM2);
		// The casting wand joins AttackSpeedWhitelist only when the config flag is on. Its magic
		// battle weight of 50 is set either way.
		if (M3Config.ThaumcraftWandAttackSpeedWhitelist)
			ManaMetalAPI.AttackSpeedWhitelist.add(ConfigItems.itemWandCasting);
		ManaMetalAPI.ItemAttackBalance.put(ConfigItems.itemWandCasting, new BattleType(WeaponType.Magic, 50));
		// The three elemental ball foci share one class and differ in element, colour, name and
		// the Thaumcraft aspect passed last. All three are given the same value, 200.
		ItemFocusMagicBallFire = new ItemFocusMagicBall(ManaElements.Fire, 200, 0xFF6005, "focus_fire_mana", Aspect.FIRE);
		ItemFocusMagicBallIce = new ItemFocusMagicBall(ManaElements.Ice, 200, 0x7CD5FF, "focus_frost_mana", Aspect.WATER);
		ItemFocusMagicBallDark = new ItemFocusMagicBall(ManaElements.Dark, 200, 0x0F0D11, "focus_dark_mana", Aspect.ENTROPY);
		ItemFocusMagicBallSuper = new ItemFocusMagicBallSuper("focus_super_mana");
		ItemFocusMagicMana = new ItemFocusMagicChange("focus_mana");
		ItemFocusMagicArrow = new ItemFocusMagicArrow("focus_arrow_mana");
		ItemFocusMagicG = new ItemFocusMagicBallGravity("focus_mana_gravity");
		ItemFocusMagicGS = new ItemFocusMagicBallGravitySuper("focus_mana_gravity_super");
		ItemFocusMagicDefense = new ItemFocusMagicDefense("focus_defense_mana");
		ItemFocusMagicLightningS = new ItemFocusMagicLightning("focus_shock_super");
		ItemFocusMagicSet = new ItemFocusMagicSet("focus_ball_set");
		// The string passed to registerItem becomes the item's registry name, so changing it
		// changes the identifier under which the item is saved.
		GameRegistry.registerItem(ItemFocusMagicBallFire, "ItemFocusMagicBallFire");
		GameRegistry.registerItem(ItemFocusMagicBallIce, "ItemFocusMagicBallIce");
		GameRegistry.registerItem(ItemFocusMagicBallDark, "ItemFocusMagicBallDark");
		GameRegistry.registerItem(ItemFocusMagicBallSuper, "ItemFocusMagicBallSuper");
		GameRegistry.registerItem(ItemFocusMagicMana, "ItemFocusMagicMana");
		GameRegistry.registerItem(ItemFocusMagicG, "ItemFocusMagicG");
		GameRegistry.registerItem(ItemFocusMagicArrow, "ItemFocusMagicArrow");
		GameRegistry.registerItem(ItemFocusMagicGS, "ItemFocusMagicGS");
		GameRegistry.registerItem(ItemFocusMagicDefense, "ItemFocusMagicDefense");
		GameRegistry.registerItem(ItemFocusMagicLightningS, "ItemFocusMagicLightningS");
		GameRegistry.registerItem(ItemFocusMagicSet, "ItemFocusMagicSet");
		// WandCaps is registered before any WandCap is built, because each cap holds a stack of
		// it.
		GameRegistry.registerItem(WandCaps, "WandCaps");

		// PLATIUM uses meta 2, the infused form, not the meta 0 that CAP_PLATIUM_MAKE produces.
		// Its multiplier of 0.85 means wands with this cap spend 85% of the base vis; 10 is its
		// craft cost.
		WAND_CAP_PLATIUM = new WandCap("PLATIUM", 0.85F, new ItemStack(WandCaps, 1, 2), 10);
		// Each cap texture is loaded from textures/wand/<TAG>.png in the manametalmod domain. The
		// file must exist under exactly this name.
		ResourceLocation caploc2 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_PLATIUM.png");
		WAND_CAP_PLATIUM.setTexture(caploc2);

		// At 0.97, PALLADIUM is only 3% cheaper than the base vis cost, with craft cost 5.
		WAND_CAP_PALLADIUM = new WandCap("PALLADIUM", 0.97F, new ItemStack(WandCaps, 1, 1), 5);
		ResourceLocation caploc = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_PALLADIUM.png");
		WAND_CAP_PALLADIUM.setTexture(caploc);

		// MANAS (meta 10, 0.92) and LEGEND (meta 9, 0.9) sit between PALLADIUM and the high tiers,
		// with craft costs 5 and 10.
		WAND_CAP_MANAS = new WandCap("MANAS", 0.92F, new ItemStack(WandCaps, 1, 10), 5);
		ResourceLocation caploc10 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_MANAS.png");
		WAND_CAP_MANAS.setTexture(caploc10);

		WAND_CAP_LEGEND = new WandCap("LEGEND", 0.9F, new ItemStack(WandCaps, 1, 9), 10);
		ResourceLocation caploc9 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_LEGEND.png");
		WAND_CAP_LEGEND.setTexture(caploc9);

		WAND_CAP_ANCIENTTHULIUM = new WandCap("ANCIENTTHULIUM", 0.87F, new ItemStack(WandCaps, 1, 3), 15);
		ResourceLocation caploc3 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_ANCIENTTHULIUM.png");
		WAND_CAP_ANCIENTTHULIUM.setTexture(caploc3);

		// From ANCIENTTHULIUM at 15, craft costs rise by tier: BEDROCK 20, DARK 25, BLOODMETAL 30,
		// CRIMSON 35, ENDLESS 40, NEUTRONENERGY 45 and UNIVERSEENERGY 50. Multipliers meanwhile
		// fall from 0.85 to 0.6. BEDROCK's 1.5 is the one multiplier above 1, so that cap raises
		// vis use by half.
		WAND_CAP_BEDROCK = new WandCap("BEDROCK", 1.5F, new ItemStack(WandCaps, 1, 4), 20);
		ResourceLocation caploc4 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_BEDROCK.png");
		WAND_CAP_BEDROCK.setTexture(caploc4);

		WAND_CAP_DARK = new WandCap("DARK", 0.85F, new ItemStack(WandCaps, 1, 7), 25);
		ResourceLocation caploc7 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_DARK.png");
		WAND_CAP_DARK.setTexture(caploc7);

		WAND_CAP_BLOODMETAL = new WandCap("BLOODMETAL", 0.82F, new ItemStack(WandCaps, 1, 5), 30);
		ResourceLocation caploc5 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_BLOODMETAL.png");
		WAND_CAP_BLOODMETAL.setTexture(caploc5);

		WAND_CAP_CRIMSON = new WandCap("CRIMSON", 0.8F, new ItemStack(WandCaps, 1, 6), 35);
		ResourceLocation caploc6 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_CRIMSON.png");
		WAND_CAP_CRIMSON.setTexture(caploc6);

		WAND_CAP_ENDLESS = new WandCap("ENDLESS", 0.7F, new ItemStack(WandCaps, 1, 8), 40);
		ResourceLocation caploc8 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_ENDLESS.png");
		WAND_CAP_ENDLESS.setTexture(caploc8);

		WAND_CAP_NEUTRONENERGY = new WandCap("NEUTRONENERGY", 0.65F, new ItemStack(WandCaps, 1, 11), 45);
		ResourceLocation caploc11 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_NEUTRONENERGY.png");
		WAND_CAP_NEUTRONENERGY.setTexture(caploc11);

		WAND_CAP_UNIVERSEENERGY = new WandCap("UNIVERSEENERGY", 0.6F, new ItemStack(WandCaps, 1, 12), 50);
		ResourceLocation caploc12 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_UNIVERSEENERGY.png");
		WAND_CAP_UNIVERSEENERGY.setTexture(caploc12);

	}

	/**
	 * Builds one aspect list from APC entries, translating each entry's APT key through mapp, and
	 * registers that list on the stack. mapp is filled in addAspect, so calling this earlier, or
	 * with an APT missing from mapp, passes a null aspect to add. AspectList.add sums repeats:
	 * entries of METAL 2 and METAL 3 give METAL 5.
	 */
	public static void setData(APC[] data, ItemStack item)
	{
		AspectList list = new AspectList();
		for (int s = 0; s < data.length; s++)
		{
			list.add(mapp.get(data[s].ap), data[s].count);
		}
		ThaumcraftApi.registerObjectTag(item, list);
	}

	/**
	 * Lookup from the mod's APT keys to Thaumcraft aspects, covering both Thaumcraft's built-in
	 * aspects and the ones created in addAspect. It is filled only when addAspect runs.
	 */
	public static Map<APT, Aspect> mapp = new HashMap<APT, Aspect>();

	/**
	 * Creates the mod's aspects and fills mapp. It then registers aspect tags for many mod items
	 * and blocks, derives tags for crafted items from their recipes, and finally tags magic items
	 * by their effects. The derived passes read the tags registered earlier in this method, so the
	 * explicit tags must come first.
	 */
	public static void addAspect()
	{
		// Each new aspect names two component aspects, and a component must already exist. So
		// SUBSTANCE is made before UNIVERSE, SPACE, GRAVITY and Antimatter, SPACE before Element,
		// ROCK and TIME before Fossil, and Empire before History and Laputa. Moving these lines
		// could pass null components.
		DRAGON = new Aspect("dragon", 13382400, new Aspect[]
		{ Aspect.BEAST, Aspect.MAGIC, }, new ResourceLocation("manametalmod", "textures/aspects/dragon.png"), 771);
		SUBSTANCE = new Aspect("substance", 26367, new Aspect[]
		{ Aspect.WATER, Aspect.ORDER, }, new ResourceLocation("manametalmod", "textures/aspects/substance.png"),
				771);
		DESTROY = new Aspect("destroy", 4463381, new Aspect[]
		{ Aspect.FIRE, Aspect.WATER, }, new ResourceLocation("manametalmod", "textures/aspects/destroy.png"),
				771);
		// UNIVERSE combines the mod's SUBSTANCE with ORDER, so it sits one level deeper than
		// SUBSTANCE in the aspect tree.
		UNIVERSE = new Aspect("universe", 10027161, new Aspect[]
		{ SUBSTANCE, Aspect.ORDER, }, new ResourceLocation("manametalmod", "textures/aspects/universe.png"),
				771);
		SPACE = new Aspect("space", 102, new Aspect[]
		{ SUBSTANCE, Aspect.VOID, }, new ResourceLocation("manametalmod", "textures/aspects/space.png"), 771);
		ThaumcraftCore.MANA = new Aspect("mana", 10092543, new Aspect[]
		{ Aspect.AURA, Aspect.ENERGY, }, new ResourceLocation("manametalmod", "textures/aspects/mana.png"), 771);
		ThaumcraftCore.RELIC = new Aspect("relic", 52224, new Aspect[]
		{ Aspect.MIND, Aspect.PLANT, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/relic.png"), 771);
		ThaumcraftCore.TREASURE = new Aspect("treasure", 16777113, new Aspect[]
		{ Aspect.GREED, Aspect.WEAPON, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/treasure.png"), 771);
		ThaumcraftCore.EVIL = new Aspect("evil", 13369531, new Aspect[]
		{ Aspect.TAINT, Aspect.GREED, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/evil.png"), 771);
		ThaumcraftCore.DACKMAGIC = new Aspect("dackmagic", 9790391, new Aspect[]
		{ Aspect.TAINT, Aspect.MAGIC, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/dackmagic.png"), 771);
		ThaumcraftCore.DREAM = new Aspect("dream", 16776960, new Aspect[]
		{ Aspect.MIND, Aspect.ORDER, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/dream.png"), 771);
		ThaumcraftCore.TIME = new Aspect("time", 15335223, new Aspect[]
		{ Aspect.VOID, Aspect.ORDER, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/time.png"), 771);
		ThaumcraftCore.ROCK = new Aspect("rock", 12023071, new Aspect[]
		{ Aspect.EARTH, Aspect.ENTROPY, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/rock.png"), 771);
		ThaumcraftCore.PAPER = new Aspect("paper", 16777215, new Aspect[]
		{ Aspect.PLANT, Aspect.CRAFT, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/paper.png"), 771);
		ThaumcraftCore.LAVA = new Aspect("lava", 14174976, new Aspect[]
		{ Aspect.FIRE, Aspect.EARTH, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/lava.png"), 771);
		ThaumcraftCore.MAGNETIC = new Aspect("magnetic", 10016468, new Aspect[]
		{ Aspect.METAL, Aspect.ENERGY, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/magnetic.png"), 771);
		ThaumcraftCore.ELECTRICITY = new Aspect("electricity", 16580446, new Aspect[]
		{ Aspect.WATER, Aspect.ENERGY, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/electricity.png"), 771);
		ThaumcraftCore.ENCHANT = new Aspect("enchant", 9356287, new Aspect[]
		{ Aspect.WEAPON, Aspect.MAGIC, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/enchant.png"), 771);
		ThaumcraftCore.ALLOY = new Aspect("alloy", 16738526, new Aspect[]
		{ Aspect.METAL, Aspect.FIRE, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/alloy.png"), 771);
		ThaumcraftCore.GRAVITY = new Aspect("gravity", 10323967, new Aspect[]
		{ SUBSTANCE, Aspect.ENERGY, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/gravity.png"), 771);

		// The second group follows the same pattern. Element, Fossil, History and Laputa take mod
		// aspects as components, so each one is placed after the aspects it uses.
		ThaumcraftCore.Vegetation = new Aspect("vegetation", 50176, new Aspect[]
		{ Aspect.EARTH, Aspect.AIR, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/vegetation.png"), 771);
		ThaumcraftCore.Cave = new Aspect("cave", 11190712, new Aspect[]
		{ Aspect.EARTH, Aspect.VOID, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/cave.png"), 771);
		ThaumcraftCore.Darkenergy = new Aspect("darkenergy", 9568439, new Aspect[]
		{ Aspect.ENTROPY, Aspect.ENERGY, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/darkenergy.png"), 771);
		ThaumcraftCore.Antimatter = new Aspect("antimatter", 11881037, new Aspect[]
		{ Aspect.ENTROPY, SUBSTANCE, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/antimatter.png"), 771);
		ThaumcraftCore.Accessories = new Aspect("accessories", 12673187, new Aspect[]
		{ Aspect.ARMOR, Aspect.WEAPON, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/accessories.png"), 771);
		ThaumcraftCore.Element = new Aspect("element", 41663, new Aspect[]
		{ Aspect.ENERGY, ThaumcraftCore.SPACE, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/element.png"), 771);
		ThaumcraftCore.Empire = new Aspect("empire", 16743533, new Aspect[]
		{ Aspect.MAN, Aspect.CRAFT, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/empire.png"), 771);
		ThaumcraftCore.Fossil = new Aspect("fossil", 16646079, new Aspect[]
		{ ThaumcraftCore.ROCK, ThaumcraftCore.TIME, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/fossil.png"), 771);
		ThaumcraftCore.History = new Aspect("history", 15724527, new Aspect[]
		{ ThaumcraftCore.TIME, ThaumcraftCore.Empire, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/history.png"), 771);
		ThaumcraftCore.Laputa = new Aspect("laputa", 6221567, new Aspect[]
		{ Aspect.LIGHT, ThaumcraftCore.Empire, },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/laputa.png"), 771);
		// Maps each APT value to its Thaumcraft aspect, built-in aspects first.
		ThaumcraftCore.mapp.put(APT.AIR, Aspect.AIR);
		ThaumcraftCore.mapp.put(APT.EARTH, Aspect.EARTH);
		ThaumcraftCore.mapp.put(APT.FIRE, Aspect.FIRE);
		ThaumcraftCore.mapp.put(APT.WATER, Aspect.WATER);
		ThaumcraftCore.mapp.put(APT.ORDER, Aspect.ORDER);
		ThaumcraftCore.mapp.put(APT.ENTROPY, Aspect.ENTROPY);
		ThaumcraftCore.mapp.put(APT.VOID, Aspect.VOID);

		ThaumcraftCore.mapp.put(APT.LIGHT, Aspect.LIGHT);
		ThaumcraftCore.mapp.put(APT.WEATHER, Aspect.WEATHER);
		ThaumcraftCore.mapp.put(APT.MOTION, Aspect.MOTION);
		ThaumcraftCore.mapp.put(APT.COLD, Aspect.COLD);
		ThaumcraftCore.mapp.put(APT.CRYSTAL, Aspect.CRYSTAL);
		ThaumcraftCore.mapp.put(APT.LIFE, Aspect.LIFE);
		ThaumcraftCore.mapp.put(APT.POISON, Aspect.POISON);

		ThaumcraftCore.mapp.put(APT.ENERGY, Aspect.ENERGY);
		ThaumcraftCore.mapp.put(APT.EXCHANGE, Aspect.EXCHANGE);
		ThaumcraftCore.mapp.put(APT.METAL, Aspect.METAL);
		ThaumcraftCore.mapp.put(APT.DEATH, Aspect.DEATH);
		ThaumcraftCore.mapp.put(APT.FLIGHT, Aspect.FLIGHT);
		ThaumcraftCore.mapp.put(APT.DARKNESS, Aspect.DARKNESS);
		ThaumcraftCore.mapp.put(APT.SOUL, Aspect.SOUL);

		ThaumcraftCore.mapp.put(APT.HEAL, Aspect.HEAL);
		ThaumcraftCore.mapp.put(APT.TRAVEL, Aspect.TRAVEL);
		ThaumcraftCore.mapp.put(APT.ELDRITCH, Aspect.ELDRITCH);
		ThaumcraftCore.mapp.put(APT.MAGIC, Aspect.MAGIC);
		ThaumcraftCore.mapp.put(APT.AURA, Aspect.AURA);
		ThaumcraftCore.mapp.put(APT.TAINT, Aspect.TAINT);
		ThaumcraftCore.mapp.put(APT.SLIME, Aspect.SLIME);

		ThaumcraftCore.mapp.put(APT.PLANT, Aspect.PLANT);
		ThaumcraftCore.mapp.put(APT.TREE, Aspect.TREE);
		ThaumcraftCore.mapp.put(APT.BEAST, Aspect.BEAST);
		ThaumcraftCore.mapp.put(APT.FLESH, Aspect.FLESH);
		ThaumcraftCore.mapp.put(APT.UNDEAD, Aspect.UNDEAD);
		ThaumcraftCore.mapp.put(APT.MIND, Aspect.MIND);
		ThaumcraftCore.mapp.put(APT.SENSES, Aspect.SENSES);

		ThaumcraftCore.mapp.put(APT.MAN, Aspect.MAN);
		ThaumcraftCore.mapp.put(APT.CROP, Aspect.CROP);
		ThaumcraftCore.mapp.put(APT.MINE, Aspect.MINE);
		ThaumcraftCore.mapp.put(APT.TOOL, Aspect.TOOL);
		ThaumcraftCore.mapp.put(APT.HARVEST, Aspect.HARVEST);
		ThaumcraftCore.mapp.put(APT.WEAPON, Aspect.WEAPON);
		ThaumcraftCore.mapp.put(APT.ARMOR, Aspect.ARMOR);

		ThaumcraftCore.mapp.put(APT.HUNGER, Aspect.HUNGER);
		ThaumcraftCore.mapp.put(APT.GREED, Aspect.GREED);
		ThaumcraftCore.mapp.put(APT.CRAFT, Aspect.CRAFT);
		ThaumcraftCore.mapp.put(APT.CLOTH, Aspect.CLOTH);
		ThaumcraftCore.mapp.put(APT.MECHANISM, Aspect.MECHANISM);
		ThaumcraftCore.mapp.put(APT.TRAP, Aspect.TRAP);

		// These entries store the aspect fields' current values. mapp must therefore be filled
		// after the aspects above are assigned, or it would hold null for them.
		ThaumcraftCore.mapp.put(APT.MANA, ThaumcraftCore.MANA);
		ThaumcraftCore.mapp.put(APT.DRAGON, ThaumcraftCore.DRAGON);
		ThaumcraftCore.mapp.put(APT.UNIVERSE, ThaumcraftCore.UNIVERSE);
		ThaumcraftCore.mapp.put(APT.SUBSTANCE, ThaumcraftCore.SUBSTANCE);
		ThaumcraftCore.mapp.put(APT.DESTROY, ThaumcraftCore.DESTROY);
		ThaumcraftCore.mapp.put(APT.SPACE, ThaumcraftCore.SPACE);
		ThaumcraftCore.mapp.put(APT.RELIC, ThaumcraftCore.RELIC);
		ThaumcraftCore.mapp.put(APT.TREASURE, ThaumcraftCore.TREASURE);
		ThaumcraftCore.mapp.put(APT.EVIL, ThaumcraftCore.EVIL);
		ThaumcraftCore.mapp.put(APT.DACKMAGIC, ThaumcraftCore.DACKMAGIC);

		ThaumcraftCore.mapp.put(APT.DREAM, ThaumcraftCore.DREAM);
		ThaumcraftCore.mapp.put(APT.TIME, ThaumcraftCore.TIME);
		ThaumcraftCore.mapp.put(APT.ROCK, ThaumcraftCore.ROCK);
		ThaumcraftCore.mapp.put(APT.PAPER, ThaumcraftCore.PAPER);
		ThaumcraftCore.mapp.put(APT.LAVA, ThaumcraftCore.LAVA);
		ThaumcraftCore.mapp.put(APT.MAGNETIC, ThaumcraftCore.MAGNETIC);
		ThaumcraftCore.mapp.put(APT.ELECTRICITY, ThaumcraftCore.ELECTRICITY);

		ThaumcraftCore.mapp.put(APT.ENCHANT, ThaumcraftCore.ENCHANT);
		ThaumcraftCore.mapp.put(APT.ALLOY, ThaumcraftCore.ALLOY);
		ThaumcraftCore.mapp.put(APT.GRAVITY, ThaumcraftCore.GRAVITY);

		ThaumcraftCore.mapp.put(APT.Vegetation, ThaumcraftCore.Vegetation);
		ThaumcraftCore.mapp.put(APT.Cave, ThaumcraftCore.Cave);
		ThaumcraftCore.mapp.put(APT.Darkenergy, ThaumcraftCore.Darkenergy);
		ThaumcraftCore.mapp.put(APT.Antimatter, ThaumcraftCore.Antimatter);
		ThaumcraftCore.mapp.put(APT.Accessories, ThaumcraftCore.Accessories);

		ThaumcraftCore.mapp.put(APT.Element, ThaumcraftCore.Element);
		ThaumcraftCore.mapp.put(APT.Empire, ThaumcraftCore.Empire);
		ThaumcraftCore.mapp.put(APT.Fossil, ThaumcraftCore.Fossil);
		ThaumcraftCore.mapp.put(APT.History, ThaumcraftCore.History);
		ThaumcraftCore.mapp.put(APT.Laputa, ThaumcraftCore.Laputa);

		// Adds a stack of three mana dust to Thaumcraft's loot bag table with weight 400 for bag
		// type 0.
		ThaumcraftApi.addLootBagItem(new ItemStack(ManaMetalMod.dustMana, 3), 400, new int[]{0});
		// Explicit tags: each registerObjectTag call maps one stack, at meta 0 unless another meta
		// is given, to a fixed list. Ingots share METAL 4 and add mod aspects per metal; titanium,
		// for example, gets METAL 4, ORDER 2 and UNIVERSE 3.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustMana),
				new AspectList().add(Aspect.MAGIC, 1).add(ThaumcraftCore.MANA, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotAluminum),
				new AspectList().add(Aspect.METAL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBismuth),
				new AspectList().add(Aspect.METAL, 4).add(ThaumcraftCore.SUBSTANCE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotChromium),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.ENERGY, 2).add(ThaumcraftCore.UNIVERSE,
						2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotManganese),
				new AspectList().add(Aspect.METAL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotMolybdenum),
				new AspectList().add(Aspect.METAL, 4).add(ThaumcraftCore.SUBSTANCE, 2).add(ThaumcraftCore.DESTROY,
						1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotNickel),
				new AspectList().add(Aspect.METAL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotOsmium),
				new AspectList().add(Aspect.METAL, 4).add(ThaumcraftCore.SPACE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotPlatinum),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.GREED, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotTitanium),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.ORDER, 2).add(ThaumcraftCore.UNIVERSE,
						3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotVanadium),
				new AspectList().add(Aspect.METAL, 4).add(ThaumcraftCore.SPACE, 2).add(ThaumcraftCore.DESTROY,
						2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotWolfram),
				new AspectList().add(Aspect.METAL, 4).add(ThaumcraftCore.DESTROY, 2).add(ThaumcraftCore.SUBSTANCE,
						2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotYttrium),
				new AspectList().add(Aspect.METAL, 4).add(ThaumcraftCore.SPACE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotZinc),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.GREED, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaCoal),
				new AspectList().add(Aspect.ENERGY, 8).add(ThaumcraftCore.MANA, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.nuggetManaCoal),
				new AspectList().add(Aspect.ENERGY, 1).add(ThaumcraftCore.MANA, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.MetalEnergy01),
				new AspectList().add(Aspect.METAL, 1));
		// Dusts follow a METAL 2 plus ENTROPY 2 pattern. Chromium, platinum, titanium and zinc
		// each add a third aspect: ENERGY 2, GREED 4, ORDER 2 and GREED 1.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustAluminum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustBismuth),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustChromium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.ENERGY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustManganese),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustMolybdenum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustNickel),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustOsmium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustPlatinum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.GREED, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustTitanium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.ORDER, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustVanadium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustWolfram),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustYttrium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustZinc),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.GREED, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.FakeDiamond),
				new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.lignite),
				new AspectList().add(Aspect.FIRE, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.gemBlackDiamond),
				new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Coin1), new AspectList().add(Aspect.GREED, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.pieceThulium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.MAGIC, 1).add(Aspect.ENERGY, 1).add(Aspect.ELDRITCH,
						1));
		// Gears, coils and plates share METAL 4 and MECHANISM 2. Brass and steel gears get METAL 5
		// instead, and the ManaS parts add MANA 2.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.copperGear),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironGear),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.brassGear),
				new AspectList().add(Aspect.METAL, 5).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.steelGear),
				new AspectList().add(Aspect.METAL, 5).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.copperCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.leadCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.goldCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.brassPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.bronzePlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.wroughtIronPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.steelPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(ThaumcraftCore.MANA,
						2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(ThaumcraftCore.MANA,
						2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSGear),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(ThaumcraftCore.MANA,
						2));
		// Machine blocks combine METAL, MECHANISM, MANA and MAGIC, with values that vary per
		// block; the mana fuel maker has the largest, METAL 14 and MANA 12.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaFurnace),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 8)
				.add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKEXPExtractor),
				new AspectList().add(Aspect.METAL, 12).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 10)
				.add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalSeparator),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 8)
				.add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSteelMaker),
				new AspectList().add(Aspect.METAL, 14).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 10)
				.add(Aspect.MAGIC, 5));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSF),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 8)
				.add(Aspect.MAGIC, 5));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSteelF),
				new AspectList().add(Aspect.METAL, 8).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 8)
				.add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaMake1),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 8)
				.add(Aspect.MAGIC, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaFuelMake),
				new AspectList().add(Aspect.METAL, 14).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 12)
				.add(Aspect.MAGIC, 5));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalCraftTable),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 8)
				.add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalReduction),
				new AspectList().add(Aspect.METAL, 12).add(Aspect.MECHANISM, 8).add(ThaumcraftCore.MANA, 10)
				.add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaPlanks),
				new AspectList().add(Aspect.TREE, 3).add(ThaumcraftCore.MANA, 2).add(Aspect.MAGIC, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaStone),
				new AspectList().add(ThaumcraftCore.MANA, 2).add(Aspect.MAGIC, 1));
		// Ores follow a METAL 2 plus EARTH 2 pattern, with the same extra aspects as the matching
		// dusts for chromium, platinum, titanium and zinc.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreAluminum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreBismuth),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreChromium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.ENERGY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreManganese),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreMolybdenum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreNickel),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreOsmium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.orePlatinum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreTitanium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.ORDER, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreVanadium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreWolfram),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreYttrium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreZinc),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneSlab), new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stone_Column), new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneBigBrick), new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneMinBrick), new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.GemGlass),
				new AspectList().add(Aspect.CRYSTAL, 3).add(Aspect.GREED, 3));
		// Treasure box, stone table, statue, urn and big coin all get GREED 8 and MIND 8.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.TreasureBox1),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.StoneTable),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.StoneStatue),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.OldUrn),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BigCoin),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreBlackDiamond),
				new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 4));
		// Abundant ores carry more than plain ores: METAL 4 and EARTH 6, plus GREED 8 for gold and
		// silver.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreGold),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6).add(Aspect.GREED, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreSilver),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6).add(Aspect.GREED, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreAluminum),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreCopper),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreIron),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreLead),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreZinc),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		// Foods get HUNGER 3, except the grass ball at HUNGER 1.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.caramel), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookapple), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookLotus), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookreeds), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookgrassball), new AspectList().add(Aspect.HUNGER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Poachedeggs), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.salt), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Cheese), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreMana),
				new AspectList().add(Aspect.MAGIC, 1).add(ThaumcraftCore.MANA, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreCobalt),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.orePalladium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreLithium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreIridium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreThulium), new AspectList().add(Aspect.METAL, 3)
				.add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(Aspect.ELDRITCH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Antimatter),
				new AspectList().add(Aspect.ENERGY, 4).add(ThaumcraftCore.Antimatter, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.DarkMatter),
				new AspectList().add(Aspect.DARKNESS, 4).add(Aspect.ENTROPY, 4).add(ThaumcraftCore.Darkenergy,
						4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.DemonBlood),
				new AspectList().add(Aspect.HUNGER, 4).add(Aspect.SOUL, 4).add(Aspect.UNDEAD, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.gemMagical),
				new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 4).add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Neutron), new AspectList().add(Aspect.ENERGY, 4)
				.add(ThaumcraftCore.SPACE, 4).add(ThaumcraftCore.SUBSTANCE, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.TrueTimeHourglass),
				new AspectList().add(ThaumcraftCore.TIME, 4).add(ThaumcraftCore.SPACE, 4)
						.add(ThaumcraftCore.UNIVERSE, 4).add(ThaumcraftCore.GRAVITY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.UnlimitedRing),
				new AspectList().add(Aspect.METAL, 4).add(ThaumcraftCore.SPACE, 4).add(ThaumcraftCore.UNIVERSE, 4)
						.add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.SageofTheStone),
				new AspectList().add(Aspect.MAGIC, 4).add(Aspect.WEAPON, 4).add(Aspect.ARMOR, 4)
						.add(ThaumcraftCore.TIME, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ChaosCrystal),
				new AspectList().add(Aspect.ENTROPY, 4).add(Aspect.CRYSTAL, 4).add(ThaumcraftCore.UNIVERSE, 4)
						.add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.OutsiderJade),
				new AspectList().add(Aspect.ENTROPY, 4).add(ThaumcraftCore.EVIL, 4).add(ThaumcraftCore.UNIVERSE, 4)
						.add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.EarthEssence),
				new AspectList().add(Aspect.EARTH, 4).add(ThaumcraftCore.SPACE, 4).add(ThaumcraftCore.EVIL, 4)
						.add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotCobalt),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotPalladium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotLithium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.ENERGY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotIridium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.MINE, 2).add(Aspect.ENERGY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotThulium), new AspectList().add(Aspect.METAL, 2)
				.add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(Aspect.ELDRITCH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotManaS), new AspectList().add(Aspect.METAL, 2)
				.add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2).add(ThaumcraftCore.MANA, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotRuneSteel), new AspectList().add(Aspect.METAL, 4)
				.add(Aspect.MAGIC, 4).add(Aspect.ENERGY, 4).add(ThaumcraftCore.MANA, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotAncientThulium), new AspectList()
				.add(Aspect.METAL, 8).add(Aspect.MAGIC, 8).add(Aspect.ENERGY, 8).add(Aspect.ELDRITCH, 8));
		// High-tier ingot tags climb steeply: bedrock and dark at 8 per aspect, blood metal 38,
		// crimson 42, endless 50, neutron energy 54 and universe energy 64, each across four to
		// six aspects.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBedrock), new AspectList().add(Aspect.METAL, 8)
				.add(Aspect.EARTH, 8).add(Aspect.ENERGY, 8).add(Aspect.ENTROPY, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotDark),
				new AspectList().add(Aspect.METAL, 8).add(Aspect.DARKNESS, 8).add(ThaumcraftCore.Darkenergy, 8)
						.add(ThaumcraftCore.DACKMAGIC, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBloodMetal), new AspectList().add(Aspect.METAL, 38)
				.add(Aspect.DARKNESS, 38).add(Aspect.ENERGY, 38).add(Aspect.SOUL, 38).add(Aspect.MAGIC, 38));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotCrimson), new AspectList().add(Aspect.METAL, 42)
				.add(Aspect.FIRE, 42).add(Aspect.ENERGY, 42).add(Aspect.WEAPON, 42).add(Aspect.MAGIC, 42));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotEndless), new AspectList().add(Aspect.METAL, 50)
				.add(Aspect.VOID, 50).add(Aspect.ENERGY, 50).add(ThaumcraftCore.SUBSTANCE, 50));
		ThaumcraftApi
				.registerObjectTag(new ItemStack(ManaMetalMod.ingotNeutronEnergy),
						new AspectList().add(Aspect.METAL, 54).add(Aspect.VOID, 54).add(Aspect.ENERGY, 54)
								.add(ThaumcraftCore.SPACE, 54).add(ThaumcraftCore.SUBSTANCE, 54)
								.add(ThaumcraftCore.UNIVERSE, 54));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotUniverseEnergy),
				new AspectList().add(Aspect.METAL, 64).add(Aspect.VOID, 64).add(Aspect.ENERGY, 64)
						.add(ThaumcraftCore.SPACE, 64).add(ThaumcraftCore.SUBSTANCE, 64)
						.add(ThaumcraftCore.UNIVERSE, 64));
		// Meta 32767 is the wildcard value, so one call covers every metadata of these plant
		// blocks. getItemAspect also falls back to this key.
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockVinePlants1, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockVinePlants2, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockReed1, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters2),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockMossWaters3),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.ManaFlower),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.MAGIC, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.manaTorch),
				new AspectList().add(Aspect.LIGHT, 1).add(Aspect.MAGIC, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.tallplant1),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers, 1, 32767),
				new AspectList().add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers2, 1, 32767),
				new AspectList().add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.Flowers3, 1, 32767),
				new AspectList().add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.SENSES, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.baserock), new AspectList().add(Aspect.EARTH, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ItemCraft10.WildBarley),
				new AspectList().add(Aspect.PLANT, 1).add(Aspect.CROP, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(Decoration.BlockCoral, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass1, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass2, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(NewMinecraftCore.BlockSeaGrass3, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2).add(Aspect.WATER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossplant, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossstone, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockMossgrass, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockPlainsLeavess, 1, 32767),
				new AspectList().add(Aspect.PLANT, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockSandPlant, 1, 32767),
				new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockSandtop, 1, 32767),
				new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.SandBlockStalactite, 1, 32767),
				new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.BlockIcePlant, 1, 32767),
				new AspectList().add(Aspect.COLD, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(EventCave.IceBlockStalactite, 1, 32767),
				new AspectList().add(Aspect.COLD, 1));
		// The derived passes run after all explicit tags, and each one skips targets that already
		// have a tag. Because they run in this order, an item that only got its tag from a craft
		// table recipe can feed aspects into an injection or gravity well recipe that uses it.
		addManaCraftTableRecipeAspect();
		addManaMetalInjectionRecipeAspect();
		addManaGravityWellDataAspect();

		// Tags every metadata variant, 0 to count-1, of each registered magic item. Each variant
		// starts with TOOL 2 and Accessories 2 and gains 4 of one aspect per effect, chosen by the
		// effect's type. AspectList.add sums repeats, so an item with two attack effects gets
		// WEAPON 8.
		for (int s = 0; s < IMagicItem.IMagicItemList.size(); s++)
		{
			IMagicItemData data = IMagicItem.IMagicItemList.get(s);
			// Null entries in IMagicItemList are skipped.
			if (data != null)
			{
				for (int z = 0; z < data.count; z++)
				{
					ItemStack temptool = new ItemStack(data.item, 1, z);
					// Effects are read from a temporary stack of this meta, so variants with
					// different effects get different tags.
					List<IMagicEffect> list = data.item.getItemEffect(temptool);
					AspectList AL = new AspectList();
					AL.add(Aspect.TOOL, 2);
					AL.add(ThaumcraftCore.Accessories, 2);
					for (int d = 0; d < list.size(); d++)
						switch (list.get(d).getType())
						{
							// The five attack-type cases fall through to one WEAPON add. Later
							// cases map avoid to FLIGHT, crit to FIRE, defence to ARMOR, health to
							// HEAL, mana to MAGIC, and Willpower and Insight to MIND. Types not
							// listed add nothing.
							case attackMultiplier:
							case physicalAttack:
							case magicAttack:
							case FinalAttack:
							case mixAttack:
								AL.add(Aspect.WEAPON, 4);
								break;
							case avoid:
								AL.add(Aspect.FLIGHT, 4);
								break;
							case craft:
								AL.add(Aspect.CRAFT, 4);
								break;
							case crit:
								AL.add(Aspect.FIRE, 4);
								break;
							case defenseMultiplier:
							case magicDefense:
								AL.add(Aspect.ARMOR, 4);
								break;
							case health:
							case healthRecovery:
							case HP:
							case hpReply:
								AL.add(Aspect.HEAL, 4);
								break;
							case manaMax:
							case manaReply:
								AL.add(Aspect.MAGIC, 4);
								break;
							case water:
								AL.add(Aspect.WATER, 4);
								break;
							case Willpower:
							case Insight:
								AL.add(Aspect.MIND, 4);
								break;
							default:
								break;
						}
					// The stack registered has the exact meta z, so each variant gets its own tag
					// rather than a wildcard one.
					ThaumcraftApi.registerObjectTag(temptool, AL);
				}
			}
		}
	}

	/**
	 * Tags the four forms of an Ores entry from one base list. The ingot gets a copy of the list,
	 * and the ore gets a copy taken after EARTH 4 is added to it. The nugget always gets METAL 1,
	 * and the dust gets the list object itself after ENTROPY 2 is added. Because the list changes
	 * in place, the caller's list is altered and the dust tag carries EARTH 4 as well. A base of
	 * METAL 4 leaves the dust with METAL 4, EARTH 4 and ENTROPY 2.
	 */
	public static void addMetalOreV2(Ores ores, AspectList list)
	{
		ThaumcraftApi.registerObjectTag(new ItemStack(ores.ingot), list.copy());
		ThaumcraftApi.registerObjectTag(new ItemStack(ores.ore), list.add(Aspect.EARTH, 4).copy());
		ThaumcraftApi.registerObjectTag(new ItemStack(ores.nugget), new AspectList().add(Aspect.METAL, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ores.dust), list.add(Aspect.ENTROPY, 2));
	}

	/**
	 * Derives tags for the outputs of the mod's craft table. Each recipe stores nine input slots
	 * at indices 0 to 8 and the output at index 9, and an input slot holds either a stack or an
	 * ore name. Input tags are merged, which keeps the larger amount of each aspect instead of
	 * summing. Inputs of METAL 4 and of METAL 2 plus ENTROPY 2 give METAL 4 and ENTROPY 2.
	 */
	public static void addManaCraftTableRecipeAspect()
	{
		for (int s = 0; s < ManaMetalAPI.ManaCraftTableRecipes.size(); s++)
		{
			RecipesOreTable items = ManaMetalAPI.ManaCraftTableRecipes.get(s).copy();

			ItemStack target = items.items[9];
			// A target that already has a Thaumcraft tag is left alone, so the explicit tags above
			// win over derived ones.
			if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
			{
				AspectList tmp = new AspectList();
				for (int z = 0; z < 9; z++)
				{
					AspectList itemAspect = new AspectList();
					// A slot with a stack uses that stack's exact tag or its fallbacks through
					// getItemAspect; the ore name is read only when the stack slot is null.
					if (items.items[z] != null)
						itemAspect = getItemAspect(items.items[z].func_77973_b(), items.items[z].func_77960_j());
					else if (items.orenames[z] != null)
					{
						// Only the first ore dictionary entry for a name is used, so the result
						// depends on which stack was registered first under that name. An unknown
						// or empty name contributes nothing.
						List<ItemStack> oreList = OreDictionary.getOres(items.orenames[z]);
						if (oreList != null && !oreList.isEmpty())
						{
							ItemStack ore = oreList.get(0);
							itemAspect = getItemAspect(ore.func_77973_b(), ore.func_77960_j());
						}
					}
					// Slots with no known tag are skipped instead of ending the recipe, so a
					// partly tagged recipe still yields a tag from its tagged inputs.
					if (itemAspect == null || itemAspect.aspects.isEmpty()) continue;
					tmp.merge(itemAspect);
				}
				// If no input had a tag, the target stays untagged and nothing is logged.
				if (!tmp.aspects.isEmpty())
				{
					// Passing the ItemStack to addAspect keeps the target's exact meta.
					ThaumcraftCore.addAspect(target, tmp);
					MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : "
							+ tmp.visSize());
				}
			}
		}
	}

	/**
	 * Same derivation for gravity well entries: each holds twelve inputs at 0 to 11 and the output
	 * at 12. Unlike the craft table pass, slots are used without a null check, so a null slot
	 * throws. The catch then logs once and ends the whole pass, leaving any later entries
	 * untagged.
	 */
	public static void addManaGravityWellDataAspect()
	{
		try
		{
			for (int s = 0; s < ManaGravityWellData.list.size(); s++)
			{
				// clone() copies only the array of references; the stacks inside are still the
				// list's own objects.
				ItemStack[] items = ManaGravityWellData.list.get(s).clone();
				ItemStack target = items[12];
				if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
				{
					AspectList tmp = new AspectList();
					for (int z = 0; z < 12; z++)
					{
						AspectList itemAspect = getItemAspect(items[z].func_77973_b(), items[z].func_77960_j());
						if (itemAspect == null || itemAspect.aspects.isEmpty()) continue;
						tmp.merge(itemAspect);
					}
					if (!tmp.aspects.isEmpty())
					{
						ThaumcraftCore.addAspect(target, tmp);
						MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : "
								+ tmp.visSize());
					}
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			MMM.Error("addManaGravityWellDataAspect has error!");
		}
	}

	/**
	 * Same derivation for injection recipes: nine inputs at 0 to 8 and the output at 9. It uses
	 * the same max-merge and the same handling where one exception ends the whole pass.
	 */
	public static void addManaMetalInjectionRecipeAspect()
	{
		try
		{
			for (int s = 0; s < ManaMetalAPI.ManaMetalInjectionRecipeList.size(); s++)
			{
				ItemStack[] items = ManaMetalAPI.ManaMetalInjectionRecipeList.get(s).clone();
				ItemStack target = items[9];
				if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j()))
				{
					AspectList tmp = new AspectList();
					for (int z = 0; z < 9; z++)
					{
						AspectList itemAspect = getItemAspect(items[z].func_77973_b(), items[z].func_77960_j());
						if (itemAspect == null || itemAspect.aspects.isEmpty()) continue;
						tmp.merge(itemAspect);
					}
					if (!tmp.aspects.isEmpty())
					{
						addAspect(target, tmp);
						MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : "
								+ tmp.visSize());
					}
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			MMM.Error("addManaMetalInjectionRecipeAspect has error!");
		}
	}

	/**
	 * Looks up a tag in Thaumcraft's objectTags table, keyed by a two-element list of item and
	 * meta. It tries the exact meta first, then the wildcard 32767. Only when the requested meta
	 * is itself 32767 and no wildcard tag exists does it scan metas 0 to 15 and take the first
	 * hit. Returns null when nothing is found.
	 */
	public static AspectList getItemAspect(Item item, int meta)
	{
		AspectList tmp = ThaumcraftApi.objectTags.get(Arrays.asList(item, meta));
		if (tmp == null)
		{
			tmp = ThaumcraftApi.objectTags.get(Arrays.asList(item, 32767));
			if (meta == 32767 && tmp == null)
			{
				int index = 0;
				// For example, asking for meta 32767 of an item tagged only at meta 3 finds
				// nothing under (item, 32767), then tries 0, 1 and 2 and stops at 3. A tag at meta
				// 16 or above is never found this way.
				do
				{
					tmp = ThaumcraftApi.objectTags.get(Arrays.asList(item, index));
				} while (++index < 16 && tmp == null);
			}
			if (tmp == null)
			{
				return null;
			} else
			{
				return tmp;
			}
		} else
		{
			return tmp;
		}
	}

	/**
	 * Registers a tag for an ItemStack, an Item or a Block. An Item is widened to the wildcard
	 * meta 32767. Any other object type is ignored without error.
	 */
	public static void addAspect(Object item, AspectList list)
	{
		if (item instanceof ItemStack)
		{
			ThaumcraftApi.registerObjectTag((ItemStack) item, list);
		} else if (item instanceof Item)
		{
			ThaumcraftApi.registerObjectTag(new ItemStack((Item) item, 1, 32767), list);
		} else if (item instanceof Block)
		{
			ThaumcraftApi.registerObjectTag(new ItemStack((Block) item, 32767), list);
		}
	}

	/**
	 * Works like addMetalOreV2 but finds the four stacks by registry name through
	 * MMM.findItemStackM3, putting the prefixes ingot, ore, nugget and dust before OreName; "Zinc"
	 * gives ingotZinc, oreZinc, nuggetZinc and dustZinc. The list changes in place the same way,
	 * so the ore and dust tags both carry EARTH 4 and the dust also gets ENTROPY 2.
	 */
	public static void addMetalOre(String OreName, AspectList list)
	{
		ItemStack ingot = MMM.findItemStackM3("ingot" + OreName, 1, 0);
		ItemStack ore = MMM.findItemStackM3("ore" + OreName, 1, 0);
		ItemStack nugget = MMM.findItemStackM3("nugget" + OreName, 1, 0);
		ItemStack dust = MMM.findItemStackM3("dust" + OreName, 1, 0);
		ThaumcraftApi.registerObjectTag(ingot, list.copy());
		ThaumcraftApi.registerObjectTag(ore, list.add(Aspect.EARTH, 4).copy());
		ThaumcraftApi.registerObjectTag(nugget, new AspectList().add(Aspect.METAL, 1));
		ThaumcraftApi.registerObjectTag(dust, list.add(Aspect.ENTROPY, 2));
	}

	/**
	 * Creates the ManaMetal research category with its icon and background, then fills it. The
	 * category must exist before any ResearchItem that names it is added.
	 */
	@SuppressWarnings(
	{ "unchecked", "rawtypes" })
	public static void addResearch()
	{
		ResearchCategories.registerCategory("ManaMetal", new ResourceLocation("manametalmod", "textures/misc/ManaMetal.png"),
				new ResourceLocation("manametalmod", "textures/misc/runecircle008.png"));
		ManaResearch();
	}

	/**
	 * Builds every recipe first, storing each one in its field, then adds the research entries
	 * whose pages show those recipes. It handles BiomesOPlenty, TwilightForest and aether last, in
	 * separate guarded blocks. Parent keys chain the metal tiers: ingotManaS, ingotRuneSteel,
	 * ingotAncientThulium, ingotBedrock, ingotDark, ingotBloodMetal, ingotCrimson, ingotEndless,
	 * ingotNeutronEnergy, ingotUniverseEnergy, then pearlMake.
	 */
	public static void ManaResearch()
	{
		// Four Thaumcraft stacks used as recipe inputs or outputs are looked up by registry name
		// and then adjusted with func_77964_b; ItemSalt is reused as a component in many infusions
		// below.
		ItemStack ItemSalt = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		ItemSalt.func_77964_b(14);
		ItemStack thaumcraft_pear = GameRegistry.findItemStack("Thaumcraft", "ItemEldritchObject", 1);
		thaumcraft_pear.func_77964_b(3);
		ItemStack thaumcraft_shard = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 1);
		thaumcraft_shard.func_77964_b(6);
		ItemStack TC4ITEM3 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		TC4ITEM3.func_77964_b(3);

		// In the crucible recipes the first argument is the research key that governs them. Mana
		// dust comes out 8 at a time from one catalyst stack plus MAGIC 2 and MANA 2; the ManaS
		// ingot comes out 2 at a time.
		DustManaCrucible = ThaumcraftApi.addCrucibleRecipe("NITOR", new ItemStack(ManaMetalMod.dustMana, 8),
				new ItemStack(Items.field_151102_aT, 1),
				new AspectList().add(Aspect.MAGIC, 2).add(ThaumcraftCore.MANA, 2));
		ingotManaCrucible = ThaumcraftApi.addCrucibleRecipe("ingotManaS", new ItemStack(ManaMetalMod.ingotManaS, 2),
				new ItemStack(Items.field_151042_j),
				new AspectList().add(Aspect.MAGIC, 2).add(ThaumcraftCore.MANA, 2));
		// A shaped arcane recipe: the three strings are the grid rows, and the char-object pairs
		// bind each letter to an input. ManaS sits in the centre, mana dust on the four edges, and
		// one each of cobalt, lithium, iridium and palladium ingots in the corners. The recipe
		// gives 2 rune steel ingots for AIR 10 and ORDER 10.
		ingotRuneSteel = ThaumcraftApi.addArcaneCraftingRecipe("ingotRuneSteel",
				new ItemStack(ManaMetalMod.ingotRuneSteel, 2),
				new AspectList().add(Aspect.AIR, 10).add(Aspect.ORDER, 10),
				new Object[]
					{ "1M2", "MXM", "3M4", 'X', ManaMetalMod.ingotManaS, 'M', ManaMetalMod.dustMana, '1',
							ManaMetalMod.ingotCobalt, '2', ManaMetalMod.ingotLithium, '3', ManaMetalMod.ingotIridium,
							'4', ManaMetalMod.ingotPalladium });

		// Ancient thulium costs all six primal aspects at 10 each. 'O' and 'X' both bind the ManaS
		// ingot, so the grid takes six ManaS, two thulium ingots on the sides and one rune steel
		// in the centre, for 2 ingots.
		ingotAncientThulium = ThaumcraftApi.addArcaneCraftingRecipe("ingotAncientThulium",
				new ItemStack(ManaMetalMod.ingotAncientThulium, 2),
				new AspectList().add(Aspect.EARTH, 10).add(Aspect.FIRE, 10).add(Aspect.WATER, 10)
						.add(Aspect.ENTROPY, 10).add(Aspect.AIR, 10).add(Aspect.ORDER, 10),
				new Object[]
					{ "OXO", "#M#", "OXO", '#', ManaMetalMod.ingotThulium, 'M', ManaMetalMod.ingotRuneSteel, 'O',
							ManaMetalMod.ingotManaS, 'X', ManaMetalMod.ingotManaS });
		// 'O' is bound to an ore dictionary nugget name, so any nugget registered under that name
		// works. PLATIUM costs AIR 45 and ORDER 45 to make meta 0, against AIR 5 and ORDER 5 for
		// PALLADIUM.
		CAP_PLATIUM_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_PLATIUM", new ItemStack(WandCaps, 1, 0),
				new AspectList().add(Aspect.AIR, 45).add(Aspect.ORDER, 45),
				new Object[]
					{ "OOO", "OXO", "XXX", 'O', "nuggetPlatinum" });
		CAP_PALLADIUM_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_PALLADIUM", new ItemStack(WandCaps, 1, 1),
				new AspectList().add(Aspect.AIR, 5).add(Aspect.ORDER, 5),
				new Object[]
					{ "OOO", "OXO", "XXX", 'O', "nuggetPalladium" });
		// The second PLATIUM step is an infusion with instability 2. It turns the meta 0 cap from
		// the arcane recipe into meta 2, the stack WAND_CAP_PLATIUM uses, with four mana dust and
		// four ItemSalt around it.
		CAP_PLATIUM_MAKE2 = ThaumcraftApi.addInfusionCraftingRecipe("CAP_PLATIUM", new ItemStack(WandCaps, 1, 2), 2,
				new AspectList().add(ThaumcraftCore.MANA, 15).add(Aspect.METAL, 10).add(Aspect.EARTH, 10)
						.add(Aspect.MAGIC, 10).add(Aspect.ENTROPY, 10),
				new ItemStack(WandCaps, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });
		// MANAS and LEGEND caps use the same grid with ManaS and rune steel nuggets; their vis
		// costs add FIRE to AIR and ORDER.
		CAP_MANAS_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_MANAS", new ItemStack(WandCaps, 1, 10),
				new AspectList().add(Aspect.AIR, 10).add(Aspect.ORDER, 20).add(Aspect.FIRE, 20),
				new Object[]
					{ "OOO", "OXO", "XXX", 'O', "nuggetManaS" });
		CAP_LEGEND_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_LEGEND", new ItemStack(WandCaps, 1, 9),
				new AspectList().add(Aspect.AIR, 30).add(Aspect.ORDER, 30).add(Aspect.FIRE, 30),
				new Object[]
					{ "OOO", "OXO", "XXX", 'O', "nuggetRuneSteel" });
		// Higher caps are infused around an ingot centre with the same eight components, and the
		// essentia grows by tier. METAL and MAGIC run 32, 64, 96, 125, 150, 175, 200 and 256 from
		// ancient thulium to universe energy, and MANA rises from 10 to 64.
		CAP_ANCIENTTHULIUM_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_ANCIENTTHULIUM", new ItemStack(WandCaps, 1, 3),
				2, new AspectList().add(ThaumcraftCore.MANA, 10).add(Aspect.METAL, 32).add(ThaumcraftCore.DESTROY, 10)
						.add(Aspect.MAGIC, 32).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });
		CAP_BEDROCK_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_BEDROCK", new ItemStack(WandCaps, 1, 4), 2,
				new AspectList().add(ThaumcraftCore.MANA, 15).add(Aspect.METAL, 64).add(ThaumcraftCore.SUBSTANCE, 16)
						.add(Aspect.MAGIC, 64).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotBedrock, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });
		CAP_DARK_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_DARK", new ItemStack(WandCaps, 1, 7), 2,
				new AspectList().add(ThaumcraftCore.MANA, 20).add(Aspect.METAL, 96).add(ThaumcraftCore.SUBSTANCE, 32)
						.add(ThaumcraftCore.DESTROY, 10).add(Aspect.MAGIC, 96).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotDark, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });
		CAP_BLOODMETAL_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_BLOODMETAL", new ItemStack(WandCaps, 1, 5), 2,
				new AspectList().add(ThaumcraftCore.MANA, 25).add(Aspect.METAL, 125).add(ThaumcraftCore.SUBSTANCE, 48)
						.add(ThaumcraftCore.DESTROY, 20).add(Aspect.MAGIC, 125).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotBloodMetal, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });
		CAP_CRIMSON_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_CRIMSON", new ItemStack(WandCaps, 1, 6), 2,
				new AspectList().add(ThaumcraftCore.MANA, 30).add(Aspect.METAL, 150).add(ThaumcraftCore.SUBSTANCE, 64)
						.add(ThaumcraftCore.DESTROY, 30).add(Aspect.MAGIC, 150).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotCrimson, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });
		CAP_ENDLESS_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_ENDLESS", new ItemStack(WandCaps, 1, 8), 2,
				new AspectList().add(ThaumcraftCore.MANA, 45).add(Aspect.METAL, 175).add(ThaumcraftCore.SPACE, 16)
						.add(ThaumcraftCore.UNIVERSE, 16).add(Aspect.MAGIC, 175).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotEndless, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });
		CAP_NEUTRONENERGY_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_NEUTRONENERGY",
				new ItemStack(WandCaps, 1, 11), 2,
				new AspectList().add(ThaumcraftCore.MANA, 50).add(Aspect.METAL, 200).add(ThaumcraftCore.SPACE, 32)
						.add(ThaumcraftCore.UNIVERSE, 32).add(Aspect.MAGIC, 200).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });
		CAP_UNIVERSEENERGY_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_UNIVERSEENERGY",
				new ItemStack(WandCaps, 1, 12), 2,
				new AspectList().add(ThaumcraftCore.MANA, 64).add(Aspect.METAL, 256).add(ThaumcraftCore.SPACE, 64)
						.add(ThaumcraftCore.UNIVERSE, 64).add(Aspect.MAGIC, 256).add(Aspect.ENTROPY, 100),
				new ItemStack(ManaMetalMod.ingotUniverseEnergy, 1, 0),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
							ItemSalt, ItemSalt, ItemSalt, ItemSalt });

		// Most focus infusions take a Thaumcraft focus, found by name, as the centre. The third
		// argument is instability: 1 for the simple foci, 2 or 3 for the stronger ones, and 8 and
		// 10 for the gravity pair.
		RecipeItemFocusMagicBallFire = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallFire",
				new ItemStack(ItemFocusMagicBallFire), 1,
				new AspectList().add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.FIRE, 64),
				MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt,
						ItemSalt });
		RecipeItemFocusMagicBallIce = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallIce",
				new ItemStack(ItemFocusMagicBallIce), 1,
				new AspectList().add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.COLD, 64),
				MMM.findItemStack("FocusFrost", "Thaumcraft", 1, 0),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Blocks.field_150432_aD), new ItemStack(Blocks.field_150432_aD), ItemSalt,
						ItemSalt });
		RecipeItemFocusMagicBallDark = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallDark",
				new ItemStack(ItemFocusMagicBallDark), 1,
				new AspectList().add(MANA, 30).add(Aspect.MAGIC, 16).add(Aspect.ENTROPY, 64),
				MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151045_i), ItemSalt,
						ItemSalt });
		// MMM.findItemStackM3("SageofTheStone", 1, 0) adds a mod item by name. The super and mana
		// foci need one, G needs one, and GS needs two.
		RecipeItemFocusMagicBallSuper = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallSuper",
				new ItemStack(ItemFocusMagicBallSuper), 2,
				new AspectList().add(MANA, 64).add(Aspect.MAGIC, 32).add(Aspect.FIRE, 16).add(Aspect.AIR, 16)
						.add(Aspect.WATER, 16).add(Aspect.EARTH, 16),
				MMM.findItemStack("FocusPrimal", "Thaumcraft", 1, 0),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151072_bj),
						new ItemStack(Blocks.field_150432_aD), new ItemStack(Blocks.field_150340_R), ItemSalt,
						ItemSalt, ItemSalt, MMM.findItemStackM3("SageofTheStone", 1, 0) });
		RecipeItemFocusMagicMana = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicMana",
				new ItemStack(ItemFocusMagicMana), 3,
				new AspectList().add(MANA, 64).add(Aspect.MAGIC, 64).add(Aspect.EXCHANGE, 25).add(Aspect.ORDER, 25),
				MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151134_bR), new ItemStack(Items.field_151134_bR),
						new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt,
						MMM.findItemStackM3("SageofTheStone", 1, 0) });
		RecipeItemFocusMagicArrow = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicArrow",
				new ItemStack(ItemFocusMagicArrow), 1,
				new AspectList().add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 25),
				MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151032_g), new ItemStack(Items.field_151032_g), ItemSalt });
		// G takes ItemFocusMagicBallDark as its centre and GS takes G, so the dark focus must be
		// made first, then G, then GS.
		RecipeItemFocusMagicG = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicG",
				new ItemStack(ItemFocusMagicG), 8,
				new AspectList().add(MANA, 64).add(Aspect.MAGIC, 64).add(Aspect.ENTROPY, 64),
				new ItemStack(ItemFocusMagicBallDark),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi),
						MMM.findItemStackM3("SageofTheStone", 1, 0), ItemSalt, ItemSalt, ItemSalt });
		RecipeItemFocusMagicGS = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicGS",
				new ItemStack(ItemFocusMagicGS), 10,
				new AspectList().add(MANA, 64).add(Aspect.MAGIC, 128).add(Aspect.ENTROPY, 256),
				new ItemStack(ItemFocusMagicG),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi),
						new ItemStack(Blocks.field_150484_ah),
						MMM.findItemStackM3("SageofTheStone", 1, 0),
						MMM.findItemStackM3("SageofTheStone", 1, 0), ItemSalt, ItemSalt, ItemSalt });
		RecipeItemFocusMagicDefense = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicDefense",
				new ItemStack(ItemFocusMagicDefense), 1,
				new AspectList().add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.EARTH, 30),
				MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), ItemSalt,
						ItemSalt });
		RecipeItemFocusMagicLightningS = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicLightningS",
				new ItemStack(ItemFocusMagicLightningS), 2,
				new AspectList().add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 64),
				MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt,
						ItemSalt });
		// Set takes the super focus as its centre, so it comes after ItemFocusMagicBallSuper in
		// play.
		RecipeItemFocusItemFocusMagicSet = ThaumcraftApi.addInfusionCraftingRecipe("RecipeItemFocusMagicSet",
				new ItemStack(ItemFocusMagicSet), 2,
				new AspectList().add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 64),
				new ItemStack(ItemFocusMagicBallSuper),
			new ItemStack[]
				{ new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151072_bj), ItemSalt,
						ItemSalt });
		// Ingot tiers: each infusion takes one ingot of the previous tier as its centre and yields
		// two of the next. One ancient thulium with two power crystals, two rune steel and two
		// thulium ingots gives two bedrock ingots.
		ingotBedrock = ThaumcraftApi.addInfusionCraftingRecipe("ingotBedrock", new ItemStack(ManaMetalMod.ingotBedrock, 2), 1,
				new AspectList().add(MANA, 16).add(Aspect.METAL, 32).add(Aspect.EARTH, 16).add(Aspect.MAGIC, 16)
						.add(Aspect.ENTROPY, 16),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.PowerCrystal, 1), new ItemStack(ManaMetalMod.PowerCrystal, 1),
							new ItemStack(ManaMetalMod.ingotRuneSteel, 1),
							new ItemStack(ManaMetalMod.ingotRuneSteel, 1),
							new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });
		ingotDark = ThaumcraftApi.addInfusionCraftingRecipe("ingotDark", new ItemStack(ManaMetalMod.ingotDark, 2), 2,
				new AspectList().add(MANA, 16).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 16).add(Aspect.MAGIC, 16),
				new ItemStack(ManaMetalMod.ingotBedrock, 1),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.DarkMatter, 1), new ItemStack(ManaMetalMod.DarkMatter, 1),
							new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
							new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
							new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });
		ingotBloodMetal = ThaumcraftApi.addInfusionCraftingRecipe("ingotBloodMetal",
				new ItemStack(ManaMetalMod.ingotBloodMetal, 2),
				2,
				new AspectList().add(MANA, 32).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 32).add(Aspect.MAGIC, 32),
				new ItemStack(ManaMetalMod.ingotDark, 1),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.DemonBlood, 1), new ItemStack(ManaMetalMod.DemonBlood, 1),
							new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
							new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
							new ItemStack(ManaMetalMod.goldNetherStar, 1),
							new ItemStack(ManaMetalMod.goldNetherStar, 1) });
		// From crimson onward the instability is 3, and earlier tiers come back as components.
		// Crimson, for example, needs two bedrock ingots around a blood metal centre.
		ingotCrimson = ThaumcraftApi.addInfusionCraftingRecipe("ingotCrimson", new ItemStack(ManaMetalMod.ingotCrimson, 2), 3,
				new AspectList().add(MANA, 32).add(Aspect.METAL, 32).add(Aspect.DARKNESS, 64).add(Aspect.MAGIC, 32),
				new ItemStack(ManaMetalMod.ingotBloodMetal, 1),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.tearCrystal, 1), new ItemStack(ManaMetalMod.tearCrystal, 1),
							new ItemStack(ManaMetalMod.ingotBedrock, 1),
							new ItemStack(ManaMetalMod.ingotBedrock, 1),
							new ItemStack(ManaMetalMod.goldNetherStar, 1),
							new ItemStack(ManaMetalMod.goldNetherStar, 1) });
		ingotEndless = ThaumcraftApi.addInfusionCraftingRecipe("ingotEndless", new ItemStack(ManaMetalMod.ingotEndless, 2), 3,
				new AspectList().add(MANA, 32).add(Aspect.METAL, 32).add(ThaumcraftCore.SUBSTANCE, 32)
						.add(Aspect.MAGIC, 32),
				new ItemStack(ManaMetalMod.ingotCrimson, 1),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.UnlimitedRing, 1),
							new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.ingotDark, 1),
							new ItemStack(ManaMetalMod.ingotDark, 1),
							new ItemStack(ManaMetalMod.PlatinumNetherStar, 1),
							new ItemStack(ManaMetalMod.PlatinumNetherStar, 1),
							new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });
		ingotNeutronEnergy = ThaumcraftApi.addInfusionCraftingRecipe("ingotNeutronEnergy",
				new ItemStack(ManaMetalMod.ingotNeutronEnergy, 2), 3,
				new AspectList().add(MANA, 32).add(Aspect.METAL, 32).add(ThaumcraftCore.SUBSTANCE, 32)
						.add(Aspect.MAGIC, 32).add(ThaumcraftCore.SPACE, 32).add(ThaumcraftCore.UNIVERSE, 32),
				new ItemStack(ManaMetalMod.ingotEndless, 1),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.Neutron, 1),
							new ItemStack(ManaMetalMod.ingotBloodMetal, 1),
							new ItemStack(ManaMetalMod.ingotBloodMetal, 1),
							new ItemStack(ManaMetalMod.superEnderPearl, 1),
							new ItemStack(ManaMetalMod.superEnderPearl, 1),
							new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });
		ingotUniverseEnergy = ThaumcraftApi.addInfusionCraftingRecipe("ingotUniverseEnergy",
				new ItemStack(ManaMetalMod.ingotUniverseEnergy, 2), 3,
				new AspectList().add(MANA, 32).add(Aspect.METAL, 32).add(ThaumcraftCore.SUBSTANCE, 32)
						.add(Aspect.MAGIC, 32).add(ThaumcraftCore.SPACE, 32).add(ThaumcraftCore.UNIVERSE, 32),
				new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1),
				new ItemStack[]
					{ new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.Antimatter, 1),
							new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack(ManaMetalMod.ingotCrimson, 1),
							new ItemStack(ManaMetalMod.superEnderPearl, 1),
							new ItemStack(ManaMetalMod.superEnderPearl, 1),
							new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });
		// The pearl recipe has instability 10, tied with GS for the highest here. It places twelve
		// components, including a universe energy ingot, around a superEnderPearl, and its output
		// is the Thaumcraft stack adjusted with 3.
		pearlMake = ThaumcraftApi.addInfusionCraftingRecipe("pearlMake", thaumcraft_pear, 10,
				new AspectList().add(Aspect.CRYSTAL, 32).add(Aspect.ENERGY, 32).add(Aspect.VOID, 32).add(Aspect.MAGIC,
						32),
				new ItemStack(ManaMetalMod.superEnderPearl, 1),
				new ItemStack[]
					{ thaumcraft_shard, thaumcraft_shard, new ItemStack(ManaMetalMod.PlatinumNetherStar, 1),
							new ItemStack(ManaMetalMod.PlatinumNetherStar, 1),
							new ItemStack(ManaMetalMod.SageofTheStone, 1),
							new ItemStack(ManaMetalMod.SageofTheStone, 1),
							new ItemStack(ManaMetalMod.SageofTheStone, 1),
							new ItemStack(ManaMetalMod.ingotUniverseEnergy, 1), thaumcraft_shard, thaumcraft_shard,
							TC4ITEM3, TC4ITEM3 });

		// ResearchItem takes a key, a category, the aspects needed to research it, a column, a
		// row, a complexity and an icon. Each page list pairs a text page keyed
		// tc.research_page.<key> with a recipe field built above. setParentsHidden names the
		// Thaumcraft keys THAUMIUM and INFUSION as hidden prerequisites.
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallFire", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2), 0, -4, 0,
				new ItemStack(ItemFocusMagicBallFire))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ItemFocusMagicBallFire",
											"tc.research_page.ItemFocusMagicBallFire"),
											new ResearchPage(RecipeItemFocusMagicBallFire) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallIce", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.COLD, 2), 2, -4, 0,
				new ItemStack(ItemFocusMagicBallIce))
						.setPages(
								new ResearchPage[]
							{ new ResearchPage("ItemFocusMagicBallIce", "tc.research_page.ItemFocusMagicBallIce"),
									new ResearchPage(RecipeItemFocusMagicBallIce) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));

		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallDark", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.ELDRITCH, 2), 4, -4, 0,
				new ItemStack(ItemFocusMagicBallDark))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ItemFocusMagicBallDark",
											"tc.research_page.ItemFocusMagicBallDark"),
											new ResearchPage(RecipeItemFocusMagicBallDark) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));

		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallSuper", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2).add(Aspect.COLD, 2)
						.add(Aspect.WATER, 2).add(Aspect.ELDRITCH, 2).add(Aspect.ORDER, 2),
				6, -4, 0, new ItemStack(ItemFocusMagicBallSuper))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ItemFocusMagicBallSuper",
											"tc.research_page.ItemFocusMagicBallSuper"),
											new ResearchPage(RecipeItemFocusMagicBallSuper) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));

		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicMana", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.EXCHANGE, 2).add(Aspect.METAL, 2), 8,
				-4, 0, new ItemStack(ItemFocusMagicMana))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ItemFocusMagicMana", "tc.research_page.ItemFocusMagicMana"),
											new ResearchPage(RecipeItemFocusMagicMana) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));

		// The ball foci and the mana focus sit on row -4 at columns 0 to 8. G, GS, defense,
		// lightning, arrow and set sit on row -6 at columns 0 to 10.
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicG", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.UNDEAD, 2).add(Aspect.POISON, 2)
						.add(Aspect.TAINT, 2),
				0, -6, 0, new ItemStack(ItemFocusMagicG))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ItemFocusMagicG", "tc.research_page.ItemFocusMagicG"),
											new ResearchPage(RecipeItemFocusMagicG) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicGS", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.UNDEAD, 2).add(Aspect.POISON, 2)
						.add(Aspect.TAINT, 2),
				2, -6, 0, new ItemStack(ItemFocusMagicGS))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ItemFocusMagicGS", "tc.research_page.ItemFocusMagicGS"),
											new ResearchPage(RecipeItemFocusMagicGS) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicDefense", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.EARTH, 2), 4, -6, 0,
				new ItemStack(ItemFocusMagicDefense))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ItemFocusMagicDefense", "tc.research_page.ItemFocusMagicDefense"),
									new ResearchPage(RecipeItemFocusMagicDefense) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicLightningS", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 6, -6, 0,
				new ItemStack(ItemFocusMagicLightningS))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ItemFocusMagicLightningS",
											"tc.research_page.ItemFocusMagicLightningS"),
											new ResearchPage(RecipeItemFocusMagicLightningS) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicArrow", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 8, -6, 0,
				new ItemStack(ItemFocusMagicArrow))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ItemFocusMagicArrow", "tc.research_page.ItemFocusMagicArrow"),
									new ResearchPage(RecipeItemFocusMagicArrow) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));
		// This research key is "RecipeItemFocusMagicSet", the same string as the infusion's
		// research key, while its text page key is ItemFocusMagicSet.
		ResearchCategories.addResearch(new ResearchItem("RecipeItemFocusMagicSet", "ManaMetal",
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 10, -6, 0,
				new ItemStack(ItemFocusMagicSet))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ItemFocusMagicSet", "tc.research_page.ItemFocusMagicSet"),
									new ResearchPage(RecipeItemFocusItemFocusMagicSet) })
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));

		// Mana and Astronomy are round, auto-unlocked root nodes with no research aspects; their
		// second page lists aspects instead of a recipe.
		ResearchCategories.addResearch(new ResearchItem("Mana", "ManaMetal", null, 0, 0, 1,
				new ResourceLocation("manametalmod", "textures/misc/MMMaspects.png"))
						.setPages(new ResearchPage[]
							{ new ResearchPage("Mana", "tc.research_page.Mana"),
									new ResearchPage(new AspectList().add(DRAGON, 1).add(MANA, 1)) })
						.setAutoUnlock().setRound());
		// ManaDUST is auto-unlocked under Mana and shows the crucible dust recipe. That recipe
		// itself is keyed to NITOR.
		ResearchCategories.addResearch(new ResearchItem("ManaDUST", "ManaMetal", null, 0, -2, 0,
				new ItemStack(ManaMetalMod.dustMana))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ManaDUST", "tc.research_page.ManaDUST"),
									new ResearchPage(DustManaCrucible) })
						.setAutoUnlock().setParents("Mana").setSpecial());
		ResearchCategories.addResearch(new ResearchItem("Astronomy", "ManaMetal", null, -2, 0, 1,
				new ResourceLocation("manametalmod", "textures/misc/MMMaspects.png"))
						.setPages(new ResearchPage[]
							{ new ResearchPage("Astronomy", "tc.research_page.Astronomy"), new ResearchPage(
									new AspectList().add(SUBSTANCE, 1).add(UNIVERSE, 1).add(SPACE, 1).add(DESTROY, 1)) })
						.setAutoUnlock().setRound());

		// ingotManaS hangs off Mana at column 0, row 2. Each cap research sits two rows below its
		// ingot, so CAP_MANAS is at row 4 and CAP_LEGEND at column 2, row 4.
		ResearchCategories.addResearch(new ResearchItem("ingotManaS", "ManaMetal",
				new AspectList().add(MANA, 4).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4), 0, 2, 0,
				new ItemStack(ManaMetalMod.ingotManaS))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ingotManaS", "tc.research_page.ingotManaS"),
									new ResearchPage(ingotManaCrucible) })
						.setSpecial().setParents("Mana"));
		ResearchCategories.addResearch(new ResearchItem("CAP_MANAS", "ManaMetal",
				new AspectList().add(MANA, 4).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4), 0, 4, 0,
				new ItemStack(WandCaps, 1, 10))
						.setPages(new ResearchPage[]
							{ new ResearchPage("CAP_MANAS", "tc.research_page.CAP_MANAS"),
									new ResearchPage(CAP_MANAS_MAKE) })
						.setSpecial().setParents("ingotManaS"));
		ResearchCategories.addResearch(new ResearchItem("ingotRuneSteel", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 8).add(Aspect.METAL, 8).add(Aspect.MAGIC, 8), 2, 2,
				0, new ItemStack(ManaMetalMod.ingotRuneSteel))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ingotRuneSteel", "tc.research_page.ingotRuneSteel"),
									new ResearchPage(ingotRuneSteel) })
						.setParents("ingotManaS"));
		ResearchCategories.addResearch(new ResearchItem("CAP_LEGEND", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 8).add(Aspect.METAL, 8).add(Aspect.MAGIC, 8), 2, 4,
				0, new ItemStack(WandCaps, 1, 9))
						.setPages(new ResearchPage[]
							{ new ResearchPage("CAP_LEGEND", "tc.research_page.CAP_LEGEND"),
									new ResearchPage(CAP_LEGEND_MAKE) })
						.setParents("ingotRuneSteel"));
		ResearchCategories.addResearch(new ResearchItem("ingotAncientThulium", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.ELDRITCH, 10),
				4, 2, 0, new ItemStack(ManaMetalMod.ingotAncientThulium))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ingotAncientThulium",
											"tc.research_page.ingotAncientThulium"),
											new ResearchPage(ingotAncientThulium) })
						.setParents("ingotRuneSteel"));
		ResearchCategories.addResearch(new ResearchItem("CAP_ANCIENTTHULIUM", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.ELDRITCH, 10),
				4, 4, 0, new ItemStack(WandCaps, 1, 3))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("CAP_ANCIENTTHULIUM",
											"tc.research_page.CAP_ANCIENTTHULIUM"),
											new ResearchPage(CAP_ANCIENTTHULIUM_MAKE) })
						.setParents("ingotAncientThulium")
				.setParentsHidden(new String[]
				{ "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ingotBedrock", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.EARTH, 10),
				6, 2, 0, new ItemStack(ManaMetalMod.ingotBedrock))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ingotBedrock", "tc.research_page.ingotBedrock"),
									new ResearchPage(ingotBedrock) })
						.setParents("ingotAncientThulium"));
		ResearchCategories.addResearch(new ResearchItem("CAP_BEDROCK", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.EARTH, 10),
				6, 4, 0, new ItemStack(WandCaps, 1, 4))
						.setPages(new ResearchPage[]
							{ new ResearchPage("CAP_BEDROCK", "tc.research_page.CAP_BEDROCK"),
									new ResearchPage(CAP_BEDROCK_MAKE) })
						.setParents("ingotBedrock"));
		// From ingotDark the tree moves down to bands at rows 6 and 10, using columns 1, 3 and 5,
		// with each cap two rows below its ingot. pearlMake ends the chain at column 3, row 14.
		ResearchCategories.addResearch(new ResearchItem("ingotDark", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.DARKNESS, 10),
				1, 6, 0, new ItemStack(ManaMetalMod.ingotDark))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ingotDark", "tc.research_page.ingotDark"),
									new ResearchPage(ingotDark) })
						.setParents("ingotBedrock"));
		ResearchCategories.addResearch(new ResearchItem("CAP_DARK", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.DARKNESS, 10),
				1, 8, 0, new ItemStack(WandCaps, 1, 7))
						.setPages(new ResearchPage[]
							{ new ResearchPage("CAP_DARK", "tc.research_page.CAP_DARK"),
									new ResearchPage(CAP_DARK_MAKE) })
						.setParents("ingotDark"));
		ResearchCategories.addResearch(new ResearchItem("ingotBloodMetal", "ManaMetal",
				new AspectList().add(MANA, 16).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.DARKNESS, 10),
				3, 6, 0, new ItemStack(ManaMetalMod.ingotBloodMetal))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ingotBloodMetal", "tc.research_page.ingotBloodMetal"),
									new ResearchPage(ingotBloodMetal) })
						.setParents("ingotDark"));
		ResearchCategories.addResearch(new ResearchItem("CAP_BLOODMETAL", "ManaMetal",
				new AspectList().add(MANA, 16).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.DARKNESS, 10),
				3, 8, 0, new ItemStack(WandCaps, 1, 5))
						.setPages(new ResearchPage[]
							{ new ResearchPage("CAP_BLOODMETAL", "tc.research_page.CAP_BLOODMETAL"),
									new ResearchPage(CAP_BLOODMETAL_MAKE) })
						.setParents("ingotBloodMetal"));
		ResearchCategories.addResearch(new ResearchItem("ingotCrimson", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.FIRE, 24),
				5, 6, 0, new ItemStack(ManaMetalMod.ingotCrimson))
						.setPages(new ResearchPage[] { new ResearchPage("ingotCrimson", "tc.research_page.ingotCrimson"),
								new ResearchPage(ingotCrimson) })
				.setParents("ingotBloodMetal"));
		ResearchCategories.addResearch(new ResearchItem("CAP_CRIMSON", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(Aspect.FIRE, 24),
				5, 8, 0, new ItemStack(WandCaps, 1, 6))
						.setPages(new ResearchPage[]
							{ new ResearchPage("CAP_CRIMSON", "tc.research_page.CAP_CRIMSON"),
									new ResearchPage(CAP_CRIMSON_MAKE) })
						.setParents("ingotCrimson"));
		ResearchCategories.addResearch(new ResearchItem("ingotEndless", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(ThaumcraftCore.SUBSTANCE, 24),
				1, 10, 0, new ItemStack(ManaMetalMod.ingotEndless))
						.setPages(new ResearchPage[]
							{ new ResearchPage("ingotEndless", "tc.research_page.ingotEndless"),
									new ResearchPage(ingotEndless) })
						.setParents("ingotCrimson").setSpecial());
		ResearchCategories.addResearch(new ResearchItem("CAP_ENDLESS", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC, 16)
						.add(ThaumcraftCore.SUBSTANCE, 24),
				1, 12, 0, new ItemStack(WandCaps, 1, 8))
						.setPages(new ResearchPage[]
							{ new ResearchPage("CAP_ENDLESS", "tc.research_page.CAP_ENDLESS"),
									new ResearchPage(CAP_ENDLESS_MAKE) })
						.setParents("ingotEndless").setSpecial());
		ResearchCategories.addResearch(new ResearchItem("ingotNeutronEnergy", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(ThaumcraftCore.SPACE, 16)
						.add(ThaumcraftCore.SUBSTANCE, 24).add(ThaumcraftCore.UNIVERSE, 16),
				3, 10, 0, new ItemStack(ManaMetalMod.ingotNeutronEnergy))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ingotNeutronEnergy",
											"tc.research_page.ingotNeutronEnergy"),
											new ResearchPage(ingotNeutronEnergy) })
				.setParents("ingotEndless").setSpecial());
		ResearchCategories.addResearch(new ResearchItem("CAP_NEUTRONENERGY", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(ThaumcraftCore.SPACE, 16)
						.add(ThaumcraftCore.SUBSTANCE, 24).add(ThaumcraftCore.UNIVERSE, 16),
				3, 12, 0, new ItemStack(WandCaps, 1, 11))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("CAP_NEUTRONENERGY",
											"tc.research_page.CAP_NEUTRONENERGY"),
											new ResearchPage(CAP_NEUTRONENERGY_MAKE) })
				.setParents("ingotNeutronEnergy").setSpecial());
		ResearchCategories.addResearch(new ResearchItem("ingotUniverseEnergy", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(ThaumcraftCore.SPACE, 16)
						.add(ThaumcraftCore.SUBSTANCE, 24).add(ThaumcraftCore.UNIVERSE, 16),
				5, 10, 0, new ItemStack(ManaMetalMod.ingotUniverseEnergy))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("ingotUniverseEnergy",
											"tc.research_page.ingotUniverseEnergy"),
											new ResearchPage(ingotUniverseEnergy) })
				.setParents("ingotNeutronEnergy").setSpecial());
		ResearchCategories.addResearch(new ResearchItem("CAP_UNIVERSEENERGY", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(ThaumcraftCore.SPACE, 16)
						.add(ThaumcraftCore.SUBSTANCE, 24).add(ThaumcraftCore.UNIVERSE, 16),
				5, 12, 0, new ItemStack(WandCaps, 1, 12))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("CAP_UNIVERSEENERGY",
											"tc.research_page.CAP_UNIVERSEENERGY"),
											new ResearchPage(CAP_UNIVERSEENERGY_MAKE) })
				.setParents("ingotUniverseEnergy").setSpecial());
		ResearchCategories.addResearch(new ResearchItem("pearlMake", "ManaMetal",
				new AspectList().add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(ThaumcraftCore.SPACE, 16)
						.add(ThaumcraftCore.SUBSTANCE, 24).add(ThaumcraftCore.UNIVERSE, 16),
				3, 14, 0, thaumcraft_pear)
						.setPages(new ResearchPage[]
							{ new ResearchPage("pearlMake", "tc.research_page.pearlMake"),
									new ResearchPage(pearlMake) })
						.setParents("ingotUniverseEnergy").setSpecial());
		// The PLATIUM and PALLADIUM caps have no parents and sit on row 0. PLATIUM shows both of
		// its steps, the arcane recipe and then the infusion.
		ResearchCategories.addResearch(new ResearchItem("CAP_PLATIUM", "ManaMetal",
				new AspectList().add(MANA, 4).add(Aspect.ENERGY, 4).add(Aspect.METAL, 4), 4, 0, 0,
				new ItemStack(WandCaps, 1, 0))
						.setPages(
								new ResearchPage[]
									{ new ResearchPage("CAP_PLATIUM", "tc.research_page.CAP_PLATIUM"),
											new ResearchPage(CAP_PLATIUM_MAKE),
											new ResearchPage(CAP_PLATIUM_MAKE2) }));
		ResearchCategories.addResearch(new ResearchItem("CAP_PALLADIUM", "ManaMetal",
				new AspectList().add(MANA, 4).add(Aspect.ENERGY, 4).add(Aspect.METAL, 4), 2, 0, 0,
				new ItemStack(WandCaps, 1, 1))
						.setPages(new ResearchPage[]
							{ new ResearchPage("CAP_PALLADIUM", "tc.research_page.CAP_PALLADIUM"),
									new ResearchPage(CAP_PALLADIUM_MAKE) }));
	// Recipes for other mods are created only when that mod is loaded, each inside a try. An
	// exception, such as one from a lookup that found nothing, is printed and skips the rest of
	// that block. These crucible blocks run before the matching research blocks below, which read
	// the recipe fields they set.
	if (Loader.isModLoaded("BiomesOPlenty"))
		try
		{
			// The BiomesOPlenty stack from flowers2 is adjusted with 8 and becomes the crucible
			// output.
			ItemStack BOPITEM1 = GameRegistry.findItemStack("BiomesOPlenty", "flowers2", 1);
			BOPITEM1.func_77964_b(8);
			BOProseMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM1,
					new ItemStack(Blocks.field_150328_O, 1, 0), new AspectList().add(Aspect.MAGIC, 2).add(MANA, 2));
			ItemStack BOPITEM2 = GameRegistry.findItemStack("BiomesOPlenty", "gems", 1);
			BOPendGemsMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM2,
					new ItemStack(Items.field_151145_ak, 1, 0), new AspectList().add(Aspect.MAGIC, 6)
							.add(Aspect.ORDER, 6).add(MANA, 6).add(Aspect.CRYSTAL, 6));
			ItemStack BOPITEM3 = GameRegistry.findItemStack("BiomesOPlenty", "crystal", 1);
			BOPglowStoneMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM3,
					new ItemStack(Blocks.field_150426_aN, 1, 0), new AspectList().add(Aspect.MAGIC, 6)
							.add(Aspect.ORDER, 2).add(MANA, 6).add(Aspect.CRYSTAL, 2));
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	if (Loader.isModLoaded("TwilightForest"))
		try
		{
			// TWFITEM4 is two fireflies and TWFITEM1 is one, so the first recipe doubles a
			// firefly. TWFITEM3 yields two borer essence.
			ItemStack TWFITEM1 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
			ItemStack TWFITEM2 = GameRegistry.findItemStack("TwilightForest", "item.hydraChop", 1);
			ItemStack TWFITEM3 = GameRegistry.findItemStack("TwilightForest", "item.borerEssence", 2);
			ItemStack TWFITEM4 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 2);
			TWFflyMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM4, TWFITEM1,
					new AspectList().add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(Aspect.LIGHT, 2));
			TWFchopMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM2,
					new ItemStack(Items.field_151147_al, 1, 0), new AspectList().add(Aspect.MAGIC, 4)
							.add(Aspect.LIFE, 4).add(ThaumcraftCore.DRAGON, 1).add(MANA, 2));
			TWFborerMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM3,
					new ItemStack(Items.field_151102_aT, 1, 0), new AspectList().add(Aspect.MAGIC, 4)
							.add(Aspect.LIFE, 4).add(Aspect.BEAST, 2).add(MANA, 2));
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	if (Loader.isModLoaded("aether"))
		try
		{
			// Aether pillar stacks are fetched and adjusted to 0 or 2. The two shapeless recipes
			// at the end turn two pillars of value 0 into two of value 2, and back.
			ItemStack AETHER1 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
			AETHER1.func_77964_b(0);
			ItemStack AETHER2 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 2);
			AETHER2.func_77964_b(2);
			ItemStack AETHER3 = GameRegistry.findItemStack("aether", "ambrosiumShard", 1);
			ItemStack AETHER4 = GameRegistry.findItemStack("aether", "goldenAmber", 1);
			ItemStack AETHER5 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 2);
			AETHER5.func_77964_b(0);
			ItemStack AETHER6 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
			AETHER6.func_77964_b(2);
			ItemStack AETHER7 = GameRegistry.findItemStack("aether", "goldenAmber", 2);
			// Crucible catalysts may be ore names: "nuggetPlatinum" and "nuggetGold" accept any
			// stack registered under those names.
			AETITEM1Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER1, "nuggetPlatinum",
					new AspectList().add(Aspect.MAGIC, 1).add(Aspect.ORDER, 1).add(Aspect.METAL, 2));
			AETITEM2Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER3, "nuggetGold",
					new AspectList().add(Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.LIGHT, 2));
			AETITEM3Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER7, AETHER4,
					new AspectList().add(Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.LIGHT, 1)
							.add(Aspect.METAL, 1));
			GameRegistry.addShapelessRecipe(AETHER2, new Object[]
			{ AETHER1, AETHER1 });
			GameRegistry.addShapelessRecipe(AETHER5, new Object[]
			{ AETHER6, AETHER6 });
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	// Research for the BiomesOPlenty recipes: round, auto-unlocked nodes with complexity -2 and no
	// parents, in column -2 at rows 2, 4 and 6.
	if (Loader.isModLoaded("BiomesOPlenty"))
		try
		{
			ResearchCategories.addResearch(new ResearchItem("roseMake", "ManaMetal", null, -2, 2, -2,
					new ItemStack(Blocks.field_150328_O))
							.setPages(new ResearchPage[]
									{ new ResearchPage("roseMake", "tc.research_page.roseMake"),
											new ResearchPage(BOProseMake) })
													.setAutoUnlock().setParents(new String[0]).setRound());
			ItemStack BOPITEM1T = GameRegistry.findItemStack("BiomesOPlenty", "gems", 1);
			ResearchCategories
					.addResearch(new ResearchItem("endGemsMake", "ManaMetal", null, -2, 4, -2, BOPITEM1T)
							.setPages(
									new ResearchPage[]
								{ new ResearchPage("endGemsMake", "tc.research_page.endGemsMake"),
										new ResearchPage(BOPendGemsMake) }).setAutoUnlock().setParents(new String[0])
											.setRound());
			ItemStack BOPITEM2T = GameRegistry.findItemStack("BiomesOPlenty", "crystal", 1);
			ResearchCategories.addResearch(new ResearchItem("glowMake", "ManaMetal", null, -2, 6, -2, BOPITEM2T)
					.setPages(new ResearchPage[]
						{ new ResearchPage("glowMake", "tc.research_page.glowMake"),
								new ResearchPage(BOPglowStoneMake) }).setAutoUnlock().setParents(new String[0])
							.setRound());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	// TwilightForest research goes in column -4 at rows 2, 4 and 6. Its icon stacks are fetched
	// again here at size 1.
	if (Loader.isModLoaded("TwilightForest"))
		try
		{
			ItemStack TWFITEM1 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
			ItemStack TWFITEM2 = GameRegistry.findItemStack("TwilightForest", "item.hydraChop", 1);
			ItemStack TWFITEM3 = GameRegistry.findItemStack("TwilightForest", "item.borerEssence", 1);
			ResearchCategories.addResearch(new ResearchItem("TFW1tc4R", "ManaMetal", null, -4, 2, -2, TWFITEM1)
					.setPages(new ResearchPage[]
						{ new ResearchPage("TFW1tc4R", "tc.research_page.TFW1tc4R"),
								new ResearchPage(TWFflyMake) }).setAutoUnlock().setParents(new String[0])
							.setRound());
			ResearchCategories.addResearch(new ResearchItem("TFW2tc4R", "ManaMetal", null, -4, 4, -2, TWFITEM2)
					.setPages(new ResearchPage[]
						{ new ResearchPage("TFW2tc4R", "tc.research_page.TFW2tc4R"),
								new ResearchPage(TWFchopMake) }).setAutoUnlock().setParents(new String[0])
							.setRound());
			ResearchCategories.addResearch(new ResearchItem("TFW3tc4R", "ManaMetal", null, -4, 6, -2, TWFITEM3)
					.setPages(new ResearchPage[]
						{ new ResearchPage("TFW3tc4R", "tc.research_page.TFW3tc4R"),
								new ResearchPage(TWFborerMake) }).setAutoUnlock().setParents(new String[0])
							.setRound());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	// Aether research goes in column -6. The icons are fetched again, and the pillar icon is
	// adjusted to 0 to match the first recipe's output.
	if (Loader.isModLoaded("aether"))
		try
		{
			ItemStack AETHER1 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
			AETHER1.func_77964_b(0);
			ItemStack AETHER3 = GameRegistry.findItemStack("aether", "ambrosiumShard", 1);
			ItemStack AETHER4 = GameRegistry.findItemStack("aether", "goldenAmber", 1);
			ResearchCategories.addResearch(new ResearchItem("aetherTC4R1", "ManaMetal", null, -6, 2, -2, AETHER1)
					.setPages(new ResearchPage[]
						{ new ResearchPage("aetherTC4R1", "tc.research_page.aetherTC4R1"),
								new ResearchPage(AETITEM1Make) }).setAutoUnlock().setParents(new String[0])
							.setRound());
			ResearchCategories.addResearch(new ResearchItem("aetherTC4R2", "ManaMetal", null, -6, 4, -2, AETHER3)
					.setPages(new ResearchPage[]
						{ new ResearchPage("aetherTC4R2", "tc.research_page.aetherTC4R2"),
								new ResearchPage(AETITEM2Make) }).setAutoUnlock().setParents(new String[0])
							.setRound());
			ResearchCategories.addResearch(new ResearchItem("aetherTC4R3", "ManaMetal", null, -6, 6, -2, AETHER4)
					.setPages(new ResearchPage[]
						{ new ResearchPage("aetherTC4R3", "tc.research_page.aetherTC4R3"),
								new ResearchPage(AETITEM3Make) }).setAutoUnlock().setParents(new String[0])
							.setRound());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
