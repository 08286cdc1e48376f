/*
 * Places mod structures on the surface during chunk generation. In the dimension compared against
 * 0, it picks one random column per chunk and uses chained random rolls to build a dungeon
 * schematic, a village schematic or a spring. In the M3Config.WorldAncientID dimension, it may
 * place the bee_ancient structure on ancient grass. Dungeon and village schematics are loaded from
 * the jar on first use and kept in two static maps shared by all calls. Each accepted site is
 * registered with WorldGenDungeonDoor before building, so later overlap checks see it, and both
 * builders walk the schematic layer by layer, turning marker blocks into mod blocks or tile-entity
 * setups.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AreaClear;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.dungeon.Dungeon;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.TileEntityInstanceDungeon;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.newmc.NewMinecraftBlockReplace;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.pagan.TileEntityBadGuySpawnOneTime;
import project.studio.manametalmod.world.WorldAncient;

public class WorldGenDungeon implements IWorldGenerator
{
    /**
     * Cache of loaded dungeon schematics keyed by Dungeon constant; generateSurface fills it
     * lazily, so each schematic is read from the jar once and then reused for every later
     * placement.
     */
    public static final Map<Dungeon, Schematic> dungeons = new HashMap<Dungeon, Schematic>();
    /**
     * Village schematic cache keyed by the full resource path, such as village/village7.schematic,
     * and filled the same lazy way.
     */
    public static final Map<String, Schematic> villages = new HashMap<String, Schematic>();
    
    public static void serverStart(WorldEvent.Load event)
    {
        
    }
    
    public static void serverStop(WorldEvent.Save event)
    {
        
    }
    
    /**
     * Shared static generator used for site offsets, structure rolls, metadata, loot category and
     * mob choice in generateSurface and both builders; generateSurface never draws from its r
     * argument.
     */
    public static final Random random = new Random();
    
    /**
     * Tries at most one structure per chunk. It picks a column and gives up if the top is above 74
     * or WorldGenDungeonDoor rejects the top block. Otherwise it rolls dungeon, village and spring
     * in that order, so a later kind is only tried when every earlier roll missed.
     */
    public void generateSurface(World world, Random r, int dx, int dz)
    {
        // Offsets are 0 to 14 within the 16-block chunk, so the last row and column of each chunk
        // are never chosen.
        int posX = dx + random.nextInt(15);
        int posZ = dz + random.nextInt(15);
        // One below the value the world returns for this column, used as the y of the top block;
        // springs are built one above it.
        int posYTop = world.func_72976_f(posX, posZ) - 1;
        if (posYTop > 74) return;

        if (WorldGenDungeonDoor.isCanSpawnBlockTop(world, posX, posYTop, posZ))
        {
            // With SpawnProbability_Dungeon set to N this passes with chance 1/N; a setting below
            // 1 makes nextInt throw IllegalArgumentException.
            if (random.nextInt(M3Config.SpawnProbability_Dungeon) == 0)
            {
                // Uniform pick over all Dungeon constants; its toString forms the jar path, e.g.
                // dungeon/<name>.schematic.
                Dungeon spawntype = Dungeon.values()[random.nextInt(Dungeon.values().length)];
                String name = "dungeon/" + spawntype.toString() + ".schematic";
                Schematic sh = null;
                if (dungeons.containsKey(spawntype))
                {
                    sh = dungeons.get(spawntype);
                }
                else
                {
                    sh = new Schematic().loadSchematicFromJar(name);
                    dungeons.put(spawntype, sh);
                }
                // Extra clearance for the overlap check grows with oversized schematics. With
                // MinRange 20, width 30 and length 16, width adds 30 - 20 + 8 = 18 and length adds
                // nothing, so extra is 18.
                int extra = 0;
                if (sh.width > M3Config.SpawnProbability_DungeonDoor_MinRange) extra += sh.width
                        - M3Config.SpawnProbability_DungeonDoor_MinRange + 8;
                if (sh.length > M3Config.SpawnProbability_DungeonDoor_MinRange) extra += sh.length
                        - M3Config.SpawnProbability_DungeonDoor_MinRange + 8;

                if (!WorldGenDungeonDoor.isOverlapping(posX, posYTop, posZ,extra))
                {
                    // The site is registered before the height is checked, so it stays reserved
                    // even when averageHeight is not positive and nothing is built.
                    WorldGenDungeonDoor.addPos(new Pos(posX, posYTop, posZ));
                    int big = Math.max(sh.width, sh.length);
                    // big is the larger footprint side; the sample is centred on the middle of a
                    // big by big square starting at posX, posZ, and a result of 0 or less skips
                    // building.
                    int averageHeight = WorldGenDungeonDoor.getAverageHeight(world, posX + big / 2, posZ + big / 2, big);
                    if (averageHeight > 0) spawnDungeonSHBadGuy(world, posX, averageHeight, posZ, spawntype, sh, big);
                }

            }
            else if (random.nextInt(M3Config.SpawnProbability_Village) == 0)
            {
                Schematic sh = null;
                // nextInt(12) + 1 picks village1 to village12 with equal chance.
                String name = "village/village" + (random.nextInt(12) + 1) + ".schematic";
                if (villages.containsKey(name))
                {
                    sh = villages.get(name);
                }
                else
                {
                    sh = new Schematic().loadSchematicFromJar(name);
                    villages.put(name, sh);
                }
                // Same clearance rule as for dungeons, applied to the village schematic's size.
                int extra = 0;
                if (sh.width > M3Config.SpawnProbability_DungeonDoor_MinRange) extra += sh.width
                        - M3Config.SpawnProbability_DungeonDoor_MinRange + 8;
                if (sh.length > M3Config.SpawnProbability_DungeonDoor_MinRange) extra += sh.length
                        - M3Config.SpawnProbability_DungeonDoor_MinRange + 8;
                if (!WorldGenDungeonDoor.isOverlapping(posX, posYTop, posZ,extra))
                {
                    WorldGenDungeonDoor.addPos(new Pos(posX, posYTop, posZ));
                    int big = Math.max(sh.width, sh.length);
                    int averageHeight = WorldGenDungeonDoor.getAverageHeight(world, posX + big / 2, posZ + big / 2, big);
                    if (averageHeight > 0) spawnSchematicVillage(world, posX, averageHeight, posZ, sh, big);
                }

            }
            else if (random.nextInt(M3Config.SpawnProbability_Spring) == 0)
            {
                
                // Springs pass no extra clearance to the overlap check.
                if (!WorldGenDungeonDoor.isOverlapping(posX, posYTop, posZ,0))
                {
                    WorldGenDungeonDoor.addPos(new Pos(posX, posYTop, posZ));
                    // Even split between the mana spring and life spring schematics, each placed
                    // on top of the column's top block.
                    switch (random.nextInt(2))
                    {
                    case 0:
                    {
                        MMM.spawnSchematicManaS(world, posX, posYTop + 1, posZ, "other/ManaSpring.schematic");
                        break;
                    }
                    case 1:
                    {
                        MMM.spawnSchematicManaS2(world, posX, posYTop + 1, posZ, "other/LifeSpring.schematic");
                        break;
                    }
                    }
                }

            }
        }
    }
    /**
     * Builds a village schematic with its lowest layer at y, after calling AreaClear.clearArea
     * with a corner 4 below x and z and a size of big + 8. Blocks are written in the schematic's
     * y, z, x order, so count equals (sy * length + sz) * width + sx and indexes blocks and data
     * together.
     */
    public static void spawnSchematicVillage(World world, int x, int y, int z, Schematic sh, int big)
    {
        AreaClear.clearArea(random, world, x - 4, y, z - 4, big + 8);
        int count = 0;
        int yFX = 0;
        // Reusable output holder: getReplaceBlock writes the substitute block and metadata into it
        // when it returns true; its initial contents are never placed.
        BlockData BDT = new BlockData(Blocks.field_150348_b, 0);
        int idtemp = 0;
        Block blocktemp;
        int metadata = 0;
        for (int sy = 0; sy < sh.height; sy++)
        {
            for (int sz = 0; sz < sh.length; sz++)
            {
                for (int sx = 0; sx < sh.width; sx++)
                {
                    idtemp = Schematic.getBlocksIDFormNegative(sh.blocks[count]);
                    blocktemp = Block.func_149729_e(idtemp);
                    metadata = sh.data[count];
                    // vanilla marker blocks in the schematic stand for mod blocks
                    if (NewMinecraftBlockReplace.getReplaceBlock(idtemp, metadata, BDT))
                    {
                        // A hit from the replacement table wins over the marker checks below and
                        // also supplies new metadata, while the marker branches keep the
                        // schematic's metadata.
                        blocktemp = BDT.block;
                        metadata = BDT.blockMetadata;
                    }
                    else if (blocktemp == Blocks.field_150340_R)
                    {
                        blocktemp = ManaMetalMod.BLOCKBlockNpcSpawn;
                    }
                    else if (blocktemp == Blocks.field_150484_ah)
                    {
                        blocktemp = ItemCraft10.BlockNpcWoodenBoxs;
                    }
                    else if (blocktemp == Blocks.field_150339_S)
                    {
                        blocktemp = ManaMetalMod.OldUrn;
                    }
                    else if (blocktemp == Blocks.field_150464_aj)
                    {
                        blocktemp = ItemCraft10.WildBarley;
                    }
                    else if (blocktemp == Blocks.field_150480_ab)
                    {
                        blocktemp = DungeonCore.fireTrap1;
                    }
                    // The replaced block is placed, so the foundation test below checks the final
                    // block.
                    world.func_147465_d(x + sx, y + sy, z + sz, blocktemp, metadata, 2);
                    // Only the bottom layer gets foundations. For each bottom block other than
                    // Blocks.field_150350_a, positions below are filled with
                    // Blocks.field_150347_e, going downward while MMM.isReplaceBlock accepts them.
                    if (sy == 0 && blocktemp != Blocks.field_150350_a)
                    {
                        yFX = 0;
                        while (MMM.isReplaceBlock(world, x + sx, y + sy - 1 - yFX, z + sz))
                        {
                            world.func_147465_d(x + sx, y + sy - 1 - yFX, z + sz, Blocks.field_150347_e, 0, 2);
                            yFX++;
                        }
                    }
                    // Advanced once per block so it stays in step with the three loop counters.
                    count++;
                }
            }
        }
    }
    /**
     * Builds a dungeon schematic, clearing the same area and walking the same y, z, x order as
     * spawnSchematicVillage. Here each marker block becomes loot, spawners, furniture or
     * instance-dungeon doors, chosen by the Dungeon's mob type, item count and instance types.
     */
    public static void spawnDungeonSHBadGuy(World world, int x, int y, int z, Dungeon spawntype, Schematic sh, int big)
    {
        AreaClear.clearArea(random, world, x - 4, y, z - 4, big + 8);
        BadGuyType mob_type = spawntype.getmob();
        // May be null; the door marker then becomes the plain break door.
        InstanceDungeonType[] IDT = spawntype.getInstanceDungeonType();
        int count = 0;
        BlockData BDT = new BlockData(Blocks.field_150348_b, 0);
        for (int sy = 0; sy < sh.height; sy++)
        {
            for (int sz = 0; sz < sh.length; sz++)
            {
                for (int sx = 0; sx < sh.width; sx++)
                {
                    int idtemp = Schematic.getBlocksIDFormNegative(sh.blocks[count]);
                    Block blocktemp = Block.func_149729_e(idtemp);
                    int metadata = sh.data[count];
                    if (NewMinecraftBlockReplace.getReplaceBlock(idtemp, metadata, BDT))
                    {
                        // Table replacements are written directly and skip every marker branch.
                        world.func_147465_d(x + sx, y + sy, z + sz, BDT.block, BDT.blockMetadata, 2);
                    }
                    else if (blocktemp == Blocks.field_150340_R)
                    {
                        // Each coin block gets metadata 0 or 1 at random; the urn below does the
                        // same.
                        world.func_147465_d(x + sx, y + sy, z + sz, ManaMetalMod.BigCoin, random.nextInt(2), 2);
                    }
                    else if (blocktemp == Blocks.field_150339_S)
                    {
                        world.func_147465_d(x + sx, y + sy, z + sz, ManaMetalMod.OldUrn, random.nextInt(2), 2);
                    }
                    else if (blocktemp == Blocks.field_150486_ae)// 宝箱
                    {
                        // The chest keeps the schematic's metadata; loot is added only when the
                        // position then holds a TileEntityChest.
                        world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150486_ae, sh.data[count], 2);
                        TileEntity tileentitychest = world.func_147438_o(x + sx, y + sy, z + sz);
                        if (tileentitychest != null && tileentitychest instanceof TileEntityChest)
                        {
                            // One of four ChestGenHooks categories with equal chance, each filled
                            // using spawntype.getItemCount() as the count passed to the weighted
                            // fill.
                            switch (random.nextInt(4))
                            {
                            case 0:
                                WeightedRandomChestContent.func_76293_a(random,
                                        ChestGenHooks.getItems("villageBlacksmith", random),
                                        (TileEntityChest) tileentitychest, spawntype.getItemCount());
                                break;
                            case 1:
                                WeightedRandomChestContent.func_76293_a(random,
                                        ChestGenHooks.getItems("pyramidJungleChest", random),
                                        (TileEntityChest) tileentitychest, spawntype.getItemCount());
                                break;
                            case 2:
                                WeightedRandomChestContent.func_76293_a(random,
                                        ChestGenHooks.getItems("strongholdCorridor", random),
                                        (TileEntityChest) tileentitychest, spawntype.getItemCount());
                                break;
                            case 3:
                                WeightedRandomChestContent.func_76293_a(random,
                                        ChestGenHooks.getItems("dungeonChest", random),
                                        (TileEntityChest) tileentitychest, spawntype.getItemCount());
                                break;
                            }
                        }
                    }
                    else if (blocktemp == Blocks.field_150335_W)// 怪物
                    {
                        // BadGuyType.Mob gives a vanilla spawner with a random entity name; any
                        // other type gives a one-time spawn block whose tile entity carries that
                        // type.
                        if (mob_type == BadGuyType.Mob)
                        {
                            world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150474_ac, 0, 2);
                            TileEntityMobSpawner mob = new TileEntityMobSpawner();
                            mob.func_145881_a().func_98272_a(getMobName(random));
                            // The block is set first, then the prepared tile entity is attached at
                            // the same position.
                            world.func_147455_a(x + sx, y + sy, z + sz, mob);
                        }
                        else
                        {
                            world.func_147465_d(x + sx, y + sy, z + sz, BadGuyCore.BlockBadGuySpawnOneTimes, 0, 2);
                            TileEntityBadGuySpawnOneTime tile = new TileEntityBadGuySpawnOneTime(mob_type, 0);
                            world.func_147455_a(x + sx, y + sy, z + sz, tile);
                        }
                    }
                    else if (blocktemp == Blocks.field_150360_v)
                    {
                        TileEntityFurniture tile = new TileEntityFurniture();
                        // Furniture type 63 is set on the tile before it is attached, and the
                        // block keeps the schematic's metadata.
                        tile.type = 63;
                        world.func_147465_d(x + sx, y + sy, z + sz, FurnitureCore.BlockFurnitureBases, sh.data[count],
                                2);
                        world.func_147455_a(x + sx, y + sy, z + sz, tile);
                    }
                    else if (blocktemp == Blocks.field_150483_bI)// 副本门
                    {
                        // Both conditions must hold, a coin flip and a non-null IDT; the portal
                        // then gets a uniformly chosen instance type, otherwise the break door is
                        // placed.
                        if (random.nextBoolean() && IDT != null)
                        {
                            world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.InstanceDungeonPortal, 0,
                                    2);
                            TileEntityInstanceDungeon tile = new TileEntityInstanceDungeon(
                                    IDT[random.nextInt(IDT.length)]);
                            world.func_147455_a(x + sx, y + sy, z + sz, tile);
                        }
                        else
                        {
                            world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockBreakDungeonDoor, 0,
                                    2);
                        }
                    }
                    else
                    {
                        // Unmarked blocks are copied with their stored metadata.
                        world.func_147465_d(x + sx, y + sy, z + sz, blocktemp, sh.data[count], 2);
                    }
                    // Unlike the village builder, this test uses the schematic's own block, so a
                    // marker counts here even though something else was placed.
                    if (sy == 0 && blocktemp != Blocks.field_150350_a)
                    {
                        int yFX = 0;
                        while (MMM.isReplaceBlock(world, x + sx, y + sy - 1 - yFX, z + sz))
                        {
                            world.func_147465_d(x + sx, y + sy - 1 - yFX, z + sz, Blocks.field_150347_e, 0, 2);
                            yFX++;
                        }
                    }
                    count++;
                }
            }
        }
    }
    /**
     * nextInt(22) yields 0 to 21, but only 0 to 20 have cases, so 21 falls through to Zombie. That
     * makes Zombie 2 in 22 and each other name 1 in 22. Mod entities are named as the mod id, a
     * dot and the entity name.
     */
    public static String getMobName(Random rand)
    {
        switch (rand.nextInt(22))
        {
        case 0:
        {
            return "Zombie";
        }
        case 1:
        {
            return "Blaze";
        }
        case 2:
        {
            return "Spider";
        }
        case 3:
        {
            return "Creeper";
        }
        case 4:
        {
            return "Skeleton";
        }
        case 5:
        {
            return "Enderman";
        }
        case 6:
        {
            return "CaveSpider";
        }
        case 7:
        {
            return MMM.getMODID() + ".EntityMummy";
        }
        case 8:
        {
            return MMM.getMODID() + ".EntityUndeadSkeleton";
        }
        case 9:
        {
            return MMM.getMODID() + ".EntityGhostMana";
        }
        case 10:
        {
            return MMM.getMODID() + ".EntityGhostWarrior";
        }
        case 11:
        {
            return MMM.getMODID() + ".EntityMobDrowned";
        }
        case 12:
        {
            return MMM.getMODID() + ".EntityMobZombieFat";
        }
        case 13:
        {
            return MMM.getMODID() + ".EntityScorpion";
        }
        case 14:
        {
            return MMM.getMODID() + ".EntitySilverfishMana";
        }
        case 15:
        {
            return MMM.getMODID() + ".EntityStonePuppet";
        }
        case 16:
        {
            return MMM.getMODID() + ".EntitySandPuppet";
        }
        case 17:
        {
            return MMM.getMODID() + ".EntitySandSpider";
        }
        case 18:
        {
            return MMM.getMODID() + ".EntityMobScorchedCorpse";
        }
        case 19:
        {
            return MMM.getMODID() + ".EntityMobZombieMiner";
        }
        case 20:
        {
            return MMM.getMODID() + ".EntityMobHusk";
        }
        }
        return "Zombie";
    }
    /* 远古世界ID */
    public void generateSurfaceWorldAncientID(World world, Random random, int dx, int dz)
    {
        // Uses the random argument, which shadows the static field here, with the same 0 to 14
        // offsets and height cap of 74 as generateSurface.
        int Xpos = dx + random.nextInt(15);
        int Zpos = dz + random.nextInt(15);
        int YposTop = world.func_72976_f(Xpos, Zpos) - 1;
        if (YposTop > 74) return;
        // Only ancient grass as the top block qualifies.
        if (world.func_147439_a(Xpos, YposTop, Zpos) != null
            && world.func_147439_a(Xpos, YposTop, Zpos)==WorldAncient.blockAncientGrass)
        {
            // Shares the dungeon probability setting with the other generator.
            if (random.nextInt(M3Config.SpawnProbability_Dungeon) == 0)
            {
                MMM.spawnIDungeonGZIP(world, Xpos, YposTop, Zpos, "bee_ancient");
            }
        }
    }
    /**
     * Called per chunk; chunk coordinates are multiplied by 16 to get the block corner. The two
     * checks are independent, so if M3Config.WorldAncientID were 0 both generators would run in
     * the same chunk.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
            IChunkProvider chunkProvider)
    {
        /* 世界生成 */
        if (world.field_73011_w.field_76574_g == 0)
        {
            generateSurface(world, random, chunkX * 16, chunkZ * 16);
        }
        /* 远古世界生成 */
        if (world.field_73011_w.field_76574_g == M3Config.WorldAncientID)
        {
            generateSurfaceWorldAncientID(world, random, chunkX * 16, chunkZ * 16);
        }
        
    }
    
}
