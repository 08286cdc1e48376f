/*
 * Runs a crystal block whose kind, from AutoCrystal, decides what happens on each tick. Every tick
 * hands this tile, a running tick count and the world to the kind's effect, either inline or
 * through a new CrystalZ, depending on a config flag. The helpers read the block column below the
 * crystal and pull a stack out of the inventory directly underneath, which empties that slot. Full
 * state goes to disk through the NBT save and load methods. A smaller set (lock, kind, range,
 * layer, target) goes to clients through the update packet.
 */
package project.studio.manametalmod.tileentity;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.autocrystal.AutoCrystal;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityCrystalZ extends TileEntity implements IMagicEnergyUse {
	public boolean					isLock	= false;													// 锁定
	public int						time	= 0;
	/**
	 * Starts at -1 and is kept across saves, but no method here reads or changes it.
	 */
	public int						fishtime;
	/**
	 * While this is AutoCrystal.unknow, the tick method does nothing after its first-tick resend.
	 */
	public AutoCrystal				type;
	public ItemStack				target;																// 目标物品
	public ItemStack				temp;																	// 临时物品
	/**
	 * Holds three ints or null, saved under the keys posSource0 to posSource2; posTarget below
	 * works the same way.
	 */
	public int[]					posSource;
	public int[]					posTarget;
	public boolean					hasPosTarget;
	public boolean					open;
	/**
	 * Stays false until the first tick, so the block is marked for resend exactly once per loaded
	 * instance.
	 */
	boolean							update;
	public int						range;
	public int						layer;
	public MagicEnergy				energy;
	public List<ItemStack>			craftReturen;															// 合成输出物品
	public NetworkRegistry.TargetPoint	targetpoint;
	public GameProfile				gamedata;
	public UUID						UUID;
	public Object					craftNeeds;															// 合成所需内容
	public ItemStack				outItem;
	public int						outSize;																// 输出数量

	/***
	 * @param data 种类
	 */
	public TileEntityCrystalZ(AutoCrystal data) {
		// Calling the no-argument constructor first sets every default, and only then is the kind
		// replaced.
		this();
		type = data;
	}

	public TileEntityCrystalZ() {
		fishtime = -1;
		type = AutoCrystal.unknow;
		targetpoint = null;
		gamedata = null;
		UUID = null;
		range = 16;
		layer = 16;
		isLock = false;
		time = 0;
		temp = null;
		target = null;
		posSource = null;
		posTarget = null;
		hasPosTarget = false;
		open = true;
		update = false;
		energy = new MagicEnergy(0);
		craftNeeds = null;
		outItem = null;
		outSize = 1;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		isLock = NBTHelp.getBooleanSafe("isLock", nbt, false);
		// The kind is stored as its ordinal, so reordering the AutoCrystal constants changes which
		// kind a saved crystal loads as.
		type = AutoCrystal.values()[nbt.func_74762_e("AutoCrystal")];
		range = nbt.func_74762_e("range");
		layer = nbt.func_74762_e("layer");
		fishtime = nbt.func_74762_e("fishtime");
		open = nbt.func_74767_n("open");
		hasPosTarget = nbt.func_74767_n("hasPosTarget");
		// Tag type 3 is an int. Only the key with suffix 0 is checked before all three are read.
		if (nbt.func_150297_b("posSource0", 3)) {
			posSource = new int[3];
			for (int s = 0; s < 3; s++)
				posSource[s] = nbt.func_74762_e("posSource" + s);
		}
		else posSource = null;

		if (nbt.func_150297_b("posTarget0", 3)) {
			posTarget = new int[3];
			for (int s = 0; s < 3; s++)
				posTarget[s] = nbt.func_74762_e("posTarget" + s);
		}
		else posTarget = null;

		// Tag type 10 is a compound. When the key is absent, target keeps its current value
		// instead of being cleared.
		if (nbt.func_150297_b("targetItems", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("targetItems");
			target = ItemStack.func_77949_a(tag);
		}
		if (nbt.func_150297_b("tempItems", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("tempItems");
			temp = ItemStack.func_77949_a(tag);
		}
		// The energy object reads its own keys from the same compound.
		energy.readFromNBT(nbt);
		super.func_145839_a(nbt);
	}

	public Block getBottomBlock(int y) {
		// Reads the block y levels below, so y = 1 is directly underneath. The guard needs yCoord
		// >= y: at yCoord 5, y = 5 reads level 0, while y = 6 returns air.
		if (field_145848_d > y - 1) return field_145850_b.func_147439_a(field_145851_c, field_145848_d - y, field_145849_e);
		return Blocks.field_150350_a;
	}

	public int getBottomBlockMetadata(int y) {
		// Uses the same depth rule as getBottomBlock, but returns metadata 0 when the depth is out
		// of range.
		if (field_145848_d > y - 1) return field_145850_b.func_72805_g(field_145851_c, field_145848_d - y, field_145849_e);
		return 0;
	}

	public ItemStack getBottomBlockItem() {
		// Takes the whole first non-empty stack from the inventory directly below. It returns a
		// copy and empties that slot, so the caller now owns the items. It returns null at level
		// 0, when there is no inventory, or when every slot is empty.
		if (field_145848_d > 0) {
			TileEntity tile = field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
			if (tile != null && tile instanceof IInventory) {
				IInventory items = (IInventory) tile;
				for (int s = 0; s < items.func_70302_i_(); s++) {
					if (items.func_70301_a(s) != null) {
						ItemStack stack = items.func_70301_a(s).func_77946_l();
						items.func_70299_a(s, null);
						return stack;
					}
				}
			}
		}
		return null;
	}

	public boolean isSourceEqualTarget() {
		// Compares the two arrays index by index, so both posSource and posTarget must be set.
		for (int s = 0; s < 3; s++)
			if (posSource[s] != posTarget[s]) return false;
		return true;
	}

	public ItemStack getBottomBlockItemBlock() {
		// Like getBottomBlockItem, but only block items qualify. When target is set, the stack
		// must also match it by MMM.isItemStackEqual. Slots that don't qualify are skipped and
		// left untouched.
		if (field_145848_d > 0) {
			TileEntity tile = field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
			if (tile != null && tile instanceof IInventory) {
				IInventory items = (IInventory) tile;
				for (int s = 0; s < items.func_70302_i_(); s++) {
					if (items.func_70301_a(s) != null) {
						if (target == null) {
							if (items.func_70301_a(s).func_77973_b() instanceof ItemBlock) {
								ItemStack stack = items.func_70301_a(s).func_77946_l();
								items.func_70299_a(s, null);
								return stack;
							}
						}
						else {
							if (MMM.isItemStackEqual(target, items.func_70301_a(s))) {
								if (items.func_70301_a(s).func_77973_b() instanceof ItemBlock) {
									ItemStack stack = items.func_70301_a(s).func_77946_l();
									items.func_70299_a(s, null);
									return stack;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74757_a("isLock", isLock);
		nbt.func_74768_a("AutoCrystal", type.ordinal());
		nbt.func_74768_a("range", range);
		nbt.func_74768_a("layer", layer);
		nbt.func_74768_a("fishtime", fishtime);
		nbt.func_74757_a("open", open);
		nbt.func_74757_a("hasPosTarget", hasPosTarget);
		// Optional parts are written only when present, which matches the presence checks in the
		// load method.
		if (posSource != null) for (int s = 0; s < 3; s++)
			nbt.func_74768_a("posSource" + s, posSource[s]);
		if (posTarget != null) for (int s = 0; s < 3; s++)
			nbt.func_74768_a("posTarget" + s, posTarget[s]);
		if (target != null) {
			NBTTagCompound tag = new NBTTagCompound();
			target.func_77955_b(tag);
			nbt.func_74782_a("targetItems", tag);
		}
		if (temp != null) {
			NBTTagCompound tag = new NBTTagCompound();
			temp.func_77955_b(tag);
			nbt.func_74782_a("tempItems", tag);
		}
		energy.writeToNBT(nbt);
		super.func_145841_b(nbt);
	}

	@Override
	public void func_145845_h() {
		// The first tick marks the block for an update, so clients get the description packet once
		// after load.
		if (!update) {
			update = true;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
		if (type != AutoCrystal.unknow) {
			time++;
			// With the flag on, a new CrystalZ is created and started on every tick. Otherwise the
			// effect runs on the tick thread with the world's random.
			if (M3Config.MultithreadingAutoCrystal) {
				CrystalZ cz = new CrystalZ(this);
				cz.start();
			}
			else type.effect(this, time, field_145850_b.field_73012_v, field_145850_b);
		}
	}

	/**
	 * Called after changes so clients get a fresh description packet.
	 */
	public void updata() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Writes only the fields clients need. readDataPacketNBT reads back exactly these keys.
	 */
	public void writeDataPacketNBT(NBTTagCompound nbt) {
		nbt.func_74757_a("isLock", isLock);
		nbt.func_74768_a("AutoCrystal", type.ordinal());
		nbt.func_74768_a("range", range);
		nbt.func_74768_a("layer", layer);
		if (target != null) {
			NBTTagCompound tag = new NBTTagCompound();
			target.func_77955_b(tag);
			nbt.func_74782_a("targetItems", tag);
		}
	}

	public void readDataPacketNBT(NBTTagCompound nbt) {
		isLock = NBTHelp.getBooleanSafe("isLock", nbt, false);
		type = AutoCrystal.values()[nbt.func_74762_e("AutoCrystal")];
		range = nbt.func_74762_e("range");
		layer = nbt.func_74762_e("layer");
		if (nbt.func_150297_b("targetItems", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("targetItems");
			target = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		readDataPacketNBT(tag);
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		writeDataPacketNBT(tag);
		// Builds the packet with this tile's coordinates, action 1 and the subset tag.
		// onDataPacket unpacks it on the receiving side.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	public void fxLine(World world, Particle particle, double sourceX, double sourceY, double sourceZ, double targetX, double targetY, double targetZ) {
		// Spawns particles only when the world is the client side.
		if (world.field_72995_K) FXHelp.spawnParticleLine(world, particle, sourceX, sourceY, sourceZ, targetX, targetY, targetZ);
	}

	@Override
	public boolean needEnergy() {
		// Asks for energy while the stored amount is below the fixed cap of 100.
		return energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {

	}

	@Override
	public void addEnergy(MagicEnergy energy) {
	}

	@Override
	public int getMaxEnergy() {
		return 100;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}

	public boolean hasTargetIInventory() {
		return getTarget() != null;
	}

	public IInventory getTarget() {
		// Only the tile directly below counts, and it must pass AutoCrystal.canEffect as well as
		// being an inventory.
		TileEntity tileEntity = field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
		if ((tileEntity != null) && AutoCrystal.canEffect(tileEntity) && (tileEntity instanceof IInventory)) return (IInventory) tileEntity;
		return null;
	}
}
