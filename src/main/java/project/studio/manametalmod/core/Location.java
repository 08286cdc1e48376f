/*
 * Identifies a block by x, y, z and dimension; equal fields give equal locations and equal hash
 * codes, so it works as a map key.
 */
package project.studio.manametalmod.core;

/**
 * A block position in a dimension.
 */
public class Location {
	public int x;
	public int y;
	public int z;
	public int dim;

	public Location(int x, int y, int z, int dim) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.dim = dim;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Location)) return false;
		Location l = (Location) obj;
		return l.x == x && l.y == y && l.z == z && l.dim == dim;
	}

	@Override
	public int hashCode() {
		return ((x * 31 + y) * 31 + z) * 31 + dim;
	}

	@Override
	public String toString() {
		// For example, x 1, y 2, z 3 in dimension 0 prints as "1 2 3 (0)".
		return x + " " + y + " " + z + " (" + dim + ")";
	}
}
