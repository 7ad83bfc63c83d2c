/*
 * Stand-in for the Minecraft client's paged screen, the host program, which is not rebuilt: the
 * translated title, the registry's pages as tabs (the selected one disabled) showing the page's
 * name, and one button per key along the bottom; the first returns to the parent and the last
 * leaves for the game view, since what follows is the client's.
 */
package net.minecraft.client.gui.paged;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.core.lang.I18n;

public class ScreenPaged extends Screen {
	protected final Screen parent;
	protected final PageRegistry registry;
	protected String page;
	protected final String titleKey;
	protected final String[] buttonKeys;

	public ScreenPaged(Screen parent, PageRegistry registry, String page, String titleKey, String[] buttonKeys) {
		this.parent = parent;
		this.registry = registry;
		this.page = page;
		this.titleKey = titleKey;
		this.buttonKeys = buttonKeys;
	}

	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		this.buttons.clear();
		for (int i = 0; i < this.buttonKeys.length; i++) {
			this.add(new ButtonElement(i, this.width / 2 - this.buttonKeys.length * 105 + i * 210 + 5, this.height - 28, i18n.translateKey(this.buttonKeys[i])));
		}
		for (int i = 0; i < this.registry.pages.size(); i++) {
			ButtonElement tab = this.add(new ButtonElement(100 + i, this.width / 2 - this.registry.pages.size() * 50 + i * 100, 24, i18n.translateKey(this.registry.pages.get(i))));
			tab.width = 98;
			tab.enabled = !this.registry.pages.get(i).equals(this.page);
		}
	}

	@Override
	protected void buttonClicked(ButtonElement button) {
		if (button.id >= 100) {
			this.page = this.registry.pages.get(button.id - 100);
			this.init();
		} else if (button.id == 0) {
			this.mc.displayScreen(this.parent);
		} else if (button.id == this.buttonKeys.length - 1) {
			this.mc.displayScreen(null);
		}
	}

	@Override
	public void render(int mouseX, int mouseY, float tickDelta) {
		I18n i18n = I18n.getInstance();
		this.renderBackground();
		this.drawStringCentered(this.font, i18n.translateKey(this.titleKey), this.width / 2, 8, 0xffffff);
		this.drawStringCentered(this.font, i18n.translateKey(this.page), this.width / 2, this.height / 2, 0xa0a0a0);
		super.render(mouseX, mouseY, tickDelta);
	}
}
