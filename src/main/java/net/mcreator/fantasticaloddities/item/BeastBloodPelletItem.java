/*
 * An edible item that stacks to 16 and is worth 4 food at a 0.3 saturation factor; finishing it
 * runs the normal eating logic, then a procedure that adds effects.
 */
package net.mcreator.fantasticaloddities.item;

import net.mcreator.fantasticaloddities.procedures.BeastBloodPelletPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BeastBloodPelletItem extends Item {
	public BeastBloodPelletItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent call does the normal eating, and its returned stack is passed back unchanged
		// after the effects are added.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BeastBloodPelletPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
