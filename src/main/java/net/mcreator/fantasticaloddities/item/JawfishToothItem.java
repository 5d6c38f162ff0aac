/*
 * A common item that stacks to 64 and adds no behaviour.
 */
package net.mcreator.fantasticaloddities.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JawfishToothItem extends Item {
	public JawfishToothItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
