package project.studio.manametalmod.mob;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * A magic object left in the world by a spell, a ball or a boss: type says which one, and it lasts
 * time ticks. A trial plate (type 36) turns into a lit plate (type 35) once a player has stood on
 * it for time ticks; plates stay until their boss removes them.
 */
public class EntityMagicObject extends EntityTransient
{
	public int time = 100;
	public int type = 0;
	public float attack = 0.0F;
	public EntityLivingBase owner;
	public boolean moveToPlayer = false;
	public int data1 = 0;
	public int data2 = 0;
	public int data3 = 0;
	public int client_data_1 = 0;
	public int client_data_2 = 0;
	public int standTime = 0;
	public ManaElements elements = ManaElements.Magic;
	public SpellType spelltype = SpellType.Energy;
	public WeaponType weapon = WeaponType.Magic;

	public static void init()
	{
	}

	public EntityMagicObject(World world)
	{
		super(world, 1.0F);
	}

	public EntityMagicObject(World world, int time, int type, float attack)
	{
		this(world);
		this.time = time;
		this.type = type;
		this.attack = attack;
	}

	public EntityMagicObject(World world, int time, int type, float attack, EntityLivingBase owner)
	{
		this(world, time, type, attack);
		this.owner = owner;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// This runs before the client return, so it moves the object wherever owner is set.
		if (this.moveToPlayer && this.owner != null)
		{
			this.func_70107_b(this.owner.field_70165_t, this.owner.field_70163_u, this.owner.field_70161_v);
		}
		if (this.field_70170_p.field_72995_K) return;
		// Trial plates (36) and lit plates (35) never expire by age, and every other type is
		// removed once its age reaches time.
		if (this.type == 36)
		{
			// standTime counts only ticks with a player within 1.5 blocks and is never reset, so
			// short visits add up.
			if (!MMM.findPlayers(this, 1.5D).isEmpty() && ++this.standTime >= this.time)
			{
				this.type = 35;
				// Clients switch through func_70103_a below, since type was only sent once at
				// spawn.
				this.field_70170_p.func_72960_a(this, (byte) 35);
			}
		}
		else if (this.type != 35 && this.field_70173_aa >= this.time)
		{
			this.func_70106_y();
		}
	}

	@Override
	public void func_70103_a(byte state)
	{
		if (state == 35) this.type = 35;
		else super.func_70103_a(state);
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		// Order must match readSpawnData, while attack, owner and data1 to data3 stay on the
		// server.
		buf.writeInt(this.time);
		buf.writeInt(this.type);
		buf.writeInt(this.client_data_1);
		buf.writeInt(this.client_data_2);
		buf.writeInt(this.elements.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		this.time = buf.readInt();
		this.type = buf.readInt();
		this.client_data_1 = buf.readInt();
		this.client_data_2 = buf.readInt();
		this.elements = ManaElements.values()[buf.readInt()];
	}
}
