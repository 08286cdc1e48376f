/*
 * Handles one int command from a client on the server, mostly by opening one of the mod's GUIs at
 * the player's block position. Some ids trigger actions instead: bingo hand-in and reset,
 * refreshing mail and echoing id 16 back to the client, and using the targeted dungeon block or a
 * thunder release. Others sync online rewards on a background thread or send the cached mall JSON.
 * Ids without a case, such as 1 or 5, fall to the default and do nothing. The message carries only
 * the id, written as a single int.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.atlantis.EntityBossOmicronTower;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.bingo.BingoCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BlockDataPos;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.RewardItemStack;
import project.studio.manametalmod.core.SP;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtMagic;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mail.MailCore;
import project.studio.manametalmod.mall.MallCore;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;

public class MessageManaSolt implements IMessage, IMessageHandler<MessageManaSolt, IMessage> {
	public int id;

	public MessageManaSolt() {
	}

	public MessageManaSolt(int ide) {
		this.id = ide;
	}

	@Override
	public IMessage onMessage(MessageManaSolt message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		CareerCore.getPlayerCarrer(player);
		switch (message.id) {
		default:
			break;
		case 0:
			// The casts truncate toward zero, so an x of -3.7 becomes -3, not -4.
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiManaSolt, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 2:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiProduceE, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 3:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.CARD2, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 4:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.warehouse, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 6:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.CoinSet, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 7:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.Bingo, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 26:
			// The bingo ids hand the work to BingoCore and open no GUI.
			BingoCore.handIn(player);
			break;
		case 27:
			BingoCore.reset(player);
			break;
		case 8:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiFashion, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 9:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiTeams, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 10:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.WIKI, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 11:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.BattleShip, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 12:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.TrophyCollection1, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 13:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiCardStore, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 14:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiProduceStores, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 15:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.MailSet, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 16:
			if (root != null) {
				// The stored mail list is refreshed first, and the reply with id 16 is sent only
				// when mod data exists.
				root.carrer.setMails(MailCore.getMail(player, player.field_70170_p));
				PacketHandlerMana.INSTANCE.sendTo(new MessageManaSolt(16), player);
			}
			break;
		case 17:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.Mall, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 18:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.talent, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 19:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.skill, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 20:
			// The second skill page opens only when isTransfer2() is true; otherwise the request
			// is dropped without a reply.
			if (root.carrer.isTransfer2())
				player.openGui(ManaMetalMod.instance, ModGuiHandler.skill2, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
						(int) player.field_70161_v);
			break;
		case 21:
			//类似于 在游戏过程中按了一下副本钥匙的激活键  如果在有钥匙的地方进行 就会使用钥匙。
			//如果在非副本内 什么事情不会发生。
			this.keyDungeonFunction(player, player.field_70170_p);
			break;
		case 22:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.petSystem, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u,
					(int) player.field_70161_v);
			break;
		case 23:
			//请求在线物品奖励同步。
			this.eventRewardSynchronize(player);
			break;
		case 24:
			MMM.Logg("test"+message.id+(MallCore.jsonStringCache != null)+" / "+MallCore.isAnalysis+" / "+M3Config.OnlineStore);
			// All three conditions must hold. Otherwise the literal "NULL" is sent as the payload,
			// so the client still gets a reply.
			if (MallCore.jsonStringCache != null && MallCore.isAnalysis && M3Config.OnlineStore){
				PacketHandlerMana.INSTANCE.sendTo(new MessageMallSynchronous(MallCore.jsonStringCache), player);
			}else{
				PacketHandlerMana.INSTANCE.sendTo(new MessageMallSynchronous("NULL"), player);
			}
			break;
		case 25:
			player.openGui(ManaMetalMod.instance, ModGuiHandler.SoulInheritPower, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			break;
		}
		return null;
	}
	
	/**
	 * 把SP的等级发送给客户端。
	 * 线程操作。
	 * 在线物品处理。 如果有，就一并发送给客户端。
	 */
	public void eventRewardSynchronize(EntityPlayerMP player) {
		// 如果是单机。 那么直接给予假SP数据。
		MinecraftServer server = MinecraftServer.func_71276_C();
		// When the server exists, func_71266_T() is false and Author.fakeManagers accepts the
		// player, the reply goes out at once with an all-zero season array, 0 and "NULL", and no
		// thread is started.
		if (server != null && !server.func_71266_T()&&Author.fakeManagers(player)){
			PacketHandlerMana.INSTANCE.sendTo(new MessageEventRewardSynchronize(new int[SP.SSeason.seasons.length], 0, "NULL"), player);
			return;
		}
		// The lookups below run on a separate thread named OnlineStoreTable. onMessage therefore
		// returns before the reply is built, and the reply is sent from that thread.
		Thread thread = new Thread(new Runnable(){
			@Override
			public void run() {
				// With OnlineInventory on, WitheGoldList.playerInventory runs for the player
				// before the season levels and store contents are read.
				if(M3Config.OnlineInventory)WitheGoldList.playerInventory(player.func_70005_c_());
				int[]data = new int[SP.SSeason.seasons.length];
				//这里把所有season的提醒考虑进来
				for (int s = 0;s<data.length;s ++){
					SP.LV LVS = WitheGoldList.getSPLV(player.func_70005_c_(), SP.SSeason.seasons[s]);
					// Each season's level is sent as its enum ordinal, in the same order as
					// SP.SSeason.seasons.
					data[s] = LVS.ordinal();
				}
				String items = "NULL";
				boolean hasItem = false;
				StringBuilder sb = new StringBuilder();
				if(M3Config.OnlineInventory){
					if(WitheGoldList.getOnlineStore(player.func_70005_c_()) != null){
						ArrayList<RewardItemStack> list = WitheGoldList.getOnlineStore(player.func_70005_c_());
						if(!list.isEmpty()){
							hasItem = true;
							for (int s = 0; s < list.size();s ++){
								// Each stack becomes "itemId:func_77960_j value:count," with a
								// trailing comma. For example, two stacks give "5:0:3,12:2:1,".
								sb.append(Item.func_150891_b(list.get(s).item.func_77973_b())+":"+list.get(s).item.func_77960_j()+":"+list.get(s).count+",");
							}
						}
					}
				}
				// items stays "NULL" when the option is off or the list is null or empty.
				if(hasItem)items = sb.toString();
				PacketHandlerMana.INSTANCE.sendTo(new MessageEventRewardSynchronize(data, WitheGoldList.getWhitegoldOnline(player.func_70005_c_()), items), player);
			}});
		thread.setName("OnlineStoreTable");
		thread.start();
	}

	public void keyDungeonFunction(EntityPlayer player, World world) {
		// This only acts in the instance-dungeon dimension; elsewhere the method does nothing.
		if (MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID) {
			// The looked-at block is checked against four dungeon block types in order. The first
			// match gets func_149727_a with side and hit offsets all 0, and the method returns
			// without reaching the thunder release below.
			BlockDataPos BD = TargetHelp.getTargetBlock(player, world);
			if (BD != null) {
				if (BD.block == InstanceDungeonCore.BlockDungeonKey) {
					BD.block.func_149727_a(world, BD.X, BD.Y, BD.Z, player, 0, 0, 0, 0);
					// 让副本钥匙响应一个右键激活。
					return;
				}
				if (BD.block == InstanceDungeonCore.BlockColorKeyDoor) {
					BD.block.func_149727_a(world, BD.X, BD.Y, BD.Z, player, 0, 0, 0, 0);
					// 让该方块响应一个右键激活。
					return;
				}
				if (BD.block == InstanceDungeonCore.BlockDungeonItem) {
					BD.block.func_149727_a(world, BD.X, BD.Y, BD.Z, player, 0, 0, 0, 0);
					// 让该方块响应一个右键激活。
					return;
				}
				if (BD.block == InstanceDungeonCore.BlockIncreases) {
					BD.block.func_149727_a(world, BD.X, BD.Y, BD.Z, player, 0, 0, 0, 0);
					// 让该方块响应一个右键激活。
					return;
				}
			}
			// This is reached when no block is targeted or the block matches none of the four. A
			// release needs both the potion effect and a full counter (thunderAmplification >=
			// thunderAmplificationMax).
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				if (PotionEffectM3.isPotion(root, PotionM3.potionThunderAmplification)) {
					if (root.mana.thunderAmplification >= NbtMagic.thunderAmplificationMax) {
						// The counter is cleared and synced before anything spawns, so each full
						// charge yields one release.
						root.mana.thunderAmplification = 0;
						root.mana.send2();
						// If func_70093_af() is true, a thunder EntityMagicBallNew is fired, built
						// with 10000 and 106. Otherwise an EntityMagicObject is placed at the
						// player and nearby towers are hit directly.
						if (player.func_70093_af()) {
							EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, 10000, ManaElements.Thunder, 106, null);
							ball.weapon = WeaponType.Magic;
							ball.spelltype = SpellType.ThunderDamage;
							ball.elements = ManaElements.Thunder;
							ball.playerSound();
							world.func_72838_d(ball);
						} else {
							EntityMagicObject rune = new EntityMagicObject(player.field_70170_p, 50, 80, 0, player);
							rune.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
							player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Thunder), 1F, 1F);
							world.func_72838_d(rune);
							// Only EntityBossOmicronTower instances within the radius of 5 passed
							// to MMM.findEntity take 10000 ThunderAmplification damage; other
							// entities in the list are skipped.
							List<Entity> list = MMM.findEntity(player, 5);
							for (int s = 0; s < list.size(); s++) {
								Entity entity = list.get(s);
								if (entity instanceof EntityBossOmicronTower) {
									entity.func_70097_a(AttackType.ThunderAmplification, 10000);
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// This reads back the single int that toBytes writes, since the layout holds only the id.
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.id);
	}
}
