// Stand-in for the host: only the members this mod calls.
package net.minecraft.potion;

public class PotionEffect {
}
