// Stand-in for net.minecraft.world.food.FoodProperties (Minecraft), not the real one.
package net.minecraft.world.food;

/** Hunger is not kept by the stand-in host, so food properties only mark an item as edible. */
public class FoodProperties {
	public static class Builder {
		public FoodProperties.Builder m_38760_(int nutrition) {
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties.Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
