// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation (Minecraft), not the real one.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	/** Gives the step straight toward the point (speed x MOVEMENT_SPEED) as the mob's motion, stopping a body width short of it; only in water does it also climb or sink. */
	public void tick() {
		if (target == null)
			return;
		Vec3 diff = target.m_82546_(mob.position());
		if (!mob.m_20069_())
			diff = new Vec3(diff.f_82479_, 0, diff.f_82481_);
		double step = speedModifier * mob.m_21133_(Attributes.f_22279_);
		double distance = diff.m_82553_() - mob.m_6095_().getWidth();
		if (distance <= 0) {
			target = null;
			return;
		}
		Vec3 move = diff.m_82541_().m_82490_(Math.min(step, distance));
		mob.m_20256_(new Vec3(move.f_82479_, mob.m_20069_() ? move.f_82480_ : mob.m_20184_().f_82480_, move.f_82481_));
		mob.m_146922_((float) (Math.atan2(move.f_82481_, move.f_82479_) * 180 / Math.PI) - 90);
	}
}
