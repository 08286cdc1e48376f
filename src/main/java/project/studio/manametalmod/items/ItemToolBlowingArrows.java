/*
 * A bow-based weapon that fires dart-type ammo repeatedly while it is held in use. Right-click
 * starts use only when MMM.getPlayerArrow finds darts, and onUsingTick then spawns an
 * EntityArrowBase at fixed intervals while field_72995_K is false, consuming one dart per shot;
 * releasing does nothing. The value each shot sets through func_70239_b comes from
 * EventSpell.getattack, plus attackNormal when the dart is an ItemToolArrow. Each instance adds
 * itself to ToolCore.listAllBlowingArrows when constructed.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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
import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolBlowingArrows extends ItemBow implements IWeapon {
    public float attack = 0;
    public ToolMaterial ToolMaterials;
    /**
     * The level returned by needLV; it stays 1 unless setNeedLV changes it, and setNeedLV returns
     * the item for chaining.
     */
    public int needLV = 1;

    public ItemToolBlowingArrows(ToolMaterial material, float attack, String Name) {
        super();

        ToolMaterials = material;
        this.func_77625_d(1);
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(ManaMetalMod.tab_Weapon);
        this.func_111206_d("manametalmod:" + Name);
        this.attack = attack;
        this.func_77655_b(Name);
        ToolCore.listAllBlowingArrows.add(this);
    }

    @Override
    public int needLV(ItemStack item) {
        return needLV;
    }

    public Item setNeedLV(int n) {
        this.needLV = n;
        return this;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(item, player, list, advanced);
        // After the parent's lines, adds the required ammo type, which is always darts.
        list.add(StatCollector.func_74838_a("ArrowType.need") + MMM.getTranslateText("item.arrow.effect.type.name." + ArrowType.darts));
    }

    /**
     * Only one icon is registered, from the texture name, and func_94599_c returns it for every
     * stage, so the item looks the same at each stage.
     */
    @SideOnly(Side.CLIENT)

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
    }

    @SideOnly(Side.CLIENT)

    public IIcon func_94599_c(int stage) {
        return this.field_77791_bV;
    }

    @Override
    public int func_77619_b() {
        return ToolMaterials.func_77995_e();
    }

    /**
     * Release is empty, so every shot happens in onUsingTick while the use lasts.
     */
    @Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count) {

    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Use begins with the full 72000 duration only when a dart is found; otherwise
        // player.func_71034_by is called instead.
        ItemStack arrow = MMM.getPlayerArrow(player, ArrowType.darts);
        if (arrow != null)
            player.func_71008_a(item, this.func_77626_a(item));
        else player.func_71034_by();
        return item;
    }

    public int getMaxBuff() {
        return 1;
    }

    public void fire(ItemStack item, EntityPlayer player, int count) {
    }

    public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
        if (!player.field_70170_p.field_72995_K) {
            // count runs down from 72000. The guard skips the first ten counts, so although 72000
            // is a multiple of 15, the first shot comes at 71985, then 71970, and so on, one every
            // 15 counts.
            if (count > 71990) return;
            if (count % 15 == 0) {
                ManaMetalModRoot root = MMM.getEntityNBT(player);
                if (root != null) {
                    ItemStack arrow = MMM.getPlayerArrow(player, ArrowType.darts);
                    // Ammo is looked up again for each shot, so running out mid-use stops the
                    // firing without ending the use.
                    if (arrow == null) return;
                    EntityArrowBase entityarrowmana = new EntityArrowBase(player.field_70170_p, player, 2.0F, arrow);
                    entityarrowmana.NoKB = true;
                    entityarrowmana.setArrowHitType(3);
                    entityarrowmana.setMaxbuff(1);
                    // The value from EventSpell.getattack for PhysicalRange and the player's
                    // career data is set first. Two enchantment levels read from the bow feed
                    // func_70240_a and, multiplied by 100, func_70015_d.
                    entityarrowmana.func_70239_b(EventSpell.getattack(this.getWeaponType(), root.carrer, 0, player));
                    entityarrowmana.func_70240_a(EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, item));

                    entityarrowmana.func_70015_d(EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, item) * 100);
                    entityarrowmana.func_70243_d(true);
                    entityarrowmana.spelltype = SpellType.Poison;// 毒药束魔
                    entityarrowmana.weapon = WeaponType.PhysicalRange;
                    entityarrowmana.elements = ManaElements.Grass;
                    entityarrowmana.field_70251_a = 2;
                    // Only an ItemToolArrow dart raises the value by its effect.attackNormal: for
                    // example, 6 plus attackNormal 4 gives 10.
                    if (arrow.func_77973_b() instanceof ItemToolArrow) {
                        int arrowdamage = ((ItemToolArrow) arrow.func_77973_b()).effect.attackNormal;
                        entityarrowmana.func_70239_b(entityarrowmana.func_70242_d() + arrowdamage);
                    }
                    player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bowarrow", 1.0F, 1.0F);
                    // One dart is removed per shot, before the projectile is spawned and before
                    // the fire hook runs.
                    MMM.removePlayerArrow(player, arrow, 1);
                    if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(entityarrowmana);
                    // fire has an empty body in this class and is called after each spawned shot.
                    this.fire(item, player, count);
                }
            }
        }
    }

    @Override
    public int func_77626_a(ItemStack item) {
        // 最大使用时长
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack item) {
        return EnumAction.bow;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack par1ItemStack, EntityPlayer player, Entity entity) {
        return true;
    }

    /**
     * A fixed 40% of attack; for example, an attack of 10 gives 4.
     */
    public float getAttackDot(ItemStack item) {
        return attack * 0.4F;
    }

    @Override
    public float getAttack() {
        return attack;
    }

    @Override
    public SpellType getSpellType() {
        return SpellType.Puncture;
    }

    @Override
    public WeaponType getWeaponType() {
        return WeaponType.PhysicalRange;
    }

    @Override
    public WeaponItemType getWeaponItemType(ItemStack stack) {
        return WeaponItemType.BlowingArrows;
    }

    @Override
    public boolean canUseFashion(ItemStack weapon, ItemStack fashion) {
        return true;
    }

}
