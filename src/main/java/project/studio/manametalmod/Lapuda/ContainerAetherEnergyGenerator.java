/*
 * A container for the aether energy generator. It has one fuel slot that takes only items keyed in
 * ManaMetalAPI.AetherEnergyItemList, then the 27 main inventory slots and the 9 hotbar slots. The
 * generator's mana, time and timeMAX go to the client as window properties 0, 1 and 2. All three
 * are sent when a listener joins, and afterwards only the ones that changed. On the client,
 * updateProgressBar writes them into its copy of the tile.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.inventory.ContainerMergeItems;

@InventoryContainer
public class ContainerAetherEnergyGenerator extends ContainerMergeItems {

	public TileEntityAetherEnergyGenerator te;
	/**
	 * The values last sent, kept so a property is only sent again when it changes.
	 */
	public int lastMana;
	public int lastTime;
	public int lastTimeMAX;
	
	public ContainerAetherEnergyGenerator(InventoryPlayer playerInv,TileEntityAetherEnergyGenerator te) {
		super(te);
		this.te=te;
		this.func_75146_a(new Slot(te,0,44, 14){
			@Override
			public boolean func_75214_a(ItemStack item) {
				return item!=null&&ManaMetalAPI.AetherEnergyItemList.containsKey(item.func_77973_b());
			}
		});
		int i;
		// Main inventory slots 9 to 35 go in three rows at y 61, 79 and 97, and the hotbar slots 0
		// to 8 at y 119.
		for (i = 0; i < 3; ++i){
		    	for (int j = 0; j < 9; ++j){
		    		this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 61 + i * 18));
		    	}
		    }
		    for (i = 0; i < 9; ++i){
		    	this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 119));
		    }
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// Each listener gets the same changes, because the cached values are only updated after
		// the loop.
		for (int i = 0; i < this.field_75149_d.size(); ++i){
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
			if(this.lastMana != te.mana)icrafting.func_71112_a(this, 0, te.mana);
			if(this.lastTime != te.time)icrafting.func_71112_a(this, 1, te.time);
			if(this.lastTimeMAX != te.timeMAX)icrafting.func_71112_a(this, 2, te.timeMAX);
		}
		this.lastMana = te.mana;
		this.lastTime = te.time;
		this.lastTimeMAX = te.timeMAX;
	}
	
	@Override
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		// A new listener gets all three values at once, whatever the cache holds.
		crafting.func_71112_a(this, 0, te.mana);
		crafting.func_71112_a(this, 1, te.time);
		crafting.func_71112_a(this, 2, te.timeMAX);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		// These ids must match the ones the server sends with: 0 is mana, 1 is time, 2 is timeMAX.
		if(id ==0)te.mana = value;
		if(id ==1)te.time = value;
		if(id ==2)te.timeMAX = value;
	}
}
