/*
 * A guild banner tile entity that saves its name. While it is loaded on the server it stays listed
 * in BannerCore.banners, which it joins on validation and leaves when invalidated or unloaded.
 */
package project.studio.manametalmod.guild;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/** A guild banner: its name, kept in BannerCore while it is loaded on the server. */
public class TileEntityGuildBanner extends TileEntity {

	public String bannerName = "";

	@Override
	public void func_145829_t() {
		super.func_145829_t();
		// The entry is added only on the server side and only once, since the same tile can be
		// validated more than once.
		if (field_145850_b != null && !field_145850_b.field_72995_K && !BannerCore.banners.contains(this))
			BannerCore.banners.add(this);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// The banner is also removed on unload, so the list holds only loaded banners.
		BannerCore.banners.remove(this);
	}

	@Override
	public void func_76623_d() {
		super.func_76623_d();
		BannerCore.banners.remove(this);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A save without "bannerName" reads back as an empty string, and GuiBannerSet then shows
		// the passed name instead.
		bannerName = nbt.func_74779_i("bannerName");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74778_a("bannerName", bannerName);
	}
}
