/*
 * Shows a screen with a translated title and five body lines over an animated background, a quit
 * button that shuts the client down, and clickable labels that open an installation guide and a
 * community page. tick advances a counter by 30 and drawBackground reads it to fade a dirt layer
 * off a netherrack layer, then covers both with a gradient. render draws this background in place
 * of the standard one, then the text, then calls the superclass render.
 */
package net.minecraft.client.gui.error;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.ClickableLabelElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.util.helper.UrlHelper;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.opengl.GL11;
import org.slf4j.Logger;

public class ScreenMissingMinecraft extends Screen {
	private static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * Only grows, by 30 per tick; nothing in this class resets it, so the fade runs once per
	 * screen instance.
	 */
	public int ticks = 0;

	@Override
	public void init() {
		I18n i18n = I18n.getInstance();
		this.buttons.clear();

		String guideString = i18n.translateKey("gui.no_minecraft.button.guide");

		this.buttons.add(new ButtonElement(0, this.width / 2 - 100, this.height / 4 + 120 + 12, i18n.translateKey("gui.no_minecraft.button.quit")));

		this.buttons.add(new ClickableLabelElement(1, this.width / 2 - 170, this.height / 4 - 60 + 60 + 64, guideString, 8165866));

		// Placed at the left edge, one font height plus 4 pixels above the bottom of the screen.
		this.buttons.add(new ClickableLabelElement(2, 0, this.height - font.fontHeight - 4, i18n.translateKey("gui.main_menu.button.discord"), 0x5865f2));
	}

	@Override
	public void render(int mouseX, int mouseY, float tickDelta) {
		I18n i18n = I18n.getInstance();

		// tickDelta goes in as the partial tick, which drawBackground adds to ticks so the fade
		// moves smoothly between ticks.
		this.drawBackground(tickDelta);
		this.drawStringCentered(this.font, i18n.translateKey("gui.no_minecraft.label.title"), this.width / 2, this.height / 4 - 60 + 20, 0xFFFFa0);
		this.drawString(this.font, i18n.translateKey("gui.no_minecraft.label.body.1"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 0, 0xdedede);
		this.drawString(this.font, i18n.translateKey("gui.no_minecraft.label.body.2"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 18, 0xdedede);
		this.drawString(this.font, i18n.translateKey("gui.no_minecraft.label.body.3"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 27, 0xdedede);
		this.drawString(this.font, i18n.translateKey("gui.no_minecraft.label.body.4"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 45, 0xdedede);
		this.drawString(this.font, i18n.translateKey("gui.no_minecraft.label.body.5"), this.width / 2 - 170, this.height / 4 - 60 + 60 + 54, 0xdedede);

		super.render(mouseX, mouseY, tickDelta);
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

		if (button.id == 0) {
			// Quitting shuts the client down instead of returning to a menu, since this screen has
			// no menu to go back to.
			this.mc.shutdown();
		}
		// Id 1 is the installation guide label and id 2 the bottom-left label from init.
		if (button.id == 1) {
			UrlHelper.openURL("https://www.modsite.example/installation-guide/");
		} else if (button.id == 2) {
			UrlHelper.openURL("https://modsite.example/discord");
		}
	}

	@Override
	public void tick() {
		this.ticks += 30;
	}

	/**
	 * partialTick is added to ticks for the fade.
	 */
	public void drawBackground(float partialTick) {
		// Lighting and fog are turned off so the quads show only the texture and the colours set
		// here.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_FOG);
		Tessellator tessellator = Tessellator.instance;
		this.mc.textureManager.loadTexture("/assets/minecraft/textures/block/cobbled_netherrack_mossy.png").bind();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Blending stays on for both quads; the dirt layer's fading alpha needs it.
		GL11.glEnable(GL11.GL_BLEND);
		// Texture coordinates are the screen size divided by 32, so one texture span covers 32
		// pixels: a 320 by 240 screen spans 10 by 7.5.
		float tileSize = 32.0F;
		tessellator.startDrawingQuads();
		tessellator.setColorOpaque_I(0x404040);
		tessellator.addVertexWithUV(0.0D, this.height, 0.0D, 0.0D, this.height / tileSize);
		tessellator.addVertexWithUV(this.width, this.height, 0.0D, this.width / tileSize, this.height / tileSize);
		tessellator.addVertexWithUV(this.width, 0.0D, 0.0D, this.width / tileSize, 0.0f);
		tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0f, 0.0f);
		tessellator.draw();

		// Dirt layer fades out over time on top of the netherrack layer
		this.mc.textureManager.loadTexture("/assets/minecraft/textures/block/dirt.png").bind();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		tessellator.startDrawingQuads();
		// Opacity is 1 - (ticks + partial) / 80000, clamped to 0..1; at 30 per tick ticks reaches
		// 40000 after about 1333 ticks (opacity 0.5) and the layer is fully gone after about 2667
		// ticks.
		tessellator.setColorRGBA_F(0.25098039215686274F, 0.25098039215686274F, 0.25098039215686274F, MathHelper.clamp(1.0f - (this.ticks + partialTick) / 80000.0f, 0.0f, 1.0f));
		tessellator.addVertexWithUV(0.0D, this.height, 0.0D, 0.0D, this.height / tileSize);
		tessellator.addVertexWithUV(this.width, this.height, 0.0D, this.width / tileSize, this.height / tileSize);
		tessellator.addVertexWithUV(this.width, 0.0D, 0.0D, this.width / tileSize, 0.0f);
		tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0f, 0.0f);
		tessellator.draw();
		// Drawn last, so the gradient sits over both textured layers across the whole screen.
		this.drawGradientRect(0, 0, this.width, this.height, 0x22402020, 0xFF501010);
	}
}
