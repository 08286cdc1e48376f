/*
 * Short-lived effect entity that removes itself once its tick count passes frames * speed. It
 * carries its five parameters both in saved NBT and in the spawn data sent to clients, so the
 * client copy has the same type, timing and scale as the server copy.
 */
package project.studio.manametalmod.spell;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A flat animated skill effect: type selects the texture, which has frames frames shown speed
 * ticks each; the entity is removed when the animation ends. size and sizeY scale it.
 */
public class EntitySkill2DObjFX extends Entity implements IEntityAdditionalSpawnData
{
	public int type;
	public int frames;
	public int speed;
	public float size = 1F;
	public float sizeY = 1F;

	/**
	 * World-only constructor: type, frames and speed stay 0, and size and sizeY stay 1, until the
	 * NBT or spawn-data readers fill them.
	 */
	public EntitySkill2DObjFX(World world)
	{
		super(world);
	}

	public EntitySkill2DObjFX(World world, int type, int frames, int speed)
	{
		this(world);
		this.type = type;
		this.frames = frames;
		this.speed = speed;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The comparison is strictly greater. With frames 4 and speed 3, the entity stays while
		// the count is 12 or less and goes once it exceeds 12. If frames or speed is 0, the limit
		// is 0, so it goes as soon as the count is positive.
		if (this.field_70173_aa > frames * speed)
			this.func_70106_y();
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		// A tag without the size keys reads them as 0 rather than the default of 1.
		type = nbt.func_74762_e("type");
		frames = nbt.func_74762_e("frames");
		speed = nbt.func_74762_e("speed");
		size = nbt.func_74760_g("size");
		sizeY = nbt.func_74760_g("sizeY");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("frames", frames);
		nbt.func_74768_a("speed", speed);
		nbt.func_74776_a("size", size);
		nbt.func_74776_a("sizeY", sizeY);
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		// The write order must match readSpawnData exactly: three ints, then two floats.
		buf.writeInt(type);
		buf.writeInt(frames);
		buf.writeInt(speed);
		buf.writeFloat(size);
		buf.writeFloat(sizeY);
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		type = buf.readInt();
		frames = buf.readInt();
		speed = buf.readInt();
		size = buf.readFloat();
		sizeY = buf.readFloat();
	}
}
