/*
 * Stand-in for the Minecraft client's font, the host program, which is not rebuilt: no font art
 * ships, so each text is rasterised with java.awt at twice the GUI size and kept as a texture.
 */
package net.minecraft.client.render;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.Texture;

public class Font {
	public final int fontHeight = 9;
	private final java.awt.Font awtFont = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 14);
	private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).getGraphics().getFontMetrics(this.awtFont);
	private final Map<String, Texture> textures = new HashMap<>();

	public int getStringWidth(String text) {
		return (this.metrics.stringWidth(text) + 1) / 2;
	}

	public void draw(String text, int x, int y, int colour) {
		// Each string is drawn as one picture, so § formatting codes are painted as plain
		// characters instead of being read as colours, as the client's font does.
		this.textures.computeIfAbsent(text, this::rasterise).bind();
		int right = x + this.getStringWidth(text);
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads();
		tessellator.setColorOpaque_I(colour);
		tessellator.addVertexWithUV(x, y + this.fontHeight, 0.0D, 0.0D, 1.0D);
		tessellator.addVertexWithUV(right, y + this.fontHeight, 0.0D, 1.0D, 1.0D);
		tessellator.addVertexWithUV(right, y, 0.0D, 1.0D, 0.0D);
		tessellator.addVertexWithUV(x, y, 0.0D, 0.0D, 0.0D);
		tessellator.draw();
	}

	private Texture rasterise(String text) {
		BufferedImage image = new BufferedImage(Math.max(1, this.getStringWidth(text) * 2), this.fontHeight * 2, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		graphics.setFont(this.awtFont);
		graphics.setColor(Color.WHITE);
		graphics.drawString(text, 0, this.metrics.getAscent());
		return new Texture(image);
	}
}
