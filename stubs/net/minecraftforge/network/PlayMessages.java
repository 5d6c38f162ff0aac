// Stand-in for net.minecraftforge.network.PlayMessages (Forge), not the real one.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
