// Stand-in for net.minecraftforge.eventbus.api.Event (Forge), not the real one.
package net.minecraftforge.eventbus.api;

public class Event {
}
