// Stand-in for net.minecraft.world.entity.projectile.Projectile (Minecraft), not the real one.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity m_19749_() {
		return this.owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	// inaccuracy is ignored so flights stay deterministic
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Minecraft adds random spread scaled by the inaccuracy argument.
		this.m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/**
	 * Block hits go nowhere here; Minecraft routes them to a block-hit method.
	 */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			this.m_5790_(entityHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
