// Host stand-in.
package net.minecraftforge.common.util;

import com.mojang.authlib.*;

import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level, name);
	}
}
