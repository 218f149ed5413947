// Host stand-in.
package net.minecraftforge.fmllegacy.network;

import java.util.function.*;

import net.minecraft.server.level.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Forge builds a packet sender here; this stub only keeps the player.
		return new PacketTarget((ServerPlayer) input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public record PacketTarget(ServerPlayer player) {
	}
}
