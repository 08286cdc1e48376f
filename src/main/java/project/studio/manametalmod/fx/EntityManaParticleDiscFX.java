package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.world.World;

/** A disc particle that stays in place for the given number of ticks. */
@SideOnly(Side.CLIENT)
public class EntityManaParticleDiscFX extends EntityManaParticleBaseFX
{
	public EntityManaParticleDiscFX(World world, double x, double y, double z, double mx, double my, double mz, int age)
	{
		super(world, x, y, z, mx, my, mz);
		// Motion is set again after super, which randomises the given speed, so the disc keeps the
		// exact values.
		this.field_70159_w = mx;
		this.field_70181_x = my;
		this.field_70179_y = mz;
		// age is the lifetime in ticks; noclip lets it pass through blocks.
		this.field_70547_e = age;
		this.field_70145_X = true;
	}
}
