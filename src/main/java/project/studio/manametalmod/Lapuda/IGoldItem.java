package project.studio.manametalmod.Lapuda;

/** An entry of ManaMetalAPI.GoldItemList. */
public interface IGoldItem {
}
