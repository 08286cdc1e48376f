package project.studio.manametalmod.fx;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A sword wave shown at the attacker for maxAge ticks; type and id choose its look. */
public class EntityPlayerAttackFX extends Entity implements IEntityAdditionalSpawnData
{
	public int maxAge = 10;
	public int type = 0;
	public int id = 0;

	public EntityPlayerAttackFX(World world)
	{
		super(world);
		this.func_70105_a(0.1F, 0.1F);
		this.field_70145_X = true;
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
		if (this.field_70173_aa >= this.maxAge)
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		this.func_70106_y();
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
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
