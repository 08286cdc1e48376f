/*
 * Container for the mana craft table tile. Tile slots 0–8 are inputs, slot 9 is an output that
 * refuses placed items, and tile slots 10–18 form a row below; the player's main inventory and
 * hotbar follow. Taking a non-null stack by clicking slot 9 posts a Forge ItemCraftedEvent and
 * notifies TargetTrigger. The tile's energy is sent to listeners as progress value 0, which the
 * client writes back into the tile.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.target.TargetTrigger;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

@InventoryContainer
public class ContainerManaCraftTable extends Container {
	
	public TileEntityManaCraftTable te;
	
	public int lastPower = 0;
	
	public ContainerManaCraftTable(InventoryPlayer playerInv, World world, int x, int y, int z,TileEntityManaCraftTable tile) {
		this.te = tile;
		int s;
		int slotIndex = 0;

		// input slots; slot 9 is the output
		this.func_75146_a(new Slot(tile, slotIndex++, 50, 13));
		this.func_75146_a(new Slot(tile, slotIndex++, 50, 31));
		this.func_75146_a(new Slot(tile, slotIndex++, 50, 49));
		this.func_75146_a(new Slot(tile, slotIndex++, 71, 49));

		this.func_75146_a(new Slot(tile, slotIndex++, 80, 31));

		this.func_75146_a(new Slot(tile, slotIndex++, 89, 49));
		this.func_75146_a(new Slot(tile, slotIndex++, 110, 49));
		this.func_75146_a(new Slot(tile, slotIndex++, 110, 31));
		this.func_75146_a(new Slot(tile, slotIndex++, 110, 13));
		this.func_75146_a(new Slot(tile, slotIndex++, 80, 13){
			@Override
			public boolean func_75214_a(ItemStack item) {
				return false;
			}
		});

		// This row uses tile indexes 10–18, continuing from slotIndex after the output slot.
		for (s = 0; s < 9; s++)
            this.func_75146_a(new Slot(tile, slotIndex++, 8 + s * 18, 95));// 0到8


		for (s = 0; s < 3; ++s)
        {
            for (int t = 0; t < 9; ++t)
            {
                this.func_75146_a(new Slot(playerInv, t + s * 9 + 9, 8 + t * 18, 125 + s * 18));
            }
        }

        for (s = 0; s < 9; ++s)
        {
            this.func_75146_a(new Slot(playerInv, s, 8 + s * 18, 179));
        }
	}

	@Override
	public ItemStack func_75144_a(int slot, int click, int shift, EntityPlayer player)
    {
        ItemStack item = super.func_75144_a(slot, click, shift, player);
        // Container slot 9 is tile slot 9 only because the tile slots are added first, so changing
        // the slot order breaks this check.
        if (slot == 9 && item != null)
        {
        	PlayerEvent.ItemCraftedEvent event = new PlayerEvent.ItemCraftedEvent(player, item, this.te);
    		MinecraftForge.EVENT_BUS.post(event);
    		// TargetTrigger receives a copy, so later changes to the returned stack do not reach
    		// it.
    		TargetTrigger.onCraftTableMagic(player, item.func_77946_l());
        }
        
        return item;
    }
	
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot) this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Subtracting the player's main inventory length gives the count of tile slots, 19
            // here when that array holds 36. A stack from index 5 merges into the player range 19
            // onward, filled from the end, while a player stack merges into 0–18.
            int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

            if (index < containerSlots)
            {
                if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true))
                {
                    return null;
                }
            }
            else if (!this.func_75135_a(itemstack1, 0, containerSlots, false))
            {
                return null;
            }

            // An emptied source stack clears the slot; otherwise the slot is marked changed.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, and returning null stops the repeated
            // transfer.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            slot.func_75218_e();
        }

        return itemstack;
    }
	
	@Override
    public void func_75142_b()
    {
        super.func_75142_b();

        // Each listener is sent the energy only when it differs from the last synced value.
        // lastPower is updated after the loop, so every listener is compared against the same old
        // value.
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
        	ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

            if (this.lastPower != this.te.getEnergy().getEnergy())
            {
                icrafting.func_71112_a(this, 0, this.te.getEnergy().getEnergy());
            }
        }

        this.lastPower = this.te.getEnergy().getEnergy();
    }

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int index, int num) {
		// Only index 0 is used, and it carries the tile's energy.
		if (index == 0) {
			te.getEnergy().setEnergy(num);
		}
	}

	@Override
    public void func_75132_a(ICrafting listener)
    {
        super.func_75132_a(listener);
        // A newly added listener receives the current energy at once, whatever lastPower holds.
        listener.func_71112_a(this, 0, this.te.getEnergy().getEnergy());
    }
}
