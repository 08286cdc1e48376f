/*
 * Moves a player into the instance-dungeon world and builds the dungeon there when needed.
 * func_77184_b looks for a dungeon portal block near the player's x/z, places the player beside
 * it, stores a spawn point for the instance dimension and keeps the dungeon's save-data entry in
 * dimension 0's world data. Depending on movetype, it may also rebuild the dungeon. When no portal
 * is found, func_85188_a builds an entry platform and pastes the dungeon. spawnDungeon turns the
 * schematic's marker blocks into portals, chests, traps and tile-entity blocks, mostly through
 * setDungeonBlock and setAutoTrap. Portal positions found by a search are cached per x/z key, and
 * func_85189_a prunes them.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Direction;
import net.minecraft.util.LongHashMap;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.atlantis.AtlantisCore;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.chess.ChessCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.enchantmentskey.EnchantmentsKeyEffect;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeon;
import project.studio.manametalmod.instance_dungeon.custom.CustomDungeonCore;
import project.studio.manametalmod.loot.DungeonChestLoot;
import project.studio.manametalmod.newmc.NewMinecraftBlockReplace;
import project.studio.manametalmod.watergame.WaterGameCore;

/**
 * Teleporter bound to one dungeon visit: the constructor captures the target type, difficulty,
 * source portal tile and key effect, and every method below reads those fields.
 */
public class TeleporterInstanceDungeonPortal extends Teleporter
{
    /**
     * World every search, block write and spawnDungeon call from func_77184_b and func_85188_a
     * works on.
     */
    public final WorldServer field_85192_a;
    /**
     * Seeded with the world seed from func_72905_C, so a freshly built teleporter gives the same
     * sequence for the same world; spawnDungeon uses it to choose chest types.
     */
    public final Random field_77187_a;
    /**
     * Maps an x/z key to a PortalPosition; func_77184_b fills it after a search and reads it on
     * later calls for the same column, and func_85189_a drops old entries.
     */
    public final LongHashMap field_85191_c = new LongHashMap();
    /** 已缓存的传送门坐标键列表 */
    public final List field_85190_d = new ArrayList();
    
	/**
	 * Compared with TileEntityInstanceDungeon.type in isLegalDoor, and also selects the schematic
	 * name, placement offset, save-data "type"/"name" values and chest loot.
	 */
	public final InstanceDungeonType dungeon_type;// 地牢类型
    /**
     * Holds pos.copy() taken in the constructor; together with mainWorldID it forms the save-data
     * key through InstanceDungeonCore.getSaveDataName and is written out as x/y/z.
     */
    public Pos pos_door=new Pos();// 地牢原本所在地
    /**
     * Chooses what func_77184_b does after placing the player: Refresh and UpDate also rebuild the
     * dungeon, while NotYet and FirstTime only make sure save data exists.
     */
    public final InstanceDungeonTPType movetype;// 传送模式
    public final boolean isGoToMainWorld=false;// 是否去了主界面
    /**
     * Passed on to chest loot, DungeonSpawnObject, traps, increasers, archeology blocks and every
     * setDungeonBlock tile.
     */
    IDungeonDifficult diff;// 此地牢难度
    int medadata;// 对应结构生成元数据
    
    /**
     * Defaults to -1 but is always overwritten in the constructor; copied into dungeon item tiles,
     * colour doors, increasers and dig doors.
     */
    long mobuuid=-1;
    /**
     * Taken from the source tile in the constructor and copied into every vortex-portal tile
     * spawnDungeon places, including the fallback portal.
     */
    public Pos posMainWorld = new Pos();// 此地牢主世界门的位置
    /**
     * Source portal tile; its coordinates name the doorPos entry when the found door is not legal,
     * and it must be non-null because the constructor reads tile.posMainWorld.
     */
    TileEntityInstanceDungeon tile;
    /**
     * Second part of the save-data key; also given to vortex-portal tiles.
     */
    public int mainWorldID=0;
    
    /**
     * May be null; chest type and loot receive it as is, and setDungeonBlock gives each tile its
     * own clone.
     */
    public EnchantmentsKeyEffect keyeffect=null;// 对于附魔钥匙效果
    /**
     * Name of a custom dungeon; it is passed to getPosOffset and getNeedLV and to
     * CustomDungeonCore.get, and it is stored on placed tiles.
     */
    public String customname;
    
    public TeleporterInstanceDungeonPortal(WorldServer par1WorldServer,InstanceDungeonType type,Pos pos,InstanceDungeonTPType movetype,boolean isGoToMainWorld,
    		IDungeonDifficult diff,int medadata,long mobuuid,TileEntityInstanceDungeon tile,int mainWorldID,EnchantmentsKeyEffect keyeffect,String customname)
    {
        super(par1WorldServer);
        this.field_85192_a = par1WorldServer;
        // Random seeded from the world seed, not from time.
        this.field_77187_a = new Random(par1WorldServer.func_72905_C());
        this.dungeon_type=type;
        // The caller's Pos object is not stored; only its copy() result is.
        this.pos_door=pos.copy();
        this.movetype=movetype;
        this.diff=diff;
        this.medadata=medadata;
        this.mobuuid=mobuuid;
        this.tile=tile;
        // Throws NullPointerException here when tile is null.
        this.posMainWorld=tile.posMainWorld.copy();
        this.mainWorldID=mainWorldID;
        this.keyeffect=keyeffect;
        this.customname=customname;
    }
    public Pos findNextPos(){
    	return new Pos();
    }
	/**
	 * First tries an existing portal. If none is within range, func_85188_a builds a portal at y
	 * 100 in the entity's column, and the second func_77184_b call then finds that portal, because
	 * it lies inside the search box. The result of the second call is not checked.
	 */
	@Override
	public void func_77185_a(Entity par1Entity,double par2, double par4, double par6,float par8)
	{
		if (!this.func_77184_b(par1Entity,par2, par4, par6, par8))
		{
			this.func_85188_a(par1Entity);
			this.func_77184_b(par1Entity,par2, par4, par6, par8);
		}
	}
	
	/**
     * 检查此处是否为本副本类型的传送门
     */
	public boolean isLegalDoor(World world,int x, int y, int z)
    {
        if (world.func_147439_a(x, y, z)==InstanceDungeonCore.InstanceDungeonPortal)
        {
            TileEntity te=world.func_147438_o(x, y, z);
            if(te!=null && te instanceof TileEntityInstanceDungeon){
            	TileEntityInstanceDungeon tilep=(TileEntityInstanceDungeon)te;
            	if(tilep.type==dungeon_type){
            		return true;
            	}
            }
        }
        return false;
    }
	
	/**
	 * Finds a portal from the cache or by scanning, moves the entity next to it, then handles
	 * spawn point, save data and optional rebuild by movetype. Returns false only when no portal
	 * block was found, and in that case nothing is changed.
	 */
	@Override
	public boolean func_77184_b(Entity entityplayer, double par2, double par4, double par6,float par8)
	{
		// The scan covers entity x and z ±16, which is 33 by 33 columns, and each column is
		// checked over the full world height.
		short searchDistance = 16;
		// -1 means nothing found, 0 marks a cache hit, and any other value is the squared distance
		// of the best hit.
		double searchResults = -1.0D;
		int tempX = 0;
		int tempY = 0;
		int tempZ = 0;
		// Stays true only for positions found by scanning, so that only those are added to the
		// cache below.
		boolean hasDoorID = true;
		int entityPosx = MathHelper.func_76128_c(entityplayer.field_70165_t);
		int entityPosz = MathHelper.func_76128_c(entityplayer.field_70161_v);
		// The key is built from the entity's floored block x and z, not from chunk coordinates, so
		// a cache hit needs the exact same column.
		long doorID = ChunkCoordIntPair.func_77272_a(entityPosx, entityPosz);
		boolean islegal=false;
			
		if (this.field_85191_c.func_76161_b(doorID))
		{
			MMM.Logg("use cache dungeon door pos ...");
			PortalPosition portalposition = (PortalPosition)this.field_85191_c.func_76164_a(doorID);
			searchResults = 0.0D;
			tempX = portalposition.field_71574_a;
			tempY = portalposition.field_71572_b;
			tempZ = portalposition.field_71573_c;
			// Stamps the entry with the current total world time so func_85189_a keeps it for at
			// least another 600 ticks.
			portalposition.field_85087_d = this.field_85192_a.func_82737_E();
			hasDoorID = false;
		}else{
			MMM.Logg("start search dungeon door pos ...");
			for(int searchX = entityPosx - searchDistance; searchX <= entityPosx + searchDistance; ++searchX){
				double distX = (double)searchX + 0.5D - entityplayer.field_70165_t;
				for(int searchZ = entityPosz - searchDistance; searchZ <= entityPosz + searchDistance; ++searchZ){
					double distZ = (double)searchZ + 0.5D - entityplayer.field_70161_v;
					
					// Walks from the top block down to y 0, testing every block against
					// InstanceDungeonPortal.
					for(int searchY = this.field_85192_a.func_72940_L()-1; searchY >= 0; --searchY){
						// 查找完整的传送点
						if(this.field_85192_a.func_147439_a(searchX, searchY, searchZ)==InstanceDungeonCore.InstanceDungeonPortal){
							// islegal is overwritten for each portal block the scan meets, in scan
							// order.
							islegal=isLegalDoor(field_85192_a,searchX, searchY, searchZ);
							MMM.Logg("find dungeon door in ",searchX,searchY,searchZ," is legal : "+islegal);
							double distY = (double)searchY + 0.5D - entityplayer.field_70163_u;
							// Squared distance from the block centre to the entity; e.g. entity at
							// x 10.3 and block x 12 gives distX = 12.5 - 10.3 = 2.2, contributing
							// 4.84.
							double distance = distX * distX + distY * distY + distZ * distZ;
								
							// Strict less-than means that on ties the earlier block in scan order
							// wins: lower x, then lower z, then higher y.
							if (searchResults < 0.0D || distance < searchResults){
								searchResults = distance;
								tempX = searchX;
								tempY = searchY;
								tempZ = searchZ;
							}
						}
					}
				}
			}
		}
			
		// Records a fresh slot in BlockInstanceDungeonPortal.doorPos keyed by the source tile's
		// coordinates and mainWorldID. Slots form rows of 10 along x and start a new row along z
		// every 10 entries, 500 blocks apart in the negative direction. With 23 entries the slot
		// is (-1500, 0, -1000) before the po.add call with (-500, 0, -500).
		if (searchResults >= 0.0D && !islegal){
			String name="pos_"+tile.field_145851_c+"_"+tile.field_145848_d+"_"+tile.field_145849_e+"#"+mainWorldID;
			int size=BlockInstanceDungeonPortal.doorPos.size();
			Pos po=new Pos(size%10*-500,0,(size/10)*-500);
			po.add(-500, 0, -500);
			// 记录此关的位置
			BlockInstanceDungeonPortal.doorPos.put(name, po);
			MMM.Logg(this.pos_door," has error , player "+entityplayer.func_70005_c_()+" go to a illegal dungeon , now specify new dungeon pos to",po);
		}
			
		if (searchResults >= 0.0D){
			// A cache hit already has an entry, so only a scanned result is added; the key also
			// goes in field_85190_d so func_85189_a can walk it.
			if (hasDoorID){
				this.field_85191_c.func_76163_a(doorID, new PortalPosition(this, tempX, tempY, tempZ, this.field_85192_a.func_82737_E()));
				this.field_85190_d.add(Long.valueOf(doorID));
			}
				
			// Starts at the centre of the portal block; the code below may shift x and z onto an
			// open side.
			double finalPosX = (double)tempX + 0.5D;
			double finalPosY = (double)tempY + 0.5D;
			double finalPosZ = (double)tempZ + 0.5D;
			int doorSide = -1;
				
			// doorSide names the axis neighbour that is also a portal block. Later checks
			// overwrite earlier ones, so +z (1) beats -z (3), which beats +x (0), which beats -x
			// (2). It stays -1 for a lone portal block.
			if (this.field_85192_a.func_147439_a(tempX - 1, tempY, tempZ)==InstanceDungeonCore.InstanceDungeonPortal){
				doorSide = 2;
			}
			if (this.field_85192_a.func_147439_a(tempX + 1, tempY, tempZ)==InstanceDungeonCore.InstanceDungeonPortal){
				doorSide = 0;
			}
			if (this.field_85192_a.func_147439_a(tempX, tempY, tempZ - 1)==InstanceDungeonCore.InstanceDungeonPortal){
				doorSide = 3;
			}
			if (this.field_85192_a.func_147439_a(tempX , tempY, tempZ + 1)==InstanceDungeonCore.InstanceDungeonPortal){
				doorSide = 1;
			}
				
			// The entity's own teleport direction; the difference between it and doorSide decides
			// how motion and yaw are turned.
			int playerDirection = entityplayer.func_82148_at();
				
			if (doorSide > -1){
				// Direction.field_71578_g gives the side axis for doorSide, and field_71583_a /
				// field_71581_b give the x and z step along each axis.
				int sideDirection = Direction.field_71578_g[doorSide];
				int offsetX = Direction.field_71583_a[doorSide];
				int offsetZ = Direction.field_71581_b[doorSide];
				int sideOffsetX = Direction.field_71583_a[sideDirection];
				int sideOffsetZ = Direction.field_71581_b[sideDirection];
				// flag1 is true when the diagonal block beside the portal is solid at foot or head
				// height; flag2 tests the block straight beside it the same way.
				boolean flag1 = !this.field_85192_a.func_147437_c(tempX + offsetX + sideOffsetX, tempY, tempZ + offsetZ + sideOffsetZ) || !this.field_85192_a.func_147437_c(tempX + offsetX + sideOffsetX, tempY + 1, tempZ + offsetZ + sideOffsetZ);
				boolean flag2 = !this.field_85192_a.func_147437_c(tempX + offsetX, tempY, tempZ + offsetZ) || !this.field_85192_a.func_147437_c(tempX + offsetX, tempY + 1, tempZ + offsetZ);
					
				// Both spots blocked: flip both axes with Direction.field_71580_e, shift the
				// target one block back along the side axis, and test the two spots again.
				if (flag1 && flag2){
					doorSide = Direction.field_71580_e[doorSide];
					sideDirection = Direction.field_71580_e[sideDirection];
					offsetX = Direction.field_71583_a[doorSide];
					offsetZ = Direction.field_71581_b[doorSide];
					sideOffsetX = Direction.field_71583_a[sideDirection];
					sideOffsetZ = Direction.field_71581_b[sideDirection];
					int shiftedX = tempX - sideOffsetX;
					finalPosX -= (double)sideOffsetX;
					int shiftedZ = tempZ - sideOffsetZ;
					finalPosZ -= (double)sideOffsetZ;
					flag1 = !this.field_85192_a.func_147437_c(shiftedX + offsetX + sideOffsetX, tempY, shiftedZ + offsetZ + sideOffsetZ) || !this.field_85192_a.func_147437_c(shiftedX + offsetX + sideOffsetX, tempY + 1, shiftedZ + offsetZ + sideOffsetZ);
					flag2 = !this.field_85192_a.func_147437_c(shiftedX + offsetX, tempY, shiftedZ + offsetZ) || !this.field_85192_a.func_147437_c(shiftedX + offsetX, tempY + 1, shiftedZ + offsetZ);
				}
					
				// f1 slides along the side axis and f2 along the door axis. Only flag2 blocked
				// gives f1 = 1; only flag1 blocked gives f1 = 0; both blocked give f2 = 0; neither
				// blocked keeps 0.5 for each.
				float f1 = 0.5F;
				float f2 = 0.5F;
					
				if (!flag1 && flag2){
					f1 = 1.0F;
				}else if (flag1 && !flag2){
					f1 = 0.0F;
				}else if (flag1 && flag2){
					f2 = 0.0F;
				}
					
				finalPosX += (double)((float)sideOffsetX * f1 + f2 * (float)offsetX);
				finalPosZ += (double)((float)sideOffsetZ * f1 + f2 * (float)offsetZ);
				float f3 = 0.0F;
				float f4 = 0.0F;
				float f5 = 0.0F;
				float f6 = 0.0F;
					
				// f3–f6 form a 2×2 turn of horizontal motion. Same direction keeps it, the
				// opposite direction negates it, and the two side cases turn it 90 degrees. E.g.
				// f5 = 1 and f6 = -1 turn motion (1, 0) into (1·0 + 0·-1, 1·1 + 0·0) = (0, 1).
				if (doorSide == playerDirection){
					f3 = 1.0F;
					f4 = 1.0F;
				}else if (doorSide == Direction.field_71580_e[playerDirection]){
					f3 = -1.0F;
					f4 = -1.0F;
				}else if (doorSide == Direction.field_71577_f[playerDirection]){
					f5 = 1.0F;
					f6 = -1.0F;
				}else{
					f5 = -1.0F;
					f6 = 1.0F;
				}
				
				double motionX = entityplayer.field_70159_w;
				double motionZ = entityplayer.field_70179_y;
				entityplayer.field_70159_w = motionX * (double)f3 + motionZ * (double)f6;
				entityplayer.field_70179_y = motionX * (double)f5 + motionZ * (double)f4;
				// Yaw turns by 90 degrees per direction step. E.g. par8 10, playerDirection 1 and
				// doorSide 3 give 10 - 90 + 270 = 190.
				entityplayer.field_70177_z = par8 - (float)(playerDirection * 90) + (float)(doorSide * 90);
			}else{
				// A lone portal block, such as the one func_85188_a places, has no side to align
				// with, so motion is cleared and yaw is kept.
				entityplayer.field_70179_y = 0.0D;
				entityplayer.field_70181_x = 0.0D;
				entityplayer.field_70159_w = 0.0D;
			}
			
			// Moves the entity and applies the yaw computed above, or the unchanged yaw.
			entityplayer.func_70012_b(finalPosX, finalPosY, finalPosZ, entityplayer.field_70177_z, entityplayer.field_70125_A);
			// Only players may reach this point; any other Entity makes this cast throw
			// ClassCastException.
			EntityPlayer player=(EntityPlayer) entityplayer;
			ChunkCoordinates chunkcoordinates = player.func_82114_b();
			// The spawn point is moved one block +x from the block the player now stands in before
			// being stored for the instance dimension.
			chunkcoordinates.func_71571_b(chunkcoordinates.field_71574_a+1, chunkcoordinates.field_71572_b, chunkcoordinates.field_71573_c);
			// Stores the shifted block as a forced spawn point for the instance dimension set by
			// M3Config.WorldInstanceDungeonID.
			player.setSpawnChunk(chunkcoordinates, true, M3Config.WorldInstanceDungeonID);
			
			// Refresh updates the stored "time", or creates the whole entry if it is missing, then
			// pastes the dungeon again with baseBlock false. Only marker blocks are rewritten, and
			// ordinary schematic blocks are left as they are in the world.
			if(movetype==InstanceDungeonTPType.Refresh){
				// 记住最后一次通过时间
				WorldSaveDataMana data=MMM.getWorldData(DimensionManager.getWorld(0));
				// 10 is the NBT compound tag type, so a key holding any other tag type counts as
				// missing.
				if(data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), 10)){
					NBTTagCompound tag=data.getInstanceDungeonData().func_74775_l(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID));
					tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
					// Marks the world data dirty so the changed "time" is saved.
					data.func_76185_a();
				}else{
					// Builds the full entry with the same fields func_85188_a writes: door x/y/z,
					// type ordinal and name, time and mainWorldID.
					MMM.Logg("dungeon "+pos_door.toString()+" DID : "+mainWorldID+" has dungeon building but don't has save data! , now generate save data ...");
					NBTTagCompound tag=new NBTTagCompound();
					tag.func_74768_a("x", pos_door.X);
					tag.func_74768_a("y", pos_door.Y);
					tag.func_74768_a("z", pos_door.Z);
					tag.func_74768_a("type", dungeon_type.ordinal());
					tag.func_74778_a("name", dungeon_type.toString());
					tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
					tag.func_74768_a("mainWorldID", mainWorldID);
					data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), tag);
					data.func_76185_a();
				}
					
				// Block column the player now stands in; the dungeon is rebuilt relative to it at
				// y 100, the height func_85188_a used.
				int dx=MathHelper.func_76128_c(entityplayer.field_70165_t);
				int dy=100;
				int dz=MathHelper.func_76128_c(entityplayer.field_70161_v);
				// 重新生成副本
				MMM.Logg("spawn dungeon repeat ",dx,100,dz,dungeon_type);
				// Subtracting the type's offset puts that point of the schematic on (dx, 100, dz);
				// e.g. dx 40 with offset X 12 gives sx 28.
				Pos postemp=dungeon_type.getPosOffset(customname);
				int sx=dx-postemp.X;
				int sy=100-postemp.Y;
				int sz=dz-postemp.Z; 
							
				DungeonSpawnObject DSO=new DungeonSpawnObject();
				// Schematic path inside the jar, built from the type name; spawnDungeon uses it
				// for types other than Custom and for Custom when customname is null.
				DSO.name="InstanceDungeon/"+dungeon_type.toString()+".schematic";
				DSO.type=dungeon_type;
				DSO.diff=diff;
				DSO.mobuuid=mobuuid;
				DSO.keyeffect=keyeffect;
				DSO.needLV=dungeon_type.getNeedLV(customname);
					
				spawnDungeon(field_85192_a,sx, sy, sz,false,DSO,customname);
				MMM.Logg("dungeon refresh success in "+pos_door+" DID : "+mainWorldID+" , now time "+DimensionManager.getWorld(0).func_82737_E()+" , refresh player : "+player.func_70005_c_());
			}
			
			// UpDate does the same save-data step as Refresh, but pastes with baseBlock true, so
			// every non-air schematic block is written again after block replacement.
			if(movetype==InstanceDungeonTPType.UpDate){
				// 记住最后一次通过时间
				WorldSaveDataMana data=MMM.getWorldData(DimensionManager.getWorld(0));
				if(data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), 10)){
					NBTTagCompound tag=data.getInstanceDungeonData().func_74775_l(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID));
					tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
					data.func_76185_a();
				}else{
					MMM.Logg("dungeon "+pos_door.toString()+" DID : "+mainWorldID+" has dungeon building but don't has save data! , now generate save data ...");
					NBTTagCompound tag=new NBTTagCompound();
					tag.func_74768_a("x", pos_door.X);
					tag.func_74768_a("y", pos_door.Y);
					tag.func_74768_a("z", pos_door.Z);
					tag.func_74768_a("type", dungeon_type.ordinal());
					tag.func_74778_a("name", dungeon_type.toString());
					tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
					tag.func_74768_a("mainWorldID", mainWorldID);
					data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), tag);
					data.func_76185_a();
				}
					
				int dx=MathHelper.func_76128_c(entityplayer.field_70165_t);
				int dy=100;
				int dz=MathHelper.func_76128_c(entityplayer.field_70161_v);
				// 重新生成副本
				MMM.Logg("spawn dungeon debug up date ",dx,100,dz,dungeon_type);
				Pos postemp=dungeon_type.getPosOffset(customname);
				int sx=dx-postemp.X;
				int sy=100-postemp.Y;
				int sz=dz-postemp.Z;
						
				DungeonSpawnObject DSO=new DungeonSpawnObject();
				DSO.name="InstanceDungeon/"+dungeon_type.toString()+".schematic";
				DSO.type=dungeon_type;
				DSO.diff=diff;
				DSO.mobuuid=mobuuid;
				DSO.keyeffect=keyeffect;
				DSO.needLV=dungeon_type.getNeedLV(customname);
					
				spawnDungeon(field_85192_a,sx, sy, sz,true,DSO,customname);
				MMM.Logg("dungeon refresh success in "+pos_door+" DID : "+mainWorldID+" , now time "+DimensionManager.getWorld(0).func_82737_E()+" , refresh player : "+player.func_70005_c_());
			}
			// NotYet writes a new entry only when none exists; an existing entry keeps its old
			// "time", and the dungeon is not rebuilt.
			if(movetype==InstanceDungeonTPType.NotYet){
				WorldSaveDataMana data=MMM.getWorldData(DimensionManager.getWorld(0));
				if(!data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), 10)){
					MMM.Logg("dungeon "+pos_door.toString()+" DID : "+mainWorldID+" has dungeon building but don't has save data! , now generate save data ...");
					NBTTagCompound tag=new NBTTagCompound();
					tag.func_74768_a("x", pos_door.X);
					tag.func_74768_a("y", pos_door.Y);
					tag.func_74768_a("z", pos_door.Z);
					tag.func_74768_a("type", dungeon_type.ordinal());
					tag.func_74778_a("name", dungeon_type.toString());
					tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
					tag.func_74768_a("mainWorldID", mainWorldID);
					data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), tag);
					data.func_76185_a();
				}
			}
			// FirstTime does the same as NotYet here; the first build itself happens in
			// func_85188_a.
			if(movetype==InstanceDungeonTPType.FirstTime){
				WorldSaveDataMana data=MMM.getWorldData(DimensionManager.getWorld(0));
				if(!data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), 10)){
					MMM.Logg("dungeon "+pos_door.toString()+" DID : "+mainWorldID+" has dungeon building but don't has save data! , now generate save data ...");
					NBTTagCompound tag=new NBTTagCompound();
					tag.func_74768_a("x", pos_door.X);
					tag.func_74768_a("y", pos_door.Y);
					tag.func_74768_a("z", pos_door.Z);
					tag.func_74768_a("type", dungeon_type.ordinal());
					tag.func_74778_a("name", dungeon_type.toString());
					tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
					tag.func_74768_a("mainWorldID", mainWorldID);
					data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), tag);
					data.func_76185_a();
				}
			}
			// True for every movetype once a portal has been found and the entity has been moved.
			return true;
		}else{
			return false;
		}
	}
	
	/**
     * 在实体位置创建入口并生成副本 总是返回true
     */
	@Override
	public boolean func_85188_a(Entity par1Entity)
	{
	    int dx = MathHelper.func_76128_c(par1Entity.field_70165_t);
	    int dy = 100;
	    int dz = MathHelper.func_76128_c(par1Entity.field_70161_v);
	    // Flag 2 sends the change to clients without a neighbour update; spawnDungeon uses the
	    // same flag for all its writes.
	    field_85192_a.func_147465_d(dx, 100, dz, InstanceDungeonCore.InstanceDungeonPortal,0,2);
	    
	    // Offsets -2 through 2 give a 5×5 floor centred under the portal.
	    for (int x = -2; x < 3; ++x)
	    {
	        for (int z = -2; z < 3; ++z){
	        	field_85192_a.func_147465_d(dx+x, 99, dz+z, Blocks.field_150349_c,0,2);
	        }
	    }
	    
	    // 设置重生点
	    EntityPlayer player=(EntityPlayer) par1Entity;
	    // The stored spawn is the entry portal position shifted +1 on x.
	    ChunkCoordinates chunkcoordinates = new ChunkCoordinates(dx, dy, dz);
		chunkcoordinates.func_71571_b(chunkcoordinates.field_71574_a+1, chunkcoordinates.field_71572_b, chunkcoordinates.field_71573_c);
		player.setSpawnChunk(chunkcoordinates, true, M3Config.WorldInstanceDungeonID);
		
		// Unlike the movetype branches, this always builds a new tag, and setTag replaces any
		// existing entry under the same key, resetting its "time".
		WorldSaveDataMana data=MMM.getWorldData(DimensionManager.getWorld(0));
		NBTTagCompound tag=new NBTTagCompound();
		tag.func_74768_a("x", pos_door.X);
		tag.func_74768_a("y", pos_door.Y);
		tag.func_74768_a("z", pos_door.Z);
		tag.func_74768_a("type", dungeon_type.ordinal());
		tag.func_74778_a("name", dungeon_type.toString());
		tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
		tag.func_74768_a("mainWorldID", mainWorldID);
		data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,mainWorldID), tag);
		data.func_76185_a();
		MMM.Logg("first spawn : ",dx,100,dz,dungeon_type," customname : "+customname);
		
		// Same offset rule as the rebuild paths, so the dungeon sits in the same place relative to
		// the portal at (dx, 100, dz).
		Pos postemp=dungeon_type.getPosOffset(customname);
		int sx=dx-postemp.X;
		int sy=100-postemp.Y;
		int sz=dz-postemp.Z; 
		
		DungeonSpawnObject DSO=new DungeonSpawnObject();
		DSO.name="InstanceDungeon/"+dungeon_type.toString()+".schematic";
		DSO.type=dungeon_type;
		DSO.diff=diff;
		DSO.mobuuid=mobuuid;
		DSO.keyeffect=keyeffect;
		DSO.needLV=dungeon_type.getNeedLV(customname);
		
		spawnDungeon(field_85192_a,sx, sy, sz,true,DSO,customname);
		return true;
	}

    /**
     * Runs its sweep only when par1 is a multiple of 100. It removes keys whose PortalPosition is
     * gone or was last stamped before par1 - 600. E.g. par1 1200 gives j 600: a stamp of 599 is
     * removed and a stamp of 600 is kept.
     */
    public void func_85189_a(long par1)
    {
        if (par1 % 100L == 0L)
        {
            Iterator iterator = this.field_85190_d.iterator();
            long j = par1 - 600L;
            
            while (iterator.hasNext())
            {
                Long olong = (Long)iterator.next();
                PortalPosition portalposition = (PortalPosition)this.field_85191_c.func_76164_a(olong);

                if (portalposition == null || portalposition.field_85087_d < j)
                {
                    // Removing through the iterator, and then from the map, keeps field_85190_d
                    // and field_85191_c holding the same keys.
                    iterator.remove();
                    this.field_85191_c.func_76159_d(olong);
                }
            }
        }
    }
    
    /**
     * 核心方法 生成某个副本
     * @param obj 传放对象
     */
    public void spawnDungeon(World world,int bx,int by,int bz,boolean baseBlock,DungeonSpawnObject obj,String customname){
    	// The fresh Schematic is the fallback: a Custom dungeon whose CustomDungeonCore entry is
    	// null, or whose spawnType is neither "IDungeon" nor "schematic", keeps this object.
    	Schematic sh=new Schematic();
    	// Custom with a null customname does not take this branch; it loads obj.name from the jar
    	// like any other type.
    	if(obj.type==InstanceDungeonType.Custom && customname!=null){
    		CustomDungeon CD=CustomDungeonCore.get(customname);
    		if(CD!=null){
    			if(CD.spawnType.equals("IDungeon")){
    				sh=sh.loanIDungeonFromComponents(customname);
    			}
    			if(CD.spawnType.equals("schematic")){
    				sh=sh.loadSchematicFromComponents(customname);
    			}
    		}
    	}else{
    		sh=sh.loadSchematicFromJar(obj.name);
    	}
	        
    	// 放置方块
    	if(sh!=null){
    		int blockCount=sh.height * sh.length * sh.width/10;
    		int spawnCount=0;
    		int step = 1;
    		Block blocktemp=null;
    		int idtemp=0;
    		int metadata=0;
	         
    		int tx=0;
    		int ty=0;
    		int tz=0;
    		List<Pos> boxlist = new ArrayList<Pos>();
    		// Scratch object reused for every cell; NewMinecraftBlockReplace.getReplaceBlock fills
    		// it when a replacement applies.
    		BlockData BDT=new BlockData(Blocks.field_150348_b,0);
    		// Loops y, then z, then x, and spawnCount advances once per cell. Cell (sx, sy, sz)
    		// therefore reads index (sy·length + sz)·width + sx from sh.blocks and sh.data.
    		for (int sy = 0; sy < sh.height; sy += 1)
    		{
    			for (int sz = 0; sz < sh.length; sz += 1)
    			{
	        		for (int sx = 0; sx < sh.width; sx += 1){
	        			blocktemp=null;
	        			idtemp=Schematic.getBlocksIDFormNegative(sh.blocks[spawnCount]);
	            		metadata=sh.data[spawnCount];
		        		tx=bx+sx;
		        		ty=by+sy;
		        		tz=bz+sz;
		        		
			        	// Replacement runs before marker matching, so with baseBlock true a
			        	// replaced id is matched by its substitute block. When no replacement
			        	// applies, blocktemp stays null and the raw id is looked up below.
			        	if (baseBlock && NewMinecraftBlockReplace.getReplaceBlock(idtemp, metadata, BDT)){ // 打开全部原始方块替换
			        		blocktemp=BDT.block;
			        		metadata=BDT.blockMetadata;
			        	}
			        	if(blocktemp==null){
			        		blocktemp=Block.func_149729_e(idtemp);
			        	}
			        				
			        	// Only the first matching branch runs. Some marker blocks mean different
			        	// things per dungeon type or data value, so the type and data checks must
			        	// stay in front of the generic branch at the end.
			        	if(blocktemp==Blocks.field_150335_W){// 副本出口标记
		        			// 直接把此处设置为入口方块
		        			world.func_147465_d(tx, ty, tz, InstanceDungeonCore.InstanceDungeonPortal,0,2);
		    				TileEntityInstanceDungeon tile=new TileEntityInstanceDungeon(dungeon_type);
		    				tile.customname=customname;// 记录副本类型
		    				tile.blocktype=1;// 此方块的方块类型 是正门还是复活区
		    				
		    				Pos postemp=dungeon_type.getPosOffset(this.customname);
		    				tile.pos=new Pos(bx+postemp.X,by+postemp.Y+1,bz+postemp.Z);
		    				world.func_147455_a(tx, ty, tz, tile);
		    				// Forces the portal's metadata back to 0 after the tile entity is
		    				// attached.
		    				world.func_72921_c(tx, ty, tz, 0, 2);
		        		
		        		}else if(blocktemp==Blocks.field_150360_v){// 漩涡门
		        			// Vortex door. blocktype 0 together with posMainWorld and mainWorldID
		        			// gives this portal the way back to the main-world entrance.
		        			world.func_147465_d(tx, ty, tz, InstanceDungeonCore.InstanceDungeonPortal,0,2);
		        			TileEntityInstanceDungeon tile=new TileEntityInstanceDungeon(dungeon_type);
		        			tile.customname=customname;// 记录副本类型
		        			MMM.Logg("set spawn point ",this.posMainWorld.toString());
		        			tile.posMainWorld=this.posMainWorld.copy();// 记录主世界入口位置
	        				tile.blocktype=0;// 此方块的方块类型 是正门还是复活区
	        				tile.mainWorldID=mainWorldID;
	        				world.func_147455_a(tx, ty, tz, tile);
	        		                
	        				world.func_72921_c(tx, ty, tz, 0, 2);
		        		
		        		}else if(blocktemp==Blocks.field_150380_bt){// 虚弱方块
		        			setDungeonBlock(world,tx,ty,tz,15,DungeonBlockFunctionType.AntiJump,
		        			obj.type,obj.diff,15,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150339_S){// 怪物生成点
		        			setDungeonBlock(world,tx,ty,tz,3,DungeonBlockFunctionType.SpawnMonster,
		        			obj.type,obj.diff,3,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150340_R){// 菁英怪物生成点
		        			setDungeonBlock(world,tx,ty,tz,4,DungeonBlockFunctionType.SpawnElite,
		        			obj.type,obj.diff,4,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150484_ah){// 王生成点
		        			setDungeonBlock(world,tx,ty,tz,5,DungeonBlockFunctionType.SpawnBoss,
		        			obj.type,obj.diff,5,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150440_ba){// 宝箱
		        			// The chest type is rolled with the teleporter's seeded random, while
		        			// loot is filled with world.field_73012_v. The position is kept so the
		        			// pass after the loop can set facing.
		        			DungeonChestType type=DungeonChestLoot.getChestType(dungeon_type, diff, this.field_77187_a, keyeffect, false, obj.needLV);
		            		world.func_147465_d(tx, ty, tz, DungeonChestLoot.getBlock(type),0,2);
		            		TileEntityDungeonChest box=new TileEntityDungeonChest();
		            		DungeonChestLoot.loot(box, dungeon_type, diff, type, world.field_73012_v, 1.0F,customname,keyeffect);
		            		world.func_147455_a(tx, ty, tz, box);
		            		boxlist.add(new Pos(tx,ty,tz));
		        		}else if(blocktemp==Blocks.field_150475_bE){// 挖宝宝箱
		        			// Same as the plain chest, except getChestType gets true for the
		        			// dig-treasure variant.
		        			DungeonChestType type=DungeonChestLoot.getChestType(dungeon_type, diff, this.field_77187_a, keyeffect, true, obj.needLV);
			        		world.func_147465_d(tx, ty, tz, DungeonChestLoot.getBlock(type),0,2);
			        		TileEntityDungeonChest box=new TileEntityDungeonChest();
			        		DungeonChestLoot.loot(box, dungeon_type, diff, type, world.field_73012_v, 1.0F,customname,keyeffect);
			        		world.func_147455_a(tx, ty, tz, box);
			        		boxlist.add(new Pos(tx,ty,tz));
		        		}else if(blocktemp==Blocks.field_150357_h){// 药品
			        		setDungeonBlock(world,tx,ty,tz,0,DungeonBlockFunctionType.Medical,
			        		obj.type,obj.diff,0,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
			        		,customname);
			        	}else if(blocktemp==Blocks.field_150353_l){// 熔岩陷阱
			        		world.func_147465_d(tx, ty, tz, DungeonCore.LavaTrap,0,2);
			        	}else if(blocktemp==Blocks.field_150480_ab){// 火焰陷阱
			        		world.func_147465_d(tx, ty, tz, DungeonCore.fireTrap1,0,2);
			        	}else if(blocktemp==Blocks.field_150449_bY){// 门
		        			// Door metadata comes straight from the schematic's data value for
		        			// this cell.
		        			setDungeonBlock(world,tx,ty,tz,0,DungeonBlockFunctionType.Door,
		        			obj.type,obj.diff,sh.data[spawnCount],obj.mobuuid,0,0,0,
		        			InstanceDungeonCore.BlockDungeonKeyDoor,true,customname);
		        		}else if(blocktemp==Blocks.field_150482_ag){// 桌子   获得钥匙 
		        			setDungeonBlock(world,tx,ty,tz,0,DungeonBlockFunctionType.KeyTable,
		        			obj.type,obj.diff,0,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonKey,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150367_z && metadata!=15){// 副本传送门 向上
		        			setDungeonBlock(world,tx,ty,tz,0,DungeonBlockFunctionType.UpTeleport,
		        			obj.type,obj.diff,6,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150367_z && metadata==15){// 副本传送门 回副本
		        			setDungeonBlock(world,tx,ty,tz,0,DungeonBlockFunctionType.DungeonTeleport,
		        			obj.type,obj.diff,6,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150409_cd){// 召唤方块
		        			setDungeonBlock(world,tx,ty,tz,7,DungeonBlockFunctionType.BossSummon,
		        			obj.type,obj.diff,7,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150354_m && obj.type==InstanceDungeonType.SkyTower){// 天空塔 召唤方块
		        			setDungeonBlock(world,tx,ty,tz,12,DungeonBlockFunctionType.BossSummon,
		        			obj.type,obj.diff,12,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150412_bA){// 宝石磁场门
		        			world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockDarkDoors,sh.data[spawnCount],2);
		        		}else if(blocktemp==Blocks.field_150483_bI){// 特殊召唤点
		        			setDungeonBlock(world,tx,ty,tz,9,DungeonBlockFunctionType.SpwanSpecial,
		        			obj.type,obj.diff,9,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
			        	}else if(blocktemp==Blocks.field_150421_aI){// 循环生成点
			        		setDungeonBlock(world,tx,ty,tz,8,DungeonBlockFunctionType.SpawnLoop,
		        			obj.type,obj.diff,8,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150438_bZ){// 自动尖刺
		        			setAutoTrap(InstanceDungeonCore.BlockTrapAutoSpikess,world,tx,ty,tz,1,obj.type,obj.diff,0);
		        		}else if(blocktemp==Blocks.field_150378_br){// 自动火
		        			setAutoTrap(InstanceDungeonCore.BlockTrapAutoFires,world,tx,ty,tz,2,obj.type,obj.diff,0);
		        		}else if(blocktemp==Blocks.field_150460_al){// 自动箭
		        			setAutoTrap(InstanceDungeonCore.BlockTrapAutoArrows,world,tx,ty,tz,0,obj.type,obj.diff,sh.data[spawnCount]);
		        		}else if(blocktemp==Blocks.field_150470_am){// 自动咒药箭
		        			setAutoTrap(InstanceDungeonCore.BlockTrapAutoArrowPotions,world,tx,ty,tz,3,obj.type,obj.diff,sh.data[spawnCount]);
		        		}else if(blocktemp==Blocks.field_150418_aU && sh.data[spawnCount]==0){// 菁英生成门
		        			world.func_147465_d(tx, ty, tz, Blocks.field_150340_R,sh.data[spawnCount],2);
		        		}else if(blocktemp==Blocks.field_150418_aU && sh.data[spawnCount]==1){// 空气
		        			world.func_147465_d(tx, ty, tz, Blocks.field_150350_a,sh.data[spawnCount],2);
		        		}else if(blocktemp==Blocks.field_150418_aU && sh.data[spawnCount]==4){// 重生点
		        			setDungeonBlock(world,tx,ty,tz,0,DungeonBlockFunctionType.ReSpawnPoint,
		        			obj.type,obj.diff,10,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150477_bB){// 彩色门
			        		world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockColorDoor,sh.data[spawnCount],2);
			        		TileEntityDoorColor tile=new TileEntityDoorColor();
			        		tile.uuid=obj.mobuuid;
			        		world.func_147455_a(tx, ty, tz, tile);
			        	}else if(blocktemp==Blocks.field_150323_B){// 地牢雕像
			        		world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockDungeonstatues,sh.data[spawnCount],2);
			        		TileEntityDungeonstatue tile=new TileEntityDungeonstatue();
			        		world.func_147455_a(tx, ty, tz, tile);
			        	}else if(blocktemp==Blocks.field_150382_bo){// 彩色钥匙门
			        		world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockColorKeyDoor,sh.data[spawnCount],2);
			        		TileEntityDoorColor tile=new TileEntityDoorColor();
			        		tile.uuid=obj.mobuuid;
			        		tile.type=obj.type;
			        		world.func_147455_a(tx, ty, tz, tile);
			        	}else if(blocktemp==Blocks.field_150461_bJ && obj.type==InstanceDungeonType.WolfPalace){// Boss召唤方块 
		        			setDungeonBlock(world,tx,ty,tz,12,DungeonBlockFunctionType.BossSummon,
		        			obj.type,obj.diff,12,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
				        }else if(blocktemp==Blocks.field_150461_bJ && obj.type==InstanceDungeonType.DarkDungeon){
		        			setDungeonBlock(world,tx,ty,tz,12,DungeonBlockFunctionType.BossSummon,
		        			obj.type,obj.diff,12,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
				        }else if(obj.type==InstanceDungeonType.BlackCastle && blocktemp==Blocks.field_150354_m){
				        	world.func_147465_d(tx, ty, tz, FurnitureCore.BlockFurnitureBases,0,2);
			        		TileEntityFurniture tile=new TileEntityFurniture();
			        		tile.type=130;
			        		world.func_147455_a(tx, ty, tz, tile);
				        }else if(blocktemp==Blocks.field_150461_bJ && obj.type==InstanceDungeonType.BlackCastle){
		        			setDungeonBlock(world,tx,ty,tz,12,DungeonBlockFunctionType.BossSummon,
		        			obj.type,obj.diff,12,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
				        }else if(blocktemp==Blocks.field_150461_bJ && obj.type==InstanceDungeonType.TheHeroTemple){
				        	// For this temple the schematic data value serves as both the tile
				        	// type and the block metadata.
				        	setDungeonBlock(world,tx,ty,tz,sh.data[spawnCount],DungeonBlockFunctionType.HolySpirit,
				        	obj.type,obj.diff,sh.data[spawnCount],obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonSummon2,true
				        	,customname);
				        }else if(blocktemp==Blocks.field_150425_aM && sh.data[spawnCount]==0 && obj.type==InstanceDungeonType.TheHeroTemple){
		        			world.func_147465_d(tx, ty, tz, ChessCore.BlcokChessAI,0,2);
		        		}else if(blocktemp==Blocks.field_150425_aM && sh.data[spawnCount]==1 && obj.type==InstanceDungeonType.TheHeroTemple){
		        			world.func_147465_d(tx, ty, tz, WaterGameCore.watergamecore,2,2);
		        		}else if(blocktemp==Blocks.field_150457_bL && obj.type==InstanceDungeonType.WhiteDragonTemple){// 地牢盆栽
			        		world.func_147465_d(tx, ty, tz, Blocks.field_150457_bL,3,2);
			        		// The cast relies on the block just placed having created a
			        		// TileEntityFlowerPot at this spot.
			        		TileEntityFlowerPot pot=(TileEntityFlowerPot) world.func_147438_o(tx, ty, tz);
			        		pot.func_145964_a(Item.func_150898_a(Blocks.field_150328_O), 3);
			        	}else if(blocktemp==Blocks.field_150457_bL && obj.type==InstanceDungeonType.WhiteStonePalace){// 地牢盆栽
			        		world.func_147465_d(tx, ty, tz, Blocks.field_150457_bL,3,2);
			        		TileEntityFlowerPot pot=(TileEntityFlowerPot) world.func_147438_o(tx, ty, tz);
			        		pot.func_145964_a(Item.func_150898_a(Blocks.field_150328_O), 3);
			        	}else if(blocktemp==Blocks.field_150457_bL && obj.type==InstanceDungeonType.DragonDoor){// 地牢盆栽
			        		world.func_147465_d(tx, ty, tz, Blocks.field_150457_bL,3,2);
			        		TileEntityFlowerPot pot=(TileEntityFlowerPot) world.func_147438_o(tx, ty, tz);
			        		pot.func_145964_a(Item.func_150898_a(Blocks.field_150328_O), 3);
			        	}else if(blocktemp==Blocks.field_150457_bL && obj.type==InstanceDungeonType.TrialTower){// 地牢盆栽
			        		world.func_147465_d(tx, ty, tz, Blocks.field_150457_bL,3,2);
			        		TileEntityFlowerPot pot=(TileEntityFlowerPot) world.func_147438_o(tx, ty, tz);
			        		pot.func_145964_a(Item.func_150898_a(Blocks.field_150328_O), 3);
			        	}else if((blocktemp==Blocks.field_150351_n || blocktemp==Blocks.field_150344_f) && obj.type==InstanceDungeonType.TrialTower){// 空气阻断方块
			        		world.func_147465_d(tx, ty, tz, Blocks.field_150350_a,0,2);
			        	}else if(blocktemp==Blocks.field_150354_m && obj.type==InstanceDungeonType.TrialTower){// 地牢螺旋物品
			        		world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockGeneralDungeonObjects,0,2);
			        		TileEntityGeneralDungeonObject tile=new TileEntityGeneralDungeonObject();
			        		tile.type=0;
			        		world.func_147455_a(tx, ty, tz, tile);
				        }else if(blocktemp==Blocks.field_150321_G && obj.type==InstanceDungeonType.TrialTower){// 螺旋召唤方块
				        	setDungeonBlock(world,tx,ty,tz,12,DungeonBlockFunctionType.BossSummon,
		        			obj.type,obj.diff,12,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
				        }else if(blocktemp==Blocks.field_150354_m && 
				        (obj.type==InstanceDungeonType.GiantMaze ||obj.type==InstanceDungeonType.FourSeasonsTemple)){// 地牢增幅器
				        	world.func_147465_d(tx, ty, tz, InstanceDungeonCore.BlockIncreases,1,2);
		        			TileEntityIncrease tile=new TileEntityIncrease();
		        			tile.diff=obj.diff;
		        			tile.DungeonType=obj.type;
		        			tile.mobuuid=obj.mobuuid;
		        			world.func_147455_a(tx, ty, tz, tile);
				        }else if(blocktemp==Blocks.field_150432_aD && obj.type==InstanceDungeonType.WhiteDragonTemple){// 超强生成器
		        			setDungeonBlock(world,tx,ty,tz,9,DungeonBlockFunctionType.SpwanSpecial,
		        			obj.type,obj.diff,9,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
		        		}else if(blocktemp==Blocks.field_150354_m && obj.type==InstanceDungeonType.RoseGarden){// 玫瑰花园
			        		setDungeonBlock(world,tx,ty,tz,12,DungeonBlockFunctionType.BossSummon,
		        			obj.type,obj.diff,12,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
			        	}else if(blocktemp==Blocks.field_150462_ai && obj.type==InstanceDungeonType.RoseGarden){// 传送箱子
			        		setDungeonBlock(world,tx,ty,tz,16,DungeonBlockFunctionType.WeaponSpawn,
		        			obj.type,obj.diff,9,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
			        	}else if(blocktemp==Blocks.field_150423_aK && obj.type==InstanceDungeonType.RoseGarden){// 武器箱子
			        		setDungeonBlock(world,tx,ty,tz,16,DungeonBlockFunctionType.WeaponSpawn,
		        			obj.type,obj.diff,9,obj.mobuuid,1,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
			        	}else if(blocktemp==Blocks.field_150426_aN && obj.type==InstanceDungeonType.RoseGarden){// 命令方块
			        		world.func_147465_d(tx, ty, tz, Decoration.BlockDungeonRotate36,metadata,2);
			        	}else if(blocktemp==Blocks.field_150425_aM && obj.type==InstanceDungeonType.RoseGarden){//命令方块（激活）
			        		world.func_147465_d(tx, ty, tz, Decoration.BlockDungeonRotate37,metadata,2);
			        	}else if(blocktemp==Blocks.field_150342_X && obj.type==InstanceDungeonType.DragonDoor){//嵌入式龙口
			        		world.func_147465_d(tx, ty, tz, AtlantisCore.atlantis_block_0,4,2);
			        	}else if(blocktemp==Blocks.field_150407_cf && obj.type==InstanceDungeonType.DragonDoor){//嵌入式龙口（翻转）
			        		world.func_147465_d(tx, ty, tz, AtlantisCore.atlantis_block_0,12,2);
			        	}else if(blocktemp==Blocks.field_150364_r && metadata==3 && obj.type==InstanceDungeonType.DragonDoor){// 核心石
			        		setDungeonBlock(world,tx,ty,tz,0,DungeonBlockFunctionType.AtlantisCrystal,
		        			obj.type,obj.diff,0,obj.mobuuid,0,0,0,InstanceDungeonCore.BlockDungeonItem,true
		        			,customname);
			        	}else if(blocktemp==Blocks.field_150445_bS){// 高级考古方块
			        		world.func_147465_d(tx, ty, tz, ArcheologyCore.BlockArcheologys,0,2);
			        		TileEntityArcheology tile=new TileEntityArcheology();
			        		tile.diff=obj.diff;
			        		tile.DungeonType=obj.type;
			        		tile.advanced=true;
			        		world.func_147455_a(tx, ty, tz, tile);
			        	}else if(blocktemp==Blocks.field_150443_bT){// 按难度概率生成的考古方块
			        		// The chance is (difficulty ordinal + 1) × 4 percent: ordinal 0 gives
			        		// 4 and ordinal 4 gives 20. A failed roll leaves air at this cell.
			        		if(world.field_73012_v.nextInt(100)<(obj.diff.ordinal()+1)*4){
				        		world.func_147465_d(tx, ty, tz, ArcheologyCore.BlockArcheologys,0,2);
				        		TileEntityArcheology tile=new TileEntityArcheology();
				        		tile.diff=obj.diff;
				        		tile.DungeonType=obj.type;
				        		tile.advanced=false;
				        		world.func_147455_a(tx, ty, tz, tile);
			        		}else{
			        			world.func_147465_d(tx, ty, tz, Blocks.field_150350_a,0,2);
			        		}
			        	}else if(blocktemp==Blocks.field_150418_aU && sh.data[spawnCount]==2){// 挖掘门 2
		        			world.func_147465_d(tx, ty, tz, ArcheologyCore.BlockArcheologyDoors,1,2);
		        			TileEntityDungeonItem tile=new TileEntityDungeonItem();
			        		tile.diff=obj.diff;
			        		tile.DungeonType=obj.type;
			        		tile.mobuuid=obj.mobuuid;
			        		tile.customname=customname;// 记录副本类型
			        		world.func_147455_a(tx, ty, tz, tile);
		        		}else if(blocktemp==Blocks.field_150418_aU && sh.data[spawnCount]==3){// 挖掘门 3
		        			world.func_147465_d(tx, ty, tz, ArcheologyCore.BlockArcheologyDoors,0,2);
		        			TileEntityDungeonItem tile=new TileEntityDungeonItem();
			        		tile.diff=obj.diff;
			        		tile.DungeonType=obj.type;
			        		tile.mobuuid=obj.mobuuid;
			        		tile.customname=customname;// 记录副本类型
			        		world.func_147455_a(tx, ty, tz, tile);
		        		}else if(baseBlock && blocktemp!=Blocks.field_150350_a){// 其他方块
			        		BlockData data=IDungeonSpawnSpecialReplacement.doSpecialReplacement(world,obj.type,blocktemp,metadata,idtemp);
			        		// 只可以设置非空方块 地牢原本为空气的不可以
				            if (!world.func_147465_d(tx, ty, tz,data.block,data.blockMetadata, 2))
				            {
				                MMM.Logg("[ERROR] can't spawn block "+data.block.getClass().getName());
				            }
			        	}
		            	// Reached for every cell whatever branch ran, so the index stays aligned
		            	// with the loops.
		            	spawnCount++;
	            	}
    			}
    		}
    			
    		//　计算宝箱方向
    		for(int s=0;s<boxlist.size();s++){
    			Pos postemp=boxlist.get(s);
    			if (world.func_147439_a(postemp.X+1, postemp.Y, postemp.Z)==Blocks.field_150350_a){
    				world.func_72921_c(postemp.X, postemp.Y, postemp.Z, 1, 2);
    			}else if (world.func_147439_a(postemp.X, postemp.Y, postemp.Z+1)==Blocks.field_150350_a){
    				world.func_72921_c(postemp.X, postemp.Y, postemp.Z, 2, 2);
    			}else if (world.func_147439_a(postemp.X-1, postemp.Y, postemp.Z)==Blocks.field_150350_a){
    				world.func_72921_c(postemp.X, postemp.Y, postemp.Z, 3, 2);
    			}else if (world.func_147439_a(postemp.X, postemp.Y, postemp.Z-1)==Blocks.field_150350_a){
    				world.func_72921_c(postemp.X, postemp.Y, postemp.Z, 0, 2);
    			}
    		}
    	}else{
    		// Fallback for a null schematic: one vortex portal set up exactly as in the
    		// vortex-door branch, at the paste origin.
    		world.func_147465_d(bx, by, bz, InstanceDungeonCore.InstanceDungeonPortal,0,2);
    		TileEntityInstanceDungeon tile=new TileEntityInstanceDungeon(dungeon_type);
    		tile.customname=customname;
    		MMM.Logg("set spawn point ",this.posMainWorld.toString());
    		tile.posMainWorld=this.posMainWorld.copy();// 记录主世界入口位置
			tile.blocktype=0;// 此方块的方块类型 是正门还是复活区
			tile.mainWorldID=mainWorldID;
			world.func_147455_a(bx, by, bz, tile);
			world.func_72921_c(bx, by, bz, 0, 2);
    	}
    }
    
    /**
     * 陷阱方块的设置
     */
    public void setAutoTrap(Block block,World world,int x,int y,int z,int type,
    InstanceDungeonType typed,IDungeonDifficult diff,int medadata){
    	// medadata becomes the block metadata, for example the schematic data value for arrow
    	// traps. waittime is 50 + (10 - nextInt(21)), so it lies in 40..60.
    	world.func_147465_d(x, y, z, block,medadata,2);
    	TileEntityAutoTrap tile=new TileEntityAutoTrap();
    	tile.type=type;
    	tile.diff=diff;
    	tile.DungeonType=typed;
    	tile.waittime=50+(10-world.field_73012_v.nextInt(21));
    	world.func_147455_a(x, y, z, tile);
    }
    
    /**
     * Tile 方块设置 细节设置
     */
    public void setDungeonBlock(World world,int x,int y,int z,int type,DungeonBlockFunctionType DBFT,
    InstanceDungeonType typed,IDungeonDifficult diff,int medadata,long mobuuid,int data1,int data2,int data3,Block block,boolean tileentity
    ,String customname){
    	// type is stored on the tile, while medadata only sets block metadata. Each tile gets
    	// EnchantmentsKeyEffect.clone of the teleporter's key effect, or null when there is none.
    	// Every call in this class passes tileentity as true.
    	world.func_147465_d(x, y, z, block,medadata,2);
    	if(tileentity){
    		TileEntityDungeonItem tile=new TileEntityDungeonItem();
	    	tile.setDiff(diff);
	    	tile.setDungeonType(typed);
	    	tile.setType(type);
	    	tile.setMobuuid(mobuuid);
	    	tile.data1=data1;
	    	tile.data2=data2;
	    	tile.data3=data3;
	    	tile.keyeffect=keyeffect!=null?EnchantmentsKeyEffect.clone(keyeffect):null;
	    	tile.customname=customname;
	    	tile.DBFT=DBFT;
	    	world.func_147455_a(x, y, z, tile);
    	}
    }
}
