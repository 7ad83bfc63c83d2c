/*
 * Shows a warning screen with a translated title, five body lines, a continue button that opens
 * the main menu, and two clickable labels that open download pages. init creates the three
 * controls and keeps them in fields, and render moves and relabels the two labels each frame by
 * GPU vendor before drawing all three itself. render reads those fields, so init must have run
 * before the first render.
 */
package net.minecraft.client.gui.error;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.enums.EnumGPUVendor;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.ClickableLabelElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.ScreenMainMenu;
import net.minecraft.client.util.helper.UrlHelper;
import net.minecraft.core.lang.I18n;

import org.slf4j.Logger;

public class ScreenMissingJCE extends Screen {
	private static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * Kept so render can change the labels' position and text and draw each control directly.
	 */
	protected ButtonElement continueButton = null;
	protected ButtonElement downloadButton = null;
	protected ButtonElement upgradeButton = null;

	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		this.buttons.clear();

		String downloadString = i18n.translateKey("gui.no_jce.button.download");
		String upgradeString = i18n.translateKey("gui.no_jce.button.upgrade");

		// The values that add returns are stored in the fields; the y values here for the two
		// labels are overwritten in every render.
		this.continueButton = this.add(new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.no_jce.button.continue")));
		this.downloadButton = this.add(new ClickableLabelElement(1, this.width / 2 - 170, this.height / 4 - 60 + 60 + 64, downloadString, 8165866));
		this.upgradeButton = this.add(new ClickableLabelElement(2, this.width / 2 - 170, this.height / 4 - 60 + 60 + 77, upgradeString, 8165866));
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

		// Ids match init: 0 continue, 1 the Java download, 2 the JCE upgrade page.
		if (button.id == 0) {
			this.mc.displayScreen(new ScreenMainMenu());
		}
		if (button.id == 1) {
			UrlHelper.openURL("https://adoptium.net/en-GB/temurin/releases/?version=8");
		}
		if (button.id == 2) {
			UrlHelper.openURL("https://www.oracle.com/java/technologies/javase-jce-all-downloads.html");
		}
	}

	@Override
	public void render(int mouseX, int mouseY, float tickDelta) {
		I18n i18n = I18n.getInstance();

		this.renderBackground();
		this.drawStringCentered(this.font, i18n.translateKey("gui.no_jce.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xffffff);
		this.drawString(this.font, i18n.translateKey("gui.no_jce.label.body.1"), this.width / 2 - 170, this.height / 4 - 60 + 60, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.no_jce.label.body.2"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 18, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.no_jce.label.body.3"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 27, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.no_jce.label.body.4"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 45, 0xa0a0a0);
		this.drawString(this.font, i18n.translateKey("gui.no_jce.label.body.5"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 54, 0xa0a0a0);

		// Intel GPUs get extra disclaimer lines and the upgrade option is marked as recommended
		if (Minecraft.GPU_VENDOR == EnumGPUVendor.INTEL) {
			this.drawString(this.font, i18n.translateKey("gui.no_jce.label.body.intel.disclaimer.1"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 72, 0xa0a0a0);
			this.drawString(this.font, i18n.translateKey("gui.no_jce.label.body.intel.disclaimer.2"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 81, 0xa0a0a0);
			this.drawString(this.font, i18n.translateKey("gui.no_jce.label.body.intel.disclaimer.3"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 90, 0xa0a0a0);

			// The three disclaimer rows take offsets 72, 81 and 90, so the labels move to 100 and
			// 113; for a height of 240 that is y 160 and 173 instead of 124 and 137.
			this.downloadButton.yPosition = this.height / 4 - 60 + 60 + 100;
			// The recommended key goes on the upgrade label for Intel and on the download label
			// otherwise, so each frame only one label carries it.
			this.downloadButton.displayString = i18n.translateKey("gui.no_jce.button.download");
			this.upgradeButton.yPosition = this.height / 4 - 60 + 60 + 113;
			this.upgradeButton.displayString = i18n.translateKey("gui.no_jce.button.upgrade.recommended");
		} else {
			this.downloadButton.yPosition = this.height / 4 - 60 + 60 + 64;
			this.downloadButton.displayString = i18n.translateKey("gui.no_jce.button.download.recommended");
			this.upgradeButton.yPosition = this.height / 4 - 60 + 60 + 77;
			this.upgradeButton.displayString = i18n.translateKey("gui.no_jce.button.upgrade");
		}

		// super.render is not called; only these three controls are drawn by this method, so a
		// control added to buttons elsewhere would not appear here.
		this.continueButton.drawButton(this.mc, mouseX, mouseY);
		this.downloadButton.drawButton(this.mc, mouseX, mouseY);
		this.upgradeButton.drawButton(this.mc, mouseX, mouseY);
	}
}
