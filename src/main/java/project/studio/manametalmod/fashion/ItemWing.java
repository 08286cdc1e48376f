/*
 * A wing fashion item with 69 variants selected by damage value. When icons are registered on the
 * client, one texture path per variant is built. getResourceLocation looks up the variant's
 * texture there, so rendering depends on registration having run first.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemWing extends ItemFashionBase
{
	public final static int count = 69;

	public ItemWing()
	{
		super("ItemWing");
	}
	@Override
	public ResourceLocation getResourceLocation(ItemStack item)
	{
		// Damage must be 0 to 68, and textures stays null until func_94581_a has run.
		return textures[item.func_77960_j()];
	}
	public static ResourceLocation[] textures =null;
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		super.func_94581_a(reg);
		textures = new ResourceLocation[count];
		for(int s=0;s<textures.length;s++)
		{
			// The variant number goes straight into the file name, so ItemWing_0.png through
			// ItemWing_68.png are expected.
			textures[s] = new ResourceLocation("manametalmod:textures/fashion/wing/ItemWing_"+s+".png");
		}
	}
	@Override
	public int TypeCount()
	{
		return count;
	}
	
	@Override
	public FashionType getType()
	{
		return FashionType.wing;
	}
	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemWing_"+item.func_77960_j();
	}
	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world)
	{
		return 1;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world)
	{
		return true;
	}

}
