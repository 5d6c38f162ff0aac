// Stand-in for net.minecraft.world.entity.Mob (Minecraft), not the real one.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = new PathNavigation(this);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	@Override
	public void m_8107_() {
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		if (target != null)
			m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_()));
		super.m_8107_();
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** Hits the target with ATTACK_DAMAGE plus the held sword's damage, then lets the held item react. */
	public boolean m_7327_(Entity target) {
		// Adding the sword's damage by hand differs from Minecraft. There, held-item damage
		// already reaches the attack-damage attribute through modifiers, and knockback and
		// enchantment bonuses also apply.
		ItemStack held = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (held.m_41720_() instanceof SwordItem sword)
			damage += sword.getDamage();
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hurt && target instanceof LivingEntity living)
			held.m_41720_().m_7579_(held, living, this);
		return hurt;
	}
}
