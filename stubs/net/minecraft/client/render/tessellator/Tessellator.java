/*
 * Stand-in for the Minecraft client's tessellator, the host program, which is not rebuilt: draws
 * quads straight through GL11.
 */
package net.minecraft.client.render.tessellator;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator instance = new Tessellator();

	public void startDrawingQuads() {
		GL11.glBegin(GL11.GL_QUADS);
	}

	public void setColorOpaque_I(int colour) {
		this.setColorARGB_I(0xFF000000 | colour);
	}

	public void setColorARGB_I(int colour) {
		this.setColorRGBA_F((colour >> 16 & 255) / 255.0F, (colour >> 8 & 255) / 255.0F, (colour & 255) / 255.0F, (colour >>> 24) / 255.0F);
	}

	public void setColorRGBA_F(float red, float green, float blue, float alpha) {
		GL11.glColor4f(red, green, blue, alpha);
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		GL11.glTexCoord2d(u, v);
		GL11.glVertex3d(x, y, z);
	}

	public void draw() {
		GL11.glEnd();
	}
}
