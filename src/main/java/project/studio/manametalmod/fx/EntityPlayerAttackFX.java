/*
 * A short-lived effect entity that removes itself once its age reaches maxAge. maxAge, type and id
 * travel from server to client with the spawn data.
 */
package project.studio.manametalmod.fx;

import io.netty.buffer.ByteBuf;
import net.minecraft.world.World;
import project.studio.manametalmod.mob.EntityTransient;

/** A sword wave shown at the attacker for maxAge ticks; type and id choose its look. */
public class EntityPlayerAttackFX extends EntityTransient
{
	public int maxAge = 10;
	public int type = 0;
	public int id = 0;

	public EntityPlayerAttackFX(World world)
	{
		// The effect is made with size 0.1.
		super(world, 0.1F);
	}

	public EntityPlayerAttackFX(World world, int maxAge, int type, int id)
	{
		this(world);
		this.maxAge = maxAge;
		this.type = type;
		this.id = id;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// With the default maxAge of 10, the entity is removed on the tick its age reaches 10.
		if (this.field_70173_aa >= this.maxAge)
		{
			this.func_70106_y();
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		// The fields are written in the same order readSpawnData reads them: maxAge, type, then
		// id.
		buf.writeInt(this.maxAge);
		buf.writeInt(this.type);
		buf.writeInt(this.id);
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		this.maxAge = buf.readInt();
		this.type = buf.readInt();
		this.id = buf.readInt();
	}
}
