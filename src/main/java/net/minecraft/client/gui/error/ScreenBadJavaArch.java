/*
 * Shows a warning screen with a translated title and four body lines, a continue button that opens
 * the main menu, and a clickable label that opens a Java download page in the browser. init builds
 * both controls from the current width and height, buttonClicked dispatches on their ids, and
 * render draws the text before calling the superclass render.
 */
package net.minecraft.client.gui.error;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.ClickableLabelElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.ScreenMainMenu;
import net.minecraft.client.util.helper.UrlHelper;
import net.minecraft.core.lang.I18n;

public class ScreenBadJavaArch extends Screen {

	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		this.buttons.clear();

		String downloadString = i18n.translateKey("gui.bad_java_arch.button.download");

		this.buttons.add(new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.bad_java_arch.button.continue")));
		// The label's x is the body's left edge; its y is 64 below the first body line.
		this.buttons.add(new ClickableLabelElement(1, this.width / 2 - 170, this.height / 4 - 60 + 60 + 64, downloadString, 8165866));
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	@Override
	protected void buttonClicked(ButtonElement button) {
		if (!button.enabled) {
			return;
		}

		// Ids match those given in init: 0 is the continue button and 1 is the download label.
		if (button.id == 0) {
			this.mc.displayScreen(new ScreenMainMenu());
		}
		if (button.id == 1) {
			UrlHelper.openURL("https://adoptium.net/en-GB/temurin/releases/?version=8");
		}
	}

	@Override
	public void render(int mouseX, int mouseY, float tickDelta) {
		I18n i18n = I18n.getInstance();

		this.renderBackground();
		// For a height of 240, the title is at y 20, the body rows at 60, 78, 87 and 105, the
		// download label at 124 and the continue button at 192; the uneven offsets leave blank
		// rows between groups.
		this.drawStringCentered(this.font, i18n.translateKey("gui.bad_java_arch.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xffffff);
		this.drawString(this.font, i18n.translateKey("gui.bad_java_arch.label.body.1"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 0, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.bad_java_arch.label.body.2"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 18, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.bad_java_arch.label.body.3"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 27, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.bad_java_arch.label.body.4"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 45, 0xa0a0a0);

		super.render(mouseX, mouseY, tickDelta);
	}
}
