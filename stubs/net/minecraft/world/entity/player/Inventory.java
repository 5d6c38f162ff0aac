// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft), not the real one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public Inventory(Player player) {
	}

	/**
	 * Unlike Minecraft, this stub fills slots from 0 with no preference for the selected hotbar
	 * slot and no creative-mode case.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int max = stack.m_41720_().getMaxStackSize();
		while (!stack.m_41619_()) {
			int slot = this.slotFor(stack, max);
			if (slot < 0)
				return false;
			ItemStack held = this.items.get(slot);
			int present = held.m_41619_() ? 0 : held.m_41613_();
			int taken = Math.min(max - present, stack.m_41613_());
			this.items.set(slot, new ItemStack(stack.m_41720_(), present + taken));
			stack.m_41774_(taken);
		}
		return true;
	}

	// a slot of the same item with room, else the first empty slot, else -1
	private int slotFor(ItemStack stack, int max) {
		for (int i = 0; i < this.items.size(); i++) {
			ItemStack held = this.items.get(i);
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41613_() < max)
				return i;
		}
		for (int i = 0; i < this.items.size(); i++) {
			if (this.items.get(i).m_41619_())
				return i;
		}
		return -1;
	}
}
