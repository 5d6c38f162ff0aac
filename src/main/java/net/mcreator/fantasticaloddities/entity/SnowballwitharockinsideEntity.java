/*
 * A thrown projectile that, when it strikes an entity, deals that entity 4 damage and then calls
 * m_146870_ on itself. ThrowfrostbittenProcedure builds it with the (Level, LivingEntity)
 * constructor, then moves and aims it before adding it to the level.
 */
package net.mcreator.fantasticaloddities.entity;

import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SnowballwitharockinsideEntity extends ThrowableItemProjectile {
	/**
	 * The packet argument is never read: the type always comes from
	 * FantasticalOdditiesModEntities.SNOWBALLWITHAROCKINSIDE.
	 */
	public SnowballwitharockinsideEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FantasticalOdditiesModEntities.SNOWBALLWITHAROCKINSIDE.get(), world);
	}

	public SnowballwitharockinsideEntity(EntityType<? extends SnowballwitharockinsideEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * entity goes to the super constructor along with the registered type;
	 * ThrowfrostbittenProcedure passes the throwing mob here.
	 */
	public SnowballwitharockinsideEntity(Level world, LivingEntity entity) {
		super(FantasticalOdditiesModEntities.SNOWBALLWITHAROCKINSIDE.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42452_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The superclass handling runs first. The damage source then names this projectile as the
		// direct entity and whatever m_19749_ returns as the causing one, and m_146870_ is called
		// only after the damage.
		super.m_5790_(entityHitResult);
		entityHitResult.m_82443_().m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268425_), this, this.m_19749_()), 4);
		this.m_146870_();
	}
}
