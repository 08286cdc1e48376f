// Stand-in for the host: only the members this mod calls.
package invtweaks.api.container;

public @interface InventoryContainer {
}
