// Stand-in for net.minecraft.world.item.ItemStack (Minecraft), not the real one.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * An emptied stack still reports its item here, where Minecraft's reports air.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item m_41720_() {
		return this.item;
	}

	public int m_41613_() {
		return this.count;
	}

	public boolean m_41619_() {
		return this.count <= 0 || this.item == Items.AIR;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}
}
