// Stand-in for the host: the launcher of a physical client with its own server (single player). It
// does the host's part and no more: builds the mod, fills @Mod.Instance and @SidedProxy (client
// side), calls the Muya init hook, fires the FML events in order, loads the world and logs in a
// stand-in player with its client, then runs each console line as a command typed by that player,
// each followed by 20 server ticks; at the end it saves the player and the world data.
package cpw.mods.fml.relauncher;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Proxy;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.world.WorldEvent;
import tw.pearki.mcmod.muya.Muya;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;
import tw.pearki.mcmod.muya.common.entity.EntityNBTInjection;

public class ServerLaunchWrapper {
    public static final String MOD_CLASS = "project.studio.manametalmod.ManaMetalMod";
    public static Object mod;
    public static MinecraftServer server;
    public static WorldServer world;
    public static EntityPlayerMP player;
    /** Stand-ins of other mods: {mod id, classes whose static init() registers that mod's blocks and items}. */
    static final String[][] OTHER_MODS = { { "Thaumcraft", "thaumcraft.common.config.ConfigItems" },
            { "aether_legacy", "com.gildedgames.the_aether.blocks.BlocksAether", "com.gildedgames.the_aether.items.ItemsAether" } };

    /** Starts the mod in the folder given as the first argument (default "run"), then reads commands, each followed by a second of game time. */
    public static void main(String[] args) throws Exception {
        start(new File(args.length > 0 ? args[0] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) command(line.trim());
            tick(20);
        }
        stop();
    }

    /** Loads the mod (once per process, as the game does), then starts a server on the world saved in dir and logs the player in. */
    public static void start(File dir) throws Exception {
        if (mod == null) load(dir);
        server = new MinecraftServer(dir, Proxy.NO_PROXY);
        DimensionManager.currentSaveRootDirectory = new File(dir, "world").getAbsoluteFile();
        world = new WorldServer(0);
        DimensionManager.setWorld(0, world);
        fire(new FMLServerAboutToStartEvent(server));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        // FMLServerStartedEvent is never fired, unlike FML, which sends it once the server has
        // started.
        fire(new FMLServerStartingEvent(server));
        player = new EntityPlayerMP(server, world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes("UTF-8")), "Player"), new ItemInWorldManager(world));
        if (playerFile(player).exists()) player.func_70020_e(CompressedStreamTools.func_74796_a(new FileInputStream(playerFile(player))));
        new net.minecraft.network.NetHandlerPlayServer(server, new net.minecraft.network.NetworkManager(false), player);
        server.func_71203_ab().field_72404_b.add(player);
        server.func_71218_a(player.field_71093_bK).func_72838_d(player);
        // The player's own game client, in this process (a physical client, as in single player):
        // messages it sends come from the player, messages and data sent to the player land there.
        // Its player has the server player's entity id and selected hotbar slot, as the login gives
        // them, and is in its world.
        final net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.func_71410_x();
        mc.field_71441_e = new net.minecraft.client.multiplayer.WorldClient(player.field_71093_bK);
        mc.field_71439_g = new net.minecraft.client.entity.EntityClientPlayerMP(mc, mc.field_71441_e, new net.minecraft.util.Session("Player", player.func_110124_au().toString(), "-", "legacy"));
        mc.field_71439_g.func_145769_d(player.func_145782_y());
        mc.field_71439_g.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        // NEI starts with the client's first world and runs the mods' NEI plugins.
        if (Loader.isModLoaded("NotEnoughItems")) codechicken.nei.NEIClientConfig.bootNEI(mc.field_71441_e);
        SimpleNetworkWrapper.currentClientPlayer = player;
        player.func_71116_b();
        EntityNBTInjection.clientReceiver = new EntityNBTInjection.ClientReceiver() {
            public void receive(EntityNBTBase data, EntityPlayerMP to, NBTTagCompound tag) {
                EntityNBTBase same = to == SimpleNetworkWrapper.currentClientPlayer ? EntityNBTInjection.Same(data, mc.field_71439_g) : null;
                if (same != null) same.LoadAll(tag);
            }
        };
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    static void load(File dir) throws Exception {
        Class<?> c = Class.forName(MOD_CLASS);
        String modid = c.getAnnotation(Mod.class).modid();
        GameRegistry.activeModId = modid;
        FMLCommonHandler.instance().side = Side.CLIENT;
        // The game's client thread loads the mods.
        FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        mod = c.newInstance();
        for (Field f : c.getDeclaredFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).newInstance());
        }
        Muya.init(mod);
        for (String[] other : OTHER_MODS)
            if (Loader.isModLoaded(other[0])) {
                GameRegistry.activeModId = other[0];
                for (int i = 1; i < other.length; i++) Class.forName(other[i]).getMethod("init").invoke(null);
                GameRegistry.activeModId = modid;
            }
        // Only pre-init, init and post-init reach the mod, while FML also fires construction
        // before pre-init, IMC between init and post-init, and load-complete at the end.
        fire(new FMLPreInitializationEvent(new File(dir, "config"), modid));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        FMLCommonHandler.instance().setEffectiveSide(null);
    }

    /** Runs n ticks (20 are one second of game time): the server's, then the client's. */
    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            server.func_71217_p();
            net.minecraft.client.Minecraft.func_71410_x().func_71407_l();
        }
    }

    /** Runs one console line as the stand-in player types it: a line starting with "/" is a command (the command manager's result is returned), any other is chat. */
    public static int command(String line) {
        if (line.startsWith("/")) return server.func_71187_D().func_71556_a(player, line.substring(1));
        ServerChatEvent chat = new ServerChatEvent(player, line, new ChatComponentTranslation("chat.type.text", player.func_145748_c_(), line));
        if (!MinecraftForge.EVENT_BUS.post(chat)) server.func_71203_ab().func_148539_a(chat.component);
        return 0;
    }

    /** Saves as the host does (each player's file, then each world: WorldEvent.Save and its saved data), unloads the worlds (WorldEvent.Unload) and fires server stopped. */
    public static void stop() throws Exception {
        // FMLServerStoppingEvent is never fired, while FML sends it before the server saves and
        // stops.
        for (Object p : server.func_71203_ab().field_72404_b) {
            NBTTagCompound tag = new NBTTagCompound();
            ((EntityPlayerMP) p).func_70109_d(tag);
            playerFile((EntityPlayerMP) p).getParentFile().mkdirs();
            CompressedStreamTools.func_74799_a(tag, new FileOutputStream(playerFile((EntityPlayerMP) p)));
        }
        for (WorldServer w : server.field_71305_c) {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(w));
            w.field_72988_C.func_75744_a();
        }
        for (WorldServer w : server.field_71305_c) MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(w));
        for (Integer id : DimensionManager.getIDs()) DimensionManager.setWorld(id, null);
        fire(new FMLServerStoppedEvent());
    }

    static File playerFile(EntityPlayerMP p) {
        return new File(DimensionManager.currentSaveRootDirectory, "playerdata/" + p.func_110124_au() + ".dat");
    }

    /** Calls every @Mod.EventHandler method of the mod that takes this event's type, as FML does. */
    static void fire(FMLEvent event) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0] == event.getClass()) {
                m.setAccessible(true);
                m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : mod, event);
            }
        }
    }
}
