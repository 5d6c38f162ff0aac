// Stand-in for net.minecraft.world.item.SwordItem (Minecraft), not the real one.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.attackDamage = damage + tier.m_6631_();
	}

	public float getDamage() {
		return this.attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// No durability loss here, unlike Minecraft, which costs the sword one per hit.
		return true;
	}
}
