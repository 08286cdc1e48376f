// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Delivers messages inside one process: each one is written with toBytes, a fresh instance is
 * read back with fromBytes, and the handler registered for the receiving side runs at once.
 */
public class SimpleNetworkWrapper {
    /** The player of the (single) client: sender of sendToServer, receiver of client-bound messages. */
    public static EntityPlayerMP currentClientPlayer;

    /** The latest deliveries (at most 256): {channel, receiving side, decoded message, target player or null}. */
    public static final List<Object[]> delivered = new ArrayList<Object[]>();

    private final String name;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Class<?>, Map<Side, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<Class<?>, Map<Side, IMessageHandler<IMessage, IMessage>>>();

    public SimpleNetworkWrapper(String channelName) { this.name = channelName; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        registerMessage(newInstance(messageHandler), requestMessageType, discriminator, side);
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        discriminators.put(requestMessageType, discriminator);
        Map<Side, IMessageHandler<IMessage, IMessage>> bySide = handlers.get(requestMessageType);
        if (bySide == null) handlers.put(requestMessageType, bySide = new EnumMap<Side, IMessageHandler<IMessage, IMessage>>(Side.class));
        bySide.put(side, (IMessageHandler<IMessage, IMessage>) messageHandler);
    }

    /** Client-bound messages the server sent while it handled a client's message: the client reads them after its current action (flushClient). */
    private static final List<Runnable> replies = new ArrayList<Runnable>();
    private static int serverHandling;
    private static boolean reading;

    public void sendToServer(final IMessage message) {
        onServer(() -> { deliver(message, Side.SERVER, currentClientPlayer); return true; });
    }

    /** Runs what the server does for a client's action; what it sends the client arrives after that action. */
    public static boolean onServer(java.util.function.BooleanSupplier action) {
        serverHandling++;
        try {
            return action.getAsBoolean();
        } finally {
            serverHandling--;
        }
    }

    /** Something the server sends the client: read after the replies before it, and after the client's current action. */
    public static void toClient(Runnable r) {
        if (serverHandling > 0) replies.add(r);
        else {
            flushClient();
            r.run();
        }
    }

    /** The client reads the replies that came while it acted, each to its end before the next. */
    public static void flushClient() {
        if (reading) return;
        reading = true;
        try {
            while (!replies.isEmpty()) replies.remove(0).run();
        } finally {
            reading = false;
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        // A message for any player but the client's is dropped, while FML sends it over that
        // player's connection.
        if (currentClientPlayer == null || currentClientPlayer == player) deliver(message, Side.CLIENT, player);
    }

    public void sendToAll(IMessage message) { deliver(message, Side.CLIENT, currentClientPlayer); }

    /**
     * The point is ignored and the one client gets the message, while FML sends only to players in
     * range in the point's dimension.
     */
    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) { deliver(message, Side.CLIENT, currentClientPlayer); }

    private void deliver(final IMessage message, Side to, final EntityPlayerMP player) {
        if (to == Side.CLIENT && serverHandling > 0) {
            replies.add(new Runnable() { public void run() { deliver(message, Side.CLIENT, player); } });
            return;
        }
        Integer disc = discriminators.get(message.getClass());
        if (disc == null) throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(disc);
        message.toBytes(buf);
        IMessage copy = newInstance(message.getClass());
        buf.readByte();
        copy.fromBytes(buf);
        synchronized (delivered) {
            delivered.add(new Object[] { name, to, copy, player });
            if (delivered.size() > 256) delivered.remove(0);
        }
        IMessageHandler<IMessage, IMessage> handler = handlers.get(message.getClass()).get(to);
        if (handler == null) return;
        FMLCommonHandler fml = FMLCommonHandler.instance();
        Side before = fml.getEffectiveSide();
        fml.setEffectiveSide(to);
        IMessage reply;
        try {
            // The handler runs at once on the sender's thread, while FML runs it on the network
            // thread after the packet arrives.
            reply = handler.onMessage(copy, new MessageContext(to, to == Side.SERVER ? player : null));
        } finally {
            fml.setEffectiveSide(before);
        }
        if (reply != null) {
            if (to == Side.SERVER) deliver(reply, Side.CLIENT, player);
            else deliver(reply, Side.SERVER, currentClientPlayer);
        }
    }

    private static <T> T newInstance(Class<T> cls) {
        try {
            Constructor<T> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + cls.getName(), e);
        }
    }
}
