/*
 * A sword whose tier is an anonymous Tier overriding only m_6631_, here returning 2f, with 3 and
 * -2.4f passed on to SwordItem. After each hit that goes through m_7579_, it runs
 * JawfishToothSwordLivingEntityIsHitWithToolProcedure with entity and sourceentity.
 */
package net.mcreator.fantasticaloddities.item;

import net.mcreator.fantasticaloddities.procedures.JawfishToothSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class JawfishToothSwordItem extends SwordItem {
	public JawfishToothSwordItem() {
		super(new Tier() {
			public float m_6631_() {
				return 2f;
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is taken first and returned unchanged, so nothing the procedure
		// does alters what this method reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		JawfishToothSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
