/*
 * Replaces the parent's tick with its own: a stuck arrow waits on its block, and a flying one may
 * steer toward a hostile mob, traces its path for a block and then for the nearest entity, passes
 * any hit to onHitEntity or onHitBlock, and then applies drag and gravity. onHitBlock records the
 * block and metadata that later ticks compare to decide whether the arrow stays stuck. The stuck
 * state, position and ammunition item are saved, and the item comes back on pickup.
 */
package project.studio.manametalmod.mob;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The ammunition fired by the mod's bows, crossbows and blowing darts. It flies like an arrow and
 * hits with its damage value as damage of its element, spell type and weapon type.
 */
public class EntityArrowBase extends EntityArrow
{
	public ItemStack arrowItem;
	public ManaElements elements = ManaElements.Wind;
	public SpellType spelltype = SpellType.Puncture;
	public WeaponType weapon = WeaponType.PhysicalRange;
	/** No knockback from the hit or from punch. */
	public boolean NoKB = false;
	public boolean canHitPlayer = true;
	/** Steers toward the nearest hostile mob. */
	public boolean needtrack = false;
	public int arrow_hit_type = 0;
	public int maxbuff = 0;
	public boolean poison = false;
	private int xTile = -1, yTile = -1, zTile = -1;
	private Block inTile;
	private int inData;
	private boolean inGround;
	private int ticksInGround;
	private int ticksInAir;
	private int knockback;
	/** The entity that fired the arrow, which may hand the shot to another (field_70250_c). */
	private Entity firedBy;

	public EntityArrowBase(World world)
	{
		super(world);
	}

	public EntityArrowBase(World world, EntityLivingBase shooter, float speed, ItemStack arrowItem)
	{
		super(world, shooter, speed);
		this.arrowItem = arrowItem;
		this.firedBy = shooter;
	}

	/** Fired offset degrees to the side of the shooter's aim. */
	public EntityArrowBase(World world, EntityLivingBase shooter, float speed, ItemStack arrowItem, int offset)
	{
		this(world, shooter, speed, arrowItem);
		// Only the yaw is turned by offset degrees; with yaw 0, pitch 0 and offset 10 the
		// direction is about (-0.17, 0, 0.98), replacing the heading the chained constructor set.
		float yaw = (shooter.field_70177_z + offset) / 180.0F * (float) Math.PI;
		float pitch = shooter.field_70125_A / 180.0F * (float) Math.PI;
		this.func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), speed * 1.5F, 1.0F);
	}

	public void setArrowHitType(int type)
	{
		this.arrow_hit_type = type;
	}

	public void setMaxbuff(int maxbuff)
	{
		this.maxbuff = maxbuff;
	}

	public void set_poison(boolean poison)
	{
		this.poison = poison;
	}

	@Override
	public void func_70240_a(int knockback)
	{
		this.knockback = this.NoKB ? 0 : knockback;
	}

	@Override
	public void func_70071_h_()
	{
		this.func_70030_z();
		// On the first tick both previous angles are still 0, so the arrow is first turned to face
		// its motion.
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
		{
			float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			this.field_70126_B = this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
			this.field_70127_C = this.field_70125_A = (float) (Math.atan2(this.field_70181_x, f) * 180.0D / Math.PI);
		}
		Block block = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);
		// The arrow counts as stuck when the recorded block is not air and its collision box
		// contains the arrow's position.
		if (block.func_149688_o() != Material.field_151579_a)
		{
			block.func_149719_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);
			AxisAlignedBB box = block.func_149668_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);
			if (box != null && box.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v))) this.inGround = true;
		}
		if (this.field_70249_b > 0) --this.field_70249_b;
		if (this.inGround)
		{
			// A stuck arrow is removed after 1200 ticks in an unchanged block; if the block or its
			// metadata changes, it falls free with a random 0 to 20 percent of its motion.
			if (block == this.inTile && this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile) == this.inData)
			{
				if (++this.ticksInGround >= 1200) this.func_70106_y();
			}
			else
			{
				this.inGround = false;
				this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2F;
				this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2F;
				this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2F;
				this.ticksInGround = 0;
				this.ticksInAir = 0;
			}
			return;
		}
		++this.ticksInAir;
		// Steering runs only on the server, from the third airborne tick.
		if (this.needtrack && !this.field_70170_p.field_72995_K && this.ticksInAir > 2) this.track();
		Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 to = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// The block trace ignores liquids; its hit point shortens the segment used for entities,
		// so nothing behind a wall is hit.
		MovingObjectPosition hit = this.field_70170_p.func_147447_a(from, to, false, true, false);
		from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		to = hit != null ? Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c) : Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		Entity target = null;
		double best = 0.0D;
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		for (Object o : list)
		{
			Entity e = (Entity) o;
			// The shooter, by either stored reference, cannot be hit during the first 5 airborne
			// ticks, so a fresh arrow does not strike whoever fired it.
			if (!e.func_70067_L() || ((e == this.field_70250_c || e == this.firedBy) && this.ticksInAir < 5)) continue;
			// Players are skipped when canHitPlayer is off, when they take no damage, or when the
			// shooting player may not attack them.
			if (e instanceof EntityPlayer && (!this.canHitPlayer || ((EntityPlayer) e).field_71075_bZ.field_75102_a || this.field_70250_c instanceof EntityPlayer && !((EntityPlayer) this.field_70250_c).func_96122_a((EntityPlayer) e))) continue;
			MovingObjectPosition m = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
			if (m != null)
			{
				double d = from.func_72438_d(m.field_72307_f);
				// best stays 0 until the first intercept, so the first hit is always taken and
				// later ones only when nearer along the segment.
				if (d < best || best == 0.0D)
				{
					target = e;
					best = d;
				}
			}
		}
		if (target != null) hit = new MovingObjectPosition(target);
		if (hit != null)
		{
			if (hit.field_72308_g != null) this.onHitEntity(hit.field_72308_g);
			else this.onHitBlock(hit);
		}
		// After onHitBlock the motion points at the hit point, so this step leaves the arrow 0.05
		// short of it along the flight direction.
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		this.field_70125_A = (float) (Math.atan2(this.field_70181_x, f) * 180.0D / Math.PI);
		// Drag is 0.8 in water and 0.99 elsewhere, then gravity takes 0.05: a motion of (1, 0, 0)
		// in air becomes (0.99, -0.05, 0).
		float drag = this.func_70090_H() ? 0.8F : 0.99F;
		if (this.func_70026_G()) this.func_70066_B();
		this.field_70159_w *= drag;
		this.field_70181_x *= drag;
		this.field_70179_y *= drag;
		this.field_70181_x -= 0.05D;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.func_145775_I();
	}

	private void onHitEntity(Entity entity)
	{
		float damage = (float) this.func_70242_d();
		// A critical arrow adds a random 0 to damage/2 + 1; damage 6 gains 0 to 4 from nextInt(5).
		if (this.func_70241_g()) damage += this.field_70146_Z.nextInt((int) damage / 2 + 2);
		// With a known shooter, the source carries the element, spell and weapon types and whether
		// knockback applies; otherwise it is a plain arrow source from the arrow itself.
		DamageSource source = this.field_70250_c != null ? AttackType.getDamage(this.field_70250_c, this.elements, this.spelltype, this.weapon, true, !this.NoKB) : DamageSource.func_76353_a(this, this);
		if (this.func_70027_ad()) entity.func_70015_d(5);
		if (entity.func_70097_a(source, damage))
		{
			if (entity instanceof EntityLivingBase && this.knockback > 0)
			{
				float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				// The push follows the horizontal flight direction with length knockback times
				// 0.6, plus 0.1 upward, so knockback 2 gives 1.2; f > 0 avoids dividing by zero.
				if (f > 0.0F) entity.func_70024_g(this.field_70159_w * this.knockback * 0.6D / f, 0.1D, this.field_70179_y * this.knockback * 0.6D / f);
			}
			this.func_85030_a("random.bowhit", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
			this.func_70106_y();
		}
		else
		{
			// A refused attack bounces the arrow back at a tenth of its speed and resets
			// ticksInAir, which restarts both the shooter window and the steering delay.
			this.field_70159_w *= -0.1D;
			this.field_70181_x *= -0.1D;
			this.field_70179_y *= -0.1D;
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
			this.ticksInAir = 0;
		}
	}

	private void onHitBlock(MovingObjectPosition hit)
	{
		this.xTile = hit.field_72311_b;
		this.yTile = hit.field_72312_c;
		this.zTile = hit.field_72309_d;
		this.inTile = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);
		this.inData = this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);
		this.field_70159_w = hit.field_72307_f.field_72450_a - this.field_70165_t;
		this.field_70181_x = hit.field_72307_f.field_72448_b - this.field_70163_u;
		this.field_70179_y = hit.field_72307_f.field_72449_c - this.field_70161_v;
		float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		// Pulls the arrow 0.05 back along the vector to the hit point, so the update's position
		// step leaves it just outside the face.
		this.field_70165_t -= this.field_70159_w / f * 0.05D;
		this.field_70163_u -= this.field_70181_x / f * 0.05D;
		this.field_70161_v -= this.field_70179_y / f * 0.05D;
		this.func_85030_a("random.bowhit", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
		this.inGround = true;
		// A stuck arrow shakes for 7 ticks, which blocks pickup, and loses its critical status.
		this.field_70249_b = 7;
		this.func_70243_d(false);
		if (this.inTile.func_149688_o() != Material.field_151579_a) this.inTile.func_149670_a(this.field_70170_p, this.xTile, this.yTile, this.zTile, this);
	}

	private void track()
	{
		Entity target = null;
		// 256 is 16 squared, so only hostile living mobs nearer than 16 blocks count, and the
		// nearest wins.
		double best = 256.0D;
		List<Entity> list = MMM.findEntity(this, 16);
		for (Entity e : list)
		{
			if (e instanceof IMob && e instanceof EntityLivingBase && this.func_70068_e(e) < best)
			{
				best = this.func_70068_e(e);
				target = e;
			}
		}
		if (target == null) return;
		// Steering keeps the current speed and only aims it at the target's mid-height; marking
		// the velocity as changed sends the new motion to clients.
		double speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		double dx = target.field_70165_t - this.field_70165_t;
		double dy = target.field_70163_u + target.field_70131_O * 0.5D - this.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		double d = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		this.field_70159_w = dx / d * speed;
		this.field_70181_x = dy / d * speed;
		this.field_70179_y = dz / d * speed;
		this.field_70133_I = true;
	}

	/** A stuck arrow that may be picked up goes back to the player as its ammunition item. */
	@Override
	public void func_70100_b_(EntityPlayer player)
	{
		if (this.field_70170_p.field_72995_K || !this.inGround || this.field_70249_b > 0) return;
		// Mode 1 needs room in the inventory for one item; mode 2 lets only creative players
		// remove the arrow, and gives no item.
		if (this.field_70251_a == 1 || this.field_70251_a == 2 && player.field_71075_bZ.field_75098_d)
		{
			ItemStack item = this.arrowItem != null ? this.arrowItem.func_77946_l() : new ItemStack(Items.field_151032_g);
			item.field_77994_a = 1;
			if (this.field_70251_a == 1 && !player.field_71071_by.func_70441_a(item)) return;
			this.func_85030_a("random.pop", 0.2F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			player.func_71001_a(this, 1);
			this.func_70106_y();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Only the stuck state, position and item are saved; on loading, the stuck block and
		// metadata are read again from the world at that position.
		nbt.func_74757_a("inGroundM3", this.inGround);
		nbt.func_74768_a("xTileM3", this.xTile);
		nbt.func_74768_a("yTileM3", this.yTile);
		nbt.func_74768_a("zTileM3", this.zTile);
		if (this.arrowItem != null) nbt.func_74782_a("arrowItem", this.arrowItem.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.inGround = nbt.func_74767_n("inGroundM3");
		this.xTile = nbt.func_74762_e("xTileM3");
		this.yTile = nbt.func_74762_e("yTileM3");
		this.zTile = nbt.func_74762_e("zTileM3");
		this.inTile = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);
		this.inData = this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);
		if (nbt.func_74764_b("arrowItem")) this.arrowItem = ItemStack.func_77949_a(nbt.func_74775_l("arrowItem"));
	}
}
