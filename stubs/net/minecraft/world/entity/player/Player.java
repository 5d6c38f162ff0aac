// Stand-in for net.minecraft.world.entity.player.Player (Minecraft), not the real one.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public int f_36079_;
	private int attackStrengthTicker;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22268_(ForgeMod.ENTITY_REACH.get(), 3)
				.m_22268_(ForgeMod.BLOCK_REACH.get(), 4.5);
	}

	@Override
	public void m_8119_() {
		attackStrengthTicker++;
		super.m_8119_();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6756_(int amount) {
		f_36079_ = Math.max(0, f_36079_ + amount);
	}

	public float m_36403_(float adjustTicks) {
		float delay = (float) (20 / m_21133_(Attributes.f_22283_));
		return Math.max(0, Math.min(1, (attackStrengthTicker + adjustTicks) / delay));
	}

	/** Hits the target with the held item's damage scaled by the attack strength, lets the item react, then starts the next swing's charge. */
	public void m_5706_(Entity target) {
		// This stub adds the sword's damage directly and has no critical hits, sweeps, knockback
		// or enchantment bonus, which Minecraft's attack applies.
		ItemStack held = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (held.m_41720_() instanceof SwordItem sword)
			damage += sword.getDamage();
		float scale = m_36403_(0.5f);
		damage *= 0.2f + scale * scale * 0.8f;
		if (target.m_6469_(m_269291_().playerAttack(this), damage) && target instanceof LivingEntity living)
			held.m_41720_().m_7579_(held, living, this);
		attackStrengthTicker = 0;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		// An empty stack still makes an item entity here, with no pickup delay or thrower set,
		// unlike Minecraft.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}
}
