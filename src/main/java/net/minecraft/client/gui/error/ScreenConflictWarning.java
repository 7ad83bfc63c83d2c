/*
 * Shows a warning screen with a translated title, four body lines and a single back button that
 * opens the main menu. init rebuilds the button list from the screen size, and render draws the
 * text and then calls the superclass render.
 */
package net.minecraft.client.gui.error;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.ScreenMainMenu;
import net.minecraft.core.lang.I18n;

public class ScreenConflictWarning extends Screen {

	@Override
	public void init() {
		this.buttons.clear();
		// Clearing first means a repeated init replaces the button instead of adding a second one
		// with the same id.
		this.buttons.add(new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 120 + 12, I18n.getInstance().translateKey("gui.conflict_warning.button.back")));
	}

	@Override
	protected void buttonClicked(ButtonElement button) {
		if (!button.enabled) {
			return;
		}

		if (button.id == 0) {
			this.mc.displayScreen(new ScreenMainMenu());
		}
	}

	@Override
	public void render(int mouseX, int mouseY, float tickDelta) {
		I18n i18n = I18n.getInstance();

		this.renderBackground();
		this.drawStringCentered(this.font, i18n.translateKey("gui.conflict_warning.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xffffff);
		// Body text starts 140 pixels left of centre, narrower than the 170 used by the Java
		// architecture and JCE screens.
		this.drawString(this.font, i18n.translateKey("gui.conflict_warning.label.body.1"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 0, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.conflict_warning.label.body.2"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 18, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.conflict_warning.label.body.3"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 27, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.conflict_warning.label.body.4"), this.width / 2 - 140, this.height / 4 - 60 + 60 + 45, 0xa0a0a0);

		super.render(mouseX, mouseY, tickDelta);
	}
}
