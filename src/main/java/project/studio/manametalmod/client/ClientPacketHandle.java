/*
 * Receives messages that the server has sent to the client and applies each one to client-side
 * state. A single shared handler is reached through the static accept method, and acceptMessage
 * picks one handler per message class with a chain of instanceof checks. The handlers write to
 * static fields of other classes (EventGUI, GuiTarget, Team, WitheGoldList, M3Config, WorldSeason,
 * GuiHUD), to entities looked up by id in the client world, and to the local player's motion.
 * Handlers also open screens and spawn particles. Some handlers need messages in a set order: the
 * player-data download expects ID -1 first, then IDs 0 to 8, then 100.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;

import java.awt.Desktop;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.util.Vec3;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.EntityBlossMirror;
import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.archeology.GuiArcheology;
import project.studio.manametalmod.archeology.IArcheologyTool;
import project.studio.manametalmod.atlantis.EntityBossOmicronTower;
import project.studio.manametalmod.book1.BookLibrary;
import project.studio.manametalmod.book1.IBookmark;
import project.studio.manametalmod.chess.ChessCore;
import project.studio.manametalmod.chess.ChessPos;
import project.studio.manametalmod.chess.ChessType;
import project.studio.manametalmod.chess.TileEntityChessAI;
import project.studio.manametalmod.chess.TileEntityChessBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.M3StatList;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.RewardItemStack;
import project.studio.manametalmod.core.SP;
import project.studio.manametalmod.core.StatBasicM3;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtAvoid;
import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.entity.nbt.NbtCrit;
import project.studio.manametalmod.entity.nbt.NbtDefe;
import project.studio.manametalmod.entity.nbt.NbtEntityData;
import project.studio.manametalmod.entity.nbt.NbtMagic;
import project.studio.manametalmod.entity.nbt.NbtProduce;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.ItemBreakParticle;
import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.fx.EntityManaParticleDiscFX;
import project.studio.manametalmod.fx.EntityRibbonsFX;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.hudgui.GuiHUD;
import project.studio.manametalmod.instance_dungeon.GuiGameUnlock;
import project.studio.manametalmod.instance_dungeon.Increase;
import project.studio.manametalmod.items.ItemRecordDrop;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mail.GuiMailSet;
import project.studio.manametalmod.mall.GuiMall;
import project.studio.manametalmod.mob.EntityCeilingTurret;
import project.studio.manametalmod.mob.EntityCeilingTurretGreen;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.network.MessageBookEventClient;
import project.studio.manametalmod.network.MessageBoss;
import project.studio.manametalmod.network.MessageCareerAttributeClient;
import project.studio.manametalmod.network.MessageClientChatText;
import project.studio.manametalmod.network.MessageClientItemSynchronization;
import project.studio.manametalmod.network.MessageCommandPlayerData;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.MessageDamageFX;
import project.studio.manametalmod.network.MessageEntityAutoSynchronous;
import project.studio.manametalmod.network.MessageEventRewardSynchronize;
import project.studio.manametalmod.network.MessageEventRewardUI;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessageItemUseClient;
import project.studio.manametalmod.network.MessageMallSynchronous;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.MessageMovePlayer;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.MessagePlayerSPMoveClient;
import project.studio.manametalmod.network.MessageRecordDrop;
import project.studio.manametalmod.network.MessageRenderTest;
import project.studio.manametalmod.network.MessageSoulInheritUI;
import project.studio.manametalmod.network.MessageSoundFX;
import project.studio.manametalmod.network.MessageStatSynchronize;
import project.studio.manametalmod.network.MessageTargetSynchronize;
import project.studio.manametalmod.network.MessageTargetSynchronizeAdd;
import project.studio.manametalmod.network.MessageTargetSynchronizeData;
import project.studio.manametalmod.network.MessageTeamClient;
import project.studio.manametalmod.produce.cuisine.GuiCuisine;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.soulinherit.GuiSoulInheritCore;
import project.studio.manametalmod.target.GuiTarget;
import project.studio.manametalmod.target.TargetBase;
import project.studio.manametalmod.target.TargetDefine;
import project.studio.manametalmod.team.GuiTeam;
import project.studio.manametalmod.team.Team;
import project.studio.manametalmod.world.thuliumempire.DarkCycle;
import project.studio.manametalmod.world.thuliumempire.TileEntityAncientEmpireObject;

/**
 * Holds no per-message state of its own. Every handler reads the message it is given and writes
 * the result into static fields elsewhere, an open screen, or an entity found by id.
 */
public class ClientPacketHandle
{
	/**
	 * The only instance. The constructor is private, so every message goes through this object by
	 * way of accept or acceptMessage.
	 */
	public final static ClientPacketHandle instance = new ClientPacketHandle();
	/**
	 * Static entry point for message handlers. It forwards to the shared instance so callers do
	 * not need a reference to it.
	 */
	public static void accept(IMessageHandler packet)
	{
		instance.acceptMessage(packet);
	}
	private ClientPacketHandle(){}
	
	/**
	 * The first matching instanceof branch wins, and only one handler runs per packet. A message
	 * of any other class, or a null packet (every instanceof is false), is ignored with no error.
	 * MessagePlayerMessage goes to doonMessage and MessageManaSolt goes to the overload that takes
	 * the message object, not to the methods of similar names further down.
	 */
	public void acceptMessage(IMessageHandler packet)
	{
		if(packet instanceof MessageConfigSynchronize)
		{
			acceptMessageConfigSynchronize((MessageConfigSynchronize)packet);
		}else
		if(packet instanceof MessageDamageFX)
		{
			acceptMessageDamageParticles((MessageDamageFX)packet);
		}else
		if(packet instanceof MessagePlayerSPMoveClient)
		{
			acceptMessagePlayerSPMoveClient((MessagePlayerSPMoveClient)packet);
		}else
		if(packet instanceof MessageFX)
		{
			acceptMessageFX((MessageFX)packet);
		}else
		if(packet instanceof MessageSoundFX)
		{
			acceptMessageSound((MessageSoundFX)packet);
		}else
		if(packet instanceof MessagePlayerChatMessage)
		{
			acceptMessagePlayerChatMessage((MessagePlayerChatMessage)packet);
		}else
		if(packet instanceof MessageManaSolt)
		{
			acceptMessageManaSolt((MessageManaSolt)packet);
		}else
		if(packet instanceof MessageTeamClient)
		{
			acceptMessageTeamClient((MessageTeamClient)packet);
		}else
		if(packet instanceof MessageBoss)
		{
			acceptMessageBossClient((MessageBoss)packet);
		}else
		if(packet instanceof MessageDragons)
		{
			acceptMessageDragons((MessageDragons)packet);
		}else
		if(packet instanceof MessageRecordDrop)
		{
			doRecord((MessageRecordDrop)packet);
		}else
		if(packet instanceof MessagePlayerMessage)
		{
			doonMessage((MessagePlayerMessage)packet);
		}else
		if(packet instanceof MessageTargetSynchronize)
		{
			acceptMissingTargetSynchronize((MessageTargetSynchronize)packet);
		}else		
		if(packet instanceof MessageTargetSynchronizeData)
		{
			acceptMessageTargetSynchronizeData((MessageTargetSynchronizeData)packet);
		}else
		if(packet instanceof MessageTargetSynchronizeAdd)
		{
			addtarget((MessageTargetSynchronizeAdd)packet);
		}else
		if(packet instanceof MessageMovePlayer)
		{
			move((MessageMovePlayer)packet);
		}else
		if(packet instanceof MessageRenderTest)
		{
			renderTest((MessageRenderTest)packet);
		}else
		if(packet instanceof MessageExplodeFX)
		{
		     exlpde((MessageExplodeFX)packet);	
		}else
		if(packet instanceof MessageSoulInheritUI)
		{
		    soul( (MessageSoulInheritUI)packet);
		}else
		if(packet instanceof MessageEventRewardUI)
		{
			eventreward( (MessageEventRewardUI)packet);
		}else
		if(packet instanceof MessageCommandPlayerData)
		{
			eventMessageCommandPlayerData( (MessageCommandPlayerData)packet);
		}else
		if(packet instanceof MessageEventRewardSynchronize)
		{
			eventMessageEventRewardSynchronize((MessageEventRewardSynchronize)packet);
		}else	
		if(packet instanceof MessageStatSynchronize)
		{
			eventMessageStatSynchronize((MessageStatSynchronize)packet);
		}else
		if(packet instanceof MessageBookEventClient)
		{
			eventMessageBookEventClient((MessageBookEventClient)packet);
		}else
		if(packet instanceof MessageEntityAutoSynchronous)
		{
			eventMessageEntityAutoSynchronous((MessageEntityAutoSynchronous)packet);
		}else
		if(packet instanceof MessageCareerAttributeClient)
		{
			eventMessageCareerAttributeClient((MessageCareerAttributeClient)packet);
		}else
		if(packet instanceof MessageMallSynchronous)
		{
			eventMessageMallSynchronous((MessageMallSynchronous)packet);
		}else
		if(packet instanceof MessageItemUseClient)
		{
			eventMessageItemUseClient((MessageItemUseClient)packet);
		}else
		if(packet instanceof MessageClientItemSynchronization)
		{
			eventMessageClientItemSynchronization((MessageClientItemSynchronization)packet);
		}else
		if(packet instanceof MessageClientChatText)
		{
			eventMessageClientChatText((MessageClientChatText)packet);
		}
	}
	
	
	/**
	 * Forwards only when both obj and types are non-empty. Otherwise the chat text is dropped.
	 * types is used only in this check.
	 */
	public void eventMessageClientChatText(MessageClientChatText message)
	{
		 if(message.obj.length > 0 && message.types.length > 0)
		 {
			// text is used as the translation key, and each entry of obj becomes one format
			// argument after conversion in addMessageAutoTranslate.
			this.addMessageAutoTranslate(Minecraft.func_71410_x().field_71439_g, message.text, message.obj);
		 }
	}
	

	@SuppressWarnings({ "deprecation", "unused" })
	public void addMessageAutoTranslate(EntityPlayer player, String text, Object... obj)
	{
		 if(obj != null)
		 {
	        // data has the same length as obj, so argument positions in the translated text line
	        // up one to one with the caller's arguments.
	        Object[] data = new Object[obj.length];
	        for(int s=0;s<obj.length;s++)
	        {
	        	if(obj[s] instanceof ItemStack)
	        	{
	        		data[s] = ((ItemStack)obj[s]).func_82833_r();
	        	}
	        	else
	        	if(obj[s] instanceof Item)
	        	{
                     // Appending ".name" to func_77658_a follows the usual key form for item
                     // names, so the chat shows the localised name, not the raw key.
                     data[s] = new ChatComponentTranslation(((Item)obj[s]).func_77658_a()+".name");
	        	}
	        	else
	        	if(obj[s] instanceof Block)
	        	{
                     data[s] = new ChatComponentTranslation(((Block)obj[s]).func_149739_a()+".name");
	        	}
	        	else
	        	if(obj[s] instanceof NBTTagCompound)
	        	{
         		// Rebuilds an entity from the compound in the player's current world. That needs a
         		// client world, and an unknown or invalid compound makes EntityList return null.
         		Entity entity = EntityList.func_75615_a((NBTTagCompound)obj[s],  player.field_70170_p);
         		if(entity != null)
         		{
         			// The same compound is passed to func_70020_e after creation, and only then is
         			// func_70005_c_ read as the displayed name.
         			entity.func_70020_e((NBTTagCompound)obj[s]);
         			data[s] = entity.func_70005_c_();
         		}
	        	else
         		{
         			// Fallback text, so the argument slot is never left empty when the entity
         			// could not be created.
         			data[s] = "null entity";
         		}
	        	}else
	        	if(obj[s] instanceof String)
	        	{
	        		data[s] = new ChatComponentTranslation((String)obj[s]);
	        	}
	        }
		  // Only the converted array is sent. The raw obj values never reach the chat component
		  // directly.
		  player.func_146105_b(new ChatComponentTranslation(text,data));
		 }else
		 {
		  // A null obj sends the key alone. Any format slots in the translation then have no
		  // values.
		  player.func_146105_b(new ChatComponentTranslation(text));
		 }
	}

	
	/**
	 * Only ID 0 with a non-empty list does anything. Each entry of items is an inventory slot
	 * index of the local player. The slot is cleared (set to null) only when it holds a stack
	 * whose item is an ItemHolyRelicsScrap. Empty slots and other items are left alone, so a stale
	 * index cannot remove an unrelated item.
	 */
	public void eventMessageClientItemSynchronization(MessageClientItemSynchronization message)
	{
		// This if has no braces, so it guards the whole for loop that follows.
		if(message.items.length > 0 && message.ID == 0)
		for(int s = 0;s<message.items.length;s++)
		{
			// Checking for null first lets the next line call func_77973_b on the stack without a
			// null stack in that slot.
			if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(message.items[s]) != null)
			{
				if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(message.items[s]).func_77973_b() instanceof ItemHolyRelicsScrap)
				{
                    Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(message.items[s], null);
				}
			}

		}
	}
	
	/**
	 * Only type 0 is handled. It opens GuiGameUnlock with the three data values and the block
	 * position from the message, and passes true as the final argument. Other types do nothing.
	 */
	public void eventMessageItemUseClient(MessageItemUseClient message)
	{
		if(message.type == 0)
		{
			Minecraft.func_71410_x().func_147108_a(new GuiGameUnlock(message.data1,message.data2,message.data3,message.x,message.y,message.z,true));
		}
	}
	/**
	 * Applies mall data only while a GuiMall is the open screen. With no screen or another screen,
	 * the message is dropped and nothing is kept for later.
	 */
	public void eventMessageMallSynchronous(MessageMallSynchronous message)
	{
		if(Minecraft.func_71410_x().field_71462_r != null)
		{
     		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
     		if(gui instanceof GuiMall)
     		{
     			// Returns before the cast so that a message without an items payload leaves the
     			// mall screen as it was.
     			if(message.items == null) return;
     			
     			GuiMall mall = (GuiMall)gui;
     		// Parse errors inside GuiMall.analysis are printed and swallowed. A malformed payload
     		// cannot break out of the handler, but the screen may be left partly updated.
     		try{
     			mall.analysis(message.items);
     		}catch(Exception e)
     		{
     			e.printStackTrace();
     		}
     			
     		}
		}
	}
	
	/**转职点数*/
	public void eventMessageCareerAttributeClient(MessageCareerAttributeClient message)
	{

		// Only ID 0 is handled, and only while GuiCareerPoints is open. The list is cleared first,
		// so "NONE" or a failed parse leaves it empty or partial, never stale. text holds entries
		// split by "/", each in the form "a:b@meta@use@maxuse". Example: "x:apple@0@3@10" gives
		// name "x:apple", metadata 0, use 3, maxuse 10, and calls findItemStack("apple", "x", 3,
		// 0).
		if(message.ID == 0)
		{
            GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
            if(gui instanceof GuiCareerPoints)
            {
        		GuiCareerPoints guicareer = (GuiCareerPoints)gui;
        		String text = message.text;
        		guicareer.foodCollection.clear();
        		
        		if (!"NONE".equals(text)) {
        			try {
        				// An empty text gives one empty entry. Reading temp[1] then throws, and
        				// the catch below handles it.
        				String[] data = text.split("/");
  					for (int s = 0; s < data.length; s++) {
        					String[] temp = data[s].split("@");
        					String name = temp[0];
        					int metadata = Integer.parseInt(temp[1]);
        					int use = Integer.parseInt(temp[2]);
        					int maxuse = Integer.parseInt(temp[3]);
        					// The name is split on ":", and the second part is passed before the
        					// first to findItemStack. A name without ":" throws and ends the
        					// parse.
        					String[] itemname = name.split(":");
        					ItemStack item = MMM.findItemStack(itemname[1], itemname[0], use, metadata);
        					// Entries whose item cannot be found are skipped, so foodCollection
        					// holds only resolvable stacks.
        					if(item != null)
        					{
        					guicareer.foodCollection.add(new GuiCareerPoints.FoodCollectionItemClient(item,use,maxuse));
        					}

        				}
        			} catch (Exception e) {
        				e.printStackTrace();
        			}
        		}
  			}
            }
	}
	
	/**Entity同步处理*/
	public void eventMessageEntityAutoSynchronous(MessageEntityAutoSynchronous message)
	{
	 // The entity is found by id in the client world. An id that is not loaded on the client makes
	 // the message a no-op.
	 Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
	 if(entity != null)
	 {
		 // Type 0 passes the compound to func_70037_a, but only for EntityLiving instances. Type 1
		 // passes it to func_70020_e for any entity. Other types are ignored.
		 switch(message.type)
		 {
		 case 0: if(entity instanceof EntityLiving) 
		 {
			 ((EntityLiving)entity).func_70037_a(message.data);
		 }
		 break;
		 case 1: 
		 {
      entity.func_70020_e(message.data);
		 }
		 break;
		 }
	 }
	}
	
	/**界面返回数据包*/
	public void eventMessageBookEventClient(MessageBookEventClient message)
	{
		// Only type 1 is handled. The open screen must be both an IBookmark and a GuiScreenBase,
		// and then its data0 is set to 5. The instanceof checks make the cast safe, and with any
		// other screen open nothing changes.
		if(message.type == 1)
		{
			if(Minecraft.func_71410_x().field_71462_r != null && Minecraft.func_71410_x().field_71462_r instanceof IBookmark)
			{
		     if(Minecraft.func_71410_x().field_71462_r instanceof GuiScreenBase)
				{
		     GuiScreenBase ibm = (GuiScreenBase)Minecraft.func_71410_x().field_71462_r;
		     ibm.data0 = 5;
				}
			}
		}
	}
	
	/**统计数据同步*/
	public void eventMessageStatSynchronize(MessageStatSynchronize message)
	{
	    // message.type is used as an index into M3StatList.LIST. The matching stat and
	    // message.count are then handed to the local player's func_71064_a.
	    StatBasicM3 stat = M3StatList.LIST.get(message.type);
	    Minecraft.func_71410_x().field_71439_g.func_71064_a(stat, message.count);
	}
	
	/**
	 * Rebuilds the client copy of the event reward data, then opens GuiEventReward. The order
	 * matters: the static fields are filled before the screen is created, so the screen reads the
	 * new values.
	 */
	public void eventMessageEventRewardSynchronize(MessageEventRewardSynchronize message)
	{
		WitheGoldList.clientMaxGold = message.gold;
		// A fresh SP replaces the old one, so tiers from an earlier message do not survive when
		// this message carries fewer seasons.
		WitheGoldList.clientSP = new SP();
		
		if(M3Config.DEBUG)MMM.Logg("clientMaxGold : "+WitheGoldList.clientMaxGold);
		
		for(int s=0;s<message.data.length;s++)
		{
			// data[s] is the tier index for season s. Entries past the known seasons or with a
			// tier index outside SP.LV.tiers are skipped, not clamped. Example: data = {2, -1}
			// sets season 0 to tiers[2] and leaves season 1 at the default of the new SP.
			if(s >= SP.SSeason.seasons.length || message.data[s] < 0 || message.data[s] >= SP.LV.tiers.length) continue;
			WitheGoldList.clientSP.setSeasonTier(s, SP.LV.tiers[message.data[s]]);
			
			if(M3Config.DEBUG)MMM.Logg("clientSP : "+SP.SSeason.seasons[s].toString()+" > "+SP.LV.tiers[message.data[s]].toString());
		}
		
		// 离线玩家库存解析
		if(M3Config.DEBUG)MMM.Logg("client analyze player inventory : "+message.items);
		// Cleared before parsing, so the list always reflects only this message. The literal
		// "NULL" means an empty inventory.
		WitheGoldList.OfflineStoreInventory.clear();
		if(message != null && !message.items.equals("NULL"))
		{
			if(M3Config.DEBUG)MMM.Logg("analyze client inventory");
	        if(M3Config.DEBUG)MMM.Logg(message.items);
	        
			// The items string is comma-separated "id:damage:count" triples. Example: "5:0:12"
			// creates a stack of item id 5 with damage 0 and records count 12 through
			// RewardItemStack.setCount.
			String[] data = message.items.split(",");
			for(int s=0;s<data.length;s++)
			{
				if(data[s] != null)
				{
			// Entries that do not split into exactly three parts are skipped. A non-numeric part
			// throws NumberFormatException here, because this loop has no try block.
			String[] array = data[s].split(":");
			// id d c
			if(array != null && array.length == 3)
			{
			Item item = Item.func_150899_d(Integer.parseInt(array[0]));
			// The ItemStack itself always has size 1. The real quantity lives only in the
			// RewardItemStack count set on the next line.
			ItemStack tempitem = new ItemStack(item,1, Integer.parseInt(array[1]));
             if(tempitem != null)
             {
            	 WitheGoldList.OfflineStoreInventory.add((new RewardItemStack(tempitem)).setCount(Integer.parseInt(array[2])));
            	 if(M3Config.DEBUG)MMM.Logg("OnlineStore : "+tempitem.func_82833_r()+" d: "+Integer.parseInt(array[1])+" c: "+Integer.parseInt(array[2]));
          	 }
			}
			}
			}
		}
		
		
		// Opened unconditionally, so every such message brings up the reward screen, even if an
		// item entry failed to parse.
		Minecraft.func_71410_x().func_147108_a(new GuiEventReward());
	}
	
	/**
	 * Collects another player's attribute data over several messages into the EventGUI static
	 * fields. ID -1 resets the state and creates a client-side EntityPlayerSP under message.name.
	 * IDs 0 to 8 each load one attribute section into its slot. ID 100 opens GuiCareerPoints once
	 * all nine slots are filled. A section message that arrives before ID -1 uses whatever arrays
	 * and root are left in EventGUI.
	 */
	public void eventMessageCommandPlayerData(MessageCommandPlayerData message)
	{
		if(message.ID == -1)
		{
		// The separate EntityPlayerSP carries the looked-up player's name and the current
		// dimension id. The loaded sections are attached to it, not to the local player.
		EventGUI.clientPlayerDataTempEntitySP = new EntityPlayerSP(Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71441_e, new Session(message.name, message.name, "NotValid", "mojang"), MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e));
		// Only when sendItems is set, the first four entries of message.items are copied into
		// slots 0 to 3 of the field_70460_b array on that entity's inventory.
		if(message.sendItems){
		EventGUI.clientPlayerDataTempEntitySP.field_71071_by.field_70460_b[0] = message.items[0];
		EventGUI.clientPlayerDataTempEntitySP.field_71071_by.field_70460_b[1] = message.items[1];
		EventGUI.clientPlayerDataTempEntitySP.field_71071_by.field_70460_b[2] = message.items[2];
		EventGUI.clientPlayerDataTempEntitySP.field_71071_by.field_70460_b[3] = message.items[3];
		}
		
		EventGUI.clientPlayerDataTempRoot = new ManaMetalModRoot();
		// Nine slots, one for each section ID from 0 to 8. Their order here sets the order of the
		// casts below.
		EventGUI.clientPlayerDataTempNBT = new EntityNBTBaseM3[9];
		
		MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "initialization player attributes data");
		}
		
		if(message.ID == 0)
		{
			// Each section follows the same steps: create it against the shared root, bind it to
			// the separate entity, load the tag, then link it into the matching root field.
			// Binding before loading lets LoadNBTData see the entity.
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtCareer(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.carrer = (NbtCareer)EventGUI.clientPlayerDataTempNBT[message.ID];
			
			// Progress is (ID+1)*11 percent. ID 0 reports 11 and the last section, ID 8, reports
			// 99.
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
		if(message.ID == 1)
		{
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtMagic(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.mana = (NbtMagic)EventGUI.clientPlayerDataTempNBT[message.ID];
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
		
		if(message.ID == 2)
		{
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtBaubles(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.item = (NbtBaubles)EventGUI.clientPlayerDataTempNBT[message.ID];
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
		
		if(message.ID == 3)
		{
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtAvoid(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.avoid = (NbtAvoid)EventGUI.clientPlayerDataTempNBT[message.ID];
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
				
		if(message.ID == 4)
		{
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtCrit(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.crit = (NbtCrit)EventGUI.clientPlayerDataTempNBT[message.ID];
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
		
		if(message.ID == 5)
		{
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtDefe(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.defe = (NbtDefe)EventGUI.clientPlayerDataTempNBT[message.ID];
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
		
		
		if(message.ID == 6)
		{
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtProduce(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.produce = (NbtProduce)EventGUI.clientPlayerDataTempNBT[message.ID];
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
		
		if(message.ID == 7)
		{
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtSpecialization(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.specialization = (NbtSpecialization)EventGUI.clientPlayerDataTempNBT[message.ID];
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
		
		if(message.ID == 8)
		{
			EventGUI.clientPlayerDataTempNBT[message.ID] = new NbtEntityData(EventGUI.clientPlayerDataTempRoot);
			EventGUI.clientPlayerDataTempNBT[message.ID].setEntity(EventGUI.clientPlayerDataTempEntitySP);
			EventGUI.clientPlayerDataTempNBT[message.ID].LoadNBTData(message.tag);
			EventGUI.clientPlayerDataTempRoot.ManaEntityData = (NbtEntityData)EventGUI.clientPlayerDataTempNBT[message.ID];
			MMM.addMessageBase(Minecraft.func_71410_x().field_71439_g, "download player attributes "+EventGUI.clientPlayerDataTempNBT[message.ID].getClass().getSimpleName()+" total : "+((message.ID+1)*11)+"%");
		}
		
		// The null check covers an ID 100 that arrives before any ID -1. hasData stays true only
		// when no slot is null, so a lost section message means the screen never opens.
		if(message.ID == 100 && EventGUI.clientPlayerDataTempNBT != null)
		{
		boolean hasData = true;
		for(int s=0;s< EventGUI.clientPlayerDataTempNBT.length;s++)
		{
			if(EventGUI.clientPlayerDataTempNBT[s] == null) hasData = false;
		}
				
		if(hasData)
		{
			// Sets the career link from slot 0 again just before the screen is built, matching
			// what ID 0 stored.
			EventGUI.clientPlayerDataTempRoot.carrer = (NbtCareer)EventGUI.clientPlayerDataTempNBT[0];
			// The true flag, unlike the false passed when the local player opens the same screen,
			// marks the view as built from downloaded data.
			Minecraft.func_71410_x().func_147108_a(new GuiCareerPoints(EventGUI.clientPlayerDataTempEntitySP,EventGUI.clientPlayerDataTempRoot,true));
		}
		}
		
	}
	
	/**
	 * Hands the counts and the whole message to GuiEventReward.onMessage, which decides what to do
	 * with them.
	 */
	public void eventreward(MessageEventRewardUI message)
	{
		 GuiEventReward.onMessage(message.count, message.need,message);
	}
	
	/**
	 * ID 0 opens the soul-inherit screen with the total and career levels and also stores the
	 * total in EventGUI. ID 1 only refreshes the stored total without opening anything.
	 */
	public void soul(MessageSoulInheritUI message)
	{
		if(message.ID == 0)
		{
		 Minecraft.func_71410_x().func_147108_a(new GuiSoulInheritCore(message.totalLV,message.careerLV));
		 EventGUI.SoulInheritTotalLV = message.totalLV;
		}
		
		if(message.ID == 1)
		{
			EventGUI.SoulInheritTotalLV = message.totalLV;
		}
	}
	
	/**
	 * Draws one ring at the centre and then particleCount explosion particles scattered around it.
	 * The size and scatter grow with the ordinal of explodeSize. A particleCount of 0 leaves only
	 * the ring.
	 */
	public void exlpde(MessageExplodeFX message)
	{
		
		FXHelp.spawnParticle(Minecraft.func_71410_x().field_71441_e, Particle.ring, message.x, message.y,message.z);
		
		// size = 4 + 3*ordinal, offset = 2 + ordinal, min_offset = offset/2. Example ordinal 1:
		// size 7, offset 3, min_offset 1. Each axis then gets 1 - nextInt(3) plus a value in
		// (-0.5, 0.5], which spans (-1.5, 1.5]. The final size is 7 plus nextInt(4), giving 7 to
		// 10.
		int size = 4 + 3 * message.explodeSize.ordinal();
		
		int offset = 2 + message.explodeSize.ordinal();
		int min_offset = (offset / 2);
		
		for (int s = 0; s < message.particleCount; s++)
		{
			// Subtracting nextInt(offset) from offset/2 centres the integer part of the scatter on
			// zero. The extra (0.5 - nextFloat) breaks the integer grid so that particles do not
			// line up.
			float fx = min_offset
					- Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(offset) + (0.5F - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat());
			float fy = min_offset
					- Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(offset) + (0.5F - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat());
			float fz = min_offset
					- Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(offset) + (0.5F - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat());

			FXHelp.explode(
					Minecraft.func_71410_x().field_71441_e,
					message.explodeType,
					message.x + fx,
					message.y + fy,
					message.z + fz, 
					0.0, 0.0, 0.0,
					size + Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(4));
				
		
		}

	}
	
	/**
	 * Sets one EventGUI render flag, chosen by id from 0 to 8, to message.open. Other ids change
	 * nothing.
	 */
	public void renderTest(MessageRenderTest message)
	{
		switch(message.id)
		{
		case 0: EventGUI.rendetTest_food = message.open; break;
		case 1: EventGUI.rendetTest_wand = message.open; break;
		case 2: EventGUI.rendetTest_tooltip = message.open; break;
		case 3: EventGUI.rendetTest_fov = message.open; break;
		case 4: EventGUI.rendetTest_fashion = message.open; break;
		case 5: EventGUI.rendetTest_drawblock = message.open; break;
		case 6: EventGUI.rendetTest_medal = message.open; break;
		case 7: EventGUI.rendetTest_armorfx = message.open; break;
		case 8: EventGUI.rendetTest_hudui = message.open; break;
		}
	}
	
	/**
	 * With isAdd, mx, my and mz are added to the local player's current field_70159_w,
	 * field_70181_x and field_70179_y. Otherwise they replace those values outright. Example: with
	 * current values (0.1, 0, 0) and an add of (0.5, 0.4, 0), the result is (0.6, 0.4, 0).
	 */
	public void move(MessageMovePlayer message)
	{
		if(message.isAdd){
		Minecraft.func_71410_x().field_71439_g.field_70159_w += message.mx;
		Minecraft.func_71410_x().field_71439_g.field_70181_x += message.my;
		Minecraft.func_71410_x().field_71439_g.field_70179_y += message.mz;
		}else{
			Minecraft.func_71410_x().field_71439_g.field_70159_w = message.mx;
			Minecraft.func_71410_x().field_71439_g.field_70181_x = message.my;
			Minecraft.func_71410_x().field_71439_g.field_70179_y = message.mz;
		}
	}
	
	/**
	 * Appends one target decoded from message.tag to the end of the client list. If decoding
	 * throws, the exception is printed and nothing is added.
	 */
	public void addtarget(MessageTargetSynchronizeAdd message)
	{
		try {

		GuiTarget.Client_TargetList.add(TargetDefine.loadFromNBT(message.tag));
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * ID 0 removes list entries whose targetName equals message.tag. ID 1 adds message.data to
	 * countNow of the entry at targetID. An index outside 0 to size-1 is ignored. Example: with
	 * five targets, targetID 2 and data 3 raise the third target's count by 3.
	 */
	public void acceptMessageTargetSynchronizeData(MessageTargetSynchronizeData message)
	{
		if(message.ID == 0)
		{
		for(int s=0;s<GuiTarget.Client_TargetList.size();s++)
		{
			if(message.tag.equals(GuiTarget.Client_TargetList.get(s).targetName))
			{
			GuiTarget.Client_TargetList.remove(s);
			}
		}
		}	
		
		if(message.ID==1)
		{
			if (message.targetID > -1&& message.targetID < GuiTarget.Client_TargetList.size()) {
				TargetBase target = GuiTarget.Client_TargetList.get(message.targetID);
				target.countNow += message.data;
			}

		}
		
	}
	
	/**
	 * Full resync: the client target list is emptied and refilled from the "messions" tag. A tag
	 * without that list leaves the list empty and reports 0.
	 */
	public void acceptMissingTargetSynchronize(MessageTargetSynchronize message)
	{

		GuiTarget.Client_TargetList.clear();
		NBTTagCompound out = message.tag;
		// 9 and 10 are the standard NBT type ids for a list tag and a compound tag. The key must
		// hold a list whose elements are compounds.
		if (out.func_150297_b("messions", 9)) {
			NBTTagList messions = out.func_150295_c("messions", 10);
			for (int s = 0; s < messions.func_74745_c(); s++) {
				TargetDefine temptarget = TargetDefine.loadFromNBT(messions.func_150305_b(s));
				// Entries that TargetDefine cannot decode come back null and are left out, so the
				// list holds only valid targets.
				if (temptarget != null) {
					GuiTarget.Client_TargetList.add(temptarget);
				}
			}
		}
		
		
		MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.targetclien.set", GuiTarget.Client_TargetList.size());
		
	}
	
	
	/**
	 * Mirrors the server's settings into the static M3Config fields and the current season, so
	 * that client-side code branches the same way the server does. Nothing is saved here. The
	 * values last until the next sync overwrites them.
	 */
	public void acceptMessageConfigSynchronize(MessageConfigSynchronize message)
	{
		M3Config.LongTermMode = message.use_long_mod;
		M3Config.PreventIllegalDungeonItem = message.can_use_item_dungeon;
		M3Config.SurvivalFactor = message.open_survivalelements;
		WorldSeason.NowSeason = message.season;
		M3Config.ForeverMode = message.is_forever_mod;
		M3Config.EasySkyMagic = message.EasySkyMagic;
		M3Config.SaltWater = message.SaltWater;
		M3Config.UseSoulInherit = message.UseSoulInherit;
		M3Config.need_exp_multiplier = message.need_exp_multiplier;
		M3Config.need_produce_exp_multiplier = message.need_produce_exp_multiplier;
		M3Config.SoloMode = message.SoloMode;
		M3Config.StoreCheckInventory = message.StoreCheckInventory;
		M3Config.CoinMintingMachineMultiplier = message.CoinMintingMachineMultiplier;
		M3Config.TreasurePointsLimitMultiplier = message.TreasurePointsLimitMultiplier;
		M3Config.OnlineInventory = message.onlineInventory;
		
		M3Config.UseTargetSystem = message.useTargetSystem;
		
		// The season name is translated through the key "Season.type." plus the enum name before
		// it is shown to the player.
		MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.NowSeason.set", MMM.getTranslateText("Season.type."+WorldSeason.NowSeason.toString()));
	}
	
	/**
	 * Shows a server notice to the local player. It does nothing unless the player's data root
	 * exists and flag 5 of carrer.setdata is set. id picks the translation key and its arguments.
	 * id 2 and any id not listed fall through the switch with no effect.
	 */
	public void doonMessage(MessagePlayerMessage message)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
        if(root == null || !root.carrer.setdata[5])return;
		switch(message.id)
		{
		case 0:
       // ids 0, 4 and 5 use three arguments: the player name, then func_151000_E of openItem and
       // of getItem. Both stacks must be present for these ids.
       Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.playeropenboxs1",message.Name,message.openItem.func_151000_E(),message.getItem.func_151000_E()));
       break;
		case 1:
	       // id 1 uses the server text itself as the translation key, with no arguments. id 6
	       // below uses it as the key with the name as its only argument.
	       Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation(message.text));
       break;
		case 3:
		       Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.damage",message.HP,message.attack));
		break;   
		case 4:
		       Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.reelitem",message.Name,message.openItem.func_151000_E(),message.getItem.func_151000_E()));
		break;
		case 5:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.WeaponQuality",message.Name,message.openItem.func_151000_E(),message.getItem.func_151000_E()));
		break;
		case 6:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation(message.text,message.Name));
		break;
		case 7:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.TileEntityCastingOther",message.Name,message.getItem.func_151000_E()));
		break;
		case 8:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.pear.use",message.Name,message.getItem.func_151000_E()));
		break;
		case 9:
		// The key is built by appending message.text to a fixed prefix, so text picks a variant
		// among related messages.
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.getTreasurehunt.type."+message.text,message.Name,message.getItem.func_151000_E()));
		break;
		case 10:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.magicitemismaxlv",message.Name,message.getItem.func_151000_E()));
		break;
		case 11:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.fishobss",message.Name,message.getItem.func_151000_E()));
		break;
		case 12:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.getitem",message.Name,message.getItem.func_151000_E()));
		break;
		case 13:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.wikiitems",message.Name,message.getItem.func_151000_E()));
		break;
		case 14:
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.magicitemdone",message.Name,message.getItem.func_151000_E()));
		break;	
		
		case 15:
			Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.seasontargetok",message.Name,message.text));
			break;	
			
			case 16:
			Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentTranslation("MMM.info.getitem.bingo",message.Name,message.getItem.func_151000_E()));
			break;	
			
			case 17:
				// id 17 opens a teleport screen for the named team member instead of printing
				// chat. It is still blocked when flag 5 is off.
				Minecraft.func_71410_x().func_147108_a(new GuiTeleportScrollTeam(message.Name));
				break;
		}
	}
	
	/**
	 * Opens the address stored for entity_id in ItemRecordDrop.theURL in the system browser. No
	 * entry means no action.
	 */
	public void doRecord(MessageRecordDrop message)
	{
		String url = ItemRecordDrop.theURL.get(message.entity_id);
		if (url != null)
		{
			try
			{
				// URI.create rejects a malformed address, and getDesktop fails where no desktop is
				// available. Both failures land in the catch blocks below, are printed, and do not
				// stop message handling.
				URI uri = URI.create(url);
				Desktop dp = Desktop.getDesktop();
				// Open the link in the system browser when supported
				if (dp.isSupported(Desktop.Action.BROWSE))
				{
					dp.browse(uri);
				}
			} catch (java.lang.NullPointerException e)
			{
				e.printStackTrace();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Applies only to a MobDragonElements found by id. id 0 copies attack, magic attack, armor,
	 * intimacy, the owner name and the chat cooldown. id 1 reuses the attack field as the new
	 * spaceTexture value and puffs smoke at the dragon's position.
	 */
	public void acceptMessageDragons(MessageDragons message)
	{
		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entity_id);
		if(entity != null && entity instanceof MobDragonElements)
		{
			MobDragonElements dragon = (MobDragonElements)entity;
			if(message.id == 0)
			{
				dragon.attack = message.attack;
				dragon.magic_attack = message.magic_attack;
				dragon.armor = message.armor;
				dragon.intimacy = message.intimacy;
				dragon.owner = message.name;
				dragon.chatCD = message.chatCD;
			}
			
			if(message.id == 1)
			{
				dragon.spaceTexture = message.attack;
				FXHelp.deadSmoke(Minecraft.func_71410_x().field_71441_e, dragon.field_70165_t, dragon.field_70163_u, dragon.field_70161_v);
			}
		}
	}
	
	/**
	 * Updates boss state on the client by entity id. Each boss class reads data1 and data2 in its
	 * own way. The checks are separate ifs, not else-ifs. Some branches return early, so later
	 * checks are skipped only for those cases.
	 */
	public void acceptMessageBossClient(MessageBoss message)
	{
		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entity_id);
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if(entity != null)
		{
		// For EntityMobAntiMagic, an only-max-hp message sets the base value of attribute
		// field_111267_a to getMaxhp and returns. Without that flag, it falls through to the
		// remaining checks.
		if(entity instanceof EntityMobAntiMagic && message.isOnlyMaxhp())
		{
			EntityMobAntiMagic boss = (EntityMobAntiMagic)entity;
			boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(message.getMaxhp());
			return;
		}
		
		if(entity instanceof BossDestroyer)
		{
			BossDestroyer boss =(BossDestroyer)entity;
			boss.color = message.data1;
		}
		
		// The hourglass uses a max of -1.0 as "no value" and ignores it. Its max is set only when
		// the only-max-hp flag is also present.
		if(entity instanceof EntityFinalHourglass && message.getMaxhp() != -1.0f)
		{
			if (message.isOnlyMaxhp())
			{
			EntityFinalHourglass boss = (EntityFinalHourglass)entity;
			boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(message.getMaxhp());
			}
		}
		
		if(entity instanceof BossRescures)
		{
			BossRescures boss =(BossRescures)entity;
			boss.stage = message.data1;
			// data2 == 1 sets the local player's field_70181_x to 3.5 as part of this boss's stage
			// change, whatever the distance to the boss.
			if(message.data2 == 1)
			{
				player.field_70181_x = 3.5;
			}
		}
		
		if(entity instanceof BossLavaGiant)
		{
			BossLavaGiant boss =(BossLavaGiant)entity;
			boss.Angry = message.data1;
		}
		
		if(entity instanceof BossHydra)
		{
			BossHydra boss =(BossHydra)entity;
			// Negative data1 values are commands, not stages. -1 resets rundTime, -2 sets
			// lightattack to -800, -4 and -5 switch isPowered on and off. Each returns before the
			// stage is written. Any other value, including -3, becomes the new stage.
			if(message.data1 == -1)
			{
				boss.rundTime = 0;
				return;
			}
			else
			if(message.data1 == -2)
			{
				boss.lightattack = -800;
				return;
			}else
			if(message.data1 == -4)
			{
				boss.isPowered = true;
				return;
			}else
			if(message.data1 == -5)
			{
				boss.isPowered = false;
				return;
			}
			
			boss.stage = message.data1;
		}
		
		if(entity instanceof EntityCeilingTurret)
		{
			// data1 == -1 clears the turret target. Any other value is treated as the id of the
			// entity to aim at. An id not loaded on the client gives a null target.
			if(message.data1 == -1)
			{
				((EntityCeilingTurret)entity).target = null;
				return;
			}
			EntityLivingBase target = (EntityLivingBase) mc.field_71441_e.func_73045_a(message.data1);
			((EntityCeilingTurret)entity).target = target;
		}
		
		if(entity instanceof EntityCeilingTurretGreen)
		{
			if(message.data1 == -1)
			{
				((EntityCeilingTurretGreen)entity).target = null;
				return;
			}
			EntityLivingBase target = (EntityLivingBase) mc.field_71441_e.func_73045_a(message.data1);
			((EntityCeilingTurretGreen)entity).target = target;
		}
		
		if(entity instanceof BossSkyDragon)
		{
			BossSkyDragon boss =(BossSkyDragon)entity;
			// A data1 of -1 keeps the current stage, so one message can change only the laser
			// flag. data2 2 sets isLeasrC, 1 clears it, and other values leave it as it is.
			if(message.data1 != -1)
			{
			boss.stage = message.data1;
			}
			
			if(message.data2 == 2)
			{
				boss.isLeasrC = true;
			}
			
			if(message.data2 == 1)
			{
				boss.isLeasrC = false;
			}
		}
		
		if(entity instanceof EntityBlossMirror)
		{
			((EntityBlossMirror)entity).type = message.data1;
		}
		
		if(entity instanceof EntityWolfSnowSummon)
		{
		EntityWolfSnowSummon boss = (EntityWolfSnowSummon)entity;
		// data1 1 starts the big skill with bigtime at 180, and 0 resets both fields. Other values
		// change nothing.
		if(message.data1 == 1)
		{
			boss.bigtime = 180;
			boss.isBigSkill = true;
		}
		
		if(message.data1 == 0)
		{
			boss.bigtime = 0;
			boss.isBigSkill = false;
		}
		
		}
		
		
		}
	}
	
	// Team
	// ID 0:队伍信息更新 1:队伍邀请 2:被删除
	
	public void acceptMessageTeamClient(MessageTeamClient message)
	{
		// ID 0 rebuilds the client team from the message. Names are copied only up to the size of
		// team.players, so a longer list is cut off, and a shorter one leaves the remaining slots
		// as Team's constructor set them. GuiTeam.needupdate tells the team screen to refresh.
		if(message.ID == 0)
		{
			Team team = new Team(message.playerName, message.teamName);
			// The name list is cloned, so later changes to the message array do not reach the
			// stored team.
			String[] date = message.playerNameList.clone();
			for(int s=0;s<team.players.length;s++)
			{
				if(s < date.length)
				team.players[s] = date[s];
			}
			Team.client_team = team;
			GuiTeam.needupdate = true;
		}
		
		// ID 1 stores an incoming invite and raises hasInvite. ID 3 lowers the flag but keeps the
		// stored names. ID 2 removes the team entirely.
		if(message.ID == 1)
		{
			Team.inviteNamePlayer = message.playerName;
			Team.inviteNameTeam = message.teamName;
			Team.hasInvite = true;
		}
		
		if(message.ID == 2)
		{
			Team.client_team = null;
			GuiTeam.needupdate = true;
		}
		
		if(message.ID == 3)
		{
			Team.hasInvite = false;
		}
		
	}
	
	/**
	 * Only id 16 is handled. It opens GuiMailSet, and only once the local player's data root
	 * exists.
	 */
	public void acceptMessageManaSolt(MessageManaSolt message)
	{
	if(message.id == 16)
	{	
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
		if(root != null){
			Minecraft.func_71410_x().func_147108_a(new GuiMailSet(Minecraft.func_71410_x().field_71439_g));
		}
	}
	}
	
	/**
	 * type chooses the action. 0 shows the difficulty text. 1 shows the season text and sets it. 2
	 * calls func_71053_j on the player. 3 and 4 open block screens whose positions are packed into
	 * text with "_" separators.
	 */
	public void acceptMessagePlayerChatMessage(MessagePlayerChatMessage message)
	{
		if(message.type == 0)
		{
			MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.difficultySetting.set", message.text);
		}else
		if(message.type == 1)
		{
			MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.NowSeason.set", MMM.getTranslateText("Season.type."+message.text));

		// The season is matched by enum name. An unknown name leaves WorldSeason.NowSeason
		// unchanged, but the announcement above has already been shown.
		for(int s=0;s<Season.values().length;s++)
		 {
			if(Season.values()[s].toString().equals(message.text))
				{
				WorldSeason.NowSeason = Season.values()[s];
				MMM.Logg("set Season : "+message.text);
				}
		 }

		}else
		if(message.type == 2)
		{
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer player = mc.field_71439_g;
			player.func_71053_j();
		}
		else
		if(message.type == 3)
		{
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer player = mc.field_71439_g;
			
			// text is "x_y_z", for example "10_64_-3". The block entity at that position is cast
			// to TileEntityCookingTable for the cuisine screen, so the server must send the
			// position of such a table.
			String data = message.text;
			String[] temp = data.split("_");
			int x = Integer.parseInt(temp[0].trim());
			int y = Integer.parseInt(temp[1].trim());
			int z = Integer.parseInt(temp[2].trim());
			
	     mc.func_147108_a(new GuiCuisine( (TileEntityCookingTable)player.field_70170_p.func_147438_o(x, y, z)));
			
		}
		// This is a plain if, not else-if. Since type holds a single value, at most one of the
		// branches still runs.
		if(message.type == 4)
		{
			Minecraft mc = Minecraft.func_71410_x();
			EntityPlayer player = mc.field_71439_g;
			String data = message.text;
			// text is "a_b_c_x_y_z". The first three numbers are Increase ordinals and the rest is
			// a position. Example: "0_2_1_5_70_5" offers values[0], values[2] and values[1] for
			// the block at 5,70,5. Fewer than six parts, or an ordinal outside the enum, returns
			// without opening the screen.
			String[] temp = data.split("_");
			if(temp.length < 6) return;
			int data0 = Integer.parseInt(temp[0].trim());
			int data1 = Integer.parseInt(temp[1].trim());
			int data2 = Integer.parseInt(temp[2].trim());
			int x = Integer.parseInt(temp[3].trim());
			int y = Integer.parseInt(temp[4].trim());
			int z = Integer.parseInt(temp[5].trim());
			
			Increase[] values = Increase.values();
			if(data0 < 0 || data0 >= values.length || data1 < 0 || data1 >= values.length || data2 < 0 || data2 >= values.length) return;
			Increase[] increase =new Increase[]{values[data0],values[data1],values[data2]};
			
			mc.func_147108_a(new GuiIncrease(increase, new Pos(x, y, z)));
		}
	}
	
	/**
	 * Sets the local player's HP modifier point through CareerCore to the HP value carried by the
	 * message.
	 */
	public void acceptMessagePlayerMessage(MessagePlayerMessage message)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		CareerCore.setModPoint(player, ItemEffect.HP, message.HP);
	}

	
	/**
	 * id 1 opens career selection while the player's career is still Unknown. Otherwise it opens
	 * the points screen for the player's own data, with the false flag. That needs the data root,
	 * and nothing opens without it. Other ids do nothing.
	 */
	public void acceptMessageManaSolt(int id)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		CareerCore type = CareerCore.getPlayerCarrer(player);
		switch (id)
		{
		case 1:
			if (type == CareerCore.Unknown)
			{
				mc.func_147108_a(new GuiCareer());
			} else
			{
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null)
				{
					mc.func_147108_a(new GuiCareerPoints(player, root,false));
				}
			}
			break;
		}
	}
	/**
	 * A positive shock value only sets EventPlayerClient.playerShock and plays no sound. Otherwise
	 * isStop calls func_147690_c on the sound handler, and when isStop is false the named sound is
	 * played at the local player with both float arguments 1.0.
	 */
	public void acceptMessageSound(MessageSoundFX message)
	{
		if (message.shock > 0)
		{
			EventPlayerClient.playerShock = message.shock;
		} else
		{

			if (message.isStop)
			{
				Minecraft.func_71410_x().func_147118_V().func_147690_c();
			} else
			{
				EntityPlayer  player = Minecraft.func_71410_x().field_71439_g;
				player.func_85030_a(message.name, 1.0F, 1.0F);
			}
		}
	}
	
	/**
	 * Plays one of many client effects chosen by message.type. x, y and z are usually the target
	 * point and xd, yd and zd a second point or a parameter. Several line effects start at xd+0.5,
	 * yd+0.7, zd+0.5, which is near the top centre of that block, and end at x, y, z. Some cases
	 * reuse xd or x as an index or an entity id. Unlisted types do nothing.
	 */
	public void acceptMessageFX(MessageFX message)
	{
		Minecraft mc = Minecraft.func_71410_x();
		switch(message.type)
		{
		case 1: FXHelp.spawnParticleLine(mc.field_71441_e, Particle.flame, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z); break;
		case 2: float R;
		float G;
		float B;
		// xd carries a ManaElements ordinal. An out-of-range value breaks out early. Each 0 to 255
		// colour channel is scaled to 0 to 1, so an RGB of (255, 128, 0) becomes about (1.0,
		// 0.502, 0.0).
		int element = (int)message.xd;
		if(element < 0 || element >= ManaElements.values().length) break;
		int[] colors = ManaElements.values()[element].getColorRGB();
		R = colors[0] / 255.0F;
		G = colors[1] / 255.0F;
		B = colors[2] / 255.0F;
			for(int s=0;s<25;s++)
			{
    // The difference of two uniform floats lies in (-1, 1). Dividing by 9 keeps each of the 25
    // particles' speeds within about 0.11 per axis.
    float mx = (mc.field_71441_e.field_73012_v.nextFloat()-mc.field_71441_e.field_73012_v.nextFloat())/9.0F;
			float my = (mc.field_71441_e.field_73012_v.nextFloat()-mc.field_71441_e.field_73012_v.nextFloat())/9.0F;
			float mz = (mc.field_71441_e.field_73012_v.nextFloat()-mc.field_71441_e.field_73012_v.nextFloat())/9.0F;
			FXHelp.spawnCustom(mc.field_71441_e, message.x, message.y, message.z, mx, my, mz, 2.5F, R, G, B, 2, 10, 20, false, 0, true, 0.95f, false);
			} 
		break;
		case 3: FXHelp.spawnParticle(mc.field_71441_e, Particle.hugeexplosion, message.x, message.y, message.z); break;
		case 4:
	        for (int s = 0; s < 12; s++)
	        {
	            // Twelve hearts spread within ±0.5 horizontally and 0 to 1 upward, with the spawn
	            // point shifted down by 1 so they rise from about body height.
	            float mx = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) / 2.0F;
	            float my = mc.field_71441_e.field_73012_v.nextFloat();
	            float mz = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) / 2.0F;
	            FXHelp.spawnParticle(mc.field_71441_e, Particle.heart, message.x + mx, message.y + my - 1, message.z + mz);
	        }
		break;
		case 5:
		mc.field_71441_e.func_72942_c(new EntityLightningBoltPower(mc.field_71441_e, message.x, message.y, message.z,0.0f,message.xd,message.yd,message.zd));
		break;	
		case 6: FXHelp.spawnParticleLine(mc.field_71441_e, Particle.magic, message.x, message.y, message.z, message.xd+0.5f, message.yd+1.2f, message.zd+0.5f); break;
		case 7: FXHelp.arcLightning(mc.field_71441_e, message.x, message.y, message.z, message.xd, message.yd, message.zd, 255.0F, 255.0F, 255.0F, 1.0F); break;

		case 8: FXHelp.spawnParticleLine(mc.field_71441_e, Particle.manaFire, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z); break;
		// Setting hudWhite to 1.0 starts a white screen flash, which GuiHUD is left to fade.
		case 9: GuiHUD.hudWhite = 1.0f;break;
		case 10:
	         for (int s = 0; s < 40;s++)
	         {
	        	 // Forty smoke puffs stacked 0.35 apart form a column about 13.65 high above the
	        	 // point.
	        	 FXHelp.spawnParticle(mc.field_71441_e, Particle.bigsmoke, message.x, message.y+s*0.35, message.z, 0.0, 0.0, 0.0, 12f);
	         }
	         
	         for(int s1 = 0;s1 < 64; s1++){
	        	  float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	        	 dx *= 0.3f;
	        	 dy *= 0.3f;
	        	 dz *= 0.3f;
			 FXHelp.spawnParticle(mc.field_71441_e, Particle.magic_shining, message.x,message.y, message.z, dx, dy, dz, 6f);
	         }
	         
	         for(int s1 = 0;s1 < 24; s1++){
	        	  float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			// Rock debris gets a vertical speed of 0.25 + (0.5 - r)*0.5, which lies in (0, 0.5],
			// so every rock flies upward while x and z scatter both ways.
			float dy = 0.25f + (0.5f - mc.field_71441_e.field_73012_v.nextFloat()) * 0.5f;
			float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	        	 dx *= 0.3f;
	        	 dz *= 0.3f;
			 FXHelp.spawnParticle(mc.field_71441_e, Particle.rock, message.x,message.y, message.z, dx, dy, dz, 2f);
	         }	
	         

	         // Repeats the scatter of the explosion handler with fixed settings: explosion type
	         // magic3, 8 particles, and size Middle.
	         ExplodeType explodeType = ExplodeType.magic3;
			int particleCount = 8;
			ExplodeSize explodeSize = ExplodeSize.Middle;
			
	         FXHelp.spawnParticle(
	                    Minecraft.func_71410_x().field_71441_e,
	                    Particle.ring,
	                    message.x, 
	                    message.y, 
	                    message.z);
	             
	             int size = 4 + 3 * explodeSize.ordinal();
	             
	             int offset = 2 + explodeSize.ordinal();
	             int min_offset = (offset / 2);
	             
	             for (int s = 0; s < particleCount; s++)
	             {
	                 float fx = min_offset 
	                         - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(offset) + (0.5f - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat());
	                 float fy = min_offset
	                         - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(offset) + (0.5f - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat());
	                 float fz = min_offset 
	                         - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(offset) + (0.5f - Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat());
	                 
	                 FXHelp.explode(
	                         Minecraft.func_71410_x().field_71441_e,
	                            explodeType, 
	                            message.x + fx,
	                            message.y + fy,
	                            message.z + fz,
	                            0.0D, 0.0D, 0.0D, 
	                            size + Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(4));
	         }
	         
	         
			break;
		
		
		case 11:
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.crit, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z);
			break;
		case 12 :
			// xd, cast to int, is passed through as the disc's last constructor argument. The disc
			// goes straight to the effect renderer, not the world entity list.
			EntityManaParticleDiscFX disc = new EntityManaParticleDiscFX(mc.field_71441_e, message.x, message.y, message.z, 0, 0, 0, (int)message.xd);
			Minecraft.func_71410_x().field_71452_i.func_78873_a(disc);
			break;
		case 13:
			FXHelp.deadSmoke(mc.field_71441_e, message.x +0.5D, message.y+0.5D, message.z+0.5D);
			FXHelp.deadSmoke(mc.field_71441_e, message.xd +0.5D, message.yd+0.5D, message.zd+0.5D);
			break;
		
		
		case 14:
			// x, y and z give the corner of an 8 by 8 chess board, and xd and zd give the board
			// coordinates of the selected piece. See showFX.
			showFX(mc,(int)message.x,(int)message.y,(int)message.z,(int)message.xd,(int)message.zd);
			break;
		case 15:
			for(int s=0;s<32;s++)
			{
	    float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			dx *= 0.3F;
			dy *= 0.3F;
			dz *= 0.3F;
			FXHelp.spawnParticle(mc.field_71441_e, Particle.fire, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			FXHelp.deadSmoke(mc.field_71441_e, message.x, message.y, message.z);
			break;
		case 16:
			for(int s=0;s<16;s++)
			{
				// Sixteen fire particles stacked 0.1 apart form a short rising column above the
				// point.
				FXHelp.spawnParticle(mc.field_71441_e, Particle.fire, message.x, message.y+s*0.1f, message.z, 0.0, 0.0, 0.0, 4F);
			}
			for(int s=0;s<12;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.flame, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			break;
		case 17:
			for(int s=0;s<18;s++)
			{
				FXHelp.spawnParticle(mc.field_71441_e, Particle.dark, message.x, message.y+s*0.25f, message.z, 0.0, 0.0, 0.0, 4F);
			}
			for(int s=0;s<12;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.dark, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			break;
		case 18:
			FXHelp.deadSmoke(mc.field_71441_e, message.x, message.y, message.z);
			break;
		case 19:
			FXHelp.spawnParticle(mc.field_71441_e, Particle.StuckArrow, message.x, message.y, message.z);
			break;
		case 20:
				for (int s = 0; s < 12; s++)
		         {
		             float mx = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) * 0.5F;
		             float my = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) * 0.5F;
		             float mz = (mc.field_71441_e.field_73012_v.nextFloat() - mc.field_71441_e.field_73012_v.nextFloat()) * 0.5F;
		             FXHelp.spawnParticle(mc.field_71441_e, Particle.dark, message.x+mx, message.y+my-1, message.z+mz);
		         }
					break;
		
					
		case 21:
			for(int s=0;s<16;s++)
			{
			FXHelp.spawnParticle(mc.field_71441_e, Particle.fire, message.x, message.y+s*0.1f, message.z, 0.0, 0.0, 0.0, 4F);
			}
			for(int s=0;s<32;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			dx *= 0.3F;
			dy *= 0.3F;
			dz *= 0.3F;
			FXHelp.spawnParticle(mc.field_71441_e, Particle.fire, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			FXHelp.deadSmoke(mc.field_71441_e, message.x, message.y, message.z);
			break;
			
		case 22:
			for(int s=0;s<36;s++)
			{
				FXHelp.spawnParticle(mc.field_71441_e, Particle.shining, message.x, message.y+s*0.12f, message.z, 0.0, 0.0, 0.0, 4F);
			}
			
			for(int s=0;s<32;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.thunder, message.x, message.y, message.z, dx, dy, dz, 2F);
			}
			
			break;
			
		case 23:
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.ice, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z);
			break;
			
		case 24:
			for(int s=0;s<12;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			dx *= 0.3F;
			dy *= 0.3F;
			dz *= 0.3F;
			FXHelp.spawnParticle(mc.field_71441_e, Particle.flame, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			GuiHUD.hudWhite = 1.0f;
			FXHelp.deadSmoke(mc.field_71441_e, message.x, message.y, message.z);
			break;
			
		case 25:
			for(int s=0;s<12;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
			dx *= 0.3F;
			dy *= 0.3F;
			dz *= 0.3F;
			FXHelp.spawnParticle(mc.field_71441_e, Particle.flame, message.x, message.y, message.z, dx, dy, dz, 1F);
			}
			for(int s=0;s<8;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.2F;
				dy *= 0.2F;
				dz *= 0.2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.leaves, message.x, message.y, message.z, dx, dy, dz, 1F);
				FXHelp.spawnParticle(mc.field_71441_e, Particle.lava, message.x, message.y, message.z, dx, dy, dz, 1F);
			}
			break;	
			
		case 26:
			for(int s=0;s<32;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.2F;
				dy *= 0.2F;
				dz *= 0.2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.poison, message.x, message.y, message.z, dx, dy, dz, 2.5F);
			}
			for(int s=0;s<7;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.2F;
				dy *= 0.2F;
				dz *= 0.2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.leaves, message.x, message.y, message.z, dx, dy, dz, 2F);
			}
			break;
			
		case 27:
			for(int s=0;s<20;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.2F;
				dy *= 0.2F;
				dz *= 0.2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.manaFire, message.xd,message.yd,message.zd, dx,dy,dz, 3F);
			}
			
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.magic, message.xd,message.yd,message.zd, message.x,message.y,message.z, 3f);
			
			break;
			
		case 28:
			for(int s=0;s<12;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.1F;
				dy *= 0.1F;
				dz *= 0.1F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.ice, message.x, message.y, message.z, dx, dy, dz, 2F);
			}
			for(int s=0;s<8;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.2F;
				dy *= 0.2F;
				dz *= 0.2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.leaves, message.x, message.y, message.z, dx, dy, dz, 1F);
			}
			break;
			
		case 29:
			FXHelp.spawnParticle(mc.field_71441_e, Particle.StuckNeedle, message.x, message.y, message.z);
			break;
		case 30:
			for(int s=0;s<24;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.ice, message.x, message.y, message.z, dx, dy, dz, 2f+mc.field_71441_e.field_73012_v.nextFloat());
			}
			break;
		
			
		case 31:
			for(int s=0;s<24;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.light, message.x, message.y, message.z, dx, dy, dz, 2f+mc.field_71441_e.field_73012_v.nextFloat());
			}
			for(int s=0;s<8;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.2F;
				dy *= 0.2F;
				dz *= 0.2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.lava, message.x, message.y, message.z, dx, dy, dz, 1F);
			}
			break;
			
		case 32:
			for(int s=0;s<24;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.manaFire, message.x, message.y, message.z, dx, dy, dz, 2f+mc.field_71441_e.field_73012_v.nextFloat());
			}
			break;
			
		case 33:
			for(int s=0;s<32;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.2F;
				dy *= 0.2F;
				dz *= 0.2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.flame, message.x, message.y, message.z, dx, dy, dz, 2.5F);
			}
			for(int s=0;s<7;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.2F;
				dy *= 0.2F;
				dz *= 0.2F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.lava, message.x, message.y, message.z, dx, dy, dz, 2F);
			}
			break;
		
		case 34:
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.fire, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z, 7F);
			break;
			
		case 35:
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.dark, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z, 3F);
			break;

		case 36:
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.magic, message.xd, message.yd, message.zd, message.x, message.y, message.z);
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.largesmoke, message.xd, message.yd, message.zd, message.x, message.y, message.z);
			break;
	
		case 37:
			// xd is the archeology slot to highlight. white_time at 20 starts that highlight's
			// countdown.
			GuiArcheology.white_slot = (int)message.xd;
			GuiArcheology.white_time = 20;
			break;
		case 38:
			GuiArcheology.breakItemFX = true;
			GuiArcheology.breaKItem_slot = (int)message.xd;
			break;
		case 39:
			// Only applies when the stack from func_70445_o is an IArcheologyTool. The tool's
			// damage goes up by one, and once it exceeds maxToolUse the stack is removed and the
			// "random.break" sound plays. Example: with maxToolUse 10, the use that raises damage
			// from 10 to 11 removes it.
			if(mc.field_71439_g.field_71071_by.func_70445_o() != null){
				ItemStack item = mc.field_71439_g.field_71071_by.func_70445_o();
				if (item.func_77973_b() instanceof IArcheologyTool)
				{
					IArcheologyTool IAT = (IArcheologyTool) item.func_77973_b();
					IAT.damageToolItem(item);
					if(IAT.getToolDamage(item) > IAT.maxToolUse(item))
					{
						mc.field_71439_g.field_71071_by.func_70437_b(null);
						mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("random.break"), 1.0f));
					}
				}
			}
			break;
		case 40:
			// Clears both flags in field_71075_bZ of the local player on the client.
			mc.field_71439_g.field_71075_bZ.field_75101_c = false;
			mc.field_71439_g.field_71075_bZ.field_75100_b = false;
			break;
		case 41:
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.shining_rainbow, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z, 3F);
			break;
		case 42:
			for(int s=0;s<12;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.fire, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			break;	
			
		case 43:
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.leaves, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z, 3F);
			break;	
		case 44:
			for(int s=0;s<12;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.fire, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			
			for(int s=0;s<2;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.lava, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			
			break;
			
		case 45:
			for(int s=0;s<4;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.3F;
dy *= 0.3F;
dz *= 0.3F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.fire, message.x, message.y, message.z, dx, dy, dz, 4F);
			}
			FXHelp.spawnParticleLine(mc.field_71441_e, Particle.shining_rainbow, message.xd+0.5, message.yd+0.7, message.zd+0.5, message.x, message.y, message.z, 6F);
			FXHelp.spawnParticle(mc.field_71441_e, Particle.lava, message.xd+0.5, message.yd+0.7, message.zd+0.5);
			break;
			
		case 46:
			if (Minecraft.func_71410_x().field_71441_e != null) {
				// xd, yd and zd give the block position and x the entity id. The tile target is
				// set only when the block holds a TileEntityAncientEmpireObject and the id names a
				// player. Otherwise nothing changes.
				TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o((int) message.xd, (int) message.yd, (int) message.zd);
				if (tile != null && tile instanceof TileEntityAncientEmpireObject) {
					Entity target = Minecraft.func_71410_x().field_71441_e.func_73045_a((int) message.x);
					if (target != null && target instanceof EntityPlayer) {
						((TileEntityAncientEmpireObject) tile).target = (EntityPlayer) target;
						if (M3Config.DEBUG) {
							MMM.addMessage((EntityPlayer) target, "find " + (int) message.xd + " " + (int) message.yd + " " + (int) message.zd + " " + target.func_70005_c_());
						}
					}
				}
			}
			break;

		case 47:
			if (Minecraft.func_71410_x().field_71441_e != null) {
				TileEntity tile = Minecraft.func_71410_x().field_71441_e.func_147438_o((int) message.xd, (int) message.yd, (int) message.zd);
				if (tile != null && tile instanceof TileEntityAncientEmpireObject) {
					((TileEntityAncientEmpireObject) tile).target = null;
				}
			}
				break;
		
			 
		case 48:
			FXHelp.deadSmoke(mc.field_71441_e, message.x, message.y, message.z);
			FXHelp.deadSmoke(mc.field_71441_e, message.x+0.8f, message.y, message.z);
			FXHelp.deadSmoke(mc.field_71441_e, message.x-0.8f, message.y, message.z);
			FXHelp.deadSmoke(mc.field_71441_e, message.x, message.y, message.z+0.8f);
			FXHelp.deadSmoke(mc.field_71441_e, message.x, message.y, message.z-0.8f);
			break;
			
			
		case 49:
			// x carries a DarkCycle ordinal, and values outside the enum leave the client stage
			// unchanged. In the Ancient Empire dimension, func_147690_c is also called on the
			// sound handler, even when the stage value was invalid.
			int stage = (int) message.x;
			if(stage >= 0 && stage < DarkCycle.values().length){
				EventGUI.stageCLIENT = DarkCycle.values()[stage];
			}
			
			if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldAncientEmpireID){
				Minecraft.func_71410_x().func_147118_V().func_147690_c();
			}	
			break;
	
		case 50:
			for(int s=0;s<8;s++)
			{
				float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
				dx *= 0.1F;
				dy *= 0.1F;
				dz *= 0.1F;
				FXHelp.spawnParticle(mc.field_71441_e, Particle.leaves, message.x, message.y, message.z, dx, dy, dz, 2F);
			}
			break;
			
		case 51:
			if (Minecraft.func_71410_x().field_71441_e != null) {
				Vector3 vec = new Vector3(message.x, message.y, message.z);
				Vector3 endVec = new Vector3(message.xd, message.yd, message.zd);
				// Draws a lightning line from x, y, z to xd, yd, zd through the proxy, passing the
				// two colour values as given.
				ManaMetalMod.proxy.dolightningFX(mc.field_71441_e, vec, endVec, 0.1f, 0x4C00FF, 0xFFFFFF, 0.1f);
			}
			break;
			
		case 52:
			if (Minecraft.func_71410_x().field_71441_e != null) {
				// x and y are the ids of the leading player and the led player. Both must be
				// loaded players before the pair is put in EventPlayerClient.playerLead.
				Entity useplayer = Minecraft.func_71410_x().field_71441_e.func_73045_a((int) message.x);
				Entity target = Minecraft.func_71410_x().field_71441_e.func_73045_a((int) message.y);
				if (target != null && useplayer != null && target instanceof EntityPlayer && useplayer instanceof EntityPlayer) {
					EventPlayerClient.playerLead.put((EntityPlayer) useplayer, (EntityPlayer) target);
				}
			}
			break;
			
		case 53:
			if (Minecraft.func_71410_x().field_71441_e != null) {
				Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a((int) message.xd);
				// Spawns 80 ribbons from 0.5 ahead of the player along the look direction, unless
				// canSpawnRibbons reports too many nearby. For players other than the local one,
				// the eye height from func_70047_e is added to the start point.
				if (entity != null && entity instanceof EntityPlayer && canSpawnRibbons()) {
				    
				     Vec3 look = entity.func_70040_Z();
				     
				     double dist = 0.5D;
				     double px = entity.field_70165_t + look.field_72450_a * dist;
				     double py = entity.field_70163_u + look.field_72448_b * dist;
				     double pz = entity.field_70161_v + look.field_72449_c * dist;
				     
				     if (entity != Minecraft.func_71410_x().field_71439_g)
				     {
				         py += entity.func_70047_e();
				     }
				     double dx = 0; 
                     double dy = 0; 
                     double dz = 0; 
				     double spread = 0;
				     double velocity = 0;
				     for (int s = 0; s < 80; s++)
				     {
				         dx = look.field_72450_a;
                         dy = look.field_72448_b;
                         dz = look.field_72449_c;
				         
				         // spread lies in 5 to 7.5, so the Gaussian nudge on each axis has a
				         // standard deviation of 0.0075*spread, about 0.038 to 0.056. velocity
				         // lies in 0.8 to 0.95 and scales the whole vector.
				         spread = 5.0D;
				         spread += (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextDouble() * 2.5D);
				         velocity = 0.800000011920929D;
				         velocity += (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextDouble() * 0.15000000596046448D);
				         
				         dx += (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextGaussian() * (0.007499999832361937D) * spread);
				         dy += (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextGaussian() * (0.007499999832361937D) * spread) ;
				         dz += (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextGaussian() * (0.007499999832361937D) * spread);
				         
				         dx *= velocity;
				         dy *= velocity;
				         dz *= velocity;
				         
				         // With half chance each, x and z are scaled by 1.75 times a Gaussian.
				         // That can flip the direction or stretch it, which makes the burst ragged
				         // instead of a neat cone.
				         if (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextBoolean())
				         {
				             dx *= 1.75D * Minecraft.func_71410_x().field_71441_e.field_73012_v.nextGaussian();
				         }
				         if (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextBoolean())
				         {
				             dz *= 1.75D * Minecraft.func_71410_x().field_71441_e.field_73012_v.nextGaussian();
				         }
				         
				         // Vertical speed is cut to 0.7 of its value. The colour is picked at
				         // random from EntityRibbonsFX.colors.
				         Minecraft.func_71410_x().field_71441_e.func_72838_d(new EntityRibbonsFX(Minecraft.func_71410_x().field_71441_e, px, py, pz, dx, dy * 0.699999988079071D, dz,EntityRibbonsFX.colors[entity.field_70170_p.field_73012_v.nextInt(EntityRibbonsFX.colors.length)]));
				     }
				     
				}
			}
			break;
		case 54:
			if (Minecraft.func_71410_x().field_71441_e != null) {
				Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a((int) message.xd);
				// Fifty ribbons burst from the entity's vertical middle (half of field_70131_O
				// above its base), with a Gaussian speed of standard deviation 0.13 on every axis.
				// No player check applies here, only the ribbon cap.
				if (entity != null && canSpawnRibbons()) {
				     
				     double x = entity.field_70165_t;
				     double y = entity.field_70163_u + (double)(entity.field_70131_O * 0.5F);
				     double z = entity.field_70161_v;
				     
				     double mx = 0;
				     double my = 0;
				     double mz = 0;
				     
				     for(int s=0;s<50;s++)
				     {
				         mx = (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextGaussian() * (0.12999999523162842D));
				         my = (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextGaussian() * (0.12999999523162842D));
				         mz = (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextGaussian() * (0.12999999523162842D));
				     
				         Minecraft.func_71410_x().field_71441_e.func_72838_d(new EntityRibbonsFX(Minecraft.func_71410_x().field_71441_e, x, y, z, mx, my, mz,EntityRibbonsFX.colors[entity.field_70170_p.field_73012_v.nextInt(EntityRibbonsFX.colors.length)]));
				     }
		
				}
			}
			break;
			
	    case 55:
	        if (Minecraft.func_71410_x().field_71441_e != null) {
	            
	            // Draws an arc from x, y, z to xd, yd, zd with colour arguments 0, 50, 255, then
	            // puts five magic sparks at each end.
	            FXHelp.arcLightning(Minecraft.func_71410_x().field_71441_e, message.x, message.y, message.z, message.xd, message.yd, message.zd, 0.0F, 50.0F, 255.0F, 1.0F);
	            
	            for(int s=0;s<5;s++)
	            {
	                float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                dx *= 0.1F;
	                dy *= 0.1F;
	                dz *= 0.1F;
	                FXHelp.spawnParticle(mc.field_71441_e, Particle.magic, message.xd, message.yd, message.zd, dx, dy, dz, 2F);
	                FXHelp.spawnParticle(mc.field_71441_e, Particle.magic, message.x, message.y, message.z, dx, dy, dz, 2F);
	            }
	            
	            
	        }
	        break;
	        
			
	    case 56:
	        if (Minecraft.func_71410_x().field_71441_e != null)
	        {
	            FXHelp.spawnParticleLine(Minecraft.func_71410_x().field_71441_e, Particle.heart, message.x, message.y, message.z, message.xd, message.yd, message.zd);
	            for(int s=0;s<16;s++)
	            {
	                float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                dx *= 0.2F;
	                dy *= 0.2F;
	                dz *= 0.2F;
	                FXHelp.spawnParticle(mc.field_71441_e, Particle.dark, message.x, message.y, message.z, dx, dy, dz, 1F);
	            }
	        }
	        break;
	        
			
	    case 57:
	        if (Minecraft.func_71410_x().field_71441_e != null)
	        {
	            // xd is an index into ItemBreakParticle.breakdata, and out-of-range values give
	            // null. A Particle entry spawns 16 of that particle at the block centre. The
	            // string "Ribbons" spawns 16 ribbons instead, subject to the ribbon cap. Any other
	            // entry does nothing.
	            int index = (int)  message.xd;
	            Object obj = (index >= 0 && index < ItemBreakParticle.breakdata.length) ? ItemBreakParticle.breakdata[index] : null;
	            if(obj instanceof Particle){
	                Particle particle = (Particle)obj;
	                for(int s=0;s<16;s++)
	                {
	                    float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                    float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                    float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
	                    dx *= 0.2F;
	                    dy *= 0.2F;
	                    dz *= 0.2F;
	                    FXHelp.spawnParticle(mc.field_71441_e, particle, message.x+0.5F, message.y+0.5F, message.z+0.5F, dx, dy, dz, 1F, false ,1);
	                }
	            }
	                
	            if(obj instanceof String){
	                String type = (String)obj;
	                if("Ribbons".equals(type) && canSpawnRibbons()){
							for (int s = 0; s < 16; s++) {
								float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
								float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
								float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
								dx *= 0.1F;
								dy *= 0.1F;
								dz *= 0.1F;
								Minecraft.func_71410_x().field_71441_e.func_72838_d(
										new EntityRibbonsFX(
												Minecraft.func_71410_x().field_71441_e, 
												message.x + 0.5F, 
												message.y + 0.5F, 
												message.z + 0.5F, 
												dx,dy,dz, EntityRibbonsFX.colors[Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(EntityRibbonsFX.colors.length)]));
							}
	                }
	            }
	        }
	        break;
			
			case 58:
			for(int s=0;s<16;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.23F;
dy *= 0.23F;
dz *= 0.23F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.magic, message.x, message.y, message.z, dx, dy, dz, 1F);
			}
			break;
			
			case 59:
			for(int s=0;s<16;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
dx *= 0.22F;
dy *= 0.22F;
dz *= 0.22F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.fire, message.x, message.y, message.z, dx, dy, dz, 1F);
			}
			break;
			
			case 60:
				for(int s=0;s<12;s++)
				{
		float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
		dx *= 0.22F;
		dy *= 0.22F;
		dz *= 0.22F;
		FXHelp.spawnParticle(mc.field_71441_e, Particle.magic, message.x, message.y, message.z, dx, dy, dz, 1.5F);
				}
				break;	

			case 61:
			for(int s=0;s<12;s++)
			{
	float dx = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dy = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
float dz = 0.5f - mc.field_71441_e.field_73012_v.nextFloat();
// Only the vertical speed is kept. dx and dz shift the spawn point within ±0.5 horizontally, so
// twelve sparks rise from a small area.
dy *= 0.22F;
FXHelp.spawnParticle(mc.field_71441_e, Particle.magic, message.x+dx, message.y, message.z+dz, 0, dy, 0, 1F);
			}
			break;
			
			
			case 62:
				if(Minecraft.func_71410_x().field_71441_e != null){
					// xd is an entity id. Twenty-four coins spin out from 0.5 past the entity's
					// position on x and z and 0.15 above its base, with upward speed in 0 to 0.5.
					Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a((int) message.xd);
					if(entity != null){
						for (int s = 0; s < 24; s++){
							 float mx = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat()-0.5f;
							 float my = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat()*0.5f;
							 float mz = Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat()-0.5f;
							 FXHelp.spawnParticle(Minecraft.func_71410_x().field_71441_e, Particle.rotate_coin, entity.field_70165_t+0.5,entity.field_70163_u+0.15f,entity.field_70161_v+0.5, mx*0.2f, my, mz*0.2f,-1);
						}
					}
				}
			break;
			
			
			case 63:
			if(Minecraft.func_71410_x().field_71441_e != null){
				for (int s = 0; s < 10;s++)
		        {
					float mx = (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat()-0.5f)*0.4f;
	        		float mz = (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat()-0.5f)*0.4f;
	        	 FXHelp.spawnParticle(mc.field_71441_e, Particle.magic, message.x, message.y+0.3f, message.z, mz, 0, mx, 3f);
		        }
				
				for(int s=0;s<32;s++){
		 float mx = (Minecraft.func_71410_x().field_71441_e.field_73012_v.nextFloat()-0.5f)*0.2f;
		 // 7 - nextInt(15) gives whole offsets from -7 to 7, so the 32 shining particles land
		 // across a 15 by 15 area around the point.
		 int x = 7-Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(15);
		 int z = 7-Minecraft.func_71410_x().field_71441_e.field_73012_v.nextInt(15);
		FXHelp.spawnParticle(mc.field_71441_e, Particle.shining, message.x+x, message.y+0.3f, message.z+z, 0, mx, 0, 3.5f);	
				}
			}
			break;
			
			case 64:
				if (Minecraft.func_71410_x().field_71441_e != null) {
					// data2 is the tower's entity id and data1 the player's. The target is set
					// only when both are loaded and of those types.
					Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.data2);
					if (entity != null&& entity instanceof EntityBossOmicronTower) {
						Entity target = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.data1);
						if (target != null && target instanceof EntityPlayer) {
							((EntityBossOmicronTower)entity).target = (EntityPlayer) target;
							if (M3Config.DEBUG) {
							MMM.addMessage((EntityPlayer) target, "find " + (int) message.xd + " " + (int) message.yd + " " + (int) message.zd + " " + target.func_70005_c_());
							}
						}
					}
				}
				break;
				
			case 65:
				if (Minecraft.func_71410_x().field_71441_e != null) {
					Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.data1);
					if (entity != null && entity instanceof EntityBossOmicronTower) {
						// Clears the tower's target and locks it onto the fixed point x, y, z,
						// which it keeps in dx, dy and dz.
						EntityBossOmicronTower tt = (EntityBossOmicronTower)entity;
						tt.target = null;
						tt.locktarget = true;
			            tt.dx = message.x;
			            tt.dy = message.y;
			            tt.dz = message.z;
					}
				}
				
				break;	
				
			case 66:	
				if (Minecraft.func_71410_x().field_71441_e != null) {
					Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.data1);
					if (entity != null && entity instanceof EntityBossOmicronTower) {
						// Releases the lock and draws fire and magic lines from 3 blocks above the
						// tower to x, y, z.
						EntityBossOmicronTower tt = (EntityBossOmicronTower)entity;
						tt.target = null;
						tt.locktarget = false;  
			            FXHelp.spawnParticleLine(Minecraft.func_71410_x().field_71441_e, Particle.fire, tt.field_70165_t, tt.field_70163_u+3D, tt.field_70161_v, message.x, message.y, message.z,2.5f, 0.1f, 0.1f, 0.1f);
			            FXHelp.spawnParticleLine(Minecraft.func_71410_x().field_71441_e, Particle.magic, tt.field_70165_t, tt.field_70163_u+3D, tt.field_70161_v, message.x, message.y, message.z,2.5f, 0.1f, 0.1f, 0.1f);		            
					}
				}
				
				break;		
				
			case 67:
				if (Minecraft.func_71410_x().field_71441_e != null) {
					// Writes x and y straight into the local player's field_70125_A and
					// field_70177_z.
					Minecraft.func_71410_x().field_71439_g.field_70125_A = message.x;
					Minecraft.func_71410_x().field_71439_g.field_70177_z = message.y;
				}
				
				break;					
			
		}
	}
	
	   /**
	    * Counts the EntityRibbonsFX among the entities MMM.findEntity returns for the local player
	    * with range 12. Spawning is allowed only while fewer than 400 are found, which keeps
	    * repeated ribbon bursts from piling up without limit.
	    */
	   public boolean canSpawnRibbons()
	    {
	        int cout = 0;
	        List<Entity> list = MMM.findEntity(Minecraft.func_71410_x().field_71439_g, 12);
	        int size = list.size();
	        for(int s=0;s<size;s++)
	        {
	        if(list.get(s) instanceof EntityRibbonsFX)
	        {
	        cout++;
	        }
	        }
	        return cout < 400;
	    }
	
	/**
	 * Shows the squares the selected chess piece can move to. It scans an 8 by 8 area at height sY
	 * from corner sX, sZ. Each chess block adds a ChessPos built from its tile's targetX, targetZ,
	 * the type read from field_145847_g, and its colour. The piece whose targetX, targetZ equal
	 * fX, fZ is the origin. TileEntityChessAI.getCanGoList returns [x, z] pairs relative to the
	 * corner, and each gets flames at its block centre. If no piece matches, nothing is drawn.
	 */
	public static final void showFX(Minecraft mc, int sX, int sY, int sZ,int fX,int fZ)
	{
		 List<ChessPos> list = new ArrayList<ChessPos>();
		 ChessPos typefrom = null;
		 
		 for (int dz = 0; dz < 8; dz++)
         {
             for (int dx = 0; dx < 8; dx++)
             {
                 if (mc.field_71441_e.func_147439_a(sX + dx, sY, sZ + dz) == ChessCore.BlcokChess)
                 {
                    // Blocks that match ChessCore.BlcokChess are assumed to hold a
                    // TileEntityChessBase, since the cast has no instanceof check.
                    TileEntityChessBase tile = (TileEntityChessBase)mc.field_71441_e.func_147438_o(sX + dx, sY, sZ + dz);
                    ChessType type = ChessType.getType(tile.field_145847_g);
                    ChessPos temp = new ChessPos(tile.targetX,tile.targetZ,type,tile.isBlack,0);
                    list.add(temp);
                    // The origin entry is the same ChessPos object that sits in list, so
                    // getCanGoList can recognise the moving piece among all pieces.
                    if(tile.targetX == fX && tile.targetZ == fZ){
                    	typefrom = temp;
                    }
                 }	 
             }
         }
		 
		   if(typefrom != null){
			   List<int[]> listfx = TileEntityChessAI.getCanGoList(typefrom, list);
			   for(int s=0;s<listfx.size();s++)
			   {
				   for(int z=0;z<8;z++)
				   {
				   // Eight flames are spawned at the same point for each reachable square, which
				   // makes the marker denser.
				   FXHelp.spawnParticle(mc.field_71441_e, Particle.flame, sX+listfx.get(s)[0]+0.5F, sY+0.5F, sZ+listfx.get(s)[1]+0.5F);
				   }
			   }
		   }
	}
	
	/**
	 * In the instance dungeon dimension, EventPlayerClient.SPCD is set to 120 first, even if there
	 * is no player. id 0 sets vertical speed to 0.8. id 1 and id 2 set it to 0.2 and multiply
	 * horizontal speed, by 8.5 or 7.5 on the ground and by 4.5 or 3.5 in the air.
	 */
	public void acceptMessagePlayerSPMoveClient(MessagePlayerSPMoveClient message)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if(MMM.getDimensionID(Minecraft.func_71410_x().field_71441_e) == M3Config.WorldInstanceDungeonID)
		{
            EventPlayerClient.SPCD = 120;
		}
	    if(player != null)
	    {
	    	if(player.field_70122_E)
	    	{
	    	switch(message.id)
	    	{
	    	case 0: player.field_70181_x = 0.8; break;
	    	case 1: player.field_70181_x = 0.2;
	      player.field_70159_w *= 8.5f;
          player.field_70179_y *= 8.5f;
	    			break;
	    	case 2: player.field_70181_x = 0.2;
                      player.field_70159_w *= 7.5f;
                      player.field_70179_y *= 7.5f;
            			break;
	    	}
	    	}else
	    	{
	    		switch(message.id)
		    	{
		    	case 0: player.field_70181_x = 0.8; break;
		    	case 1: player.field_70181_x = 0.2;
		      player.field_70159_w *= 4.5f;
	          player.field_70179_y *= 4.5f;
		    			break;
		    	case 2: player.field_70181_x = 0.2;
	                      player.field_70159_w *= 3.5f;
	                      player.field_70179_y *= 3.5f;
	            			break;
		    	}
	    	}
	    	// Horizontal speed is clamped to ±3 on each axis after the multiply. Example: on the
	    	// ground, id 1 turns 0.2 into 1.7, which stays, but 0.5 would become 4.25 and is cut
	    	// to 3.0.
	    	if(player.field_70159_w > 3.0f) player.field_70159_w = 3.0f;
	    	if(player.field_70179_y > 3.0f) player.field_70179_y = 3.0f;
	    	
	    	if(player.field_70159_w < -3.0f) player.field_70159_w = -3.0f;
	    	if(player.field_70179_y < -3.0f) player.field_70179_y = -3.0f;
	    }
	}
	
	
	public void acceptMessageDamageParticles(MessageDamageFX message)
	{
		// Damage is cut to an int, so amounts below 1 count as 0 and never trigger blood, although
		// the damage-number call below still runs.
		int damage = (int) message.Damage;
		// Blood appears only when damage is positive, Author.useChina is false, an entity id is
		// given (-1 means none) and MMM.is_can_bleed accepts the target.
		if (damage > 0 && !Author.useChina && message.entity != -1)
		{
			Entity target = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entity);
			if (target != null && MMM.is_can_bleed(target))
			{
				FXHelp.blood(target, target.field_70170_p.field_73012_v, Particle.blood, -1, 16);
				// The screen blood overlay also needs the UIBloodFX option, the local player
				// within 4 of the target, a 1-in-6 roll, and no overlay already showing. It then
				// picks one of seven variants, 0 to 6.
				if (M3Config.UIBloodFX && Minecraft.func_71410_x().field_71439_g.func_70032_d(target) < 4 && MMM.rand.nextInt(6) == 0
						&& GuiHUD.booledalpha <= 0.0F)
				{
					GuiHUD.booledalpha = 1.0F;
					GuiHUD.booledFX = MMM.rand.nextInt(7);
				}
			}
		}
		
		// Damage numbers are shown in every case, with blood or without, using the message's type
		// and number style.
		ManaMetalMod.proxy.spawnDamageParticles(damage, Minecraft.func_71410_x().field_71441_e, message.x, message.y, message.z,
		message.type, message.NumberFashion);
	}
	
	/**
	 * Unlocks book sections in a fixed order: each id from 1 to 4 enables one more section out of
	 * DarkMagic, Lapuda, TabooMagic and Atlantis, and 0 disables all four. Example: id 2 enables
	 * DarkMagic and Lapuda only. Other ids leave the flags unchanged.
	 */
	public static void setBookType(int id)
	{
		switch(id)
		{
		case 0:
			BookLibrary.hasDarkMagic = false;
			BookLibrary.hasLapuda = false;
			BookLibrary.hasTabooMagic = false;
			BookLibrary.hasAtlantis = false;
			break;
		case 1:
			BookLibrary.hasDarkMagic = true;
			BookLibrary.hasLapuda = false;
			BookLibrary.hasTabooMagic = false;
			BookLibrary.hasAtlantis = false;
			break;
		case 2:
			BookLibrary.hasDarkMagic = true;
			BookLibrary.hasLapuda = true;
			BookLibrary.hasTabooMagic = false;
			BookLibrary.hasAtlantis = false;
			break;
		case 3:
			BookLibrary.hasDarkMagic = true;
			BookLibrary.hasLapuda = true;
			BookLibrary.hasTabooMagic = true;
			BookLibrary.hasAtlantis = false;
			break;	
		case 4:
			BookLibrary.hasDarkMagic = true;
			BookLibrary.hasLapuda = true;
			BookLibrary.hasTabooMagic = true;
			BookLibrary.hasAtlantis = true;
			break;	
		}
	}
	
	
	/**
	 * Sets the shared counter EventGUI.disableKeyboard to 2400. The code that reads EventGUI
	 * decides how that value counts down.
	 */
	public final static void disableKeyboard()
	{
		EventGUI.disableKeyboard = 2400;
	}
	
	public final static void disableKeyboardForever()
	{
		// Integer.MAX_VALUE is used as a value the counter does not reach 0 from in practice, so
		// input stays off until enableKeyboard resets it.
		EventGUI.disableKeyboard = Integer.MAX_VALUE;
	}
	
	public final static void enableKeyboard()
	{
		// Setting the counter to 0 lifts either form of the block at once.
		EventGUI.disableKeyboard = 0;
	}
}
