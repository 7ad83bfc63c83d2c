/*
 * Stand-in for the Minecraft client's screen base, the host program, which is not rebuilt.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.tessellator.Tessellator;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

public class Screen {
	public Minecraft mc;
	public Font font;
	public int width;
	public int height;
	public final List<ButtonElement> buttons = new ArrayList<>();

	public void init() {
	}

	public void tick() {
	}

	public void render(int mouseX, int mouseY, float tickDelta) {
		for (ButtonElement button : this.buttons) {
			button.drawButton(this.mc, mouseX, mouseY);
		}
	}

	public <T extends ButtonElement> T add(T button) {
		this.buttons.add(button);
		return button;
	}

	/**
	 * Hands a left click to the first enabled control under the pointer.
	 */
	public void mouseClicked(int mouseX, int mouseY) {
		for (ButtonElement button : this.buttons) {
			if (button.enabled && button.isHovered(mouseX, mouseY)) {
				this.buttonClicked(button);
				return;
			}
		}
	}

	protected void buttonClicked(ButtonElement button) {
	}

	public void keyPressed(char eventCharacter, int eventKey, int mouseX, int mouseY) {
		if (eventKey == GLFW.GLFW_KEY_ESCAPE) {
			this.mc.displayScreen(null);
		}
	}

	public void renderBackground() {
		this.drawGradientRect(0, 0, this.width, this.height, 0xFF202030, 0xFF101018);
	}

	public void drawString(Font font, String text, int x, int y, int colour) {
		font.draw(text, x, y, colour);
	}

	public void drawStringCentered(Font font, String text, int x, int y, int colour) {
		font.draw(text, x - font.getStringWidth(text) / 2, y, colour);
	}

	public static void drawGradientRect(int left, int top, int right, int bottom, int topColour, int bottomColour) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads();
		tessellator.setColorARGB_I(bottomColour);
		tessellator.addVertexWithUV(left, bottom, 0.0D, 0.0D, 0.0D);
		tessellator.addVertexWithUV(right, bottom, 0.0D, 0.0D, 0.0D);
		tessellator.setColorARGB_I(topColour);
		tessellator.addVertexWithUV(right, top, 0.0D, 0.0D, 0.0D);
		tessellator.addVertexWithUV(left, top, 0.0D, 0.0D, 0.0D);
		tessellator.draw();
	}
}
