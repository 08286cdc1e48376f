package project.studio.manametalmod.api.addon;

/**
 * Registered on the Forge bus by ExNihiloCore.init. How the ore dusts are handed out is not held
 * in this source, so it handles no event.
 */
public class ExNihiloOreDustEvent {
}
