/*
 * Carries three server-side actions on prayer altars and holy relic boxes, chosen by ID. ID 0
 * starts the altar tile at x, y, z with the entry index data, and only if tryStart allows it. ID 1
 * takes the entry at index data out of the held relic box, gives it to the player as a scrap item
 * via loadItem, and saves the shorter list. ID 2 moves every holy relic scrap in the inventory
 * into the held box. It clears those slots and replies with MessageClientItemSynchronization
 * listing the cleared slot indices. A box stores its entries as four parallel NBT arrays, read by
 * the same index.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemHolyRelicsBox;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

// 消息处理器
public class MessagePrayerAltar
		implements IMessage, IMessageHandler<MessagePrayerAltar, IMessage> {
	/**
	 * Action selector: 0 for the altar, 1 to take one entry out, 2 to put all scraps in.
	 */
	private int ID;
	/**
	 * Altar entry index for ID 0, box entry index for ID 1; ID 2 does not use it.
	 */
	private int data;
	private int x;
	private int y;
	private int z;

	public MessagePrayerAltar() {
	}

	public MessagePrayerAltar(int ID, int data, int x, int y, int z) {
		this.ID = ID;
		this.data = data;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessagePrayerAltar message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (message.ID == 0) {
			TileEntity tilebase = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
			if (tilebase instanceof TileEntityPrayerAltar) {
				TileEntityPrayerAltar tile = (TileEntityPrayerAltar) tilebase;
				// data must index ManaMetalAPI.PrayerAltarList, so a negative or too-large value
				// does nothing.
				if (message.data < ManaMetalAPI.PrayerAltarList.size() && message.data > -1) {
					// setStart runs only after tryStart returns true for the same entry and
					// player.
					if (tile.tryStart(message.data, player))
						tile.setStart(message.data, player);
				}
			}
		} else if (message.ID == 1) {
			if (player.func_71045_bC() != null) {
				if (player.func_71045_bC()
						.func_77973_b() == ItemCraft10.ItemHolyRelicsBoxs)
				{
					ItemStack box = player.func_71045_bC();
					// Tag type 11 is the NBT int array, so the box must already hold an ItemCount
					// array before the other three arrays are read.
					if (box.func_77942_o() && box.func_77978_p().func_150297_b("ItemCount", 11)) {
						List<ItemHolyRelicsBox.RelicsType> list = new ArrayList<ItemHolyRelicsBox.RelicsType>();
						byte[] ItemType = box.func_77978_p().func_74770_j("ItemType");
						byte[] ItemDifficulty = box.func_77978_p().func_74770_j("ItemDifficulty");
						int[] ItemCount = box.func_77978_p().func_74759_k("ItemCount");
						int[] ItemMetadata = box.func_77978_p().func_74759_k("ItemMetadata");
						// Entry s is built from position s of all four arrays; ItemType's length
						// sets the count.
						for (int s = 0; s < ItemType.length; s++) {
							list.add(new ItemHolyRelicsBox.RelicsType(ItemType[s], ItemCount[s],
									ItemDifficulty[s], ItemMetadata[s]));
						}
						if (message.data < list.size() && message.data > -1) {
							ItemHolyRelicsBox.RelicsType RT = list.get(message.data);
							MMM.addItemToPlayer(MessagePrayerAltar.loadItem(RT.type, RT.metadata,
									RT.count, RT.difficulty), player);
							// The entry is removed after the item is handed over, and the box NBT
							// is rewritten from the remaining list.
							list.remove(message.data);
							ItemHolyRelicsBox.saveBoxNBT(list, box, false);
							// Pushes the changed held box to the client's open container.
							player.field_71069_bz.func_75142_b();
						}

					}
				}
			}
		} else if (message.ID == 2) {
			if (player.func_71045_bC() != null) {
				if (player.func_71045_bC()
						.func_77973_b() == ItemCraft10.ItemHolyRelicsBoxs)
				{
					ItemStack box = player.func_71045_bC();
					if (box.func_77942_o() && box.func_77978_p().func_150297_b("ItemCount", 11)) {
						List<ItemHolyRelicsBox.RelicsType> list = new ArrayList<ItemHolyRelicsBox.RelicsType>();
						List<Byte> byteList = new ArrayList<Byte>();
						byte[] ItemType = box.func_77978_p().func_74770_j("ItemType");
						byte[] ItemDifficulty = box.func_77978_p().func_74770_j("ItemDifficulty");
						int[] ItemCount = box.func_77978_p().func_74759_k("ItemCount");
						int[] ItemMetadata = box.func_77978_p().func_74759_k("ItemMetadata");
						for (int s = 0; s < ItemType.length; s++) {
							list.add(new ItemHolyRelicsBox.RelicsType(ItemType[s], ItemCount[s],
									ItemDifficulty[s], ItemMetadata[s]));
						}
						// Scans every inventory slot; each scrap kind becomes a box entry with
						// type 0, 1 or 2, which matches the cases in loadItem.
						for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++) {
							ItemStack temp = player.field_71071_by.func_70301_a(s);
							if (temp != null) {
								if (temp.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapBase) {
									// Base and legend scraps store difficulty 0; only trace scraps
									// keep their real difficulty.
									list.add(new ItemHolyRelicsBox.RelicsType((byte) 0,
											ItemHolyRelicsScrap.remaining(temp), (byte) 0, temp.func_77960_j()));
									player.field_71071_by.func_70299_a(s, null);
									// Slot numbers are stored as bytes so they fit the byte array
									// sent back to the client.
									byteList.add((byte) s);
								} else if (temp
										.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapLegend) {
									list.add(new ItemHolyRelicsBox.RelicsType((byte) 1,
											ItemHolyRelicsScrap.remaining(temp), (byte) 0, temp.func_77960_j()));
									player.field_71071_by.func_70299_a(s, null);
									byteList.add((byte) s);
								} else if (temp
										.func_77973_b() == ItemCraft10.ItemHolyRelicsScrapTrace) {
									list.add(new ItemHolyRelicsBox.RelicsType((byte) 2,
											ItemHolyRelicsScrap.remaining(temp),
											(byte) ItemHolyRelicsScrap.getDifficulty(temp), temp.func_77960_j()));
									player.field_71071_by.func_70299_a(s, null);
									byteList.add((byte) s);
								}
							}
						}
						// saveBoxNBT is called with true here and with false in the
						// single-withdraw path.
						ItemHolyRelicsBox.saveBoxNBT(list, box, true);
						player.field_71069_bz.func_75142_b();
						byte[] byteArray = new byte[byteList.size()];
						for (int s = 0; s < byteList.size(); s++) {
							byteArray[s] = byteList.get(s);
						}
						// The reply lists the emptied slots so the client can clear them too.
						return new MessageClientItemSynchronization(0, byteArray);

					}
				}
			}
		}
		return null;
	}

	/**
	 * Turns a box entry back into a one-item stack of the matching scrap kind, with count and
	 * metadata applied. A type other than 0, 1 or 2 returns null. For type 2, diff is used as an
	 * IDungeonDifficult ordinal.
	 */
	public static ItemStack loadItem(byte type, int metadata, int count, byte diff) {
		ItemStack item = null;
		switch (type) {
		case 0:
			item = new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, metadata);
			ItemHolyRelicsScrap.add(item, count);
			break;
		case 1:
			item = new ItemStack(ItemCraft10.ItemHolyRelicsScrapLegend, 1, metadata);
			ItemHolyRelicsScrap.add(item, count);
			break;
		case 2:
			item = new ItemStack(ItemCraft10.ItemHolyRelicsScrapTrace, 1, metadata);
			ItemHolyRelicsScrap.add(item, count);
			ItemHolyRelicsScrap.setDifficulty(item, IDungeonDifficult.values()[diff]);
			break;
		}
		return item;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Read order must match toBytes exactly: ID, data, x, y, z.
		this.ID = buf.readInt();
		this.data = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(data);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}
}
