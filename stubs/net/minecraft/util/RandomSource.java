// Minecraft 1.20.1 stand-in
package net.minecraft.util;

/**
 * A class built on java.util.Random, where the real RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public double m_188500_() {
		return nextDouble();
	}
}
