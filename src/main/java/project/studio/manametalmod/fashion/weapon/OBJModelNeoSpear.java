/*
 * Supplies the held-item GL transforms for one OBJ weapon fashion: a larger pose for third person
 * and a smaller one for first person. The name is passed to the superclass unchanged.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class OBJModelNeoSpear extends IOBJModelWeaponBase{

	public OBJModelNeoSpear(String name){
		super(name);
	}

	@Override
	public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type){
		// Changes the current matrix in place in this order: translate, uniform 1.16 scale, then
		// rotations about X, Y and Z in degrees. GL applies the last-issued transform to vertices
		// first, so reordering these calls changes the pose.
		GL11.glTranslatef(0.47999996F, 0.41999996F, -0.07999999F);
		GL11.glScaled(1.159999966621399D, 1.159999966621399D, 1.159999966621399D);
        GL11.glRotatef(103.99999F, 1F, 0F, 0F);
        GL11.glRotatef(-47.999996F, 0F, 1F, 0F);
        GL11.glRotatef(103.99999F, 0F, 0F, 1F);
	}
	
	@Override
    public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type){
		GL11.glTranslatef(0.24000001F, 0.41999996F, -0.24000001F);
        // The first-person scale is 0.6, about half of the third-person 1.16.
        GL11.glScaled(0.6000000238418579D, 0.6000000238418579D, 0.6000000238418579D);
        GL11.glRotatef(63.999992F, 1F, 0F, 0F);
        GL11.glRotatef(-55.999992F, 0F, 1F, 0F);
        GL11.glRotatef(71.99999F, 0F, 0F, 1F);

    }
}
