/*
 * Stores up to five accessory items and, each time open is called, adds the whole hours since the
 * previous call to a saved count capped by capacity. The value per hour comes from the player's
 * career and inheritance levels, the block's power and the accessories. Each accessory's effect
 * array feeds index 0 into power, index 1 into the level bonus and index 2 into capacity. total
 * multiplies the value per hour by the saved hours and a config multiplier. Automation sees no
 * slots, and every insert and extract check refuses.
 */
package project.studio.manametalmod.tileentity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.mine.IMintingMachineAcc;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

public class TileEntityMintingMachine extends TileEntity implements ISidedInventory {
	private ItemStack[]	inventory;

	/**
	 * Counts hours since earlier openings, clamped to getMaxCapacity when open runs.
	 */
	public int			savedMoneys;
	/**
	 * A value of -1 means the machine has never been opened, so the first open adds no hours.
	 */
	public int			lastYear	= -1;
	public int			lastMonth	= -1;
	public int			lastDay		= -1;
	public int			lastHour	= -1;
	public String		playerName	= "missingNo";
	public int			lastSoulinheritance;

	public TileEntityMintingMachine() {
		inventory = new ItemStack[func_70302_i_()];
		lastSoulinheritance = 0;
	}

	@Override
	public int[] func_94128_d(int side) {
		// An empty array means no side exposes any slot to automation.
		return new int[0];
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return false;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return false;
	}

	@Override
	public int func_70302_i_() {
		return 5;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int size) {
		ItemStack stack;
		if (inventory[index] != null) {
			// Hands over the whole stack when the request covers it. Otherwise it splits off the
			// requested amount and clears the slot once the count reaches 0.
			if (inventory[index].field_77994_a <= size) {
				stack = inventory[index];
				inventory[index] = null;
				return stack;
			}
			stack = inventory[index].func_77979_a(size);
			if (inventory[index].field_77994_a == 0) inventory[index] = null;
			return stack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack;
		if (inventory[index] != null) {
			stack = inventory[index];
			inventory[index] = null;
			return stack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack item) {
		inventory[index] = item;

		// Clamps to 64 after storing, and the stored object is the one clamped.
		if (item != null && item.field_77994_a > func_70297_j_()) item.field_77994_a = func_70297_j_();
	}

	@Override
	public String func_145825_b() {
		return "container.TileEntityMintingMachine";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// A squared distance of 64 limits use to 8 blocks from the block's centre, and only while
		// this tile is still the one in the world.
		return (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this) ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {

	}
	@Override
	public void func_70305_f() {

	}
	
	public float getPower(){
		// Returns the block's power plus the accessories' index 0 sum. It falls back to 0.5 when
		// the block isn't a minting machine block.
		Block block = func_145838_q();
		if (block instanceof BlockTileEntityMintingMachine) {
			BlockTileEntityMintingMachine mintingMachine = (BlockTileEntityMintingMachine) block;
			return mintingMachine.power + getAccData(0);
		}
		return 0.5F;
	}

	public int getMoney(){
		int soul = (int) (lastSoulinheritance + getAccData(1));
		// Example: level 100 with power 1 gives (100 + 1000) * log10(100)^3 * 10 = 1100 * 8 * 10 =
		// 88000 per hour.
		return (int)((soul + 1000) * Math.pow(Math.log10(soul), 3) * 10 * getPower());
	}

	public int getMaxCapacity(){
		int base = 48;
		// Example: power 1.5 gives 48 * 1.5 = 72, and the accessories' index 2 sum is then added
		// and truncated.
		base = (int) (base * getPower());
		return (int) (base + getAccData(2));
	}

	public float getAccData(int type){
		float data = 0f;
		for (int s = 0; s < inventory.length; s++) {
			ItemStack item = inventory[s];
			// Adds up element type of each accessory's effect array, so type must be a valid index
			// into that array.
			if (item != null) if (item.func_77973_b() instanceof IMintingMachineAcc) data += ((IMintingMachineAcc) item.func_77973_b()).effect(item)[type];
		}
		return data;
	}

	public int total(){
		// The product is computed as a floating-point value and then truncated to an int.
		return (int) (getMoney() * savedMoneys * M3Config.CoinMintingMachineMultiplier);
	}

	public void open(EntityPlayer player){
		try {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){
				int lv = root.carrer.getLv();
				// The level is refreshed from the player's career level plus the inheritance total
				// before any time is counted.
				lastSoulinheritance = SoulInheritCore.get(player).totalLV() + lv;
				ManaMetalAPI.cal.setTime(new Date());
				int year = ManaMetalAPI.cal.get(Calendar.YEAR);
				int month = ManaMetalAPI.cal.get(Calendar.MONTH) + 1;
				int day = ManaMetalAPI.cal.get(Calendar.DAY_OF_MONTH);
				int hour = ManaMetalAPI.cal.get(Calendar.HOUR_OF_DAY);

				// hour is 0-23, so the pattern uses HH
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd/HH",Locale.TRADITIONAL_CHINESE);
				// Both times pass through the same hour-level pattern, so the difference is in
				// whole hours. Example: last opened at hour 10 and now at hour 13 on the same day
				// adds 3.
				Date date1 = sdf.parse(year + "/" + month + "/" + day + "/" + hour);
				Date date2 = sdf.parse(lastYear + "/" + lastMonth + "/" + lastDay + "/" + lastHour);
				long diff = date2.getTime() - date1.getTime();  
				// The absolute value makes the order of subtraction irrelevant. A never-opened
				// machine adds 0.
				long diffrence = lastYear == -1 ? 0 : Math.abs(TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS));
				savedMoneys += diffrence;
				if(savedMoneys > getMaxCapacity()) savedMoneys = getMaxCapacity();
				if (M3Config.DEBUG) MMM.Logg("diffrence " + diffrence);
				// The current time becomes the baseline for the next open, so hours are never
				// counted twice.
				lastYear = year;
				lastMonth = month;
				lastDay = day;
				lastHour = hour;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Marks the block for resend whether or not the update succeeded.
		func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public void close(EntityPlayer player){

	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Tag type 10 is a compound. The array is rebuilt, so any slot missing from the list ends
		// up empty.
		NBTTagList itemList = nbt.func_150295_c("ItemsTag", 10);
		inventory = new ItemStack[func_70302_i_()];
		for (int i = 0; i < itemList.func_74745_c(); i++) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			// Slot bytes outside 0 to 4 are ignored.
			if (slot >= 0 && slot < inventory.length) inventory[slot] = ItemStack.func_77949_a(itemTag);
		}

		// Each getIntSafe default applies when its key is missing, matching the constructor and
		// field defaults.
		savedMoneys = NBTHelp.getIntSafe("savedMoneys", nbt, 0);
		
		lastYear = NBTHelp.getIntSafe("lastYear", nbt, -1);
		
		lastMonth = NBTHelp.getIntSafe("lastMonth", nbt, -1);
		
		lastDay = NBTHelp.getIntSafe("lastDay", nbt, -1);
		
		lastHour = NBTHelp.getIntSafe("lastHour", nbt, -1);

		playerName = NBTHelp.getStringSafe("playerName", nbt, "missingNo");
		
		lastSoulinheritance = NBTHelp.getIntSafe("lastSoulinheritance", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList itemList = new NBTTagList();
		// Only occupied slots are written, each tagged with its index so the load method can place
		// it.
		for (int i = 0; i < inventory.length; i++)
			if (inventory[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		nbt.func_74782_a("ItemsTag", itemList);
		nbt.func_74768_a("savedMoneys", savedMoneys);
		nbt.func_74768_a("lastYear", lastYear);
		nbt.func_74768_a("lastMonth", lastMonth);
		nbt.func_74768_a("lastDay", lastDay);
		nbt.func_74768_a("lastHour", lastHour);
		nbt.func_74778_a("playerName", playerName);
		nbt.func_74768_a("lastSoulinheritance", lastSoulinheritance);
	}

	@Override
	public void func_145845_h() {
	}
}
