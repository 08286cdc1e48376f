package project.studio.manametalmod.trade;

/** The stores a MessageNpcBuy buys from; the ordinal is sent to the server. */
public enum TradeType {
	/**
	 * Ordinals travel to the server, so add new stores at the end and never reorder.
	 */
	NPCStore, MoonStore, NewYearStore, BOSSStore1, BOSSStore2, CardStore, PiggStore, MiningStore, FarmerStore, FishingStore, BeekeepingStore, DragonStore, BrewingStore, CastingStore, CookingStore, GemCraftStore, TailorStore
}
