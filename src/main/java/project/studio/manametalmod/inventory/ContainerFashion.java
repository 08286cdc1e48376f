/*
 * Container for the fashion screen. It places 18 SlotFashion slots over the NbtFashion inventory
 * with ids 0–17, then 16 warehouse slots, the player's main inventory and hotbar, and finally four
 * display-only slots showing the last four player-inventory indexes. Each SlotFashion accepts a
 * single item of its own fashion type, and its four armor slots also accept real armor of a
 * matching piece. Merging is handled by ContainerMergeItems, which is given the fashion inventory.
 * Closing the container also closes the fashion inventory.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.entity.nbt.NbtFashion;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.fashion.FashionType;
import project.studio.manametalmod.fashion.IFashionItem;

public class ContainerFashion extends ContainerMergeItems {

	private NbtFashion ManaItem;
	
	/**
	 * Holds the type of each fashion slot in the order the constructor adds them, so index 8–11
	 * are the four Armor slots, matching ids 8–11.
	 */
	public static FashionType[] slots = {FashionType.cloak, FashionType.wing, FashionType.transform,
			FashionType.TextColor, FashionType.Particle, FashionType.Medal, FashionType.Head, FashionType.Tail,
			FashionType.Armor, FashionType.Armor, FashionType.Armor, FashionType.Armor, FashionType.HolySkin,
			FashionType.ChatEmoji, FashionType.DamageNumber, FashionType.Special, FashionType.NameColor,
			FashionType.BreakParticle};
	
	public ContainerFashion(InventoryPlayer playerInv, EntityPlayer player, NbtFashion item,NbtWarehouse warehouse) {
		super(item);
		ManaItem = item;
		
		// Ids come from the order of the calls below, so moving a line changes which
		// fashion-inventory index holds which type.
		int id = 0;
		this.func_75146_a(new SlotFashion(ManaItem, id++, 102, 12, FashionType.cloak));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 102, 30, FashionType.wing));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 102, 48, FashionType.transform));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 102, 66, FashionType.TextColor));
		
		this.func_75146_a(new SlotFashion(ManaItem, id++, 120, 12, FashionType.Particle));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 120, 30, FashionType.Medal));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 120, 48, FashionType.Head));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 120, 66, FashionType.Tail));
		
		// The last argument is the armor piece this slot takes, compared with an ItemArmor's armor
		// type in SlotFashion's validity check.
		this.func_75146_a(new SlotFashion(ManaItem, id++, 84, 12, FashionType.Armor,true,0));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 84, 30, FashionType.Armor,true,1));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 84, 48, FashionType.Armor,true,2));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 84, 66, FashionType.Armor,true,3));
		
		this.func_75146_a(new SlotFashion(ManaItem, id++, 138, 12, FashionType.HolySkin));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 138, 30, FashionType.ChatEmoji));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 138, 48, FashionType.DamageNumber));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 138, 66, FashionType.Special));
		
		this.func_75146_a(new SlotFashion(ManaItem, id++, 156, 12, FashionType.NameColor));
		this.func_75146_a(new SlotFashion(ManaItem, id++, 156, 30, FashionType.BreakParticle));
		
		////////////////////////背包////////////////////////
		int i = 64;
		for (int z = 0; z < 4; z++) {
			 for (int o = 0; o < 4; o++) {
				this.func_75146_a(new SlotWarehouseFashion(warehouse, i,177+z*18,154+o*18));
				i++;
			 }
		}
		
		for (int z = 0; z < 3; ++z)
        {
            for (int k1 = 0; k1 < 9; ++k1)
            {
                // Main inventory indexes 9–35; the hotbar loop below adds 0–8.
                this.func_75146_a(new Slot(playerInv, k1 + z * 9 + 9, 9 + k1 * 18, 154 + z * 18));
            }
        }
		
		for (int z = 0; z < 9; ++z)
        {
            this.func_75146_a(new Slot(playerInv, z, 9 + z * 18, 208));
        }
		
		// These four slots reach the last four indexes of the player inventory, which hold worn
		// armor in the vanilla layout, with size−1 shown using armor icon 0. Each one refuses
		// every item and refuses taking, so they only display what is worn.
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 1, 12, 12){
			@Override
            public int func_75219_a()
            {
                return 1;
            }
			
			public boolean func_75214_a(ItemStack item)
            {
                return false;
            }
			
			public boolean func_82869_a(EntityPlayer player)
	        {
	            return false;
	        }
			
			@SideOnly(Side.CLIENT)
            public IIcon func_75212_b()
            {
                return ItemArmor.func_94602_b(0);
            }
		});
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 2, 12, 30){
			@Override
            public int func_75219_a()
            {
                return 1;
            }
			
			public boolean func_75214_a(ItemStack item)
            {
                return false;
            }
			
			public boolean func_82869_a(EntityPlayer player)
	        {
	            return false;
	        }

            @SideOnly(Side.CLIENT)
            public IIcon func_75212_b()
            {
                return ItemArmor.func_94602_b(1);
            }
		});
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 3, 12, 48){
			@Override
            public int func_75219_a()
            {
                return 1;
            }
			
			public boolean func_75214_a(ItemStack item)
            {
                return false;
            }
			
			public boolean func_82869_a(EntityPlayer player)
	        {
	            return false;
	        }

            @SideOnly(Side.CLIENT)
            public IIcon func_75212_b()
            {
                return ItemArmor.func_94602_b(2);
            }
		});
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 4, 12, 66){
			@Override
            public int func_75219_a()
            {
                return 1;
            }
			
			public boolean func_75214_a(ItemStack item)
            {
                return false;
            }
			
			public boolean func_82869_a(EntityPlayer player)
	        {
	            return false;
	        }

            @SideOnly(Side.CLIENT)
            public IIcon func_75212_b()
            {
                return ItemArmor.func_94602_b(3);
            }
		});
		
	}

	@Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }

	@Override
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);
        // Closes the fashion inventory together with the container.
        this.ManaItem.func_70305_f();
    }

	
	/**
	 * Fashion slot that holds one item and restricts what can be placed by fashion type, and
	 * optionally by armor piece.
	 */
	public static class SlotFashion extends Slot {
		public FashionType type;
		public boolean armor = false;
		public int armortype = 0;

		public SlotFashion(IInventory inventory, int ID, int X, int Y, FashionType type) {
			super(inventory, ID, X, Y);
			this.type = type;
			this.armor = false;
			this.armortype = 0;

		}

		public SlotFashion(IInventory inventory, int ID, int X, int Y, FashionType type,boolean isArmor,int id) {
			super(inventory, ID, X, Y);
			this.type = type;
			this.armor = isArmor;
			this.armortype = id;
		}

		@Override
		public int func_75219_a()
        {
            return 1;
        }
		
		/**
		 * An armor slot accepts an ItemArmor only when its armor type equals armortype; for
		 * example, armortype 2 takes piece 2 and rejects piece 0. Any other item, including
		 * ItemArmor in a non-armor slot, must be an IFashionItem whose type equals this slot's
		 * type.
		 */
		public boolean func_75214_a(ItemStack item) {			
			if (item == null) {				
				return false;			
			}
			if(armor && item.func_77973_b() instanceof ItemArmor) {

				return ((ItemArmor)item.func_77973_b()).field_77881_a == this.armortype;
			}
			
			if (!(item.func_77973_b() instanceof IFashionItem) || ((IFashionItem) item.func_77973_b()).getType() != type) {
				return false;
			}	
			return true;
		}
	}
}
