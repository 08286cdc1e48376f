package project.studio.manametalmod.event;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiMenu;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Client-side player state read by renderers and screens, and the skill keys. */
public class EventPlayerClient
{
	/**
	 * Each client tick, a pressed skill key n casts the skill its key bar holds at n (-1 is empty):
	 * bar 1, bar 2 while combination key A is held, bar 3 while B is held. The menu key opens the
	 * main menu when no screen is open.
	 */
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// player can be null, so the data is looked up only when it is not.
		ManaMetalModRoot root = player == null ? null : MMM.getEntityNBT(player);
		// Runs only in the END phase, and only once the player's mod data exists.
		if (event.phase != TickEvent.Phase.END || root == null)
			return;
		// Seven keys, so each spell key bar needs at least seven entries.
		KeyBinding[] keys = { ClientProxy.keySkill1, ClientProxy.keySkill2, ClientProxy.keySkill3, ClientProxy.keySkill4, ClientProxy.keySkill5, ClientProxy.keySkill6, ClientProxy.keySkill7 };
		// Combination key A wins when A and B are both held.
		int[] bar = ClientProxy.keySkillCombinationA.func_151470_d() ? root.carrer.spellKey_2 : ClientProxy.keySkillCombinationB.func_151470_d() ? root.carrer.spellKey_3 : root.carrer.spellKey_1;
		// Every key is checked each tick, so several skills can be sent in one tick.
		for (int n = 0; n < keys.length; n++)
			if (keys[n].func_151468_f() && bar[n] != -1)
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(bar[n]));
		if (ClientProxy.keyMenu.func_151468_f() && Minecraft.func_71410_x().field_71462_r == null)
			Minecraft.func_71410_x().func_147108_a(new GuiMenu(root.carrer.getLv(), new boolean[0]));
	}

	/** Animation values. */
	public static float rotateY = 0;
	public static float sineTime = 0;
	public static float sinValue = 0;
	public static int day = 0;
	/** Screen shake ticks. */
	public static int playerShock = 0;
	/** Cooldown of the special move. */
	public static int SPCD = 0;
	public static boolean isShowPublicize = false;
	/** Player on a lead, by the player holding it. */
	public static final Map<EntityPlayer, EntityPlayer> playerLead = new HashMap<EntityPlayer, EntityPlayer>();
}
