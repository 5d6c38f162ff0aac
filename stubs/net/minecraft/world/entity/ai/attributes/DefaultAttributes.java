// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes (Minecraft), not the real one.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
		// The zombie keeps the default follow range and armor here, whereas Minecraft's zombie
		// attributes raise them to 35 and 2.
		SUPPLIERS.put(EntityType.ZOMBIE, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3).m_22265_());
		SUPPLIERS.put(EntityType.SKELETON, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
		SUPPLIERS.put(EntityType.ZOGLIN, Monster.m_33035_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 6).m_22265_());
		SUPPLIERS.put(EntityType.ZOMBIE_HORSE, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22265_());
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return supplier;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
