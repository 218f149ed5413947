package net.mcreator.multijumper.network;

import java.util.function.Supplier;

import net.mcreator.multijumper.MultijumperMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupGUIButtonMessage {
	/**
	 * x, y and z travel with the message, but neither action reads them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must match the write order in buffer: buttonID, x, y, z.
	 */
	public SetupGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SetupGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SetupGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SetupGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// IDs 0 and 1 set requiresEnchantment to true and false; any other ID changes nothing.
		if (buttonID == 0) {
			MultijumperModVariables.MapVariables.get(world).requiresEnchantment = true;
			// syncData must come after the assignment so that the copy sent to all players holds
			// the new value.
			MultijumperModVariables.MapVariables.get(world).syncData(world);
		}
		if (buttonID == 1) {
			MultijumperModVariables.MapVariables.get(world).requiresEnchantment = false;
			MultijumperModVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MultijumperMod.addNetworkMessage(SetupGUIButtonMessage.class, SetupGUIButtonMessage::buffer, SetupGUIButtonMessage::new, SetupGUIButtonMessage::handler);
	}
}
