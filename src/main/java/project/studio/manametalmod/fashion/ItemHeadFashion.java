/*
 * Head fashion item whose variants are the models in a list built at class load on the client.
 * count is that list's size and TypeCount reports it. Icon registration builds one texture path
 * per model from the model class's simple name. On a server, models and textures stay null and
 * count stays 0, so anything that indexes them must run on the client after icon registration.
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
import project.studio.manametalmod.fashion.head.ModelHeadAngel;
import project.studio.manametalmod.fashion.head.ModelHeadArrow;
import project.studio.manametalmod.fashion.head.ModelHeadBat;
import project.studio.manametalmod.fashion.head.ModelHeadBunny;
import project.studio.manametalmod.fashion.head.ModelHeadCat;
import project.studio.manametalmod.fashion.head.ModelHeadCat2;
import project.studio.manametalmod.fashion.head.ModelHeadCatear;
import project.studio.manametalmod.fashion.head.ModelHeadCherry1;
import project.studio.manametalmod.fashion.head.ModelHeadChicken;
import project.studio.manametalmod.fashion.head.ModelHeadCrown;
import project.studio.manametalmod.fashion.head.ModelHeadDragon1;
import project.studio.manametalmod.fashion.head.ModelHeadDuck;
import project.studio.manametalmod.fashion.head.ModelHeadFoxear;
import project.studio.manametalmod.fashion.head.ModelHeadGrass;
import project.studio.manametalmod.fashion.head.ModelHeadHelicopter;
import project.studio.manametalmod.fashion.head.ModelHeadHorn;
import project.studio.manametalmod.fashion.head.ModelHeadHorn2;
import project.studio.manametalmod.fashion.head.ModelHeadPyramid;
import project.studio.manametalmod.fashion.head.ModelHeadRosetteA;
import project.studio.manametalmod.fashion.head.ModelHeadSandCastle;
import project.studio.manametalmod.fashion.head.ModelHeadSantahat;
import project.studio.manametalmod.fashion.head.ModelHeadScorpius;
import project.studio.manametalmod.fashion.head.ModelHeadSnowman;
import project.studio.manametalmod.fashion.head.ModelHeadSolarSystem;
import project.studio.manametalmod.fashion.head.ModelHeadVolcano;
import project.studio.manametalmod.fashion.head.ModelHeadWheat;
import project.studio.manametalmod.fashion.head.ModelHeadWitch;
import project.studio.manametalmod.fashion.head.ModelHeadWolf;
import project.studio.manametalmod.fashion.head.ModelHeadWolf2;
import project.studio.manametalmod.fashion.head.ModelHeadWreath;
import project.studio.manametalmod.fashion.head.ModelKillerMask;
import project.studio.manametalmod.fashion.head.ModelMinMan;
import project.studio.manametalmod.fashion.head.ModelPumpkin;
import project.studio.manametalmod.fashion.head.Moedl8YearCake;

public class ItemHeadFashion extends ItemFashionBase {

	/**
	 * List order is variant order: textures[i] is built for models.get(i), so inserting or
	 * reordering entries shifts every later variant.
	 */
	public static List<ModelBase> models = null;

	/**
	 * Null until func_94581_a runs, then sized to count.
	 */
	public static ResourceLocation[] textures = null;

	public ItemHeadFashion() {
		super("ItemHeadFashion");
	}

	static {
		// Runs once when the class is first loaded; on a server it leaves models null and count at
		// 0.
		if (MMM.isCLIENT()) {
			models = new ArrayList<ModelBase>();
			models.add(new ModelHeadCrown());
			models.add(new ModelHeadChicken());
			models.add(new ModelHeadCat());
			models.add(new ModelHeadHelicopter());
			models.add(new ModelHeadArrow());
			models.add(new ModelHeadWolf());
			models.add(new ModelHeadHorn());
			models.add(new ModelHeadFoxear());
			models.add(new ModelHeadCatear());
			models.add(new ModelHeadWitch());
			models.add(new ModelHeadCat2());
			models.add(new ModelHeadHorn2());
			models.add(new ModelHeadWolf2());
			models.add(new ModelHeadGrass());
			models.add(new ModelHeadBunny());
			models.add(new ModelHeadRosetteA());
			models.add(new ModelHeadAngel());
			models.add(new ModelHeadDuck());
			models.add(new ModelHeadSantahat());
			models.add(new ModelHeadWheat());
			models.add(new ModelHeadBat());
			models.add(new ModelKillerMask());
			models.add(new ModelPumpkin());
			models.add(new ModelHeadDragon1());
			models.add(new ModelHeadScorpius());
			// The three ModelMinMan entries, at indices 25 to 27, differ only by their constructor
			// argument. Their texture path comes from the class name, so all three share one
			// texture file.
			models.add(new ModelMinMan("RedMoon"));
			models.add(new ModelMinMan(""));
			models.add(new ModelMinMan("Anok"));
			models.add(new ModelHeadSolarSystem());
			models.add(new ModelHeadSnowman());
			models.add(new Moedl8YearCake());
			// Second ModelHeadDragon1 entry, at index 31, alongside the one at index 23; both
			// resolve to the same texture path.
			models.add(new ModelHeadDragon1());
			models.add(new ModelHeadPyramid());
			models.add(new ModelHeadCherry1());
			models.add(new ModelHeadWreath());
			models.add(new ModelHeadVolcano());
			models.add(new ModelHeadSandCastle());

			// With the 37 entries above, count is 37 on the client.
			count = models.size();
		}
	}

	// no initializer, so the value set by the static block above is kept
	public static int count;

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// One shared icon for every variant.
		return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a("manametalmod:ItemHeadFashion");

		// The static block has already run, because the class is initialized before any instance
		// exists, so count and models are filled on the client.
		ItemHeadFashion.textures = new ResourceLocation[count];
		for (int i = 0; i < textures.length; i++) {
			// For example, index 0 gives manametalmod:textures/fashion/head/ModelHeadCrown.png.
			textures[i] = new ResourceLocation("manametalmod:textures/fashion/head/" + models.get(i).getClass().getSimpleName() + ".png");
		}
	}

	@Override
	public int TypeCount() {
		return count;
	}

	@Override
	public String getTexture(ItemStack item) {
		// The same name is returned whatever the damage value.
		return "ItemHeadFashion";
	}

	@Override
	public FashionType getType() {
		return FashionType.Head;
	}

}
