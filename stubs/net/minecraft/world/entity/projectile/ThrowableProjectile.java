// Stand-in for net.minecraft.world.entity.projectile.ThrowableProjectile (Minecraft), not the real one.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		// A fixed 1.5 above the shooter's feet, where Minecraft uses the shooter's eye height.
		this.m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5 - 0.1, shooter.m_20189_());
		this.setOwner(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Entity owner = this.m_19749_();
		List<LivingEntity> hits = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().expandTowards(this.m_20184_()), e -> e != owner && e.m_6084_());
		hits.sort(Comparator.comparingDouble(e -> e.m_20238_(this.position())));
		if (!hits.isEmpty()) {
			this.m_6532_(new EntityHitResult(hits.get(0)));
			if (this.m_213877_())
				return;
		}
		Vec3 motion = this.m_20184_();
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		// Drag stays 0.99 even in water, where Minecraft uses 0.8, and blocks never stop the
		// flight here.
		this.m_20256_(new Vec3(motion.f_82479_, motion.f_82480_ - 0.03, motion.f_82481_).m_82490_(0.99));
		if (this.m_20186_() < -64)
			this.m_146870_();
	}
}
