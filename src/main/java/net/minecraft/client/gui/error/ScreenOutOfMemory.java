/*
 * Shows a screen with a translated title and six body lines and ignores all key presses; it adds
 * no buttons of its own.
 */
package net.minecraft.client.gui.error;

import net.minecraft.client.gui.Screen;
import net.minecraft.core.lang.I18n;

public class ScreenOutOfMemory extends Screen {

	/**
	 * The empty override replaces the superclass key handling, so key presses have no effect on
	 * this screen.
	 */
	@Override
	public void keyPressed(char eventCharacter, int eventKey, int mouseX, int mouseY) {
	}

	@Override
	public void render(int mouseX, int mouseY, float tickDelta) {
		I18n i18n = I18n.getInstance();

		this.renderBackground();
		this.drawStringCentered(this.font, i18n.translateKey("gui.out_of_memory.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xffffff);
		// Body rows use offsets 0, 18, 27, 36, 45 and 63 from height/4, leaving blank rows before
		// the second and last lines.
		this.drawString(this.font, i18n.translateKey("gui.out_of_memory.label.body.1"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 0, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.out_of_memory.label.body.2"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 18, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.out_of_memory.label.body.3"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 27, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.out_of_memory.label.body.4"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 36, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.out_of_memory.label.body.5"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 45, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.out_of_memory.label.body.6"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 63, 0xa0a0a0);

		super.render(mouseX, mouseY, tickDelta);
	}
}
