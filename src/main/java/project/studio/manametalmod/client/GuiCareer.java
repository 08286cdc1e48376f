/*
 * Client screen for picking a career before confirming it with the server. CareerID is the one
 * piece of state. The arrow buttons step it through the careers ordered before Unknown, and
 * clicking the icon rerolls it at random. The confirm button sends its ID in a MessageCareerSet
 * packet and closes the screen. Each frame the background pass draws the frame, the career icon
 * and two rows of seven skill icons chosen by CareerID, and the foreground pass draws the name and
 * description. func_73863_a then hit-tests the same slots to show one tooltip, built from a Spell
 * through addSpellLoreData.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.network.MessageCareerSet;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.GuiSkillLV1;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;

public class GuiCareer extends GuiScreenBase
{
	public static final ResourceLocation texturebase = new ResourceLocation("manametalmod:textures/gui/GuiCareer.png");
	public static final ResourceLocation careerIcon = new ResourceLocation("manametalmod:textures/gui/careerIcon.png");
	public static final ResourceLocation skillLV1 = new ResourceLocation("manametalmod:textures/gui/skillList1.png");
	public static final ResourceLocation skillLV2 = new ResourceLocation("manametalmod:textures/gui/skillList2.png");
	public ManaButton ButtonOK;
	public ManaButton ButtonL;
	public ManaButton ButtonR;

	/**
	 * The career shown, and the value sent on confirm; every icon offset, translation key and
	 * spell lookup is derived from it.
	 */
	public CareerCore CareerID = CareerCore.Swordsman;

	public GuiCareer() 
	{
		super(256, 256);
		this.xSize = 256;
		this.ySize = 256;
	}

	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
		// Centres the 256x256 panel; every button and hover box below is an offset from this
		// corner.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Button IDs 0, 1 and 2 are the cases handled in func_146284_a.
		this.ButtonOK = new ManaButton(0, posX + 71, posY + 217, 115, 16, MMM.getTranslateText("career.name.yep87"),9,true);
		this.ButtonL = new ManaButton(1, posX + 71, posY + 51, 35, 16,"<<",10, true);
		this.ButtonR = new ManaButton(2, posX + 149, posY + 51, 35, 16, ">>",10, true);
		// Cleared before adding so that re-running init, for example after a resize, does not
		// stack duplicate buttons.
		field_146292_n.clear();
		field_146292_n.add(ButtonOK);
		field_146292_n.add(ButtonL);
		field_146292_n.add(ButtonR);
	}

	/**
	 * Draws one quad with UVs scaled by 1/256, so texture coordinates are pixel offsets in a
	 * 256-pixel texture: textureX 42 gives u = 42/256 ≈ 0.164. Unlike the inherited helper, it
	 * resets the vertex colour to opaque white first.
	 */
	public void drawTexturedModalRectS(int x, int y, int textureX, int textureY, int width, int height) 
	{
		float uScale = 1F / 256F;
		float vScale = 1F / 256F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
		tessellator.func_78374_a((double) (x + 0), (double) (y + height), (double) this.field_73735_i, (double) ((float) (textureX + 0) * uScale), (double) ((float) (textureY + height) * vScale));
		tessellator.func_78374_a((double) (x + width), (double) (y + height), (double) this.field_73735_i, (double) ((float) (textureX + width) * uScale), (double) ((float) (textureY + height) * vScale));
		tessellator.func_78374_a((double) (x + width), (double) (y + 0), (double) this.field_73735_i, (double) ((float) (textureX + width) * uScale), (double) ((float) (textureY + 0) * vScale));
		tessellator.func_78374_a((double) (x + 0), (double) (y + 0), (double) this.field_73735_i, (double) ((float) (textureX + 0) * uScale), (double) ((float) (textureY + 0) * vScale));
		tessellator.func_78381_a();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float par1, int par2, int par3) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		this.field_146297_k.func_110434_K().func_110577_a(texturebase);
		this.drawTexturedModalRectS(guiLeft, guiTop, 0, 0, xSize, ySize);
		drawCareerIcon();
		drawSkillLV1();
		drawSkillLV2();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void drawSkillLV1()
	{
		field_146297_k.func_110434_K().func_110577_a(skillLV1);
		for(int s=0;s<7;s++)
		{
			// Each career owns one 21-pixel-wide column of the sheet, picked by getID() minus one,
			// and each slot s is a 21-pixel row. On screen the 20-pixel icons sit 22 pixels apart:
			// a getID() of 3 samples column x = 42.
			drawTexturedModalRectS(guiLeft + 51 + 22 * s, guiTop + 83,0 + 21 * (CareerID.getID()-1), 0 + 21 * s, 20, 20);
		}
	}

	public void drawSkillLV2()
	{
		field_146297_k.func_110434_K().func_110577_a(skillLV2);
		for(int s=0;s<7;s++)
		{
			// Same layout as the first row, from the second sheet and 22 pixels lower.
			drawTexturedModalRectS(guiLeft + 51 + 22 * s, guiTop + 105,0 + 21 * (CareerID.getID()-1), 0 + 21 * s, 20, 20);
		}
	}

	public void drawCareerIcon()
	{
		field_146297_k.func_110434_K().func_110577_a(careerIcon);
		// Career icons sit in a grid of seven 35-pixel cells per row: ordinal 9 gives column 2 and
		// row 1, so the sample starts at (70, 35).
		int data = CareerID.ordinal()/7;
		drawTexturedModalRectS(guiLeft + 111, guiTop + 33,0 + CareerID.ordinal()%7 * 35, 0 + data*35, 34, 34);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int par1, int par2) 
	{
		// The title key uses the numeric ID, while the description key below uses the enum
		// constant's name.
		drawStringSuper(MMM.getTranslateText("career.type.name." + CareerID.getID()), 13, 23, 230, 0xffffff);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("career.type.info."+CareerID.toString()), 29, 130, 198,0xffffff);
	}

	@Override
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) 
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);	
		
		// The career-icon tooltip is requested before the skill checks on every frame.
		super.DrawTooltipScreenBase(mouseX, mouseY, 111, 33, 34, 34,MMM.getTranslateText("career.type.name."+CareerID.getID()));
		
		for(int s=0;s<7;s++)
		{
			// Returning on the first hit means at most one skill tooltip is drawn per frame.
			if(draw_tooltip_skill_LV1(mouseX, mouseY,51 + 22 * s, 83,20,20,s))
			{
				return;
			}	
		}
		
		// Slots 6 to 12 are passed as skilltype and drawn in columns 0 to 6 of the second row, 105
		// pixels down, matching drawSkillLV2.
		for(int s=6;s<13;s++)
		{
			if(draw_tooltip_skill_LV2(mouseX, mouseY,51 + 22 * (s-6), 105,20,20,s))
			{
				return;
			}	
		}
		
	}

	/**
	 * Hit-tests one first-row slot and draws its tooltip. The comparisons are strict, so the
	 * slot's border pixels do not count as inside. It returns true whenever the mouse is inside,
	 * even when no spell is found and nothing is drawn, which stops the caller's loop.
	 */
	public boolean draw_tooltip_skill_LV1(final int mouseX, final int mouseY,
			final int X, final int Y, final int sizeX, final int sizeY,int skilltype) 
	{
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		
		if(mouseX> posX + X && mouseX<posX + X + sizeX)
		{
			if(mouseY> posY + Y && mouseY<posY + Y + sizeY)
			{
				// Slot 6 always shows the shared Instantaneous spell, whatever the career.
				if(skilltype==6)
				{
					List list0 = new ArrayList(16);			
					String skill_name = "SpellID.Instantaneous";
					String skill_lore = skill_name + ".lore";
					list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
					// Fallback label if reading the bound key throws.
					String keycode = "C";
					try {
				        keycode = GameSettings.func_74298_c(ClientProxy.keySPMove.func_151463_i());
				    }
				    catch (Exception e) {
				        e.printStackTrace();
				    }
					// The lore text is wrapped to 200 pixels after GuiSkillLV1.keySP is replaced
					// with the key name; replaceAll treats keySP as a regular expression.
					list0.addAll(this.field_146289_q.func_78271_c(MMM.getTranslateText(skill_lore).replaceAll(GuiSkillLV1.keySP, keycode),200));
					GuiCareer.addSpellLoreData(SpellData.Instantaneous,list0);
					this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
				}
				else
				{
					int careerindex = this.CareerID.ordinal();
					// Assumes the SpellID constants come in blocks of 11 per career, in career
					// ordinal order. Ordinal 2, slot 3 gives index 25.
					int index = skilltype + 11 * careerindex;
					// An index past the end of SpellID, or a career with no Spell for that ID,
					// still counts as hovered but draws no tooltip.
					if(index>=SpellID.values().length)
					{
						return true;
					}
					SpellID sid = SpellID.values()[index];
					Spell spell = SpellData.getData(CareerID,sid);
					if(spell==null)
					{
						return true;
					}
					String skill_name = sid.toString();
					String skill_lore = skill_name + ".lore";
					String timedata = " "+MMM.getTranslateText("BaseSkillMagicBook.coldCD.s");
					List list0 = new ArrayList(16);			
					list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
					String translateSkill = MMM.getTranslateText(skill_lore);
					String keycode = "V";
					try {
				        keycode = GameSettings.func_74298_c(ClientProxy.keyWeapon.func_151463_i());
				    }
				    catch (Exception e) {
				        e.printStackTrace();
				    }
					// The second-row lore below gets no key substitution; only this one replaces
					// GuiSkillLV1.keyWeapon with the bound key name, defaulting to "V".
					list0.addAll(this.field_146289_q.func_78271_c(translateSkill.replaceAll(GuiSkillLV1.keyWeapon, keycode),200));
					GuiCareer.addSpellLoreData(spell,list0);
					this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
				}
								
				return true;
			}
		}
		
		
		return false;
	}
	
	public boolean draw_tooltip_skill_LV2(final int mouseX, final int mouseY,
			final int X, final int Y, final int sizeX, final int sizeY,int skilltype) 
	{
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		
		if(mouseX> posX + X && mouseX<posX + X + sizeX)
		{
			if(mouseY> posY + Y && mouseY<posY + Y + sizeY)
			{
				// Slots 10 and 11 are fixed shared spells, CombatMind and DarkPower, independent
				// of career.
				if(skilltype==10)
				{
					List list0 = new ArrayList(16);			
					String skill_name = "SpellID.CombatMind";
					String skill_lore = skill_name + ".lore";
					list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
					list0.addAll(this.field_146289_q.func_78271_c(MMM.getTranslateText(skill_lore),200));
					GuiCareer.addSpellLoreData(SpellData.CombatMind,list0);
					this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
				}
				else if(skilltype==11)
				{
					List list0 = new ArrayList(16);			
					String skill_name = "SpellID.DarkPower";
					String skill_lore = skill_name + ".lore";
					list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
					list0.addAll(this.field_146289_q.func_78271_c(MMM.getTranslateText(skill_lore),200));
					GuiCareer.addSpellLoreData(SpellData.DarkPower,list0);
					this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
				}
				else
				{
					int careerindex = this.CareerID.ordinal();
					// Slots 6 to 9 map straight to block positions 6 to 9, and slot 12 is moved to
					// position 10. Together with first-row slots 0 to 5, this covers all 11
					// positions in a career's block.
					int index = skilltype + 11 * careerindex;
					if(skilltype == 12)
					{
						index = 10 + 11 * careerindex;
					}
					if(index>=SpellID.values().length)
					{
						return true;
					}
					SpellID sid = SpellID.values()[index];
					Spell spell = SpellData.getData(CareerID,sid);
					if(spell==null)
					{
						return true;
					}
					String skill_name = sid.toString();
					String skill_lore = skill_name + ".lore";
					List list0 = new ArrayList(16);			
					list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
					list0.addAll(this.field_146289_q.func_78271_c(MMM.getTranslateText(skill_lore),200));
					GuiCareer.addSpellLoreData(spell,list0);
					this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
				}
								
				return true;
			}
		}
		
		
		return false;
	}
	
	/**
	 * Appends one coloured line per stat that is positive or non-null, then derived totals, to a
	 * caller's tooltip list. Fractions such as attack are shown as truncated percents: 0.35 shows
	 * as 35 %.
	 */
	public static void addSpellLoreData(Spell spell,List list)
	{
		// Unit suffix, with a leading space, appended to the cooldown and duration values.
		String timedata = " "+MMM.getTranslateText("BaseSkillMagicBook.coldCD.s");
		list.add(EnumChatFormatting.GRAY+MMM.getTranslateText("SpellData.spellClass")+MMM.getTranslateText("spellClass."+spell.spellClass.toString()));
		
		if(spell.attack>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.attack")+(int)(spell.attack*100F)+" %");
		}
		
		if(spell.per_level_attack>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.per_level_attack")+(int)(spell.per_level_attack*100F)+" %");
		}
		
		if(spell.count>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.count")+spell.count);
		}
		
		if(spell.projectileCount>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.projectileCount")+spell.projectileCount);
		}
		
		if(spell.speed>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.speed")+spell.speed);
		}
		
		if(spell.CD>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.CD")+spell.CD+timedata);
		}
		
		if(spell.time>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.time")+spell.time+timedata);
		}
		
		if(spell.getPer_level_time()>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.per_level_time")+spell.getPer_level_time()+timedata);
		}
		
		if(spell.needMagic>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.needMagic")+spell.needMagic);
		}
		
		if(spell.dotDamage>0)
		{
			list.add(EnumChatFormatting.GREEN+MMM.getTranslateText("SpellData.dotDamage")+(int)(spell.dotDamage*100F)+" %");
		}
		
		if(spell.dotTime>0)
		{
			list.add(EnumChatFormatting.GREEN+MMM.getTranslateText("SpellData.dotTime")+spell.dotTime+timedata);
		}
		
		if(spell.ridicule_time>0)
		{
			list.add(EnumChatFormatting.YELLOW+MMM.getTranslateText("SpellData.ridicule_time")+spell.ridicule_time+timedata);
		}
		
		if(spell.healPower>0)
		{
			list.add(EnumChatFormatting.RED+MMM.getTranslateText("SpellData.healPower")+spell.healPower);
		}
		
		if(spell.pre_heal_power>0)
		{
			list.add(EnumChatFormatting.RED+MMM.getTranslateText("SpellData.pre_heal_power")+spell.pre_heal_power);
		}
		
		if(spell.temporaryHP>0)
		{
			list.add(EnumChatFormatting.RED+MMM.getTranslateText("SpellData.temporaryHP")+spell.temporaryHP);
		}
		
		if(spell.pre_temporary_HP>0)
		{
			list.add(EnumChatFormatting.RED+MMM.getTranslateText("SpellData.pre_temporary_HP")+spell.pre_temporary_HP);
		}
		
		if(spell.range>0)
		{
			list.add(EnumChatFormatting.WHITE+MMM.getTranslateText("SpellData.range")+spell.range);
		}
		
		if(spell.aoe_range>0)
		{
			list.add(EnumChatFormatting.WHITE+MMM.getTranslateText("SpellData.aoe_range")+spell.aoe_range);
		}
		
		if(spell.weapon!=null)
		{
			list.add(EnumChatFormatting.GRAY+MMM.getTranslateText("SpellData.weapon")+spell.weapon.getTranslationName());
		}
		
		if(spell.elements!=null)
		{
			list.add(EnumChatFormatting.GRAY+ MMM.getTranslateText("SpellData.elements")+spell.elements.getTranslationName());
		}
		
		if(spell.spelltype!=null)
		{
			list.add(EnumChatFormatting.GRAY+ MMM.getTranslateText("SpellData.spelltype")+spell.spelltype.getTranslationName());
		}
		
		if(spell.dot_weapon!=null)
		{
			list.add(EnumChatFormatting.GRAY+MMM.getTranslateText("SpellData.dot_weapon")+spell.dot_weapon.getTranslationName());
		}
		
		if(spell.dot_elements!=null)
		{
			list.add(EnumChatFormatting.GRAY+ MMM.getTranslateText("SpellData.dot_elements")+spell.dot_elements.getTranslationName());
		}
		
		if(spell.dot_spelltype!=null)
		{
			list.add(EnumChatFormatting.GRAY+ MMM.getTranslateText("SpellData.dot_spelltype")+spell.dot_spelltype.getTranslationName());
		}
		
		
		if(spell.attack>0)
		{
			float attackdata = spell.attack * 100F;
			// The max-level figure adds ten levels of per_level_attack growth. With attack 0.5 and
			// per_level_attack 0.05 it is 50 + 50 = 100 before multipliers.
			float attackdatamaxlv = spell.attack * 100F + spell.per_level_attack*10F * 100F;

			// The hit multipliers apply only when positive. projectileCount counts only together
			// with a positive count: count 3 and projectileCount 2 turn 50/100 into 300/600.
			if(spell.count>0 && spell.projectileCount>0)
			{
				attackdata *= (float)spell.count;
				attackdata *= (float)spell.projectileCount;
				
				attackdatamaxlv *= (float)spell.count;
				attackdatamaxlv *= (float)spell.projectileCount;
				
				list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("SpellData.totalattack")+(int)attackdata+" %"+MMM.getTranslateText("SpellData.maxlv")+(int)attackdatamaxlv+" %");
			}
			else if(spell.count>0)
			{
				attackdata *= (float)spell.count;
				
				attackdatamaxlv *= (float)spell.count;
				
				list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("SpellData.totalattack")+(int)attackdata+" %"+MMM.getTranslateText("SpellData.maxlv")+(int)attackdatamaxlv+" %");
			}
			else
			{
				list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("SpellData.totalattack")+(int)attackdata+" %"+MMM.getTranslateText("SpellData.maxlv")+(int)attackdatamaxlv+" %");
			}
		
			//dps
			attackdata = spell.attack * 100F;
			// Recomputed from scratch because the totals above already multiplied these variables.
			attackdatamaxlv = spell.attack * 100F + spell.per_level_attack*10F * 100F;
			
			// Damage per second divides the totals by CD when CD is positive. With 300/600 and CD
			// 4 it shows 75 % and 150 %. A CD of zero or less shows the undivided figures.
			if(spell.count>0 && spell.projectileCount>0 && spell.CD>0)
			{
				attackdata *= (float)spell.count;
				attackdata *= (float)spell.projectileCount;
				
				attackdatamaxlv *= (float)spell.count;
				attackdatamaxlv *= (float)spell.projectileCount;
				
				list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("SpellData.totalattackdps")+(int)(attackdata/(float)spell.CD)+" %"+MMM.getTranslateText("SpellData.maxlv")+(int)(attackdatamaxlv/(float)spell.CD)+" %");
			}
			else if(spell.count>0 && spell.CD>0)
			{
				attackdata *= (float)spell.count;
				
				attackdatamaxlv *= (float)spell.count;
				
				list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("SpellData.totalattackdps")+(int)(attackdata/(float)spell.CD)+" %"+MMM.getTranslateText("SpellData.maxlv")+(int)(attackdatamaxlv/(float)spell.CD)+" %");
			}
			else if(spell.CD>0)
			{
				list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("SpellData.totalattackdps")+(int)(attackdata/(float)spell.CD)+" %"+MMM.getTranslateText("SpellData.maxlv")+(int)(attackdatamaxlv/(float)spell.CD)+" %");
			}
			else
			{
				list.add(EnumChatFormatting.LIGHT_PURPLE+MMM.getTranslateText("SpellData.totalattackdps")+(int)attackdata+" %"+MMM.getTranslateText("SpellData.maxlv")+(int)attackdatamaxlv+" %");
			}
			
		}
		
		if(spell.dotDamage>0 && spell.dotTime>0)
		{
			// Total damage over time is dotDamage × dotTime as a percent: 0.1 over 5 gives 50 %.
			list.add(EnumChatFormatting.GREEN+MMM.getTranslateText("SpellData.totaldot")+(int)(spell.dotDamage*(float)spell.dotTime*100F)+" %");
		}
		
		if(spell.healPower>0 && spell.pre_heal_power>0)
		{
			// Total healing also assumes ten levels, adding pre_heal_power ten times to healPower:
			// 20 + 3×10 = 50.
			list.add(EnumChatFormatting.RED+MMM.getTranslateText("SpellData.totalheal")+((spell.healPower+spell.pre_heal_power*10)));
		}
	}

	@Override
	public void func_73864_a(final int mouseX, final int mouseY,
			final int mouseButton) 
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Clicking the career icon rerolls CareerID at random and plays a sound.
		if(isMouseBox(mouseX, mouseY, 111, 33, 34, 34))
		{
			CareerCore temp = CareerCore.Swordsman;
			// Redraws until it gets a career that is neither Unknown nor the current one, so the
			// shown career always changes.
			while(true)
			{
				temp = CareerCore.values()[(field_146297_k.field_71441_e.field_73012_v.nextInt(CareerCore.values().length))];
				if(temp!=CareerCore.Unknown && temp != CareerID)
				{
					break;
				}
			}
			this.CareerID = temp;
			this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("mob.cat.meow"), 1.0F));
		}
	}
	
	@Override
	public boolean func_73868_f() 
	{
		return false;//game not isPause
	}

	@Override
	public void func_146284_a(final GuiButton button) 
	{
		switch (button.field_146127_k) 
		{
		case 0:
			// Sends the numeric career ID with a second argument of 0, then closes the screen
			// through the client player.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerID.getID(),0));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1: 
			final int idL = this.CareerID.ordinal()-1;
			if(idL>=0)
			{
				this.CareerID = CareerCore.values()[idL];
			}
			else
			{
				// Stepping back from the first career wraps to the one just before Unknown. Only
				// careers ordered before Unknown are reachable with the arrows.
				this.CareerID = CareerCore.values()[CareerCore.Unknown.ordinal()-1];
			}
			break;
		case 2:
			final int idR = this.CareerID.ordinal()+1;
			// Stepping forward stops short of Unknown and wraps to ordinal 0: with Unknown at
			// ordinal 12, moving from 11 gives 0.
			if(idR<CareerCore.Unknown.ordinal())
			{
				this.CareerID = CareerCore.values()[idR];
			}
			else
			{
				this.CareerID = CareerCore.values()[0];
			}
			break;
		default:
			break;
		}
	}

	
	

}
