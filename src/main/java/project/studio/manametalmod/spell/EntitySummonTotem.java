/*
 * An immobile tamed totem that a player summons. On each server tick it buffs nearby players,
 * strikes a mob on a fixed cadence, and spends queued fire and ice charges on magic-ball
 * projectiles. onSummon binds it to its owner and sets its stats, and getTotem lets other code
 * find a player's totem. The static spell records must be filled by init before any totem ticks,
 * because the update loop reads their speed, range and damage fields. The tick counter, charge
 * counts and stats are saved to NBT, while only type reaches clients through the spawn data.
 */
package project.studio.manametalmod.spell;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntitySummonTotem extends EntityTameable implements IEntityAdditionalSpawnData, IFriendly, ISummoner,IEntityData {

	
	/**
	 * Returns PlayerTransfer, which is 0 on a freshly built totem but becomes 1 when a loaded tag
	 * lacks the key.
	 */
	@Override
	public int getPlayerTransfer() {
		return PlayerTransfer;
	}

	/**
	 * Base damage of the main strike; the fire and ice ball damage are derived from it by
	 * multipliers.
	 */
	public int attack;

	public int LV;
	public int HP;
	public int Penetration;
	/**
	 * Only type 0 runs any spell logic in the update loop; it is also the only field written to
	 * the spawn data.
	 */
	public int type = 0;
	/**
	 * Remaining fire charges; each cast attempt uses one up before searching for a target, so an
	 * attempt with no mob in range still costs a charge.
	 */
	public int fireSpellCount = 0;
	/**
	 * Saved and restored but not read elsewhere here; it starts at 7 on construction but defaults
	 * to 8 when missing from a loaded tag.
	 */
	public int speedBig = 7;
	public int PlayerTransfer = 0;
	/**
	 * Server tick counter; every spell cadence is taken modulo it, and it is saved so the cadence
	 * carries on after a reload.
	 */
	public int time;
	public int attack_fire;
	public int attack_ice;
	public int iceSpellCount = 0;
	/**
	 * Scales the buff duration in the update loop; defaults to 1.
	 */
	public int spellLV = 1;
	
	/**
	 * Shared by every totem and null until init runs, so an update before init fails on
	 * spell.speed.
	 */
	public static Spell spell;
	public static Spell spell_fire;
	public static Spell spell_ice;

	public EntitySummonTotem(World par1World) {
		super(par1World);
		this.func_70105_a(0.5F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0F;
		this.field_70145_X = false;
	}

	/**
	 * Tames the totem, clears its path and target, and records the player's UUID string as owner
	 * before copying the stats. HP is added as an operation-0 modifier to the attribute whose base
	 * is set to 120000 below, so HP 500 gives 120500, and health is then set to that new maximum.
	 */
	public void onSummon(int LV, int attack, int HP, EntityPlayer player) {
		this.func_70903_f(true);
		this.func_70778_a((PathEntity) null);
		this.func_70624_b((EntityLivingBase) null);
		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Scans living entities within 32 of the player and returns the first totem whose owner is
	 * that same player object by reference, or null if there is none.
	 */
	public static EntitySummonTotem getTotem(EntityPlayer player) {
		List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32);
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) instanceof EntitySummonTotem) {
				EntitySummonTotem temp = (EntitySummonTotem) list.get(s);
				if (temp.func_70902_q() != null && temp.func_70902_q() == player) {
					return temp;
				}
			}
		}
		return null;
	}

	/**
	 * Refuses gravity damage, matched either by identity or by its type string, and any damage
	 * whose source entity is a player, including the owner. Everything else goes to the normal
	 * handling.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float par2) {
		if (source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}
		if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof EntityPlayer) {
				return false;
			}
		}
		return super.func_70097_a(source, par2);
	}
	/**
	 * Fetches the three spell records for the BlowingArrows career and must run before any totem
	 * updates.
	 */
	public static final void init(){
		spell=SpellData.getData(CareerCore.BlowingArrows,SpellID.A201_AncestralTotem);
		spell_fire=SpellData.getData(CareerCore.BlowingArrows,SpellID.A202_BiogasPoisonousFire);
		spell_ice=SpellData.getData(CareerCore.BlowingArrows,SpellID.A203_InducedPoisonNeedle);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// All logic is server-side; clients only run the inherited update.
		if (!field_70170_p.field_72995_K) {
			time += 1;
			// Every spell.speed ticks, for example at ticks 20, 40 and so on when speed is 20, the
			// totem heals and removes itself if it has no owner or the owner is beyond 64.
			if (time % spell.speed == 0) {
				MMM.healEntity(this, 0.1F);
				if (this.func_70902_q() == null) {
					this.func_70106_y();
				} else {
					if (!MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 64)) {
						this.func_70106_y();
					}
				}
			}

			if (time % 200 == 0) {
				legal_check(CareerCore.BlowingArrows);
			}
			MMM.targetAI(time, this.func_70902_q(), this);
			if (type == 0) {
				// This local shadows the time field, which is why the checks below use this.time.
				// With spell.time 100, per_level_time 20 and spellLV 3, the duration is 160. The
				// buff is reapplied on every tick to players within spell.range.
				int time = spell.time + spell.per_level_time * spellLV;
				PotionEffectM3.addPotionList(MMM.findPlayers(this, spell.range), PotionM3.potionBarrow1, time, 0);
				// The main strike prefers the current attack target when it is closer than
				// aoe_range, and otherwise picks a random mob in that range. It deals attack
				// directly and sends effect 27 from above the totem to the target's mid-body.
				if (this.time % spell.speed == 0 && this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer) {
					EntityLivingBase target = null;
					if (this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) < spell.aoe_range) {
						target = this.func_70638_az();
					}
					if (target == null) {
						target = MMM.getRandomItemFromList(MMM.findMobs(this, spell.aoe_range));
					}
					if (target != null) {
						target.func_70097_a(AttackType.getDamage(func_70902_q(), spell.elements,spell.spelltype,spell.weapon,true,true), attack);
						this.func_85030_a(ManaElements.getElementsSounds(spell.elements), 1.0F, 1.0F);
						PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(27, field_70165_t, field_70163_u + 1.6F, field_70161_v, target.field_70165_t, target.field_70163_u + target.field_70131_O * 0.5f, target.field_70161_v), MMM.getTargetPoint(target, 24f));
					}
				}
				if (this.time % spell_fire.speed == 0 && fireSpellCount > 0 && this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer) {
					fireSpellCount--;
					EntityLivingBase target = null;
					if (this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) < spell_fire.aoe_range) {
						target = this.func_70638_az();
					}
					if (target == null) {
						target = MMM.getRandomItemFromList(MMM.findMobs(this, spell_fire.aoe_range));
					}
					if (target != null) {
						this.func_85030_a(ManaElements.getElementsSounds(spell_fire.elements), 1.0F, 1.0F);
						// The damage is truncated to an int, so attack 100 with a multiplier of
						// 1.5 gives 150, and 1.49 gives 149.
						attack_fire = (int) (attack * spell_fire.attack);
						EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, func_70902_q(), attack_fire, spell_fire.elements, 0, target);
						ball1.weapon = spell_fire.weapon;
						ball1.elements = spell_fire.elements;
						ball1.spelltype = spell_fire.spelltype;
						// The fire ball starts 2.5 above the totem and rises with 0.25 upward
						// motion under momentum tracking.
						ball1.field_70165_t = this.field_70165_t;
						ball1.field_70163_u = this.field_70163_u + 2.5D;
						ball1.field_70161_v = this.field_70161_v;
						ball1.field_70159_w = 0;
						ball1.field_70181_x = 0.25D;
						ball1.field_70179_y = 0;
						ball1.setTracktype(EntityMagicBallNew.MoveTrackType.Momentum);
						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_72838_d(ball1);
						}
					}
				}
				// Uses the same target choice as the fire branch, but each ice cast spawns its
				// ball 7 above the target and sends it falling at -0.25 with size 1.5.
				if (this.time % spell_ice.speed == 0 && iceSpellCount > 0 && this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer) {
					iceSpellCount--;
					EntityLivingBase target = null;
					if (this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) < spell_ice.aoe_range) {
						target = this.func_70638_az();
					}
					if (target == null) {
						target = MMM.getRandomItemFromList(MMM.findMobs(this, spell_ice.aoe_range));
					}
					if (target != null) {
						this.func_85030_a(ManaElements.getElementsSounds(spell_ice.elements), 1.0F, 1.0F);
						attack_ice = (int) (attack * spell_ice.attack);
						EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, func_70902_q(), attack_ice, spell_ice.elements, 0, target);
						ball1.weapon = spell_ice.weapon;
						ball1.elements = spell_ice.elements;
						ball1.spelltype = spell_ice.spelltype;
						ball1.field_70165_t = target.field_70165_t;
						ball1.field_70163_u = target.field_70163_u + 7.0D;
						ball1.field_70161_v = target.field_70161_v;
						ball1.field_70159_w = 0;
						ball1.field_70181_x = -0.25D;
						ball1.field_70179_y = 0;
						ball1.setSize(1.5f);
						
						// Picks one of four texture ids with equal chance for each ice ball.
						switch (field_70170_p.field_73012_v.nextInt(4)) {
						case 0:
							ball1.setSpaceTextureID(8);
							break;
						case 1:
							ball1.setSpaceTextureID(9);
							break;
						case 2:
							ball1.setSpaceTextureID(12);
							break;
						case 3:
							ball1.setSpaceTextureID(13);
							break;
						}
						ball1.setPenetrateY(target);
						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_72838_d(ball1);
						}
					}
				}
			}
		}
	}

	/**
	 * Every key written here must match the key read in the loader below, or that field falls back
	 * to its default on reload.
	 */
	@Override
	public void func_70014_b(NBTTagCompound par1nbtTagCompound) {
		super.func_70014_b(par1nbtTagCompound);
		par1nbtTagCompound.func_74768_a("LV", LV);
		par1nbtTagCompound.func_74768_a("type", type);
		par1nbtTagCompound.func_74768_a("attack", attack);
		par1nbtTagCompound.func_74768_a("HP", HP);
		par1nbtTagCompound.func_74768_a("Penetration", Penetration);
		par1nbtTagCompound.func_74768_a("time", time);
		par1nbtTagCompound.func_74768_a("fireSpellCount", fireSpellCount);
		par1nbtTagCompound.func_74768_a("speedBig", speedBig);
		par1nbtTagCompound.func_74768_a("PlayerTransfer", PlayerTransfer);
		par1nbtTagCompound.func_74768_a("attack_fire", attack_fire);
		par1nbtTagCompound.func_74768_a("attack_ice", attack_ice);
		par1nbtTagCompound.func_74768_a("iceSpellCount", iceSpellCount);
		par1nbtTagCompound.func_74768_a("spellLV", spellLV);
	}

	/**
	 * A missing key yields the fallback given: 1 for LV, attack, HP, PlayerTransfer and spellLV, 8
	 * for speedBig, and 0 for the rest.
	 */
	@Override
	public void func_70037_a(NBTTagCompound par1nbtTagCompound) {
		super.func_70037_a(par1nbtTagCompound);
		LV = NBTHelp.getIntSafe("LV", par1nbtTagCompound, 1);
		type = NBTHelp.getIntSafe("type", par1nbtTagCompound, 0);
		attack = NBTHelp.getIntSafe("attack", par1nbtTagCompound, 1);
		HP = NBTHelp.getIntSafe("HP", par1nbtTagCompound, 1);
		Penetration = NBTHelp.getIntSafe("Penetration", par1nbtTagCompound, 0);
		time = NBTHelp.getIntSafe("time", par1nbtTagCompound, 0);
		fireSpellCount = NBTHelp.getIntSafe("fireSpellCount", par1nbtTagCompound, 0);
		speedBig = NBTHelp.getIntSafe("speedBig", par1nbtTagCompound, 8);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", par1nbtTagCompound, 1);
		attack_fire = NBTHelp.getIntSafe("attack_fire", par1nbtTagCompound, 0);
		attack_ice = NBTHelp.getIntSafe("attack_ice", par1nbtTagCompound, 0);
		iceSpellCount = NBTHelp.getIntSafe("iceSpellCount", par1nbtTagCompound, 0);
		spellLV = NBTHelp.getIntSafe("spellLV", par1nbtTagCompound, 1);
	}

	/**
	 * Called when a potion effect is applied to this entity.
	 */
	protected void func_70670_a(PotionEffect par1PotionEffect) {
	}

	/**
	 * Sets the base of the attribute that onSummon raises to 120000, and sets two others to 0 and
	 * 1.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/**
	 * Moves the entity based on the specified heading. Args: strafe, forward
	 */
	@Override
	public void func_70612_e(float strafe, float forward) {

	}

	/**
	 * The totem never jumps.
	 */
	@Override
	protected void func_70664_aZ() {

	}

	/**
	 * The empty body keeps the inherited handling for a touching player from running.
	 */
	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer) {

	}

	/**
	 * The totem cannot be pushed.
	 */
	@Override
	public boolean func_70104_M() {
		return false;
	}

	/**
	 * Only type crosses to the client at spawn, so client copies keep default stats; the read
	 * below must consume the same single int.
	 */
	@Override
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		type = data.readInt();
	}

	@Override
	public int getPenetration() {
		return Penetration;
	}

	@Override
	public EntityLivingBase getEntity() {
		return this;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// Always returns null, so this totem never produces offspring.
		return null;
	}

	@Override
	public ManaElements getEntityElements() {
		// The combat-stat getters report fixed values: Magic element and zeros, with only LV
		// varying between totems.
		return ManaElements.Magic;
	}
	@Override
	public float getDefense() {
		return 0;
	}
	@Override
	public int getLV() {
		return this.LV;
	}
	@Override
	public float getExtraAttack() {
		return 0;
	}
	@Override
	public int getFightPower() {
		return 0;
	}
	@Override
	public int getPenetrationDefense() {
		return 0;
	}

	@Override
	public EntityLivingBase getOwnerPlayer() {
		// The owner comes from the tame-owner lookup and can be null, which the update loop treats
		// as a reason to remove the totem.
		return this.func_70902_q();
	}
}
