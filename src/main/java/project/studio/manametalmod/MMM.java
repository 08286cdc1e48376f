/*
 * Gathers static helpers the whole mod calls: text and logging, side checks, per-entity and
 * per-world data, chat and network messages, sounds and effects, entity searches, block and
 * schematic placement, and item, recipe and inventory handling. The only state is the shared
 * Random and the public switches at the top. Several world-changing helpers return at once on the
 * client side and act only on the server, sending packets through PacketHandlerMana so clients
 * near the point show the effect. The item helpers build on one another: matching by item and
 * damage feeds counting, removing, inserting and extracting.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import project.studio.manametalmod.api.EntityTag;
import project.studio.manametalmod.api.IEntityTag;
import project.studio.manametalmod.api.weapon.ILevelArmor;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.card.UseWeaponResult;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.FloatingPos;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.core.OreNameItemStack;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.items.ItemBlockSubIcon;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageBoss;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessageSoundFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.spell.SpellType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;

/**
 * Static helpers used across the mod.
 */
public class MMM {
	/**
	 * Shared by floatRandom and getRandomItemFromList, so calls to either advance the same
	 * sequence.
	 */
	public static final Random rand = new Random();
	/**
	 * Sixteen names with index 0 black and 15 white, in the order of the vanilla dye damage
	 * values.
	 */
	public static final String[] dye_color_name = new String[] { "black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "lightBlue", "magenta", "orange", "white" };
	/**
	 * Public switches named after other mods; each starts false and nothing in this class sets
	 * them.
	 */
	public static boolean isAether = false;
	public static boolean isBotania = false;
	public static boolean isCustomnpcs = false;
	public static boolean isMoCreatures = false;
	public static boolean isSlashBlade = false;
	public static boolean isThaumcraft = false;
	public static boolean isTwilightForest = false;

	// ---------------- text and log ----------------

	public static String getMODID() {
		return ManaMetalMod.MODID;
	}

	public static String getTextureName(String name) {
		// A name of "gem" gives MODID + ":gem", the domain:path form texture names use.
		return getMODID() + ":" + name;
	}

	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	public static boolean canTranslate(String key) {
		return StatCollector.func_94522_b(key);
	}

	public static void Logg(Object... text) {
		// Every argument is appended with no separator, so Logg("lv", 3) logs "lv3"; a null
		// argument shows as "null".
		StringBuilder sb = new StringBuilder();
		for (Object o : text) sb.append(o);
		ManaMetalMod.LOGGER.info(sb.toString());
	}

	public static void Error(String text) {
		ManaMetalMod.LOGGER.error(text);
	}

	public static void warning(String text) {
		ManaMetalMod.LOGGER.warn(text);
	}

	/** Logs a player doing something the server should not allow. */
	public static void warningM3Player(EntityPlayer player, String text) {
		ManaMetalMod.LOGGER.warn("[" + player.func_70005_c_() + "] " + text);
	}

	public static String getFloat(float data) {
		// 3.14159f gives "3.14"; String.format uses the default locale, so the decimal mark may
		// come out as a comma.
		return String.format("%.2f", data);
	}

	public static String showArrayContents(int[] data) {
		return Arrays.toString(data);
	}

	public static int[] stringToIntArray(String text) {
		// Reads the text showArrayContents makes: "[1, 2, 3]" loses its brackets, splits on commas
		// into parts such as " 2", and trim lets parseInt read each. "[]" leaves one empty part,
		// which parseInt rejects with NumberFormatException, and null text throws
		// NullPointerException.
		String[] parts = text.replace("[", "").replace("]", "").split(",");
		int[] data = new int[parts.length];
		for (int s = 0; s < parts.length; s++) data[s] = Integer.parseInt(parts[s].trim());
		return data;
	}

	public static boolean isNumberString(String text) {
		// Any text Double.parseDouble accepts counts, including "1e3", "-0.5", "NaN" and a
		// trailing "d"; null and empty are refused before parsing.
		if (text == null || text.isEmpty()) return false;
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean isStringFromArray(String[] array, String text) {
		if (array == null) return false;
		// Null entries are skipped, and a null text matches nothing because equals is called on
		// the entry.
		for (String s : array) if (s != null && s.equals(text)) return true;
		return false;
	}

	public static boolean isStringStartFromArray(String[] array, String text) {
		// An empty prefix in the array matches every text; unlike isStringFromArray there is no
		// null check on the array or its entries.
		for (String s : array) if (text.startsWith(s)) return true;
		return false;
	}

	public static boolean isIntFromArray(int[] array, int data) {
		for (int s : array) if (s == data) return true;
		return false;
	}

	public static float floatRandom(float f) {
		// The difference of two values in [0,1) lies in (-1,1), most often near 0, and is then
		// divided by f; f = 5 gives a result in (-0.2, 0.2), and f = 0 gives an infinity or NaN.
		return (rand.nextFloat() - rand.nextFloat()) / f;
	}

	// ---------------- environment ----------------

	/** True when the game runs with readable (deobfuscated) names, i.e. from a development workspace. */
	public static boolean isDevelopment() {
		try {
			// The lookup succeeds only when Entity declares a field literally named worldObj; any
			// exception, NoSuchFieldException included, reads as false.
			Entity.class.getDeclaredField("worldObj");
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isServer() {
		// getSide reports the side the game was launched as, so this is false on a single-player
		// client even while its own server runs.
		return FMLCommonHandler.instance().getSide() == Side.SERVER;
	}

	public static boolean isCLIENT() {
		// getEffectiveSide reports the side of the calling thread, so code on a single-player
		// game's server thread reads as not CLIENT.
		return FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT;
	}

	public static boolean checkIfRfLoaded() {
		// Loading the interface by name tells whether the cofh energy API is on the classpath;
		// Throwable is caught so a linkage error also counts as absent.
		try {
			Class.forName("cofh.api.energy.IEnergyHandler");
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

	/** Called in init; the ore content it sets up is not held in this source. */
	public static void setOres() {
	}

	/** Called in init; the metal content it adds is not held in this source. */
	public static void addTheRespiceMetalCppy() {
	}

	// ---------------- player data and world data ----------------

	public static ManaMetalModRoot getEntityNBT(Entity entity) {
		// The per-entity ManaMetalModRoot comes through EntityNBTHelper; removePlayerMana and
		// playerCanUseWeapon treat a null result as no data.
		return EntityNBTHelper.GetEntityNBT(entity, ManaMetalModRoot.class);
	}

	public static int getDimensionID(World world) {
		return world.field_73011_w.field_76574_g;
	}

	public static WorldSaveDataMana getWorldData(World world) {
		// On the first call for a world nothing is stored under WorldSaveDataMana.NAME, so a new
		// instance is made and registered under that name; later calls for the same world get that
		// object back.
		WorldSaveDataMana data = (WorldSaveDataMana) world.field_72988_C.func_75742_a(WorldSaveDataMana.class, WorldSaveDataMana.NAME);
		if (data == null) {
			data = new WorldSaveDataMana(WorldSaveDataMana.NAME);
			world.field_72988_C.func_75745_a(WorldSaveDataMana.NAME, data);
		}
		return data;
	}

	public static boolean isPlayerCreativeMode(EntityPlayer player) {
		return player.field_71075_bZ.field_75098_d;
	}

	public static boolean removePlayerMana(EntityPlayer player, int mana) {
		// Creative players pay nothing and always succeed; everyone else goes through the root
		// overload.
		if (isPlayerCreativeMode(player)) return true;
		return removePlayerMana(getEntityNBT(player), mana);
	}

	public static boolean removePlayerMana(ManaMetalModRoot root, int mana) {
		// All or nothing: with 30 mana and a cost of 50 nothing is taken and false returns; with
		// 50 and 50 the mana drops to 0 and true returns. An entity with no data gets false.
		if (root == null || root.mana.getMana() < mana) return false;
		root.mana.removeMana(mana);
		return true;
	}

	public static UseWeaponResult playerCanUseWeapon(EntityPlayer player) {
		ItemStack item = player.func_71045_bC();
		ManaMetalModRoot root = getEntityNBT(player);
		// Fails only when the current item's required level exceeds the career level; an empty
		// hand, missing data or an item with no level rule (need 0) all pass. A weapon needing 20
		// fails at level 19 and passes at 20.
		if (item != null && root != null && getEquipmentNeedLV(item) > root.carrer.getLv()) return UseWeaponResult.fail;
		return UseWeaponResult.success;
	}

	public static boolean isItemCanUseInDungeon(ItemStack item, EntityPlayer player) {
		// Anything that is not an ItemBlock may be used; a block item only when its Item is in
		// ManaMetalAPI.ItemCanUseDungeon.
		return !(item.func_77973_b() instanceof net.minecraft.item.ItemBlock) || ManaMetalAPI.ItemCanUseDungeon.contains(item.func_77973_b());
	}

	// ---------------- messages ----------------

	private static Object[] chatArgs(Object[] args) {
		Object[] out = new Object[args.length];
		// ItemStack arguments become their func_151000_E chat component so the message shows the
		// item; other arguments pass unchanged. The result is a new array, so the caller's array
		// is left as it was.
		for (int s = 0; s < args.length; s++) out[s] = args[s] instanceof ItemStack ? ((ItemStack) args[s]).func_151000_E() : args[s];
		return out;
	}

	public static void addMessage(EntityPlayer player, String key, Object... args) {
		if (player != null) player.func_145747_a(new ChatComponentTranslation(key, chatArgs(args)));
	}

	public static void addMessageBase(EntityPlayer player, String text) {
		if (player != null) player.func_145747_a(new ChatComponentText(text));
	}

	public static void addMessageWorldBase(World world, String text) {
		// Reaches only the players in this world's list, not other dimensions; every entry is cast
		// to EntityPlayer.
		for (Object o : world.field_73010_i) ((EntityPlayer) o).func_145747_a(new ChatComponentText(text));
	}

	public static void addMessageWorldDistance(World world, double x, double y, double z, double range, String key, Object... args) {
		// One component is built and shared by all receivers.
		IChatComponent text = new ChatComponentTranslation(key, chatArgs(args));
		for (Object o : world.field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			// Squared distance is compared with range squared to avoid a square root: with range
			// 16 a player counts up to a squared distance of 256.
			if (player.func_70092_e(x, y, z) <= range * range) player.func_145747_a(text);
		}
	}

	public static NetworkRegistry.TargetPoint getTargetPoint(Entity entity, float range) {
		// Packs the entity's dimension, position and range into the target that sendToAllAround
		// uses.
		return new NetworkRegistry.TargetPoint(getDimensionID(entity.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
	}

	public static void sendBossMessage(Entity boss, int data1, int data2, int data3, int range) {
		// Only the server side sends; the boss goes in the packet as its func_145782_y number
		// alongside the three values, to clients within range.
		if (!boss.field_70170_p.field_72995_K) PacketHandlerMana.INSTANCE.sendToAllAround(new MessageBoss(boss.func_145782_y(), data1, data2, data3), getTargetPoint(boss, range));
	}

	// ---------------- sounds and FX ----------------

	public static void playSoundFromServer(World world, String sound, double x, double y, double z, double volume, double pitch, double range) {
		// Plays only from the server side; on the client the call does nothing.
		if (!world.field_72995_K) world.func_72908_a(x, y, z, sound, (float) volume, (float) pitch);
	}

	public static void playSoundFromServer(World world, String sound, Pos pos, double volume, double pitch, double range) {
		// Aims at the block centre, +0.5 on each axis, so a sound for block 10, 64, -3 plays at
		// 10.5, 64.5, -2.5.
		playSoundFromServer(world, sound, pos.X + 0.5D, pos.Y + 0.5D, pos.Z + 0.5D, volume, pitch, range);
	}

	public static void playSoundFromServer(World world, String sound, Entity entity, double volume, double pitch, double range) {
		playSoundFromServer(world, sound, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch, range);
	}

	/** Stops every sound on the clients near the point. */
	public static void StopPlayerSoundClinet(int dimension, double x, double y, double z, double range) {
		// A MessageSoundFX with an empty name and the flag true is the request; only clients
		// within range of the point in that dimension receive it.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageSoundFX("", true, 0), new NetworkRegistry.TargetPoint(dimension, x, y, z, range));
	}

	/** A coloured lightning bolt at the point: the bolt entity on the server, its visual on the clients. */
	public static EntityLightningBoltPower arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b) {
		// On the client nothing is made and null comes back, so callers must check for null.
		if (world.field_72995_K) return null;
		EntityLightningBoltPower bolt = new EntityLightningBoltPower(world, x, y, z, damage, r, g, b);
		world.func_72942_c(bolt);
		// The colour travels in the MessageFX packet to clients within 128 blocks of the point.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(5, x, y, z, r, g, b), new NetworkRegistry.TargetPoint(getDimensionID(world), x, y, z, 128));
		return bolt;
	}

	/** A rune of the element under the entity, lasting time ticks; isMob marks a rune a boss later strikes. */
	public static void spawnRuneFX(Entity entity, ManaElements element, int time, float size, boolean isMob) {
		// Returns on the client, so runes exist only on the server side and reach clients as
		// entities.
		if (entity.field_70170_p.field_72995_K) return;
		EntityBlossRune rune = new EntityBlossRune(entity.field_70170_p, time, element);
		// The rune sits 0.1 above the entity's position with zero rotation, and isMob is set
		// before spawning so the rune carries it from the moment it joins the world.
		rune.func_70012_b(entity.field_70165_t, entity.field_70163_u + 0.1D, entity.field_70161_v, 0.0F, 0.0F);
		rune.isMob = isMob;
		entity.field_70170_p.func_72838_d(rune);
	}

	/** The rune, with the element's sound heard within range. */
	public static void spawnRuneFXServerSound(Entity entity, ManaElements element, int time, float size, boolean isMob, int range) {
		spawnRuneFX(entity, element, time, size, isMob);
		// The sound is picked per element through ManaElements.getElementsSounds and played at the
		// entity at volume 1 and pitch 1.
		playSoundFromServer(entity.field_70170_p, ManaElements.getElementsSounds(element), entity, 1.0D, 1.0D, range);
	}

	/** As above; the last flag is not described by its caller and changes nothing here. */
	public static void spawnRuneFXServerSound(Entity entity, ManaElements element, int time, float size, boolean isMob, int range, boolean flag) {
		spawnRuneFXServerSound(entity, element, time, size, isMob, range);
	}

	/** An explosion that breaks no blocks: damages the living entities within size blocks, except source. */
	public static void fakeExplosion(World world, double x, double y, double z, float size, float damage, boolean fx, Entity source) {
		// Server only. Every living entity in the cube of half-side size is hit except source; a
		// living source gives the boss damage from AttackType, any other or null source the
		// func_94539_a(null) damage.
		if (world.field_72995_K) return;
		// The search is a cube, so corner targets can be up to size times the square root of 3
		// away: about 8.7 blocks for size 5.
		List<EntityLivingBase> list = findEntityLivingBase(world, x, y, z, size);
		for (EntityLivingBase e : list) {
			if (e != source) e.func_70097_a(source instanceof EntityLivingBase ? AttackType.getDamageSourceBoss((EntityLivingBase) source) : net.minecraft.util.DamageSource.func_94539_a(null), damage);
		}
		// Pitch is 0.7 times (1 plus floatRandom(5)), so it falls between 0.56 and 0.84.
		world.func_72908_a(x, y, z, "random.explode", 4.0F, (1.0F + floatRandom(5.0F)) * 0.7F);
		// Effects go out only when fx is set, always as a flame1, Middle, 8-particle burst to
		// clients within 64 blocks.
		if (fx) PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(x, y, z, ExplodeType.flame1, ExplodeSize.Middle, 8), new NetworkRegistry.TargetPoint(getDimensionID(world), x, y, z, 64));
	}

	public static void fakeExplosion(World world, double x, double y, double z, float size, float damage, boolean fx) {
		// With a null source no entity in range is spared, players included.
		fakeExplosion(world, x, y, z, size, damage, fx, null);
	}

	public static void fakeExplosion(World world, Entity source, float size, float damage, boolean fx) {
		// Centred on source, which is then left unhurt.
		fakeExplosion(world, source.field_70165_t, source.field_70163_u, source.field_70161_v, size, damage, fx, source);
	}

	/** An explosion that breaks no blocks and hits the mobs in range with the attacker's typed damage. */
	public static void fakeExplosionAttack(World world, double x, double y, double z, float range, float attack, boolean hitPlayers, EntityLivingBase attacker, ManaElements elements, SpellType spelltype, WeaponType weapon, ExplodeType type, int particleCount, ExplodeSize size, Potion potion, int potionTime, int potionLevel) {
		if (world.field_72995_K) return;
		for (EntityLivingBase e : findEntityLivingBase(world, x, y, z, range)) {
			// Candidates are all living entities in the cube, not only IMob ones; the attacker is
			// skipped, and players too unless hitPlayers is set.
			if (e == attacker || (!hitPlayers && e instanceof EntityPlayer)) continue;
			// A new damage source is built per target from the attacker, element, spell and weapon
			// types.
			e.func_70097_a(AttackType.getDamage(attacker, elements, spelltype, weapon, true, true), attack);
			// The potion is applied by its id, so potionTime 100 and potionLevel 1 give each
			// target 100 ticks at amplifier 1.
			if (potion != null) e.func_70690_d(new PotionEffect(potion.field_76415_H, potionTime, potionLevel));
		}
		world.func_72908_a(x, y, z, "random.explode", 4.0F, (1.0F + floatRandom(5.0F)) * 0.7F);
		// Unlike fakeExplosion, the effect packet is always sent, with the caller's type, size and
		// particle count.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(x, y, z, type, size, particleCount), new NetworkRegistry.TargetPoint(getDimensionID(world), x, y, z, 64));
	}

	// ---------------- finding entities ----------------

	private static AxisAlignedBB box(double x, double y, double z, double r) {
		// A cube centred on the point, r each way: r = 3 around 0, 64, 0 spans -3..3, 61..67 and
		// -3..3. Searches built on it are cubes, not spheres.
		return AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r);
	}

	public static List<EntityPlayer> findPlayers(Entity entity, double range) {
		// Grows the entity's own bounding box by range on each side, so a larger entity searches a
		// larger area than the point overloads.
		return entity.field_70170_p.func_72872_a(EntityPlayer.class, entity.field_70121_D.func_72314_b(range, range, range));
	}

	public static List<EntityPlayer> findPlayers(TileEntity tile, double range) {
		// Searches around the centre of the tile's block.
		return tile.func_145831_w().func_72872_a(EntityPlayer.class, box(tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D, range));
	}

	public static List<EntityPlayer> findPlayers(World world, double x, double y, double z, double range) {
		return world.func_72872_a(EntityPlayer.class, box(x, y, z, range));
	}

	public static List<EntityPlayer> findPlayersNoCreate(Entity entity, double range) {
		List<EntityPlayer> list = new ArrayList<EntityPlayer>();
		// Creative players are filtered out after the search into a new list.
		for (EntityPlayer p : findPlayers(entity, range)) if (!isPlayerCreativeMode(p)) list.add(p);
		return list;
	}

	public static List<EntityPlayer> findPlayersNoCreateCanSee(EntityLivingBase entity, double range) {
		List<EntityPlayer> list = new ArrayList<EntityPlayer>();
		// Keeps only the players that pass the entity's func_70685_l check.
		for (EntityPlayer p : findPlayersNoCreate(entity, range)) if (entity.func_70685_l(p)) list.add(p);
		return list;
	}

	public static EntityPlayer getClosestPlayerNoCreateCanSee(EntityLivingBase entity, double range) {
		EntityPlayer best = null;
		double dist = Double.MAX_VALUE;
		// Linear scan for the smallest squared distance; ties keep the earlier player, and null
		// comes back when no player qualifies.
		for (EntityPlayer p : findPlayersNoCreateCanSee(entity, range)) {
			double d = entity.func_70068_e(p);
			if (d < dist) {
				dist = d;
				best = p;
			}
		}
		return best;
	}

	public static List<Entity> findEntity(Entity entity, double range) {
		// The entity is passed to the search so it is left out of the result.
		return entity.field_70170_p.func_72839_b(entity, entity.field_70121_D.func_72314_b(range, range, range));
	}

	public static List<Entity> findEntity(World world, double x, double y, double z, double range) {
		// Null is passed, so no entity is left out.
		return world.func_72839_b(null, box(x, y, z, range));
	}

	public static List<EntityItem> findEntityItem(World world, int x, int y, int z, double range) {
		return world.func_72872_a(EntityItem.class, box(x + 0.5D, y + 0.5D, z + 0.5D, range));
	}

	public static List<EntityItem> findEntityItem(TileEntity tile, int range) {
		return tile.func_145831_w().func_72872_a(EntityItem.class, box(tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D, range));
	}

	public static List<EntityLivingBase> findLivingBase(Entity entity, double range) {
		List<EntityLivingBase> list = entity.field_70170_p.func_72872_a(EntityLivingBase.class, entity.field_70121_D.func_72314_b(range, range, range));
		// The class search includes the entity itself when it is living, so it is removed; remove
		// does nothing for a caller that is not in the list.
		list.remove(entity);
		return list;
	}

	public static List<EntityLivingBase> findLivingBase(World world, Pos pos, int range) {
		// Searches around the block centre of pos.
		return findEntityLivingBase(world, pos.X + 0.5D, pos.Y + 0.5D, pos.Z + 0.5D, range);
	}

	public static List<EntityLivingBase> findMobs(World world, double x, double y, double z, double range) {
		List<EntityLivingBase> list = new ArrayList<EntityLivingBase>();
		// Keeps only IMob entities, filtered after the cube search.
		for (EntityLivingBase e : findEntityLivingBase(world, x, y, z, range)) if (e instanceof IMob) list.add(e);
		return list;
	}

	public static List<EntityLivingBase> findMobs(Entity entity, double range) {
		List<EntityLivingBase> list = new ArrayList<EntityLivingBase>();
		for (EntityLivingBase e : findLivingBase(entity, range)) if (e instanceof IMob) list.add(e);
		return list;
	}

	public static List<EntityLivingBase> findEntityLivingBase(World world, double x, double y, double z, double range) {
		return world.func_72872_a(EntityLivingBase.class, box(x, y, z, range));
	}

	public static boolean isEntityInDistanceDimension(Entity entity, Entity target, int distance) {
		// Dimension is compared first, so entities in different worlds never count as near; the
		// distance is then compared unsquared with distance.
		return entity.field_71093_bK == target.field_71093_bK && entity.func_70032_d(target) <= distance;
	}

	public static boolean isEntityBoss(Entity entity) {
		return entity instanceof IBossDisplayData;
	}

	public static boolean isEntityTag(EntityTag tag, Entity entity) {
		// An entity with a null tag array counts as untagged; otherwise the tag must be in its
		// list.
		return entity instanceof IEntityTag && ((IEntityTag) entity).getEntityTags() != null && Arrays.asList(((IEntityTag) entity).getEntityTags()).contains(tag);
	}

	public static boolean is_can_bleed(Entity entity) {
		// Any living entity whose attribute is not UNDEAD counts; non-living entities never do.
		return entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70668_bt() != EnumCreatureAttribute.UNDEAD;
	}

	/** Boss attacks run on the server only. */
	public static boolean canUpdate(Entity entity) {
		return !entity.field_70170_p.field_72995_K;
	}

	public static double getAngleBetweenEntities(Entity entity, Entity target) {
		// atan2 gives the target's heading on the x-z plane in degrees, then 90 is subtracted: a
		// target along +z gives 90 - 90 = 0, one along +x gives 0 - 90 = -90.
		return Math.atan2(target.field_70161_v - entity.field_70161_v, target.field_70165_t - entity.field_70165_t) * 180.0D / Math.PI - 90.0D;
	}

	public static boolean canEntityBeSeen(World world, Entity entity, float x, float y, float z) {
		// Traces from the point to the entity's eye height; a null result means no block was hit
		// on the way, read as visible.
		return world.func_72933_a(Vec3.func_72443_a(x, y, z), Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)) == null;
	}

	/** Points from one position to another, step blocks apart. */
	public static List<FloatingPos> getLaserPos(FloatingPos from, FloatingPos to, double step) {
		List<FloatingPos> list = new ArrayList<FloatingPos>();
		double dx = to.dx - from.dx, dy = to.dy - from.dy, dz = to.dz - from.dz;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// count = floor(length / step) segments give count + 1 points with both ends included;
		// from 0,0,0 to 10,0,0 with step 3 gives count 3 and points at 0, 3.33, 6.67 and 10, so
		// the spacing stretches to fit.
		int count = (int) (length / step);
		for (int s = 0; s <= count; s++) {
			// When from and to coincide, count is 0 and the guard avoids 0 / 0, giving one point
			// at from.
			double f = count == 0 ? 0 : (double) s / count;
			list.add(new FloatingPos((float) (from.dx + dx * f), (float) (from.dy + dy * f), (float) (from.dz + dz * f)));
		}
		return list;
	}

	/** Points the summon at whatever attacked its owner or what its owner attacked. */
	public static void targetAI(int time, EntityLivingBase owner, EntityLiving entity) {
		if (owner == null) return;
		// The first source is used whenever it is not null; the second only fills in when it is.
		EntityLivingBase target = owner.func_70643_av() != null ? owner.func_70643_av() : owner.func_110144_aD();
		// A dead target, or the summon itself, is not set.
		if (target != null && target != entity && target.func_70089_S()) entity.func_70624_b(target);
	}

	// ---------------- entities: heal, damage, move ----------------

	public static void healEntity(EntityLivingBase entity, float percent) {
		// percent is a fraction of max health: 0.25 on a 40-health mob heals 10.
		entity.func_70691_i(entity.func_110138_aP() * percent);
	}

	public static void healPlayers(World world, double x, double y, double z, double range, float amount, boolean fx) {
		for (Object o : world.func_72872_a(EntityPlayer.class, box(x, y, z, range))) {
			EntityPlayer player = (EntityPlayer) o;
			player.func_70691_i(amount);
			// Heals on both sides but sends the effect only from the server, to clients within 32
			// blocks, at one block above each healed player.
			if (fx && !world.field_72995_K) PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(4, player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, 0, 0, 0), getTargetPoint(player, 32));
		}
	}

	public static void attackUseChaos(EntityLivingBase entity, float damage) {
		entity.func_70097_a(AttackType.ChaosDamage, damage);
	}

	/** A potion effect milk cannot remove. */
	public static void addPotionCantClear(EntityPlayer player, int id, int time, int level) {
		PotionEffect effect = new PotionEffect(id, time, level);
		// An empty curative list leaves no item able to cure the effect.
		effect.setCurativeItems(new ArrayList<ItemStack>());
		player.func_70690_d(effect);
	}

	public static void teleport(Entity entity, double x, double y, double z) {
		// Server players move through their network handler with their current rotation; other
		// living entities use the living move, and any other entity just has its position set.
		if (entity instanceof EntityPlayerMP) ((EntityPlayerMP) entity).field_71135_a.func_147364_a(x, y, z, entity.field_70177_z, entity.field_70125_A);
		else if (entity instanceof EntityLivingBase) ((EntityLivingBase) entity).func_70634_a(x, y, z);
		else entity.func_70107_b(x, y, z);
	}

	public static void teleport(Entity entity, Pos pos) {
		// Centres in x and z but keeps y at the block's base.
		teleport(entity, pos.X + 0.5D, pos.Y, pos.Z + 0.5D);
	}

	// ---------------- blocks ----------------

	public static void registerSubBlock(Block block, int count, String name, boolean hasItemName) {
		GameRegistry.registerBlock(block, ItemBlockSubIcon.class, name, name, count);
	}

	public static boolean isBlockData(World world, int x, int y, int z, Block block, int meta) {
		return world.func_147439_a(x, y, z) == block && world.func_72805_g(x, y, z) == meta;
	}

	public static boolean isReplaceBlock(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		// A block counts when it is replaceable or its material is a liquid.
		return block.isReplaceable(world, x, y, z) || block.func_149688_o().func_76224_d();
	}

	/** Breaks the block unless it is unbreakable (negative hardness). */
	public static boolean breakBlockCheck(World world, int x, int y, int z, boolean drop) {
		Block block = world.func_147439_a(x, y, z);
		// Air, negative hardness and IBlockUnbreakable are refused up front; otherwise the world's
		// break call decides and its result is returned, with drop choosing whether items fall.
		if (block.func_149688_o() == net.minecraft.block.material.Material.field_151579_a || block.func_149712_f(world, x, y, z) < 0 || block instanceof project.studio.manametalmod.api.IBlockUnbreakable) return false;
		return world.func_147480_a(x, y, z, drop);
	}

	public static int getBlockDistance(int x1, int y1, int z1, int x2, int y2, int z2) {
		// Truncates toward zero: points 2, 2, 1 apart give exactly 3, while 1, 1, 1 apart give
		// 1.73, returned as 1.
		return (int) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2));
	}

	public static int getBlockDistance(double x1, double y1, double z1, double x2, double y2, double z2) {
		return (int) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2));
	}

	/** Places a schematic from the jar at the position, in the y, z, x order of its arrays. */
	public static void spawnSchematicManaS(World world, int x, int y, int z, String name) {
		// A load that yields null places nothing.
		Schematic sh = new Schematic().loadSchematicFromJar(name);
		if (sh == null) return;
		int count = 0;
		for (int sy = 0; sy < sh.height; sy++)
			for (int sz = 0; sz < sh.length; sz++)
				for (int sx = 0; sx < sh.width; sx++, count++)
					world.func_147465_d(x + sx, y + sy, z + sz, Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[count])), sh.data[count], 2);
	}

	public static void spawnSchematicManaS2(World world, int x, int y, int z, String name) {
		spawnSchematicManaS(world, x, y, z, name);
	}

	public static void spawnIDungeonGZIP(World world, int x, int y, int z, String name) {
		// "tower" loads "dungeon/tower.schematic".
		spawnSchematicManaS(world, x, y, z, "dungeon/" + name + ".schematic");
	}

	// ---------------- items ----------------

	public static ItemStack findItemStack(String name, String modid, int count, int meta) {
		// Items are looked up first; a block is tried only when no item has the name, and null
		// comes back when neither exists.
		Item item = GameRegistry.findItem(modid, name);
		if (item == null) {
			Block block = GameRegistry.findBlock(modid, name);
			if (block == null) return null;
			return new ItemStack(block, count, meta);
		}
		return new ItemStack(item, count, meta);
	}

	public static ItemStack findItemStackM3(String name, int count, int meta) {
		return findItemStack(name, getMODID(), count, meta);
	}

	/** An ItemStack from an ItemStack, Item, Block or ore name. */
	public static ItemStack item(Object obj) {
		// Stacks are copied so the caller's stack is not changed.
		if (obj instanceof ItemStack) return ((ItemStack) obj).func_77946_l();
		if (obj instanceof Item) return new ItemStack((Item) obj);
		if (obj instanceof Block) return new ItemStack((Block) obj);
		if (obj instanceof String) {
			List<ItemStack> ores = OreDictionary.getOres((String) obj);
			// An ore name gives a copy of its first entry, or null when it has none; any other
			// type also gives null.
			return ores.isEmpty() ? null : ores.get(0).func_77946_l();
		}
		return null;
	}

	public static ItemStack[] items(Object[] objs) {
		ItemStack[] out = new ItemStack[objs.length];
		for (int s = 0; s < objs.length; s++) out[s] = item(objs[s]);
		return out;
	}

	public static <T> T getRandomItemFromList(List<T> list) {
		// Empty gives null; otherwise each element is equally likely.
		return list.isEmpty() ? null : list.get(rand.nextInt(list.size()));
	}

	public static ItemStack getTrophyItems() {
		return getRandomItemFromList(ManaMetalAPI.Box_Trophy_List);
	}

	public static ItemStack cloneItemStack(ItemStack item) {
		return item == null ? null : item.func_77946_l();
	}

	public static boolean isItemStackEqualNoNBT(ItemStack a, ItemStack b) {
		// Compares item and damage only, not size or NBT; a null on either side gives false.
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	public static boolean isItemStackEqual(ItemStack a, ItemStack b) {
		return isItemStackEqualNoNBT(a, b) && ItemStack.func_77970_a(a, b);
	}

	public static boolean isFoodRoot(ItemStack item) {
		return item != null && item.func_77973_b() instanceof ItemFood && !ManaMetalAPI.FoodRootBlackList.contains(item.func_77973_b());
	}

	/** Foods are equal when item and damage match; their rot data is ignored. */
	public static boolean isFoodEqual(ItemStack a, ItemStack b) {
		return isItemStackEqualNoNBT(a, b);
	}

	public static String[] getItemOreDictionaryName(ItemStack item) {
		if (item == null || item.func_77973_b() == null) return null;
		// An item with no ore names yields null rather than an empty array, so callers must check.
		int[] ids = OreDictionary.getOreIDs(item);
		if (ids.length == 0) return null;
		String[] names = new String[ids.length];
		for (int s = 0; s < ids.length; s++) names[s] = OreDictionary.getOreName(ids[s]);
		return names;
	}

	public static boolean getItemIsIngot(ItemStack item) {
		String[] names = getItemOreDictionaryName(item);
		// Any ore name starting with "ingot" counts.
		if (names != null) for (String n : names) if (n.startsWith("ingot")) return true;
		return false;
	}

	public static boolean getItemIsWeapon(ItemStack item) {
		if (item == null) return false;
		Item i = item.func_77973_b();
		return i instanceof IWeapon || i instanceof ItemSword || i instanceof ItemBow;
	}

	public static int getEquipmentNeedLV(ItemStack item) {
		if (item == null) return 0;
		Item i = item.func_77973_b();
		// Checked in the order IWeapon, ILevelArmor, IMagicItem, so an item with more than one
		// uses the first; IMagicItem is asked with a null player.
		if (i instanceof IWeapon) return ((IWeapon) i).needLV(item);
		if (i instanceof ILevelArmor) return ((ILevelArmor) i).getNeedLV(item);
		if (i instanceof IMagicItem) return ((IMagicItem) i).getNeedLV(item, null);
		return 0;
	}

	public static boolean can_repair(ItemStack item) {
		return item.func_77973_b().func_77645_m();
	}

	public static int getManaItemFuelTime(ItemStack item) {
		// The furnace burn time; it asks the registered fuel handlers too.
		return TileEntityFurnace.func_145952_a(item);
	}

	public static ItemStack findFurnaceRecipes(ItemStack item) {
		return FurnaceRecipes.func_77602_a().func_151395_a(item);
	}

	public static IRecipe findRecipeOne(ItemStack item) {
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			IRecipe r = (IRecipe) o;
			// The first recipe in registry order whose output matches item, damage and NBT wins.
			if (isItemStackEqual(r.func_77571_b(), item)) return r;
		}
		return null;
	}

	public static List<IRecipe> findRecipeNONBT(ItemStack item) {
		// NBT is ignored here, so every recipe giving the same item and damage is collected.
		List<IRecipe> list = new ArrayList<IRecipe>();
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			IRecipe r = (IRecipe) o;
			if (isItemStackEqualNoNBT(r.func_77571_b(), item)) list.add(r);
		}
		return list;
	}

	private static Object[] recipeInputs(IRecipe recipe) {
		// changeItemFrmoAllRecipe writes into the shaped arrays returned here to change recipes in
		// place; shapeless lists go through toArray. Other recipe types give null.
		if (recipe instanceof ShapedRecipes) return ((ShapedRecipes) recipe).field_77574_d;
		if (recipe instanceof ShapelessRecipes) return ((ShapelessRecipes) recipe).field_77579_b.toArray();
		if (recipe instanceof ShapedOreRecipe) return ((ShapedOreRecipe) recipe).getInput();
		if (recipe instanceof ShapelessOreRecipe) return ((ShapelessOreRecipe) recipe).getInput().toArray();
		return null;
	}

	/** Each input of the recipe as the stacks that fit it. */
	public static MultipleItemStack[] getRecipeInputs(IRecipe recipe) {
		Object[] in = recipeInputs(recipe);
		if (in == null) return null;
		MultipleItemStack[] out = new MultipleItemStack[in.length];
		for (int s = 0; s < in.length; s++) {
			// A stack becomes a one-choice entry and a List, as ore recipes hold, a many-choice
			// entry; empty positions and other types stay null.
			if (in[s] instanceof ItemStack) out[s] = new MultipleItemStack((ItemStack) in[s]);
			else if (in[s] instanceof List) out[s] = new MultipleItemStack((List<ItemStack>) in[s]);
		}
		return out;
	}

	/** Each input of the recipe as a stack or an ore name. */
	public static OreNameItemStack[] getRecipeInputsOrename(IRecipe recipe) {
		Object[] in = recipeInputs(recipe);
		if (in == null) return null;
		OreNameItemStack[] out = new OreNameItemStack[in.length];
		for (int s = 0; s < in.length; s++) {
			if (in[s] instanceof ItemStack) out[s] = new OreNameItemStack((ItemStack) in[s]);
			else if (in[s] instanceof List && !((List) in[s]).isEmpty()) {
				// A list is named by the first ore name of its first stack; an empty list or a
				// stack with no names leaves null.
				String[] names = getItemOreDictionaryName((ItemStack) ((List) in[s]).get(0));
				if (names != null) out[s] = new OreNameItemStack(names[0]);
			}
		}
		return out;
	}

	/** Replaces an input item in every crafting recipe. */
	public static void changeItemFrmoAllRecipe(ItemStack from, ItemStack to) {
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			// Shaped inputs are replaced in their arrays and shapeless ones in their lists, each
			// with its own copy of to so no two recipes share a stack; matching ignores NBT.
			Object[] in = o instanceof ShapedRecipes || o instanceof ShapedOreRecipe ? recipeInputs((IRecipe) o) : null;
			if (in != null) {
				for (int s = 0; s < in.length; s++) if (in[s] instanceof ItemStack && isItemStackEqualNoNBT((ItemStack) in[s], from)) in[s] = to.func_77946_l();
			} else if (o instanceof ShapelessRecipes || o instanceof ShapelessOreRecipe) {
				List list = o instanceof ShapelessRecipes ? ((ShapelessRecipes) o).field_77579_b : ((ShapelessOreRecipe) o).getInput();
				for (int s = 0; s < list.size(); s++) if (list.get(s) instanceof ItemStack && isItemStackEqualNoNBT((ItemStack) list.get(s), from)) list.set(s, to.func_77946_l());
			}
		}
	}

	// ---------------- items and players ----------------

	public static boolean InventoryPlayerHasSpace(EntityPlayer player) {
		// A non-negative result from func_70447_i is read as a free slot.
		return player.field_71071_by.func_70447_i() >= 0;
	}

	public static void spawnItemInWorld(World world, ItemStack item, double x, double y, double z) {
		// Only the server spawns, and a null stack spawns nothing.
		if (world.field_72995_K || item == null) return;
		EntityItem entity = new EntityItem(world, x, y, z, item);
		entity.field_145804_b = 10;
		world.func_72838_d(entity);
	}

	public static void spawnItemInWorld(World world, Item item, double x, double y, double z) {
		spawnItemInWorld(world, new ItemStack(item), x, y, z);
	}

	public static void spawnItemToPlayer(ItemStack item, EntityPlayer player) {
		// Dropped half a block above the player's position.
		spawnItemInWorld(player.field_70170_p, item, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v);
	}

	public static void spawnItemToPlayer(World world, ItemStack item, EntityPlayer player) {
		spawnItemInWorld(world, item, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v);
	}

	/** Puts the item into the player's inventory, or drops it at the player when it does not fit. */
	public static void addItemToPlayer(ItemStack item, EntityPlayer player) {
		if (item == null) return;
		// Whatever is left in the stack after func_70441_a, whether the add failed or only part
		// fit, is dropped at the player.
		if (!player.field_71071_by.func_70441_a(item) || item.field_77994_a > 0) spawnItemToPlayer(item, player);
		player.field_71069_bz.func_75142_b();
	}

	public static void addItemToPlayer(Item item, EntityPlayer player) {
		addItemToPlayer(new ItemStack(item), player);
	}

	/** Drops the items as a holy device at the position. */
	public static void spawnItemInHolyDevice(World world, double x, double y, double z, List<ItemStack> list, boolean random) {
		for (ItemStack item : list) spawnItemInWorld(world, item, x, y, z);
	}

	public static void removePlayerCurrentItem(EntityPlayer player) {
		if (!isPlayerCreativeMode(player)) removePlayerCurrentItemNoCheck(player);
	}

	public static void removePlayerCurrentItemNoCheck(EntityPlayer player) {
		ItemStack item = player.func_71045_bC();
		if (item == null) return;
		// The current stack shrinks in place, and its slot is cleared at zero, so a stack of 1
		// leaves the slot empty.
		if (--item.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
	}

	public static ItemStack getPlayerArrow(EntityPlayer player, ArrowType type) {
		for (ItemStack item : player.field_71071_by.field_70462_a) {
			// Returns the first matching stack in slot order, the live stack and not a copy, so
			// removePlayerArrow can find it by identity.
			if (item != null && item.func_77973_b() instanceof ItemToolArrow && ((ItemToolArrow) item.func_77973_b()).getArrowType() == type) return item;
		}
		return null;
	}

	public static void removePlayerArrow(EntityPlayer player, ItemStack arrow, int count) {
		if (isPlayerCreativeMode(player)) return;
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int s = 0; s < inv.length; s++) {
			// Matched by identity, so a copied stack is never found and nothing changes; a count
			// beyond the stack's size just clears the slot.
			if (inv[s] == arrow) {
				inv[s].field_77994_a -= count;
				if (inv[s].field_77994_a <= 0) inv[s] = null;
				return;
			}
		}
	}

	public static int testPlayerItemsCountNoNBT(EntityPlayer player, ItemStack item) {
		int count = 0;
		// Sums the sizes of every matching stack in the array, ignoring NBT.
		for (ItemStack i : player.field_71071_by.field_70462_a) if (isItemStackEqualNoNBT(i, item)) count += i.field_77994_a;
		return count;
	}

	public static void clearItemsCountNoNBT(ItemStack item, int count, EntityPlayer player) {
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		// Takes from slots in order until count is met: with stacks of 5 and 10 and count 8, the
		// first empties and the second keeps 7. When there are too few, all matches are removed.
		for (int s = 0; s < inv.length && count > 0; s++) {
			if (isItemStackEqualNoNBT(inv[s], item)) {
				int take = Math.min(count, inv[s].field_77994_a);
				count -= take;
				inv[s].field_77994_a -= take;
				if (inv[s].field_77994_a <= 0) inv[s] = null;
			}
		}
		player.field_71069_bz.func_75142_b();
	}

	// ---------------- inventories ----------------

	public static boolean hasItemStackNoNBT(ItemStack item, IInventory box) {
		int count = 0;
		// Counts across every slot against the stack's own size, so asking for 3 is true with 2
		// and 1 in separate slots.
		for (int s = 0; s < box.func_70302_i_(); s++) if (isItemStackEqualNoNBT(box.func_70301_a(s), item)) count += box.func_70301_a(s).field_77994_a;
		return count >= item.field_77994_a;
	}

	public static boolean clearItemsNoNBT(ItemStack item, IInventory box) {
		// Nothing is taken unless the whole amount is present; removal then goes slot by slot
		// through func_70298_a.
		if (!hasItemStackNoNBT(item, box)) return false;
		int count = item.field_77994_a;
		for (int s = 0; s < box.func_70302_i_() && count > 0; s++) {
			if (isItemStackEqualNoNBT(box.func_70301_a(s), item)) {
				int take = Math.min(count, box.func_70301_a(s).field_77994_a);
				box.func_70298_a(s, take);
				count -= take;
			}
		}
		return true;
	}

	public static void removeTileEntityItem(IInventory box, int slot) {
		box.func_70298_a(slot, 1);
	}

	public static ItemStack removeTileEntityItemReturn(IInventory box, int slot) {
		return box.func_70298_a(slot, 1);
	}

	public static void dropTileEntityItems(World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof IInventory)) return;
		IInventory box = (IInventory) tile;
		for (int s = 0; s < box.func_70302_i_(); s++) {
			ItemStack item = box.func_70301_a(s);
			if (item != null) {
				// Each stack is copied before dropping and its slot cleared; a tile that is not an
				// IInventory drops nothing.
				spawnItemInWorld(world, item.func_77946_l(), x + 0.5D, y + 0.5D, z + 0.5D);
				box.func_70299_a(s, null);
			}
		}
	}

	private static int[] slots(IInventory box, ForgeDirection side) {
		// A sided inventory with a side gives that side's slots by ordinal; otherwise every index
		// in order, 0..8 for nine slots.
		if (box instanceof ISidedInventory && side != null) return ((ISidedInventory) box).func_94128_d(side.ordinal());
		int[] out = new int[box.func_70302_i_()];
		for (int s = 0; s < out.length; s++) out[s] = s;
		return out;
	}

	/** Inserts the stack; returns what did not fit, or null. */
	public static ItemStack tryInsertItemTo(IInventory box, ItemStack item, ForgeDirection side) {
		if (item == null) return null;
		// Works on a copy, so the caller's stack is left unchanged.
		item = item.func_77946_l();
		int[] slots = slots(box, side);
		// Pass 0 tops up matching stacks and pass 1 fills empty slots, so existing stacks come
		// first. With a limit of 64, inserting 40 into slots holding 50 and nothing adds 14 to the
		// 50, then places 26 in the empty slot.
		for (int pass = 0; pass < 2 && item.field_77994_a > 0; pass++) {
			for (int s : slots) {
				if (!box.func_94041_b(s, item)) continue;
				if (box instanceof ISidedInventory && side != null && !((ISidedInventory) box).func_102007_a(s, item, side.ordinal())) continue;
				ItemStack in = box.func_70301_a(s);
				// The limit is the smaller of the inventory's and the item's stack limits.
				int max = Math.min(box.func_70297_j_(), item.func_77976_d());
				if (pass == 0 && in != null && isItemStackEqual(in, item) && in.field_77994_a < max) {
					int move = Math.min(max - in.field_77994_a, item.field_77994_a);
					in.field_77994_a += move;
					item.field_77994_a -= move;
				} else if (pass == 1 && in == null) {
					ItemStack put = item.func_77946_l();
					put.field_77994_a = Math.min(max, item.field_77994_a);
					box.func_70299_a(s, put);
					item.field_77994_a -= put.field_77994_a;
				}
				if (item.field_77994_a <= 0) break;
			}
		}
		// Marks the inventory changed even when nothing moved.
		box.func_70296_d();
		return item.field_77994_a > 0 ? item : null;
	}

	/** Inserts the whole stack; true when all of it went in. */
	public static boolean tryInsertStack(IInventory box, ItemStack item) {
		ItemStack rest = tryInsertItemTo(box, item, null);
		// Writes the leftover count back into the caller's stack, 0 when all of it fit.
		item.field_77994_a = rest == null ? 0 : rest.field_77994_a;
		return rest == null;
	}

	/** Inserts a food stack; returns how many did not fit. */
	public static int insertItemStackFoodToIInventory(ItemStack item, IInventory box, World world) {
		ItemStack rest = tryInsertItemTo(box, item, null);
		return rest == null ? 0 : rest.field_77994_a;
	}

	/** Takes a stack (the first, or the first matching filter) out of the inventory; with simulate nothing is removed. count 0 takes the whole stack. */
	public static ItemStack tryExtractItemFrom(IInventory box, ItemStack filter, ForgeDirection side, boolean simulate, int count) {
		if (box == null) return null;
		for (int s : slots(box, side)) {
			ItemStack in = box.func_70301_a(s);
			// Filtered stacks must match item, damage and NBT.
			if (in == null || (filter != null && !isItemStackEqual(in, filter))) continue;
			if (box instanceof ISidedInventory && side != null && !((ISidedInventory) box).func_102008_b(s, in, side.ordinal())) continue;
			// Asking 10 from a stack of 4 gives 4.
			int take = count <= 0 ? in.field_77994_a : Math.min(count, in.field_77994_a);
			if (simulate) {
				ItemStack out = in.func_77946_l();
				out.field_77994_a = take;
				return out;
			}
			// Without simulate, func_70298_a splits the amount out of the slot, and that split
			// stack is returned.
			return box.func_70298_a(s, take);
		}
		return null;
	}
}
