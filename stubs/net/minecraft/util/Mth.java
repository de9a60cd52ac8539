// Stand-in for Minecraft's Mth: the maths helpers that are called.
package net.minecraft.util;

public class Mth {
	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
