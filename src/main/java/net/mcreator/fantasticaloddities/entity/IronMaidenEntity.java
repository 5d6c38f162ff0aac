/*
 * Defines a hostile mob with synched animation and texture keys that hunts the nearest player and
 * attacks with a melee goal. It has no per-call procedure and no spawn placement rule. It matches
 * HordeOfBeastmenEntity except for its texture key and its f_22276_ value of 40 instead of 20.
 */
package net.mcreator.fantasticaloddities.entity;

import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class IronMaidenEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IronMaidenEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IronMaidenEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Kept outside the synched data, so changing it does not go through the accessor setters.
	 */
	public String animationprocedure = "empty";

	public IronMaidenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet body and takes the type from the IRON_MAIDEN holder.
		this(FantasticalOdditiesModEntities.IRON_MAIDEN.get(), world);
	}

	public IronMaidenEntity(EntityType<IronMaidenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "ironmaiden");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * getSyncedAnimation returns the value written here, since both use the same ANIMATION
	 * accessor.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Added with the same value 1 as the targeting goal. 1.2 scales movement speed while
		// attacking.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	/**
	 * Empty, so no spawn rule is registered for IRON_MAIDEN by this class.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// 40 here, double the 20 used by seven of the other mobs.
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
