/*
 * A trader creature holding a random 64-bit storeSeed drawn from the world random when it is
 * built. The seed is kept in the save and sent in the spawn data, so server and clients share one
 * value, and a loaded or newly spawned piglin replaces its fresh seed with the saved or sent one.
 */
package project.studio.manametalmod.mob.hell;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import io.netty.buffer.ByteBuf;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.network.ModGuiHandler;

/** A piglin trader; its seed picks its stock from StoreItemsList, and right-click opens its store. */
public class MobPiglin extends EntityCreature implements IEntityAdditionalSpawnData
{
	/** The goods a piglin can offer. No goods are listed in this source. */
	public static final List<Icommodity> StoreItemsList = new ArrayList<Icommodity>();
	public long storeSeed;

	public MobPiglin(World world)
	{
		super(world);
		this.storeSeed = world.field_73012_v.nextLong();
	}

	@Override
	protected boolean func_70085_c(EntityPlayer player)
	{
		// Opens the store screen only on the client, passing the piglin's block position; the
		// server still returns true so the click counts as used.
		if (this.field_70170_p.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, ModGuiHandler.PiggStore, this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		}
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74772_a("storeSeed", this.storeSeed);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.storeSeed = nbt.func_74763_f("storeSeed");
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeLong(this.storeSeed);
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		this.storeSeed = buffer.readLong();
	}
}
