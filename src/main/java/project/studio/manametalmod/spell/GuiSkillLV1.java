/*
 * Client screen for spending skill points and binding spells to key slots, for one of two skill
 * lists chosen by skillType. The constructor copies the player's points, level, per-slot levels
 * and three key-binding rows. initGui builds seven upgrade buttons plus exit, controls and back
 * buttons, and disables the upgrades the rules forbid. Clicking a skill row arms useskill, and a
 * following click on the 7-by-3 key grid writes that id into a row; a grid click with nothing
 * armed clears the cell. Upgrades go to the server at once, but the edited key rows are sent only
 * when the screen closes.
 */
package project.studio.manametalmod.spell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiCareer;
import project.studio.manametalmod.client.GuiSkillSet;
import project.studio.manametalmod.client.GuiUtilsM3;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.network.MessageKeySet;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkillLV1 extends GuiContainer
{
	public static final ResourceLocation background = new ResourceLocation("manametalmod:textures/gui/skill.png");
	
	/**
	 * Icon sheets for list one and list two: each career reads a 21-pixel-wide column and each
	 * slot a 21-pixel-tall row.
	 */
	public static final ResourceLocation skillList1 = new ResourceLocation("manametalmod:textures/gui/skillList1.png");
	public static final ResourceLocation skillList2 = new ResourceLocation("manametalmod:textures/gui/skillList2.png");
	public static final ResourceLocation buttons = new ResourceLocation("manametalmod:textures/gui/GuiAuction1.png");
	
	protected ManaMetalModRoot root;
	
	/**
	 * Unspent skill points. This is decremented locally on each upgrade so button states change
	 * without waiting for the server.
	 */
	protected int point = 0;

	protected int LV = 0;
	
	/**
	 * Per-slot levels for the current list, indexed 0 to 6 and capped at 10 by the upgrade logic.
	 * It stays all zero when skillType is neither 1 nor 2.
	 */
	protected int[] spellLV = new int[7];

	/**
	 * Raw career type number. When it is 1, list-one slot 6 is shown as the fixed Instantaneous
	 * passive.
	 */
	protected int type = 0;
	
	/**
	 * Spell picked for binding, encoded as skillType * 100 + slot (list 2, slot 3 gives 203), or
	 * -1 when nothing is armed.
	 */
	protected int useskill = -1;
	
	/**
	 * Three grid rows of seven cells, each holding an encoded spell id or -1 for empty. Row one
	 * uses the plain skill key; rows two and three pair it with combination key A or B.
	 */
	protected int[] spellKey_1,spellKey_2,spellKey_3;

	protected CareerCore CareerID ;
	
	/**
	 * Selects the list shown, 1 or 2. It is also the hundreds digit of the encoded key ids.
	 */
	protected int skillType = 1;
	
	/**
	 * One upgrade button per slot. Each button id equals its slot index, so actionPerformed can
	 * index spellLV directly.
	 */
	protected ManaButton[] ManaButtons = new ManaButton[7];
	
	protected GuiButton setskillbook;
	
	/**
	 * Display names of the seven skill keys, read once when the screen object is built.
	 */
	public String[] keys = new String[] {
			GameSettings.func_74298_c(ClientProxy.keySkill1.func_151463_i()),
			GameSettings.func_74298_c(ClientProxy.keySkill2.func_151463_i()),
			GameSettings.func_74298_c(ClientProxy.keySkill3.func_151463_i()),
			GameSettings.func_74298_c(ClientProxy.keySkill4.func_151463_i()),
			GameSettings.func_74298_c(ClientProxy.keySkill5.func_151463_i()),
			GameSettings.func_74298_c(ClientProxy.keySkill6.func_151463_i()),
			GameSettings.func_74298_c(ClientProxy.keySkill7.func_151463_i())
	};
	
	public String keyA = GameSettings.func_74298_c(ClientProxy.keySkillCombinationA.func_151463_i());
	public String keyB = GameSettings.func_74298_c(ClientProxy.keySkillCombinationB.func_151463_i());
	
	/**
	 * Placeholders in lore text that are replaced with the weapon-skill key name and the
	 * special-move key name.
	 */
	public static String keyWeapon = "%KEY%WK%";
	public static String keySP = "%KEY%SP%";
	
	/**
	 * Tooltip lines are translated once, when the class loads.
	 */
	public static String use = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.use.0");
	public static String uplv = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.uplv.0");
	public static String mone =  EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.mone.0");
	
	public static String mone1 =  EnumChatFormatting.GRAY + MMM.getTranslateText("skill.mone.1");
	public static String mone2 =  EnumChatFormatting.GRAY + MMM.getTranslateText("skill.mone.2");
	public static String mone3 =  EnumChatFormatting.GRAY + MMM.getTranslateText("skill.mone.3");

	/**
	 * The key rows are cloned so that edits stay local until the screen closes; spellLV is used
	 * exactly as the getter returns it.
	 */
	public GuiSkillLV1(EntityPlayer player,Container container,int skillType)
	{
		super(container);
		// The panel is 256 by 256, and every offset in this class is relative to its centred
		// top-left corner.
		this.field_146999_f = 256;
		this.field_147000_g = 256;
		this.skillType = skillType;
		root = MMM.getEntityNBT(player);
		//点数
		point = root.carrer.getSpellPoint();
		LV = root.carrer.getLv();
		
		switch(skillType)
		{
		case 1:spellLV = root.carrer.getSpellLV_1();
		break;
		case 2:spellLV = root.carrer.getSpellLV_2();
		break;
		}
		
		
		type = root.carrer.getCareerType();
		CareerID = CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType());
		
		spellKey_1 = root.carrer.spellKey_1.clone();
		spellKey_2 = root.carrer.spellKey_2.clone();
		spellKey_3 = root.carrer.spellKey_3.clone();
		
	}
	
	/**
	 * On close, the three edited key rows are sent in one message; this is the only place binding
	 * changes leave the client.
	 */
	@Override
	public void func_146281_b() {
		
		super.func_146281_b();
		
		PacketHandlerMana.INSTANCE.sendToServer(
				new MessageKeySet(0,spellKey_1,spellKey_2,spellKey_3));
	}

	/**
	 * Ids 0 to 6 spend a point on the matching slot, and run only while point is positive. Ids
	 * 100, 101 and 102 close the screen, open the controls screen, or open the skill-set screen.
	 */
	@Override
	protected void func_146284_a(GuiButton button)
    {
		if(point>0)
		{
        if(button.field_146127_k<7)
        {
        	// Local bookkeeping mirrors the request just sent: point drops and the slot level
        	// rises. The button locks at level 10, so a slot at 9 becomes 10 and is disabled.
        	point--;
        	PacketHandlerMana.INSTANCE.sendToServer(
					new MessageSkill(skillType,button.field_146127_k));
        	spellLV[button.field_146127_k]++;
        	if(spellLV[button.field_146127_k]>=10)
        		ManaButtons[button.field_146127_k].field_146124_l = false;
        	
        	// Single-rank slots: list-one slot 5 and list-two slot 0 lock after their first point.
        	switch(skillType)
			{
			case 1:if(spellLV[5]>=1)
				ManaButtons[5].field_146124_l = false;
			break;
			case 2:if(spellLV[0]>=1)
				ManaButtons[0].field_146124_l = false;
			break;
			}
        	
        }

        // Spending the last point disables every upgrade button.
        if(point<=0)
        for(int s=0;s<7;s++)
        	ManaButtons[s].field_146124_l = false;
		}
        
		if(button.field_146127_k==100)
		{
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
		}
		
		if(button.field_146127_k==101)
		{
			// The controls screen receives this screen as its parent, so leaving it returns to
			// this same instance with its state intact.
			field_146297_k.func_147108_a(new GuiControls(this, field_146297_k.field_71474_y));
		}
		
		if(button.field_146127_k==102)
		{
			Minecraft.func_71410_x().func_147108_a(new GuiSkillSet(LV));
		}
    }
    
    /**
     * The button list is cleared first, so re-running this after a resize does not duplicate
     * buttons. Every rule below only disables buttons, so the order of the rules does not matter.
     */
    @Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_73866_w_()
    {
    	super.func_73866_w_();
    	int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		this.field_146292_n.clear();
		for(int s=0;s<7;s++)
        {
        	// Upgrade buttons sit at x+179, one per 22-pixel row starting at y+22, level with the
        	// skill rows.
        	ManaButtons[s] = new ManaButton(s,
        			posX + 179,
        			posY + 22 + s*22, 35, 16, MMM.getTranslateText("Skill.uplv"), 10,true);
        	this.field_146292_n.add(ManaButtons[s]);
        }

		if(point<=0)
		        for(int s=0;s<7;s++)
		        	ManaButtons[s].field_146124_l = false;

		for(int s=0;s<7;s++)
			if(spellLV[s]>=10)
				ManaButtons[s].field_146124_l = false;
		
		//过5级才能学
		if(skillType == 1)
		{
			// Below level 5, list-one slots 2 to 5 cannot be upgraded; renderSpell draws a lock
			// over the same rows.
			if(LV<5)
			{
				for(int s=2;s<6;s++)
					ManaButtons[s].field_146124_l = false;
			}
			//只学一次
			if(spellLV[5]>=1)
				ManaButtons[5].field_146124_l = false;
			// Slot 6 of list one stays disabled here regardless of points or level.
			ManaButtons[6].field_146124_l = false;
		}



		// The bottom buttons sit at y+259, just below the 256-pixel panel.
		this.field_146292_n.add(new GuiButton(100, posX + 3, posY + 259,63,20,MMM.getTranslateText("GuiTeleport.exit")));
		
		this.field_146292_n.add(new GuiButton(101, posX + 81, posY + 259,64,20,MMM.getTranslateText("GUISkill.buttonset")));
		
		this.field_146292_n.add(new GuiButton(102, posX + 159, posY + 259,63,20,MMM.getTranslateText("GUISkill.goback")));
    	
    }
	
	/**
	 * Draws the panel, then the icon column for the player's career, then a pulsing highlight over
	 * the key grid while a spell is armed.
	 */
	@Override
	public void func_146976_a(float partialTicks, int mx, int my) 
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// 清空颜色
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(background);
		int sx = this.field_147003_i;
		int sy = this.field_147009_r;
		this.func_73729_b(sx, sy, 0, 0, field_146999_f, field_146999_f);
		
		// Binds the icon sheet for the current list, and skillType 3 reuses sheet one. renderSpell
		// draws from whichever sheet is bound here.
		switch(skillType)
		{
		case 1:field_146297_k.func_110434_K().func_110577_a(skillList1);
		break;
		case 2:field_146297_k.func_110434_K().func_110577_a(skillList2);
		break;
		case 3:field_146297_k.func_110434_K().func_110577_a(skillList1);
		break;
		}
	
		// Maps each career to an icon column. The column numbers do not follow enum order: Priest
		// is 7 and Summoner is 5. A career not listed draws no skill icons.
		switch (CareerID) {
		case Swordsman:
			this.renderSpell(0,mx,my);
			break;
		case Ranger:
			this.renderSpell(1,mx,my);
			break;
		case Wizard:
			this.renderSpell(2,mx,my);
			break;
		case Assassin:
			this.renderSpell(3,mx,my);
			break;
		case Knight:
			this.renderSpell(4,mx,my);
			break;
		case Priest:
			this.renderSpell(7,mx,my);
			break;
		case Summoner:
			this.renderSpell(5,mx,my);
			break;
		case Curseman:
			this.renderSpell(6,mx,my);
			break;
		case BlowingArrows:
			this.renderSpell(8,mx,my);
			break;
		case Samurai:
			this.renderSpell(9, mx, my);
			break;
		case Hunter:
			this.renderSpell(10, mx, my);
			break;
		case BeastTrainer:
			this.renderSpell(11, mx, my);
			break;
		}
		
		 // While a spell is armed, each of the 21 grid cells gets a white overlay whose alpha is
		 // EventPlayerClient.sinValue scaled by 0.7.
		 if(useskill!=-1)
	        {
	        	for(int dy=0;dy<3;dy++)
	        		for(int dx=0;dx<7;dx++)
	        		GuiUtilsM3.drawRectRGB(22*dx + 62 + field_147003_i, 22*dy + 185 + field_147009_r,
	                    20, 20,
	                    0xffffff,EventPlayerClient.sinValue * 0.7f, field_73735_i);
	        }
		
		
		// 结束渲染
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
		
	}

	/**
	 * Draws the seven skill icons from column id (u = id*21) and row s (v = s*21), placed at
	 * y+20+s*22. For example, a Wizard's slot 3 is read at u 42, v 63.
	 */
	public void renderSpell(int id,int mx,int my)
	{
		int sx = this.field_147003_i;
		int sy = this.field_147009_r;
		for(int s=0;s<7;s++)
		this.func_73729_b(sx+13, sy+20 + s*22, 0 + id*21, 0 + s*21, 20, 20);
		
		// Draws the lock overlay from u 0, v 236 over rows 2 to 5 (y 64, 86, 108, 130), matching
		// the buttons disabled in initGui.
		if(LV<5 && skillType == 1)
		{
			this.func_73729_b(sx+13, sy+64, 0, 256-20, 20, 20);
			this.func_73729_b(sx+13, sy+86, 0, 256-20, 20, 20);
			this.func_73729_b(sx+13, sy+108, 0, 256-20, 20, 20);
			this.func_73729_b(sx+13, sy+130, 0, 256-20, 20, 20);
		}
		
		// The armed spell's icon follows the cursor at a 5-pixel offset. Its row is recovered by
		// subtracting skillType*100, so 203 in list 2 gives row 3.
		if(useskill!=-1)
			this.func_73729_b(mx + 5, my + 5, 0 + id*21, 
					0 + (useskill - skillType*100)*21, 20, 20);
		
		// This must run last because it rebinds the texture to both icon sheets in turn.
		renderSpellSetting(id,mx,my);
	}
	
	
	/**
	 * Centres text in a box of the given width that starts at x; width 20 with a text width of 8
	 * gives an offset of 6. Callers often pass text that is already translated, and it is
	 * translated again here.
	 */
	public void drawStringSuper(String text,int x,int z,int width,int color)
	{
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text),x + xpos,z,color);
	}

	/**
	 * Draws the header with the remaining points, each slot's name, level and class, the key names
	 * above the grid columns, and the row labels.
	 */
	@Override
	public void func_146979_b(int mouseX,int mouseY) {
		
		this.drawStringSuper(MMM.getTranslateText("Skill.cant.type."+CareerID.toString()+"."+skillType)+" / "+
				MMM.getTranslateText("Skill.cant.point")+point, 13, 8, 201, 0xffffff);
		
		if(skillType == 1)
		for(int s=0;s<7;s++)
		{
			// When the career type is 1, list-one slot 6 shows the fixed Instantaneous entry,
			// marked passive, instead of a SpellID lookup.
			if(s==6 && type == 1){
				
				String skill_name = "SpellID.Instantaneous";
				
	        	this.drawStringSuper(
	        		MMM.getTranslateText(skill_name) + " " +	
	        		MMM.getTranslateText("GuiPotionMake2")
	        		+spellLV[s],35,21 + s*22, 119, 0xffffff);
	        	this.drawStringSuper(EnumChatFormatting.GRAY + 	
	        		MMM.getTranslateText("GuiSkillSet.s"+skillType)
	                + ","+MMM.getTranslateText("spellClass."+SpellClass.passive.toString()),
	                 35,31 + s*22, 119, 0xffffff);
			} else {

				// Spell ids are found at slot + 11 * career ordinal in SpellID.values(). A row is
				// left blank if that index is out of range or has no registered Spell.
				int careerindex = this.CareerID.ordinal();
				int index = s + 11*careerindex;

				if (index < SpellID.values().length) {

					SpellID sid = SpellID.values()[index];

					Spell spell = SpellData.getData(CareerID, sid);

					if (spell != null) {

						String skill_name = sid.toString();

						this.drawStringSuper(MMM.getTranslateText(skill_name) + " " + MMM.getTranslateText("GuiPotionMake2")
								+ spellLV[s], 35, 21 + s * 22, 119, 0xffffff);

						this.drawStringSuper(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiSkillSet.s" + skillType)
								+ "," + MMM.getTranslateText("spellClass." + spell.spellClass.toString()), 35, 31 + s * 22, 119,
								0xffffff);

					}
				}

			}

		}

		if(skillType == 2)
		for(int s=0;s<7;s++)
		{
			
			// List two starts at spell offset 6, so slot s maps to ssid s+6. Offsets 10 and 11 are
			// fixed passives, and 12 is remapped below.
			int ssid = s + 6;
			
			if(ssid==10){
				
				String skill_name = "SpellID.CombatMind";
				
	        	this.drawStringSuper(
	        		MMM.getTranslateText(skill_name) + " " +
	      
	        		MMM.getTranslateText("GuiPotionMake2")
	        		+spellLV[s],35,21 + s*22, 119, 0xffffff);
	        	this.drawStringSuper(EnumChatFormatting.GRAY + 	
	        		MMM.getTranslateText("GuiSkillSet.s"+skillType)
	                + ","+MMM.getTranslateText("spellClass."+SpellClass.passive.toString()),
	                 35,31 + s*22, 119, 0xffffff);
			}
			else if(ssid==11){

				String skill_name = "SpellID.DarkPower";
				
	        	this.drawStringSuper(
	        		MMM.getTranslateText(skill_name) + " " +
	      
	        		MMM.getTranslateText("GuiPotionMake2")
	        		+spellLV[s],35,21 + s*22, 119, 0xffffff);
	        	this.drawStringSuper(EnumChatFormatting.GRAY + 	
	        		MMM.getTranslateText("GuiSkillSet.s"+skillType)
	                + ","+MMM.getTranslateText("spellClass."+SpellClass.passive.toString()),
	                 35,31 + s*22, 119, 0xffffff);
			}
			else
			{
				int careerindex = this.CareerID.ordinal();
				int index = ssid + 11 * careerindex;

				// Slot 6 gives ssid 12, which reads offset 10 for the career instead of 12.
				if(ssid == 12)
				{
					index = 10 + 11 * careerindex;
				}
				
				if (index < SpellID.values().length) {

					SpellID sid = SpellID.values()[index];

					Spell spell = SpellData.getData(CareerID, sid);

					if (spell != null) {

						String skill_name = sid.toString();

						this.drawStringSuper(MMM.getTranslateText(skill_name) + " " + MMM.getTranslateText("GuiPotionMake2")
								+ spellLV[s], 35, 21 + s * 22, 119, 0xffffff);

						this.drawStringSuper(EnumChatFormatting.GRAY + MMM.getTranslateText("GuiSkillSet.s" + skillType)
								+ "," + MMM.getTranslateText("spellClass." + spell.spellClass.toString()), 35, 31 + s * 22, 119,
								0xffffff);

					}
				}
			}
			

		}

		// Key names are centred over the seven grid columns, 22 pixels apart starting at x 62.
		this.drawStringSuper(keys[0], 62, 174, 20, 0xffffff);
		this.drawStringSuper(keys[1], 84, 174, 20, 0xffffff);
		this.drawStringSuper(keys[2], 106, 174, 20, 0xffffff);
		this.drawStringSuper(keys[3], 128, 174, 20, 0xffffff);
		this.drawStringSuper(keys[4], 150, 174, 20, 0xffffff);
		this.drawStringSuper(keys[5], 172, 174, 20, 0xffffff);
		this.drawStringSuper(keys[6], 194, 174, 20, 0xffffff);
		
		this.drawStringSuper(MMM.getTranslateText("GuiSkillLV.key.sepll"), 10, 188, 50, 0xffffff);

		// Every letter A (and every B in the next label) is removed from the translated label
		// before the bound key name is appended.
		this.drawStringSuper(MMM.getTranslateText("key.manametalmod.keySkillCombinationA"
				).replace("A", "") + keyA, 10, 210, 50, 0xffffff);
		
		this.drawStringSuper(MMM.getTranslateText("key.manametalmod.keySkillCombinationB"
				).replace("B", "") + keyB, 10, 232, 50, 0xffffff);
		
		
	}
	
	/**
	 * The parameter is a slot index, not the type field. List one blocks slots 0, 1, 5 and 6 from
	 * binding, and list two blocks 0, 4 and 5; any other skillType allows every slot.
	 */
	public boolean canSettingSpell(int type)
	{
		switch(skillType)
		{
		case 1:switch(type)
		{
		case 0:case 1:
		case 5:
		case 6:
			return false;
		}
		
		break;
		case 2:switch(type)
		{
		case 0:case 4:
		case 5:
			return false;
		}
		
		break;
		}
		return true;
	}

	/**
	 * Each click stops at the first hit. A bindable skill row arms useskill. Otherwise, if a spell
	 * is armed, a grid cell receives its id and the pick is disarmed. Otherwise a grid cell is
	 * cleared to -1.
	 */
	@Override
	public void func_73864_a(int mouseX,int mouseY,int mouseButton) 
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for(int s=0;s<7;s++)
		{
			// The row hit box spans x 13 to 77, covering both the icon and the name.
			if(this.ismousebox(mouseX, mouseY, 13, 20 + s*22, 64, 20))
			{
				if(this.canSettingSpell(s))
				{
					useskill = skillType*100 + s;
					return;
				}
			}
		}
			
		if(useskill!=-1)
		{
			for(int s=0;s<7;s++)
			{
				// Grid rows are tested for clicks at y 185, 207 and 229, each 20 pixels tall.
				if(this.ismousebox(mouseX, mouseY, 62+s*22,185,20,20))
				{
					spellKey_1[s] = useskill;
					useskill = -1;
					return;
				}
				if(this.ismousebox(mouseX, mouseY, 62+s*22,207,20,20))
				{
					spellKey_2[s] = useskill;
					useskill = -1;
					return;
				}
				if(this.ismousebox(mouseX, mouseY, 62+s*22,229,20,20))
				{
					spellKey_3[s] = useskill;
					useskill = -1;
					return;
				}
			}
			
		}
		else
		{
			for(int s=0;s<7;s++)
			{
				if(this.ismousebox(mouseX, mouseY, 62+s*22,185,20,20))
				{
					spellKey_1[s] = -1;
					return;
				}
				if(this.ismousebox(mouseX, mouseY, 62+s*22,207,20,20))
				{
					spellKey_2[s] = -1;
					return;
				}
				if(this.ismousebox(mouseX, mouseY, 62+s*22,229,20,20))
				{
					spellKey_3[s] = -1;
					return;
				}
			}
		}
		
	}
	
	/**
	 * Draws bound icons in two passes, one per sheet. Ids below 200 come from sheet one at row
	 * id-100; ids from 200 to 299 come from sheet two at row id-200. For example, 205 in row one
	 * draws sheet-two row 5 at y+183. Ids of 300 and above are not drawn.
	 */
	public void renderSpellSetting(int id,int mx,int my)
	{
		field_146297_k.func_110434_K().func_110577_a(skillList1);
		
		
		int sx = this.field_147003_i;
		int sy = this.field_147009_r;
		for(int s=0;s<7;s++)
		{
			if(spellKey_1[s]!=-1){
				if(spellKey_1[s]<200)
		this.func_73729_b(sx+62+s*22, sy+183, 0 + id*21, 0 + (spellKey_1[s] - 100)*21, 20, 20);
			}
			if(spellKey_2[s]!=-1){
				if(spellKey_2[s]<200)
		this.func_73729_b(sx+62+s*22, sy+205, 0 + id*21, 0 + (spellKey_2[s] - 100)*21, 20, 20);
			}
			if(spellKey_3[s]!=-1){
				if(spellKey_3[s]<200)
		this.func_73729_b(sx+62+s*22, sy+227, 0 + id*21, 0 + (spellKey_3[s] - 100)*21, 20, 20);
			}
		}

		
		field_146297_k.func_110434_K().func_110577_a(skillList2);
		
		
		for(int s=0;s<7;s++)
		{
			if(spellKey_1[s]!=-1){
				if(spellKey_1[s]>=200 && spellKey_1[s]<300)
		this.func_73729_b(sx+62+s*22, sy+183, 0 + id*21, 0 + (spellKey_1[s] - 200)*21, 20, 20);
			}
			if(spellKey_2[s]!=-1){
				if(spellKey_2[s]>=200 && spellKey_2[s]<300)
		this.func_73729_b(sx+62+s*22, sy+205, 0 + id*21, 0 + (spellKey_2[s] - 200)*21, 20, 20);
			}
			if(spellKey_3[s]!=-1){
				if(spellKey_3[s]>=200 && spellKey_3[s]<300)
		this.func_73729_b(sx+62+s*22, sy+227, 0 + id*21, 0 + (spellKey_3[s] - 200)*21, 20, 20);
			}
		}
		
		
	}

	/**
	 * Bounds are strict, so the edge pixels of a box do not count. Offsets are panel-relative and
	 * use the same centring as initGui.
	 */
	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX,
			int sizeY) {
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
				&& mouseY < posY + Y + sizeY) {
			return true;
		}
		return false;
	}
	
	/**
	 * Shows at most one tooltip group. A hovered skill-row tooltip ends the method; otherwise the
	 * icon notes for the current list are tried, then the first hovered grid cell shows its
	 * binding.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		switch(skillType)
		{
		case 1:
			
			for(int s=0;s<7;s++)
		if(this.draw_tooltip_skill_LV1(mouseX, mouseY, 35, 20 + s*22, 119, 20,s))
			return;    
			
			// Each icon row has a fixed note, and which of mone, mone1, mone2 or mone3 a slot gets
			// differs between the two lists.
			this.DrawTooltipScreenTip(mouseX, mouseY,13, 20,20,20,mone2);
			this.DrawTooltipScreenTip(mouseX, mouseY,13, 42,20,20,mone2);
			
	    	this.DrawTooltipScreenTip(mouseX, mouseY,13, 64,20,20,mone);
	    	this.DrawTooltipScreenTip(mouseX, mouseY,13, 86,20,20,mone);
			this.DrawTooltipScreenTip(mouseX, mouseY,13, 108,20,20,mone);
			
	    	this.DrawTooltipScreenTip(mouseX, mouseY,13, 130,20,20,mone1);
			this.DrawTooltipScreenTip(mouseX, mouseY,13, 152,20,20,mone2);
		break;
		case 2:
			for(int s=0;s<7;s++)
		if(this.draw_tooltip_skill_LV2(mouseX, mouseY, 35, 20 + s*22, 119, 20,s+6))
			return;
			
			this.DrawTooltipScreenTip(mouseX, mouseY,13, 20,20,20,mone1);
	    	this.DrawTooltipScreenTip(mouseX, mouseY,13, 42,20,20,mone);
	    	this.DrawTooltipScreenTip(mouseX, mouseY,13, 64,20,20,mone);
			
	    	this.DrawTooltipScreenTip(mouseX, mouseY,13, 86,20,20,mone);
	    	this.DrawTooltipScreenTip(mouseX, mouseY,13, 108,20,20,mone1);
			this.DrawTooltipScreenTip(mouseX, mouseY,13, 130,20,20,mone3);

	    	this.DrawTooltipScreenTip(mouseX, mouseY,13, 152,20,20,mone);
		break;
		}
		
		
		for(int s=0;s<7;s++)
		{
			// Hover rows use y 183, 205 and 227, where renderSpellSetting draws the icons.
			if(this.ismousebox(mouseX, mouseY, 62+s*22,183,20,20))
			{
				drawKeySettingInfo(mouseX, mouseY, spellKey_1[s], 1,s);
				return;
			}
			if(this.ismousebox(mouseX, mouseY, 62+s*22,205,20,20))
			{
				drawKeySettingInfo(mouseX, mouseY, spellKey_2[s], 2,s);
				return;
			}
			if(this.ismousebox(mouseX, mouseY, 62+s*22,227,20,20))
			{
				drawKeySettingInfo(mouseX, mouseY, spellKey_3[s], 3,s);
				return;
			}
		}
	}

	/**
	 * Tooltip for one grid cell. type is the grid row (1 to 3) and keytype is the column, which
	 * picks the key name. An empty cell (-1) draws nothing.
	 */
	public void drawKeySettingInfo(int mouseX, int mouseY,int skillID,int type,int keytype)
	{
		if(skillID!=-1){
			// 206 becomes 204 so that, after the list-two shift below, it resolves to offset 10
			// (206 to 204 to 4 to 10). This is the same remap used for ssid 12 when drawing names.
			if(skillID==206)skillID=204;
		// map the stored key id (list * 100 + slot) back to a spell slot
		if(skillID<200){
			skillID-=100;
		}
		else if(skillID<300)
		{
			skillID-=200;
			skillID+=6;
		}
		else if(skillID<400)
		{
			skillID-=300;
		}
		
			int careerindex = this.CareerID.ordinal();
			int index = skillID + 11*careerindex;

			// Both ends are checked, since an id outside the handled ranges can give a negative
			// index.
			if (index < 0 || index >= SpellID.values().length) {
				return;
			}
			
			SpellID sid = SpellID.values()[index];

			if(sid!=null)
			{
			Spell spell = SpellData.getData(CareerID, sid);
			if(spell!=null)
			switch(type){
			// Row one names only the column's skill key. Rows two and three fill %keyA% with the
			// column key and %keyB% with combination key A or B.
			case 1:
				this.drawHoveringText(Arrays.asList(
					EnumChatFormatting.YELLOW + MMM.getTranslateText(sid.toString()),
					MMM.getTranslateText("GuiSkillLV.key.sepll.type"),
					MMM.getTranslateText("GuiSkillLV.key.sepll.1"
							).replace("%key%", keys[keytype]),
					EnumChatFormatting.GRAY + MMM.getTranslateText("GuiSkillLV.key.remove")
			), mouseX, mouseY, this.field_146289_q);
				break;
			case 2:
				this.drawHoveringText(Arrays.asList(
						EnumChatFormatting.YELLOW + MMM.getTranslateText(sid.toString()),
						MMM.getTranslateText("GuiSkillLV.key.sepll.type"),
						MMM.getTranslateText("GuiSkillLV.key.sepll.2"
								).replace("%keyA%", keys[keytype]).replace("%keyB%", keyA),
						EnumChatFormatting.GRAY + MMM.getTranslateText("GuiSkillLV.key.remove")
				), mouseX, mouseY, this.field_146289_q);
				break;
			case 3:
				this.drawHoveringText(Arrays.asList(
						EnumChatFormatting.YELLOW + MMM.getTranslateText(sid.toString()),
						MMM.getTranslateText("GuiSkillLV.key.sepll.type"),
						MMM.getTranslateText("GuiSkillLV.key.sepll.2"
								).replace("%keyA%", keys[keytype]).replace("%keyB%", keyB),
						EnumChatFormatting.GRAY + MMM.getTranslateText("GuiSkillLV.key.remove")
				), mouseX, mouseY, this.field_146289_q);
				break;
			}
			}
		}
	}
	
	
	/**
	 * Returns true whenever the mouse is inside the row, even when nothing is drawn because the
	 * index is out of range or the spell is null, so the caller stops looking either way.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean draw_tooltip_skill_LV1(int mouseX, int mouseY, int X, int Y, int sizeX,
            int sizeY,int skilltype) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
            && mouseY < posY + Y + sizeY)
        {
        	
        	if(skilltype==6 && type == 1)
        	{

    			List list0 = new ArrayList(16);

    			String skill_name = "SpellID.Instantaneous";
    			String skill_lore = skill_name+".lore";
    			
    			// Fallback key name, used if reading the special-move binding throws.
    			String keycode = "C";
    			
    			list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
    			
    			try{
    			keycode = GameSettings.func_74298_c(ClientProxy.keySPMove.func_151463_i());
    			}catch(Exception e)
    			{
    				e.printStackTrace();
    			}
    			
    			// Replaces the keySP placeholder in the lore, then wraps the lore to 200 pixels.
    			list0.addAll(this.field_146289_q.func_78271_c(
    					MMM.getTranslateText(skill_lore).replaceAll(keySP, keycode),
    					200));
    			

    			// Extra spell stats are appended by GuiCareer.addSpellLoreData using the fixed
    			// Instantaneous data.
    			GuiCareer.addSpellLoreData(SpellData.Instantaneous,list0);
    				
    			this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);

    			
		}
        	else{
        		
        		int careerindex = this.CareerID.ordinal();
    			int index = skilltype + 11 * careerindex;

    			if (index >= SpellID.values().length) {
    				return true;
    			}
    			
    			SpellID sid = SpellID.values()[index];

    			Spell spell = SpellData.getData(CareerID, sid);
    			
    			if (spell == null) return true;
        		
    			String skill_name = sid.toString();
        			String skill_lore = skill_name+".lore";
        			
        			String timedata = " "+ 
        					MMM.getTranslateText("BaseSkillMagicBook.coldCD.s");
        			
        			List list0 = new ArrayList(16);

        			list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
        			
        			String translateSkill = MMM.getTranslateText(skill_lore);
        			
        			
        			String keycode = "V";

        			// The keyWeapon placeholder gets the weapon key name, or V if reading the
        			// binding throws.
        			try{
        				keycode = GameSettings.func_74298_c(ClientProxy.keyWeapon.func_151463_i());
        				}catch(Exception e)
        				{
        					e.printStackTrace();
        				}
        			
        			list0.addAll(this.field_146289_q.func_78271_c(
        					translateSkill.replaceAll(keyWeapon, keycode),
        					200));
        			

        			GuiCareer.addSpellLoreData(spell,list0);
        			
        			this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
    			
        		
        	}
        	
            return true;
        }
        return false;
    }

	
	
	
	/**
	 * Same flow as the list-one tooltip, with skilltype already shifted by 6. Offsets 10 and 11
	 * are fixed passives, 12 reads offset 10, and the lore has no key placeholders.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public boolean draw_tooltip_skill_LV2(int mouseX, int mouseY, int X, int Y, int sizeX,
            int sizeY,int skilltype) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
            && mouseY < posY + Y + sizeY)
        {
        	
        	if(skilltype==10)
        	{

    			List list0 = new ArrayList(16);

    			String skill_name = "SpellID.CombatMind";
    			String skill_lore = skill_name+".lore";
    			
    			list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
    			
    			list0.addAll(this.field_146289_q.func_78271_c(
    					MMM.getTranslateText(skill_lore),
    					200));
    			
    			GuiCareer.addSpellLoreData(SpellData.CombatMind,list0);
    				
    			this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);

    			
		}
        	
        	else if(skilltype==11)
        	{

    			List list0 = new ArrayList(16);

    			String skill_name = "SpellID.DarkPower";
    			String skill_lore = skill_name+".lore";
    			
    			list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
    			
    			list0.addAll(this.field_146289_q.func_78271_c(
    					MMM.getTranslateText(skill_lore),
    					200));
    			
    			GuiCareer.addSpellLoreData(SpellData.DarkPower,list0);
    				
    			this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);

    			
		}
        	else{
        		
        		int careerindex = this.CareerID.ordinal();
    			int index = skilltype + 11 * careerindex;
    			

				if (skilltype == 12) {
					index = 10 + 11 * careerindex;
				}
				
    			if (index >= SpellID.values().length) {
    				return true;
    			}
    			
    			SpellID sid = SpellID.values()[index];

    			Spell spell = SpellData.getData(CareerID, sid);
    			
    			if (spell == null) return true;
        		
    			String skill_name = sid.toString();
        			String skill_lore = skill_name+".lore";
        			
        			
        			List list0 = new ArrayList(16);

        			list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
        			
        			String translateSkill = MMM.getTranslateText(skill_lore);
        			
        			list0.addAll(this.field_146289_q.func_78271_c(
        					translateSkill,
        					200));
        			

        			GuiCareer.addSpellLoreData(spell,list0);
        			
        			this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
    			
        		
        	}
        	
            return true;
        }
        return false;
    }
	
	
	
	
	/**
	 * Level gate: id 4 needs level 50, and every other id needs level 40.
	 */
	public boolean canUse(int id)
	{
		switch(id)
		{
		
		case 4:return this.LV>=50;
		default:return this.LV>=40;
		}
		
	}
	
	/**
	 * Tooltip headed by the yellow level-up line, then the translated text. Returns whether the
	 * mouse was inside the box.
	 */
	public boolean DrawTooltipScreenTipUP(int mouseX, int mouseY, int X, int Y, int sizeX,
            int sizeY, String texts) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
            && mouseY < posY + Y + sizeY)
        {
            this.drawHoveringText(Arrays.asList(
            		uplv,
            		MMM.getTranslateText(texts)
            ), mouseX, mouseY, this.field_146289_q);
            return true;
        }
        return false;
    }
	
	/**
	 * Shows the given text unchanged as a one-line tooltip while the box is hovered.
	 */
	public boolean DrawTooltipScreenTip(int mouseX, int mouseY, int X, int Y, int sizeX,
            int sizeY, String texts) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
            && mouseY < posY + Y + sizeY)
        {
            this.drawHoveringText(Arrays.asList(
            		texts
            ), mouseX, mouseY, this.field_146289_q);
            return true;
        }
        return false;
    }

	/**
	 * Builds a five-line tooltip from the keys texts+1, +2, +3 and +5, with the shared use line in
	 * fourth place.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,int sizeX,int sizeY,String texts)
    {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
				&& mouseY < posY + Y + sizeY) {
			this.drawHoveringText(Arrays.asList(
					EnumChatFormatting.YELLOW + this.getText(texts + "1"),
					this.getText(texts + "2"),
					this.getText(texts + "3"),
					EnumChatFormatting.AQUA + use,
					EnumChatFormatting.AQUA +
					this.getText(texts + "5")
			), mouseX, mouseY, this.field_146289_q);
		}
    }

	/**
	 * Looks the key up through StatCollector's localisation.
	 */
	public static String getText(String text) {
		return StatCollector.func_74838_a(text);
	}
	 
     /**
      * Returning false keeps a single-player game running while this screen is open.
      */
     public boolean func_73868_f()
	 {
		 return false;
	 }
}
