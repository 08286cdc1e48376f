// Stand-in for the host: only the members this mod calls.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
}
