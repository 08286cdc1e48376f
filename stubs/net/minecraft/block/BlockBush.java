// Stand-in for the host: only the members this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
    protected BlockBush(Material material) {
        super(material);
        func_149675_a(true);
    }

    protected BlockBush() {
        this(Material.field_151585_k);
    }

    /**
     * Farmland is not accepted here, unlike the game's bush, which may also stand on farmland.
     */
    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d;
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        return func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public int func_149645_b() { return 1; }
}
