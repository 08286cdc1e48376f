/*
 * A falling ribbon particle. It is tinted from a packed RGB colour, lives for a random 60 to 99
 * ticks and has only light gravity.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.world.World;

/** A coloured ribbon that falls slowly and fades after a few seconds. */
@SideOnly(Side.CLIENT)
public class EntityRibbonsFX extends EntityManaParticleBaseFX
{
	/**
	 * The colours callers can choose from, packed as 0xRRGGBB.
	 */
	public static final int[] colors = new int[] { 0xFF0000, 0xFF7F00, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x0000FF, 0x8B00FF, 0xFFFFFF };

	public EntityRibbonsFX(World world, double x, double y, double z, double mx, double my, double mz, int color)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70159_w = mx;
		this.field_70181_x = my;
		this.field_70179_y = mz;
		// Splits the packed colour into channels from 0 to 1: 0xFF7F00 gives red 1.0, green
		// 127/255 ≈ 0.498 and blue 0.
		this.func_70538_b((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
		// The lifetime is 60 plus a random 0 to 39 ticks.
		this.field_70547_e = 60 + world.field_73012_v.nextInt(40);
		this.field_70545_g = 0.05F;
	}
}
