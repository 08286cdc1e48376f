/*
 * Client-only floating damage number that rises, falls and fades in and out of size over a short
 * life. The constructor fixes the text. Given an ItemDamageNumber stack, each digit maps through
 * that item's character table and the item supplies a size factor and metadata; otherwise the text
 * is the plain decimal value. func_70071_h_ moves the particle each tick and kills it after
 * field_70547_e ticks. func_70539_a interpolates its position and calls rendererV2, which scales
 * by age through getAddSize and turns the text toward the view. For type 1 without a fashion item
 * it draws a textured backing quad first, then the text in a style chosen by type, with type 3
 * drawing "MISS".
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fashion.ItemDamageNumber;

@SideOnly(Side.CLIENT)
public class EntityManaParticleDamageFX extends EntityManaParticleBaseFX
{
	/**
	 * Backing textures for type 1, chosen in rendererV2 by how many digits Damage has.
	 */
	public static final ResourceLocation particleData0 = new ResourceLocation(MMM.getMODID(), "textures/magic/damage0.png");
	public static final ResourceLocation particleData1 = new ResourceLocation(MMM.getMODID(), "textures/magic/damage1.png");
	public static final ResourceLocation particleData2 = new ResourceLocation(MMM.getMODID(), "textures/magic/damage2.png");
	/**
	 * Initial motion; mx and mz are written back into the motion fields at the start of every
	 * tick.
	 */
	public double mx = 0;
	public double my = 0;
	public double mz = 0;
	public int textureX = 0;
	public int Damage = 0;
	public float rotationY = 0.0F;
	public int type = 0;
	public static final String miss = "MISS";
	public static int testInt = 0;
	public static final boolean test = true;
	public boolean hasFashion = false;
	public char[] NumberFashionChar = null;
	public String renderString;
	public float baseSize = 1.0f;
	public int metadataFashion = 0;

	public EntityManaParticleDamageFX(World par1World, double posX, double posY, double posZ, double parMotionX, double parMotionY, double parMotionZ, int damage, int type, ItemStack NumberFashion)
	{
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		field_70170_p = par1World;
		field_94054_b = 0;
		field_94055_c = 15;
		field_70544_f = 2.5F;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;
		func_70538_b(0xFFFFFF, 0xFFFFFF, 0xFFFFFF);
		field_70145_X = false;
		// Lifetime in ticks; func_70071_h_ kills the particle once field_70546_d reaches this.
		field_70547_e = 16;
		this.Damage = damage;
		this.type = type;

		if (NumberFashion != null && NumberFashion.func_77973_b() instanceof ItemDamageNumber)
		{
			ItemDamageNumber IDN = (ItemDamageNumber) NumberFashion.func_77973_b();
			hasFashion = true;
			// Digits are mapped now, so renderString holds the styled characters rather than plain
			// digits.
			NumberFashionChar = IDN.getChars(NumberFashion);
			renderString = damageIntToString(Damage);
			baseSize = IDN.getSize(NumberFashion);
			metadataFashion = NumberFashion.func_77960_j();
		}
		else
		{
			renderString = "" + Damage;
		}
	}

	/**
	 * Maps each decimal digit to the NumberFashionChar entry at that index, so 305 becomes entries
	 * 3, 0 and 5. Expects damage to be non-negative and the table to have ten entries.
	 */
	public String damageIntToString(int damage)
	{
		String text = Integer.toString(damage);
		StringBuilder out = new StringBuilder();
		for (char temp : text.toCharArray())
		{
			int digit = temp - '0';
			out.append(NumberFashionChar[digit]);
		}

		return out.toString();
	}

	public void testDebug()
	{

	}

	/**
	 * Prints ten lines to standard output, each a Java-like array of ten escaped code points
	 * counting up from startCode, one hundred in all.
	 */
	public static void printUnicode()
	{
		String[][] unicodeArrays = new String[10][10];
		int startCode = 0xe100;
		for (int i = 0; i < 10; i++)
		{
			for (int j = 0; j < 10; j++)
			{
				unicodeArrays[i][j] = String.format("\\u%04X", startCode);
				startCode++;
			}
		}

		for (int s = 0; s < unicodeArrays.length; s++)
		{
			System.out.print("String text" + s + " = String[]  { ");
			for (int j = 0; j < unicodeArrays[s].length; j++)
			{
				System.out.print('"');
				System.out.print(unicodeArrays[s][j]);
				System.out.print('"');
				System.out.print(',');

			}
			System.out.println("}");
			System.out.println("\r\n");
		}
	}

	@Override
	public void func_70071_h_()
	{
		// Horizontal motion restarts from the constructor values each tick, so last tick's drag
		// and ground friction do not build up; vertical motion is not reset and keeps
		// accelerating.
		field_70159_w = mx;
		field_70179_y = mz;
		field_70173_aa++;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		// The post-increment compares the old age, so the check runs before this tick's movement
		// is applied.
		if (field_70546_d++ >= field_70547_e)
		{
			func_70106_y();
		}

		field_70159_w += 0.000001D;
		// Two downward pulls: a fixed 0.03 plus 0.04 times field_70545_g.
		field_70181_x -= 0.03D;
		field_70179_y += 0.000001D;

		field_70181_x -= 0.04D * field_70545_g;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// Drag of about two percent per tick on every axis, applied after moving.
		field_70159_w *= 0.98000001907348633D;
		field_70181_x *= 0.98000001907348633D;
		field_70179_y *= 0.98000001907348633D;

		if (field_70122_E)
		{
			field_70159_w *= 0.69999998807907104D;
			field_70179_y *= 0.69999998807907104D;
		}
	}

	@Override
	public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		// Blends previous and current positions by the partial tick par2, then subtracts the
		// field_70556_an/ao/ap offsets.
		float x = (float) (field_70169_q + (field_70165_t - field_70169_q) * par2 - field_70556_an);
		float z = (float) (field_70166_s + (field_70161_v - field_70166_s) * par2 - field_70555_ap);
		float y = (float) (field_70167_r + (field_70163_u - field_70167_r) * par2 - field_70554_ao);

		if (renderString != null)
		{
			GL11.glPushMatrix();
			// Any exception while drawing kills the particle instead of propagating, and the pop
			// below still runs, so the matrix stack stays balanced.
			try
			{
				rendererV2(x, y, z, par2);
			}
			catch (Exception e)
			{
				func_70106_y();
			}

			Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Scale offset by age: it rises to 1.0 at age 8, then turns negative. Through rendererV2's 5 +
	 * 3 × offset, age 8 gives size 8 and age 15 gives 2; ages outside 0 to 17 give 0, size 5.
	 */
	public float getAddSize()
	{
		switch (field_70546_d)
		{
			case 0:
				return 0.1f;
			case 1:
				return 0.2f;
			case 2:
				return 0.3f;
			case 3:
				return 0.4f;
			case 4:
				return 0.5f;
			case 5:
				return 0.6f;
			case 6:
				return 0.7f;
			case 7:
				return 0.8f;
			case 8:
				return 1.0f;
			case 9:
				return 0.7f;
			case 10:
				return 0.6f;
			case 11:
				return 0.1f;
			case 12:
				return -0.2f;
			case 13:
				return -0.6f;
			case 14:
				return -0.8f;
			case 15:
				return -1.0f;
			case 16:
				return -1.2f;
			case 17:
				return -1.4f;

		}
		return 0.0f;
	}

	public void rendererV2(float x, float y, float z, float par2)
	{
		FontRenderer fontrenderer = RenderManager.field_78727_a.func_78716_a();
		// f1 is size / 60; for size 8 that is about 0.133 world units per font unit.
		float size = 5.0f + (getAddSize() * 3.0f);
		if (hasFashion)
		{
			size *= baseSize;
		}
		float f1 = 0.016666668F * size;

		GL11.glPushMatrix();

		GL11.glTranslatef(x + 0F, y + 0.5F, z);

		GL11.glNormal3f(1.0F, 1.0F, 1.0F);
		// Rotates by the render manager's view angles to face the camera; the negative x and y
		// scale flips the font's coordinates.
		GL11.glRotatef(-RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(RenderManager.field_78727_a.field_78732_j, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(-f1, -f1, f1);
		// Depth testing and depth writes are off so the number shows through blocks; both are
		// turned back on near the end.
		GL11.glDepthMask(false);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);
		Tessellator tessellator1 = instance;
		int j = 0;
		int jt = 0;
		if (renderString != null)
		{
			// j is half the text width and jt is 1.5 times that. A 20-wide string gives j 10 and
			// jt 15, so the quad spans -16 to 16.
			j = fontrenderer.func_78256_a(renderString) / 2;
			jt = (int) (j * 1.5f);
		}

		byte b0 = 0;

		if (type == 1 && !hasFashion)
		{
			tessellator1.func_78382_b();
			tessellator1.func_78380_c(220);
			tessellator1.func_78380_c(func_70070_b(par2));

			// More than 999 uses particleData2, 100 to 999 uses particleData1, anything lower uses
			// particleData0.
			if (Damage > 999)
			{
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData2);
			}
			else if (Damage > 99)
			{
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData1);
			}
			else
			{
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData0);
			}

			tessellator1.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);

			tessellator1.func_78374_a(-jt - 1, -1 + b0, 0.0D, 1.0D, 1.0D);
			tessellator1.func_78374_a(-jt - 1, 10 + b0, 0.0D, 1.0D, 0.0D);
			tessellator1.func_78374_a(jt + 1, 10 + b0, 0.0D, 0.0D, 0.0D);
			tessellator1.func_78374_a(jt + 1, -1 + b0, 0.0D, 0.0D, 1.0D);

			tessellator1.func_78381_a();
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		if (hasFashion)
		{
			switch (type)
			{
				case 0:
				case 1:
				case 2:
				{
					// Fashion text is centred by assuming 5 units per character instead of
					// measuring, and dropShadow of the metadata decides the shadow. Types 0 to 2
					// share this one style.
					fontrenderer.func_85187_a(damageIntToString(Damage), (-5 * damageIntToString(Damage).length()) / 2, b0, 16777215, ItemDamageNumber.dropShadow(metadataFashion));
					break;
				}

				case 3:
				{
					// Type 3 draws "MISS" in the same colour and place with or without a fashion
					// item; other type values draw no text.
					fontrenderer.func_85187_a(miss, -fontrenderer.func_78256_a(miss) / 2, b0, 12082175, true);
					break;
				}
			}
		}
		else
		{
			switch (type)
			{
				case 0:
				{
					fontrenderer.func_85187_a(renderString, -fontrenderer.func_78256_a(renderString) / 2, b0, 16777215, true);
					break;
				}
				case 1:
				{
					// Types 1 and 2 share a colour that differs from type 0.
					fontrenderer.func_85187_a(renderString, -fontrenderer.func_78256_a(renderString) / 2, b0, 16712704, true);
					break;
				}
				case 2:
				{
					fontrenderer.func_85187_a(renderString, -fontrenderer.func_78256_a(renderString) / 2, b0, 16712704, true);
					break;
				}
				case 3:
				{
					fontrenderer.func_85187_a(miss, -fontrenderer.func_78256_a(miss) / 2, b0, 12082175, true);
					break;
				}
			}
		}

		// Restores depth, blend and colour state so later rendering is unaffected.
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		GL11.glPopMatrix();
	}

}
