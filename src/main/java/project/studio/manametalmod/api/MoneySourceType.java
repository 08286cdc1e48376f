package project.studio.manametalmod.api;

/**
 * Where a change of a player's money came from.
 */
public enum MoneySourceType {
	/**
	 * Names where a money change came from; each new source needs its own constant.
	 */
	Command,
	BuyNPC,
	EquipmentTable,
	Pawnshop,
	PickCoin,
	Bingo;
}
