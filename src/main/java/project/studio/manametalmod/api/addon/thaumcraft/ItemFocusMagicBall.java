package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;

import thaumcraft.api.aspects.Aspect;

/**
 * An element ball focus, tinted with its colour. What it casts is not held in this source.
 */
public class ItemFocusMagicBall extends ItemBase {
	public ManaElements element;
	public int power;
	public int color;
	public Aspect aspect;

	/**
	 * The element, power and aspect are kept as given. Only the colour is used here.
	 */
	public ItemFocusMagicBall(ManaElements element, int power, int color, String name, Aspect aspect) {
		super(name);
		this.element = element;
		this.power = power;
		this.color = color;
		this.aspect = aspect;
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int pass) {
		// Every render pass gets the same tint.
		return this.color;
	}
}
