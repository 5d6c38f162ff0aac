// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft), not the real one.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/** Starts the goals that can run, stops the ones that can no longer run, ticks the running ones. */
	public void tick() {
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running && !wrapped.goal.canContinueToUse()) {
				wrapped.running = false;
				wrapped.goal.stop();
			} else if (!wrapped.running && wrapped.goal.canUse()) {
				wrapped.running = true;
				wrapped.goal.start();
			}
			if (wrapped.running)
				wrapped.goal.tick();
		}
	}

	private static class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
