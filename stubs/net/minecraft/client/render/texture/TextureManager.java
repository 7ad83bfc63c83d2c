/*
 * Stand-in for the Minecraft client's texture manager, the host program, which is not rebuilt:
 * loads each classpath image once.
 */
package net.minecraft.client.render.texture;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class TextureManager {
	private final Map<String, Texture> textures = new HashMap<>();

	public Texture loadTexture(String path) {
		return this.textures.computeIfAbsent(path, p -> {
			try {
				return new Texture(ImageIO.read(TextureManager.class.getResource(p)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
