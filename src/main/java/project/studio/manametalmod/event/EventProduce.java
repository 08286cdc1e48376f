package project.studio.manametalmod.event;

/** Event handler registered by ManaMetalMod; its handlers are not held by this source. */
public class EventProduce
{
}
