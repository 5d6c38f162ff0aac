// Stand-in for net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal (Minecraft), not the real one.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final boolean mustSee;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
	}

	private double range() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	private boolean isValid(LivingEntity target) {
		return target != mob && target.m_6084_() && mob.m_20238_(target.position()) <= range() * range() && (!mustSee || mob.m_142582_(target));
	}

	@Override
	public boolean canUse() {
		// Searches on every call, unlike Minecraft, which by default searches only on a random one
		// in ten calls.
		found = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range()), this::isValid).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.position()))).orElse(null);
		return found != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		return target != null && isValid(target);
	}

	@Override
	public void start() {
		mob.m_6710_(found);
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
	}
}
