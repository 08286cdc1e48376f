/*
 * Forge and FML handlers that hook player events to the mod's per-player data object from
 * MMM.getEntityNBT. Armor changes are refused when the career level is below an ILevelArmor
 * piece's requirement, and otherwise play the mod's armor sound. Right-clicking another player
 * with certain held items applies them to the target instead of the user. On death, unless
 * keepInventory is on, stored items from the mod's extra inventory join the drops. Chat lines are
 * blocked during a chat ban or recoloured from the fashion inventory.
 */
package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFoodNoFeed;
import project.studio.manametalmod.api.weapon.ILevelArmor;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fashion.ItemTextColor;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.brewing.ItemNewHPwater;
import project.studio.manametalmod.survivalfactor.ItemKettle;

import tw.pearki.mcmod.muya.event.PlayerArmorEvent;

/**
 * Holds no fields; each handler reads what it needs from the event and the mod data every time it
 * runs.
 */
public class EventPlayerEvent
{
	/**
	 * The test is strictly less-than: at career level 10 a piece whose getNeedLV is 15 is
	 * cancelled, while at level 15 it passes. A cancelled change returns before the sound, so a
	 * refused piece makes no noise.
	 */
	@SubscribeEvent
	public void PlayerArmorEvents(PlayerArmorEvent event)
	{
		// Logs every armor event before any check, including ones that end up cancelled.
		MMM.Logg("PlayerArmorEvent event : "+event.armorType);
		// This brace-less if covers only the level-check block, so events driven by a FakePlayer
		// skip the level check but still reach the sound step.
		if(!(event.entityPlayer instanceof FakePlayer))
		if(event.stack != null &&event.stack.func_77973_b() instanceof ILevelArmor)
		{
			ILevelArmor armor = (ILevelArmor) event.stack.func_77973_b();
			ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
			// With no mod data, the level check is skipped and the piece is allowed.
			if(root!=null)
			{
				if(root.carrer.getLv() < armor.getNeedLV(event.stack))
				{
					event.setCanceled(true);
					return;
				}
			}
		}


		// Reached by any ItemArmor that was not refused above.
		if(event.stack!=null&&event.stack.func_77973_b() instanceof ItemArmor)
		if(event.entityPlayer!=null)
		{
			event.entityPlayer.func_85030_a(MMM.getMODID()+":armor", 1.0F, 1.0F);
		}
	}

	/**
	 * Only player targets that have mod data are handled. The healing-potion branch is tested
	 * first and always returns, so a potion never falls through to the food or drink branches,
	 * even when the target is alive.
	 */
	@SubscribeEvent
	public void playerInteractEvent(EntityInteractEvent event)
	{
		if (event.target instanceof EntityPlayer)
		{
			EntityPlayer target = (EntityPlayer) event.target;
			EntityPlayer player = event.entityPlayer;
			ManaMetalModRoot target_root = MMM.getEntityNBT((Entity) event.target);
			if (target_root != null)
			{
				ItemStack item = event.entityPlayer.func_71045_bC();
				if (item != null)
				{
					if (item.func_77973_b() instanceof ItemNewHPwater)
					{
						if (target_root.carrer.isDead())
						{
							ItemNewHPwater potion = (ItemNewHPwater) item.func_77973_b();
							// Heals the target by the amount getEffect computes from the stack's
							// damage value, with null as its first argument.
							target.func_70691_i(potion.getEffect(null, item.func_77960_j()));
							target.field_70170_p.func_72956_a(target, "random.drink", 0.5F, target.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
							PotionEffectM3.addPotion(target_root, PotionM3.potionResistance, 20, 0);
							// The potion is consumed and the event cancelled only when the target
							// is dead; otherwise both are left untouched.
							MMM.removePlayerCurrentItem(player);

							event.setCanceled(true);
						}
						return;
					}
					// Food, field_151068_bn and kettles only work on a target whose setdata[3]
					// flag is set. Without that flag, all three fall through to the last check.
					if(target_root.carrer.setdata[3])
					{
						// Food items that implement IFoodNoFeed are excluded from this branch.
						if (item.func_77973_b() instanceof ItemFood&&!(item.func_77973_b() instanceof IFoodNoFeed))
						{
							// When func_71043_e(false) returns false, the food and the event stay
							// untouched, but the method still returns.
							if (target.func_71043_e(false))
							{
								target.field_70170_p.func_72956_a(target, "random.eat", 0.5F, target.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
								target.func_71024_bL().func_151686_a((ItemFood) item.func_77973_b(), item);
								// The same stack is passed as both the used item and the result.
								ForgeEventFactory.onItemUseFinish(target, item, 0, item);
								MMM.removePlayerCurrentItem(player);
								event.setCanceled(true);
							}
							return;
						}
						if (item.func_77973_b() == Items.field_151068_bn)
						{
							target.field_70170_p.func_72956_a(target, "random.drink", 0.5F, target.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
							ForgeEventFactory.onItemUseFinish(target, item, 0, new ItemStack(Items.field_151069_bo, 1, 0));
							// Unlike the food branch, the user's stack is not removed through
							// removePlayerCurrentItem. Instead, index 0 of func_70062_b receives a
							// new single field_151069_bo stack.
							player.func_70062_b(0, new ItemStack(Items.field_151069_bo, 1, 0));
							event.setCanceled(true);
							return;
						}
						
						if (item.func_77973_b() instanceof ItemKettle)
						{
							target.field_70170_p.func_72956_a(target, "random.drink", 0.5F, target.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
							// The kettle's own func_77654_b runs with the target as user, so the
							// kettle decides what happens to the stack.
							item.func_77973_b().func_77654_b(item, target.field_70170_p, target);
							event.setCanceled(true);
							return;
						}
					}
					if(item.func_77973_b() == Items.field_151058_ca)
					{
						if (!player.field_70170_p.field_72995_K)
						{
						}
					}
				}
			}
		}
	}

	public void setLeashedToEntity(EntityPlayer useplayer,EntityPlayer target,boolean message)
	{
		
	}

	/**
	 * LOWEST priority runs this after handlers registered at higher priorities. Deaths in the
	 * WorldFutureID dimension add nothing.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlayerDropFX(PlayerDropsEvent event)
	{
		if (event.entityLiving instanceof EntityPlayer)
		{
			if (MMM.getDimensionID(event.entityLiving.field_70170_p) == M3Config.WorldFutureID)
			{
				return;
			}
			if (MMM.getDimensionID(event.entityLiving.field_70170_p) == M3Config.WorldInstanceDungeonID)
			{
			}

			// When keepInventory is set, the extra inventory is left as it is.
			if (!event.entityLiving.field_70170_p.func_82736_K().func_82766_b("keepInventory"))
			{
				
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				ManaMetalModRoot root = MMM.getEntityNBT((EntityLivingBase) event.entityLiving);
				if(root!=null)
				{
					if(M3Config.DropBaubles)
					{
						// Walks every slot of root.item.items, skipping empty slots and index 41.
						// Each drop is a copy placed at the player's position, and disrobeItem
						// gets a separate copy.
						for (int s = 0; s < root.item.items.length; s++)
						{
							if (root.item.items[s] != null&&s!=41)
							{
								EntityItem entityItem1 = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, root.item.items[s].func_77946_l());
								event.drops.add(entityItem1);
								root.item.disrobeItem(root.item.items[s].func_77946_l());
							}
						}
						// Clearing runs once, after the loop, so slot contents stay intact while
						// they are copied.
						root.item.clearAllItemsNoPet();
					}
				}		
			}
		}
	}

	/**
	 * A player whose chat ban (banchattime) still runs cannot chat and is told so. The text colour
	 * worn in the fashion slot 3 colours the line (damage value 14: doSpecial's pattern).
	 */
	@SubscribeEvent
	public void serverChat(ServerChatEvent event)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(event.player);
		if (root != null && root.carrer.banchattime > 0)
		{
			MMM.addMessage(event.player, "MMM.info.m3banchat", root.carrer.banchattime);
			// Cancelling does not return, so the colour step below still rewrites the component.
			event.setCanceled(true);
		}
		// With no mod data or an empty slot 3, the chat component stays as Forge built it.
		ItemStack text = root == null ? null : root.fashion.func_70301_a(3);
		// A non-special stack's damage value indexes ItemTextColor.color, and that prefix goes
		// before the raw message inside a chat.type.text line.
		if (text != null)
			event.component = new ChatComponentTranslation("chat.type.text", event.player.func_145748_c_(), ItemTextColor.special(text) ? ItemTextColor.doSpecial(text, event.message) : ItemTextColor.color[text.func_77960_j()] + event.message);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		// Plays the mod's login sound only for one fixed display name that also passes
		// Author.isManagers.
		if (event.player != null && event.player.getDisplayName().equals("example_user")&&Author.isManagers(event.player))
		{
			event.player.field_70170_p.func_72956_a(event.player, MMM.getMODID()+":event.playerLoggDragon", 1.0f, 1.0F);
		}
	}

}
