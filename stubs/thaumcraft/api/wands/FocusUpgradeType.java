// Stand-in for the host: only the members this mod calls.
package thaumcraft.api.wands;

public class FocusUpgradeType {
}
