/*
 * Runs the instance dungeon portal. Right-clicking it opens the portal GUI on the client, and
 * open_dungeon does the server work. Outside the dungeon world, each portal gets its own place in
 * the dungeon world from doorPos. Its place is given the first time, and the player is sent there
 * with a TeleporterInstanceDungeonPortal that knows whether the dungeon was saved before. Inside
 * the dungeon world the portal either moves the player within the world or sends them back to the
 * main-world portal they came from. doorPos is saved with the overworld data under
 * "InstanceDungeonDoorPos".
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.command.CommandManaTeleport;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.network.ModGuiHandler;

/**
 * The instance dungeon portal. In a main world it takes the player to the place of its dungeon in
 * the dungeon world (doorPos, one place per portal), building the dungeon there the first time.
 * In the dungeon world it takes the player back out, or to the dungeon's entry.
 */
public class BlockInstanceDungeonPortal extends BlockContainer {
	/** Dungeon place of each portal, by "pos_x_y_z#world". */
	public static final Map<String, Pos> doorPos = new HashMap<String, Pos>();

	public BlockInstanceDungeonPortal(String name) {
		super(Material.field_151567_E);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149722_s();
		this.func_149752_b(6000000.0F);
		this.func_149715_a(1.0F);
		this.func_149647_a(ManaMetalMod.tab_Block);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityInstanceDungeon();
	}

	/** Players pass through (they arrive standing in it). */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// A null collision box lets players walk into the portal block.
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		// The tile check keeps the GUI from opening for a portal whose tile entity is missing or
		// of another kind.
		if (world.field_72995_K && world.func_147438_o(x, y, z) instanceof TileEntityInstanceDungeon)
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiInstanceDungeons, world, x, y, z);
		return true;
	}

	/**
	 * The key combines position and dimension: a portal at 3, 64, -7 in dimension 0 becomes
	 * "pos_3_64_-7#0".
	 */
	public static String getDoorName(int x, int y, int z, int world) {
		return "pos_" + x + "_" + y + "_" + z + "#" + world;
	}

	/**
	 * Server side only, since it needs an EntityPlayerMP.
	 */
	public void open_dungeon(World world, int x, int y, int z, EntityPlayerMP player) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (!(te instanceof TileEntityInstanceDungeon)) return;
		TileEntityInstanceDungeon tile = (TileEntityInstanceDungeon) te;
		int dim = MMM.getDimensionID(world);
		if (dim == M3Config.WorldInstanceDungeonID) {
			// Within the dungeon world, a portal with blocktype 1 moves the player to tile.pos,
			// and any other portal sends them out to the main world.
			if (tile.blocktype == 1) {
				MMM.teleport(player, tile.pos);
			} else {
				// Restricted items are taken away before the player is sent back to the main
				// world.
				clearDungeonlimitedItem(player);
				CommandManaTeleport.teleport(player, tile.mainWorldID, tile.posMainWorld.X + 0.5D, tile.posMainWorld.Y + 1,
						tile.posMainWorld.Z + 0.5D);
			}
			return;
		}
		WorldServer dungeon = player.field_71133_b.func_71218_a(M3Config.WorldInstanceDungeonID);
		// If the dungeon world is not loaded, nothing happens.
		if (dungeon == null) return;
		String name = getDoorName(x, y, z, dim);
		Pos po = doorPos.get(name);
		// New places go on a grid with 10 columns spaced 500 apart in negative x and z, taken from
		// the count of places so far. The thirteenth portal (size 12) gets a base of (-1000, 0,
		// -500), and add then offsets it by (-500, 0, -500).
		if (po == null) {
			int size = doorPos.size();
			po = new Pos(size % 10 * -500, 0, (size / 10) * -500);
			po.add(-500, 0, -500);
			doorPos.put(name, po);
		}
		// The tile records the way back: its main-world block and dimension, which the branch
		// above uses for the return trip.
		tile.posMainWorld = new Pos(x, y, z);
		tile.mainWorldID = dim;
		Pos door = new Pos(x, y, z);
		// The dungeon counts as saved when the overworld's instance dungeon data holds a compound
		// tag (NBT type 10) under this portal's save name.
		boolean saved = MMM.getWorldData(DimensionManager.getWorld(0)).getInstanceDungeonData()
				.func_150297_b(InstanceDungeonCore.getSaveDataName(door, dim), 10);
		InstanceDungeonTPType move = saved ? InstanceDungeonTPType.NotYet : InstanceDungeonTPType.FirstTime;
		// The player's position is set to height 101 above the place before the dimension
		// transfer.
		player.func_70012_b(po.X + 0.5D, 101, po.Z + 0.5D, player.field_70177_z, player.field_70125_A);
		player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, M3Config.WorldInstanceDungeonID,
				new TeleporterInstanceDungeonPortal(dungeon, tile.type, door, move, false, IDungeonDifficult.EASY,
						world.func_72805_g(x, y, z), world.field_73012_v.nextLong(), tile, dim, null, tile.customname));
	}

	/** Takes away what may not leave the dungeon: the dungeon keys and the items of ManaAPI.DungeonItemDestroyList. */
	public static void clearDungeonlimitedItem(EntityPlayer player) {
		// Every inventory slot is checked, and matching stacks are removed whole.
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++) {
			ItemStack item = player.field_71071_by.func_70301_a(s);
			if (item != null && (item.func_77973_b() == InstanceDungeonCore.DungeonKey || ManaMetalAPI.isCantUseItemDungeonDestroy(item)))
				player.field_71071_by.func_70299_a(s, null);
		}
	}

	public static void load(WorldEvent.Load event) {
		if (MMM.getDimensionID(event.world) != 0) return;
		// The map is cleared first, so places from a world loaded earlier are not kept.
		doorPos.clear();
		NBTTagCompound all = MMM.getWorldData(event.world).getData().func_74775_l("InstanceDungeonDoorPos");
		for (Object name : all.func_150296_c()) {
			Pos pos = new Pos();
			pos.readFromNBT(all.func_74775_l((String) name));
			doorPos.put((String) name, pos);
		}
	}

	public static void save(WorldEvent.Save event) {
		if (MMM.getDimensionID(event.world) != 0) return;
		// The tag is rebuilt from the map each time, so entries removed from doorPos are not kept.
		NBTTagCompound all = new NBTTagCompound();
		for (Map.Entry<String, Pos> entry : doorPos.entrySet()) {
			NBTTagCompound tag = new NBTTagCompound();
			entry.getValue().saveToNBT(tag);
			all.func_74782_a(entry.getKey(), tag);
		}
		MMM.getWorldData(event.world).getData().func_74782_a("InstanceDungeonDoorPos", all);
		// The world data is marked as changed so the new tag gets written.
		MMM.getWorldData(event.world).func_76185_a();
	}
}
