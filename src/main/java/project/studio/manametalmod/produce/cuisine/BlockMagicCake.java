/*
 * A five-variant cake block that feeds the player and applies a PotionM3 effect chosen by type on
 * each bite. Its metadata counts bites until the block disappears. When partly eaten, its update
 * pulls flour from an inventory directly below, gated by AutoCrystal.canEffect, to undo one bite
 * at a time.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.autocrystal.AutoCrystal;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BlockMagicCake extends BlockCake {
    /**
     * Picks the texture and name suffix as well as the potion in onEatCake; 0 to 4 each have their
     * own potion.
     */
    public int type;

    public BlockMagicCake(int type) {
        this.type = type;
        this.func_149658_d(MMM.getTextureName("BlockMagicCake_" + type));
        func_149663_c("BlockMagicCake_" + type);
        func_149647_a(ManaMetalMod.tab_Foods);
        func_149672_a(Block.field_149775_l);
        func_149675_a(true);
    }

    @Override
    public int func_149738_a(World world) {
        return 200;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        int data = world.func_72805_g(x, y, z);

        // Metadata 0 means untouched, so only an eaten cake looks for flour.
        if (data > 0) {
            TileEntity tileEntity = world.func_147438_o(x, y - 1, z);
            if (tileEntity != null && tileEntity instanceof IInventory) {
                if (AutoCrystal.canEffect(tileEntity)) {
                    IInventory box = (IInventory) tileEntity;

                    for (int s = 0; s < box.func_70302_i_(); s++) {
                        if (box.func_70301_a(s) != null) {
                            // A slot matches by the ore dictionary name flour or by being
                            // ItemCraft10.Itemflour. The break stops at the first match, so one
                            // update undoes at most one bite: metadata 3 becomes 2.
                            if (MMM.isStringFromArray(MMM.getItemOreDictionaryName(box.func_70301_a(s)), "flour")
                                    || box.func_70301_a(s).func_77973_b() == ItemCraft10.Itemflour) {
                                MMM.removeTileEntityItem(box, s);
                                world.func_72921_c(x, y, z, data - 1, 2);
                                FXHelp.deadSmoke(world, x, y, z);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both this override and func_149699_a route to onEatCake, so either interaction takes a bite.
     */
    @Override
    public boolean func_149727_a(World world, int dx, int dy, int dz, EntityPlayer player, int side, float fx, float fy, float fz) {
        this.onEatCake(world, dx, dy, dz, player);
        return true;
    }

    @Override
    public void func_149699_a(World world, int dx, int dy, int dz, EntityPlayer player) {
        this.onEatCake(world, dx, dy, dz, player);
    }

    private void onEatCake(World world, int dx, int dy, int dz, EntityPlayer player) {
        player.func_71024_bL().func_75122_a(4, 0.2F);
        PotionM3 potion = PotionM3.potiotMoney;
        // Any type outside 0 to 4 keeps the potiotMoney default set just above.
        switch (type) {
            case 0:
                potion = PotionM3.potiotMoney;
                break;
            case 1:
                potion = PotionM3.potionStrike;
                break;
            case 2:
                potion = PotionM3.potionDessert;
                break;
            case 3:
                potion = PotionM3.potionFocus;
                break;
            case 4:
                potion = PotionM3.potionTreatment;
                break;
            default:
                break;
        }
        PotionEffectM3.addPotion(player, potion, 600, 0);
        // Each bite adds one and the block is removed once the value reaches 6. A fresh cake at 0
        // takes five bites, and the sixth, from 5 to 6, removes it.
        int newMeta = world.func_72805_g(dx, dy, dz) + 1;
        if (newMeta >= 6) {
            world.func_147468_f(dx, dy, dz);
        } else {
            world.func_72921_c(dx, dy, dz, newMeta, 2);
        }
    }

}
