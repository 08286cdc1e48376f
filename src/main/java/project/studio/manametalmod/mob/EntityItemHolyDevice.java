/*
 * A 1 by 1 entity showing a holy device of a given metal and skin. On every entity update the
 * server writes both enum ordinals to data watcher slots 20 and 21 and clients read them back, so
 * a change to type or skintype on the server reaches the clients with no extra packet; the same
 * ordinals are kept in the save.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.loot.HolyDeviceSkin;

/** A holy device standing in the world, drawn with its skin and metal. */
public class EntityItemHolyDevice extends Entity
{
	public enum HolyDeviceType
	{
		Silver, Gold, Platinum
	}

	public HolyDeviceType type = HolyDeviceType.Silver;
	public HolyDeviceSkin skintype = HolyDeviceSkin.Base;
	/**
	 * Counts updates on each side separately; it is neither saved nor synced.
	 */
	public int times = 0;

	public EntityItemHolyDevice(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.times++;
	}

	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(21, Integer.valueOf(0));
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (this.field_70170_p.field_72995_K)
		{
			this.type = HolyDeviceType.values()[this.field_70180_af.func_75679_c(20)];
			this.skintype = HolyDeviceSkin.values()[this.field_70180_af.func_75679_c(21)];
		}
		else
		{
			this.field_70180_af.func_75692_b(20, Integer.valueOf(this.type.ordinal()));
			this.field_70180_af.func_75692_b(21, Integer.valueOf(this.skintype.ordinal()));
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		this.type = HolyDeviceType.values()[nbt.func_74762_e("type")];
		this.skintype = HolyDeviceSkin.values()[nbt.func_74762_e("skintype")];
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74768_a("skintype", this.skintype.ordinal());
	}
}
