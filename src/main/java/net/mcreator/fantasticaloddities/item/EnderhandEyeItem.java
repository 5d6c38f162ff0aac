/*
 * A plain common item with no behaviour of its own, stacking to 64.
 */
package net.mcreator.fantasticaloddities.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderhandEyeItem extends Item {
	public EnderhandEyeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
