/*
 * Holds per-entity combat data: element, level, fighting power, defense values, drop rate and flat
 * attack bonus, plus timed damage-over-time entries, custom potion effects and the names of
 * players owed a boss reward. SaveNBT and LoadNBT move these values to and from a compound tag,
 * and both sides must use the same key names. Each Update call advances a counter, and every
 * twentieth call runs doDot and then dopotion, which count entries down and drop expired ones.
 * Potion changes go out through send2, which reaches only a player owner, or through send, which
 * acts only on the server.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.battle.DOTDamage;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

import tw.pearki.mcmod.muya.common.SendType;

public class NbtEntityData extends EntityNBTBaseM3
{
	/**
	 * Root object handed to EventFx.potionOver when a potion effect runs out.
	 */
	protected final ManaMetalModRoot obj;
	
	public NbtEntityData(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}
	
	public ManaElements Element = ManaElements.Earthm;//地球之力＆基本元素 
	public float Defense = 0;//防御力
	public int Level = 1;//等級
	public int FightingPower = 0;//戰鬥力
	
	public int PenetrationDefense = 0;//穿透防禦力
	
	protected void Init(){}
	
	/**
	 * Defaults to 100, and LoadNBT also falls back to 100 when the key is absent.
	 */
	public int drop = 100;//掉寶率、掉落率
	
	public int attack_damage = 0;//直接增加攻擊數值
	
	/**
	 * Created on first use by addbossReward or getBossReward; names added through addbossReward
	 * appear at most once.
	 */
	private List<String> bossReward = null;
	
	public ManaElements getElement()
	{
		return Element;
	}
	
	public float getDefense()
	{
		return Defense;
	}
	
	public int getLV()
	{
		return Level;
	}
	
	public void setDefense(float num)
	{
		Defense = num;
	}
	
	public void setLV(int LV)
	{
		Level = LV;
	}
	
	public void setPenetrationDefense(int penetrationDefense)
	{
		PenetrationDefense = penetrationDefense;
	}
	
	public void setFightingPower(int fightingPower)
	{
		this.FightingPower = fightingPower;
	}
	
	public void setElement(ManaElements element)
	{
		this.Element = element;
	}
	
	public void LoadNBT(NBTTagCompound tag)
	{
		// Keys read through NBTHelp fall back to the given default when absent: canBossAward
		// becomes true, drop becomes 100 and the other such keys become 0. Element, Level and
		// FightingPower are read directly, so a missing key yields 0 for each of them.
		canBossAward= NBTHelp.getBooleanSafe("canBossAward", tag, true);
		
		Element = ManaElements.getElementsFromID(tag.func_74762_e("Element"));
		Level = tag.func_74762_e("Level");
		FightingPower = tag.func_74762_e("FightingPower");
		
		PenetrationDefense = NBTHelp.getIntSafe("PenetrationDefense", tag, 0);
		
		drop = NBTHelp.getIntSafe("drop", tag, 100);
		
		attack_damage = NBTHelp.getIntSafe("attack_damage", tag, 0);
		
		Defense = NBTHelp.getFloatSafe("Defense", tag, 0F);
		
		// 9 is the NBT list type and 10 the compound element type. SaveNBT always writes the key,
		// empty list included; a tag without it keeps the current list.
		if (tag.func_150297_b("potions", 9))
		{
			potions.clear();
			NBTTagList list = tag.func_150295_c("potions", 10);
			int count = list.func_74745_c();
			for (int i = 0; i < count; i++)
			{
				PotionEffectM3 data = PotionEffectM3.readFromNBT(list.func_150305_b(i));
				potions.add(data);
			}
		}
		
		// 3 is the int tag type. The reward list is replaced only when a count is stored. Keys
		// bossReward0 up to bossReward(count-1) are then read, and a missing entry becomes
		// "MissingNo"; for example, a count of 2 reads bossReward0 and bossReward1.
		if (tag.func_150297_b("bossRewardCount", 3))
		{
			int count = tag.func_74762_e("bossRewardCount");
			setBossReward(new ArrayList(count));
			for (int i = 0;i<count;i++)
			{
				getBossReward().add(NBTHelp.getStringSafe("bossReward"+i, tag, "MissingNo"));
			}
		}
	}
	
	@Override
	public void SaveNBT(SendType type, NBTTagCompound tag)
	{
		tag.func_74757_a("canBossAward", canBossAward);
		
		tag.func_74768_a("Element", ManaElements.getElementsID(Element));
		tag.func_74768_a("Level", Level);
		tag.func_74768_a("FightingPower", FightingPower);
		
		tag.func_74768_a("PenetrationDefense", PenetrationDefense);
		
		tag.func_74768_a("drop", drop);
		
		tag.func_74768_a("attack_damage", attack_damage);
		
		tag.func_74776_a("Defense", Defense);
		
		// An empty list is written too, so a client's copy loses an effect the server removed.
		if (!this.potions.isEmpty())
		{
			NBTTagList list = new NBTTagList();
			for (int i = 0;i<this.potions.size();i++)
			{
				PotionEffectM3 temp = this.potions.get(i);
				NBTTagCompound nbt= new NBTTagCompound();
				temp.SaveToNBT(nbt);
				list.func_74742_a(nbt);
			}
			tag.func_74782_a("potions", list);
		}
		else
			tag.func_74782_a("potions", new NBTTagList());
		
		// Names are written as bossReward0, bossReward1 and so on, with their total in
		// bossRewardCount, which LoadNBT needs because it reads the keys by index up to that
		// count.
		if (getBossReward() != null)
		{
			for (int i = 0;i<getBossReward().size();i++)
			{
				tag.func_74778_a("bossReward"+i, getBossReward().get(i));
			}
			tag.func_74768_a("bossRewardCount", getBossReward().size());
		}
	}
	
	/**
	 * Sends this data only to the entity itself, and only when it is a server-side player; for any
	 * other entity nothing is sent.
	 */
	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
			SendTo((EntityPlayerMP) this.entity);
	}
	
	/**
	 * timeDot counts calls and resets once it passes 19, so DOT and potion processing happen on
	 * every twentieth call. Each step has its own try block. An exception in one step clears only
	 * that step's list, so the broken entry stops repeating the error while the other list keeps
	 * ticking.
	 */
	public void Update()
	{
		timeDot++;
		if (timeDot > 19)
		{
			timeDot = 0;
			try
			{
				doDot();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				this.dots.clear();
			}
			
			try
			{
				dopotion();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				this.potions.clear();
			}
		}
	}
	

	
	public List<DOTDamage> dots = new ArrayList(8);
	
	/**
	 * Duplicates are judged by equalsDot, not equals. A matching entry that is already present
	 * stays unchanged and false is returned, so reapplying a DOT does not refresh it.
	 */
	public boolean addDotDamage(DOTDamage dot)
	{
		for (int i = 0; i < this.dots.size(); i++)
		{
			if (this.dots.get(i).equalsDot(dot))
				return false;
		}
		this.dots.add(dot);
		return true;
	}
	
	/**
	 * Returns the stored instance that matches by equalsDot, so callers can change that entry in
	 * place; returns null when nothing matches.
	 */
	public DOTDamage getDOTDamage(DOTDamage dot)
	{
		if (!this.dots.isEmpty())
		for (int i = 0; i < this.dots.size(); i++)
		{
			if (this.dots.get(i).equalsDot(dot))
				return this.dots.get(i);
		}
		return null;
	}

	public boolean isDOTDamage(DOTDamage dot)
	{
		if (!this.dots.isEmpty())
		for (int i = 0; i < this.dots.size(); i++)
		{
			if (this.dots.get(i).equalsDot(dot))
				return true;
		}
		return false;
	}
	
	/**
	 * Unlike the lookups above, List.remove matches by equals and removes only the first equal
	 * element.
	 */
	public void removeDotDamage(DOTDamage dot)
	{
		this.dots.remove(dot);
	}
	
	public void removeAllDotDamage()
	{
		this.dots.clear();
	}
	

	/**
	 * Merges by effect ID. A higher level replaces both level and time, an equal level keeps the
	 * longer time, and a lower level is ignored. For example, with level 2 for 30 stored: level 2
	 * for 50 sets the time to 50, level 1 for 100 changes nothing, and level 3 for 10 becomes
	 * level 3 for 10. A new ID is appended and sent with send2.
	 */
	public void addPotion(PotionEffectM3 target)
	{
		int size = this.potions.size();
		for (int i = 0; i < size;i++)
		{
			PotionEffectM3 potion = this.potions.get(i);
			if (potion.ID == target.ID)
			{
				if (target.LV > potion.LV)
				{
					potion.TIME = target.TIME;
					potion.LV = target.LV;
					send();
					return;
				}
				else if (target.LV == potion.LV)
				{
					if (target.TIME > potion.TIME)
					{
						potion.TIME = target.TIME;
						send();
					}
				}
				return;
			}
		}
		this.potions.add(target);
		send2();
	}
	
	/**
	 * Follows the same level and time rules as addPotion. When the stored entry is updated, the
	 * incoming UUIDList is merged into it, and the set is created first if the stored entry had
	 * none. The UUIDs of a rejected effect are dropped.
	 */
	public void addPotionUUIDVerify(PotionEffectM3 potion)
	{
		int size = this.potions.size();
		for (int i = 0; i < size;i++)
		{
			PotionEffectM3 temp = this.potions.get(i);
			if (temp.ID == potion.ID)
			{
				if (potion.LV > temp.LV)
				{
					temp.TIME = potion.TIME;
					temp.LV = potion.LV;
					
					if (potion.UUIDList != null){
						if (temp.UUIDList == null)
							temp.UUIDList = new HashSet();
						temp.UUIDList.addAll(potion.UUIDList);
					}
					
					send2();
				}
				else if (potion.LV == temp.LV)
				{
					if (potion.TIME > temp.TIME)
					{
						temp.TIME = potion.TIME;
						if (potion.UUIDList != null){
							if (temp.UUIDList == null)
								temp.UUIDList = new HashSet();
							temp.UUIDList.addAll(potion.UUIDList);
						}
						send2();
					}
				}
				return;
			}
		}
		this.potions.add(potion);
		send2();
	}
	
	/**
	 * Compares the enum ordinal of each stored ID with the given PotionM3, removes only the first
	 * match, and sends the list only when something was removed.
	 */
	public boolean removePotion(PotionM3 data)
	{
		for (int i = 0; i < this.potions.size(); i++)
		{
			if (this.potions.get(i).ID.ordinal() == data.ordinal())
			{
				this.potions.remove(i);
				send2();
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Runs once per twenty Update calls and lowers TIME by one on each run. An effect is removed
	 * only after TIME goes below zero, so TIME 1 becomes 0 and survives, then ends on the
	 * following run. potionOver is called before removal, and i is stepped back so the element
	 * that shifts into the freed index is not skipped. The list is sent after every run, whether
	 * or not it changed.
	 */
	public void dopotion()
	{
		if (this.potions.isEmpty())
			return;

		PotionEffectM3 effect = null;
		for (int i = 0; i < this.potions.size(); i++)
		{
			effect = this.potions.get(i);
			effect.TIME--;
			if (effect.TIME < 0)
			{
				EventFx.potionOver(this.entity, effect, this.obj);
				this.potions.remove(i);
				i--;
			}
		}
		send2();
	}
	
	int time = 0;
	int timeDot = 0;
	
	/**
	 * Each entry attacks the entity only if the entity is living, but count drops on every run
	 * either way. An entry with count 3 hits three times and is removed when count reaches 0, and
	 * i is stepped back after a removal so the next entry is not skipped.
	 */
	public void doDot()
	{
		if (this.dots.isEmpty())
			return;
		
		for (int i = 0; i < this.dots.size(); i++)
		{
			DOTDamage dot = this.dots.get(i);
			
			if(this.entity instanceof EntityLivingBase)
				dot.attack((EntityLivingBase)this.entity);

			dot.count--;
			if (dot.count <= 0)
			{
				this.dots.remove(i);
				i--;
			}
		}
	}
	
	/**
	 * Effects ticked by dopotion, saved under the potions key and replaced in full by LoadNBT when
	 * that key is present.
	 */
	public List<PotionEffectM3> potions = new ArrayList(8);
	
	/**
	 * When false, addbossReward ignores new names; the flag is saved, and it defaults to true on
	 * load.
	 */
	public boolean canBossAward = true;
	
	/**
	 * Adds a player name only once, so repeated calls with the same name leave a single entry.
	 */
	public void addbossReward(String player)
	{
		if(!this.canBossAward) return;
		if (bossReward == null)
			bossReward = new ArrayList(10);
		if (!getBossReward().contains(player))
			getBossReward().add(player);
	}
	
	public void clearbossReward()
	{
		if (bossReward != null)
			bossReward.clear();
	}

	/**
	 * Calls Send only when GetSide reports the server, so on the client it does nothing; unlike
	 * send2, it does not target a single player.
	 */
	public void send()
	{
		if (GetSide().isServer())
			Send();
	}

	public int getMagicDefense()
	{
		return magicDefense;
	}

	public void setMagicDefense(int magicDefense)
	{
		this.magicDefense = magicDefense;
	}

	public int magicDefense = 0;//魔法防禦力

	public int getPenetrationDefense()
	{
		return PenetrationDefense;
	}

	public int getFightingPower()
	{
		return this.FightingPower;
	}

	public Entity getentity()
	{
		return this.entity;
	}

	public void addbossRewardName(EntityPlayer summonPlayerName, ManaMetalModRoot root)
	{
		addbossReward(summonPlayerName.func_70005_c_());
	}

	/**
	 * Never returns null: a missing list is created empty here, which lets callers add to the
	 * result directly.
	 */
	public List<String> getBossReward()
	{
		if (bossReward == null)
			bossReward = new ArrayList(10);
		return bossReward;
	}

	public void setBossReward(List<String> bossReward)
	{
		this.bossReward = bossReward;
	}
}
