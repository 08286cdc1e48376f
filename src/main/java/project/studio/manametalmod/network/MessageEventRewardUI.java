/*
 * Carries two ints and a flag (count, need and canTake) to the client, where ClientPacketHandle
 * receives the decoded message. They take nine bytes (four, four and one), and fromBytes reads
 * them in the order toBytes writes them.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/** Server to client: reply to MessageEventReward for the reward screen. */
public class MessageEventRewardUI implements IMessage, IMessageHandler<MessageEventRewardUI, IMessage>
{
	public int count;
	public int need;
	public boolean canTake;

	public MessageEventRewardUI()
	{
	}

	/**
	 * The sender fills all three values here; the no-arg constructor is the one used for decoding.
	 */
	public MessageEventRewardUI(int count, int need, boolean canTake)
	{
		this.count = count;
		this.need = need;
		this.canTake = canTake;
	}

	@Override
	public IMessage onMessage(MessageEventRewardUI message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.count = buf.readInt();
		this.need = buf.readInt();
		this.canTake = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.count);
		buf.writeInt(this.need);
		buf.writeBoolean(this.canTake);
	}
}
