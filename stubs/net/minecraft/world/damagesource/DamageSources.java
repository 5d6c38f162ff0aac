// Stand-in for net.minecraft.world.damagesource.DamageSources (Minecraft), not the real one.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key), entity);
	}

	public DamageSource m_269549_() {
		return source(DamageTypes.f_268468_, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}
}
