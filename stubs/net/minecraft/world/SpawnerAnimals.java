// Stand-in for the host: only the members this mod calls.
package net.minecraft.world;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

public final class SpawnerAnimals {
    /**
     * Natural spawning, plainly: the chunks within 8 of each player; for each creature type that is
     * allowed and under its cap, each chunk tries one group of its biome's spawn list at a random point
     * on the ground. Answers the number of chunks something was spawned in.
     */
    public int func_77192_a(WorldServer world, boolean hostile, boolean peaceful, boolean animals) {
        if (!hostile && !peaceful) return 0;
        Set<ChunkCoordIntPair> chunks = new HashSet<ChunkCoordIntPair>();
        for (Object o : world.field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            int cx = MathHelper.func_76128_c(p.field_70165_t / 16.0D), cz = MathHelper.func_76128_c(p.field_70161_v / 16.0D);
            // All 17 by 17 chunks spawn here, where the game counts the outer ring toward the cap
            // but spawns nothing in it.
            for (int dx = -8; dx <= 8; ++dx)
                for (int dz = -8; dz <= 8; ++dz) chunks.add(new ChunkCoordIntPair(cx + dx, cz + dz));
        }
        Set<ChunkCoordIntPair> spawnedIn = new HashSet<ChunkCoordIntPair>();
        for (EnumCreatureType type : EnumCreatureType.values()) {
            if ((type.func_75599_d() ? !peaceful : !hostile) || (type.func_82705_e() && !animals)) continue;
            int count = 0;
            for (Object o : world.field_72996_f) if (type.func_75598_a().isInstance(o)) ++count;
            if (count > type.func_75601_b() * chunks.size() / 256) continue;
            for (ChunkCoordIntPair c : chunks)
                if (spawnGroup(world, type, c.field_77276_a * 16 + world.field_73012_v.nextInt(16), c.field_77275_b * 16 + world.field_73012_v.nextInt(16)) > 0) spawnedIn.add(c);
        }
        return spawnedIn.size();
    }

    /** A group of one weighted pick of the biome's list, each up to 5 blocks off the point, on solid ground, where it can spawn and no player is within 24 blocks. */
    private static int spawnGroup(WorldServer world, EnumCreatureType type, int x, int z) {
        Random rand = world.field_73012_v;
        List list = world.func_72807_a(x, z).func_76747_a(type);
        if (list.isEmpty() || world.func_72976_f(x, z) == 0) return 0;
        BiomeGenBase.SpawnListEntry entry = (BiomeGenBase.SpawnListEntry) WeightedRandom.func_76274_a(rand, (WeightedRandom.Item[]) list.toArray(new WeightedRandom.Item[0]));
        int size = entry.field_76301_c + rand.nextInt(1 + entry.field_76299_d - entry.field_76301_c), spawned = 0;
        // Tries scatter from the chunk point, where the game random-walks three groups of four
        // steps.
        for (int i = 0; i < 12 && spawned < size; ++i) {
            int sx = x + rand.nextInt(6) - rand.nextInt(6), sz = z + rand.nextInt(6) - rand.nextInt(6), sy = world.func_72976_f(sx, sz);
            if (!World.func_147466_a(world, sx, sy - 1, sz) || world.func_147439_a(sx, sy - 1, sz) == Blocks.field_150357_h
                    || world.func_72977_a(sx + 0.5D, sy, sz + 0.5D, 24.0D) != null) continue;
            EntityLiving e;
            try {
                e = (EntityLiving) entry.field_76300_b.getConstructor(World.class).newInstance(world);
            } catch (Exception ex) {
                return spawned;
            }
            e.func_70012_b(sx + 0.5D, sy, sz + 0.5D, rand.nextFloat() * 360.0F, 0.0F);
            if (!e.func_70601_bi()) continue;
            world.func_72838_d(e);
            e.func_110161_a(null);
            ++spawned;
        }
        return spawned;
    }
}
