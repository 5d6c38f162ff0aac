// Stand-in for net.minecraft.world.entity.Entity (Minecraft), not the real one.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource random = RandomSource.m_216327_();
	public int f_19802_;
	public int tickCount;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private AABB bb;
	private boolean onGround;
	private int remainingFireTicks;
	private boolean removed;
	private boolean sprinting;
	private boolean shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public DamageSources m_269291_() {
		return level.damageSources();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		tickCount++;
		if (m_20069_())
			remainingFireTicks = 0;
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269549_(), 1);
				remainingFireTicks--;
			}
		}
	}

	/** Applies the delta movement: stands on solid blocks, falls elsewhere, slows in water. */
	public void move() {
		// Only the one block at the destination is tested, and the entity is lifted onto it.
		// Minecraft instead collides the movement against block shapes, and applies gravity and
		// friction in LivingEntity's travel rather than here.
		double nx = x + deltaMovement.f_82479_;
		double ny = y + deltaMovement.f_82480_;
		double nz = z + deltaMovement.f_82481_;
		if (isSolid(level.m_8055_(BlockPos.m_274561_(nx, ny, nz)))) {
			ny = Math.floor(ny) + 1;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		m_6034_(nx, ny, nz);
		onGround = isSolid(level.m_8055_(BlockPos.m_274561_(nx, ny - 0.01, nz)));
		double friction = onGround ? 0.546 : 0.91;
		if (m_20069_())
			deltaMovement = deltaMovement.m_82490_(0.8);
		else if (onGround)
			deltaMovement = new Vec3(deltaMovement.f_82479_ * friction, Math.max(0, deltaMovement.f_82480_), deltaMovement.f_82481_ * friction);
		else
			deltaMovement = new Vec3(deltaMovement.f_82479_ * friction, (deltaMovement.f_82480_ - 0.08) * 0.98, deltaMovement.f_82481_ * friction);
	}

	/**
	 * Every block other than Blocks.f_50016_ and Blocks.f_49990_ counts as a full solid cube here,
	 * whereas Minecraft uses each block's collision shape.
	 */
	private static boolean isSolid(BlockState state) {
		return state.m_60734_() != Blocks.f_50016_ && state.m_60734_() != Blocks.f_49990_;
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + type.getHeight() * 0.85;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		double w = type.getWidth() / 2;
		this.bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public final AABB m_20191_() {
		return bb;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_5997_(double x, double y, double z) {
		this.deltaMovement = deltaMovement.m_82549_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180;
		double yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.xRot = (float) -(Math.atan2(dy, horizontal) * 180 / Math.PI);
		this.yRot = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
	}

	public double m_20238_(Vec3 point) {
		return position().distanceToSqr(point);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20069_() {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	/**
	 * Fire protection is not applied here, unlike Minecraft, which shortens the burn time for
	 * living entities that wear it.
	 */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public boolean m_5825_() {
		return type.fireImmune();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public final void m_146870_() {
		removed = true;
	}

	public final boolean m_213877_() {
		return removed;
	}
}
