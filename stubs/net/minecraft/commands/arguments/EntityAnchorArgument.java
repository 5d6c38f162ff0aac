// Stand-in for net.minecraft.commands.arguments.EntityAnchorArgument (Minecraft), not the real one.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 apply(Entity entity) {
			return new Vec3(entity.m_20185_(), this == EYES ? entity.m_20188_() : entity.m_20186_(), entity.m_20189_());
		}
	}
}
