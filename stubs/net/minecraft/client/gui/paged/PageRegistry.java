/*
 * Stand-in for the Minecraft client's page registry of paged screens, the host program, which is
 * not rebuilt: each page is its name's translation key, in the order registered.
 */
package net.minecraft.client.gui.paged;

import java.util.ArrayList;
import java.util.List;

public class PageRegistry {
	public final List<String> pages = new ArrayList<>();

	protected String register(String nameKey) {
		this.pages.add(nameKey);
		return nameKey;
	}
}
