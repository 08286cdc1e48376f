/*
 * Fake flint and steel. Using it on a block face places the mod's fake fire block in the
 * neighbouring air space. Sneaking and right-clicking on the server removes every fake fire block
 * in a 7×7×7 cube around the player. Only that fake fire block is ever placed or removed.
 */
package project.studio.manametalmod.fashion;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemFlintAndSteelFake extends ItemBase {

	public ItemFlintAndSteelFake() {
		super("ItemFlintAndSteelFake");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_111206_d("flint_and_steel");
	}

	public void func_77624_a(ItemStack item, EntityPlayer p, List list, boolean flag) {
		super.func_77624_a(item, p, list, flag);
		list.add(MMM.getTranslateText("ItemFlintAndSteelFake.0"));
		list.add(MMM.getTranslateText("ItemFlintAndSteelFake.1"));
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if (!world.field_72995_K && player.func_70093_af()) {
			// The cast truncates toward zero, so a player at x = -2.5 gets x = -2 rather than -3.
			int x = (int) player.field_70165_t;
			int y = (int) player.field_70163_u;
			int z = (int) player.field_70161_v;
			// Offsets -3 to 3 on each axis cover 343 block positions.
			for (int i = -3; i < 4; i++) {
				for (int j = -3; j < 4; j++) {
					for (int k = -3; k < 4; k++) {
						Block b = world.func_147439_a(x + i, y + j, z + k);
						if (b == FashionCore.BlockFireFakes) {
							world.func_147468_f(x + i, y + j, z + k);
						}
					}
				}
			}
		}
		return item;
	}

	public boolean func_77648_a(ItemStack item, EntityPlayer p, World world, int x, int y, int z, int side, float par8, float par9, float par10) {
		// Side codes 0 to 5 move the target one block down, up, toward -z, +z, -x and +x from the
		// clicked block.
		if (side == 0) {
			y--;
		}
		if (side == 1) {
			y++;
		}
		if (side == 2) {
			z--;
		}
		if (side == 3) {
			z++;
		}
		if (side == 4) {
			x--;
		}
		if (side == 5) {
			x++;
		}
		// The edit permission is checked on the shifted position, not the clicked block.
		if (!p.func_82247_a(x, y, z, side, item)) {
			return false;
		} else if (world.func_147437_c(x, y, z)) {
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
			world.func_147449_b(x, y, z, FashionCore.BlockFireFakes);
		}
		return true;
	}

}
