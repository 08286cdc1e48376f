package project.studio.manametalmod.api;

/** An item that is money. */
public abstract interface ICoins {
}
