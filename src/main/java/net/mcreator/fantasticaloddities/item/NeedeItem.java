/*
 * A plain common item, stacking to 64, with nothing overridden.
 */
package net.mcreator.fantasticaloddities.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NeedeItem extends Item {
	public NeedeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
