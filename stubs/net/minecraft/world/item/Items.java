// Stand-in for net.minecraft.world.item.Items (Minecraft), not the real one.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item f_42590_ = new Item(new Item.Properties());
	public static final Item f_42452_ = new Item(new Item.Properties().m_41487_(16));
}
