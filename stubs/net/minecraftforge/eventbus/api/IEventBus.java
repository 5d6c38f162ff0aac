// Stand-in for net.minecraftforge.eventbus.api.IEventBus (Forge), not the real one.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
