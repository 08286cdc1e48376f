package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

/**
 * The mod's data on an entity, injected by Muya under "ManaMetalMod". Each part is added as a
 * child when its AddChildCondition accepts the entity (most parts are for players only), and is
 * saved under its own name.
 */
public class ManaMetalModRoot extends EntityNBTBaseM3
{
	public NbtEntityData ManaEntityData;
	public NbtCareer carrer;
	public NbtMagic mana;
	public NbtBaubles item;
	public NbtAvoid avoid;
	public NbtCrit crit;
	public NbtDefe defe;
	public NbtProduce produce;
	public NbtSpecialization specialization;
	public NbtWarehouse warehouse;
	public NbtFashion fashion;
	public NbtBingo bingo;
	public NbtMoney money;
	public NbtBattleCard battleCard;
	public NbtNPC NPCData;

	@Override
	protected void Init()
	{
		// Each child's name is the key it is saved under, so renaming one drops its saved data.
		ManaEntityData = AddChild("ManaEntityData", new NbtEntityData(this));
		carrer = AddChild("ManaCareer", new NbtCareer(this));
		mana = AddChild("ManaMagic", new NbtMagic(this));
		item = AddChild("ManaItem", new NbtBaubles(this));
		avoid = AddChild("ManaAvoid", new NbtAvoid(this));
		crit = AddChild("ManaCrit", new NbtCrit(this));
		defe = AddChild("ManaDefe", new NbtDefe(this));
		produce = AddChild("ManaProduce", new NbtProduce(this));
		specialization = AddChild("ManaSpecialization", new NbtSpecialization(this));
		warehouse = AddChild("ManaWarehouse", new NbtWarehouse(this));
		fashion = AddChild("ManaFashion", new NbtFashion(this));
		bingo = AddChild("ManaBingo", new NbtBingo(this));
		money = AddChild("ManaMoney", new NbtMoney(this));
		battleCard = AddChild("ManaBattleCard", new NbtBattleCard(this));
		NPCData = AddChild("ManaNPC", new NbtNPC(this));
	}
}
