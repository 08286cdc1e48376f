// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends cpw.mods.fml.common.network.simpleimpl.IMessage, REPLY extends cpw.mods.fml.common.network.simpleimpl.IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
