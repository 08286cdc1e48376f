/*
 * A creature that saves its crystal type as an ordinal in NBT and restores it on load.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.entity.EntityCreature;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.IBlossCrystal;

/** The crystal an EternalTablet tower summons for BossOmicron. */
public class EntityBossCrystalOmicron extends EntityCreature implements IBlossCrystal {
	/**
	 * Starts as the first constant until it is read from NBT or set by a caller.
	 */
	public OmicronCrystalType crystaltype = OmicronCrystalType.values()[0];

	public EntityBossCrystalOmicron(World world) {
		super(world);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("crystaltype", crystaltype.ordinal());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		int type = NBTHelp.getIntSafe("crystaltype", nbt, 0);
		// An ordinal at or past the enum's size loads as the first type. If the enum had three
		// constants, a saved 5 would load as type 0.
		crystaltype = OmicronCrystalType.values()[type < OmicronCrystalType.values().length ? type : 0];
	}
}
