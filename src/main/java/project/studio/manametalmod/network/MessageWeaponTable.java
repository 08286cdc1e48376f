/*
 * Handles one client request to operate an equipment table block, carrying a table kind, an effect
 * id and the block's coordinates as five ints. On the server, onMessage drops requests from
 * players more than 8 blocks away and then looks up the tile entity at those coordinates. Kind 0
 * drives the weapon table in two steps: a non-Start id calls a set…Money method, which stores a
 * price and a pending effect on the tile, and a later Start id runs the matching do… method and
 * charges that stored price. Kind 1 runs a paid, random quality upgrade on a quality table. Kind 2
 * applies a strengthening item on an item-use table. The static helpers read and write the tile's
 * slot 0 and slot 1 stacks directly.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.api.IQualityPearl;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.IRepair;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.rpg.WeaponTableEffect;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;

public class MessageWeaponTable implements IMessage, IMessageHandler<MessageWeaponTable, IMessage> {

	/**
	 * Selects which table the request targets: 0 weapon table, 1 quality table, 2 item-use table.
	 */
	private int type;
	/**
	 * Ordinal into WeaponTableEffect; only read when type is 0.
	 */
	private int id;
	private int x;
	private int y;
	private int z;

	/**
	 * The no-argument constructor lets the network layer create an empty instance before fromBytes
	 * fills it.
	 */
	public MessageWeaponTable() {
	}

	public MessageWeaponTable(int type, int id, int x, int y, int z) {
		this.type = type;
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Prices a repair of the damaged, repairable stack in slot 1 at damage times 2 plus 500,
	 * unless its item supplies its own cost through IRepair. For example, damage 300 gives 300 * 2
	 * + 500 = 1100. Nothing changes when the slot is empty or the stack has no damage.
	 */
	public static final void setRepairMoney(TileEntityWeaponTable tile, EntityPlayerMP player, ManaMetalModRoot root) {
		if (tile.func_70301_a(1) != null && tile.func_70301_a(1).func_77960_j() < tile.func_70301_a(1).func_77958_k()
				&& MMM.can_repair(tile.func_70301_a(1))) {
			int money = tile.func_70301_a(1).func_77960_j() * 2 + 500;
			if (tile.func_70301_a(1).func_77973_b() instanceof IRepair) {
				IRepair ir = (IRepair) tile.func_70301_a(1).func_77973_b();
				money = ir.baseRepairConsume(tile.func_70301_a(1), player);
			}
			// Caps the price at one million, whichever formula produced it.
			tile.useMoney = Math.min(money, 1000000);
			tile.type = WeaponTableEffect.Repair;
			tile.update_data();
		}
	}

	/**
	 * Only a slot 1 stack whose tag holds an "ench" list (NBT type 9) gets a price, at 1000 per
	 * required equipment level.
	 */
	public static final void setRemoveEnchantmentMoney(TileEntityWeaponTable tile, EntityPlayerMP player,
			ManaMetalModRoot root) {
		if (tile.func_70301_a(1) != null && tile.func_70301_a(1).field_77990_d != null
				&& tile.func_70301_a(1).field_77990_d.func_150297_b("ench", 9)) {
			int weaponLV = MMM.getEquipmentNeedLV(tile.func_70301_a(1));
			int money = 1000 * weaponLV;
			// A level of zero or less would give a price of zero or less, so it falls back to
			// 1000. A level of 5 gives 5000.
			if (money <= 0)
				money = 1000;
			tile.useMoney = money;
			tile.type = WeaponTableEffect.RemoveEnchantment;
			tile.update_data();
		}
	}

	/**
	 * Prices moving enchantments from slot 0 onto slot 1 at 10000 per level of the target item.
	 * The source must carry an "ench" list and no DarkEnchanting byte flag. The target must be a
	 * tool, armor or something MMM counts as a weapon.
	 */
	public static final void setTransferEnchantmentMoney(TileEntityWeaponTable tile, EntityPlayerMP player,
			ManaMetalModRoot root) {
		if (tile.func_70301_a(0) != null && tile.func_70301_a(0).field_77990_d != null
				&& tile.func_70301_a(0).field_77990_d.func_150297_b("ench", 9)
				&& !tile.func_70301_a(0).func_77978_p().func_150297_b("DarkEnchanting", 1)
				&& tile.func_70301_a(1) != null
				&& (tile.func_70301_a(1).func_77973_b() instanceof ItemTool
						|| tile.func_70301_a(1).func_77973_b() instanceof ItemArmor
						|| MMM.getItemIsWeapon(tile.func_70301_a(1)))) {
			int weaponLV = MMM.getEquipmentNeedLV(tile.func_70301_a(1));
			int money = 10000 * weaponLV;
			if (money <= 0)
				money = 10000;
			tile.useMoney = money;
			tile.type = WeaponTableEffect.TransferEnchantment;
			tile.update_data();
		}
	}

	/**
	 * Prices a remake of slot 1 at 2000 per level. Note the fallback here is 1000, not 2000, so a
	 * level 0 item costs 1000.
	 */
	public static final void setRemakeMoney(TileEntityWeaponTable tile, EntityPlayerMP player, ManaMetalModRoot root) {
		if (tile.func_70301_a(1) != null) {
			int weaponLV = MMM.getEquipmentNeedLV(tile.func_70301_a(1));
			int money = 2000 * weaponLV;
			if (money <= 0)
				money = 1000;
			tile.useMoney = money;
			tile.type = WeaponTableEffect.Remake;
			tile.update_data();
		}
	}

	/**
	 * Prices the level from the slot 0 stack, not slot 1. At 2500 per level, a level 4 item costs
	 * 10000.
	 */
	public static final void setExtractEnchantmentMoney(TileEntityWeaponTable tile, EntityPlayerMP player,
			ManaMetalModRoot root) {
		if (tile.func_70301_a(0) != null && tile.func_70301_a(0).field_77990_d != null
				&& tile.func_70301_a(0).field_77990_d.func_150297_b("ench", 9)) {
			int weaponLV = MMM.getEquipmentNeedLV(tile.func_70301_a(0));
			int money = 2500 * weaponLV;
			if (money <= 0)
				money = 1000;
			tile.useMoney = money;
			tile.type = WeaponTableEffect.ExtractEnchantment;
			tile.update_data();
		}
	}

	/**
	 * Requires both slots to hold the same item, and slot 0 to count as a weapon. The price is
	 * 20000 per level of slot 1.
	 */
	public static final void setCombinationMoney(TileEntityWeaponTable tile, EntityPlayerMP player,
			ManaMetalModRoot root) {
		if (tile.func_70301_a(0) != null && tile.func_70301_a(1) != null
				&& tile.func_70301_a(0).func_77973_b() == tile.func_70301_a(1).func_77973_b()
				&& MMM.getItemIsWeapon(tile.func_70301_a(0))) {
			int weaponLV = MMM.getEquipmentNeedLV(tile.func_70301_a(1));
			int money = 20000 * weaponLV;
			if (money <= 0)
				money = 20000;
			tile.useMoney = money;
			tile.type = WeaponTableEffect.Combination;
			tile.update_data();
		}
	}

	/**
	 * Rechecks the conditions used for pricing, then sets the slot 1 damage to 0, which restores
	 * full durability.
	 */
	public static final void doRepair(TileEntityWeaponTable tile, EntityPlayerMP player, ManaMetalModRoot root) {
		if (tile.func_70301_a(1) != null && MMM.can_repair(tile.func_70301_a(1))
				&& tile.func_70301_a(1).func_77960_j() < tile.func_70301_a(1).func_77958_k()) {
			tile.func_70301_a(1).func_77964_b(0);
		}
	}

	/**
	 * Strips the ench list and both enchanting flags from slot 1. Each tag is removed only if it
	 * is present, so a partly enchanted item is handled.
	 */
	public static final void doRemoveEnchantment(TileEntityWeaponTable tile, EntityPlayerMP player,
			ManaMetalModRoot root) {
		if (tile.func_70301_a(1) != null && tile.func_70301_a(1).field_77990_d != null) {
			if (tile.func_70301_a(1).field_77990_d.func_150297_b("ench", 9)) {
				tile.func_70301_a(1).field_77990_d.func_82580_o("ench");
			}
			if (tile.func_70301_a(1).func_77978_p().func_150297_b("DarkEnchanting", 1)) {
				tile.func_70301_a(1).field_77990_d.func_82580_o("DarkEnchanting");
			}
			if (tile.func_70301_a(1).func_77978_p().func_150297_b("ChaosEnchanting", 1)) {
				tile.func_70301_a(1).field_77990_d.func_82580_o("ChaosEnchanting");
			}
		}
	}

	public static final void doRemake(TileEntityWeaponTable tile, EntityPlayerMP player, ManaMetalModRoot root) {
		if (tile.func_70301_a(1) != null) {
			ItemStrengthenHelp.reWeapon(tile.func_70301_a(1));
		}
	}

	/**
	 * Writes the enchantments read from slot 0 onto slot 1, then empties slot 0, so the source
	 * item is consumed.
	 */
	public static final void doTransferEnchantment(TileEntityWeaponTable tile, EntityPlayerMP player,
			ManaMetalModRoot root) {
		if (tile.func_70301_a(0) != null && tile.func_70301_a(0).field_77990_d != null
				&& tile.func_70301_a(0).field_77990_d.func_150297_b("ench", 9) && tile.func_70301_a(1) != null
				&& !tile.func_70301_a(0).func_77978_p().func_150297_b("DarkEnchanting", 1)) {
			EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(tile.func_70301_a(0)),
					tile.func_70301_a(1));
			tile.func_70299_a(0, (ItemStack) null);

		}
	}

	public static final void doExtractEnchantment(TileEntityWeaponTable tile, EntityPlayerMP player,
			ManaMetalModRoot root) {
		if (tile.func_70301_a(0) != null && tile.func_70301_a(0).field_77990_d != null
				&& tile.func_70301_a(0).field_77990_d.func_150297_b("ench", 9)) {
			// Type 10 reads the ench list as a list of compounds. It is stored unchanged as
			// StoredEnchantments on a new single stack handed to the player.
			NBTTagList list = tile.func_70301_a(0).field_77990_d.func_150295_c("ench", 10);
			ItemStack item = new ItemStack(Items.field_151134_bR, 1, 0);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74782_a("StoredEnchantments", list);
			item.func_77982_d(tag);
			MMM.addItemToPlayer(item, player);
			// The source item in slot 0 is cleared only after the new stack has been given.
			tile.func_70299_a(0, (ItemStack) null);
		}
	}

	/**
	 * Merges two of the same weapon. A copy of slot 1 is stripped of enchantments and
	 * strengthening, replaces slot 1, and slot 0 is consumed.
	 */
	public static final void doCombination(TileEntityWeaponTable tile, EntityPlayerMP player, ManaMetalModRoot root) {
		if (tile.func_70301_a(0) != null && tile.func_70301_a(1) != null
				&& tile.func_70301_a(0).func_77973_b() == tile.func_70301_a(1).func_77973_b()
				&& MMM.getItemIsWeapon(tile.func_70301_a(0))) {
			Quality q1 = getQuality(tile.func_70301_a(0));
			Quality q2 = getQuality(tile.func_70301_a(1));
			boolean has = false;
			if (ItemCustomizeTools.hasIItemCustomizeTag(tile.func_70301_a(0))
					&& ItemCustomizeTools.hasIItemCustomizeTag(tile.func_70301_a(1)))
				has = true;
			// Multiplies the two quality ordinals to get a chance out of 200. For example,
			// ordinals 3 and 4 give 12/200, a 6% chance. Any Junk item has ordinal product 0 only
			// if Junk is ordinal 0.
			int data = q1.ordinal() * q2.ordinal();
			ItemStack item = tile.func_70301_a(1).func_77946_l();
			if (item.func_77942_o()) {
				if (item.field_77990_d.func_150297_b("ench", 9)) {
					item.field_77990_d.func_82580_o("ench");
				}
				if (item.field_77990_d.func_150297_b("DarkEnchanting", 1)) {
					item.field_77990_d.func_82580_o("DarkEnchanting");
				}
				if (item.field_77990_d.func_150297_b("ChaosEnchanting", 1)) {
					item.field_77990_d.func_82580_o("ChaosEnchanting");
				}
				if (item.field_77990_d.func_150297_b("weapon_strengthen", 10)) {
					item.field_77990_d.func_82580_o("weapon_strengthen");
				}
			}

			// A special power from 0 to 9 is set when the random roll passes, or without any roll
			// when both inputs already carry a customize tag.
			if (tile.func_145831_w().field_73012_v.nextInt(200) < data || has) {
				int special_power = tile.func_145831_w().field_73012_v.nextInt(10);
				ItemCustomizeTools.setIItemCustomizeTag(item, special_power);
			}
			tile.func_70299_a(0, (ItemStack) null);
			tile.func_70299_a(1, item);
		}
	}

	/**
	 * Reads the quality index from the weapon_strengthen compound. An item without that compound
	 * counts as Junk, and Unknown is also reported as Junk.
	 */
	public static Quality getQuality(ItemStack item) {
		Quality data = Quality.Junk;
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
			data = Quality.values()[item.func_77978_p().func_74775_l("weapon_strengthen").func_74762_e("quality")];
		}
		return data == Quality.Unknown ? Quality.Junk : data;
	}

	@Override
	public IMessage onMessage(MessageWeaponTable message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// The squared distance from the block centre must not exceed 64, which is 8 blocks.
			if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
				return null;
			}
			TileEntity temptile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
			if (message.type == 0 && temptile instanceof TileEntityWeaponTable) {
				TileEntityWeaponTable tile = (TileEntityWeaponTable) temptile;
				// The id must be greater than 0, so ordinal 0 is never dispatched. The upper bound
				// keeps the array index in range.
				if (message.id < WeaponTableEffect.values().length && message.id > 0) {
					WeaponTableEffect type = WeaponTableEffect.values()[message.id];
					// Start runs the priced action; any other effect only sets its price
					if (type == WeaponTableEffect.Start) {
						// The player must hold at least the stored price. The effect is
						// dispatched, then the price is deducted and the tile is reset to None
						// with a price of 0. World event 1020 fires at the table and the tile
						// syncs.
						if (root.money.getMoney() >= tile.useMoney) {
							switch (tile.type) {
							case ExtractEnchantment:
								doExtractEnchantment(tile, player, root);
								break;
							case Remake:
								doRemake(tile, player, root);
								break;
							case RemoveEnchantment:
								doRemoveEnchantment(tile, player, root);
								break;
							case Repair:
								doRepair(tile, player, root);
								break;
							case TransferEnchantment:
								doTransferEnchantment(tile, player, root);
								break;
							default:
								break;
							}
							root.money.addMoney(-tile.useMoney, MoneySourceType.EquipmentTable);
							tile.type = WeaponTableEffect.None;
							tile.useMoney = 0;
							player.field_70170_p.func_72926_e(1020, message.x, message.y, message.z, 0);
							tile.update_data();
						}
					} else {
						// Each call only prices an effect. Nothing runs until a later Start
						// request.
						switch (type) {
						case ExtractEnchantment:
							setExtractEnchantmentMoney(tile, player, root);
							break;
						case Remake:
							setRemakeMoney(tile, player, root);
							break;
						case RemoveEnchantment:
							setRemoveEnchantmentMoney(tile, player, root);
							break;
						case Repair:
							setRepairMoney(tile, player, root);
							break;
						case TransferEnchantment:
							setTransferEnchantmentMoney(tile, player, root);
							break;
						default:
							break;
						}
					}
				}
			}
			if (message.type == 1 && temptile instanceof TileEntityQualityTable) {
				TileEntityQualityTable tile = (TileEntityQualityTable) temptile;
				doChangeQuality(tile, player, root);
			}
			if (message.type == 2 && temptile instanceof TileEntityItemUseTable) {
				TileEntityItemUseTable tile = (TileEntityItemUseTable) temptile;
				doUseItem(tile, player, root);
			}
		}
		return null;
	}

	/**
	 * Upgrades the slot 1 item's quality by one step at a random chance. The fee is taken before
	 * the roll, so a failed roll still costs money.
	 */
	public static final void doChangeQuality(TileEntityQualityTable tile, EntityPlayerMP player, ManaMetalModRoot root) {
		if (tile.func_70301_a(1) != null) {
			if (TileEntityQualityTable.canQuality(tile, player, root)) {
				int need = TileEntityQualityTable.getChangeQualityMoney(tile, player, root);
				if (root.money.getMoney() >= need && tile.func_70301_a(1).func_77942_o()
						&& tile.func_70301_a(1).func_77978_p().func_150297_b("weapon_strengthen", 10)) {
					root.money.addMoney(-need, MoneySourceType.EquipmentTable);
					NBTTagCompound tag = tile.func_70301_a(1).func_77978_p().func_74775_l("weapon_strengthen");
					Quality quality = Quality.values()[tag.func_74762_e("quality")];
					float probability = TileEntityQualityTable.success(quality);
					// A quality pearl in slot 0 is always consumed. Its bonus only applies while
					// its maximum quality is above the current quality, multiplying the chance by
					// 1 plus its extra probability.
					if (tile.func_70301_a(0) != null && tile.func_70301_a(0).func_77973_b() instanceof IQualityPearl) {
						IQualityPearl QP = (IQualityPearl) tile.func_70301_a(0).func_77973_b();
						if (QP.getMaxQuality(tile.func_70301_a(0), tile.func_70301_a(1), player, tile)
								.ordinal() > quality.ordinal()) {
							probability *= 1F
									+ QP.getExtraProbability(tile.func_70301_a(0), tile.func_70301_a(1), player, tile);
						}
						MMM.removeTileEntityItem((ISidedInventory) tile, 0);
					}

					// The roll is a multiple of 0.0001 from 0 to 0.9999. For example, a
					// probability of 0.25 succeeds on draws below 2500.
					if (0.0001F * tile.func_145831_w().field_73012_v.nextInt(10000) < probability) {
						tag.func_74768_a("quality", tag.func_74762_e("quality") + 1);
						MMM.playSoundFromServer(tile.func_145831_w(), MMM.getMODID() + ":roll_1", new Pos(tile), 1.0D,
								1.0D, 3.0D);
					} else {
						MMM.playSoundFromServer(tile.func_145831_w(), MMM.getMODID() + ":roll_2", new Pos(tile), 1.0D,
								1.0D, 3.0D);
					}
					// Runs whether the roll succeeded or failed.
					tile.done();
				}
			}
		}
	}

	/**
	 * Consumes the strengthening item in slot 0 only when its effect on the slot 1 stack reports
	 * success. It then sets the tile's time to 5.
	 */
	public static final void doUseItem(TileEntityItemUseTable tile, EntityPlayerMP player, ManaMetalModRoot root) {
		if (tile.func_70301_a(0) != null && tile.func_70301_a(1) != null) {
			if (tile.func_70301_a(0).func_77973_b() instanceof IEquipmentStrengthenItem) {
				IEquipmentStrengthenItem ESI = (IEquipmentStrengthenItem) tile.func_70301_a(0).func_77973_b();
				if (ESI.canUse(tile.func_70301_a(0), tile.func_70301_a(1), player, tile)) {
					if (ESI.effect(tile.func_70301_a(0), tile.func_70301_a(1), player, tile)) {
						MMM.removeTileEntityItem((ISidedInventory) tile, 0);
						tile.time = 5;
					}
				}
			}
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.type = buf.readInt();
		this.id = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.type);
		buf.writeInt(this.id);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}

}
