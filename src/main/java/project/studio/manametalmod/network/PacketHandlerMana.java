/*
 * Owns the mod's single network channel and, in init, gives each message class a numeric id by
 * registering it in a fixed order, first the ones the server handles and then the ones the client
 * handles. A message's wire id is its position in that order, so both sides must run the same
 * init, and any insertion, removal or reordering shifts the ids of every later message. Most
 * registrations pass the message class as its own handler; one client-side entry uses a lambda
 * instead.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import project.studio.manametalmod.client.ClientPacketHandle;
import project.studio.manametalmod.feeddragon.MessageDragonAdventureTeam;
import project.studio.manametalmod.feeddragon.MessageDragons;

/** The mod's network channel: every message registered once, with the side that handles it. */
public class PacketHandlerMana
{
	/**
	 * Created once when the class is loaded, under the channel name ManaMetalMod, which both sides
	 * must share.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("ManaMetalMod");

	/**
	 * Must run before any of these messages is sent or received, since a class has no id until its
	 * registerMessage call.
	 */
	public static void init()
	{
		// Incremented after each registration, so ids run 0 to 13 for the server group and 14 to
		// 43 for the client group, 44 in all.
		int id = 0;
		// client to server
		INSTANCE.registerMessage(MessageCareerSet.class, MessageCareerSet.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageEventReward.class, MessageEventReward.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageFashionBlockType.class, MessageFashionBlockType.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageInstanceDungeon.class, MessageInstanceDungeon.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageKeySet.class, MessageKeySet.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageManaSolt.class, MessageManaSolt.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageNpcBuy.class, MessageNpcBuy.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessagePrayerAltar.class, MessagePrayerAltar.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageRuneSteelBox.class, MessageRuneSteelBox.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageSeasonTarget.class, MessageSeasonTarget.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageSkill.class, MessageSkill.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageSoulInherit.class, MessageSoulInherit.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageWeaponTable.class, MessageWeaponTable.class, id++, Side.SERVER);
		// Last server-side entry, id 13; Side.SERVER means the server receives and handles it.
		INSTANCE.registerMessage(MessageDragonAdventureTeam.class, MessageDragonAdventureTeam.class, id++, Side.SERVER);
		// server to client
		INSTANCE.registerMessage(MessageBookEventClient.class, MessageBookEventClient.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageBoss.class, MessageBoss.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageCareerAttributeClient.class, MessageCareerAttributeClient.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientChatText.class, MessageClientChatText.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientItemSynchronization.class, MessageClientItemSynchronization.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageCommandPlayerData.class, MessageCommandPlayerData.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageConfigSynchronize.class, MessageConfigSynchronize.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageDamageFX.class, MessageDamageFX.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageEntityAutoSynchronous.class, MessageEntityAutoSynchronous.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageEventRewardSynchronize.class, MessageEventRewardSynchronize.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageEventRewardUI.class, MessageEventRewardUI.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageExplodeFX.class, MessageExplodeFX.class, id++, Side.CLIENT);
		// Worked id: the client group starts at 14 and MessageFX is its thirteenth entry, so it
		// gets 26.
		INSTANCE.registerMessage(MessageFX.class, MessageFX.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageItemUseClient.class, MessageItemUseClient.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageMallSynchronous.class, MessageMallSynchronous.class, id++, Side.CLIENT);
		// MessageManaSolt also appears in the server group; here it is paired with a lambda that
		// calls the static ClientPacketHandle.accept, not acceptMessage on the instance, and it
		// gets its own id, 29.
		INSTANCE.registerMessage((MessageManaSolt message, MessageContext ctx) -> { ClientPacketHandle.accept(message); return null; }, MessageManaSolt.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageMovePlayer.class, MessageMovePlayer.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerChatMessage.class, MessagePlayerChatMessage.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerMessage.class, MessagePlayerMessage.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessagePlayerSPMoveClient.class, MessagePlayerSPMoveClient.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageRecordDrop.class, MessageRecordDrop.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageRenderTest.class, MessageRenderTest.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageSoulInheritUI.class, MessageSoulInheritUI.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageSoundFX.class, MessageSoundFX.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageStatSynchronize.class, MessageStatSynchronize.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageTargetSynchronize.class, MessageTargetSynchronize.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageTargetSynchronizeAdd.class, MessageTargetSynchronizeAdd.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageTargetSynchronizeData.class, MessageTargetSynchronizeData.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageTeamClient.class, MessageTeamClient.class, id++, Side.CLIENT);
		// Last entry, id 43; a new message added after it gets 44 without moving any existing id.
		INSTANCE.registerMessage(MessageDragons.class, MessageDragons.class, id++, Side.CLIENT);
	}
}
