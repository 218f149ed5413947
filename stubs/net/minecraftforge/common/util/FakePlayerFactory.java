// Host stand-in.
package net.minecraftforge.common.util;

import com.mojang.authlib.*;

import java.util.*;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	private static FakePlayer minecraft;

	public static FakePlayer getMinecraft(ServerLevel level) {
		if (minecraft == null)
			minecraft = new FakePlayer(level, new GameProfile(UUID.nameUUIDFromBytes("[Minecraft]".getBytes()), "[Minecraft]"));
		return minecraft;
	}
}
