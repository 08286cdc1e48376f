/*
 * Supplies third-person and first-person held-item GL transforms for one OBJ weapon fashion,
 * passing its name to the superclass.
 */
package project.studio.manametalmod.fashion.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class OBJModelNeoSword extends IOBJModelWeaponBase {
    public OBJModelNeoSword(String name) {
        super(name);
    }

    @Override
    public void offsetEQUIPPED(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
        GL11.glTranslatef(0.47999993F, 0.49999994F, -0.07999999F);
        GL11.glScaled(0.6800000667572021D, 0.6800000667572021D, 0.6800000667572021D);
        GL11.glRotatef(87.99999F, 1F, 0F, 0F);
        GL11.glRotatef(-47.999996F, 0F, 1F, 0F);
        GL11.glRotatef(103.99999F, 0F, 0F, 1F);
    }

    @Override
    public void offsetEQUIPPED_FIRST_PERSON(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type) {
        // Uses the same translation, 0.68 scale and Y and Z angles as the third-person pose; only
        // the X rotation differs, 104° here against 88° there. Nothing is pushed or popped, so
        // these calls change the caller's current matrix.
        GL11.glTranslatef(0.47999993F, 0.49999994F, -0.07999999F);
        GL11.glScaled(0.6800000667572021D, 0.6800000667572021D, 0.6800000667572021D);
        GL11.glRotatef(103.99999F, 1F, 0F, 0F);
        GL11.glRotatef(-47.999996F, 0F, 1F, 0F);
        GL11.glRotatef(103.99999F, 0F, 0F, 1F);
    }
}
