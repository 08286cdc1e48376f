package project.studio.manametalmod;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.api.addon.Botania.BotaniaCore;
import project.studio.manametalmod.api.addon.SlashBladeCore;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.bosssummon.BossSummonCore;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.skyadventure.SkyAdventureCore;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

/**
 * "[1.11.1]" is an exact version range: Muya must be loaded first, at exactly that version. The
 * mod likewise loads only on Minecraft 1.7.10.
 */
@Mod(modid = ManaMetalMod.MODID, name = "ManaMetalModRPG", version = ManaMetalMod.VERSION, dependencies = "required-after:Muya@[1.11.1]", acceptedMinecraftVersions = "[1.7.10]")
public class ManaMetalMod {
    public static final String MODID = "manametalmod";
    public static final String VERSION = "7.4.7";
    public static final String Date = "2025/10/21";
    public static final String ModAuthor = "ModMaker";
    public static final String LastSeason = "S14";

    /**
     * Every log line from the mod goes out under this logger name.
     */
    public static final Logger LOGGER = LogManager.getLogger("M3[INFO]");

    /**
     * Each new tab takes the next slot in the game's global tab list when it is built, so the
     * order of these fields is the order of tabs in the creative inventory. Each label also forms
     * the translation key "itemGroup.<label>" in the language files.
     */
    public static final CreativeTabs tab_ManaMetalMod = new CreativeTabs("tab_ManaMetalMod") {

        @Override
        public Item func_78016_d() {
            return dustMana;
        }
    };

    public static final CreativeTabs tab_create = new CreativeTabs("tab_create") {

        @Override
        public Item func_78016_d() {
            // Tabs whose icon is a block use the block's item form.
            return Item.func_150898_a(Blocks.field_150483_bI);
        }
    };

    public static final CreativeTabs tab_Machine = new CreativeTabs("tab_Machine") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(BLOCKManaCraftingTable);
        }
    };

    public static final CreativeTabs tab_Block = new CreativeTabs("tab_Block") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(blockMana);
        }
    };

    public static final CreativeTabs tab_Tools = new CreativeTabs("tab_Tools") {

        @Override
        public Item func_78016_d() {
            // The icon is looked up by registry name under MODID. If nothing is registered as
            // "UniverseEnergy_pickaxe", the lookup gives no item, so renaming that item means
            // changing this string too.
            return GameRegistry.findItem(ManaMetalMod.MODID, "UniverseEnergy_pickaxe");
        }
    };

    public static final CreativeTabs tab_Weapon = new CreativeTabs("tab_Weapon") {

        // Builds the list of stacks this tab shows. The parent adds every item assigned to the tab
        // first, and extra entries are appended after it.
        @Override
        public void func_78018_a(List list) {
            super.func_78018_a(list);
            // The SlashBlade helper is called only when that mod is loaded, so nothing from it is
            // touched in an install without it.
            if (Loader.isModLoaded("flammpfeil.slashblade")) {
                SlashBladeCore.getSwordItem(list);
            }
        }

        @Override
        public Item func_78016_d() {
            // Like the other cross-module icons, this reads a field of WeaponCore, which must be
            // set before the tab is drawn.
            return WeaponCore.UniverseEnergy.Bow;
        }
    };

    public static final CreativeTabs tab_Armors = new CreativeTabs("tab_Armors") {

        @Override
        public Item func_78016_d() {
            return WeaponCore.UniverseEnergy.ChestPlate;
        }

        @Override
        public void func_78018_a(List list) {
            // The items assigned to this tab are listed first, and the Botania entries follow.
            super.func_78018_a(list);
            if (Loader.isModLoaded("Botania")) {// 兼容魔法花
                BotaniaCore.addItemtoList(list);
            }
        }
    };

    public static final CreativeTabs tab_MMMBaubles = new CreativeTabs("tab_MMMBaubles") {

        @Override
        public Item func_78016_d() {
            return MagicItemCore.MagicItem;
        }
    };

    public static final CreativeTabs tab_Foods = new CreativeTabs("tab_Foods") {

        @Override
        public Item func_78016_d() {
            return chocolate;
        }
    };

    public static final CreativeTabs tab_AttributesItem = new CreativeTabs("tab_AttributesItem") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.LifeStone;
        }
    };

    public static final CreativeTabs tab_Treasure = new CreativeTabs("tab_Treasure") {

        @Override
        public Item func_78016_d() {
            return ItemCraft2.GoldenPearl;
        }
    };

    public static final CreativeTabs tab_Crop = new CreativeTabs("tab_Crop") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Blocks.field_150345_g);
        }
    };

    public static final CreativeTabs tab_Components = new CreativeTabs("tab_Components") {

        @Override
        public Item func_78016_d() {
            return copperGear;
        }
    };

    public static final CreativeTabs tab_Medal = new CreativeTabs("tab_Medal") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.MagicItemMedalFXS;
        }
    };

    public static final CreativeTabs tab_Trophy = new CreativeTabs("tab_Trophy") {

        @Override
        public Item func_78016_d() {
            return Items.field_151103_aS;
        }
    };

    public static final CreativeTabs tab_Furniture = new CreativeTabs("tab_Furniture") {

        @Override
        public Item func_78016_d() {
            return FurnitureCore.bamboo;
        }
    };

    public static final CreativeTabs tab_Magic = new CreativeTabs("tab_Magic") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.SkillBookMagicBase1;
        }
    };

    public static final CreativeTabs tab_Gun = new CreativeTabs("tab_Gun") {

        @Override
        public Item func_78016_d() {
            // With Author.useChina set, the tab uses a vanilla item as its icon instead of fnp90.
            if (Author.useChina) return Items.field_151031_f;
            return ZombiedoomsdayCore.fnp90;
        }
    };

    public static final CreativeTabs tab_Casting = new CreativeTabs("tab_Casting") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(BLOCKCastingTable);
        }
    };

    public static final CreativeTabs tab_Cuisine = new CreativeTabs("tab_Cuisine") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemCuisines;
        }

        // This runs on the client only, and sets the damage value of the icon stack. Here the icon
        // is the ItemCuisines subtype with damage 4, not the first one.
        @Override
        @SideOnly(Side.CLIENT)
        public int func_151243_f() {
            return 4;
        }
    };

    public static final CreativeTabs tab_Textile = new CreativeTabs("tab_Textile") {

        @Override
        public Item func_78016_d() {
            return TextileCore.ItemTextiles;
        }
    };

    public static final CreativeTabs tab_Fishery = new CreativeTabs("tab_Fishery") {

        @Override
        public Item func_78016_d() {
            return FishingCore.fish_M3_Life;
        }
    };

    public static final CreativeTabs tab_Brewing = new CreativeTabs("tab_Brewing") {

        @Override
        public Item func_78016_d() {
            return ProduceCore.ItemAdvancedPotionE;
        }
    };

    public static final CreativeTabs tab_Gem = new CreativeTabs("tab_Gem") {

        @Override
        public Item func_78016_d() {
            return GemCraftCore.gemTigerite;
        }
    };

    public static final CreativeTabs tab_Reel = new CreativeTabs("tab_Reel") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.SwordRoll;
        }
    };

    public static final CreativeTabs tab_Pet = new CreativeTabs("tab_Pet") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemPetEggs1;
        }
    };

    public static final CreativeTabs tab_Fashion = new CreativeTabs("tab_Fashion") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemCloaks;
        }
    };

    public static final CreativeTabs tab_Box = new CreativeTabs("tab_Box") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(BLOCKGoldChest);
        }
    };

    public static final CreativeTabs tab_Aelic = new CreativeTabs("tab_Aelic") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemAuthorDrops;
        }
    };

    public static final CreativeTabs tab_Medical = new CreativeTabs("tab_Medical") {

        @Override
        public Item func_78016_d() {
            return ProduceCore.ItemMedical;
        }
    };

    public static final CreativeTabs tab_Bossitem = new CreativeTabs("tab_Bossitem") {

        @Override
        public Item func_78016_d() {
            return BossSummonCore.bossItemM;
        }
    };

    public static final CreativeTabs tab_Money = new CreativeTabs("tab_Money") {

        @Override
        public Item func_78016_d() {
            return Coin6;
        }
    };

    public static final CreativeTabs tab_Decorate = new CreativeTabs("tab_Decorate") {

        @Override
        public Item func_78016_d() {
            return Decoration.PaintBucketBase;
        }

    };

    public static final CreativeTabs tab_Bagchest = new CreativeTabs("tab_Bagchest") {

        @Override
        public Item func_78016_d() {
            return ItemCraft2.ItemBagLogins;
        }

    };

    public static final CreativeTabs tab_BattleCard = new CreativeTabs("tab_BattleCard") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.cardBag1;
        }

    };

    public static final CreativeTabs tab_Ore = new CreativeTabs("tab_Ore") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(oreMana);
        }

    };

    public static final CreativeTabs tab_Metal = new CreativeTabs("tab_Metal") {

        @Override
        public Item func_78016_d() {
            return ingotCobalt;
        }

    };

    public static final CreativeTabs tab_Survival_factor = new CreativeTabs("tab_Survival_factor") {

        @Override
        public Item func_78016_d() {
            return SurvivalFactorCore.ItemKettles;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public int func_151243_f() {
            // Damage 0 makes the icon the first subtype of ItemKettles.
            return 0;
        }

    };

    public static final CreativeTabs tab_NewMinecraft = new CreativeTabs("tab_NewMinecraft") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(NewMinecraftCore.BlockSlimes);
        }

    };

    public static final CreativeTabs tab_zombiedoomsday = new CreativeTabs("tab_zombiedoomsday") {

        @Override
        public Item func_78016_d() {
            return ZombiedoomsdayCore.foods;
        }

    };

    public static final CreativeTabs tab_beekeep = new CreativeTabs("tab_beekeep") {

        @Override
        public Item func_78016_d() {
            return BeekeepingCore.beebase;
        }

    };
    public static final CreativeTabs tab_darkmagic = new CreativeTabs("tab_darkmagic") {

        @Override
        public Item func_78016_d() {
            return DarkMagicCore.ItemDarkTotems;
        }

    };
    public static final CreativeTabs tab_Lapuda = new CreativeTabs("tab_Lapuda") {

        @Override
        public Item func_78016_d() {
            return LapudaCore.Aethercrystal;
        }

    };
    public static final CreativeTabs tab_Arena = new CreativeTabs("tab_Arena") {

        @Override
        public Item func_78016_d() {
            return Items.field_151040_l;
        }

    };
    public static final CreativeTabs tab_Target = new CreativeTabs("tab_Target") {

        @Override
        public Item func_78016_d() {
            return Target.ItemTargets;
        }

    };
    public static final CreativeTabs tab_Season = new CreativeTabs("tab_Season") {

        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(FashionCore.BlockGoldCrafttables);
        }

    };
    public static final CreativeTabs tab_Atlantis = new CreativeTabs("tab_Atlantis") {

        @Override
        public Item func_78016_d() {
            return LapudaCore.ingotMonahide;
        }

    };
    public static final CreativeTabs tab_Books = new CreativeTabs("tab_Books") {

        @Override
        public Item func_78016_d() {
            return Items.field_151122_aG;
        }

    };
    public static final CreativeTabs tab_Archeology = new CreativeTabs("tab_Archeology") {

        @Override
        public Item func_78016_d() {
            return ArcheologyCore.ItemArcheologyLantern_1;
        }

    };

    public static final CreativeTabs tab_Necromancy = new CreativeTabs("tab_Necromancy") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemFoodHumans;
        }

    };

    public static final CreativeTabs tab_Alchemy = new CreativeTabs("tab_Alchemy") {

        @Override
        public Item func_78016_d() {
            return Items.field_151034_e;
        }

    };

    public static final CreativeTabs tab_SkyAdventure = new CreativeTabs("tab_SkyAdventure") {

        @Override
        public Item func_78016_d() {
            return SkyAdventureCore.card;
        }

    };

    public static final CreativeTabs tab_Agriculture = new CreativeTabs("tab_Agriculture") {

        @Override
        public Item func_78016_d() {
            return Items.field_151019_K;
        }

    };

    public static final CreativeTabs tab_SpawnEgg = new CreativeTabs("tab_SpawnEgg") {

        @Override
        public Item func_78016_d() {
            return OpToolCore.ItemMobSpawnEgg;
        }

    };

    public static final CreativeTabs tab_Effect = new CreativeTabs("tab_Effect") {

        @Override
        public Item func_78016_d() {
            return OpToolCore.ItemEffectTests;
        }

    };

    public static final CreativeTabs tab_HolyRelics = new CreativeTabs("tab_HolyRelics") {

        @Override
        public Item func_78016_d() {
            return ItemCraft10.ItemHolyRelicsScrapBase;
        }

    };

    /**
     * FML fills this field with the mod object it builds. Code should reach the mod through this
     * field, not build its own copy.
     */
    @Mod.Instance
    public static ManaMetalMod instance = new ManaMetalMod();

    /**
     * These start null. Several tab icons above return them, so they must be assigned before any
     * tab is drawn.
     */
    public static Item ingotCobalt, Coin0, Coin1, Coin2, Coin6, GodSword;

    public static Item dustMana;

    /**
     * The tab icons turn these blocks into their item form, so each must be registered as a block
     * with an item before its tab is shown.
     */
    public static Block blockMana, oreMana,

            BLOCKGoldChest, BLOCKCastingTable, BLOCKManaCraftingTable;

    public static Block blockChocolate;

    public static Block blockSalt, blockSugar;

    public static Item goldenCup, bigbowl, bigpotion, glasscup, silverBowl, goldBowl, rainbowapple, EManaWand;

    public static ItemFood Lotus, Ham, chocolate, Poachedeggs, cookLotus, cookgrassball, grassball, goldpotato, Cactusfruit,

            SilverApples, cookreeds, luxuryCookie, cookcarrots, BeefShank,

            cookapple, Cheese, Sashimi, salt, saltingot, sugaringot, creamPie, Butter,

            MonsterCake, smallcake, caramel, ManaBread, luxurySarah, advancedSarah, PlatinumApple,

            advancedDessert, ManaCookie, luxurySashimi, PalladiumApple, advancedRouzhou;

    public static Item ironGear, brassGear, steelGear, copperGear, ManaSGear, copperCoil, ironCoil, leadCoil, goldCoil,

            ManaSCoil, brassDoublePlate, ironDoublePlate, steelDoublePlate, ManaSDoublePlate, brassPlate, ironPlate,

            steelPlate, ManaSPlate, bronzeDoublePlate, bronzePlate;

    public static Item wroughIronDoublePlate, wroughtIronPlate;

    /**
     * This starts null, and nothing in this class assigns it.
     */
    public static ItemArmor.ArmorMaterial ArmorKnight;

}
