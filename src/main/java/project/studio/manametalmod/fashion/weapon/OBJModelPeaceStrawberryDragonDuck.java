/*
 * Provides the third-person and first-person held-item GL transforms for one OBJ weapon fashion,
 * both at a uniform 1.4 scale, passing the name to the superclass.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class OBJModelPeaceStrawberryDragonDuck extends IOBJModelWeaponBase{

	public OBJModelPeaceStrawberryDragonDuck(String name){
		super(name);
	}

	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type){
		GL11.glTranslatef(0.75000006F, 0.5F, 0F);
		GL11.glScaled(1.3999996185302734D, 1.3999996185302734D, 1.3999996185302734D);
		GL11.glRotatef(-84.99999F, 1F, 0F, 0F);
		// A -210° turn about Y gives the same orientation as 150°. First person uses -115° about Y
		// instead, -90° rather than -85° about X, and a different translation.
		GL11.glRotatef(-209.99998F, 0F, 1F, 0F);
		GL11.glRotatef(-94.99999F, 0F, 0F, 1F);
	}
	
	@Override
    public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type){
		GL11.glTranslatef(0.6F, 0.19999996F, -0.099999994F);
		GL11.glScaled(1.3999996185302734D, 1.3999996185302734D, 1.3999996185302734D);
		GL11.glRotatef(-89.99999F, 1F, 0F, 0F);
		GL11.glRotatef(-114.999985F, 0F, 1F, 0F);
		GL11.glRotatef(-94.99999F, 0F, 0F, 1F);
    }
}
