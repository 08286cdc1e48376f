/*
 * Each on* method turns a game action into a trigger type, an object key of the form name@meta and
 * a count, then hands them to trigger. Breaking, using a block and finishing an item's use count
 * 1, while picking up, crafting and smelting count the whole stack size. trigger works only on the
 * server with the target system enabled: it walks the player's target list from Target.targets,
 * adds the count to every target whose type and key match, sends each step to that player, and
 * drops finished targets.
 */
package project.studio.manametalmod.target;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessageTargetSynchronizeData;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Game actions that advance the players' targets. */
public class TargetTrigger {

	public enum Type {
		BreakBlock, UseBlock, PickItem, CraftTable, CraftTableMagic, Furnace, UseItemOver
	}

	public static void onBreakBlock(EntityPlayer player, Block block, int meta) {
		trigger(player, Type.BreakBlock, Block.field_149771_c.func_148750_c(block) + "@" + meta, 1);
	}

	public static void onUseBlock(EntityPlayer player, Block block, int meta) {
		trigger(player, Type.UseBlock, Block.field_149771_c.func_148750_c(block) + "@" + meta, 1);
	}

	public static void onPickItem(EntityPlayer player, ItemStack item) {
		trigger(player, Type.PickItem, key(item), item.field_77994_a);
	}

	public static void onCraftTable(EntityPlayer player, ItemStack item) {
		trigger(player, Type.CraftTable, key(item), item.field_77994_a);
	}

	public static void onCraftTableMagic(EntityPlayer player, ItemStack item) {
		trigger(player, Type.CraftTableMagic, key(item), item.field_77994_a);
	}

	public static void onFurnace(EntityPlayer player, ItemStack item) {
		trigger(player, Type.Furnace, key(item), item.field_77994_a);
	}

	public static void onUseItemOver(EntityPlayer player, ItemStack item) {
		trigger(player, Type.UseItemOver, key(item), 1);
	}

	/**
	 * Damage is part of the key, so stacks of one item with different damage values feed different
	 * targets.
	 */
	public static String key(ItemStack item) {
		return Item.field_150901_e.func_148750_c(item.func_77973_b()) + "@" + item.func_77960_j();
	}

	/** Adds progress to each matching target; a finished target is removed. */
	public static void trigger(EntityPlayer player, Type type, String key, int count) {
		// Only server players get progress; the casts to EntityPlayerMP for sending below depend
		// on this check.
		if (!M3Config.UseTargetSystem || !(player instanceof EntityPlayerMP))
			return;
		List<TargetDefine> list = Target.targets.get(player.func_70005_c_());
		// A player with no list has no targets to advance.
		if (list == null)
			return;
		for (int s = 0; s < list.size(); s++) {
			TargetDefine target = list.get(s);
			if (target.type != type || !target.key.equals(key))
				continue;
			target.countNow += count;
			// The packet carries the target's index s before any removal at this step, together
			// with the added count.
			PacketHandlerMana.INSTANCE.sendTo(new MessageTargetSynchronizeData(1, "", s, count), (EntityPlayerMP) player);
			// Progress may overshoot: with need 10 and now 8, picking up a stack of 5 gives 13 and
			// finishes the target.
			if (target.countNow >= target.countNeed) {
				// s-- keeps the loop on the element that slides into index s: in [A, B, C],
				// finishing A at s = 0 makes s = -1, and the loop's s++ then checks B at 0.
				list.remove(s--);
				MMM.addMessage(player, "MMM.info.target.done", target.targetName);
				// Mode 0 carries the finished target's name with index -1 and count 0.
				PacketHandlerMana.INSTANCE.sendTo(new MessageTargetSynchronizeData(0, target.targetName, -1, 0), (EntityPlayerMP) player);
			}
		}
	}
}
