/*
 * A drinkable consumable that raises one per-player use counter, capped by a limit looked up in
 * the API's registered attribute items. Right-click starts a 32-tick drink. When the drink
 * finishes, the server compares the player's career counter for this type with the cap. Below the
 * cap, it increments the counter, plays the sound and removes one item unless the player is in
 * creative mode.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttributesItem;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * An attributes item: consumed with sound, counting one use of type in the player's career, up to
 * the maxUse of the AttributesItem registered for type.
 */
public class ItemAttributesItemBase extends ItemBase {
	public AttributesItemType type;
	public String sound;

	public ItemAttributesItemBase(String name, AttributesItemType type, String sound) {
		super(name);
		this.type = type;
		this.sound = sound;
		this.func_77637_a(ManaMetalMod.tab_AttributesItem);
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.drink;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		return 32;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Only starts the use animation for the full duration; the effect comes later, when the
		// drink finishes.
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// The client returns the stack unchanged, so the counter and the stack change only once,
		// on the server.
		if (world.field_72995_K) return item;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null) return item;
		// If no registered entry matches the type, max stays 0 and every use is refused; if
		// several match, the last one wins.
		int max = 0;
		for (AttributesItem ai : ManaMetalAPI.AttributesItemList) {
			if (ai.type == this.type) max = ai.maxUse;
		}
		// The counter array is indexed by the type's ordinal. Example: maxUse 5 with a count of 5
		// sends the max message and keeps the item.
		if (root.carrer.AttributesItemUseCount[this.type.ordinal()] >= max) {
			MMM.addMessage(player, "MMM.info.AttributesItemMax");
			return item;
		}
		root.carrer.AttributesItemUseCount[this.type.ordinal()]++;
		world.func_72956_a(player, this.sound, 1.0F, 1.0F);
		if (!MMM.isPlayerCreativeMode(player)) --item.field_77994_a;
		return item;
	}
}
