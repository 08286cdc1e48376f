/*
 * Runs a dungeon trap on the server that fires once every waittime ticks, and only while some
 * player is within 16 blocks. Spike and fire types act on players in the two blocks above the
 * trap. Every other type value shoots an arrow out of the side its metadata selects. Type,
 * difficulty, dungeon and interval are saved to NBT.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * A dungeon trap firing every waittime ticks while a player is near. type 0 shoots an arrow to
 * the side its metadata names (3 too); 1 (spikes) hurts and 2 (fire) burns the players
 * standing on it. Damage grows with the difficulty.
 */
public class TileEntityAutoTrap extends TileEntityUpdate {
	public int type = 0;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public int waittime = 50;
	public int time = 0;

	@Override
	public void func_145845_h() {
		// The counter is raised before the check, so with waittime 50 the trap fires on the 50th
		// tick and then starts over.
		if (field_145850_b.field_72995_K || ++time < waittime) return;
		time = 0;
		if (field_145850_b.func_72977_a(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, 16.0D) == null) return;
		// Example: HELL gives 4×4 = 16 spike damage, and arrows get half of that, 8.
		float damage = 4.0F * diff.getDiffcultAttackmultiplier();
		if (type == 1 || type == 2) {
			// The box spans one to three blocks above the trap, covering a player standing on it.
			List<EntityPlayer> list = field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(field_145851_c,
					field_145848_d + 1, field_145849_e, field_145851_c + 1, field_145848_d + 3, field_145849_e + 1));
			for (EntityPlayer player : list) {
				if (type == 1) player.func_70097_a(DamageSource.field_76377_j, damage);
				else player.func_70015_d(5);
			}
			return;
		}
		// The index is metadata modulo 6: 2 shoots toward −z, 3 toward +z, 4 toward −x and 5
		// toward +x. Metadata 0 and 1 behave like 2 and 3.
		int[][] dir = { { 0, -1 }, { 0, 1 }, { 0, -1 }, { 0, 1 }, { -1, 0 }, { 1, 0 } };
		int[] d = dir[func_145832_p() % 6];
		EntityArrow arrow = new EntityArrow(field_145850_b);
		// The arrow starts 0.7 blocks out from the centre so it does not spawn inside the trap
		// block.
		arrow.func_70107_b(field_145851_c + 0.5D + d[0] * 0.7D, field_145848_d + 0.5D, field_145849_e + 0.5D + d[1] * 0.7D);
		arrow.func_70186_c(d[0], 0.1D, d[1], 1.5F, 6.0F);
		arrow.func_70239_b(damage / 2.0F);
		field_145850_b.func_72838_d(arrow);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		type = nbt.func_74762_e("type");
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		// A missing key gives ordinal 0, FireDungeon, the same as the field's default.
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		waittime = NBTHelp.getIntSafe("waittime", nbt, 50);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("diff", diff.ordinal());
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("waittime", waittime);
	}
}
