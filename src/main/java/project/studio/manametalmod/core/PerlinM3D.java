/*
 * Hashes each lattice corner to a value in [0, 1], then blends the eight corners around a point
 * with a smoothstep curve along x, then y, then z.
 */
package project.studio.manametalmod.core;

import java.util.Random;

/** 3D value noise in [0, 1] with the given cell size, seeded by the world seed. */
public class PerlinM3D
{
	private final long seed;
	private final int size;

	public PerlinM3D(long seed, int size, Random random)
	{
		this.seed = seed ^ random.nextLong();
		// Clamped to at least 1 so that the floorDiv calls never divide by zero.
		this.size = Math.max(1, size);
	}

	private double value(int x, int y, int z)
	{
		long h = seed + x * 374761393L + y * 668265263L + z * 2147483647L;
		h = (h ^ (h >>> 13)) * 1274126177L;
		// The low 24 bits, divided by their largest value, give a number from 0 to 1.
		return ((h ^ (h >>> 16)) & 0xFFFFFF) / (double) 0xFFFFFF;
	}

	private static double lerp(double a, double b, double t)
	{
		return a + (b - a) * (t * t * (3 - 2 * t));
	}

	public double getNoiseAt(int x, int y, int z)
	{
		int x0 = Math.floorDiv(x, size), y0 = Math.floorDiv(y, size), z0 = Math.floorDiv(z, size);
		// For size 16 and x = -5, floorDiv gives x0 = -1 and fx = 11/16; floorDiv keeps fx in [0,
		// 1) for negative coordinates.
		double fx = (x - x0 * size) / (double) size, fy = (y - y0 * size) / (double) size, fz = (z - z0 * size) / (double) size;
		double c00 = lerp(value(x0, y0, z0), value(x0 + 1, y0, z0), fx);
		double c10 = lerp(value(x0, y0 + 1, z0), value(x0 + 1, y0 + 1, z0), fx);
		double c01 = lerp(value(x0, y0, z0 + 1), value(x0 + 1, y0, z0 + 1), fx);
		double c11 = lerp(value(x0, y0 + 1, z0 + 1), value(x0 + 1, y0 + 1, z0 + 1), fx);
		return lerp(lerp(c00, c10, fy), lerp(c01, c11, fy), fz);
	}
}
