/*
 * Gives every concrete dungeon mob the same melee AI and recomputes its stats whenever the
 * difficulty or type changes. A subclass only names its dungeon through getDungeonType(), and
 * setAttributes turns that dungeon's level into health and attack. Difficulty, type and uuid are
 * saved to NBT. Only difficulty and type travel to clients in the spawn data.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;

/**
 * A melee mob of one instance dungeon. Types 0 to 3 are its monsters, 4 the elite, 5 the boss.
 * Health and attack follow the dungeon's level and the difficulty, in the proportions of the
 * dark dungeon's mobs (elite 3.3 and boss 9 times the health, both twice the attack).
 */
public abstract class MobDungeonPlain extends BaseDungeonMob implements IDungeonBoss, IEntityData, IEntityAdditionalSpawnData {
	/**
	 * The mobuuid is never written to the spawn buffer, so on the client it keeps the value the
	 * client-side construction gave it.
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	public int type = 0;
	public long mobuuid = -1;

	/**
	 * setAttributes runs inside this constructor and calls the overridden getDungeonType(), before
	 * any subclass field is initialized. A subclass must therefore return a constant there, as all
	 * the shown ones do.
	 */
	public MobDungeonPlain(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world);
		this.Difficult = diff;
		this.type = type;
		this.mobuuid = mobuuid;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// Marks the mob persistent so it does not despawn while the dungeon is empty.
		func_110163_bv();
		setAttributes();
	}

	public void setAttributes() {
		// Example: a boss (type 5) in a level-90 dungeon on HARD gets 120×90×9 = 97200 base
		// health, times 3 gives 291600. Its attack is 5×90×2 = 900, times 3 gives 2700.
		double hp = 120.0D * getLV() * (type == 5 ? 9 : type == 4 ? 3.3D : 1);
		double attack = 5.0D * getLV() * (type >= 4 ? 2 : 1);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(hp * Difficult.getDiffcultHPmultiplier());
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(attack * Difficult.getDiffcultAttackmultiplier());
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		// Elites and bosses get full knockback resistance; other types keep their default.
		if (type >= 4) func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		// Refills health to the new maximum. Without this, a mob whose type or difficulty changes
		// would keep its old current health.
		func_70606_j(func_110138_aP());
	}

	@Override
	public boolean isBoss() {
		return type == 5;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return Difficult;
	}

	@Override
	public void setIDungeonDifficult(IDungeonDifficult diff) {
		this.Difficult = diff;
		setAttributes();
	}

	@Override
	public long getMobUUID() {
		return mobuuid;
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public void setType(int type) {
		this.type = type;
		setAttributes();
	}

	@Override
	public ManaElements getEntityElements() {
		return null;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		// Passing null makes Custom fall back to its enum level of 1, whatever CustomDungeon it
		// came from.
		return getDungeonType().getNeedLV(null);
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
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Difficult", Difficult.ordinal());
		nbt.func_74768_a("type", type);
		nbt.func_74772_a("mobuuid", mobuuid);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// A missing key gives 0, which is EASY.
		Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];
		type = NBTHelp.getIntSafe("type", nbt, 0);
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(Difficult.ordinal());
		buffer.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		// Fields must be read in the same order writeSpawnData wrote them: difficulty first, then
		// type.
		Difficult = IDungeonDifficult.values()[buffer.readInt()];
		type = buffer.readInt();
	}
}
