// Host stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.network.chat.*;

public record Button(int x, int y, int width, int height, Component message, OnPress onPress) {
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		System.out.println("button \"" + message.getString() + "\" at (" + x + ", " + y + ") size " + width + "x" + height);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
