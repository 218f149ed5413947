// Host stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final ClientPacketListener connection = new ClientPacketListener(new HashMap<>());
	/**
	 * Fixed at 960x540, unlike the real game window.
	 */
	private final Window window = new Window(1920 / 2, 1080 / 2);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public Window m_91268_() {
		return window;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			f_91080_.m_7379_();
			System.out.println("screen closed");
		}
		f_91080_ = screen;
		if (screen != null) {
			System.out.println("screen opened: " + screen.m_96636_().getString());
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}
}
