/*
 * Metal scaffolding with one metadata kind per entry of metals. Since isLadder always returns true
 * and only the top eighth collides, entities climb anywhere inside it and can stand on its top.
 * RenderScaffolding draws it, and it is treated as neither an opaque nor a normal cube.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/** Metal scaffolding (metadata picks the metal) that can be climbed like a ladder. */
public class BlockScaffolding extends BlockBaseSub {
	public String[] metals;

	public BlockScaffolding(String name, String[] metals) {
		super(Material.field_151573_f, metals.length, name);
		this.metals = metals;
		this.func_149711_c(1.0F);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	}

	@Override
	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
		return true;
	}

	/** Only the top plank collides, so an entity can stand on it or be inside and climb. */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The box is built from world coordinates: for scaffolding at y = 64 it spans 64.875 to
		// 65.
		return AxisAlignedBB.func_72330_a(x, y + 0.875D, z, x + 1, y + 1, z + 1);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return RenderScaffolding.renderID;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		this.icons = new IIcon[this.count];
		// The count from super is metals.length, so each metal gets one icon, named as name, an
		// underscore and the metal.
		for (int s = 0; s < this.count; s++)
			this.icons[s] = reg.func_94245_a(MMM.getTextureName(this.name + "_" + metals[s]));
	}
}
