package project.studio.manametalmod.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

/** Client-side player state read by renderers and screens. */
public class EventPlayerClient
{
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
