/*
 * Stand-in for the Minecraft client's button, the host program, which is not rebuilt: a 200 by 20
 * button, lighter under the pointer and darker when disabled.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ButtonElement {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width = 200;
	public int height = 20;
	public String displayString;
	public boolean enabled = true;

	public ButtonElement(int id, int x, int y, String text) {
		this.id = id;
		this.xPosition = x;
		this.yPosition = y;
		this.displayString = text;
	}

	public boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= this.xPosition && mouseY >= this.yPosition && mouseX < this.xPosition + this.width && mouseY < this.yPosition + this.height;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		int colour = !this.enabled ? 0xFF303030 : this.isHovered(mouseX, mouseY) ? 0xFF7080B0 : 0xFF606060;
		Screen.drawGradientRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, colour, colour - 0x202020);
		mc.font.draw(this.displayString, this.xPosition + (this.width - mc.font.getStringWidth(this.displayString)) / 2, this.yPosition + (this.height - mc.font.fontHeight) / 2, this.enabled ? 0xFFFFFF : 0xA0A0A0);
	}
}
