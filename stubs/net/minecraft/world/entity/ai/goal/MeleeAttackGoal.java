// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal (Minecraft), not the real one.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The flag followingTargetEvenIfNotSeen is ignored here, whereas Minecraft's goal uses it to
	 * keep chasing a target that is out of sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.m_5448_();
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.m_6095_().getWidth() * 2;
		if (ticksUntilNextAttack <= 0 && mob.m_20238_(target.position()) <= reach * reach + target.m_6095_().getWidth()) {
			ticksUntilNextAttack = 20;
			mob.m_7327_(target);
		}
	}
}
