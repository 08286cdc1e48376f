/*
 * A fashion item whose subtypes each pair a model with a texture. On the client, a static list of
 * eight rune models is built once when the class loads, and count follows its size. func_94581_a
 * later derives one texture path per model from the model's class name. All subtypes share a
 * single inventory icon.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fashion.special.SpecialRune1;
import project.studio.manametalmod.fashion.special.SpecialRune2;
import project.studio.manametalmod.fashion.special.SpecialRuneLuna;
import project.studio.manametalmod.fashion.special.SpecialRuneSakura;
import project.studio.manametalmod.fashion.special.SpecialRuneSun1;
import project.studio.manametalmod.fashion.special.SpecialRuneSun2;

public class ItemSpecialFashion extends ItemFashionBase
{
	public ItemSpecialFashion()
	{
		super("ItemSpecialFashion");
	}

	public static List<ModelBase> models = null;
	public static ResourceLocation[] textures = null;
	public static int count = 0;

	/**
	 * The list is filled only on the client. Elsewhere models stays null and count stays 0, so
	 * TypeCount reports 0 there.
	 */
	static
	{
		if (MMM.isCLIENT())
		{
			models = new ArrayList<ModelBase>();
			models.add(new SpecialRune1());
			models.add(new SpecialRune2());
			models.add(new SpecialRuneSakura());
			models.add(new SpecialRuneSun1());
			models.add(new SpecialRuneSun2());
			// Indices 5 and 6 repeat the model classes at indices 0 and 1.
			models.add(new SpecialRune1());
			models.add(new SpecialRune2());
			models.add(new SpecialRuneLuna());
			count = models.size();

		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// Every metadata value draws the same single icon.
		return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{

		field_77791_bV = reg.func_94245_a("manametalmod:ItemSpecialFashion");

		// models must be non-null here, which holds only on the client, where this method runs.
		textures = new ResourceLocation[count];
		for (int s = 0; s < textures.length; s++)
		{
			// Paths come from the model's simple class name, so indices 0 and 5 share
			// SpecialRune1.png and 1 and 6 share SpecialRune2.png.
			textures[s] = new ResourceLocation("manametalmod:textures/fashion/special/" + models.get(s).getClass().getSimpleName() + ".png");
		}

	}

	@Override
	public int TypeCount()
	{
		return count;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemSpecialFashion";
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Special;
	}

}
