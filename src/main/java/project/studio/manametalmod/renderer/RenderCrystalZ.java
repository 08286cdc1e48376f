/*
 * Draws the crystal tile entity as a ModelCrystalZ, with a texture picked from the tile's
 * AutoCrystal type. When the tile holds a target stack, it also draws one copy of that stack
 * spinning above the model. func_147500_a sets up one matrix for the whole block, and render_item
 * nests its own inside it, so the item inherits the model's flip and half scale.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.autocrystal.AutoCrystal;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.model.ModelCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

public class RenderCrystalZ extends TileEntitySpecialRenderer {

    /**
     * The plain texture serves the unknow type; texture1 to texture10 follow the other types in
     * the order of bindTextureColor.
     */
    public ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/crystalZ.png");
    public ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/crystalZ1.png");
    public ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/crystalZ2.png");
    public ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/model/crystalZ3.png");
    public ResourceLocation texture4 = new ResourceLocation("manametalmod:textures/model/crystalZ4.png");
    public ResourceLocation texture5 = new ResourceLocation("manametalmod:textures/model/crystalZ5.png");
    public ResourceLocation texture6 = new ResourceLocation("manametalmod:textures/model/crystalZ6.png");
    public ResourceLocation texture7 = new ResourceLocation("manametalmod:textures/model/crystalZ7.png");
    public ResourceLocation texture8 = new ResourceLocation("manametalmod:textures/model/crystalZ8.png");
    public ResourceLocation texture9 = new ResourceLocation("manametalmod:textures/model/crystalZ9.png");
    public ResourceLocation texture10 = new ResourceLocation("manametalmod:textures/model/crystalZ10.png");

    public ModelCrystalZ model;

    public RenderCrystalZ() {
        model = new ModelCrystalZ();
    }

    /**
     * A type with no case binds nothing, leaving whatever texture was bound before.
     */
    public void bindTextureColor(AutoCrystal type) {
        switch (type) {
        case setBlock:
            func_147499_a(texture1);
            break;
        case moveBlock:
            func_147499_a(texture2);
            break;
        case setItem:
            func_147499_a(texture3);
            break;
        case moveItem:
            func_147499_a(texture4);
            break;
        case collect:
            func_147499_a(texture5);
            break;
        case breakBlock:
            func_147499_a(texture6);
            break;
        case tree:
            func_147499_a(texture7);
            break;
        case agriculture:
            func_147499_a(texture8);
            break;
        case fish:
            func_147499_a(texture9);
            break;
        case craft:
            func_147499_a(texture10);
            break;
        case unknow:
            func_147499_a(texture);
            break;
        default:
            break;
        }
    }
    public int textureWidth = 64;
    public int textureHeight = 64;
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        TileEntityCrystalZ tile = (TileEntityCrystalZ) tileEntity;
        GL11.glPushMatrix();
        // Centres on the block and lifts the origin 0.8 blocks, then flips the scene around z and
        // halves it before the model is drawn at 0.0625 per unit.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.8F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        bindTextureColor(tile.type);
        model.renderModel(0.0625F);
        // Because of the flip and the half scale, moving -1 in local y puts the item 0.5 blocks
        // higher in the world, at y + 1.3.
        GL11.glTranslatef(0.0F, -1.0F, 0.0F);
        render_item(tile);
        // Resets the current GL colour to opaque white before the matrix is restored.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();
    }

    private void render_item(TileEntityCrystalZ tile) {
        ItemStack stack = tile.target;
        if (stack == null) return;
        // Every crystal reads the same EventPlayerClient.rotateY, scaled by 60, so all held items
        // turn in step.
        float angle = EventPlayerClient.rotateY * 60.0F;
        GL11.glPushMatrix();

        GL11.glTranslated(0.0D, 0.0D, 0.0D);
        GL11.glScalef(1.0F, 1.0F, 1.0F);
        // A half turn around x on top of the outer half turn around z equals a half turn around y.
        // The item is therefore upright again before the spin is applied.
        GL11.glRotatef(180F, 1F, 0F, 0F);
        GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.0F, 0.0F, 0.0F);
        // A new EntityItem is built each frame only to feed the standard item renderer at the
        // local origin. Its stack size field is set to 1 so a single item is drawn.
        EntityItem entityitem = new EntityItem(tile.func_145831_w(), 0.0D, 0.0D, 0.0D, stack);
        entityitem.func_92059_d().field_77994_a = 1;
        entityitem.field_70290_d = 0.0F;
        RenderManager.field_78727_a.func_147940_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        GL11.glTranslatef(0.5F, 0.0F, 0.0F);
        GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(2.0F, 2.0F, 2.0F);
        GL11.glPopMatrix();
    }

}
