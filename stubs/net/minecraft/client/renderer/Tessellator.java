// Stand-in for the host: only the members this mod calls.
package net.minecraft.client.renderer;

public class Tessellator {
}
