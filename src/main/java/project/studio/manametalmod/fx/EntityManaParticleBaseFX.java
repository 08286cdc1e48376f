/*
 * Common base for the mod's client-side particles, giving them a shared particle texture and the
 * shared tessellator to draw with.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Base of the mod's particles. */
@SideOnly(Side.CLIENT)
public class EntityManaParticleBaseFX extends EntityFX
{
	/**
	 * The vanilla particle sheet, kept in one shared resource location for subclasses.
	 */
	public static final ResourceLocation particleTextures = new ResourceLocation("textures/particle/particles.png");
	/**
	 * The single shared tessellator instance, taken once when the class loads.
	 */
	protected static final Tessellator instance = Tessellator.field_78398_a;

	public EntityManaParticleBaseFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
	}
}
