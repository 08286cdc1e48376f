package project.studio.manametalmod;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StringTranslate;
import net.minecraft.world.biome.BiomeGenBase;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import project.studio.manametalmod.api.addon.AgriCraftCore;
import project.studio.manametalmod.api.addon.MoCreaturesCore;
import project.studio.manametalmod.api.addon.ThaumicTinkererCore;
import project.studio.manametalmod.api.addon.aether.AetherCore;
import project.studio.manametalmod.api.addon.tconstructs.TConstructCore;
import project.studio.manametalmod.command.CommandAttack;
import project.studio.manametalmod.command.CommandBackpack;
import project.studio.manametalmod.command.CommandBanchat;
import project.studio.manametalmod.command.CommandCD;
import project.studio.manametalmod.command.CommandConfig;
import project.studio.manametalmod.command.CommandDamageSystem;
import project.studio.manametalmod.command.CommandDayResource;
import project.studio.manametalmod.command.CommandDebugHP;
import project.studio.manametalmod.command.CommandDifficult;
import project.studio.manametalmod.command.CommandEffectM3;
import project.studio.manametalmod.command.CommandEnderchest;
import project.studio.manametalmod.command.CommandExportData;
import project.studio.manametalmod.command.CommandGameRuleM3;
import project.studio.manametalmod.command.CommandGoTo;
import project.studio.manametalmod.command.CommandHeal;
import project.studio.manametalmod.command.CommandKill;
import project.studio.manametalmod.command.CommandLV;
import project.studio.manametalmod.command.CommandLootTest;
import project.studio.manametalmod.command.CommandM3Fill;
import project.studio.manametalmod.command.CommandM3Give;
import project.studio.manametalmod.command.CommandM3Invincible;
import project.studio.manametalmod.command.CommandM3Spawn;
import project.studio.manametalmod.command.CommandM3Team;
import project.studio.manametalmod.command.CommandMagicitem;
import project.studio.manametalmod.command.CommandManaTeleport;
import project.studio.manametalmod.command.CommandMoney;
import project.studio.manametalmod.command.CommandPerspective;
import project.studio.manametalmod.command.CommandPlayerBlockAction;
import project.studio.manametalmod.command.CommandPlayerBlockActionClear;
import project.studio.manametalmod.command.CommandPlayerBlockActionSave;
import project.studio.manametalmod.command.CommandPlayerStatisticsMoney;
import project.studio.manametalmod.command.CommandPlayerdata;
import project.studio.manametalmod.command.CommandPrint;
import project.studio.manametalmod.command.CommandRenderTest;
import project.studio.manametalmod.command.CommandResetAttributes;
import project.studio.manametalmod.command.CommandResetDungeon;
import project.studio.manametalmod.command.CommandResetOnlineInventory;
import project.studio.manametalmod.command.CommandRoll;
import project.studio.manametalmod.command.CommandSeason;
import project.studio.manametalmod.command.CommandSeasonReward;
import project.studio.manametalmod.command.CommandSetSeed;
import project.studio.manametalmod.command.CommandSummonM3;
import project.studio.manametalmod.command.CommandTemporaryHP;
import project.studio.manametalmod.command.CommandTileentity;
import project.studio.manametalmod.command.CommandWarehouse;
import project.studio.manametalmod.command.CommandWorldTime;
import project.studio.manametalmod.command.CommandXP;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventEnemyFair;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.guild.BannerCore;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeonCore;
import project.studio.manametalmod.mall.MallCore;

import tw.pearki.mcmod.muya.Muya;
import tw.pearki.mcmod.muya.common.entity.EntityNBTInjection;

/**
 * Muya must load first (version range exactly 1.11.1) because MuyaInit below registers with it;
 * the mod only accepts Minecraft 1.7.10.
 */
@Mod(modid = "manametalmod", name = "ManaMetalModRPG", version = "7.4.7", dependencies = "required-after:Muya@[1.11.1]", acceptedMinecraftVersions = "[1.7.10]")
public class ManaMetalMod {
    public static final Logger LOGGER = LogManager.getLogger("M3[INFO]");

    @Mod.EventHandler
    public void onServerAboutToStart(FMLServerAboutToStartEvent event) {

    }

    /**
     * This and start() both handle FMLServerStartingEvent, so both run on every server start,
     * including each time a single-player world is opened.
     */
    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event) {
        if (Loader.isModLoaded("AgriCraft")) {
            AgriCraftCore.init();
            LOGGER.info("AgriCraftCore core events have been loaded");
        }
    }

    /**
     * Commands go to the command handler of the server being started, so they are registered again
     * on every start rather than once per game session.
     */
    @Mod.EventHandler
    public void start(FMLServerStartingEvent event) {
        LOGGER.info("Command events have been loaded");
        // 命令注册区
        event.registerServerCommand(new CommandDifficult());
        event.registerServerCommand(new CommandSeason());
        event.registerServerCommand(new CommandTileentity());
        event.registerServerCommand(new CommandWorldTime());
        event.registerServerCommand(new CommandM3Spawn());
        event.registerServerCommand(new CommandConfig());
        event.registerServerCommand(new CommandSetSeed());
        event.registerServerCommand(new CommandResetDungeon());
        event.registerServerCommand(new CommandSummonM3());
        event.registerServerCommand(new CommandGameRuleM3());
        event.registerServerCommand(new CommandPlayerStatisticsMoney());
        event.registerServerCommand(new CommandM3Fill());
        event.registerServerCommand(new CommandManaTeleport());
        event.registerServerCommand(new CommandDebugHP());
        event.registerServerCommand(new CommandGoTo());
        event.registerServerCommand(new CommandRoll());
        event.registerServerCommand(new CommandAttack());
        event.registerServerCommand(new CommandRenderTest());
        event.registerServerCommand(new CommandKill());
        event.registerServerCommand(new CommandPrint());
        event.registerServerCommand(new CommandLootTest());
        event.registerServerCommand(new CommandMoney());
        event.registerServerCommand(new CommandXP());
        event.registerServerCommand(new CommandLV());
        event.registerServerCommand(new CommandEffectM3());
        event.registerServerCommand(new CommandDamageSystem());
        event.registerServerCommand(new CommandHeal());
        event.registerServerCommand(new CommandM3Invincible());
        event.registerServerCommand(new CommandCD());
        event.registerServerCommand(new CommandDayResource());
        event.registerServerCommand(new CommandTemporaryHP());
        event.registerServerCommand(new CommandResetAttributes());
        event.registerServerCommand(new CommandPerspective());
        event.registerServerCommand(new CommandWarehouse());
        event.registerServerCommand(new CommandBackpack());
        event.registerServerCommand(new CommandEnderchest());
        event.registerServerCommand(new CommandMagicitem());
        event.registerServerCommand(new CommandPlayerdata());
        event.registerServerCommand(new CommandExportData());
        event.registerServerCommand(new CommandSeasonReward());
        event.registerServerCommand(new CommandPlayerBlockAction());
        event.registerServerCommand(new CommandPlayerBlockActionSave());
        event.registerServerCommand(new CommandPlayerBlockActionClear());
        event.registerServerCommand(new CommandBanchat());
        event.registerServerCommand(new CommandM3Give());
        event.registerServerCommand(new CommandM3Team());
        event.registerServerCommand(new CommandResetOnlineInventory());

        // 其他模组核心加载
        if (Loader.isModLoaded("TConstruct")) {
            TConstructCore.orto();
        }
        if (Loader.isModLoaded("MoCreatures")) {
            MoCreaturesCore.orto();
        }
        if (Loader.isModLoaded("aether_legacy")) {
            AetherCore.orto();
            LOGGER.info("aether core events have been loaded");
        }
        if (Loader.isModLoaded("ThaumicTinkerer")) {
            ThaumicTinkererCore.server_start();
        }
        // 载入事件
        EventEnemyFair.orto();
        LOGGER.info("All core and events have been loaded");

        // 改变服务端语言
        if (M3Config.ChangeServerLanguage && MMM.isServer()) {
            String type = M3Config.ServerLanguageType;
            LOGGER.info("start change server language , target language : " + type);
            InputStream inputstream = null;

            try {
                inputstream = ManaMetalMod.class
                        .getResourceAsStream("/assets/manametalmod/lang/" + type + ".lang");

                // A missing language file gives a null stream, so nothing is injected and no
                // warning is logged; the server keeps its current language.
                if (inputstream != null) {
                    StringTranslate.inject(inputstream);
                    inputstream.close();
                }

            } catch (IOException ioexception) {
                ioexception.printStackTrace();
            } catch (Exception e) {
                // Any other failure during injection is only printed, so server start continues
                // past it.
                e.printStackTrace();
            } finally {
                // The finally block closes the stream on every path, including when inject throws
                // before the close in the try block.
                if (inputstream != null) {
                    try {
                        inputstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The online inventory table and the store table are read only when MMM.isServer() holds,
        // and each only when its config flag is on.
        if (MMM.isServer()) {
            // 读取WithGoldList表
            if (M3Config.OnlineInventory)
                WitheGoldList.parsingOnlineStoreTable();
            // 读取商城表
            if (M3Config.OnlineStore)
                MallCore.analyze();
        }

        // Debug output only; the listing is written to the log and nothing else changes.
        if (M3Config.DEBUG)
            showBiome();

        // 读取地牢
        CustomDungeonCore.init();
    }

    /**
     * Logs every slot of the biome array, counting the null slots, then IDs 0 through 175 of the
     * block registry, showing which blocks give an ItemStack with no item.
     */
    public void showBiome() {
        LOGGER.info("***biome list***");
        int data = 0;
        for (int s = 0; s < BiomeGenBase.func_150565_n().length; s++) {
            if (BiomeGenBase.func_150565_n()[s] != null) {
                LOGGER.info("biome ID : " + s + " is biome "
                        + BiomeGenBase.func_150565_n()[s].field_76791_y + " / "
                        + BiomeGenBase.func_150565_n()[s].getClass().getSimpleName());
            } else {
                LOGGER.info("biome ID : " + s + " is null");
                data++;
            }
        }

        LOGGER.info("empty biome count : " + data);
        LOGGER.info("***biome list***");

        LOGGER.info("***Block item list***");
        for (int s = 0; s < 176; s++) {
            Block block = Block.func_149729_e(s);
            ItemStack item = new ItemStack(block);
            // A block that yields no item is logged by its block name, since there is no stack
            // name to show.
            if (item.func_77973_b() == null) {
                LOGGER.info("base block ID : " + s + " is null block name : "
                        + block.func_149739_a());
            } else
                LOGGER.info("base block ID : " + item.func_82833_r() + " is not null");
        }
        LOGGER.info("***Block item list***");

    }

    @Mod.EventHandler
    public void stop(FMLServerStoppedEvent event) {
        // Runs once the server has fully stopped; EventFx is stopped before BannerCore.
        EventFx.stop(event);

        BannerCore.onServerStop();
    }

    /**
     * Called by Muya rather than FML; it registers ManaMetalModRoot with Muya's entity NBT
     * injection under the name "ManaMetalMod".
     */
    @Muya.Init
    protected void MuyaInit() {
        EntityNBTInjection.InjectNBT("ManaMetalMod", ManaMetalModRoot.class);
    }

}
