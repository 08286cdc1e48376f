/*
 * A mutable integer block position. It can be built from coordinates, an entity, a tile entity or
 * another Pos, looks up the block or tile entity at itself in a world, and saves to NBT under keys
 * suffixed by an id.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A block position.
 */
public class Pos {
	public int X;
	public int Y;
	public int Z;

	public Pos() {
	}

	public Pos(int x, int y, int z) {
		this.X = x;
		this.Y = y;
		this.Z = z;
	}

	public Pos(Entity entity) {
		// Floors each coordinate, so an entity at x = -0.5 stands in block -1, where a cast would
		// give 0.
		this(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v));
	}

	public Pos(TileEntity tile) {
		this(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
	}

	public Pos(Pos pos) {
		this(pos.X, pos.Y, pos.Z);
	}

	/** Moves this position and returns it. */
	public Pos add(int x, int y, int z) {
		// Changes this object itself; call copy() first to keep the original, and don't move a Pos
		// while it is used as a hash key.
		this.X += x;
		this.Y += y;
		this.Z += z;
		return this;
	}

	public Pos copy() {
		return new Pos(this);
	}

	public Block getPosBlock(World world) {
		return world.func_147439_a(X, Y, Z);
	}

	public TileEntity getPosTileEntity(World world) {
		return world.func_147438_o(X, Y, Z);
	}

	public void saveToNBT(NBTTagCompound nbt) {
		saveToNBT(nbt, 0);
	}

	/** Saves under keys numbered by id, so one tag can hold several positions. */
	public void saveToNBT(NBTTagCompound nbt, int id) {
		nbt.func_74768_a("PosX" + id, X);
		nbt.func_74768_a("PosY" + id, Y);
		nbt.func_74768_a("PosZ" + id, Z);
	}

	/** Whether the tag holds a saved position. */
	public boolean canReadFromNBT(NBTTagCompound nbt) {
		// Checks only id 0, so positions saved under other ids are not seen here.
		return nbt != null && nbt.func_74764_b("PosX0");
	}

	public void readFromNBT(NBTTagCompound nbt) {
		readFromNBT(nbt, 0);
	}

	public void readFromNBT(NBTTagCompound nbt, int id) {
		// Missing keys read as 0.
		X = NBTHelp.getIntSafe("PosX" + id, nbt, 0);
		Y = NBTHelp.getIntSafe("PosY" + id, nbt, 0);
		Z = NBTHelp.getIntSafe("PosZ" + id, nbt, 0);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Pos && ((Pos) obj).X == X && ((Pos) obj).Y == Y && ((Pos) obj).Z == Z;
	}

	@Override
	public int hashCode() {
		return (X * 31 + Y) * 31 + Z;
	}

	@Override
	public String toString() {
		return X + " " + Y + " " + Z;
	}
}
