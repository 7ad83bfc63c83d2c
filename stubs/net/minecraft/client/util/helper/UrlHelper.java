/*
 * Stand-in for the Minecraft client's URL helper, the host program, which is not rebuilt: opens a
 * page in the system's browser through xdg-open.
 */
package net.minecraft.client.util.helper;

import com.mojang.logging.LogUtils;

import java.io.IOException;

import org.slf4j.Logger;

public class UrlHelper {
	private static final Logger LOGGER = LogUtils.getLogger();

	public static void openURL(String url) {
		try {
			new ProcessBuilder("xdg-open", url).inheritIO().start();
		} catch (IOException e) {
			LOGGER.error("Could not open {}", url, e);
		}
	}
}
