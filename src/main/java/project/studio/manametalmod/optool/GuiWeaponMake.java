package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/** OP tool: weapon making screen; what it makes is not held by this source. */
@SideOnly(Side.CLIENT)
public class GuiWeaponMake extends GuiPackage {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiWeaponMake.png");

	public GuiWeaponMake(ContainerPackage container, TileEntityPackage tile) {
		super(container, tile);
		texture = Textures;
	}
}
