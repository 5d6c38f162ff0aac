// Stand-in for net.minecraft.world.entity.animal.horse.ZombieHorse (Minecraft), not the real one.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ZombieHorse extends PathfinderMob {
	public ZombieHorse(EntityType<? extends ZombieHorse> type, Level level) {
		super(type, level);
	}
}
