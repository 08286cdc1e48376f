/*
 * Packs server config values, fifteen flags and multipliers plus the current Season, into one
 * message that the client decodes and passes to ClientPacketHandle. The sender builds it with the
 * sixteen-argument constructor. fromBytes then reads every field in exactly the order toBytes
 * writes it, since the stream carries no field names or tags.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.season.Season;

/** Server to client: the server config values the client must share. */
public class MessageConfigSynchronize implements IMessage, IMessageHandler<MessageConfigSynchronize, IMessage>
{
	public boolean use_long_mod;
	public boolean can_use_item_dungeon;
	public boolean open_survivalelements;
	/**
	 * Only its ordinal crosses the wire, so client and server need the same Season constants in
	 * the same order. The no-arg constructor leaves it null, and toBytes needs it set before
	 * calling ordinal.
	 */
	public Season season;
	public boolean is_forever_mod;
	public boolean EasySkyMagic;
	public boolean SaltWater;
	public boolean UseSoulInherit;
	/**
	 * This float and the ones below travel as four-byte IEEE values, so a multiplier such as 1.5
	 * arrives unchanged.
	 */
	public float need_exp_multiplier;
	public float need_produce_exp_multiplier;
	public boolean SoloMode;
	public boolean StoreCheckInventory;
	public float CoinMintingMachineMultiplier;
	public float TreasurePointsLimitMultiplier;
	public boolean onlineInventory;
	public boolean useTargetSystem;

	public MessageConfigSynchronize()
	{
	}

	public MessageConfigSynchronize(boolean use_long_mod, boolean can_use_item_dungeon, boolean open_survivalelements, Season season, boolean is_forever_mod, boolean EasySkyMagic, boolean SaltWater, boolean UseSoulInherit, float need_exp_multiplier, float need_produce_exp_multiplier, boolean SoloMode, boolean StoreCheckInventory, float CoinMintingMachineMultiplier, float TreasurePointsLimitMultiplier, boolean onlineInventory, boolean useTargetSystem)
	{
		this.use_long_mod = use_long_mod;
		this.can_use_item_dungeon = can_use_item_dungeon;
		this.open_survivalelements = open_survivalelements;
		this.season = season;
		this.is_forever_mod = is_forever_mod;
		this.EasySkyMagic = EasySkyMagic;
		this.SaltWater = SaltWater;
		this.UseSoulInherit = UseSoulInherit;
		this.need_exp_multiplier = need_exp_multiplier;
		this.need_produce_exp_multiplier = need_produce_exp_multiplier;
		this.SoloMode = SoloMode;
		this.StoreCheckInventory = StoreCheckInventory;
		this.CoinMintingMachineMultiplier = CoinMintingMachineMultiplier;
		this.TreasurePointsLimitMultiplier = TreasurePointsLimitMultiplier;
		this.onlineInventory = onlineInventory;
		this.useTargetSystem = useTargetSystem;
	}

	@Override
	public IMessage onMessage(MessageConfigSynchronize message, MessageContext ctx)
	{
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The layout is eleven one-byte booleans, one four-byte int and four four-byte floats, 11
		// + 4 + 16 = 31 bytes. Adding, removing or reordering a field has to be done the same way
		// here and in toBytes, or every later value is read from the wrong offset.
		this.use_long_mod = buf.readBoolean();
		this.can_use_item_dungeon = buf.readBoolean();
		this.open_survivalelements = buf.readBoolean();
		// A received ordinal outside Season.values() throws ArrayIndexOutOfBoundsException while
		// decoding; ordinal 2, for example, gives the third constant.
		this.season = Season.values()[buf.readInt()];
		this.is_forever_mod = buf.readBoolean();
		this.EasySkyMagic = buf.readBoolean();
		this.SaltWater = buf.readBoolean();
		this.UseSoulInherit = buf.readBoolean();
		this.need_exp_multiplier = buf.readFloat();
		this.need_produce_exp_multiplier = buf.readFloat();
		this.SoloMode = buf.readBoolean();
		this.StoreCheckInventory = buf.readBoolean();
		this.CoinMintingMachineMultiplier = buf.readFloat();
		this.TreasurePointsLimitMultiplier = buf.readFloat();
		this.onlineInventory = buf.readBoolean();
		this.useTargetSystem = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(this.use_long_mod);
		buf.writeBoolean(this.can_use_item_dungeon);
		buf.writeBoolean(this.open_survivalelements);
		// Writes the ordinal as a full int, so the first Season constant becomes 0.
		buf.writeInt(this.season.ordinal());
		buf.writeBoolean(this.is_forever_mod);
		buf.writeBoolean(this.EasySkyMagic);
		buf.writeBoolean(this.SaltWater);
		buf.writeBoolean(this.UseSoulInherit);
		buf.writeFloat(this.need_exp_multiplier);
		buf.writeFloat(this.need_produce_exp_multiplier);
		buf.writeBoolean(this.SoloMode);
		buf.writeBoolean(this.StoreCheckInventory);
		buf.writeFloat(this.CoinMintingMachineMultiplier);
		buf.writeFloat(this.TreasurePointsLimitMultiplier);
		buf.writeBoolean(this.onlineInventory);
		buf.writeBoolean(this.useTargetSystem);
	}
}
