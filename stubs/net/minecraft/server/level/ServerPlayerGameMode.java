// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameMode;
	}

	public void changeGameModeForPlayer(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
