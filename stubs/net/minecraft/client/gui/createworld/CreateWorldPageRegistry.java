/*
 * Stand-in for the Minecraft client's world creation pages, the host program, which is not
 * rebuilt: one registry, with GENERAL as its first page.
 */
package net.minecraft.client.gui.createworld;

import net.minecraft.client.gui.paged.PageRegistry;

public class CreateWorldPageRegistry extends PageRegistry {
	private static final CreateWorldPageRegistry INSTANCE = new CreateWorldPageRegistry();
	public static final String GENERAL = INSTANCE.register("gui.create_world.page.general");

	public static CreateWorldPageRegistry getInstance() {
		return INSTANCE;
	}
}
