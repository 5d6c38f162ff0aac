// Stand-in for net.minecraft.world.damagesource.DamageSource (Minecraft), not the real one.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	public Entity getEntity() {
		return causingEntity;
	}

	public boolean isFire() {
		return m_276093_(DamageTypes.f_268631_) || m_276093_(DamageTypes.f_268468_) || m_276093_(DamageTypes.f_268546_);
	}
}
