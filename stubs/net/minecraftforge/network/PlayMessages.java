// Forge 47 stand-in
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
