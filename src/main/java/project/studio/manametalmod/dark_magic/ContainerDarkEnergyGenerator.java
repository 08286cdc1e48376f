/*
 * Defines the container for TileEntityDarkEnergyGenerator. Its slot 0 accepts only items keyed in
 * ManaMetalAPI.DarkEnergyItemList, and it is followed by the 27 main and 9 hotbar slots of the
 * player inventory. The tile entity's mana, time and timeMAX values are sent through func_71112_a
 * with ids 0, 1 and 2. All three are sent when a listener joins, and only the changed ones on each
 * func_75142_b pass; func_75137_b writes them back into the client's copy of the tile entity.
 */
package project.studio.manametalmod.dark_magic;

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
public class ContainerDarkEnergyGenerator extends ContainerMergeItems {
	public TileEntityDarkEnergyGenerator te;
	
	/**
	 * The values last sent, compared on each func_75142_b pass to decide which ids need resending.
	 */
	public int lastMana;
	public int lastTime;
	public int lastTimeMAX;
	
	public ContainerDarkEnergyGenerator(InventoryPlayer playerInv, TileEntityDarkEnergyGenerator te)
    {
	    super(te);
    	this.te=te;
    	
    	this.func_75146_a(new Slot(te, 0, 44, 14)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return item!=null&&ManaMetalAPI.DarkEnergyItemList.containsKey(item.func_77973_b());
			}
		});
    	
    	int i;
        for(i = 0; i < 3; ++i)
        {
            for(int j = 0; j < 9; ++j)
            {
            	// Player slots 9 to 35 form a 3-by-9 grid at x = 8 + 18j, y = 61 + 18i; e.g. row
            	// 1, column 2 is slot 20 at (44, 79), and hotbar slots 0 to 8 follow at y = 119.
            	this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 61 + i * 18));
            }
        }

        for(i = 0; i < 9; ++i)
        {
        	this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 119));
        }
    	
    }

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}
	
	@Override
    public void func_75142_b()
    {
        super.func_75142_b();
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
            
            if (this.lastMana != this.te.mana)
            {
                icrafting.func_71112_a(this, 0, this.te.mana);
            }
            
            if (this.lastTime != this.te.time)
            {
                icrafting.func_71112_a(this, 1, this.te.time);
            }
            
            if (this.lastTimeMAX != this.te.timeMAX)
            {
                icrafting.func_71112_a(this, 2, this.te.timeMAX);
            }
            
        }

        // The cached values are updated only after the loop, so every listener is compared against
        // the same previous values in one pass.
        this.lastMana = this.te.mana;
        this.lastTime = this.te.time;
        this.lastTimeMAX = this.te.timeMAX;
    }
	
	
	@Override
    public void func_75132_a(ICrafting listener)
    {
        super.func_75132_a(listener);
        listener.func_71112_a(this, 0, this.te.mana);
        listener.func_71112_a(this, 1, this.te.time);
        listener.func_71112_a(this, 2, this.te.timeMAX);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        if (id == 0)
        {
            this.te.mana = data;
        }
        if (id == 1)
        {
            this.te.time = data;
        }
        if (id == 2)
        {
            this.te.timeMAX = data;
        }
    }
	
}
