/*
 * A plain item in the NewMinecraft tab whose stacks hold only one.
 */
package project.studio.manametalmod.newmc;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemTelescope extends ItemBase {
	public ItemTelescope() {
		super("ItemTelescope");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_NewMinecraft);
	}
}
