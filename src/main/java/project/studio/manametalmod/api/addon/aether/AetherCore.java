/*
 * Wires an optional Aether integration into the mod in two stages plus a per-entity hook. init
 * registers this addon's own content: the ore block with its smelting and world generation, the
 * chest block and tile entity, the ingot, a customizable tool, and the ring and pendant
 * accessories. orto, guarded by isInit so it runs once, then links Aether's items into ore
 * dictionary names, recipes and weapon balance entries, and swaps the armor material on Aether
 * armor pieces through reflection. orto's recipes output the accessories and use the ingot and
 * boss item that init registers. AetherMob gives three Aether bosses levels, bonus health, attack,
 * penetration and an element, and reports whether it changed the entity.
 */
package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.api.accessories.AccessoryType;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.entities.bosses.slider.EntitySlider;
import com.gildedgames.the_aether.entities.bosses.sun_spirit.EntitySunSpirit;
import com.gildedgames.the_aether.entities.bosses.valkyrie_queen.EntityValkyrieQueen;
import com.gildedgames.the_aether.items.ItemsAether;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.addon.OreSpawnHeaven;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.blocks.BlockOreMana;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.utils.ToolCore;

public class AetherCore
{

    /**
     * Built when the class loads but only registered in init, together with its tile entity class.
     */
    public static Block BlockAetherTreasureChestM3s = new BlockAetherTreasureChestM3();

    /**
     * Used as the 'G' ingredient in every ring and pendant recipe in orto.
     */
    public static Item ingotAether = new ItemBase("ingotAether", true);

    /**
     * Holds the result of addItemCustomizeTools and stays null until init has run.
     */
    public static Tools AetherTool;

    /**
     * The five rings share type and construction and differ only in name and the three numbers
     * passed to ItemAccessoryM3; register later uses each one's name field as its registry name.
     */
    public static ItemAccessoryM3 AetherRing1 = new ItemAccessoryM3(AccessoryType.RING, "AetherRing1", 20, 0, 0);
    public static ItemAccessoryM3 AetherRing2 = new ItemAccessoryM3(AccessoryType.RING, "AetherRing2", 10, 2, 2);
    public static ItemAccessoryM3 AetherRing3 = new ItemAccessoryM3(AccessoryType.RING, "AetherRing3", 5, 3, 3);
    public static ItemAccessoryM3 AetherRing4 = new ItemAccessoryM3(AccessoryType.RING, "AetherRing4", 0, 0, 4);
    public static ItemAccessoryM3 AetherRing5 = new ItemAccessoryM3(AccessoryType.RING, "AetherRing5", 0, 10, 0);

    /**
     * Pendants are built like the rings, with PENDANT as their accessory type.
     */
    public static ItemAccessoryM3 AetherPENDANT1 = new ItemAccessoryM3(AccessoryType.PENDANT, "AetherPENDANT1", 30, 0,
            0);
    public static ItemAccessoryM3 AetherPENDANT2 = new ItemAccessoryM3(AccessoryType.PENDANT, "AetherPENDANT2", 15, 4,
            4);
    public static ItemAccessoryM3 AetherPENDANT3 = new ItemAccessoryM3(AccessoryType.PENDANT, "AetherPENDANT3", 0, 10,
            8);

    /**
     * Appears twice in each pendant recipe as the 'S' ingredient.
     */
    public static Item itemAetherboss = new ItemBase("itemAetherboss", true);


    /**
     * Unlike the other blocks and items, the ore block is created here rather than when the class
     * loads, so oreManaAether is null until this runs.
     */
    public static void init()
    {
        oreManaAether = new BlockOreMana(Material.field_151576_e, "oreManaAether", 3, true, -1);
        GameRegistry.registerBlock(oreManaAether, "oreManaAether");

        // One ore smelts into 8 mana dust and gives 0.1 experience.
        GameRegistry.addSmelting(new ItemStack(oreManaAether, 1), new ItemStack(ManaMetalMod.dustMana, 8), 0.1F);
        GameRegistry.registerWorldGenerator(new OreSpawnHeaven(), 1);

        // Registering under the shared "oreMana" name lets this ore stand in wherever a recipe
        // asks for that ore dictionary name.
        OreDictionary.registerOre("oreMana", oreManaAether);

        // Two separate EventAetherM3 instances go onto the Forge bus and the FML bus, so any state
        // one instance keeps is not seen by the other.
        MinecraftForge.EVENT_BUS.register(new EventAetherM3());
        FMLCommonHandler.instance().bus().register(new EventAetherM3());

        GameRegistry.registerBlock(BlockAetherTreasureChestM3s, "BlockAetherTreasureChestM3s");
        GameRegistry.registerTileEntity(TileEntityAetherTreasureChestM3.class, "TileEntityAetherTreasureChestM3");

        MMM.isAether = true;

        GameRegistry.registerItem(ingotAether, "ingotAether");
        OreDictionary.registerOre("ingotAether", ingotAether);

        // isInit is read at this moment, so the value passed is false unless orto has already run.
        AetherTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Mithril, 0x98D0FD, "Aether", 200,
                true, true, false, 8000, 20, 40, isInit, null, 0, 1);

        // Each register call adds the accessory under its own name field; two accessories with the
        // same name would collide in the registry.
        register(AetherRing1);
        register(AetherRing2);
        register(AetherRing3);
        register(AetherRing4);
        register(AetherRing5);

        GameRegistry.registerItem(itemAetherboss, "itemAetherboss");

        register(AetherPENDANT1);
        register(AetherPENDANT2);
        register(AetherPENDANT3);
    }

    /**
     * Takes the registry name from the accessory itself rather than from a separate argument.
     */
    public static void register(ItemAccessoryM3 item)
    {
        GameRegistry.registerItem(item, item.name);
    }


    /**
     * Set by init; null before it.
     */
    public static Block oreManaAether;

    /**
     * Starts false and is set by orto on its first call, so orto's work happens once no matter how
     * often it is called.
     */
    public static boolean isInit = false;

    /**
     * Returns false without changing anything when the entity's NBT root is missing or the entity
     * is not one of the three listed bosses. Returns true once the boss's stats are set and sent.
     */
    public static final boolean AetherMob(EntityLivingBase target)
    {
        ManaMetalModRoot root = MMM.getEntityNBT(target);
        if (root == null)
        {
            MMM.warning("can't set entity world data");
            return false;
        }

        // Serves only as a holder for the penetration and attack numbers chosen below; attack is
        // added to the holder's starting attack_base rather than replacing it.
        AttackEffect data = new AttackEffect();

        int LV = 0;
        int HP = 0;

        // Dark is only a starting value: every branch that makes LV positive also sets an element,
        // so Dark never reaches the entity.
        ManaElements ManaElement = ManaElements.Dark;

        // For example, a Slider gets LV 20, 100000 extra on the modified attribute, penetration
        // 20, attack +400 and the Earthm element. The Valkyrie Queen and Sun Spirit follow the
        // same pattern with larger numbers.
        if (target instanceof EntitySlider)
        {
            LV = 20;

            HP = 100000;

            // Every boss branch sets the same defense value, before the LV check that decides
            // whether the rest is applied.
            root.ManaEntityData.setDefense(0.2F);

            data.penetration_base = 20;
            data.attack_base += 400;

            ManaElement = ManaElements.Earthm;
        }
        else if (target instanceof EntityValkyrieQueen)
        {
            LV = 35;

            HP = 250000;

            root.ManaEntityData.setDefense(0.2F);

            data.penetration_base = 40;
            data.attack_base += 700;

            ManaElement = ManaElements.Light;
        }
        else if (target instanceof EntitySunSpirit)
        {
            LV = 40;

            HP = 350000;

            root.ManaEntityData.setDefense(0.2F);

            data.penetration_base = 50;
            data.attack_base += 900;

            ManaElement = ManaElements.Fire;
        }

        // LV stays 0 for any entity that is not one of the three bosses, so the defense line above
        // is the only stat a non-boss could receive, and a non-boss never reaches this point.
        if (LV > 0)
        {
            root.ManaEntityData.setPenetrationDefense(data.penetration_base);
            // Attack is added to the existing value, so calling this twice on the same Slider adds
            // 800 in total, not 400.
            root.ManaEntityData.attack_damage += data.attack_base;
            root.ManaEntityData.setLV(LV);
            root.ManaEntityData.Element = ManaElement;

            Multimap attributes = HashMultimap.create();
            attributes.clear();
            // Operation 0 adds HP as a flat amount. A fresh random UUID means a repeated call adds
            // a second modifier instead of replacing the first.
            attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
                    new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));

            // The modifier is applied before the next line reads the entity's value back, so that
            // read already includes the bonus.
            target.func_110140_aT().func_111147_b(attributes);

            target.func_70606_j(target.func_110138_aP());
            // Tags the entity's persistent data with the same key used as the modifier name.
            target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");

            // Sent last so the pushed data already holds the level, element, attack and
            // penetration set above.
            root.ManaEntityData.send();

            return true;
        }

        return false;
    }

    /**
     * Uses Aether's blocks and items and this class's registered accessories and ingot, so it has
     * to run after both mods have registered their content.
     */
    public static void orto()
    {
        if (isInit)
            return;
        isInit = true;

        // Puts the Aether ores and gems under general ore dictionary names, so recipes keyed on
        // those names accept them.
        OreDictionary.registerOre("oreZanite", BlocksAether.zanite_ore);
        OreDictionary.registerOre("oreAmbrosium", BlocksAether.ambrosium_ore);
        OreDictionary.registerOre("gemZanite", ItemsAether.zanite_gemstone);
        OreDictionary.registerOre("gemAmbrosium", ItemsAether.ambrosium_shard);

        // Ring layout: an ingot in each of the four corners, ingotAether on the four edge slots
        // and a golden ring in the centre. The five ring recipes differ only in the corner ingot.
        Craft.addShapedRecipe(AetherRing1, "XGX", "GOG", "XGX", 'X', ItemCraft10.Adamantine.ingot, 'O',
                ItemsAether.golden_ring, 'G', ingotAether);
        Craft.addShapedRecipe(AetherRing2, "XGX", "GOG", "XGX", 'X', ItemCraft10.Mithril.ingot, 'O',
                ItemsAether.golden_ring, 'G', ingotAether);
        Craft.addShapedRecipe(AetherRing3, "XGX", "GOG", "XGX", 'X', ItemCraft10.MysteriousIron.ingot, 'O',
                ItemsAether.golden_ring, 'G', ingotAether);
        Craft.addShapedRecipe(AetherRing4, "XGX", "GOG", "XGX", 'X', ItemCraft10.HolyCopper.ingot, 'O',
                ItemsAether.golden_ring, 'G', ingotAether);
        Craft.addShapedRecipe(AetherRing5, "XGX", "GOG", "XGX", 'X', ItemCraft10.SoulSteel.ingot, 'O',
                ItemsAether.golden_ring, 'G', ingotAether);

        // Pendant layout: corners hold the listed metal, the top and bottom middle slots hold the
        // boss item, the left and right middle slots hold ingotAether, and a zanite pendant sits
        // in the centre.
        Craft.addShapedRecipe(AetherPENDANT1, "XSX", "GOG", "XSX", 'X', LapudaCore.MoltenGold.ingot, 'O',
                ItemsAether.zanite_pendant, 'G', ingotAether, 'S', itemAetherboss);
        Craft.addShapedRecipe(AetherPENDANT2, "XSX", "GOG", "XSX", 'X', LapudaCore.StarSilver.ingot, 'O',
                ItemsAether.zanite_pendant, 'G', ingotAether, 'S', itemAetherboss);
        Craft.addShapedRecipe(AetherPENDANT3, "XSX", "GOG", "XSX", 'X', LapudaCore.ingotSkyPower, 'O',
                ItemsAether.zanite_pendant, 'G', ingotAether, 'S', itemAetherboss);

        // Pairs a stack of 4 Poachedeggs with Aether's moa egg in a furnace entry that gives no
        // experience.
        Craft.addFurnace(new ItemStack(ManaMetalMod.Poachedeggs, 4), ItemsAether.moa_egg, 0.0F);

        // magic
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.notch_hammer, new BattleType(WeaponType.Magic, 150));

        // ranger
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.lightning_knife, new BattleType(WeaponType.PhysicalRange, 100));
        // Each entry keys an Aether weapon to a BattleType giving its weapon category and a
        // number; the ranged and magic entries follow the same form as the melee ones below.
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.phoenix_bow, new BattleType(WeaponType.PhysicalRange, 200));
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.dart_shooter, new BattleType(WeaponType.PhysicalRange, 125));

        // melee
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.zanite_sword, new BattleType(WeaponType.PhysicalMelee, 80));
        // The melee swords rise from 80 for zanite to 150 for the top three weapons.
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.gravitite_sword, new BattleType(WeaponType.PhysicalMelee, 90));
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.flaming_sword, new BattleType(WeaponType.PhysicalMelee, 100));
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.lightning_sword, new BattleType(WeaponType.PhysicalMelee, 125));
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.holy_sword, new BattleType(WeaponType.PhysicalMelee, 150));
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.valkyrie_lance, new BattleType(WeaponType.PhysicalMelee, 150));
        ManaMetalAPI.ItemAttackBalance.put(ItemsAether.vampire_blade, new BattleType(WeaponType.PhysicalMelee, 150));

        // Every armor change sits in one try block, so an exception partway leaves the sets before
        // it changed and those after it untouched, and is only printed and logged.
        try
        {
            // Zanite
            ItemArmor.ArmorMaterial Armor_Zanite = ToolCore.addArmorMaterial("Armor_Zanite", 512, new int[]
            { 2, 6, 5, 2 }, 10, ItemsAether.zanite_gemstone);

            // setPrivateValue tries the listed field names in turn, so the same call works with
            // whichever name the material field has at runtime. Each armor piece is cast to
            // ItemArmor, so a piece of another type would throw and end the block.
            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.zanite_helmet, Armor_Zanite, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.zanite_chestplate, Armor_Zanite, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.zanite_leggings, Armor_Zanite, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.zanite_boots, Armor_Zanite, new String[]
                    { "material", "field_77878_bZ" });

            // Gravitite gets its own material, with a higher first number and a different array
            // than Zanite's, and takes its item from the enchanted gravitite block.
            ItemArmor.ArmorMaterial Armor_Gravitite = ToolCore.addArmorMaterial("Armor_Gravitite", 1024, new int[]
            { 4, 6, 6, 4 }, 35, Item.func_150898_a(BlocksAether.enchanted_gravitite));

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.gravitite_helmet, Armor_Gravitite, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.gravitite_chestplate, Armor_Gravitite, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.gravitite_leggings, Armor_Gravitite, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.gravitite_boots, Armor_Gravitite, new String[]
                    { "material", "field_77878_bZ" });

            // Neptune, Phoenix, Obsidian and Valkyrie pass identical arguments apart from the
            // name, so these four sets end up with separate but equal materials.
            ItemArmor.ArmorMaterial Armor_Neptune = ToolCore.addArmorMaterial("Armor_Neptune", 2048, new int[]
            { 4, 6, 6, 4 }, 40, Item.func_150898_a(Blocks.field_150483_bI));

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.neptune_helmet, Armor_Neptune, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.neptune_chestplate, Armor_Neptune, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.neptune_leggings, Armor_Neptune, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.neptune_boots, Armor_Neptune, new String[]
                    { "material", "field_77878_bZ" });

            ItemArmor.ArmorMaterial Armor_Phoenix = ToolCore.addArmorMaterial("Armor_Phoenix", 2048, new int[]
            { 4, 6, 6, 4 }, 40, Item.func_150898_a(Blocks.field_150483_bI));

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.phoenix_helmet, Armor_Phoenix, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.phoenix_chestplate, Armor_Phoenix, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.phoenix_leggings, Armor_Phoenix, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.phoenix_boots, Armor_Phoenix, new String[]
                    { "material", "field_77878_bZ" });

            ItemArmor.ArmorMaterial Armor_Obsidian = ToolCore.addArmorMaterial("Armor_Obsidian", 2048, new int[]
            { 4, 6, 6, 4 }, 40, Item.func_150898_a(Blocks.field_150483_bI));

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.obsidian_helmet, Armor_Obsidian, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.obsidian_chestplate, Armor_Obsidian, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.obsidian_leggings, Armor_Obsidian, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.obsidian_boots, Armor_Obsidian, new String[]
                    { "material", "field_77878_bZ" });

            ItemArmor.ArmorMaterial Armor_Valkyrie = ToolCore.addArmorMaterial("Armor_Valkyrie", 2048, new int[]
            { 4, 6, 6, 4 }, 40, Item.func_150898_a(Blocks.field_150483_bI));

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.valkyrie_helmet, Armor_Valkyrie, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.valkyrie_chestplate, Armor_Valkyrie, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.valkyrie_leggings, Armor_Valkyrie, new String[]
                    { "material", "field_77878_bZ" });

            ReflectionHelper.setPrivateValue(ItemArmor.class,
                    (ItemArmor) ItemsAether.valkyrie_boots, Armor_Valkyrie, new String[]
                    { "material", "field_77878_bZ" });
        } catch (Exception e)
        {
            // Only the stack trace and log line signal failure; orto still returns normally and
            // isInit stays true, so a later call will not retry.
            e.printStackTrace();
            MMM.Logg("can't set aether armor material effect !");
        }
    }
}
