/*
 * A small gravity ball that moves a fixed step each tick and, on the server, drags players toward
 * itself. Each tick every player MMM.findPlayers returns within 6 is either struck, when closer
 * than size, or pushed along the unit vector toward the ball; the first player inside size ends
 * the ball. It expires after maxTime ticks, and only type, size and horizontal speed reach
 * clients.
 */
package project.studio.manametalmod.mob;

import io.netty.buffer.ByteBuf;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;

/** A slow gravity ball: it pulls players within 6 blocks toward it and hits those it touches. */
public class EntityMagicBallGravity extends EntityTransient
{
	public EntityLivingBase shooter;
	public float attack = 0.0F;
	public int type = 0;
	public float size = 1.0F;
	public int maxTime = 200;

	public EntityMagicBallGravity(World world)
	{
		super(world, 0.5F);
	}

	public EntityMagicBallGravity(World world, double x, double y, double z, double mx, double mz)
	{
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70159_w = mx;
		this.field_70179_y = mz;
	}

	/** Flies from the shooter along its yaw plus offset. */
	public EntityMagicBallGravity(World world, EntityLivingBase shooter, float speed, int type, float size, int offset)
	{
		this(world);
		this.shooter = shooter;
		this.type = type;
		this.size = size;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() * 0.5D, shooter.field_70161_v, shooter.field_70177_z + offset, 0.0F);
		// Yaw is in degrees: for yaw 90 and speed 4, x speed is -sin(90°) * 4 * 0.25 = -1 and z
		// speed is cos(90°) * 1 = 0, so the ball moves one block per tick toward negative x.
		this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * speed * 0.25D;
		this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * speed * 0.25D;
	}

	public EntityMagicBallGravity(World world, EntityLivingBase shooter, float attack, int type, int speed, int offset, float size)
	{
		this(world, shooter, speed, type, size, offset);
		this.attack = attack;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		if (this.field_70170_p.field_72995_K) return;
		if (this.field_70173_aa > this.maxTime)
		{
			this.func_70106_y();
			return;
		}
		List<EntityPlayer> list = MMM.findPlayers(this, 6);
		for (EntityPlayer player : list)
		{
			double dx = this.field_70165_t - player.field_70165_t;
			double dy = this.field_70163_u - player.field_70163_u;
			double dz = this.field_70161_v - player.field_70161_v;
			double d = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
			if (d < this.size)
			{
				if (this.attack > 0.0F)
				{
					// With attack 0 the ball still vanishes on contact but deals nothing; without
					// a shooter the gravity damage source is used.
					player.func_70097_a(this.shooter != null ? AttackType.getDamageSourceBoss(this.shooter) : AttackType.GravityDamage, this.attack);
				}
				this.func_70106_y();
				return;
			}
			// dx / d is the x part of the unit vector from player to ball; for a player 4 blocks
			// east (dx -4, d 4) this adds -0.08, pulling west toward the ball.
			player.field_70159_w += dx / d * 0.08D;
			player.field_70181_x += dy / d * 0.04D;
			player.field_70179_y += dz / d * 0.08D;
			player.field_70133_I = true;
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		buf.writeInt(this.type);
		buf.writeFloat(this.size);
		buf.writeDouble(this.field_70159_w);
		buf.writeDouble(this.field_70179_y);
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		this.type = buf.readInt();
		this.size = buf.readFloat();
		this.field_70159_w = buf.readDouble();
		this.field_70179_y = buf.readDouble();
	}
}
