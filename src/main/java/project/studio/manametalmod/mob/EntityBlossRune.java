/*
 * A flat 2 by 0.1 ground rune that passes through blocks and removes itself once its age reaches
 * time ticks. Its time, element and isMob flag go through the save data and the spawn packet in
 * the same order, with the element stored as its enum ordinal, so a loaded or newly spawned rune
 * is rebuilt with the same three values.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.magic.ManaElements;

/** A rune of an element on the ground that lasts time ticks; bosses strike the runes marked isMob. */
public class EntityBlossRune extends Entity implements IEntityAdditionalSpawnData
{
	public int time = 100;
	public ManaElements Elements = ManaElements.Magic;
	public boolean isMob = false;

	public EntityBlossRune(World world)
	{
		super(world);
		this.func_70105_a(2.0F, 0.1F);
		this.field_70145_X = true;
	}

	public EntityBlossRune(World world, int time, ManaElements elements)
	{
		this(world);
		this.time = time;
		this.Elements = elements;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The test is >=, so a rune with time 100 is removed on its 100th update, and a time of 0
		// or less removes it on its first.
		if (this.field_70173_aa >= this.time)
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
		this.time = nbt.func_74762_e("time");
		this.Elements = ManaElements.values()[nbt.func_74762_e("Elements")];
		this.isMob = nbt.func_74767_n("isMob");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("Elements", this.Elements.ordinal());
		nbt.func_74757_a("isMob", this.isMob);
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		buf.writeInt(this.time);
		buf.writeInt(this.Elements.ordinal());
		buf.writeBoolean(this.isMob);
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		this.time = buf.readInt();
		// Must read in the order writeSpawnData writes: int time, int element ordinal, then the
		// boolean.
		this.Elements = ManaElements.values()[buf.readInt()];
		this.isMob = buf.readBoolean();
	}
}
