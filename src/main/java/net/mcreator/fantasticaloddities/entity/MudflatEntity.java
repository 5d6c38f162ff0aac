/*
 * Defines a mob that extends PathfinderMob rather than Monster and has no goals of its own, so its
 * behaviour beyond the superclass comes from two procedures. MudflatOnEntityTickUpdateProcedure
 * runs after each superclass m_6075_ step. MudflatEntityIsHurtProcedure runs at the start of every
 * m_6469_ call. Synched data holds animation and texture keys plus three Integer counters starting
 * at 0, which the procedures can reach through the public accessors.
 */
package net.mcreator.fantasticaloddities.entity;

import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.mcreator.fantasticaloddities.procedures.MudflatEntityIsHurtProcedure;
import net.mcreator.fantasticaloddities.procedures.MudflatOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class MudflatEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MudflatEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MudflatEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Seeded with 0 in m_8097_ and not changed elsewhere in this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_SleepTime = SynchedEntityData.m_135353_(MudflatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SleepCooldown = SynchedEntityData.m_135353_(MudflatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SprintCooldown = SynchedEntityData.m_135353_(MudflatEntity.class, EntityDataSerializers.f_135028_);
	public String animationprocedure = "empty";

	public MudflatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are ignored; the MUDFLAT type is taken from the registry holder.
		this(FantasticalOdditiesModEntities.MUDFLAT.get(), world);
	}

	public MudflatEntity(EntityType<MudflatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "mudflattexture");
		this.f_19804_.m_135372_(DATA_SleepTime, 0);
		this.f_19804_.m_135372_(DATA_SleepCooldown, 0);
		this.f_19804_.m_135372_(DATA_SprintCooldown, 0);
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

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs only after super.m_6075_() returns, so it works on the state the superclass step
		// leaves.
		MudflatOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Called before super.m_6469_, so it runs on every call whatever the superclass decides,
		// and it sees the entity before that call handles the damage. The source and amount are
		// not passed to it.
		MudflatEntityIsHurtProcedure.execute(this);
		// The returned value is the superclass's, so the procedure does not set it directly.
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() instead of the Monster builder used by the other mobs,
		// consistent with extending PathfinderMob. f_22279_ is 0.2, the lowest value among them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
