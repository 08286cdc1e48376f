/*
 * Checks the mod's hooks into Thaumcraft, the Aether, SlashBlade, Ex Nihilo and NEI after the
 * shared start has run them. Most tests read what an integration leaves behind: registry entries,
 * ore dictionary entries, crafting and furnace recipes, NEI tabs, or Thaumcraft's runic maps.
 * Others drive an integration directly, through a world generation pass, a second server-start
 * hook, or a changed loaded-mods system property that is put back afterwards. recipesMaking and
 * weaponTab are helpers that read the crafting list and the weapon creative tab.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import codechicken.nei.recipe.GuiRecipeTab;
import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.items.ItemsAether;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ServerLaunchWrapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.WorldServer;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Started;
import project.studio.manametalmod.api.addon.aether.AetherCore;
import project.studio.manametalmod.api.addon.thaumcraft.EventRuneFirst;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.mob.ManaMobList;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.lib.events.EventHandlerRunic;

/**
 * The integrations with Thaumcraft, the Aether, SlashBlade, Ex Nihilo and NEI, which the test run
 * marks loaded (pom.xml), so the mod's own start runs them.
 */
class ModIntegrationsTest {

	@BeforeAll
	static void start() {
		// Started.start returns at once after the first call, so every test class can call it here
		// without starting a second server.
		Started.start();
	}

	/**
	 * Counts the registered crafting recipes whose output is the given item, whatever its damage
	 * or stack size. Recipes with no output are skipped. A count above 1 shows a recipe was added
	 * twice.
	 */
	static int recipesMaking(Object item) {
		int n = 0;
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack out = ((IRecipe) o).func_77571_b();
			if (out != null && out.func_77973_b() == item)
				n++;
		}
		return n;
	}

	@Test
	void thaumcraftGetsAspectsResearchRecipesAndEntityTags() {
		assertTrue(Loader.isModLoaded("Thaumcraft"));
		assertTrue(ThaumcraftApi.exists(ManaMetalMod.dustMana, 0));
		assertNotNull(ResearchCategories.getResearchList("ManaMetal"));
		boolean omicron = false;
		for (ThaumcraftApi.EntityTags tag : ThaumcraftApi.scanEntities)
			omicron |= (MMM.getMODID() + ".BossOmicron").equals(tag.entityName);
		assertTrue(omicron, "the boss can be scanned");
		assertNull(ManaMobList.thaumTag);
	}

	@Test
	void thaumcraftRunicChargeAbsorbsAHit() {
		EntityPlayerMP p = Started.newPlayer("Runic");
		// Worn runic gear of 10 charge, as Thaumcraft holds it: the gear's values and the charge left.
		EventHandlerRunic runic = Thaumcraft.instance.runicEventHandler;
		// Both maps are keyed by the player's entity id, so this player counts as wearing the
		// gear.
		runic.runicInfo.put(p.func_145782_y(), new Integer[] { 10, 0, 0, 0, 0 });
		runic.runicCharge.put(p.func_145782_y(), 10);
		// The command deals 4 generic damage to the player named Runic.
		Started.command("/m3attack Runic generic 4");
		// The hit is absorbed and costs 1 + 4 / 10 points, truncated, from Thaumcraft's charge too.
		assertEquals(20.0F, p.func_110143_aJ());
		// Worked through: 1 + 4 / 10 is 1 + 0 in integer division, so the charge goes from 10 to
		// 9. The mod's own map and Thaumcraft's map must agree.
		assertEquals(9, EventRuneFirst.runicChargeM3.get(p.func_145782_y()).intValue());
		assertEquals(9, runic.runicCharge.get(p.func_145782_y()).intValue());
		// The next hit, once the first one's cooldown is over, starts from what is left.
		ServerLaunchWrapper.tick(10);
		Started.command("/m3attack Runic generic 4");
		assertEquals(20.0F, p.func_110143_aJ());
		// The second hit costs 1 again, so the charge goes from 9 to 8 in both maps.
		assertEquals(8, runic.runicCharge.get(p.func_145782_y()).intValue());
		assertEquals(8, EventRuneFirst.runicChargeM3.get(p.func_145782_y()).intValue());
	}

	@Test
	void aetherItemsAndRecipes() {
		assertTrue(Loader.isModLoaded("aether_legacy"));
		assertSame(AetherCore.AetherRing1, GameRegistry.findItem(ManaMetalMod.MODID, "AetherRing1"));
		assertTrue(MMM.isAether);
		boolean ingot = false;
		for (ItemStack s : OreDictionary.getOres("ingotAether"))
			ingot |= s.func_77973_b() == AetherCore.ingotAether;
		assertTrue(ingot);
		// Its world generator puts the ore into the Aether's holystone.
		WorldServer aether = new WorldServer(AetherConfig.getAetherDimensionID());
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y++)
					aether.func_147465_d(x, y, z, BlocksAether.holystone, 0, 2);
		// Generation runs for chunk 0, 0 only, with no chunk generator or provider passed, so only
		// the registered world generators act on the holystone.
		GameRegistry.generateWorld(0, 0, aether, null, null);
		int ores = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y++)
					ores += aether.func_147439_a(x, y, z) == AetherCore.oreManaAether ? 1 : 0;
		assertTrue(ores > 0);

		// At server start.
		AetherCore.orto();
		assertEquals(1, recipesMaking(AetherCore.AetherRing1));
		assertEquals(1, recipesMaking(AetherCore.AetherPENDANT3));
		// The Aether's notch hammer gets the Magic weapon type in the mod's attack balance table.
		assertEquals(WeaponType.Magic, ManaMetalAPI.ItemAttackBalance.get(ItemsAether.notch_hammer).weapon);
		// A second start adds nothing twice.
		AetherCore.orto();
		// Still one recipe after the second call, so repeating the server-start hook does not
		// register a duplicate.
		assertEquals(1, recipesMaking(AetherCore.AetherRing1));
	}

	@Test
	void slashBladeSwordsInWeaponTab() {
		// item[5] is registered under the name sword6, one higher than its array index.
		assertSame(SlashBladeCore.item[5], GameRegistry.findItem(ManaMetalMod.MODID, "sword6"));
		List<ItemStack> list = weaponTab();
		boolean agito = false;
		for (ItemStack s : list)
			agito |= s.func_77973_b() == SlashBladeCore.item[5] && s.func_77942_o()
					&& "named/agito".equals(s.func_77978_p().func_74779_i("ModelName"));
		assertTrue(agito, "sword6 is shown with its agito model");

		// Without SlashBlade the tab lists none of them.
		String loaded = System.getProperty("m3.loadedMods");
		// The loaded-mods property lists only Thaumcraft and the Aether, so the tab is filled as
		// if SlashBlade were absent.
		System.setProperty("m3.loadedMods", "Thaumcraft,aether_legacy");
		try {
			// Each SlashBlade item adds exactly one entry to the tab, so removing the mod shrinks
			// the list by the array's length.
			assertEquals(list.size() - SlashBladeCore.item.length, weaponTab().size());
		} finally {
			System.setProperty("m3.loadedMods", loaded);
		}
	}

	@Test
	void exNihiloOreGravelsSmeltIntoTheMetalsIngots() {
		assertTrue(Loader.isModLoaded("exnihilo"));
		// Damage value 5 of this gravel has to smelt into the mod's registered ingotBiliha.
		ItemStack ingot = MMM.findFurnaceRecipes(new ItemStack(ExNihiloCore.oreDust_legend_0, 1, 5));
		assertSame(GameRegistry.findItem(ManaMetalMod.MODID, "ingotBiliha"), ingot.func_77973_b());
		// The result is compared with the first ore dictionary entry for ingotLunaStone.
		assertSame(OreDictionary.getOres("ingotLunaStone").get(0).func_77973_b(),
				MMM.findFurnaceRecipes(new ItemStack(ExNihiloCore.oreDust_base_2, 1, 9)).func_77973_b());
	}

	static List<ItemStack> weaponTab() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		// The weapon tab adds its items to a fresh list on each call, so the two calls in the
		// SlashBlade test each see the property as it was at that moment.
		ManaMetalMod.tab_Weapon.func_78018_a(list);
		return list;
	}

	@Test
	void neiRunsTheModsPluginForItsRecipeTabs() {
		// The exact count of NEI recipe tabs once the mod's plugin has added its own; adding or
		// removing a handler changes it.
		assertEquals(31, GuiRecipeTab.handlerMap.size());
	}
}
