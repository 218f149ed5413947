// Host stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;

public class Font {
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		System.out.println("draw \"" + text + "\" at (" + Math.round(poseStack.x() + x) + ", " + Math.round(poseStack.y() + y) + ") colour " + colour);
	}
}
