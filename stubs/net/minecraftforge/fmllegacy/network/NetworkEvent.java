// Host stand-in.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.server.level.*;

public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		public void enqueueWork(Runnable work) {
			// Runs the work at once, where Forge schedules it on the main thread.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
