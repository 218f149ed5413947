// Host stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent {
	public enum Phase {
		END
	}

	public static class PlayerTickEvent implements Event {
		public final Phase phase;
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			this.phase = phase;
			this.player = player;
		}
	}
}
