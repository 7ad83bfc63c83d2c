/*
 * Stand-in for the Minecraft client, the host program, which is not rebuilt: a GLFW window of
 * 854x480 with a GUI of 427x240 that shows one screen, ticks it 20 times a second, renders it every
 * frame and hands it clicks and keys. main(args) shows the screen whose class name is args[0].
 */
package net.minecraft.client;

import net.minecraft.client.enums.EnumGPUVendor;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.ScreenMainMenu;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.texture.TextureManager;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Minecraft {
	public static EnumGPUVendor GPU_VENDOR = EnumGPUVendor.OTHER;
	public final long window;
	public final TextureManager textureManager = new TextureManager();
	public Font font = new Font();
	public Screen currentScreen;
	private double mouseX;
	private double mouseY;

	public Minecraft() {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("GLFW could not start");
		}
		this.window = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0L, 0L);
		if (this.window == 0L) {
			throw new IllegalStateException("GLFW could not open a window");
		}
		GLFW.glfwMakeContextCurrent(this.window);
		GL.createCapabilities();
		GPU_VENDOR = GL11.glGetString(GL11.GL_VENDOR).toLowerCase().contains("intel") ? EnumGPUVendor.INTEL : EnumGPUVendor.OTHER;
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glOrtho(0.0D, 427.0D, 240.0D, 0.0D, -1.0D, 1.0D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GLFW.glfwSetCursorPosCallback(this.window, (window, x, y) -> {
			this.mouseX = x / 2.0D;
			this.mouseY = y / 2.0D;
		});
		GLFW.glfwSetMouseButtonCallback(this.window, (window, button, action, mods) -> {
			if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT && action == GLFW.GLFW_PRESS && this.currentScreen != null) {
				this.currentScreen.mouseClicked((int) this.mouseX, (int) this.mouseY);
			}
		});
		GLFW.glfwSetKeyCallback(this.window, (window, key, scancode, action, mods) -> {
			if (action == GLFW.GLFW_PRESS && this.currentScreen != null) {
				this.currentScreen.keyPressed(key < 128 ? (char) key : '\0', key, (int) this.mouseX, (int) this.mouseY);
			}
		});
	}

	/**
	 * Shows a screen at the GUI size; null leaves the empty game view.
	 */
	public void displayScreen(Screen screen) {
		this.currentScreen = screen;
		if (screen != null) {
			screen.mc = this;
			screen.font = this.font;
			// The GUI size is fixed at 427 by 240 whatever the window size, unlike the client,
			// which derives it from the window size and its GUI scale.
			screen.width = 427;
			screen.height = 240;
			screen.init();
		}
	}

	public void shutdown() {
		GLFW.glfwSetWindowShouldClose(this.window, true);
	}

	public void run() {
		long nextTick = System.nanoTime();
		while (!GLFW.glfwWindowShouldClose(this.window)) {
			GLFW.glfwPollEvents();
			for (; System.nanoTime() >= nextTick; nextTick += 50_000_000L) {
				if (this.currentScreen != null) {
					this.currentScreen.tick();
				}
			}
			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
			if (this.currentScreen != null) {
				this.currentScreen.render((int) this.mouseX, (int) this.mouseY, 1.0F - (nextTick - System.nanoTime()) / 50_000_000.0F);
			}
			GLFW.glfwSwapBuffers(this.window);
		}
		GLFW.glfwDestroyWindow(this.window);
		GLFW.glfwTerminate();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Minecraft minecraft = new Minecraft();
		Class<?> type = Class.forName(args[0]);
		Screen screen;
		try {
			screen = (Screen) type.getConstructor(Screen.class).newInstance(new ScreenMainMenu());
		} catch (NoSuchMethodException e) {
			screen = (Screen) type.getConstructor().newInstance();
		}
		minecraft.displayScreen(screen);
		minecraft.run();
	}
}
