/*
 * Stand-in for the Minecraft client's math helper, the host program, which is not rebuilt.
 */
package net.minecraft.core.util.helper;

public class MathHelper {
	public static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}
}
