// Stand-in for the host: the server launcher. It does the host's part and no more: builds the mod,
// fills @Mod.Instance and @SidedProxy, calls the Muya init hook, fires the FML events in order,
// then runs each console line as a command typed by a stand-in player in a stand-in world.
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
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Proxy;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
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

    /** Starts the mod in the folder given as the first argument (default "run"), then reads commands. */
    public static void main(String[] args) throws Exception {
        start(new File(args.length > 0 ? args[0] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; )
            if (!line.trim().isEmpty()) command(line.trim());
        stop();
    }

    public static void start(File dir) throws Exception {
        Class<?> c = Class.forName(MOD_CLASS);
        String modid = c.getAnnotation(Mod.class).modid();
        GameRegistry.activeModId = modid;
        DimensionManager.currentSaveRootDirectory = new File(dir, "world").getAbsoluteFile();
        mod = c.newInstance();
        for (Field f : c.getDeclaredFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(proxy.serverSide()).newInstance());
        }
        Muya.init(mod);
        for (String[] other : OTHER_MODS)
            if (Loader.isModLoaded(other[0])) {
                GameRegistry.activeModId = other[0];
                for (int i = 1; i < other.length; i++) Class.forName(other[i]).getMethod("init").invoke(null);
                GameRegistry.activeModId = modid;
            }
        fire(new FMLPreInitializationEvent(new File(dir, "config"), modid));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        server = new MinecraftServer(dir, Proxy.NO_PROXY);
        world = new WorldServer(0);
        server.field_71305_c = new WorldServer[] { world };
        DimensionManager.setWorld(0, world);
        fire(new FMLServerAboutToStartEvent(server));
        fire(new FMLServerStartingEvent(server));
        player = new EntityPlayerMP(server, world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes("UTF-8")), "Player"), new ItemInWorldManager(world));
        new net.minecraft.network.NetHandlerPlayServer(server, new net.minecraft.network.NetworkManager(false), player);
        server.func_71203_ab().field_72404_b.add(player);
        world.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        // The player's own game client, in this process: messages sent to the player land there.
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.func_71410_x();
        mc.field_71441_e = new net.minecraft.client.multiplayer.WorldClient();
        mc.field_71439_g = new net.minecraft.client.entity.EntityClientPlayerMP(mc, mc.field_71441_e, new net.minecraft.util.Session("Player", player.func_110124_au().toString(), "-", "legacy"));
        // Muya's data sent to the player whose client this is (the launcher's player unless the network
        // stand-in names another) is read into the same data of the client player.
        EntityNBTInjection.clientReceiver = (data, to, tag) -> {
            EntityPlayerMP on = SimpleNetworkWrapper.currentClientPlayer != null ? SimpleNetworkWrapper.currentClientPlayer : player;
            EntityNBTBase same = net.minecraft.client.Minecraft.func_71410_x().field_71439_g == null || to != on ? null : counterpart(data, net.minecraft.client.Minecraft.func_71410_x().field_71439_g);
            if (same != null) same.LoadAll(tag);
        };
    }

    /** The data of the other entity at the same place (injected name, then child names) as this one. */
    static EntityNBTBase counterpart(EntityNBTBase data, Entity other) {
        EntityNBTBase parent = data.GetParent();
        if (parent == null) {
            for (Map.Entry<String, Object> e : EntityNBTInjection.GetAll(data.GetEntity()).entrySet())
                if (e.getValue() == data && EntityNBTInjection.GetAll(other).get(e.getKey()) instanceof EntityNBTBase) return (EntityNBTBase) EntityNBTInjection.GetAll(other).get(e.getKey());
            return null;
        }
        EntityNBTBase up = counterpart(parent, other);
        for (Map.Entry<String, EntityNBTBase> e : parent.GetChildren().entrySet())
            if (e.getValue() == data && up != null) return up.GetChild(e.getKey());
        return null;
    }

    /** Runs one console line as a command of the stand-in player; returns the command manager's result. */
    public static int command(String line) {
        return server.func_71187_D().func_71556_a(player, line.startsWith("/") ? line.substring(1) : line);
    }

    public static void stop() throws Exception {
        fire(new FMLServerStoppedEvent());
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
