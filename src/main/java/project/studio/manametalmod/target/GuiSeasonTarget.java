/*
 * Client screen where the player picks one of ten season targets and confirms it to the server.
 * The constructor copies the point count and per-target state from the player's mod data. Button
 * setup disables targets already marked 1 and every index above 5. A click on a target stores its
 * index and enables the confirm button, which sends that index and closes the screen.
 */
package project.studio.manametalmod.target;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSeasonTarget;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSeasonTarget extends GuiScreenBase {

	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/GuiSeasonTarget.png");

	EntityPlayer player;
	Minecraft field_146297_k = Minecraft.func_71410_x();
	int point;
	/**
	 * Stays all zeros when the player has no mod data, so every index up to 5 is selectable.
	 */
	int[] target = new int[10];
	/**
	 * Chosen target index; -1 means none yet, which also hides the lore text.
	 */
	int pack = -1;
	GuiButton ButtonOver;

	public GuiSeasonTarget() {
		super(256, 256);
		this.xSize = 256;
		this.ySize = 256;

		player = field_146297_k.field_71439_g;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root!=null)
		{
			point = root.carrer.seasonPoint;
			target = root.carrer.season_target;
		}
	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the
	 * items)
	 */
	@Override
	public void drawGuiContainerBackgroundLayer(float f, int par1, int par2) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(guiLeft, guiTop, 0, 0, 256, 256);

	}

	public void func_146284_a(GuiButton button) {

		// Ids 0 to 9 are targets; ButtonOver already exists because button setup runs before any
		// click can arrive.
		if(button.field_146127_k<10)
		{
			pack = button.field_146127_k;
			ButtonOver.field_146124_l = true;
		}
		
		if(button.field_146127_k==10)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSeasonTarget(pack));
			this.field_146297_k.field_71439_g.func_71053_j();
		}
		
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items)
	 */
	@Override
	public void drawGuiContainerForegroundLayer(int par1, int par2) {
		{
			this.drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.server"), 26, 226, 204, 16777215);
			this.drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.mainV2").replace("%DATA%", "14"), 26, 8, 204,16777215);
			this.drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.point")+point, 83, 204, 147, 16777215);
			
			if(pack!=-1)
			{
				// Title and lore keys end in the chosen index, e.g. pack 3 reads
				// GuiSeasonTarget.lore.3.
				this.drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.loretitle"+"."+pack), 88, 30, 138, 16777215);
				field_146289_q.func_78279_b(MMM.getTranslateText("GuiSeasonTarget.lore"+"."+pack), 88, 48, 138, 0xffffff);
			}
			

		}

	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		field_146292_n.clear();
		
		
		for(int s =0 ;s<10;s++)
		{
			// Rows step 20 pixels down, so target s=3 sits at posY + 86; labels count from 1.
			ManaButton mb = new ManaButton(s, posX + 27, posY + 26 + 0+s*20, 35, 16, MMM.getTranslateText("GuiSeasonTarget.target")+(s+1), 10,true);

			if(target[s] == 1)
			{
				mb.field_146124_l = false;
			}
			
			if(s>5)mb.field_146124_l = false;
			
			field_146292_n.add(mb);
		}
		
		ButtonOver = new GuiButton(10, posX + 102, posY + 177, 108, 20, MMM.getTranslateText("GuiSeasonTarget.ok"));
		// Confirm starts disabled, so a -1 selection cannot be sent.
		ButtonOver.field_146124_l = false;
		field_146292_n.add(ButtonOver);
	}

}
