/*
 * Stores a single item type with a running count in a TileEntityJabbaBox, using slot 0 only. All
 * changes happen only when world.field_72995_K is false. func_149727_a shows the contents in chat
 * when the hand is empty. Otherwise it deposits up to 64 items, or 1 when func_70093_af is true.
 * func_149699_a takes items out under the same 64-or-1 rule. Breaking spills the full count as
 * 64-item stacks plus a remainder. After each change the tile is marked, a block update is flagged
 * and neighbours are notified.
 */
package project.studio.manametalmod.furniture;

import java.util.Objects;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockJabbaBox extends BlockContainer {

	public BlockJabbaBox() {
		super(Material.field_151575_d);

		// The name and the texture both use "jabba".
		this.func_149663_c("jabba");
		this.func_149658_d("jabba");

		this.func_149647_a(ManaMetalMod.tab_Box);// 创造栏显示
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		super.func_149651_a(iconRegister);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityJabbaBox(world, metadata);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, net.minecraft.block.Block block, int meta) {
		// 破坏方块后，存储的物品将被全部释放
		TileEntity tile = world.func_147438_o(x, y, z);
		// Anything other than this tile type is left to the game with no spill and no super call.
		if (!(tile instanceof TileEntityJabbaBox))
			return;

		ItemStack holder = ((TileEntityJabbaBox) tile).getItemHolder();
		int count = ((TileEntityJabbaBox) tile).getCount();
		// For example, a count of 150 gives 2 full stacks and a remainder of 22.
		int stackSize = count / 64;
		int itemSize = count % 64;
		// 按照完整组生成
		for (int i = 0; i < stackSize; i++) {
			ItemStack itemStack = MMM.cloneItemStack(holder);
			// The stack size is fixed at 64, whatever the item's own maximum stack size.
			itemStack.field_77994_a = 64;
			// Items spawn at the block's minimum corner, not its centre.
			EntityItem entityItem = new EntityItem(world, x, y, z, itemStack);
			world.func_72838_d(entityItem);
		}
		// 然后掉下零碎的
		if (itemSize > 0) {
			ItemStack itemStack = MMM.cloneItemStack(holder);
			itemStack.field_77994_a = itemSize;
			EntityItem entityItem = new EntityItem(world, x, y, z, itemStack);
			world.func_72838_d(entityItem);
		}
		// Called only after the spill, because the superclass removes the tile entity read above.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		if (world.field_72995_K)
			return;
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (!(tileEntity instanceof TileEntityJabbaBox))
			return;
		TileEntityJabbaBox tile = (TileEntityJabbaBox) tileEntity;
		if (tile.isEmpty())
			return;
		// 获取Jabba存储的最大可取数量
		int sizeCount = Math.min(player.func_70093_af() ? 1 : 64, tile.getCount());
		// 开始取物
		ItemStack itemStack = tile.func_70298_a(0, sizeCount);
		// Assertions are off by default in the JVM, so a null result normally goes straight to
		// addItemToPlayer.
		assert Objects.nonNull(itemStack);
		MMM.addItemToPlayer(itemStack, player);
		// 通知更新
		tile.func_70296_d();
		world.func_147471_g(x, y, z);
		world.func_147460_e(x, y, z, this);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float sX, float sY,
			float sZ) {
		if (world.field_72995_K)
			return true;
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (!(tileEntity instanceof TileEntityJabbaBox))
			return false;
		TileEntityJabbaBox tile = (TileEntityJabbaBox) tileEntity;
		ItemStack stack = player.func_70694_bm();
		// 如果没拿东西，解释当前jabba存放的是啥
		if (stack == null) {
			if (tile.isEmpty())
				return true;
			// 非空，返回提示信息
			String name = tile.getItemHolder().func_82833_r();
			int count = tile.getCount();
			player.func_145747_a(new ChatComponentTranslation("message.manametalmod.jabba.info",
					new Object[] { name, count }));
			return true;
		}
		// 检查手中物品能否放入
		if (!tile.func_102007_a(0, stack, 0))
			return true;
		// 上述判断都通过后，代表物品没问题，可以装入
		int sizeCount = Math.min(player.func_70093_af() ? 1 : 64, stack.field_77994_a);
		ItemStack itemStack = MMM.cloneItemStack(stack);
		itemStack.field_77994_a = sizeCount;
		// A clone is handed over, so the tile never shares the player's stack object.
		tile.func_70299_a(0, itemStack);
		// 减少玩家持有的物品数量
		stack.field_77994_a -= sizeCount;
		// Once the held stack is used up, the selected hotbar slot is cleared, so no stack of size
		// zero or less stays in the inventory.
		if (stack.field_77994_a <= 0)
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		// 通知更新
		tile.func_70296_d();
		world.func_147471_g(x, y, z);
		world.func_147460_e(x, y, z, this);
		return true;
	}
}
