// Host stand-in.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.fmllegacy.network.*;

@SuppressWarnings("unchecked")
public class SimpleChannel {
	private final Map<Integer, Message<?>> messages = new HashMap<>();
	private final Map<Class<?>, Integer> indexes = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Message<>(encoder, decoder, handler));
		indexes.put(type, index);
	}

	public <M> void sendToServer(M message) {
		queue(message, Connection.player);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Delivers only to everyone or to the local player; Forge sends over the named player's
		// connection.
		if (target.player() == null || target.player() == Connection.player)
			queue(message, null);
	}

	private <M> void queue(M message, ServerPlayer sender) {
		int index = indexes.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf().writeInt(index);
		((Message<M>) messages.get(index)).encoder().accept(message, buffer);
		Connection.PENDING.add(() -> receive(buffer, new NetworkEvent.Context(sender)));
	}

	private <M> void receive(FriendlyByteBuf buffer, NetworkEvent.Context context) {
		Message<M> message = (Message<M>) messages.get(buffer.readInt());
		message.handler().accept(message.decoder().apply(buffer), () -> context);
	}

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
