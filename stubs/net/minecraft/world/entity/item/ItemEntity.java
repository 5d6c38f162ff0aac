// Stand-in for net.minecraft.world.entity.item.ItemEntity (Minecraft), not the real one.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		// This stub leaves a new item motionless; Minecraft's constructor gives it a small random
		// push.
		m_6034_(x, y, z);
		this.item = item;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		move();
	}

	public ItemStack getItem() {
		return item;
	}
}
