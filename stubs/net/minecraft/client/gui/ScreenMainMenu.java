/*
 * Stand-in for the Minecraft client's main menu, the host program, which is not rebuilt: a plain
 * screen with a translated title.
 */
package net.minecraft.client.gui;

import net.minecraft.core.lang.I18n;

public class ScreenMainMenu extends Screen {
	@Override
	public void render(int mouseX, int mouseY, float tickDelta) {
		this.renderBackground();
		this.drawStringCentered(this.font, I18n.getInstance().translateKey("gui.main_menu.label.title"), this.width / 2, this.height / 4, 0xffffff);
		super.render(mouseX, mouseY, tickDelta);
	}
}
