/*
 * Clears a square area on the server, from height posy up to each column's top. The square is
 * clearsize wide, plus an 8-block border band on every side. The interior is emptied outright. In
 * the band, two Perlin noise fields and edge and depth terms decide block by block whether to
 * clear, giving a ragged wall. Each column then gets its biome's top block at its new surface.
 */
package project.studio.manametalmod.core;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class AreaClear
{
	public static void clearArea(Random random, World world, int posx, int posy, int posz, int clearsize)
	{
		if (!world.field_72995_K)
		{
			PerlinM3D noiseSmall = new PerlinM3D(world.func_72905_C(), 8, random);
			PerlinM3D noiseLarge = new PerlinM3D(world.func_72905_C(), 32, random);
			int wallSize = 8;
			// The band widens the square on both sides: clearsize 20 gives size 36, starting 8
			// blocks before posx and posz.
			int size = clearsize + wallSize * 2;
			posx -= wallSize;
			posz -= wallSize;
			for (int x = 0; x < size; x++)
				for (int z = 0; z < size; z++)
				{
					// The loop below runs y from 0 to this value, i.e. from posy up to one below
					// the column's height; a column lower than posy is skipped.
					int maxHeight = world.func_72825_h(x + posx, z + posz) - 1 - posy;
					for (int y = 0; y <= maxHeight; y++)
					{
						// Strict comparisons make x and z from 9 to size-9 the interior; index 8
						// still belongs to the band.
						if (x > wallSize && z > wallSize && x < size - wallSize && z < size - wallSize)
						{
							world.func_147468_f(x + posx, posy + y, z + posz);
						} else
						{
							// The depth term falls from about 0.67 at y 0 to 0 at maxHeight. Each
							// edge term adds up to 1 toward the outer rim, e.g. x 0 adds (8-0)/8 =
							// 1. A larger sum raises value, so low and outer blocks are kept more
							// often.
							float noiseVar = (maxHeight - y) / (Math.max(1, maxHeight) * 1.5F);
							noiseVar += Math.max(0.0F, (wallSize - x) / (float) wallSize);
							noiseVar += Math.max(0.0F, (wallSize - (size - x)) / (float) wallSize);
							noiseVar += Math.max(0.0F, (wallSize - z) / (float) wallSize);
							noiseVar += Math.max(0.0F, (wallSize - (size - z)) / (float) wallSize);
							double value = (noiseSmall.getNoiseAt(x + posx, y, z + posz) + noiseLarge.getNoiseAt(x + posx, y, z + posz) + noiseVar) / 3.0D;
							// Only blocks whose averaged noise is below 0.5 are removed.
							if (value < 0.5D)
							{
								world.func_147468_f(posx + x, posy + y, posz + z);
							}
						}
					}
					maxHeight = world.func_72825_h(x + posx, z + posz);
					BiomeGenBase biome = world.func_72807_a(x + posx, z + posz);
					// The height is read again after clearing, so the top block goes onto the
					// surface that is left.
					world.func_147449_b(posx + x, maxHeight - 1, posz + z, biome.field_76752_A);
				}
		}
	}
}
