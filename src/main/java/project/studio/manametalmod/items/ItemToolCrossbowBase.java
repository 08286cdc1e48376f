/*
 * Implements a repeating crossbow that fires by itself while the use button is held, rather than
 * on release. A right click starts use only if the player carries crossbow arrows, and clears use
 * otherwise. On the server, onUsingTick spawns one poisoning, no-knockback arrow every 15 ticks
 * and consumes one crossbow arrow per shot. Releasing the button does nothing. The attack value is
 * added to each arrow's damage and is also applied as an attack modifier while the crossbow is
 * held.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.spell.SpellType;

public class ItemToolCrossbowBase extends ItemBow implements IWeapon {
	// 武器攻击
	public float attack = 0;
	// 需求等级
	public int needLV = 1;

	@Override
	public int needLV(ItemStack item) {
		return needLV;
	}

	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;
	}

	public ItemToolCrossbowBase(float f, String par1str) {
		super();
		this.func_77625_d(1);
		// A max damage of -1 is set here, and no code in this class reduces it.
		this.func_77656_e(-1);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + par1str);
		this.attack = f;
		this.func_77655_b(par1str);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
		// Tooltip lines mark the crossbow as a secondary weapon and name the crossbow arrow type
		// it needs.
		par3List.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		par3List.add(StatCollector.func_74838_a("item.ItemToolCrossbowBase"));
		par3List.add(StatCollector.func_74838_a("ArrowType.need")
				+ MMM.getTranslateText("item.arrow.effect.type.name." + ArrowType.crossbow_arrow));
	}

	/** Must be implemented to override Icon in ItemBow */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	}

	/** Uses the same icon for every pulling stage */
	@SideOnly(Side.CLIENT)
	public IIcon func_94599_c(int par1) {
		return this.field_77791_bV;
	}

	@Override
	public int func_77619_b() {
		// Enchantability is fixed at 10 and does not depend on a material.
		return 10;
	}

	/** Called whenever this item is equipped and the right mouse button is released. Args: itemStack, world, entityPlayer, itemInUseCount */
	@Override
	public void func_77615_a(ItemStack parItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4) {

	}

	/** Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer */
	@Override
	public ItemStack func_77659_a(ItemStack items, World world, EntityPlayer player) {
		ItemStack itemstack1 = MMM.getPlayerArrow(player, ArrowType.crossbow_arrow);
		if (itemstack1 != null) {
			player.func_71008_a(items, this.func_77626_a(items));
		} else {
			// Clearing use here when no crossbow arrow is found stops any use already in progress.
			player.func_71034_by();
		}
		return items;
	}

	/** 获得连射次数 */
	public int getMaxBuff() {
		// Passed to each arrow through setMaxbuff; subclasses can override it to change the value.
		return 6;
	}

	public void onUsingTick(ItemStack bow, EntityPlayer player, int count) {
		if (!player.field_70170_p.field_72995_K) {
			// count starts at 72000, so the first 10 ticks never fire. The first shot comes at
			// count 71985, 15 ticks in, and then every 15 ticks while arrows last.
			if (count>71990) return;
			if (count % 15 == 0) {
				ItemStack arrowitemstack = MMM.getPlayerArrow(player, ArrowType.crossbow_arrow);
				if (arrowitemstack != null) {
					ItemToolArrow arrowitem = (ItemToolArrow) arrowitemstack.func_77973_b();
					EntityArrowBase arrow = new EntityArrowBase(player.field_70170_p, player, 2F, arrowitemstack);
					arrow.NoKB = true;
					arrow.elements = ManaElements.Wind;
					arrow.set_poison(true);
					arrow.setMaxbuff(getMaxBuff());
					// Damage is the arrow's current damage plus this crossbow's attack plus the
					// arrow item's attackNormal.
					arrow.func_70239_b((double) (arrow.func_70242_d() + this.attack + arrowitem.effect.attackNormal));
					arrow.weapon = WeaponType.PhysicalRange;
					arrow.setArrowHitType(4);
					// The weapon type follows the holder's career. Ranged careers keep
					// PhysicalRange, melee careers get PhysicalMelee and caster careers get Magic.
					// Any career not listed keeps the PhysicalRange set just above.
					switch (CareerCore.getPlayerCarrer(player)) {
					case Unknown:
					case BlowingArrows:
					case Hunter:
					case Ranger:
						arrow.weapon = WeaponType.PhysicalRange;
						break;
					case Samurai:
					case Swordsman:
					case Knight:
					case Assassin:
						arrow.weapon = WeaponType.PhysicalMelee;
						break;
					case Summoner:
					case Priest:
					case Curseman:
					case Wizard:
					case BeastTrainer:
						arrow.weapon = WeaponType.Magic;
						break;
					}
					int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, bow);

					if (l > 0) {
						arrow.func_70240_a(l);
					}

					if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, bow) > 0) {
						// Any level of this enchantment sets a fire duration of 100; unlike the
						// bow, it is not scaled by level.
						arrow.func_70015_d(100);
					}

					arrow.func_70243_d(true);
					arrow.field_70251_a = 2;
					// An arrow is removed on every shot, with no enchantment or passive skill to
					// keep it.
					MMM.removePlayerArrow(player, arrowitemstack, 1);
					player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":crossbow", 1.0F, 1.0F);// 声音
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(arrow);
					}

				}
			}
		}

	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.bow;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier", (double) attack, 0));
		return multimap;
	}

	/** 近战攻击 */
	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// Returning true here means a left click on an entity does no melee hit through the normal
		// path.
		return true;
	}

	/** 武器攻击伤害 */
	@Override
	public float getAttack() {

		return attack;
	}

	/** 武器技能类型 */
	@Override
	public SpellType getSpellType() {

		return SpellType.Puncture;
	}

	/** 武器攻击类型 */
	@Override
	public WeaponType getWeaponType() {

		return WeaponType.PhysicalMelee;
	}

}
