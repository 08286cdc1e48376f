/*
 * Holds plain static fields so client code can pass values between packet handling and screens.
 * They belong to no screen instance and keep their value until overwritten.
 */
package project.studio.manametalmod.event;

import net.minecraft.client.entity.EntityPlayerSP;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.world.thuliumempire.DarkCycle;

/** Client screen state set by ClientPacketHandle. */
public class EventGUI
{
	/** The inspected player's data (MessageCommandPlayerData). */
	public static EntityPlayerSP clientPlayerDataTempEntitySP;
	public static ManaMetalModRoot clientPlayerDataTempRoot;
	public static EntityNBTBaseM3[] clientPlayerDataTempNBT;

	public static int SoulInheritTotalLV = 0;
	/** Ticks the keyboard stays disabled. */
	public static int disableKeyboard = 0;
	/**
	 * Stays null until first assigned.
	 */
	public static DarkCycle stageCLIENT;

	/**
	 * These rendetTest_ flags all start true, and each one is an independent switch.
	 */
	public static boolean rendetTest_food = true;
	public static boolean rendetTest_wand = true;
	public static boolean rendetTest_tooltip = true;
	public static boolean rendetTest_fov = true;
	public static boolean rendetTest_fashion = true;
	public static boolean rendetTest_drawblock = true;
	public static boolean rendetTest_medal = true;
	public static boolean rendetTest_armorfx = true;
	public static boolean rendetTest_hudui = true;
}
