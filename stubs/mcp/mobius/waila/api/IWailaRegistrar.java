// Stand-in for the host: only the members this mod calls.
package mcp.mobius.waila.api;

/**
 * Empty here; Waila's interface declares the provider and config registration methods.
 */
public interface IWailaRegistrar {
}
