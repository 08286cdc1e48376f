package project.studio.manametalmod.core;

/** Marks a mythical animal. */
public interface IMythicalAnimal
{
}
