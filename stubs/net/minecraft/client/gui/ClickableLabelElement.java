/*
 * Stand-in for the Minecraft client's clickable label, the host program, which is not rebuilt: a
 * button drawn as text in its colour, as large as its text, white under the pointer.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ClickableLabelElement extends ButtonElement {
	public int colour;

	public ClickableLabelElement(int id, int x, int y, String text, int colour) {
		super(id, x, y, text);
		this.colour = colour;
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		this.width = mc.font.getStringWidth(this.displayString);
		this.height = mc.font.fontHeight;
		mc.font.draw(this.displayString, this.xPosition, this.yPosition, this.isHovered(mouseX, mouseY) ? 0xFFFFFF : this.colour);
	}
}
