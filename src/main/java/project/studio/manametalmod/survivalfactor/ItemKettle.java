/*
 * Implements a refillable drinking vessel whose item damage counts the drinks taken, so the drinks
 * left are the use limit minus the damage. Right-clicking water, lava, a mod fluid, a cauldron or
 * a block in waterSources resets the damage to zero and writes a tag with a salt flag under
 * "water" and a fluid kind under "type". When a drink finishes, that tag decides the effects, 500
 * is added to the player's water value, and a small kettle may break into another item.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBeach;
import net.minecraft.world.biome.BiomeGenOcean;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemKettle extends Item {

	/**
	 * Drinks a full kettle holds; also set as the maximum damage, so the damage bar tracks drinks
	 * used.
	 */
	public int use = 6;
	public ItemKettle(String name,int use) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Survival_factor);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
		this.func_77656_e(use);
		this.setNoRepair();
		this.use = use;
	}

	@Override
	public boolean func_77616_k(ItemStack item) {
		return false;
	}
	
	/**
	 * Counts the three listed vanilla biomes, plus any ocean or beach biome subclass, as salt
	 * water; a fill there sets the "water" flag to 1.
	 */
	public boolean isOcean(BiomeGenBase biome){
		if(biome==BiomeGenBase.field_150575_M||
		   biome==BiomeGenBase.field_76771_b||
		   biome==BiomeGenBase.field_76776_l
			  ){
			return true;
		}		
		if (biome instanceof BiomeGenOcean||
				biome instanceof BiomeGenBeach) {
			return true;
		}
		return false;
	}


	@Override
	public int func_77626_a(ItemStack item) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {

		return EnumAction.drink;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List par3List, boolean par4)
    {
		// Drinks left are use minus damage, e.g. use 6 and damage 2 shows 4 / 6.
		par3List.add(MMM.getTranslateText("ItemKettle.water")+(use - item.func_77960_j())+" / "+use);
		if(item.func_77942_o()){
			NBTTagCompound tag = item.func_77978_p();
			int watertype = NBTHelp.getIntSafe("water", tag, 0);
			if(watertype==1)par3List.add(MMM.getTranslateText("ItemKettle.water.type1"));
			
			// The type string is part of the translation key, so a cauldron fill, which writes no
			// type, shows the None entry.
			String type = NBTHelp.getStringSafe("type", tag, "None");
			par3List.add(MMM.getTranslateText("ItemKettle.water.type2."+type));
		}else{
			par3List.add(MMM.getTranslateText("ItemKettle.water.type0"));
			par3List.add(MMM.getTranslateText("ItemKettle.water.type2.None"));
		}
		

    }
	

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) {
		// Counts this drink before effects apply; drinking only starts while damage is below use,
		// so damage here reaches at most use.
		item.func_77972_a(1, player);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root!=null){
			if(item.func_77942_o()){
				NBTTagCompound tag = item.func_77978_p();
				int watertype = NBTHelp.getIntSafe("water", tag, 0);
				if(watertype==1){
					PotionEffectM3.addPotion(player, PotionM3.potionSaltWater, 600, 0);
				}
				
				// Each fluid kind gives one effect: Fire sets the player burning for 5, Heal
				// restores 10 health, Magic adds 200 mana, Poison adds an effect through
				// addPotionCantClear, and hot or cold add a 60-tick effect; Base and None add
				// nothing.
				if(NBTHelp.getStringSafe("type", tag, "None").equals("Fire"))player.func_70015_d(5);
				if(NBTHelp.getStringSafe("type", tag, "None").equals("Heal"))player.func_70691_i(10);
				if(NBTHelp.getStringSafe("type", tag, "None").equals("Magic"))root.mana.addPower(200);;
				if(NBTHelp.getStringSafe("type", tag, "None").equals("Poison"))MMM.addPotionCantClear(player, 19, 20, 0);
				if(NBTHelp.getStringSafe("type", tag, "None").equals("hot")){
					PotionEffectM3.addPotion(player, PotionM3.potionWarm, 60, 0);
				}
				if(NBTHelp.getStringSafe("type", tag, "None").equals("cold")){
					PotionEffectM3.addPotion(player, PotionM3.potionCold, 60, 0);
				}
			}
			
			// Every drink adds 500 water whatever the fluid kind, but only when the player's mod
			// data exists.
			root.mana.setWater(root.mana.getWater() + 500);
		}
		
		
		// Once the last drink is taken the fluid kind is cleared to None; the salt flag is kept.
		if (item.func_77960_j() >= use&&item.func_77942_o()) {
			item.func_77978_p().func_74778_a("type", "None");
		}

		if (!player.field_70170_p.field_72995_K)
		{
			
		// Only kettles holding fewer than 10 drinks can break, with a 1 in 200 chance per drink on
		// the server; the world event plays at the rounded player position and a broken kettle
		// replaces this stack.
		if (item.func_77958_k() < 10) {
			if (player.field_70170_p.field_73012_v.nextInt(200) == 0){
				player.field_70170_p.func_72926_e(2002, (int)Math.round(player.field_70165_t), (int)Math.round(player.field_70163_u), (int)Math.round(player.field_70161_v), 0);
				ItemStack yao = new ItemStack(SurvivalFactorCore.ItemKettle_break);
				return yao;
			}
		}
		}
		
		return item;
	}
	
	/**
	 * Refills from a plain source: resets damage to zero and replaces the whole tag with salt flag
	 * 0 and no fluid kind.
	 */
	public void pushWater(World world, ItemStack item, EntityPlayer player){
		NBTTagCompound tag = new NBTTagCompound();
		item.func_77964_b(0);
		tag.func_74768_a("water", 0);
		item.func_77982_d(tag);
		MMM.playSoundFromServer(world, MMM.getMODID() + ":" + "fill_bottle", new Pos(player), 1, 1, 2);
	}

	@Override
	public boolean onItemUseFirst(ItemStack item, EntityPlayer player, World world, int x, int y, int z,
			int side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K){
			Block id = world.func_147439_a(x, y, z);
			// Checked first, so a block in this set fills the kettle and is left unchanged.
			if(waterSources.contains(id)){
				pushWater(world,item,player);
				return true;
			}
			
			// Cauldron metadata is its fill level; each fill takes one level and flag 2 sends the
			// change to clients, while an empty cauldron at level 0 falls through to false.
			if(id==Blocks.field_150383_bp){
				int data = world.func_72805_g(x, y, z);
				if(data>0){
					pushWater(world,item,player);
					world.func_72921_c(x, y, z, data - 1, 2);
					return true;
				}
			}
			

		}
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		// The trace includes liquids, so the hit can be a fluid surface.
		MovingObjectPosition mov = this.func_77621_a(world, player, true);
		if (mov != null) {
			if (mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				int i = mov.field_72311_b;
				int j = mov.field_72312_c;
				int k = mov.field_72309_d;

				if (!world.func_72962_a(player, i, j, k)) {
					return item;
				}

				if (!player.func_82247_a(i, j, k, mov.field_72310_e, item))
				{
					return item;
				}
	

				// Mod fluids are checked before the water material so their kind is kept; an enum
				// value not listed leaves no type, which reads as None.
				if (world.func_147439_a(i, j, k) instanceof BlockFluidMana) {
					BlockFluidMana mana = (BlockFluidMana)world.func_147439_a(i, j, k);
					item.func_77964_b(0);
					NBTTagCompound tag = new NBTTagCompound();
					switch (mana.Type)
					{
					case Base : tag.func_74778_a("type", "Base");break;
					case Fire : tag.func_74778_a("type", "Fire");break;
					case Heal : tag.func_74778_a("type", "Heal");break;
					case Magic : tag.func_74778_a("type", "Magic");break;
					case Poison : tag.func_74778_a("type", "Poison");break;
					}
					
					tag.func_74768_a("water", 0);
					item.func_77982_d(tag);
					MMM.playSoundFromServer(world, MMM.getMODID() + ":" + "fill_bottle", new Pos(player), 1, 1, 2);
					return item;
				}

				
				
				if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151586_h) {
					item.func_77964_b(0);
					NBTTagCompound tag = new NBTTagCompound();
					// Salt is decided by the biome at the hit block's x and z, not at the player.
					if(isOcean( player.field_70170_p.getBiomeGenForCoordsBody(mov.field_72311_b, mov.field_72309_d))){
						tag.func_74768_a("water", 1);
					}else{
						tag.func_74768_a("water", 0);
					}
					tag.func_74778_a("type", "Base");
					item.func_77982_d(tag);
					MMM.playSoundFromServer(world, MMM.getMODID() + ":" + "fill_bottle", new Pos(player), 1, 1, 2);
					return item;
				}

				if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151587_i) {
					item.func_77964_b(0);
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74778_a("type", "Fire");
					tag.func_74768_a("water", 0);
					item.func_77982_d(tag);
					MMM.playSoundFromServer(world, MMM.getMODID() + ":" + "fill_bottle", new Pos(player), 1, 1, 2);
					return item;
				}



			}

		}

		// Nothing was filled: start a 32-tick drink, but only while drinks remain.
		if (item.func_77960_j() < use) {
			player.func_71008_a(item, this.func_77626_a(item));
		}
		return item;
	}
	
	//是否为水源方块
	public static Set<Block> waterSources = new HashSet<Block>();

}
