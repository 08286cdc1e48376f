package project.studio.manametalmod.api;

/** Fights on the players' side: players' attacks and weapons do not hurt it. */
public abstract interface IFriendly {
}
