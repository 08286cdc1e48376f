/*
 * Reuses the NPC store screen for a skill store. The constructor picks the commodity list and the
 * trade type for the given Produce through two matching switches. It passes the coin count in as
 * the money shown, and the player's own entity id as the target.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.trade.TradeType;

/**
 * The store of one life skill, paid with that skill's special coins. OpenProduce is the skill
 * whose store the next GuiProduceStores request opens (set by GuiProduce).
 */
public class GuiProduceStore extends GuiNPCStore {
	public static Produce OpenProduce = Produce.Farmer;

	public GuiProduceStore(InventoryPlayer inv, int coins, EntityPlayer player, String name, Produce produce) {
		// The int coins is widened into the long money field.
		super(inv, coins, getList(produce), player, name, player.func_145782_y());
		// Replaces the NPCStore default, so buy messages carry this skill's trade type.
		this.type = getType(produce);
	}

	/**
	 * Returns the ManaMetalAPI list field itself, so the screen pages over that shared list.
	 */
	public static List<Icommodity> getList(Produce produce) {
		switch (produce) {
		case Farmer: return ManaMetalAPI.Farm_Store;
		case Cooking: return ManaMetalAPI.Cooking_Store;
		case Fishing: return ManaMetalAPI.Fish_Store;
		case Beekeeping: return ManaMetalAPI.Beekeeping_Store;
		case Mining: return ManaMetalAPI.Mine_Store;
		case Casting: return ManaMetalAPI.Forge_Store;
		case GemCraft: return ManaMetalAPI.Gem_Store;
		case Textile: return ManaMetalAPI.Textile_Store;
		case Brewing: return ManaMetalAPI.brewing_Store;
		// Any Produce not named above falls to the dragon store. getType below keeps the same
		// cases, so the list and the trade type always match.
		default: return ManaMetalAPI.Dragon_Store;
		}
	}

	public static TradeType getType(Produce produce) {
		switch (produce) {
		case Farmer: return TradeType.FarmerStore;
		case Cooking: return TradeType.CookingStore;
		case Fishing: return TradeType.FishingStore;
		case Beekeeping: return TradeType.BeekeepingStore;
		case Mining: return TradeType.MiningStore;
		case Casting: return TradeType.CastingStore;
		case GemCraft: return TradeType.GemCraftStore;
		// Textile maps to TailorStore, the one case whose names differ.
		case Textile: return TradeType.TailorStore;
		case Brewing: return TradeType.BrewingStore;
		default: return TradeType.DragonStore;
		}
	}
}
