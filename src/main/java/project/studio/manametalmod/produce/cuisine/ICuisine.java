package project.studio.manametalmod.produce.cuisine;

/** An item that carries balanced-diet food categories in its NBT. */
public interface ICuisine {
}
