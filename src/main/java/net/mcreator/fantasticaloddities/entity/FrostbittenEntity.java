/*
 * A GeckoLib monster that targets players and keeps five synced values: an animation name and a
 * texture name, plus integer attack cooldown, projectile cooldown and texture index. Each tick
 * runs FrostbittenOnEntityTickProcedure after the base update. Initial spawn runs
 * FrostbittenOnInitialEntitySpawnProcedure once the base spawn setup has returned.
 */
package net.mcreator.fantasticaloddities.entity;

import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.mcreator.fantasticaloddities.procedures.FrostbittenOnEntityTickProcedure;
import net.mcreator.fantasticaloddities.procedures.FrostbittenOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;

public class FrostbittenEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FrostbittenEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(FrostbittenEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_AttackCooldown = SynchedEntityData.m_135353_(FrostbittenEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ProjectileCooldown = SynchedEntityData.m_135353_(FrostbittenEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * An integer key separate from the string TEXTURE. setTexture and getTexture touch only
	 * TEXTURE, so this index changes only through code that writes the key directly.
	 */
	public static final EntityDataAccessor<Integer> DATA_texture = SynchedEntityData.m_135353_(FrostbittenEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * A plain field, not synced. It starts as empty, unlike the synced ANIMATION, which starts as
	 * undefined.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is ignored; the entity is built from the FROSTBITTEN type, which must already be
	 * registered.
	 */
	public FrostbittenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FantasticalOdditiesModEntities.FROSTBITTEN.get(), world);
	}

	public FrostbittenEntity(EntityType<FrostbittenEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * After the base class adds its entries, each of the five accessors gets its starting value:
	 * undefined, frostbitezombie and three zeros.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "frostbitezombie");
		this.f_19804_.m_135372_(DATA_AttackCooldown, 0);
		this.f_19804_.m_135372_(DATA_ProjectileCooldown, 0);
		this.f_19804_.m_135372_(DATA_texture, 0);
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
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * The procedure gets the level, the value of m_20186_() and the entity. It reads them after
	 * super.m_6075_(), so it sees this tick's base update.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		FrostbittenOnEntityTickProcedure.execute(this.m_9236_(), this.m_20186_(), this);
	}

	/**
	 * The base result is saved and the spawn procedure runs on the already set-up entity. The same
	 * result is returned, so the procedure cannot change the group data passed back.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FrostbittenOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Starts from Monster.m_33035_() and sets five attributes to 0.25, 20, 0, 3 and 16, the same
	 * values EnderhandEntity uses.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
