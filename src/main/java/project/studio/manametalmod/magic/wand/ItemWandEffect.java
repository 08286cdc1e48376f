/*
 * Implements one wand item whose damage value, 0 to 8, selects one of nine spells, each with a
 * mana cost from getManaUse. Right-click routes by damage value. Damage 0 cycles a stored dye
 * colour, 8 protects or restores the aimed block at once, 4 saves a position while sneaking, and
 * the rest start a long use. While the wand is held, onUsingTick passes each tick to the matching
 * do method, and each of those pays mana before its effect. Damage 0 also places a coloured magic
 * torch through onItemUse. Right-click and the use tick both return early in the dungeon instance
 * dimension.
 */
package project.studio.manametalmod.magic.wand;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.Lapuda.BlockBlueSkyStele;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntitySafeChest;
import project.studio.manametalmod.blocks.BlockTileEntitySpeed;
import project.studio.manametalmod.blocks.BlockTileEntityTimemachine;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.dark_magic.BlockTileEntityDarkMain;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemToolWandMoney;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;

/**
 * Keeps no per-player state. Persistent data lives in the stack's tag (dye colour or saved
 * position) or in tile entities placed in the world, and xpcrystal is a shared lookup table.
 */
public class ItemWandEffect extends ItemBaseSub
{

	public ItemWandEffect()
	{
        super(9, "ItemToolWandEffect", ManaMetalMod.tab_Magic);
		// One wand per stack, so tag data such as the saved position belongs to a single wand.
		this.func_77625_d(1);
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		// The bow action and this 72000-tick length keep the wand in use until it is released.
		// onUsingTick receives the remaining count, which starts at this value and falls each
		// tick.
		return 72000;
	}

	@Override
	public boolean func_77616_k(ItemStack stack)
	{
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4)
	{
		// The lore key depends on the damage value, and the second line shows that value's mana
		// cost.
		list.add(MMM.getTranslateText("item.ItemToolWandEffect." + itemstack.func_77960_j() + ".lore"));
		list.add(MMM.getTranslateText("item.ItemToolFlatWand.useMana") + getManaUse(itemstack.func_77960_j()));

		switch (itemstack.func_77960_j())
		{
			case 0:
				list.add(MMM.getTranslateText("item.ItemToolWandEffect.0.effect.0"));
				// Type 3 is the NBT integer tag, so only a stored int colour is shown. The value
				// indexes dye_color_name, and the right-click cycle keeps it within 0 to 15.
				if (itemstack.func_77942_o() && itemstack.func_77978_p().func_150297_b("dye_color", 3))
				{
					int data = 0;
					data = itemstack.func_77978_p().func_74762_e("dye_color");
					list.add(MMM.getTranslateText("item.ItemToolWandEffect.0.effect.1").replace("%s", MMM.getTranslateText("item.m3color." + MMM.dye_color_name[data] + ".name")));
				}
			break;
		}

	}

	public void addMessage(EntityPlayer player, String msg)
	{
		// Only the server sends the message, so an action that runs on both sides produces a
		// single chat line.
		if (!player.field_70170_p.field_72995_K) MMM.addMessage(player, msg);
	}

	public boolean canPlantBlock(Block par3Block)
	{
		// Returns false only for safe chests. Every other block passes here, though doDefBlock
		// applies further checks.
		if (par3Block instanceof BlockTileEntitySafeChest)
		{
			return false;
		}
		return true;
	}

	public void doDefBlock(ItemStack itemstack, World world, EntityPlayer player)
	{
		// When protection is disabled in the config, the player is told the item cannot be used,
		// naming the stack's display name.
		if (!M3Config.UseItemWandProtection)
		{
			MMM.addMessage(player, "MMM.info.server.cantuseitem", itemstack.func_82833_r());
			return;
		}
		if (!player.field_70170_p.field_72995_K)
		{
			// The ray trace includes liquids, so a liquid surface in front of the player can be
			// the hit block.
			MovingObjectPosition pos = this.func_77621_a(world, player, true);
			if (pos == null) return;
			int x = pos.field_72311_b;
			int y = pos.field_72312_c;
			int z = pos.field_72309_d;
			Block blockhit = world.func_147439_a(x, y, z);
			int data = world.func_72805_g(x, y, z);
			if (blockhit != null)
			{
				// Hardness below zero marks unbreakable blocks, which are skipped. An already
				// protected block is let through so its owner can restore it.
				if (pos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && (world.func_147439_a(x, y, z).func_149712_f(world, x, y, z) >= 0.0F || blockhit == ItemCraft10.BlockMagicDefblocks))
				{
					if (this.canPlantBlock(world.func_147439_a(x, y, z)))
					{
						// Mana is charged before either branch. A non-owner clicking a protected
						// block, or a block with a tile entity, still pays the cost of 150 and
						// sees the effect.
						if (MMM.removePlayerMana(player, getManaUse(itemstack.func_77960_j())))
						{
							PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(58, x + 0.5F, y + 0.25F, z + 0.5F, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 16));
							MMM.playSoundFromServer(player.field_70170_p, "manametalmod:event.spell2", player, 1.0D, 1.0D, 16D);
							if (blockhit == ItemCraft10.BlockMagicDefblocks)
							{
								// only the player who protected the block can restore it
								TileEntityMagicBlockDef tile = (TileEntityMagicBlockDef) world.func_147438_o(x, y, z);
								// The stored block and metadata are read before setBlock replaces
								// this tile entity. Flag 2 sends the change to clients without
								// notifying neighbours.
								Block blocktemp = tile.block;
								int datatemp = tile.blockdata;
								if (tile.player_name.equals(player.func_70005_c_())) world.func_147465_d(x, y, z, blocktemp, datatemp, 2);

								return;
							}
							// Blocks with tile entities are left untouched, because only the block
							// and metadata are recorded and their tile data could not be restored.
							if (!(blockhit instanceof ITileEntityProvider))
							{
								// The protection block keeps the original metadata. An explicitly
								// built tile entity recording the original block, metadata and
								// owner name is then set at the same spot, and restoring reads
								// these back.
								world.func_147465_d(x, y, z, ItemCraft10.BlockMagicDefblocks, data, 2);
								TileEntityMagicBlockDef tile = new TileEntityMagicBlockDef();
								tile.block = blockhit;
								tile.player_name = player.func_70005_c_();
								tile.blockdata = data;
								world.func_147455_a(x, y, z, tile);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Ordered tiers indexed in doExpDrop by the player's career level times 0.07, clamped to the
	 * last of the eight entries.
	 */
	public Item[] xpcrystal =
	{
		ItemCraft8.ExpCrystal1, ItemCraft8.ExpCrystal2, ItemCraft8.ExpCrystal3, ItemCraft8.ExpCrystal4, ItemCraft8.ExpCrystal5, ItemCraft8.ExpCrystal6, ItemCraft8.ExpCrystal7, ItemCraft8.ExpCrystal8
	};

	public void doExpDrop(ItemStack itemstack, EntityPlayer player, int time)
	{
		// Runs on the server every fifth use tick. Mana is taken before the target is checked, so
		// a tick without a valid target still costs 50.
		if (!player.field_70170_p.field_72995_K && time % 5 == 0)
		{
			if (!MMM.removePlayerMana(player, getManaUse(itemstack.func_77960_j())))
			{
				return;
			}
			Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
			if (traget == null || !ItemToolWandMoney.canEffectEntity(traget) || !(traget instanceof EntityLivingBase) || !(traget instanceof EntityMob || traget instanceof IMob) || traget.field_70128_L) { return; }
			EntityLivingBase entity = (EntityLivingBase) traget;
			ManaMetalModRoot roottaget = MMM.getEntityNBT(entity);
			if (roottaget == null) return;
			// Rewards are given only when attackEntityFrom accepts the 100 points of magic damage
			// and returns true.
			if (entity.func_70097_a(DamageSource.field_76376_m, 100F))
			{
				// The orb holds 50 plus five per target level. For example, level 10 gives 100 xp.
				int xp = 50;
				xp += roottaget.ManaEntityData.getLV() * 5;
				entity.field_70170_p.func_72838_d(new EntityXPOrb(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, xp));
				int data = 0;
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null)
				{
					// The index is career level times 0.07, truncated. Level 50 gives 3
					// (ExpCrystal4), and level 120 gives 8, which is clamped to 7 (ExpCrystal8).
					// Without the player's NBT root no crystals drop, though the orb has already
					// spawned.
					data = (int) (root.carrer.getLv() * 0.07F);
					if (data >= xpcrystal.length) data = xpcrystal.length - 1;
					for (int s = 0; s < 3; s++)
						MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(xpcrystal[data]), entity.field_70165_t, entity.field_70163_u + 0.5D, entity.field_70161_v);
				}

				MMM.playSoundFromServer(player.field_70170_p, "manametalmod:event.spell2", player, 1.0D, 1.0D, 16D);
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(59, entity.field_70165_t, entity.field_70163_u + entity.field_70131_O * 0.5F, entity.field_70161_v, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(player.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 16));
			}
		}
	}

	public void doLifeSteal(ItemStack itemstack, EntityPlayer player, int time)
	{
		// Same gating as doExpDrop: server only, every fifth tick, with the cost of 100 paid
		// before the target check.
		if (!player.field_70170_p.field_72995_K && time % 5 == 0)
		{
			if (!MMM.removePlayerMana(player, getManaUse(itemstack.func_77960_j())))
			{
				return;
			}
			Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
			if (traget == null || !ItemToolWandMoney.canEffectEntity(traget) || !(traget instanceof EntityLivingBase) || !(traget instanceof EntityMob || traget instanceof IMob) || traget.field_70128_L) return;
			EntityLivingBase entity = (EntityLivingBase) traget;
			if (entity.func_70097_a(DamageSource.field_76376_m, 100F))
			{
				// Heals a tenth of the player's maximum health, for example 2 points at 20 max.
				player.func_70691_i(player.func_110138_aP() * 0.1F);
				MMM.playSoundFromServer(player.field_70170_p, "manametalmod:event.spell2", player, 1.0D, 1.0D, 16D);
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(60, entity.field_70165_t, entity.field_70163_u + entity.field_70131_O * 0.5F, entity.field_70161_v, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(player.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 16));
				// One in three successful hits calls removeFirstDamageType on the player's career
				// data. The message appears only when that call returns true.
				if (player.field_70170_p.field_73012_v.nextInt(3) == 0)
				{
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					if (root != null)
					{
						if (root.carrer.removeFirstDamageType())
						{
							MMM.addMessage(player, "MMM.info.ItemToolWandEffect.LifeSteal");
						}
					}

				}
			}
		}
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int time)
	{
		// Releasing the wand adds nothing beyond the parent's behaviour. Every held effect acts
		// only during use ticks.
		super.func_77615_a(itemstack, world, player, time);

	}

	public void doFly(ItemStack itemstack, World world, EntityPlayer player, int time)
	{
		// There is no side check or throttle here, so the cost of 15 is requested on every use
		// tick.
		if (!MMM.removePlayerMana(player, getManaUse(itemstack.func_77960_j())))
		{
			return;
		}
		// Adds 0.2 upward speed each tick and clears fall distance, so landing after the flight
		// deals no fall damage.
		player.field_70181_x += 0.20000000298023224D;
		player.field_70143_R = 0.0F;
		// One random offset in -0.5 to 0.5 is drawn per tick and shared by all eight smoke
		// particles, which are placed 1.5 below the player's position.
		float dx = -0.5F + world.field_73012_v.nextFloat();
		float dz = -0.5F + world.field_73012_v.nextFloat();
		for (int i = 0; i < 8; i++)
		{
			FXHelp.spawnParticle(world, Particle.dead_smoke, player.field_70165_t + dx, player.field_70163_u - 1.5D, player.field_70161_v + dz);
		}
		// On the server, every sixteenth tick plays the sound and resets the float counter.
		if (time % 16 == 0 && !world.field_72995_K)
		{
			MMM.playSoundFromServer(world, MMM.getMODID() + ":event.spell0", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0D, 1.0D, 10D);

			if (player instanceof EntityPlayerMP)
			{
				EntityPlayerMP playermp = (EntityPlayerMP) player;
				// ReflectionHelper tries each listed field name in turn. A failure only prints the
				// stack trace, and the flight goes on.
				try
				{
					// reset the server's floating counter so flying does not get the player kicked
					ReflectionHelper.setPrivateValue(NetHandlerPlayServer.class, playermp.field_71135_a, 0, new String[]
					{
						"field_147365_f", "floatingTickCount"
					});
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void doMove(ItemStack itemstack, EntityPlayer player, int time)
	{
		// Teleporting needs the overworld, a tag on the stack and a use count above 200. The saved
		// position must also be readable from that tag.
		if (time > 200 && MMM.getDimensionID(player.field_70170_p) == 0 && itemstack.func_77942_o())
		{
			Pos pos = new Pos();
			// Potion 9 is applied for 20 ticks after each jump, so the wand cannot teleport again
			// while it is active.
			if (!player.func_82165_m(9))
			{
				if (pos.canReadFromNBT(itemstack.func_77978_p()))
				{
					// The cost of 900 is taken only once a readable position exists, so a wand
					// with no saved position costs nothing.
					if (!MMM.removePlayerMana(player, getManaUse(itemstack.func_77960_j()))) return;
					pos.readFromNBT(itemstack.func_77978_p());
					MMM.teleport(player, pos);
					player.func_70690_d(new PotionEffect(9, 20, 0));
					// Use stops right after the jump, so one hold gives one teleport.
					player.func_71034_by();
				}
			}
		}
	}

	public void doPig(ItemStack itemstack, EntityPlayer player, int time)
	{
		// Acts every twentieth use tick. The only side checks here gate the particle line and the
		// pig spawn.
		if (time % 20 == 0)
		{
			if (!MMM.removePlayerMana(player, getManaUse(itemstack.func_77960_j()))) return;

			Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
			// Bosses, players, NPCs and tameable entities are never transformed.
			if (traget == null || !(traget instanceof EntityLivingBase) || traget instanceof IBossDisplayData || traget instanceof EntityPlayer || traget instanceof EntityNpc || traget instanceof EntityTameable)
				return;
			EntityLivingBase entity = (EntityLivingBase) traget;
			// Only a target below a quarter of its maximum health is converted, for example below
			// 5 at 20 max.
			if (entity.func_110143_aJ() < entity.func_110138_aP() / 4F)
			{
				if (player.field_70170_p.field_72995_K)
					FXHelp.spawnParticleLine(player.field_70170_p, Particle.dark, player.field_70165_t, player.field_70163_u, player.field_70161_v, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				EntityPig pig = new EntityPig(player.field_70170_p);
				// The pig copies the target's position, yaw and pitch. The target is then moved
				// 1000 blocks down rather than killed, leaving the pig in its place.
				pig.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
				if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(pig);
				MMM.teleport(entity, entity.field_70165_t, entity.field_70163_u - 1000D, entity.field_70161_v);

				player.func_85030_a("manametalmod:event.spell2", 1.0F, 1.0F);

			}
		}
	}

	public void doPotion(ItemStack itemstack, World world, EntityPlayer player, int time)
	{
		// Server only, every twentieth tick, at a cost of 500 each time.
		if (!world.field_72995_K && time % 20 == 0)
		{
			if (!MMM.removePlayerMana(player, getManaUse(itemstack.func_77960_j()))) return;
			EntityMagicObject obj = new EntityMagicObject(world, 22, 4, 0, player);
			obj.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
			obj.moveToPlayer = true;

			world.func_72838_d(obj);
			// Each pulse reapplies potionInvincible to the caster, so the effect recurs for as
			// long as the wand is held and mana lasts.
			PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 2, 0);

			MMM.playSoundFromServer(world, MMM.getMODID() + ":event.spell0", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0D, 1.0D, 10D);

		}
	}

	public void doSavePos(ItemStack itemstack, EntityPlayer player)
	{
		// Saving works only in the overworld, which matches the overworld check in doMove. The new
		// tag replaces the stack's whole compound, so any earlier data on it is dropped.
		if (MMM.getDimensionID(player.field_70170_p) == 0)
		{
			NBTTagCompound tag = new NBTTagCompound();
			Pos pos = new Pos(player);
			pos.saveToNBT(tag);
			itemstack.func_77982_d(tag);
		}
	}

	// 选择加速
	public void doSpeededBlock(ItemStack stack, World world, EntityPlayer player, int time)
	{
		// Acts every fifth tick but skips the first, when the remaining count still equals 72000.
		if (time % 5 != 0 || time == 72000) return;

		MovingObjectPosition pos = this.func_77621_a(world, player, true);
		if (pos == null) return;
		int x = pos.field_72311_b;
		int y = pos.field_72312_c;
		int z = pos.field_72309_d;
		Block blockhit = world.func_147439_a(x, y, z);
		// Misses, air and blocks rejected by iscanspeed return here before any mana is paid.
		if (blockhit == null || blockhit == Blocks.field_150350_a || pos.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK || blockhit.func_149688_o() == Material.field_151579_a || !iscanspeed(blockhit)) return;

		if (MMM.removePlayerMana(player, getManaUse(stack.func_77960_j())))
		{
			// Pitch rises with held time. The elapsed ticks (72000 minus time) are multiplied by
			// 0.004 and capped at 1, so after 100 ticks the pitch is 0.9, and from 250 ticks on it
			// stays at 1.5.
			float sound = Math.abs(time - 72000) * 0.2F * 0.02F;
			if (sound > 1.0F) sound = 1.0F;
			if (!player.field_70170_p.field_72995_K)
			{
				MMM.playSoundFromServer(world, MMM.getMODID() + ":event.spell0", x, y, z, 1, 0.5F+sound, 10D);
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(61, x + 0.5F, y, z + 0.5F, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(player.field_70170_p), x, y, z, 16));
			}
		} else return;


		try
		{
			// Tile entities that accept updates get twelve extra updates per pulse. Other blocks
			// get three random ticks, but only if they tick randomly at all.
			if (blockhit instanceof ITileEntityProvider)
			{
				TileEntity tile = world.func_147438_o(x, y, z);
				for (int s = 0; s < 12; s++)
					if (tile.canUpdate()) tile.func_145845_h();
			} else
			{
				if (!blockhit.func_149653_t()) return;
				for (int s = 0; s < 3; s++)
				{
					blockhit.func_149674_a(world, x, y, z, world.field_73012_v);
				}
			}
		} catch (Exception e)
		{
			// Any exception from the forced updates stops the wand's use instead of propagating.
			player.func_71034_by();
		}
	}

	public boolean iscanspeed(Block block)
	{
		// Four block types are excluded from acceleration: the blue sky stele, dark main, time
		// machine and speed blocks.
		if (block instanceof BlockBlueSkyStele) return false;
		if (block instanceof BlockTileEntityDarkMain) return false;
		if (block instanceof BlockTileEntityTimemachine) return false;
		if (block instanceof BlockTileEntitySpeed) return false;
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// In the dungeon instance dimension the stack is returned unchanged and no spell starts.
		if (MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID) return itemstack;
		switch (itemstack.func_77960_j())
		{
			case 0:
				if (!world.field_72995_K)
				{
					// A sneak-click on the server advances the dye colour through 0 to 15,
					// wrapping 15 back to 0. A stack without the int key gets a fresh tag holding
					// 0, which replaces any existing compound.
					if (player.func_70093_af())
					{
						int data = 0;
						if (itemstack.func_77942_o() && itemstack.func_77978_p().func_150297_b("dye_color", 3))
						{
							data = itemstack.func_77978_p().func_74762_e("dye_color");
							if (data >= 15) data = 0;
							else data++;
							itemstack.func_77978_p().func_74768_a("dye_color", data);
						} else
						{
							NBTTagCompound tag = new NBTTagCompound();
							tag.func_74768_a("dye_color", data);
							itemstack.func_77982_d(tag);
						}
						MMM.addMessage(player, "MMM.info.ItemToolWandEffect.fire", MMM.getTranslateText("item.m3color." + MMM.dye_color_name[data] + ".name"));
					}
				}
			break;
			case 1:
			case 2:
			case 3:
			case 5:
			case 6:
			case 7:
				// These damage values start holding the wand, and their effects then run from
				// onUsingTick.
				player.func_71008_a(itemstack, this.func_77626_a(itemstack));

			break;
			case 4:
				// Sneaking saves the current position. Otherwise holding starts and doMove
				// performs the teleport.
				if (player.func_70093_af())
				{
					this.doSavePos(itemstack, player);
					this.addMessage(player, "MMM.info.ItemToolWandEffect.savepos");
				} else
				{
					player.func_71008_a(itemstack, this.func_77626_a(itemstack));
				}
			break;
			case 8:
				// Protection acts at once on the server, with no use period.
				if (!world.field_72995_K) this.doDefBlock(itemstack, world, player);
			break;
		}
		return super.func_77659_a(itemstack, world, player);
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Only damage 0 places anything. Every other damage value ignores block clicks here.
		if (itemstack.func_77960_j() != 0) return false;

		Block block = world.func_147439_a(x, y, z);

		// Target adjustment follows vanilla placement. A thin snow layer (metadata & 7 below 1),
		// vines, tall grass, dead bushes and replaceable blocks are placed into directly. Anything
		// else moves the target one block out along the clicked face.
		if (block == Blocks.field_150431_aC && (world.func_72805_g(x, y, z) & 7) < 1)
		{
			side = 1;
		} else if (block != Blocks.field_150395_bd && block != Blocks.field_150329_H && block != Blocks.field_150330_I && !block.isReplaceable(world, x, y, z))
		{
			// Side 0 is the bottom face and 1 the top. Sides 2 to 5 are north, south, west and
			// east, each stepping one block in that direction.
			if (side == 0)
			{
				--y;
			}

			if (side == 1)
			{
				++y;
			}

			if (side == 2)
			{
				--z;
			}

			if (side == 3)
			{
				++z;
			}

			if (side == 4)
			{
				--x;
			}

			if (side == 5)
			{
				++x;
			}
		}

		if (itemstack.field_77994_a == 0)
		{
			return false;
		}
		else if (!player.func_82247_a(x, y, z, side, itemstack))
		{
			return false;
		}
		else if (y == 255 && ItemCraft10.BlockTorchMagics.func_149688_o().func_76220_a())
		{
			return false;
		}
		else
		{
			if (world.func_147472_a(ItemCraft10.BlockTorchMagics, x, y, z, false, side, player, itemstack))
			{
				// Placement is checked before mana. If mana is short nothing is placed, but true
				// is still returned, so the click counts as handled.
				if (MMM.removePlayerMana(player, getManaUse(itemstack.func_77960_j())))
				{
					// The colour metadata is random from 0 to 15 unless a dye colour was stored by
					// a sneak right-click. Flag 3 notifies neighbours and clients.
					int metadata = world.field_73012_v.nextInt(16);

					if (itemstack.func_77942_o() && itemstack.func_77978_p().func_150297_b("dye_color", 3))
					{
						metadata = itemstack.func_77978_p().func_74762_e("dye_color");
					}

					if (world.func_147465_d(x, y, z, ItemCraft10.BlockTorchMagics, metadata, 3))
					{
						player.func_85030_a("manametalmod:event.spell0", 1.0F, 0.8F + world.field_73012_v.nextFloat() * 0.33F);
					}
					if (!world.field_72995_K) PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(58, x + 0.5F, y + 0.25F, z + 0.5F, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 16));
				}
				return true;
			} else
			{
				return false;
			}
		}
	}

	public int getManaUse(int data)
	{
		// Cost per damage value. Any value outside 0 to 8 costs 100, and damage 6 costs 15 on
		// every tick of flight.
		switch (data)
		{
			case 0: return 50;
			case 1: return 50;
			case 2: return 100;
			case 3: return 250;
			case 4: return 900;
			case 5: return 50;
			case 6: return 15;
			case 7: return 500;
			case 8: return 150;
		}
		return 100;
	}

	@Override
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return super.onItemUseFirst(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Left-clicking an entity is never intercepted, so normal attacks go ahead.
		return false;
	}

	@Override
	public void onUsingTick(ItemStack itemstack, EntityPlayer player, int time)
	{
		// Held effects stop in the dungeon instance dimension, even if use began elsewhere.
		if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldInstanceDungeonID) return;
		// Damage values 0 and 8 have no held effect, since they act on click.
		switch (itemstack.func_77960_j())
		{
			case 1:
				this.doExpDrop(itemstack, player, time);
			break;
			case 2:
				this.doLifeSteal(itemstack, player, time);
			break;
			case 3:
				this.doPig(itemstack, player, time);
			break;
			case 4:
				this.doMove(itemstack, player, time);
			break;
			case 5:
				this.doSpeededBlock(itemstack, player.field_70170_p, player, time);
			break;
			case 6:
				this.doFly(itemstack, player.field_70170_p, player, time);
			break;
			case 7:
				this.doPotion(itemstack, player.field_70170_p, player, time);
			break;
		}
	}
}
