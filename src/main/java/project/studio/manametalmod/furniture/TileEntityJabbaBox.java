/*
 * Keeps one item type with a separate integer count, so a single slot can hold far more than one
 * ordinary stack, and exposes it as a one-slot sided inventory. Inserting through func_70299_a
 * copies the first accepted item into itemHolder as a template and afterwards only raises count,
 * taking the moved amount out of the caller's stack. func_70298_a hands back template copies sized
 * to the amount removed and drops the template when count reaches zero. func_145841_b and
 * func_145839_a write and read the template and count under the keys "itemHolder" and "count", and
 * the same tag travels in the packet built by func_145844_m and is applied in onDataPacket.
 */
package project.studio.manametalmod.furniture;

import javax.annotation.CheckForNull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

public class TileEntityJabbaBox extends TileEntity implements ISidedInventory
{
    /**
     * Template of the stored item. The amount held is count, not this stack's own size; null once
     * the box is emptied by func_70298_a.
     */
    private ItemStack itemHolder = null;
    private int count;
    private static final int MAX_COUNT = Integer.MAX_VALUE;

    public TileEntityJabbaBox() {}

    /**
     * Sets world and metadata directly, without going through normal placement.
     */
    TileEntityJabbaBox(final World world, final int metadata)
    {
        func_145834_a(world);
        field_145847_g = metadata;
    }

    public int getCount()
    {
        return count;
    }

    public ItemStack getItemHolder()
    {
        return MMM.cloneItemStack(itemHolder);
    }

    public boolean isEmpty()
    {
        // A null template or a count of zero or less both count as empty, so an empty box accepts
        // any item.
        return itemHolder == null || count <= 0;
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // count is only read together with an item tag; without one, both fields keep their
        // current values.
        if (NBTHelp.hasItemStackTag(nbt))
        {
            this.itemHolder = ItemStack.func_77949_a(nbt.func_74775_l("itemHolder"));
            this.count = nbt.func_74762_e("count");
        }
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        // An empty box writes neither key, which matches the read side checking for an item tag
        // first.
        if (itemHolder != null)
        {
            nbt.func_74782_a("itemHolder", this.itemHolder.func_77955_b(new NBTTagCompound()));
            nbt.func_74768_a("count", this.count);
        }
    }

    @Override
    public boolean canUpdate()
    {
        return false;
    }

    @Override
    public Packet func_145844_m()
    {
        final NBTTagCompound tag = new NBTTagCompound();
        // The update packet carries exactly the tag used for saving, so the client gets item and
        // count together.
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, field_145847_g, tag);
    }

    @Override
    public void onDataPacket(final NetworkManager net1, final S35PacketUpdateTileEntity pkt)
    {
        super.onDataPacket(net1, pkt);

        field_145851_c = pkt.func_148856_c();
        field_145848_d = pkt.func_148855_d();
        field_145849_e = pkt.func_148854_e();
        this.field_145847_g = pkt.func_148853_f();
        // Position and metadata are copied from the packet first, then the tag is read as if
        // loading a save.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public int[] func_94128_d(final int side)
    {
        return ForgeDirection.OPPOSITES;
    }

    @Override
    public boolean func_102007_a(final int slot, final ItemStack item, final int side)
    {
        // Empty accepts anything, even null. Otherwise the item must match the template and count
        // must be below MAX_COUNT - 1.
        return this.isEmpty() || item != null && count < MAX_COUNT - 1 && MMM.isItemStackEqual(item, this.itemHolder);
    }

    @Override
    public boolean func_102008_b(final int slot, final ItemStack item, final int side)
    {
        return !this.isEmpty() && MMM.isItemStackEqual(item, this.itemHolder);
    }

    @Override
    public int func_70302_i_()
    {
        return 1;
    }

    @Override
    @CheckForNull
    public ItemStack func_70301_a(final int slot)
    {
        return this.isEmpty() ? null : MMM.cloneItemStack(this.itemHolder);
    }

    @Override
    @CheckForNull
    public ItemStack func_70298_a(final int slot, int size)
    {
        if (this.isEmpty())
        {
            return null;
        }
        // Example: count 100 and size 64 returns 64 with 36 left; size 200 returns 100 and clears
        // the template.
        size = Math.min(count, size);
        count -= size;
        final ItemStack item = MMM.cloneItemStack(this.itemHolder);
        item.field_77994_a = size;
        if (count <= 0)
        {
            this.itemHolder = null;
            count = 0; // Ensure value 0
        }
        return item;
    }

    @Override
    @CheckForNull
    public ItemStack func_70304_b(final int slot)
    {
        return this.itemHolder;
    }

    @Override
    public void func_70299_a(final int slot, final ItemStack item)
    {
        // Rejects null, zero-sized, and refused items, checking with side 0 whatever side the item
        // comes from.
        if (item == null || item.field_77994_a == 0 || !func_102007_a(slot, item, 0))
        {
            return;
        }
        if (this.isEmpty())
        {
            // The first item becomes the template; later items only add to count.
            this.itemHolder = MMM.cloneItemStack(item);
        }
        // Clamps so count never goes past MAX_COUNT. Example: count 10 with a stack of 64 moves
        // all 64, leaving count 74 and the caller's stack at 0.
        final int size = Math.min(item.field_77994_a, MAX_COUNT - count);
        item.field_77994_a -= size;
        count += size;
    }

    @Override
    public String func_145825_b()
    {
        return "";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        // Reports MAX_COUNT as the slot limit, far above a normal stack size.
        return MAX_COUNT;
    }

    @Override
    public boolean func_70300_a(final EntityPlayer player)
    {
        return true;
    }

    @Override
    public void func_70295_k_()
    {
    }

    @Override
    public void func_70305_f()
    {
    }

    @Override
    public boolean func_94041_b(int ID, ItemStack item)
    {
        return true;
    }
}
