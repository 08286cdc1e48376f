package project.studio.manametalmod.anti_magic;

import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.mob.EntityMobAntiMagic;

/**
 * Stops items being thrown at a boss: every dropped item within 32 blocks is taken into the
 * boss's list, which it drops when it dies.
 */
public class AntiMagic {

	public static void doAntiMagic(List<ItemStack> items, EntityMobAntiMagic boss) {
		// The box grows 32 blocks each way, so the reach is a cube around the boss.
		List list = boss.field_70170_p.func_72872_a(EntityItem.class, boss.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
		for (Object o : list) {
			EntityItem item = (EntityItem) o;
			// Skips items already marked dead or holding no stack, so none is taken twice.
			if (item.field_70128_L || item.func_92059_d() == null) continue;
			// A copy is kept, apart from the entity removed next.
			items.add(item.func_92059_d().func_77946_l());
			item.func_70106_y();
		}
	}
}
