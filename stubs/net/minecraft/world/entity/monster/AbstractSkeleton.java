// Stand-in for net.minecraft.world.entity.monster.AbstractSkeleton (Minecraft), not the real one.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractSkeleton extends Monster {
	public AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
		super(type, level);
	}
}
