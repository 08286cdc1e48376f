/*
 * A metadata item with three ore dust pieces for each ore name. getName turns a damage value into
 * a key, and the unlocalized name and the icon registration both use it, so names, textures and
 * creative-tab stacks line up index for index.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Ore dust pieces: damage = ore index × 3 + base (0 dirt, 1 gravel, 2 sand), named and textured
 * oreDust_<ore>_<base>.
 */
public class ItemExNihiloOres extends Item {
	/**
	 * The length of this array sets how many damage values (length × 3) get icons and creative-tab
	 * stacks.
	 */
	public String[] oreName;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public ItemExNihiloOres(String[] oreName) {
		this.oreName = oreName;
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77655_b("ItemExNihiloOres");
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	public String getName(int damage) {
		// An index past the array falls back to ore 0 but keeps damage % 3. With 4 ores, damage 7
		// gives ore 2 and base 1, and damage 14 gives 14 / 3 = 4, which is out of range, so the
		// key becomes oreDust_<first ore>_2.
		int s = damage / 3 < this.oreName.length ? damage / 3 : 0;
		return "oreDust_" + this.oreName[s] + "_" + damage % 3;
	}

	@Override
	public String func_77667_c(ItemStack item) {
		return "item." + this.getName(item.func_77960_j());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Index i equals the damage value, so func_77617_a can look an icon up by meta directly.
		this.icons = new IIcon[this.oreName.length * 3];
		for (int i = 0; i < this.icons.length; i++) {
			this.icons[i] = reg.func_94245_a("manametalmod:" + this.getName(i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		// A meta outside the array gets the first icon.
		return meta >= 0 && meta < this.icons.length ? this.icons[meta] : this.icons[0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.oreName.length * 3; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
