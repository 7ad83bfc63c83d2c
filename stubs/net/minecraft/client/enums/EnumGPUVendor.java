/*
 * Stand-in for the Minecraft client's GPU vendor enum, the host program, which is not rebuilt.
 */
package net.minecraft.client.enums;

public enum EnumGPUVendor {
	INTEL,
	OTHER
}
