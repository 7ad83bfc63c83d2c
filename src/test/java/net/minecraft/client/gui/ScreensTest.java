/*
 * Drives each error screen, plus world creation, inside one shared client window and checks what
 * the player would see and what each control does. The font is overridden so that every string
 * drawn lands in the shared drawn list, and show() opens a screen and renders one frame so the
 * tests can check that every expected translation appeared. click() presses a button by id at its
 * own position, and assertOpened() waits for a URL to show up in target/opened-urls. The tests
 * share the static client, its current screen and Minecraft.GPU_VENDOR, so each test sets up what
 * it reads and restores what it changes.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.enums.EnumGPUVendor;
import net.minecraft.client.gui.createworld.ScreenCreateWorld;
import net.minecraft.client.gui.error.*;
import net.minecraft.client.render.Font;
import net.minecraft.core.lang.I18n;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

/**
 * Runs the six screens in the client stand-in's window; the font records what each frame draws.
 */
class ScreensTest {
	/**
	 * Text of every draw call since the last show(), in call order; tests only use contains, so
	 * order and repeats do not matter.
	 */
	static final List<String> drawn = new ArrayList<>();
	/**
	 * Built once when the class loads, which opens the GLFW window and GL context that every test
	 * renders into.
	 */
	static final Minecraft mc = new Minecraft();

	static {
		// Forwards to the real draw so GL still paints the text, which greenAtTop reads back as
		// pixels.
		mc.font = new Font() {
			@Override
			public void draw(String text, int x, int y, int colour) {
				drawn.add(text);
				super.draw(text, x, y, colour);
			}
		};
	}

	static Screen show(Screen screen) {
		mc.displayScreen(screen);
		// Cleared after init and before the frame, so only this frame's text counts and nothing is
		// left over from an earlier test.
		drawn.clear();
		screen.render(0, 0, 0.0F);
		return screen;
	}

	static ButtonElement button(int id) {
		// A missing id throws NoSuchElementException and fails the test.
		return mc.currentScreen.buttons.stream().filter(button -> button.id == id).findFirst().orElseThrow();
	}

	static void click(int id) {
		// One pixel inside the top-left corner, which isHovered counts as inside; a disabled
		// button there is passed over by mouseClicked.
		mc.currentScreen.mouseClicked(button(id).xPosition + 1, button(id).yPosition + 1);
	}

	static void assertDrawn(String prefix, int lines, String... keys) {
		List<String> all = new ArrayList<>(List.of(keys));
		all.add(prefix + ".label.title");
		for (int i = 1; i <= lines; i++) {
			all.add(prefix + ".label.body." + i);
		}
		for (String key : all) {
			String text = I18n.getInstance().translateKey(key);
			assertNotEquals(key, text);
			assertTrue(drawn.contains(text), text);
		}
	}

	static void assertOpened(String url) throws Exception {
		Path opened = Path.of("target/opened-urls");
		// Polls up to 50 times, 100 ms apart (about 5 s); the file is checked to exist first,
		// because readAllLines throws on a missing file.
		for (int i = 0; i < 50 && !(Files.exists(opened) && Files.readAllLines(opened).contains(url)); i++) {
			Thread.sleep(100);
		}
		assertTrue(Files.readAllLines(opened).contains(url), url);
	}

	@Test
	void badJavaArchContinuesAndOpensJava8() throws Exception {
		show(new ScreenBadJavaArch());
		assertDrawn("gui.bad_java_arch", 4, "gui.bad_java_arch.button.download", "gui.bad_java_arch.button.continue");
		// With width 427, button 1 must start at 213 - 170 = 43.
		assertEquals(mc.currentScreen.width / 2 - 170, button(1).xPosition);
		click(1);
		assertOpened("https://adoptium.net/en-GB/temurin/releases/?version=8");
		click(0);
		assertInstanceOf(ScreenMainMenu.class, mc.currentScreen);
	}

	@Test
	void conflictWarningGoesBackAndEscapeLeaves() {
		show(new ScreenConflictWarning());
		assertDrawn("gui.conflict_warning", 4, "gui.conflict_warning.button.back");
		click(0);
		assertInstanceOf(ScreenMainMenu.class, mc.currentScreen);
		// Escape leaves for the game view (null) rather than going back to the menu.
		show(new ScreenConflictWarning()).keyPressed('\0', GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(mc.currentScreen);
	}

	@Test
	void missingJceRecommendsByGpu() throws Exception {
		show(new ScreenMissingJCE());
		assertDrawn("gui.no_jce", 5, "gui.no_jce.button.download.recommended", "gui.no_jce.button.upgrade", "gui.no_jce.button.continue");
		assertFalse(drawn.contains(I18n.getInstance().translateKey("gui.no_jce.label.body.intel.disclaimer.1")));
		assertEquals(124, button(1).yPosition);
		click(1);
		assertOpened("https://adoptium.net/en-GB/temurin/releases/?version=8");
		click(2);
		assertOpened("https://www.oracle.com/java/technologies/javase-jce-all-downloads.html");
		// GPU_VENDOR is static and shared by every test, so the finally block puts it back even if
		// an assertion fails.
		Minecraft.GPU_VENDOR = EnumGPUVendor.INTEL;
		try {
			show(new ScreenMissingJCE());
			assertDrawn("gui.no_jce", 0, "gui.no_jce.label.body.intel.disclaimer.1", "gui.no_jce.label.body.intel.disclaimer.2", "gui.no_jce.label.body.intel.disclaimer.3", "gui.no_jce.button.download", "gui.no_jce.button.upgrade.recommended");
			assertEquals(160, button(1).yPosition);
			assertEquals(173, button(2).yPosition);
		} finally {
			Minecraft.GPU_VENDOR = EnumGPUVendor.OTHER;
		}
		click(0);
		assertInstanceOf(ScreenMainMenu.class, mc.currentScreen);
	}

	static int greenAtTop(Screen screen) {
		screen.render(0, 0, 0.0F);
		ByteBuffer pixel = BufferUtils.createByteBuffer(3);
		// GL reads rows from the bottom, so window row 470 of 480 lies 10 pixels below the top
		// (GUI x 200, y 5); the frame has not been swapped, so the read sees the back buffer just
		// drawn.
		GL11.glReadPixels(400, 470, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, pixel);
		// Masks the signed byte to 0..255.
		return pixel.get(1) & 0xFF;
	}

	@Test
	void missingMinecraftFadesQuitsAndOpensPages() throws Exception {
		Screen screen = show(new ScreenMissingMinecraft());
		assertDrawn("gui.no_minecraft", 5, "gui.no_minecraft.button.guide", "gui.no_minecraft.button.quit", "gui.main_menu.button.discord");
		int dirt = greenAtTop(screen);
		// 2700 ticks are 135 seconds at 20 ticks a second, run without waiting.
		for (int i = 0; i < 2700; i++) {
			screen.tick();
		}
		assertTrue(greenAtTop(screen) < dirt);
		click(1);
		assertOpened("https://www.modsite.example/installation-guide/");
		click(2);
		assertOpened("https://modsite.example/discord");
		click(0);
		assertTrue(GLFW.glfwWindowShouldClose(mc.window));
		// Clears the close flag the quit button set, so the shared window stays usable for the
		// other tests.
		GLFW.glfwSetWindowShouldClose(mc.window, false);
	}

	@Test
	void outOfMemoryIgnoresKeys() {
		// The frame from show() is already in drawn, so the checks below still see it after the
		// key.
		show(new ScreenOutOfMemory()).keyPressed('\0', GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertDrawn("gui.out_of_memory", 6);
		assertInstanceOf(ScreenOutOfMemory.class, mc.currentScreen);
	}

	@Test
	void createWorldShowsGeneralAndLeaves() {
		Screen parent = new ScreenMainMenu();
		show(new ScreenCreateWorld(parent));
		assertDrawn("gui.create_world", 0, "gui.create_world.page.general", "gui.create_world.button.cancel", "gui.create_world.button.create_world");
		// In ScreenPaged, tabs are numbered from 100 and the selected page's tab is disabled, so
		// 100 here is the General tab.
		assertFalse(button(100).enabled);
		click(0);
		// assertSame checks that the very parent instance comes back, not a fresh menu.
		assertSame(parent, mc.currentScreen);
		show(new ScreenCreateWorld(parent));
		click(1);
		assertNull(mc.currentScreen);
	}
}
