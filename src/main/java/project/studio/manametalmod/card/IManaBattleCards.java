package project.studio.manametalmod.card;

/** An item that is a battle card of one of the card bags. */
public interface IManaBattleCards {

	/**
	 * One value per card bag, shown by name in GuiBattleCard.
	 */
	public enum BattleCardType {
		Copper, Silver, Gold, Platinum
	}

	public BattleCardType getType();

	/**
	 * The mod id that GuiBattleCard shows after the bag type.
	 */
	public String getMODID();
}
