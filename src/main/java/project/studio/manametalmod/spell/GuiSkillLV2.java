/*
 * Builds the screen for a career's second skill tier: seven skill rows, each with a level-up
 * button, and a bar of seven key slots that the player fills by clicking a skill icon and then a
 * slot. The constructor copies the player's spell points, level, tier-two levels and encoded slot
 * keys from the player data. Clicks then change that local state: point, spellLV, useskill,
 * skill_key and isNoLV2Skill. Level-ups reach the server right away as MessageSkill. The slot bar
 * is sent only when the screen closes, re-encoded as MessageKeySet. initGui must run before any
 * button click, because actionPerformed indexes ManaButtons.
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
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageKeySet;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkillLV2 extends GuiContainer {
   public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/gui/skill.png");
   public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/gui/skillList1.png");
   public static final ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/gui/GuiAuction1.png");
   public static final ResourceLocation texture4 = new ResourceLocation("manametalmod:textures/gui/skillList2.png");
   ManaMetalModRoot root;
   /**
    * Local count of unspent points, lowered on each level-up click so the buttons can be disabled
    * without waiting for the server.
    */
   int point = 0;
   int LV = 0;
   /**
    * Level of each of the seven rows, indexed like the level-up buttons. Buttons stop working at
    * level 10, and row 0 stops at level 1.
    */
   int[] spellLV = new int[7];
   int type = 0;
   int page = 1;
   int pick = -1;
   /**
    * Row index of the skill icon held on the cursor, or -1 when nothing is held.
    */
   int useskill = -1;
   /**
    * Per key slot, the row index of the skill placed there, or -1 for an empty slot.
    */
   int[] skill_key = new int[7];
   /**
    * True where a slot holds a first-tier skill read at open time. Such a slot is drawn from
    * texture2 and written back with the 100 offset.
    */
   boolean[] isNoLV2Skill = new boolean[7];
   CareerCore CareerID;

   public GuiSkillLV2(EntityPlayer p, Container Container) {
      super(Container);
      this.field_146999_f = 256;
      this.field_147000_g = 256;
      this.root = MMM.getEntityNBT(p);
      this.point = this.root.carrer.getSpellPoint();
      this.LV = this.root.carrer.getLv();
      this.spellLV = this.root.carrer.getSpellLV_2();
      this.type = this.root.carrer.getCareerType();
      this.CareerID = CareerCore.getPlayerCarrerFormID(this.root.carrer.getCareerType());
      this.skill_key = new int[7];
      // Expects at least seven entries. A stored value from 0 to 99, or below -1, matches no
      // branch, so that slot keeps its default 0.
      int[] data = this.root.carrer.getSpellKey_1();

      // Stored keys: -1 is empty, 100..199 a first-tier skill, 200 and up a second-tier skill
      for(int s = 0; s < 7; ++s) {
         if (data[s] == -1) {
            this.skill_key[s] = -1;
         } else if (data[s] > 99 && data[s] < 200) {
            this.skill_key[s] = data[s] - 100;
            this.isNoLV2Skill[s] = true;
         } else if (data[s] > 199) {
            this.skill_key[s] = data[s] - 200;
         }
      }

   }

   /**
    * Reverses the constructor's decoding and sends the whole slot bar in one message. Example: a
    * placed row 3 becomes 203, while a kept first-tier skill 3 becomes 103. The other two key
    * arrays are passed through unchanged from the player data.
    */
   public void func_146281_b() {
      super.func_146281_b();
      int id = 200;
      int[] data = new int[7];

      for(int s = 0; s < 7; ++s) {
         if (this.skill_key[s] == -1) {
            data[s] = -1;
         } else if (this.isNoLV2Skill[s]) {
            data[s] = 100 + this.skill_key[s];
         } else {
            data[s] = id + this.skill_key[s];
         }
      }

      // The leading 0 picks which key array this message replaces; the other two go back as they
      // were.
      PacketHandlerMana.INSTANCE.sendToServer(new MessageKeySet(0, data, this.root.carrer.spellKey_2, this.root.carrer.spellKey_3));
   }

   /**
    * Buttons 0 to 6 spend one point on their row. The server is told first, and then the local
    * level is raised so the button state updates at once. Buttons 100 to 102 sit outside the point
    * check, so they still work when no points remain.
    */
   protected void func_146284_a(GuiButton GuiButtons) {
      if (this.point > 0) {
         if (GuiButtons.field_146127_k < 7) {
            --this.point;
            PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(1, GuiButtons.field_146127_k));
            this.spellLV[GuiButtons.field_146127_k]++;
            // Ten is the row cap; reaching it disables that row's button.
            if (this.spellLV[GuiButtons.field_146127_k] >= 10) {
               this.ManaButtons[GuiButtons.field_146127_k].field_146124_l = false;
            }

            // Row 0 takes only a single level, so one point disables it.
            if (this.spellLV[0] >= 1) {
               this.ManaButtons[0].field_146124_l = false;
            }
         }

         // Spending the last point disables every level-up button, even rows below the cap.
         if (this.point <= 0) {
            for(int s = 0; s < 7; ++s) {
               this.ManaButtons[s].field_146124_l = false;
            }
         }
      }

      if (GuiButtons.field_146127_k == 100) {
         // Closes the screen through the player, which also runs func_146281_b and sends the slot
         // bar.
         Minecraft.func_71410_x().field_71439_g.func_71053_j();
      }

      if (GuiButtons.field_146127_k == 101) {
         // Opens the key-binding screen with this screen as its parent to return to.
         this.field_146297_k.func_147108_a(new GuiControls(this, this.field_146297_k.field_71474_y));
      }

      if (GuiButtons.field_146127_k == 102) {
         // Leaves for GuiSkillSet, handing it the player's level.
         Minecraft.func_71410_x().func_147108_a(new GuiSkillSet(this.LV));
      }

   }

   /**
    * Indexed by row and filled by initGui; actionPerformed disables these directly.
    */
   ManaButton[] ManaButtons = new ManaButton[7];
   GuiButton setskillbook;

   /**
    * Centres the 256 by 256 panel and rebuilds all buttons. The list is cleared first so that a
    * re-init, such as a resize or a return from the controls screen, does not add duplicates. The
    * disable rules repeat those in actionPerformed, so a rebuilt screen starts in the same state.
    */
   public void func_73866_w_() {
      super.func_73866_w_();
      int posX = (this.field_146294_l - this.field_146999_f) / 2;
      int posY = (this.field_146295_m - this.field_147000_g) / 2;
      this.field_146292_n.clear();

      for(int s = 0; s < 7; ++s) {
         // Rows are 22 pixels apart, so row 3's button sits at posY + 88, beside the matching
         // skill row.
         this.ManaButtons[s] = new ManaButton(s, posX + 194, posY + 22 + s * 22, 35, 16, MMM.getTranslateText("Skill.uplv"), 10, true);
         this.field_146292_n.add(this.ManaButtons[s]);
      }

      if (this.point <= 0) {
         for(int s = 0; s < 7; ++s) {
            this.ManaButtons[s].field_146124_l = false;
         }
      }

      for(int s = 0; s < 7; ++s) {
         if (this.spellLV[s] >= 10) {
            this.ManaButtons[s].field_146124_l = false;
         }
      }

      if (this.spellLV[0] >= 1) {
         this.ManaButtons[0].field_146124_l = false;
      }

      this.field_146292_n.add(new GuiButton(100, posX + 28, posY + 220, 63, 20, MMM.getTranslateText("GuiTeleport.exit")));
      this.field_146292_n.add(new GuiButton(101, posX + 96, posY + 220, 64, 20, MMM.getTranslateText("GUISkill.buttonset")));
      this.field_146292_n.add(new GuiButton(102, posX + 165, posY + 220, 63, 20, MMM.getTranslateText("GUISkill.goback")));
   }

   /**
    * Draws the panel from texture1, then binds texture4, the icon sheet whose columns hold one
    * career each.
    */
   public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
      GL11.glPushMatrix();
      GL11.glEnable(3042);
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      this.field_146297_k.func_110434_K().func_110577_a(texture1);
      this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_146999_f);
      this.field_146297_k.func_110434_K().func_110577_a(texture4);
      // Maps each career to its icon column; the column order differs from the case order, so
      // Priest is 7 and Summoner 5. A career with no case draws no icons.
      switch (CareerCore.getPlayerCarrerFormID(this.root.carrer.getCareerType())) {
         case Swordsman:
            this.renderSpell(0, mouseX, mouseY);
            break;
         case Ranger:
            this.renderSpell(1, mouseX, mouseY);
            break;
         case Wizard:
            this.renderSpell(2, mouseX, mouseY);
            break;
         case Assassin:
            this.renderSpell(3, mouseX, mouseY);
            break;
         case Knight:
            this.renderSpell(4, mouseX, mouseY);
            break;
         case Priest:
            this.renderSpell(7, mouseX, mouseY);
            break;
         case Summoner:
            this.renderSpell(5, mouseX, mouseY);
            break;
         case Curseman:
            this.renderSpell(6, mouseX, mouseY);
            break;
         case BlowingArrows:
            this.renderSpell(8, mouseX, mouseY);
            break;
         case Samurai:
            this.renderSpell(9, mouseX, mouseY);
            break;
         case Hunter:
            this.renderSpell(10, mouseX, mouseY);
            break;
         case BeastTrainer:
            this.renderSpell(11, mouseX, mouseY);
      }

      GL11.glDisable(3042);
      GL11.glPopMatrix();
   }

   /**
    * Icons sit in 21-pixel cells of which 20 pixels are drawn: the column is picked by id and the
    * row by skill. Example: with id 2, row 3 is cut from u 42, v 63.
    */
   public void renderSpell(int id, int mouseX, int mouseY) {
      int s;
      for(s = 0; s < 7; ++s) {
         this.func_73729_b(this.field_147003_i + 28, this.field_147009_r + 20 + s * 22, 0 + id * 21, 0 + s * 21, 20, 20);
      }

      // Slots are drawn 30 pixels apart on the bar at y 189, each showing the icon of the row it
      // holds.
      for(s = 0; s < 7; ++s) {
         if (this.skill_key[s] != -1) {
            if (this.isNoLV2Skill[s]) {
               // A first-tier icon comes from texture2. texture4 is bound again right after,
               // because the next draws expect the tier-two sheet.
               this.field_146297_k.func_110434_K().func_110577_a(texture2);
               this.func_73729_b(this.field_147003_i + 28 + s * 30, this.field_147009_r + 189, 0 + id * 21, 0 + this.skill_key[s] * 21, 20, 20);
               this.field_146297_k.func_110434_K().func_110577_a(texture4);
            } else {
               this.func_73729_b(this.field_147003_i + 28 + s * 30, this.field_147009_r + 189, 0 + id * 21, 0 + this.skill_key[s] * 21, 20, 20);
            }
         }
      }

      // The held icon follows the cursor with a 5-pixel offset, so it never sits under the
      // pointer.
      if (this.useskill != -1) {
         this.func_73729_b(mouseX + 5, mouseY + 5, 0 + id * 21, 0 + this.useskill * 21, 20, 20);
      }

   }

   /**
    * Ignores id; true for any skill once the level reaches 70.
    */
   public boolean canUse(int id) {
      return this.LV >= 70;
   }

   /**
    * Centres the translated text within width, starting from x. Example: for width 20 and text 12
    * pixels wide, the text starts 4 pixels in.
    */
   public void drawStringSuper(String text, int x, int z, int width, int color) {
      int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
      this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
   }

   /**
    * Shows the header with the remaining points, then one label per row, then the bound key name
    * under each slot.
    */
   public void func_146979_b(int mouseX, int mouseY) {
      this.drawStringSuper(MMM.getTranslateText("Skill.cant.type." + this.CareerID.toString() + ".2") + " " + MMM.getTranslateText("Skill.cant.point") + this.point, 28, 8, 201, 16777215);

      int s;
      String skill_name;
      for(s = 0; s < 7; ++s) {
         // Rows stand for skill types 6 to 12. Types 10 and 11 are named skills shared by all
         // careers; the others are looked up in SpellID at 11 entries per career.
         int ssid = s + 6;
         if (ssid == 10) {
            skill_name = "SpellID.CombatMind";
            this.drawStringSuper(MMM.getTranslateText(skill_name) + " " + MMM.getTranslateText("GuiPotionMake2") + this.spellLV[s], 50, 20 + s * 22, 119, 16777215);
            this.drawStringSuper("", 50, 30 + s * 22, 40, 16777215);
         } else if (ssid == 11) {
            skill_name = "SpellID.DarkPower";
            this.drawStringSuper(MMM.getTranslateText(skill_name) + " " + MMM.getTranslateText("GuiPotionMake2") + this.spellLV[s], 50, 20 + s * 22, 119, 16777215);
            this.drawStringSuper("", 50, 30 + s * 22, 40, 16777215);
         } else {
            int careerindex = this.CareerID.ordinal();
            int index = ssid + 11 * careerindex;
            // Type 12 uses offset 10 of the career's block. Example: with career ordinal 2, row 0
            // reads index 28 and row 6 reads index 32.
            if (ssid == 12) {
               index = 10 + 11 * careerindex;
            }

            if (index < SpellID.values().length) {
               SpellID sid = SpellID.values()[index];
               Spell spell = SpellData.getData(this.CareerID, sid);
               // A row whose SpellID has no data for this career gets no label, as does an index
               // past the end of SpellID.
               if (spell != null) {
                  skill_name = sid.toString();
                  this.drawStringSuper(MMM.getTranslateText(skill_name) + " " + MMM.getTranslateText("GuiPotionMake2") + this.spellLV[s], 50, 20 + s * 22, 119, 16777215);
                  this.drawStringSuper("", 50, 30 + s * 22, 40, 16777215);
               }
            }
         }
      }

      // Each key name sits 30 pixels after the last, under the slot it triggers.
      this.drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill1.func_151463_i()), 28, 210, 20, 16777215);
      this.drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill2.func_151463_i()), 58, 210, 20, 16777215);
      this.drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill3.func_151463_i()), 88, 210, 20, 16777215);
      this.drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill4.func_151463_i()), 118, 210, 20, 16777215);
      this.drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill5.func_151463_i()), 148, 210, 20, 16777215);
      this.drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill6.func_151463_i()), 178, 210, 20, 16777215);
      this.drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill7.func_151463_i()), 208, 210, 20, 16777215);
   }

   /**
    * A click first checks the skill rows and then the slot bar. The row icons and the bar do not
    * overlap, so one click cannot both pick up an icon and place it.
    */
   public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
      super.func_73864_a(mouseX, mouseY, mouseButton);

      int s;
      for(s = 0; s < 7; ++s) {
         if (this.ismousebox(mouseX, mouseY, 28, 20 + s * 22, 64, 20)) {
            this.pick = s;
            break;
         }
      }

      for(s = 0; s < 7; ++s) {
         // Rows 0, 4 and 5 cannot be picked up; their tooltips use the mone1 and mone3 texts
         // instead of mone.
         if (s != 0 && s != 4 && s != 5 && this.ismousebox(mouseX, mouseY, 28, 20 + s * 22, 20, 20)) {
            this.useskill = s;
            break;
         }
      }

      // While an icon is held, clicking a slot places it there and drops the hold. Clicking
      // anywhere else keeps the icon held.
      if (this.useskill != -1) {
         for(s = 0; s < 7; ++s) {
            if (this.ismousebox(mouseX, mouseY, 28 + s * 30, 189, 20, 20)) {
               this.pushSkillInBox(s, this.useskill);
               this.useskill = -1;
               // A placed skill is always tier two, so the first-tier mark is cleared.
               this.isNoLV2Skill[s] = false;
               return;
            }
         }
      } else {
         // With nothing held, clicking a slot empties it.
         for(s = 0; s < 7; ++s) {
            if (this.ismousebox(mouseX, mouseY, 28 + s * 30, 189, 20, 20)) {
               this.pushSkillInBox(s, -1);
               this.isNoLV2Skill[s] = false;
               return;
            }
         }
      }

   }

   public void pushSkillInBox(int index, int id) {
      this.skill_key[index] = id;
   }

   /**
    * Bounds are relative to the centred panel and use strict comparisons, so a click on a box's
    * edge pixel misses.
    */
   public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
      int posX = (this.field_146294_l - this.field_146999_f) / 2;
      int posY = (this.field_146295_m - this.field_147000_g) / 2;
      return mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY;
   }

   /**
    * The skill tooltip is checked first and ends the method on a hit. Otherwise the icon tips are
    * tried, one per row at the same 22-pixel spacing.
    */
   public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
      super.func_73863_a(mouseX, mouseY, partialTicks);

      for(int s = 0; s < 7; ++s) {
         if (this.draw_tooltip_skill_LV2(mouseX, mouseY, 50, 20 + s * 22, 119, 20, s + 6)) {
            return;
         }
      }

      this.DrawTooltipScreenTip(mouseX, mouseY, 28, 20, 20, 20, mone1);
      this.DrawTooltipScreenTip(mouseX, mouseY, 28, 42, 20, 20, mone);
      this.DrawTooltipScreenTip(mouseX, mouseY, 28, 64, 20, 20, mone);
      this.DrawTooltipScreenTip(mouseX, mouseY, 28, 86, 20, 20, mone);
      this.DrawTooltipScreenTip(mouseX, mouseY, 28, 108, 20, 20, mone1);
      this.DrawTooltipScreenTip(mouseX, mouseY, 28, 130, 20, 20, mone3);
      this.DrawTooltipScreenTip(mouseX, mouseY, 28, 152, 20, 20, mone);
   }

   /**
    * Tooltip texts, translated once when the class loads rather than each time the screen opens.
    */
   public static String use;
   public static String uplv;
   public static String mone;
   public static String mone1;
   public static String mone3;

   /**
    * Returning false keeps the game running while this screen is open.
    */
   public boolean func_73868_f() {
      return false;
   }

   /**
    * Returns true whenever the mouse is inside the box, even when nothing is drawn, so the caller
    * stops looking for other tooltips. Uses the same type-to-SpellID mapping as the row labels.
    */
   public boolean draw_tooltip_skill_LV2(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, int skilltype) {
      int posX = (this.field_146294_l - this.field_146999_f) / 2;
      int posY = (this.field_146295_m - this.field_147000_g) / 2;
      if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
         List list0 = new ArrayList(16);
         String skill_name;
         List list1;
         String skill_lore;
         if (skilltype == 10) {
            skill_name = "SpellID.CombatMind";
            skill_lore = skill_name + ".lore";
            list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
            list1 = this.field_146289_q.func_78271_c(MMM.getTranslateText(skill_lore), 200);
            list0.addAll(list1);
            GuiCareer.addSpellLoreData(SpellData.CombatMind, list0);
            this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
         } else if (skilltype == 11) {
            skill_name = "SpellID.DarkPower";
            skill_lore = skill_name + ".lore";
            list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
            list1 = this.field_146289_q.func_78271_c(MMM.getTranslateText(skill_lore), 200);
            list0.addAll(list1);
            GuiCareer.addSpellLoreData(SpellData.DarkPower, list0);
            this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
         } else {
            int careerindex = this.CareerID.ordinal();
            int index = skilltype + 11 * careerindex;
            if (skilltype == 12) {
               index = 10 + 11 * careerindex;
            }

            // An index past SpellID, or a spell missing for this career, still counts as a hit but
            // draws nothing.
            if (index >= SpellID.values().length) {
               return true;
            }

            SpellID sid = SpellID.values()[index];
            Spell spell = SpellData.getData(this.CareerID, sid);
            if (spell == null) {
               return true;
            }

            skill_name = sid.toString();
            skill_lore = skill_name + ".lore";
            list0 = new ArrayList(16);
            list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));
            list1 = this.field_146289_q.func_78271_c(MMM.getTranslateText(skill_lore), 200);
            list0.addAll(list1);
            GuiCareer.addSpellLoreData(spell, list0);
            this.drawHoveringText(list0, mouseX, mouseY, this.field_146289_q);
         }

         return true;
      } else {
         return false;
      }
   }

   public boolean DrawTooltipScreenTipUP(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, String texts) {
      int posX = (this.field_146294_l - this.field_146999_f) / 2;
      int posY = (this.field_146295_m - this.field_147000_g) / 2;
      if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
         this.drawHoveringText(Arrays.asList(uplv, MMM.getTranslateText(texts)), mouseX, mouseY, this.field_146289_q);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Shows one line of text when the mouse is strictly inside the box and reports whether it was.
    */
   public boolean DrawTooltipScreenTip(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, String texts) {
      int posX = (this.field_146294_l - this.field_146999_f) / 2;
      int posY = (this.field_146295_m - this.field_147000_g) / 2;
      if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
         this.drawHoveringText(Arrays.asList(texts), mouseX, mouseY, this.field_146289_q);
         return true;
      } else {
         return false;
      }
   }

   public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY, String texts) {
      int posX = (this.field_146294_l - this.field_146999_f) / 2;
      int posY = (this.field_146295_m - this.field_147000_g) / 2;
      if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY) {
         this.drawHoveringText(Arrays.asList(EnumChatFormatting.YELLOW + getText(texts + "1"), getText(texts + "2"), getText(texts + "3"), EnumChatFormatting.AQUA + use, EnumChatFormatting.AQUA + getText(texts + "5")), mouseX, mouseY, this.field_146289_q);
      }

   }

   public static String getText(String text) {
      return StatCollector.func_74838_a(text);
   }

   static {
      // Built in the static initializer so the colour code and translation are joined once for all
      // screens.
      use = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.use.0");
      uplv = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.uplv.0");
      mone = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.mone.0");
      mone1 = EnumChatFormatting.GRAY + MMM.getTranslateText("skill.mone.1");
      mone3 = EnumChatFormatting.GRAY + MMM.getTranslateText("skill.mone.3");
   }
}
